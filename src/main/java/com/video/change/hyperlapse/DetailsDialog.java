package com.video.change.hyperlapse;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.managers.AnalitycsManager;

public class DetailsDialog extends BaseDialog {

    /**
     * mId holds the drawable ID and mLink the string ID of the package name; mView is kept so that
     * later orientation changes can restyle the inflated view.
     */
    int mId;
    int mLink;
    View mView;
    private int message;
    private int name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.details, container, false);
        // Arguments must be set with setArguments before the dialog is shown, as StartActivity
        // does; a missing key reads as 0, which is not a valid resource ID.
        mId = getArguments().getInt("drawable");
        mLink = getArguments().getInt("package");
        message = getArguments().getInt("description");
        name = getArguments().getInt("name");
        mView = view;

        view.findViewById(R.id.dissmis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        view.findViewById(R.id.install).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String sLink = "market://details?id=" + getResources().getString(mLink);
                intent.setData(Uri.parse(sLink));
                // If nothing handles the market scheme, the dialog stays open.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    return;
                }
                // Closing and logging happen only after the activity has started; the event label
                // is the app's display name.
                dismiss();
                AnalitycsManager.get().trackUIEvent("OpenGooglePlay", getResources().getString(name));
            }
        });
        final TextView promo_action_name = (TextView) view.findViewById(R.id.promo_action_name);
        final TextView promo_action_message = (TextView) view.findViewById(R.id.promo_action_message);
        ImageView image = (ImageView) view.findViewById(R.id.promo_action_url_idimagr);
        promo_action_name.setText(getResources().getString(name));
        promo_action_message.setText(getResources().getString(message));
        image.setImageResource(mId);

        // A square display matches neither branch and keeps the layout's default background and
        // height.
        if(getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            mView.setBackgroundResource(R.drawable.promo_action_dialog_bg_land);
            // Heights are raw pixels written straight into the layout params: 200 in landscape,
            // 400 in portrait.
            setScrollViewHeight(200);
        } else if (getScreenOrientation() == Configuration.ORIENTATION_PORTRAIT) {
            mView.setBackgroundResource(R.drawable.promo_action_dialog_bg);
            setScrollViewHeight(400);
        }


        return view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Reads the orientation from the new configuration instead of measuring the display, and
        // needs mView from onCreateView.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mView.setBackgroundResource(R.drawable.promo_action_dialog_bg_land);
            setScrollViewHeight(200);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mView.setBackgroundResource(R.drawable.promo_action_dialog_bg);
            setScrollViewHeight(400);
        }
    }

    /**
     * Compares the display's sides, e.g. 1080x1920 gives PORTRAIT, 1920x1080 gives LANDSCAPE and
     * equal sides give SQUARE; it needs the dialog to be attached to an activity.
     */
    public int getScreenOrientation(){
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int orientation;
        if(display.getWidth()==display.getHeight()){
            orientation = Configuration.ORIENTATION_SQUARE;
        } else{
            if(display.getWidth() < display.getHeight()){
                orientation = Configuration.ORIENTATION_PORTRAIT ;
            }else {
                orientation = Configuration.ORIENTATION_LANDSCAPE;

            }
        }
        return orientation;
    }

    private void setScrollViewHeight(int h) {
        View scrollView = mView.findViewById(R.id.scrollview);
        // The cast assumes the scroll view sits in a LinearLayout; setting the params again makes
        // the view lay itself out anew.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
        params.height = h;
        scrollView.setLayoutParams(params);
    }

}

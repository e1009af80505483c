/*
 * Shows one promo item in a dialog. onCreateView reads the four resource ids from its arguments,
 * fills in the name, description and image, and sizes the scroll area by orientation. Install
 * opens the store page for the item's package and logs the click, while dismis just closes the
 * dialog. Orientation is worked out from the display at creation and from the new configuration
 * afterwards, with the same background and height for each case.
 */
package com.video.star.videostar.fragments;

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
import com.video.change.hyperlapse.BaseDialog;
import com.video.change.hyperlapse.R;
import com.video.star.videostar.StartActivity;

public class DetailsDialog extends BaseDialog {

  View mView ;
  int mId;
  int mLink;
  private int message;
  private int name;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Layout and view ids come from the com.video.change.hyperlapse R, not the app's own R.
    View root = inflater.inflate(R.layout.details, container, false);
    // The arguments must carry the keys BaseFragment puts in; getArguments is null if the dialog
    // is shown without them.
    mId = getArguments().getInt("drawable");
    mLink = getArguments().getInt("package");
    message = getArguments().getInt("description");
    name = getArguments().getInt("name");
    mView = root;
    root.findViewById(R.id.dissmis).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });

    root.findViewById(R.id.install).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
          // Cleared before leaving so that Back in StartActivity does not open its interstitial;
          // onStart sets it true again on return.
          StartActivity.isToShowNativeAdd = false;
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The package resource is turned into a store deep link. If nothing handles the market
        // scheme, the dialog stays open and the flag is set again.
        String sLink = "market://details?id=" + getResources().getString(mLink);
        i.setData(Uri.parse(sLink));
        try {
          startActivity(i);
        } catch (ActivityNotFoundException e) {
          StartActivity.isToShowNativeAdd = true;
          return;
        }
        // Reached only when the store activity started; the event label is the item's name text.
        dismiss();
        AnalitycsManager.get().trackUIEvent("OpenGooglePlay", getResources().getString(name));
      }
    });
    TextView promo_action_name = (TextView) root.findViewById(R.id.promo_action_name);
    TextView promo_action_message = (TextView) root.findViewById(R.id.promo_action_message);
    ImageView image = (ImageView) root.findViewById(R.id.promo_action_url_idimagr);
    promo_action_name.setText(getResources().getString(name));
    promo_action_message.setText(getResources().getString(message));
    image.setImageResource(mId);

    // A square display matches neither case, so the background and the scroll height keep their
    // layout defaults.
    switch (getScreenOrientation()) {
      case Configuration.ORIENTATION_PORTRAIT: {
        mView.setBackgroundResource(R.drawable.promo_action_dialog_bg);
        // Heights are raw pixels set on the layout params: 400 in portrait, 200 in landscape.
        setScrollViewHeight(400);
        break;
      }
      case Configuration.ORIENTATION_LANDSCAPE: {
        mView.setBackgroundResource(R.drawable.promo_action_dialog_bg_land);
        setScrollViewHeight(200);
        break;
      }
    }
    return root;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    switch (newConfig.orientation) {
      case Configuration.ORIENTATION_PORTRAIT: {
        mView.setBackgroundResource(R.drawable.promo_action_dialog_bg);
        setScrollViewHeight(400);
        break;
      }
      case Configuration.ORIENTATION_LANDSCAPE: {
        mView.setBackgroundResource(R.drawable.promo_action_dialog_bg_land);
        setScrollViewHeight(200);
        break;
      }
    }
  }

  /**
   * Compares the default display's width and height: 1080 by 1920 gives portrait, 1920 by 1080
   * gives landscape, and equal sides give square.
   */
  public int getScreenOrientation() {
    int orientation;
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    if(display.getWidth()==display.getHeight()) {
      orientation = Configuration.ORIENTATION_SQUARE;
    } else{
      if(display.getWidth() < display.getHeight()) {
        orientation = Configuration.ORIENTATION_PORTRAIT;
      } else {
        orientation = Configuration.ORIENTATION_LANDSCAPE;
      }
    }
    return orientation;
  }

  private void setScrollViewHeight(int height) {
    View scrollView = mView.findViewById(R.id.scrollview);
    // The cast needs the scroll view's parent to be a LinearLayout. mView must be set first, which
    // onCreateView does before calling this.
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)scrollView.getLayoutParams();
    params.height = height;
    scrollView.setLayoutParams(params);
  }
}

/*
 * Shows a grid of ten app entries and opens a details dialog for the entry tapped; an Appnext
 * bubble ad is shown when the screen is created. The entries live in a static list, filled once
 * per class load and shared by the adapter, the click handler and every instance. A flag decides
 * whether stopping the screen launches an interstitial activity. Tapping an entry clears the flag,
 * so a stop that follows, such as opening the store from the dialog, starts no interstitial, and
 * onResume sets it again.
 */
package com.video.change.hyperlapse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.appnext.appnextsdk.Appnext;
import com.base.Activities.InitialBaseActivity;
import com.base.Activities.InterstitialActivity;
import com.base.Config;
import com.base.managers.AnalitycsManager;

import java.util.ArrayList;
import java.util.List;

public class StartActivity extends InitialBaseActivity {

    /**
     * Static and mutable, so addItem and clear on any adapter change it for every StartActivity
     * instance.
     */
    static List<BaseItem> mainMenu = new ArrayList<BaseItem>();
    private boolean isToShowNativeAdd = true;

    static {
        // Each entry holds resource IDs only; its place in this list is its grid position.
        mainMenu.add(new BaseItem(R.string.package1, R.string.name1, R.string.description1, R.drawable.drawable1));
        mainMenu.add(new BaseItem(R.string.package2, R.string.name2, R.string.description2, R.drawable.drawable2));
        mainMenu.add(new BaseItem(R.string.package3, R.string.name3, R.string.description3, R.drawable.drawable3));
        mainMenu.add(new BaseItem(R.string.package4, R.string.name4, R.string.description4, R.drawable.drawable4));
        mainMenu.add(new BaseItem(R.string.package5, R.string.name5, R.string.description5, R.drawable.drawable5));
        mainMenu.add(new BaseItem(R.string.package6, R.string.name6, R.string.description6, R.drawable.drawable6));
        mainMenu.add(new BaseItem(R.string.package7, R.string.name7, R.string.description7, R.drawable.drawable7));
        mainMenu.add(new BaseItem(R.string.package8, R.string.name8, R.string.description8, R.drawable.drawable8));
        mainMenu.add(new BaseItem(R.string.package9, R.string.name9, R.string.description9, R.drawable.drawable9));
        mainMenu.add(new BaseItem(R.string.package10, R.string.name10, R.string.description10, R.drawable.drawable10));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        GridAdapter adapter = new GridAdapter(this);
        GridView gridView = (GridView) findViewById(R.id.menu);
        gridView.setAdapter(adapter);

        // Grid position indexes mainMenu directly, so the grid and list must stay in the same
        // order.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                FragmentManager fm = getSupportFragmentManager();
                DetailsDialog dialog = new DetailsDialog();
                Bundle bundle = new Bundle();
                // These keys must match the ones DetailsDialog reads from its arguments.
                bundle.putInt("package", mainMenu.get(position).getPackageName());
                bundle.putInt("name", mainMenu.get(position).getName());
                bundle.putInt("description", mainMenu.get(position).getDescription());
                bundle.putInt("drawable", mainMenu.get(position).getDrawable());
                dialog.setArguments(bundle);
                dialog.show(fm, "promo action details dialog");
                isToShowNativeAdd = false;
            }
        });

        showAppNextAdd();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on each return to this screen, including a return from the store page.
        isToShowNativeAdd = true;
    }

    /**
     * Posts to the UI thread so it can be called from any thread; each call creates a new Appnext
     * client with the launch ID that the application class put on Config.
     */
    public void showAppNextAdd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Appnext appnext = new Appnext(StartActivity.this);
                appnext.setAppID(Config.AppNextLaunchId);
                appnext.showBubble();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen in any other way, for example by Home, starts the interstitial and
        // logs an impression; a rotation that recreates the screen does not.
        if (isToShowNativeAdd && !isChangingConfigurations()) {
            Intent intent = new Intent(StartActivity.this, InterstitialActivity.class);
            startActivity(intent);
            AnalitycsManager.get().trackUIEvent("MyAds", "Impression");
        }
    }

    /**
     * Reads and writes the shared static list directly; getName and getId turn an entry's string
     * IDs into text.
     */
    public class GridAdapter extends BaseDeliveryAdapter {
        private Context mContext;

        public GridAdapter(Context c) {
            mContext = c;
        }

        @Override
        public int getCount() {
            return mainMenu.size();
        }

        public void clear() {
            mainMenu.clear();
        }

        @Override
        public BaseItem getItem(int position) {
            return mainMenu.get(position);
        }

        public String getName(int position) {
            return getResources().getString(mainMenu.get(position).getName());
        }

        public String getId(int position) {
            return getResources().getString(mainMenu.get(position).getPackageName());
        }

        /**
         * Adds to the list at once and posts notifyDataSetChanged to the UI thread, so the grid
         * redraws there.
         */
        public void addItem(BaseItem item) {
            mainMenu.add(item);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a new item view only when no recycled one is offered; in both cases the
            // name and image are bound again for this position.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.grid_item, null);
            }

            TextView name = (TextView) convertView.findViewById(R.id.main_menu_item_name);
            ImageView image = (ImageView) convertView.findViewById(R.id.main_menu_item_image_inside);

            name.setText(getResources().getString(mainMenu.get(position).getName()));
            image.setImageResource(mainMenu.get(position).getDrawable());

            return convertView;
        }
    }
}

/*
 * Inflates a grid whose GridAdapter reads the enclosing fragment's mainMenu, and opens a
 * DetailsDialog for the tapped item. The item's four resource ids travel to the dialog in a Bundle
 * under the keys package, name, description and drawable, which DetailsDialog reads back by the
 * same names.
 */
package com.video.star.videostar.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.video.change.hyperlapse.BaseDeliveryAdapter;
import com.video.change.hyperlapse.BaseItem;
import com.video.star.videostar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Shows a grid of promo items taken from mainMenu. Subclasses point mainMenu at their
 * own list before the view is created.
 */
public class BaseFragment  extends  Fragment {
  /**
   * Each fragment's own reference, so a page shown again still reads its own items.
   */
  List<BaseItem> mainMenu = new ArrayList<>();
  Timer timer;
  private boolean isToShowNativeAdd = true;
  boolean adShowThisTimeOnResume = false;

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment, container, false);
    // The adapter is an inner class, so it reads mainMenu on each call; whatever list a subclass
    // set before this point is the one shown.
    GridAdapter adapter = new GridAdapter(getActivity());
    GridView gridView = (GridView) root.findViewById(R.id.menu);
    gridView.setAdapter(adapter);
    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        FragmentManager fm = getFragmentManager();
        DetailsDialog dialog = new DetailsDialog();
        Bundle bundle = new Bundle();
        // Every value is an int resource id, not text; the dialog resolves them with getResources.
        bundle.putInt("package",mainMenu.get(position).getPackageName());
        bundle.putInt("name",mainMenu.get(position).getName());
        bundle.putInt("description",mainMenu.get(position).getDescription());
        bundle.putInt("drawable",mainMenu.get(position).getDrawable());
        dialog.setArguments(bundle);
        dialog.show(fm, "promo action details dialog");
        isToShowNativeAdd = false;
      }
    });


    return root;
  }

  /**
   * Count, items and rows all follow mainMenu, so changing that list changes the grid.
   */
  public class GridAdapter extends BaseDeliveryAdapter {
    private Context mContext;

    public GridAdapter(Context context) {
      mContext = context;
    }


    @Override
    public int getCount() {
      return mainMenu.size();
    }

    /**
     * Empties the list that mainMenu refers to, not a copy, and does not notify the grid.
     */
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
     * Can be called off the main thread: the list changes at once, but notifyDataSetChanged is
     * posted to the UI thread. It needs the fragment attached, since getActivity is used.
     */
    public void addItem(BaseItem item) {
      mainMenu.add(item);
      getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          notifyDataSetChanged();
        }
      });
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Reuses convertView when given and inflates grid_item only for new rows; both paths then
      // set the name text and the image for this position.
      View grid = null;
      if (convertView == null) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        grid = inflater.inflate(R.layout.grid_item, null);
      } else {
        grid = convertView;
      }
      TextView name = ((TextView) grid.findViewById(R.id.main_menu_item_name));
      ImageView image = ((ImageView) grid.findViewById(R.id.main_menu_item_image_inside));
      name.setText(getResources().getString(mainMenu.get(position).getName()));
      image.setImageResource(mainMenu.get(position).getDrawable());
      return grid;
    }
  }
}

/*
 * Adapts a MainViewListItemInterface to drawer rows, each inflated from drawer_list_item and
 * filled with the entry's text and icon resource. Count and items come straight from the
 * interface, and each row's id is its position.
 */
package com.video.star.videostar.drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.video.star.videostar.R;

/**
 * The drawer's entries: a title and an icon each.
 */
public class SlidingMenuAdapter extends BaseAdapter {
  private final Context context;
  private final MainViewListItemInterface list;

  public SlidingMenuAdapter(Context context, MainViewListItemInterface list) {
    this.context = context;
    this.list = list;
  }

  @Override
  public int getCount() {
    return list.getSize();
  }

  @Override
  public Object getItem(int position) {
    return list.getItem(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Title and icon are set on every call, recycled views included, so a reused row never shows a
    // previous entry.
    if (convertView == null) {
      // attachToRoot is false because the list adds the returned row itself; the parent only
      // supplies layout parameters.
      convertView = LayoutInflater.from(context).inflate(R.layout.drawer_list_item, parent, false);
    }
    ((TextView) convertView.findViewById(R.id.drawer_item_title)).setText(list.getText(position));
    ((ImageView) convertView.findViewById(R.id.drawer_item_icon)).setImageResource(list.getIcon(position));
    return convertView;
  }
}

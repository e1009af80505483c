package com.video.change.hyperlapse;

import android.widget.BaseAdapter;

/** Adapter of the promo grids: an item's id is its position. */
public abstract class BaseDeliveryAdapter extends BaseAdapter {

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with an item when the data changes order.
        return position;
    }
}

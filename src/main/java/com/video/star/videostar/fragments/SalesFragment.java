/*
 * Shows the sales page with two promo entries from a static list; onCreateView hands that list to
 * BaseFragment through mainMenu before the grid is built.
 */
package com.video.star.videostar.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.video.change.hyperlapse.BaseItem;
import com.video.star.videostar.R;

import java.util.ArrayList;
import java.util.List;

public class SalesFragment extends BaseFragment {
    static List<BaseItem> mainSalesMenu = new ArrayList<>();
    static {
        mainSalesMenu.add(new BaseItem(R.string.package_sales1,R.string.name_sales1, R.string.description_sales1,R.drawable.sales_drawable1));
        mainSalesMenu.add(new BaseItem(R.string.package_sales2,R.string.name_sales2, R.string.description_sales2,R.drawable.sales_drawable2));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set first so that both the grid and its click handler see these two entries; positions 0
        // and 1 map to the two entries added above.
        mainMenu = mainSalesMenu;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}

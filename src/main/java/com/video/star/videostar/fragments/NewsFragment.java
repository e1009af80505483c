/*
 * Shows the news page: four promo entries are built once in a static list, and onCreateView points
 * mainMenu at it before BaseFragment builds the grid and click handling.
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

public class NewsFragment extends BaseFragment {
    static List<BaseItem> mainNewsMenu = new ArrayList<>();
    static {
        mainNewsMenu.add(new BaseItem(R.string.package_new1,R.string.name_new1, R.string.description_new1,R.drawable.new_drawable1));
        mainNewsMenu.add(new BaseItem(R.string.package_new2,R.string.name_new2, R.string.description_new2,R.drawable.new_drawable2));
        mainNewsMenu.add(new BaseItem(R.string.package_new3,R.string.name_new3, R.string.description_new3,R.drawable.new_drawable3));
        mainNewsMenu.add(new BaseItem(R.string.package2,R.string.name2, R.string.description2,R.drawable.drawable2));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is static, so every NewsFragment shares it; assigning it first is what makes
        // the grid show news items rather than an empty list.
        mainMenu = mainNewsMenu;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}

/*
 * Supplies a fixed list of nine menu entries, built from string and drawable resource IDs, to the
 * shared fragment base class. The list is filled once when the class is initialized. Each time a
 * view is created, the fragment points the inherited menu field at that list and then hands view
 * creation to the base class.
 */
package com.video.star.videostar.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.video.change.hyperlapse.BaseItem;
import com.video.change.hyperlapse.R;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment {

    /**
     * This list is static, so every instance of this fragment shares it, and the block below fills
     * it once at class initialization.
     */
    static List<BaseItem> mainVideoMenu = new ArrayList<BaseItem>();
    static  {
        // Each entry takes resource IDs in this order: a package string, a name string, a
        // description string and an image. Entries keep the order in which they are added here.
        mainVideoMenu.add(new BaseItem(R.string.package1, R.string.name1, R.string.description1,
                R.drawable.drawable1));
        mainVideoMenu.add(new BaseItem(R.string.package2, R.string.name2, R.string.description2,
                R.drawable.drawable2));
        mainVideoMenu.add(new BaseItem(R.string.package3, R.string.name3, R.string.description3,
                R.drawable.drawable3));
        mainVideoMenu.add(new BaseItem(R.string.package4, R.string.name4, R.string.description4,
                R.drawable.drawable4));
        mainVideoMenu.add(new BaseItem(R.string.package5, R.string.name5, R.string.description5,
                R.drawable.drawable5));
        mainVideoMenu.add(new BaseItem(R.string.package6, R.string.name6, R.string.description6,
                R.drawable.drawable6));
        mainVideoMenu.add(new BaseItem(R.string.package7, R.string.name7, R.string.description7,
                R.drawable.drawable7));
        mainVideoMenu.add(new BaseItem(R.string.package8, R.string.name8, R.string.description8,
                R.drawable.drawable8));
        mainVideoMenu.add(new BaseItem(R.string.package9, R.string.name9, R.string.description9,
                R.drawable.drawable9));
    }

    /**
     * This runs on every view creation, so the menu is assigned again whenever the fragment's view
     * is rebuilt.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base fragment builds its list from whichever menu is set here
        mainMenu = mainVideoMenu;
        return super.onCreateView(inflater, container, savedInstanceState);
    }


}

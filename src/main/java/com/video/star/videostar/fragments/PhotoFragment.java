/*
 * Shows the photo page, the largest list here with seven promo entries built once in a static
 * block. onCreateView points the inherited mainMenu at it, and BaseFragment then builds the grid,
 * the rows and the details dialog from it.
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

public class PhotoFragment extends BaseFragment {
    /**
     * Static, filled once when the class loads.
     */
    static List<BaseItem> mainPhotoMenu = new ArrayList<>();
    static {
        mainPhotoMenu.add(new BaseItem(R.string.package_photo1,R.string.name_photo1, R.string.description_photo1,R.drawable.photo_drawable1));
        mainPhotoMenu.add(new BaseItem(R.string.package_photo2,R.string.name_photo2, R.string.description_photo2,R.drawable.photo_drawable2));
        mainPhotoMenu.add(new BaseItem(R.string.package_photo3,R.string.name_photo3, R.string.description_photo3,R.drawable.photo_drawable3));
        mainPhotoMenu.add(new BaseItem(R.string.package_photo4,R.string.name_photo4, R.string.description_photo4,R.drawable.photo_drawable4));
        mainPhotoMenu.add(new BaseItem(R.string.package_photo5,R.string.name_photo5, R.string.description_photo5,R.drawable.photo_drawable5));
        mainPhotoMenu.add(new BaseItem(R.string.package_photo6,R.string.name_photo6, R.string.description_photo6,R.drawable.photo_drawable6));
        mainPhotoMenu.add(new BaseItem(R.string.package_photo7,R.string.name_photo7, R.string.description_photo7,R.drawable.photo_drawable7));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This assignment must come before super.onCreateView; otherwise the grid reads the empty
        // list BaseFragment starts with and shows no items. All PhotoFragment instances share the
        // one static list.
        mainMenu = mainPhotoMenu;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}

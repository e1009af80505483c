/*
 * Shows the audio page of promo items. The four entries are built once in a static block, and
 * onCreateView points the inherited mainMenu at that list before BaseFragment builds the grid.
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

public class AudioFragment extends  BaseFragment {
    static List<BaseItem> mainAudioMenu = new ArrayList<>();
    static {
        mainAudioMenu.add(new BaseItem(R.string.package_audio1,R.string.name_audio1, R.string.description_audio1,R.drawable.audio_drawable1));
        mainAudioMenu.add(new BaseItem(R.string.package_audio2,R.string.name_audio2, R.string.description_audio2,R.drawable.audio_drawable2));
        mainAudioMenu.add(new BaseItem(R.string.package_audio3,R.string.name_audio3, R.string.description_audio3,R.drawable.audio_drawable3));
        mainAudioMenu.add(new BaseItem(R.string.package_audio4,R.string.name_audio4, R.string.description_audio4,R.drawable.audio_drawable4));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must happen before super.onCreateView, since the grid adapter and the click handler read
        // mainMenu; the list is static, so every AudioFragment shares it.
        mainMenu = mainAudioMenu;
        return super.onCreateView(inflater, container, savedInstanceState);
    }


}

/*
 * Fills the main drawer list with five page entries (video, photo, audio, news, sale), each with
 * its own fragment instance and no submenu. Every getter returns null or 0 until init has run, so
 * StartActivity calls init before reading any fragments.
 */
package com.video.star.videostar.drawer;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.video.star.videostar.R;
import com.video.star.videostar.fragments.AudioFragment;
import com.video.star.videostar.fragments.NewsFragment;
import com.video.star.videostar.fragments.PhotoFragment;
import com.video.star.videostar.fragments.SalesFragment;
import com.video.star.videostar.fragments.VideoFragment;

import java.util.ArrayList;

public class SlidingMenuList extends MainViewListItemInterface {
  public boolean isInited = false;
  /**
   * Runs once per instance; later calls keep the same fragments, which matters because
   * StartActivity tracks which of them were added.
   */
  public boolean init(Context context) {
    if (!isInited) {
      arrayList = new ArrayList<>();
      arrayList.add(new SlidingMenuItem(context.getString(R.string.video), R.drawable.ic_menu_video, new VideoFragment(),false));
      arrayList.add(new SlidingMenuItem(context.getString(R.string.photo), R.drawable.ic_menu_photo, new PhotoFragment(), false));
      arrayList.add(new SlidingMenuItem(context.getString(R.string.audio), R.drawable.ic_menu_audio, new AudioFragment(),false));
      arrayList.add(new SlidingMenuItem(context.getString(R.string.news), R.drawable.ic_menu_new, new NewsFragment(),false));
      arrayList.add(new SlidingMenuItem(context.getString(R.string.sale), R.drawable.ic_menu_sale, new SalesFragment(),false));
      isInited = true;
    }
    return isInited;
  }

  public Object getItem(int position) {
    // Positions index arrayList directly, so an out-of-range position throws rather than returning
    // null.
    return (!isInited) ? null : arrayList.get(position);
  }

  public int getSize() {
    return (!isInited) ? 0 : arrayList.size();
  }

  public String getText(int position) {
    return (!isInited) ? null : ((SlidingMenuItem) arrayList.get(position)).getTitle();
  }

  public int getIcon(int position) {
    return (!isInited) ? 0 : ((SlidingMenuItem) arrayList.get(position)).getIcon();
  }

  /**
   * Returns the same fragment object on each call, so StartActivity can hide and show it by
   * reference.
   */
  public Fragment getFragment(int position) {
    return (!isInited) ? null : ((SlidingMenuItem) arrayList.get(position)).getFragment();
  }
}

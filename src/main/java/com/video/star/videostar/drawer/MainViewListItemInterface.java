/*
 * Base for a drawer list: subclasses fill arrayList with SlidingMenuItem objects, and isAdded and
 * setAdded read or set each item's added flag by position.
 */
package com.video.star.videostar.drawer;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

public abstract class MainViewListItemInterface {
  public abstract boolean init(Context context);
  public abstract Object getItem(int position);
  public abstract int getSize();
  public ArrayList<Object> arrayList;
  public abstract String getText(int position);
  public abstract int getIcon(int position);
  public abstract Fragment getFragment(int position);
  /**
   * Throws if arrayList is null or the entry at pos is not a SlidingMenuItem.
   */
  public boolean isAdded(int pos){
    return  ((SlidingMenuItem)arrayList.get(pos)).isAdded();
  }
  public void setAdded(int pos){
    ((SlidingMenuItem)arrayList.get(pos)).setAdded();
  }
}

/*
 * Holds one drawer entry: title, icon, page fragment, an optional submenu list, and an added flag
 * that turns true once and is never reset.
 */
package com.video.star.videostar.drawer;

import android.support.v4.app.Fragment;

public class SlidingMenuItem {
  private String title;
  private int icon;
  private boolean isContainer = false;
  private boolean isAdded = false;
  MainViewListItemInterface listInterface;
  Fragment fragment ;

  public SlidingMenuItem(String title, int icon, Fragment fragment, boolean isContainer) {
    this.title = title;
    this.icon = icon;
    this.fragment = fragment;
    this.isContainer = isContainer;
  }

  public String getTitle() {
    return title;
  }

  public void setContainer(MainViewListItemInterface listInterface) {
    this.listInterface = listInterface;
    isContainer = true;
  }

  /**
   * Returns the submenu only when isContainer is set, so a list stored while the flag is false
   * still reads as null; setContainer sets both together.
   */
  public MainViewListItemInterface getContainer() {
    return (!isContainer) ? null : listInterface;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getIcon() {
    return icon;
  }

  public void setIcon(int icon) {
    this.icon = icon;
  }
  public void setAdded(){
    isAdded=true;
  }
  public boolean isAdded(){
    return isAdded;
  }

  public Fragment getFragment() {
    return fragment;
  }

}

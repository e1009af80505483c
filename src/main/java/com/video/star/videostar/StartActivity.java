/*
 * Hosts the main screen: a drawer whose list comes from a SlidingMenuList, and a frame showing one
 * page fragment at a time. onCreate adds page 0. Each drawer tap goes to setPage, which hides the
 * current page and then either adds the chosen one on first use or shows it again later. The
 * static isToShowNativeAdd flag, also set by DetailsDialog, decides whether Back opens an
 * interstitial screen.
 */
package com.video.star.videostar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.base.Activities.AdvertActivity;
import com.base.Activities.InterstitialActivity;
import com.base.managers.AnalitycsManager;
import com.video.star.videostar.drawer.MainViewListItemInterface;
import com.video.star.videostar.drawer.SlidingMenuAdapter;
import com.video.star.videostar.drawer.SlidingMenuItem;
import com.video.star.videostar.drawer.SlidingMenuList;

import java.util.ArrayList;

public class StartActivity extends AdvertActivity {

  private ListView mDrawerList;
  public DrawerLayout mDrawerLayout;
  /**
   * The list bound to the drawer, either mainList or a submenu; setPage reads positions from it,
   * so it must match the adapter on mDrawerList.
   */
  private MainViewListItemInterface menuList;
  /**
   * mainAdapter is kept so setPage can switch back from a submenu without building a new adapter.
   */
  private SlidingMenuAdapter adapter, mainAdapter;
  private ArrayList<Fragment> arrayFragments = new ArrayList<>();
  private Fragment showedFragment;
  private boolean isSubMenuActive = false;
  private SlidingMenuList mainList = new SlidingMenuList();
    /**
     * Reset to true in onStart, set false while DetailsDialog opens the store, and read by
     * onBackPressed.
     */
    public static boolean isToShowNativeAdd = true;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_start);
    // Must run before getFragment, which returns null until the list is filled.
    mainList.init(this);
    menuList = mainList;
    mDrawerLayout =  (DrawerLayout) findViewById(R.id.drawer_layout);
    mDrawerList = (ListView) findViewById(R.id.slider_list);

    findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        turnDrawer();
      }
    });
    mainAdapter = new SlidingMenuAdapter(getApplicationContext(), menuList);
    adapter = mainAdapter;

    mDrawerList.setAdapter(adapter);
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // Page 0 is added and marked added here, so setPage later shows it instead of adding it again.
    fragmentTransaction.add(R.id.frame_container , menuList.getFragment(0)).commit();
    arrayFragments.add(menuList.getFragment(0));
    menuList.setAdded(0);

    showedFragment = menuList.getFragment(0);
    mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        setPage(position);
      }
    });

    mDrawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
      @Override
      public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
      }

      @Override
      public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
      }

      @Override
      public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
      }
    });
      findViewById(R.id.button_menu).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              try {
                  turnDrawer();
              } catch (Throwable t) {
                  t.printStackTrace();
              }
          }
      });
  }



    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each return to the screen, including after the store, so the Back flag is
        // re-armed and ads are requested again.
        isToShowNativeAdd = true;
        loadAdMobInterstitial();
        showAdMobBanner();
    }

    /**
     * Only items with no container and with a fragment change the page; an item with a container
     * swaps the drawer to its submenu instead. Example: the first tap on position 2 adds its
     * fragment and marks it added; later taps only show it.
     */
    private void setPage(int position) {
        SlidingMenuItem item = (SlidingMenuItem) menuList.getItem(position);
        if (item.getContainer() == null && menuList.getFragment(position) != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.hide(showedFragment);
            if(!menuList.isAdded(position)) {
                fragmentTransaction.add(R.id.frame_container ,  menuList.getFragment(position)).commit();
                menuList.setAdded(position);
            } else {
                fragmentTransaction.show(menuList.getFragment(position)).commit();
            }
            showedFragment = menuList.getFragment(position);
            arrayFragments.add(showedFragment);
            mDrawerLayout.closeDrawer(mDrawerList);
            // After a page is chosen from a submenu, the drawer goes back to the main list.
            if (isSubMenuActive) {
                mDrawerList.setAdapter(mainAdapter);
                menuList = mainList;
            }
        }
        // Runs on every tap, including submenu taps; showAppnextAdd is tried when
        // showAdMobInterstitial returns false.
        if (!showAdMobInterstitial()) {
            showAppnextAdd();
        }
        if (item.getContainer() != null) {
            isSubMenuActive = true;
            adapter = new SlidingMenuAdapter(getApplicationContext(), item.getContainer());
            menuList = item.getContainer();
            mDrawerList.setAdapter(adapter);
        }
    }
    public void turnDrawer() {
        if (mDrawerLayout.isDrawerVisible(mDrawerList)) {
            mDrawerLayout.closeDrawer(mDrawerList);
        } else {
            mDrawerLayout.openDrawer(mDrawerList);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
      // Unless the flag was cleared, Back finishes this screen, opens InterstitialActivity and
      // logs an impression.
      if (isToShowNativeAdd) {
          finish();
          Intent intent = new Intent(this, InterstitialActivity.class);
          startActivity(intent);
          AnalitycsManager.get().trackUIEvent("MyAds", "Impression");
      }
    }

}

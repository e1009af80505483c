/*
 * Robolectric tests that start StartActivity on a simulated main looper and check what it shows.
 * They check the default page grid, the five-entry drawer and the AdMob banner, and that drawer
 * choices switch the shown page. They also cover the promo details dialog and its store link, its
 * landscape height, the interstitial on back, and an empty SlidingMenuList. Most tests build the
 * activity through start() and then drive it with clicks. After each click a helper idles the main
 * looper, so queued fragment transactions run before anything is asserted. ViewGroupFinder then
 * picks out the grid of the one page that is visible.
 */
package com.video.star.videostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.base.Activities.InterstitialActivity;
import com.base.Config;
import com.base.managers.AnalitycsManager;
import com.google.android.gms.ads.AdView;
import com.video.star.videostar.drawer.SlidingMenuList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private StartActivity start() {
        // setup() takes the activity through create, start, resume and visible, and idling
        // afterwards runs any work it posted, such as fragment commits, so the page grid exists
        // when the tests look for it.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static GridView shownGrid(StartActivity activity) {
        ViewGroupFinder finder = new ViewGroupFinder();
        // The frame container can hold several page views, so the search skips invisible ones and
        // returns the first visible grid, or null if none is visible.
        return finder.visibleGrid(activity.findViewById(R.id.frame_container));
    }

    /** Runs the drawer's animation: it moves only while the screen is drawn. */
    private static void settle(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms move the simulated clock by 960 ms, and each frame redraws the tree
        // so the drawer animation can step forward.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    private static void click(ListView list, int position) {
        // The row view comes from the adapter and the position is also passed as the id, because
        // the list holds no laid-out children here; idling then lets the page switch commit.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheVideoPageTheDrawerAndAdMob() {
        StartActivity activity = start();
        assertTrue(Config.IS_ADMOB_AD);
        assertEquals("YOUR_ADMOB_BANNER_ID", Config.ADMOB_BANNER_ID);
        assertNotNull(AnalitycsManager.get());

        // Nine items on the first page matches sizes[0] in the page-switch test.
        assertEquals(9, shownGrid(activity).getAdapter().getCount());
        ListView drawer = (ListView) activity.findViewById(R.id.slider_list);
        assertEquals(5, drawer.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            // Each row is built fresh from the adapter, so the check covers every icon, not only
            // the rows that fit on screen.
            View entry = drawer.getAdapter().getView(i, null, drawer);
            assertNotNull(((ImageView) entry.findViewById(R.id.drawer_item_icon)).getDrawable());
        }
        assertEquals("Sale", ((TextView) drawer.getAdapter().getView(4, null, drawer)
                .findViewById(R.id.drawer_item_title)).getText().toString());

        android.view.ViewGroup ads = (android.view.ViewGroup) activity.findViewById(com.base.R.id.adViewContainer);
        assertEquals(1, ads.getChildCount());
        assertEquals("YOUR_ADMOB_BANNER_ID", ((AdView) ads.getChildAt(0)).getAdUnitId());
        assertFalse(activity.showAdMobInterstitial());
    }

    @Test
    public void drawerOpensClosesAndSwitchesPages() {
        StartActivity activity = start();
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        ListView drawer = (ListView) activity.findViewById(R.id.slider_list);
        activity.findViewById(R.id.more).performClick();
        settle(activity);
        // The more button opens the drawer and button_menu closes it; isDrawerVisible being false
        // means no part of the drawer is still on screen, which is stricter than not open.
        assertTrue(drawerLayout.isDrawerOpen(drawer));
        activity.findViewById(R.id.button_menu).performClick();
        settle(activity);
        assertFalse(drawerLayout.isDrawerVisible(drawer));

        // sizes[i] is the expected grid count for drawer entry i; the visit order goes through
        // every page, ends on the first page and then returns to page 1, so switching back is
        // checked too.
        int[] sizes = { 9, 7, 4, 4, 2 };
        for (int page : new int[] { 1, 2, 3, 4, 0, 1 }) {
            // The log is cleared on each pass, so exactly one "Appnext" entry means each switch
            // makes one showBubble call, which the Appnext stub logs under that tag.
            ShadowLog.clear();
            activity.findViewById(R.id.more).performClick();
            settle(activity);
            click(drawer, page);
            settle(activity);
            assertEquals(sizes[page], shownGrid(activity).getAdapter().getCount());
            assertFalse(drawerLayout.isDrawerOpen(drawer));
            assertTrue(ShadowLog.getLogsForTag("Appnext").size() == 1);
        }
        int shown = 0;
        // Null entries are skipped, and exactly one visible fragment shows that earlier pages were
        // hidden or replaced rather than stacked.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible()) shown++;
        }
        assertEquals(1, shown);
    }

    @Test
    public void promoItemOpensDetailsAndInstallOpensTheStore() {
        StartActivity activity = start();
        GridView grid = shownGrid(activity);
        // Grid position 0 holds "Video app 1", so names are one-based while positions are
        // zero-based.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("promo action details dialog");
        View view = dialog.getView();
        assertEquals("Video app 1", ((TextView) view.findViewById(R.id.promo_action_name)).getText().toString());
        assertTrue(((TextView) view.findViewById(R.id.promo_action_message)).getText().toString().startsWith("Video app 1:"));
        assertNotNull(((ImageView) view.findViewById(R.id.promo_action_url_idimagr)).getDrawable());
        // In portrait the scroll area is 400 high, while detailsFollowLandscape expects 200.
        assertEquals(400, view.findViewById(R.id.scrollview).getLayoutParams().height);
        view.findViewById(R.id.dissmis).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());

        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("promo action details dialog");
        dialog.getView().findViewById(R.id.install).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // Position 1 links to com.example.video2, and install both opens the store intent and
        // dismisses the dialog.
        assertEquals("market://details?id=com.example.video2", store.getDataString());
        assertFalse(dialog.isAdded());

        // back after install does not show the interstitial
        activity.onBackPressed();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void detailsFollowLandscape() {
        // The qualifier is set before start() so the activity and dialog inflate landscape
        // resources.
        RuntimeEnvironment.setQualifiers("land");
        StartActivity activity = start();
        GridView grid = shownGrid(activity);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View view = ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("promo action details dialog")).getView();
        assertEquals(200, view.findViewById(R.id.scrollview).getLayoutParams().height);
    }

    @Test
    public void backLeavesAndStartsTheInterstitial() {
        StartActivity activity = start();
        // Unlike the back press after install, a plain back press finishes the activity and
        // launches InterstitialActivity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(InterstitialActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuListIsEmptyBeforeInit() {
        // Before any init, size is 0 and lookups at index 0 return null or 0 instead of throwing.
        SlidingMenuList list = new SlidingMenuList();
        assertEquals(0, list.getSize());
        assertNull(list.getItem(0));
        assertNull(list.getFragment(0));
        assertEquals(0, list.getIcon(0));
    }

    /** Finds the grid of the page that is shown. */
    static class ViewGroupFinder {
        /**
         * Depth-first in child order. An invisible view cuts off its whole subtree, so a grid
         * inside a hidden page is never returned even if the grid itself is VISIBLE.
         */
        GridView visibleGrid(View view) {
            if (view.getVisibility() != View.VISIBLE) return null;
            if (view instanceof GridView) return (GridView) view;
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    GridView grid = visibleGrid(group.getChildAt(i));
                    if (grid != null) return grid;
                }
            }
            return null;
        }
    }
}

/*
 * Tests the floating banner layout that sits over a ListView. floating() serves one
 * floating-format banner from a DspServer, stacks the layout over a ten-item list in a FrameLayout
 * and attaches it to the list at a header or footer position. One test loads the banner and drives
 * the list's own scroll listener to check the slide-out and slide-back animations; the other
 * dismisses the banner with its close button. endY() finds where an animation leaves a view by
 * running it to the end by hand, and floating() sets the list and screen fields the tests read.
 */
package com.norlenia.ads;

import static com.norlenia.BannerTestSupport.banners;
import static com.norlenia.BannerTestSupport.pump;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;

import com.norlenia.BannerTestSupport;
import com.norlenia.view.floating.FloatingLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stub.DspServer;

@RunWith(RobolectricTestRunner.class)
public class AdFloatingLayoutTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private DspServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    /** Where the animation leaves the view, vertically. */
    private static float endY(Animation animation, View view) {
        // The parent size of 480x800 only matters for animation values given relative to the
        // parent; the view's own size comes from its last layout.
        animation.initialize(view.getWidth(), view.getHeight(), 480, 800);
        Transformation transformation = new Transformation();
        // The first call at time 0 fixes the start time, so the next call, just past the duration,
        // yields the final transform.
        animation.getTransformation(0, transformation);
        animation.getTransformation(animation.getDuration() + 1, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        return values[Matrix.MTRANS_Y];
    }

    private ListView list;
    private FrameLayout screen;

    private AdFloatingLayout floating(Activity activity, int position) throws Exception {
        // banners() writes the tab-separated rows the server answers from; this single row is a
        // 320x50 floating-format banner.
        server = new DspServer(0, banners(folder.getRoot(), "floating\t320\t50\t5\t<b>floating</b>\n")).start();
        screen = new FrameLayout(activity);
        list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                new String[] { "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten" }));
        // The floating layout is added after the list, so it is drawn on top of it.
        screen.addView(list);
        AdFloatingLayout floating = new AdFloatingLayout(activity, new Dimension(320, 50), "space", false, false);
        screen.addView(floating);
        activity.setContentView(screen);
        // setupAd ties the layout to the list at the given position; the tests see this as one
        // added header or footer view.
        floating.setupAd(list, position, true);
        floating.setUrl(server.getUrl() + "?format=floating&w=320&h=50");
        return floating;
    }

    @Test
    public void floatsOverTheListHidingWhileItScrolls() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdFloatingLayout floating = floating(activity, FloatingLayout.IN_HEADER);
        assertEquals(1, list.getHeaderViewsCount());
        BannerTestSupport.Calls calls = new BannerTestSupport.Calls();
        floating.setListener(calls);
        floating.showBanners(new AdRequest.Builder().getRequest());
        // Waits up to 5000 ms for the listener to record onReady.
        assertTrue(pump(activity, 5000, () -> calls.calls.contains("onReady")));
        ViewGroup holder = (ViewGroup) floating.getChildAt(0);
        // The banner view carries the id 1000001 inside the holder, and the close button is the
        // holder's last child.
        View ad = holder.findViewById(1000001);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertTrue(holder.getChildAt(holder.getChildCount() - 1) instanceof ImageButton);

        // The scroll listener the list itself holds, as the list reports its scrolling.
        AbsListView.OnScrollListener scrolling = ReflectionHelpers.getField(list, "mOnScrollListener");
        // Starting a touch scroll slides the holder up, so its animation ends at a negative
        // vertical offset.
        scrolling.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        assertTrue(endY(holder.getAnimation(), holder) < 0);
        // Going idle animates the holder back to its resting place, a vertical offset of 0.
        scrolling.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(0f, endY(holder.getAnimation(), holder), 0.01f);
    }

    @Test
    public void footerAndTheCloseButtonDismiss() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdFloatingLayout floating = floating(activity, FloatingLayout.IN_FOOTER);
        assertEquals(1, list.getFooterViewsCount());
        ViewGroup holder = (ViewGroup) floating.getChildAt(0);
        floating.showBanners(new AdRequest.Builder().getRequest());
        // No listener is set here, so the wait is for the close button to appear as the holder's
        // last child.
        assertTrue(pump(activity, 5000, () -> holder.getChildAt(holder.getChildCount() - 1) instanceof ImageButton));
        ((ImageButton) holder.getChildAt(holder.getChildCount() - 1)).performClick();
        // Closing detaches the holder and leaves the floating layout with no children.
        assertNull(holder.getParent());
        assertEquals(0, floating.getChildCount());
        // The footer is the adapter's last item; after the close, its placeholder's first child is
        // GONE.
        ViewGroup placeholder = (ViewGroup) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertEquals(View.GONE, placeholder.getChildAt(0).getVisibility());
    }
}

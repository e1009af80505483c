/*
 * Exercises the rich-media banner view inside a plain activity. banner() attaches the view to a
 * 320×50 FrameLayout, loads a one-link banner and records listener calls in a list. One test
 * follows URLs through the WebViewClient and checks which activity each kind of link starts. The
 * other calls the JavaScript bridge registered as "ormmaview" directly to resize, expand, close
 * and play. Bridge calls post their work to the main looper, so each is followed by idling the
 * looper before anything is asserted.
 */
package com.norlenia.ormma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.norlenia.BannerTestSupport;
import com.norlenia.activity.Browser;
import com.norlenia.activity.ImageActivity;
import com.norlenia.request.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrmmaViewTest {
    /**
     * Records each listener callback by name, in order, and keeps the whole sequence within a
     * test; assertions compare its toString with the expected list.
     */
    private final BannerTestSupport.Calls listener = new BannerTestSupport.Calls();
    private Activity activity;
    private FrameLayout parent;

    /**
     * Sets the activity and parent fields as a side effect, which the tests later read to check
     * started intents and reparenting; the 320×50 layout params are the size that closing a resize
     * must restore.
     */
    private OrmmaView banner() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrmmaView view = new OrmmaView(activity);
        view.setWebViewClient(new OrmmaWebViewClient());
        view.setListener(listener);
        parent = new FrameLayout(activity);
        parent.addView(view, new FrameLayout.LayoutParams(320, 50));
        activity.setContentView(parent);
        view.loadBanner(new Banner("<a href='http://127.0.0.1:9/landing'>ad</a>", 10));
        return view;
    }

    private void follow(OrmmaView view, String url) {
        // Asserts that the client consumes the URL instead of letting the WebView load it; the
        // caller then reads the intent that was started.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url));
    }

    @Test
    public void aClickOpensTheBrowserOrAnOutsideApp() {
        OrmmaView view = banner();
        // The loaded page must carry the injected window.ormma script, not only the banner markup.
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("window.ormma="));
        follow(view, "http://127.0.0.1:9/landing");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Browser.class.getName(), browser.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/landing", browser.getStringExtra(Browser.URL_EXTRA));
        assertEquals("[onClick, onAdOpened]", listener.calls.toString());
        // Closing twice must report onAdClosed only once, so a close with nothing open adds no
        // callback.
        view.onAdClosed();
        view.onAdClosed();
        assertEquals("[onClick, onAdOpened, onAdClosed]", listener.calls.toString());

        follow(view, "market://details?id=com.example.cutter");
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.cutter", market.getDataString());
        // An upper-case extension followed by a query string still counts as an image, so the
        // match ignores case and the query part.
        follow(view, "http://127.0.0.1:9/picture.JPG?size=big");
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/picture.JPG?size=big", image.getStringExtra("url_to_load"));
    }

    @Test
    public void ormmaCallsResizeExpandCloseAndPlay() {
        OrmmaView view = banner();
        OrmmaView.Bridge ormma = (OrmmaView.Bridge) shadowOf(view).getJavascriptInterface("ormmaview");
        ormma.resize(300, 250);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isResized());
        assertEquals(300, view.getLayoutParams().width);
        ormma.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.isResized());
        assertEquals(50, view.getLayoutParams().height);

        // Expanding with an empty URL shows this same view in a dialog; closing must dismiss the
        // dialog and put the view back into its original parent.
        ormma.expand("");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isExpanded());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        view.close();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertSame(parent, view.getParent());
        assertEquals("[onResize, onResizeClose, onExpand, onExpandClose]", listener.calls.toString());

        ormma.playVideo("http://127.0.0.1:9/clip.mp4");
        ormma.open("http://127.0.0.1:9/landing");
        // stopAllListeners runs after playVideo and open are queued but before the looper runs
        // them, and it must keep both from starting anything.
        view.stopAllListeners();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // After the stop, a new playVideo still reaches the player activity with the PLAY_VIDEO
        // action, the URL as expand_url, and the player properties parcelled.
        ormma.playVideo("http://127.0.0.1:9/clip.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrmmaActionHandler.class.getName(), play.getComponent().getClassName());
        assertEquals("PLAY_VIDEO", play.getStringExtra("action"));
        assertEquals("http://127.0.0.1:9/clip.mp4", play.getStringExtra("expand_url"));
        assertNotNull(play.getParcelableExtra("player_properties"));
    }
}

/*
 * Tests the rotating static banner. inCode() starts a DspServer on the given rows, builds a 320x50
 * AdStaticView pointed at it, attaches the shared listener and makes the view the activity's
 * content. Tests then call showBanners and use pump with shown() to wait for listener calls or for
 * the markup the view displays. Other tests cover attributes from a layout, retrying after an
 * empty answer, errors, pause and resume, and the close button driven through the creative's ORMMA
 * bridge. stop() shuts the server after each test.
 */
package com.norlenia.ads;

import static com.norlenia.BannerTestSupport.banners;
import static com.norlenia.BannerTestSupport.pump;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.norlenia.BannerTestSupport.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.norlenia.BannerTestSupport;
import com.norlenia.ormma.OrmmaView;
import com.norlenia.view.Options;
import com.video.star.videostar.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;

import stub.DspServer;

@RunWith(RobolectricTestRunner.class)
public class AdStaticViewTest {
    /**
     * Two 320x50 standard banners with different markup, so rotation shows up as the displayed
     * markup changing.
     */
    private static final String TWO = "standard\t320\t50\t1\t<b>first</b>\nstandard\t320\t50\t1\t<b>second</b>\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private DspServer server;
    private final BannerTestSupport.Calls listener = new BannerTestSupport.Calls();

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private AdStaticView inCode(Activity activity, String rows) throws Exception {
        server = new DspServer(0, banners(folder.getRoot(), rows)).start();
        AdStaticView view = new AdStaticView(activity, new Dimension(320, 50), "space", false);
        // The URL is set on the view's options before any request is made.
        view.getOptions().setUrl(server.getUrl() + "?format=standard&w=320&h=50&num=2");
        view.setListener(listener);
        LinearLayout root = new LinearLayout(activity);
        root.addView(view);
        activity.setContentView(root);
        return view;
    }

    @Test
    public void showsBannersAndRotates() throws Exception {
        Activity activity = activity();
        final AdStaticView view = inCode(activity, TWO);
        view.showBanners(new AdRequest.Builder().getRequest());
        assertTrue(pump(activity, 5000, () -> listener.calls.contains("onReady")));
        assertEquals("RESPONSE_OK", listener.calls.get(0));
        assertEquals("onReady", listener.calls.get(1));
        // The first banner shows within 3 s, and the second replaces it within 10 s more, with no
        // further showBanners call.
        assertTrue(pump(activity, 3000, () -> shown(view) != null && shown(view).endsWith("<b>first</b>")));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(pump(activity, 10000, () -> shown(view).endsWith("<b>second</b>")));
    }

    @Test
    public void attributesOfALayout() throws Exception {
        Activity activity = activity();
        // The layout gives the view its space id, test mode and dimension as XML attributes.
        activity.setContentView(R.layout.banner_example);
        AdStaticView view = (AdStaticView) activity.findViewById(R.id.banner);
        assertEquals("example-space", view.getSpaceId());
        assertFalse(view.isTestmode());
        assertEquals("320x50", view.getOptions().getBannerDimension().toString());
        // Options also parse the dimension string from a bare attribute set.
        assertEquals("320x50", new Options(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dimension, "320x50").build()).getBannerDimension().toString());
    }

    @Test
    public void noBannerHidesTheViewAndRetries() throws Exception {
        Activity activity = activity();
        // A floating-format row does not answer a standard request, so the reply is empty.
        AdStaticView view = inCode(activity, "floating\t320\t50\t1\t<b>other format</b>\n");
        view.showBanners(new AdRequest.Builder().getRequest());
        assertTrue(pump(activity, 5000, () -> listener.calls.contains("RESPONSE_EMPTY")));
        assertEquals(View.GONE, view.getVisibility());
        // The rows are rewritten while the view is hidden; within 25 s the view asks again on its
        // own and gets RESPONSE_OK.
        banners(folder.getRoot(), TWO);
        assertTrue(pump(activity, 25000, () -> listener.calls.contains("RESPONSE_OK")));
    }

    @Test
    public void serverErrorIsReported() throws Exception {
        Activity activity = activity();
        AdStaticView view = inCode(activity, TWO);
        // With the data file gone, the very first request fails and the view stays hidden.
        new File(folder.getRoot(), "banners.tsv").delete();
        view.showBanners(new AdRequest.Builder().getRequest());
        assertTrue(pump(activity, 5000, () -> listener.calls.contains("RESPONSE_ERROR")));
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void pauseStopsRotationUntilResume() throws Exception {
        Activity activity = activity();
        final AdStaticView view = inCode(activity, TWO);
        view.showBanners(new AdRequest.Builder().getRequest());
        assertTrue(pump(activity, 5000, () -> shown(view) != null && shown(view).endsWith("<b>first</b>")));
        view.pause();
        // For 8 s after pause the second banner never appears, so pump's result is false.
        assertFalse(pump(activity, 8000, () -> shown(view).endsWith("<b>second</b>")));
        view.resume();
        // resume restarts rotation, and the second banner follows.
        assertTrue(pump(activity, 10000, () -> shown(view).endsWith("<b>second</b>")));
    }

    private static View child(ViewGroup view, Class<?> type) {
        View found = null;
        for (int i = 0; i < view.getChildCount(); i++) {
            // The loop keeps overwriting, so the last matching child wins; the result is null when
            // none matches.
            if (type.isInstance(view.getChildAt(i))) found = view.getChildAt(i);
        }
        return found;
    }

    /** A call of the creative's ORMMA bridge, as from its script. */
    private static void ormma(AdStaticView view, String call, ClassParameter<?>... args) {
        // The bridge object is the JavaScript interface registered as ormmaview on the view's
        // OrmmaView child.
        Object ormma = shadowOf((OrmmaView) child(view, OrmmaView.class)).getJavascriptInterface("ormmaview");
        ReflectionHelpers.callInstanceMethod(ormma, call, args);
        // Runs the UI work the bridge call posted, so the caller sees its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closeButtonAndDismiss() throws Exception {
        Activity activity = activity();
        final AdStaticView view = inCode(activity, TWO);
        ClassParameter<?>[] size = { ClassParameter.from(int.class, 300), ClassParameter.from(int.class, 250) };
        view.setCloseButtonEnabled(true);
        // Enabling and then disabling leaves the close button off.
        view.setCloseButtonEnabled(false);
        ormma(view, "resize", size);
        ormma(view, "close");
        // A resize followed by close shows no close button while it is disabled.
        assertNull(child(view, ImageButton.class));
        ormma(view, "resize", size);
        view.setCloseButtonEnabled(true);
        // Once enabled, the same resize and close leave an ImageButton among the view's children.
        ormma(view, "close");
        // Clears the calls so the final check sees only what follows dismissal.
        listener.calls.clear();
        ImageButton close = (ImageButton) child(view, ImageButton.class);
        assertNotNull(close);
        final View[] closed = new View[1];
        view.setCloseButtonListener(v -> closed[0] = v);
        close.performClick();
        // A custom listener receives the clicked button itself.
        assertTrue(closed[0] == close);
        view.setCloseButtonListener(null);
        ViewGroup parent = (ViewGroup) view.getParent();
        close.performClick();
        // With no custom listener, the click removes the view from its parent, leaving the parent
        // empty.
        assertNull(view.getParent());
        assertEquals(0, parent.getChildCount());
        view.showBanners(new AdRequest.Builder().getRequest());
        // After dismissal, showBanners produces no listener call within 2 s.
        assertFalse(pump(activity, 2000, () -> !listener.calls.isEmpty()));
    }
}

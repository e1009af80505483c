/*
 * Tests the interstitial loader. view() starts a DspServer answering from the given rows, points
 * an AdInterstitialView at it and, on request, records listener calls in the shared calls list.
 * With a listener, loading only reports RESPONSE_OK and onReady, and a later showBanner starts
 * InterstitialActivity; without one, the activity starts as soon as the banner arrives. Empty and
 * failed answers reach the listener as RESPONSE_EMPTY and RESPONSE_ERROR.
 */
package com.norlenia.ads;

import static com.norlenia.BannerTestSupport.banners;
import static com.norlenia.BannerTestSupport.pump;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.norlenia.activity.InterstitialActivity;
import com.norlenia.request.Response;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stub.DspServer;

@RunWith(RobolectricTestRunner.class)
public class AdInterstitialViewTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private DspServer server;
    /**
     * Callbacks append while pump's condition reads the list, so a copy-on-write list gives each
     * read a consistent snapshot.
     */
    private final List<String> calls = new CopyOnWriteArrayList<String>();

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    private AdInterstitialView view(Activity activity, String rows, boolean listen) throws Exception {
        server = new DspServer(0, banners(folder.getRoot(), rows)).start();
        AdInterstitialView view = new AdInterstitialView(activity, "space", false);
        view.setUrl(server.getUrl() + "?format=interstitial");
        if (listen) {
            view.setListener(new AdInterstitialView.AdInterstitialListener() {
                public void onGetResponse(AdResponseStatus status) { calls.add(status.name()); }
                public void onReady() { calls.add("onReady"); }
            });
        }
        return view;
    }

    @Test
    public void loadsThenShowsTheBannerFullScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdInterstitialView view = view(activity, "interstitial\t0\t0\t10\t<b>full</b>\n", true);
        view.loadBanner(new AdRequest.Builder().getRequest());
        assertTrue(pump(activity, 5000, () -> calls.contains("onReady")));
        // Exactly these two calls, in this order, and no activity has started before showBanner.
        assertEquals("[RESPONSE_OK, onReady]", calls.toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        view.showBanner();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), intent.getComponent().getClassName());

        // The activity built from the captured intent shows the loaded markup in its WebView, the
        // first child of its layout; the second child closes it.
        InterstitialActivity shown = Robolectric.buildActivity(InterstitialActivity.class, intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shadowOf((WebView) root.getChildAt(0)).getLastLoadDataWithBaseURL().data.endsWith("<b>full</b>"));
        root.getChildAt(1).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void withoutAListenerItOpensAtOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdInterstitialView view = view(activity, "interstitial\t0\t0\t10\t<b>full</b>\n", false);
        view.loadBanner(new AdRequest.Builder().getRequest());
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        assertTrue(pump(activity, 5000, () -> shadowOf(activity).peekNextStartedActivity() != null));
        // The loaded response travels as the serializable extra banner_to_load.
        Response response = (Response) shadowOf(activity).getNextStartedActivity().getSerializableExtra("banner_to_load");
        assertEquals(1, response.getBanners().size());
    }

    @Test
    public void emptyAndErrorAreReported() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only a standard-format row exists, so the interstitial request finds nothing and reports
        // RESPONSE_EMPTY.
        AdInterstitialView view = view(activity, "standard\t320\t50\t10\t<b>banner</b>\n", true);
        view.loadBanner(new AdRequest.Builder().getRequest());
        assertTrue(pump(activity, 5000, () -> calls.contains("RESPONSE_EMPTY")));
        // Deleting the server's data file makes the next request fail.
        new File(folder.getRoot(), "banners.tsv").delete();
        view.loadBanner(new AdRequest.Builder().getRequest());
        assertTrue(pump(activity, 5000, () -> calls.contains("RESPONSE_ERROR")));
        // Neither case produces an onReady call.
        assertEquals("[RESPONSE_EMPTY, RESPONSE_ERROR]", calls.toString());
    }
}

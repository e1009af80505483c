/*
 * Runs the banner and interstitial example inside a test and prints what happens instead of
 * asserting. ExampleActivity reads the server address from a static field, so run() must set it
 * before building the activity. The banner prints its listener calls, and the interstitial shows
 * itself from onReady. run() lets everything play out for twelve seconds, printing each new banner
 * markup, and then prints which activity the interstitial started.
 */
package com.norlenia.example;

import static com.norlenia.BannerTestSupport.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norlenia.BannerTestSupport;
import com.norlenia.ads.AdInterstitialView;
import com.norlenia.ads.AdRequest;
import com.norlenia.ads.AdResponseStatus;
import com.norlenia.ads.AdStaticView;
import com.video.star.videostar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.DspServer;

/**
 * The banner SDK's example, under Robolectric: an Activity with a banner from its layout and an
 * interstitial, both pointed at the stand-in ad server. Prints the listener calls and what the
 * banner loaded (Robolectric's WebView records pages but draws none).
 * Run: mvn test -Dtest=BannerExample
 */
@RunWith(RobolectricTestRunner.class)
public class BannerExample {

    public static class ExampleActivity extends Activity {
        /**
         * Static so that onCreate can read it; it is null unless run() has set it first.
         */
        static String adServer;
        AdStaticView banner;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.banner_example);
            banner = (AdStaticView) findViewById(R.id.banner);
            banner.getOptions().setUrl(adServer + "?format=standard&w=320&h=50&num=2");
            // The overriding methods print each call as it arrives.
            banner.setListener(new BannerTestSupport.Calls() {
                @Override
                public void onGetResponse(AdResponseStatus status) {
                    System.out.println("banner: onGetResponse(" + status + ")");
                }

                @Override
                public void onReady() {
                    System.out.println("banner: onReady");
                }
            });
            banner.showBanners(new AdRequest.Builder().addKeyword("video").getRequest());

            final AdInterstitialView interstitial = new AdInterstitialView(this, "example-space");
            interstitial.setUrl(adServer + "?format=interstitial");
            interstitial.setListener(new AdInterstitialView.AdInterstitialListener() {
                public void onGetResponse(AdResponseStatus status) {
                    System.out.println("interstitial: onGetResponse(" + status + ")");
                }

                public void onReady() {
                    System.out.println("interstitial: onReady, showing it");
                    // Showing from onReady starts InterstitialActivity right after loading, which
                    // run() looks for at the end.
                    interstitial.showBanner();
                }
            });
            interstitial.loadBanner(new AdRequest.Builder().getRequest());
        }
    }

    @Test
    public void run() throws Exception {
        DspServer server = new DspServer(0, DspServer.defaultDataFile()).start();
        ExampleActivity.adServer = server.getUrl();
        System.out.println("Stand-in ad server: " + server.getUrl());
        final ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        final String[] last = { null };
        // The condition always returns false, so pump runs the full 12000 ms and the lambda only
        // prints changes.
        BannerTestSupport.pump(activity, 12000, () -> {
            String shown = shown(activity.banner);
            // last holds the markup printed most recently, so each banner is printed once per
            // change.
            if (shown != null && !shown.equals(last[0])) {
                last[0] = shown;
                // Skips past the first </script>, 9 characters long, to print only the banner's
                // own markup; without a match, indexOf gives -1 and printing starts at index 8.
                System.out.println("banner shows: " + shown.substring(shown.indexOf("</script>") + 9));
            }
            return false;
        });
        // Null when nothing was started, which is printed as nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("started: " + (started == null ? "nothing" : started.getComponent().getClassName()
                + " with " + ((com.norlenia.request.Response) started.getSerializableExtra("banner_to_load"))
                .getBanners().size() + " banner"));
        server.stop();
    }
}

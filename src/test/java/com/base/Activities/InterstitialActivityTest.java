/*
 * Robolectric tests of InterstitialActivity against a stub RaveAdServer fed from a tab-separated
 * file. Each file holds one row: package, title, description, image file, link, a type field and a
 * final 7. Each test sets Config.AD_SERVER_PORT to the server's port, or to a port nothing listens
 * on. It then starts the activity and advances the main looper until the served content appears.
 * The temporary folder holds each test's data and image, and stopServer stops the server after
 * each test.
 */
package com.base.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.Config;
import com.base.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stub.RaveAdServer;

@RunWith(RobolectricTestRunner.class)
public class InterstitialActivityTest {
    /**
     * The tests expect the screen to show only its first 88 characters followed by "...".
     */
    private static final String LONG = "Ninety characters of description, so the screen cuts it to eighty-eight and three dots!!!!";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private RaveAdServer server;

    @After
    public void stopServer() {
        // The server is null in the test that never starts one.
        if (server != null) server.stop();
    }

    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds: each sleeps 50 ms of real time so background work can progress, then
        // runs 50 ms of main-looper tasks. The total wait is about five seconds.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        return condition.getAsBoolean();
    }

    private InterstitialActivity startWithAd(String type) throws Exception {
        File data = folder.newFile("ads.tsv");
        // The image goes into the same folder as the data file, whose row names it as ad1.png.
        Files.copy(new File("stubs/stub/ad1.png").toPath(), new File(folder.getRoot(), "ad1.png").toPath());
        Files.write(data.toPath(), ("com.example.clip\tClip Maker\t" + LONG + "\tad1.png\tmarket://details?id=com.example.clip\t" + type + "\t7\n")
                .getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server pick a free port, which getPort then reports.
        server = new RaveAdServer(0, data).start();
        // Config.AD_SERVER_PORT is static and must be set before the activity is built, so that
        // the activity connects to this server.
        Config.AD_SERVER_PORT = server.getPort();
        return Robolectric.buildActivity(InterstitialActivity.class).setup().get();
    }

    @Test
    public void showsTheServedAdAndOpensItsLink() throws Exception {
        final InterstitialActivity activity = startWithAd("1");
        final TextView title = (TextView) activity.findViewById(R.id.appnext_title);
        assertTrue(waitFor(() -> "Clip Maker".equals(title.getText().toString())));
        String description = ((TextView) activity.findViewById(R.id.appnext_desc)).getText().toString();
        assertEquals(LONG.substring(0, 88) + "...", description);
        final ImageView image = (ImageView) activity.findViewById(R.id.appnext_ad_image);
        assertTrue(waitFor(() -> image.getDrawable() != null));

        activity.findViewById(R.id.button_open).performClick();
        // The open button is expected to start an activity with the ad's market link and to finish
        // the interstitial.
        assertEquals("market://details?id=com.example.clip", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adTypeSixShowsTheFixedLine() throws Exception {
        // With the type field set to "6", the test expects the description to be replaced by a
        // fixed line and Config.PROIRITET to become 6.
        final InterstitialActivity activity = startWithAd("6");
        final TextView description = (TextView) activity.findViewById(R.id.appnext_desc);
        assertTrue(waitFor(() -> "Best App from Play Store for today.".equals(description.getText().toString())));
        assertEquals(6, Config.PROIRITET);
    }

    @Test
    public void withTheServerDownItOpensTheConfiguredLink() throws Exception {
        int closed;
        // Binding port 0 and closing the socket leaves a port number that nothing listens on, so
        // the activity's connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Config.AD_SERVER_PORT = closed;
        String name = Config.ADD_APP_NAME;
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        // SystemClock.sleep advances Robolectric's clock, Thread.sleep gives the background
        // connection real time to fail, and idle then runs what it posted.
        SystemClock.sleep(300);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // With no ad served, the app name in Config must be left as it was.
        assertEquals(name, Config.ADD_APP_NAME);
        activity.findViewById(R.id.appnext_layout_click).performClick();
        // The click is expected to fall back to the link already held in Config.ADD_APP_LINK_FULL.
        assertNotNull(Config.ADD_APP_LINK_FULL);
        assertEquals(Config.ADD_APP_LINK_FULL, shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }
}

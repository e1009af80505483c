/*
 * Lets banner tests drive and observe ads under Robolectric. The main looper is advanced in short
 * steps with the window drawn after each step. What the banner shows and which listener callbacks
 * fired are read back for assertions.
 */
package com.norlenia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.norlenia.ads.AdResponseStatus;
import com.norlenia.ads.AdStaticView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Runs the main looper, with drawing so that animations move, until a condition holds. */
public final class BannerTestSupport {

    public static boolean pump(Activity activity, long millis, BooleanSupplier condition) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // Math.max(1, …) keeps the bitmap at least 1x1, since createBitmap rejects a zero size,
        // and a root not yet laid out has one.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888));
        // The deadline is in real time; each round sleeps 20 ms and advances the looper 20 ms, so
        // millis 1000 allows roughly 50 rounds.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(canvas);
        }
        // Checked once more so that a condition that became true in the last round still counts.
        return condition.getAsBoolean();
    }

    /** The page of the banner the view shows, or null. */
    public static String shown(AdStaticView view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            // Returns the data of the first WebView child that is visible and has loaded data with
            // a base URL; hidden WebViews are skipped.
            if (child instanceof WebView && child.getVisibility() == View.VISIBLE
                    && shadowOf((WebView) child).getLastLoadDataWithBaseURL() != null) {
                return shadowOf((WebView) child).getLastLoadDataWithBaseURL().data;
            }
        }
        return null;
    }

    public static File banners(File folder, String rows) throws Exception {
        // Always the same file name, so a second call in the same folder overwrites the first
        // fixture.
        File file = new File(folder, "banners.tsv");
        Files.write(file.toPath(), rows.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Records the listener calls by name. */
    public static class Calls implements AdStaticView.AdListener {
        /**
         * CopyOnWriteArrayList lets callbacks add from other threads while the test reads or
         * iterates the list.
         */
        public final List<String> calls = new CopyOnWriteArrayList<String>();

        public void onAdOpened() { calls.add("onAdOpened"); }
        public void onAdClosed() { calls.add("onAdClosed"); }
        public void onClick() { calls.add("onClick"); }
        public void onExpand() { calls.add("onExpand"); }
        public void onExpandClose() { calls.add("onExpandClose"); }
        /**
         * Response statuses are recorded by their enum constant's name, next to the method names
         * of the other callbacks.
         */
        public void onGetResponse(AdResponseStatus status) { calls.add(status.name()); }
        public void onReady() { calls.add("onReady"); }
        public void onResize() { calls.add("onResize"); }
        public void onResizeClose() { calls.add("onResizeClose"); }
    }
}

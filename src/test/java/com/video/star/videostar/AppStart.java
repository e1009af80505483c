/*
 * Launches each app's start activity under Robolectric with native graphics, prints what the
 * drawer and menu grid show, and writes a PNG of the window under target/. Before each test an
 * in-process RaveAdServer starts on a free port, and the static ad server address and port in
 * com.base.Config are pointed at it. The server is stopped after each test.
 */
package com.video.star.videostar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.video.star.videostar.drawer.SlidingMenuItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stub.RaveAdServer;

/**
 * Starts the app under Robolectric, Android's stand-in host here, as Android does: the real
 * Application, then the launcher Activity, with the stand-in ad server running and
 * com.base.Config pointed at it. Saves a screenshot under target/ and prints what the screen shows.
 * Run: mvn test -Dtest=AppStart#app (the app) or -Dtest=AppStart#promo (the promo module's screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private RaveAdServer server;

    @Before
    public void startAdServer() throws Exception {
        // Port 0 picks a free port, and getPort reports the one actually bound.
        server = new RaveAdServer(0, RaveAdServer.defaultDataFile()).start();
        // These static fields must be set before the activity is built, and nothing restores them
        // after the test.
        com.base.Config.AD_SERVER_ADDRESS = "127.0.0.1";
        com.base.Config.AD_SERVER_PORT = server.getPort();
    }

    @After
    public void stopAdServer() {
        server.stop();
    }

    @Test
    public void app() throws Exception {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Drawer entries are SlidingMenuItem instances, and their titles are printed one per line.
        ListView drawer = (ListView) activity.findViewById(R.id.slider_list);
        System.out.println("Drawer entries:");
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            System.out.println("  " + ((SlidingMenuItem) drawer.getAdapter().getItem(i)).getTitle());
        }
        show(activity, (GridView) activity.findViewById(R.id.frame_container).findViewById(R.id.menu), "app-start.png");
    }

    @Test
    @Config(application = com.video.change.hyperlapse.VideoShopAppliocation.class)
    public void promo() throws Exception {
        Activity activity = Robolectric.buildActivity(com.video.change.hyperlapse.StartActivity.class).setup().get();
        // show() reads each item's label through this package's R.id.main_menu_item_name, so the
        // promo grid's items must resolve that same id.
        show(activity, (GridView) activity.findViewById(com.video.change.hyperlapse.R.id.menu), "promo-start.png");
    }

    private static void show(Activity activity, GridView grid, String screenshot) throws Exception {
        // Runs posted work first, so the adapter holds its items before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Grid items shown (" + grid.getAdapter().getCount() + "):");
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each item is inflated fresh through getView with no recycled view, only to read its
            // label.
            View item = grid.getAdapter().getView(i, null, grid);
            System.out.println("  " + ((TextView) item.findViewById(R.id.main_menu_item_name)).getText());
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and drawing the decor view into it
        // renders the whole window as real pixels under native graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", screenshot);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}

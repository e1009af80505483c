package com.video.star.videostar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * Starts the app under Robolectric, Android's stand-in host here: the real Application and
 * launcher Activity, with the stand-in ad server running. Saves target/app-start.png and prints
 * the drawer entries and grid items. Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        stub.RaveAdServer server = new stub.RaveAdServer(0, stub.RaveAdServer.defaultDataFile()).start();
        com.base.Config.AD_SERVER_PORT = server.getPort();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        screenshot(root, new File("target/app-start.png"));

        ListView drawer = (ListView) activity.findViewById(R.id.slider_list);
        System.out.println("Drawer entries:");
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            System.out.println("  " + ((com.video.star.videostar.drawer.SlidingMenuItem) drawer.getAdapter().getItem(i)).getTitle());
        }
        GridView grid = (GridView) activity.findViewById(R.id.frame_container).findViewById(R.id.menu);
        System.out.println("Grid items shown (" + grid.getAdapter().getCount() + "):");
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            System.out.println("  " + ((TextView) item.findViewById(R.id.main_menu_item_name)).getText());
        }
        System.out.println("Screenshot: target/app-start.png");
        server.stop();
    }

    static void screenshot(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

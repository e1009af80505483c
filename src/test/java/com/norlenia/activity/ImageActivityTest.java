/*
 * Tests the full-screen image activity against a local ad server. open() starts the server,
 * launches the activity with an image URL and waits until the zoomable view holds a drawable.
 * pinch() feeds synthetic two-finger gestures straight into that view, and scale() reads the zoom
 * back from its image matrix. save() drives the name dialog opened through the panel's second
 * child. Each test calls open() first, which sets the shared server, activity and image fields;
 * stop() shuts the server after every test.
 */
package com.norlenia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import stub.RaveAdServer;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
    private RaveAdServer server;
    private ImageActivity activity;
    private ZoomableImageView image;

    @After
    public void stop() {
        // Null when a test failed before the server was started.
        if (server != null) server.stop();
    }

    private void open() throws Exception {
        server = new RaveAdServer(0, RaveAdServer.defaultDataFile()).start();
        Intent intent = new Intent().putExtra("url_to_load", server.imageUrl("ad2.png"));
        activity = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        // The activity's layout is the content frame's first child, and the image view is that
        // layout's second child, so reordering the layout breaks these casts.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        image = (ZoomableImageView) root.getChildAt(1);
        // The image arrives asynchronously, so this polls up to 100 times at 50 ms each, about
        // five seconds, running posted main-looper work before every check.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }

    private void save(String name) {
        // The panel is found by the numeric id it is given in code; clicking its second child
        // either opens the name dialog or hands the image to another app.
        ViewGroup panel = (ViewGroup) activity.findViewById(23652);
        panel.getChildAt(1).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText(name);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the save work posted to the main looper, so the file and the result dialog exist
        // before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float scale(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // Only the horizontal scale is read; the tests compare it with the fitted value, so its
        // absolute size does not matter.
        return values[Matrix.MSCALE_X];
    }

    /** Two fingers spread from one span to another, in pixels. */
    private void pinch(float from, float to) {
        // The gesture has 13 events 20 ms apart: index 0 puts down one finger, index 1 the second
        // (pointer index 1, hence the shifted index bits), indices 2 to 11 move, and index 12
        // lifts the second finger.
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
        ids[1].id = 1;
        int steps = 10;
        for (int i = 0; i <= steps + 2; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == 1 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : i == steps + 2 ? MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : MotionEvent.ACTION_MOVE;
            // The span stays at from for both down events, then grows linearly; for 180 to 300 it
            // is 192 at i=2, reaches 300 at i=11, and min() holds it there for the final up event.
            float span = i < 2 ? from : from + (to - from) * Math.min(1f, (i - 1f) / steps);
            MotionEvent.PointerCoords a = new MotionEvent.PointerCoords();
            MotionEvent.PointerCoords b = new MotionEvent.PointerCoords();
            // Both fingers sit symmetrically about x=160 on one row, so the focal point stays
            // fixed while only the span changes.
            a.x = 160 - span / 2; a.y = 200;
            b.x = 160 + span / 2; b.y = 200;
            // For ACTION_DOWN the pointer count is 1, so only the first pointer's id and
            // coordinates are used.
            image.onTouchEvent(MotionEvent.obtain(t, t + i * 20, action, i == 0 ? 1 : 2, ids,
                    new MotionEvent.PointerCoords[] { a, b }, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    @Test
    public void loadsTheImageWhichZooms() throws Exception {
        open();
        // The scale right after loading is the fitted scale that all zooming is measured against.
        float fitted = scale(image.getImageMatrix());
        pinch(180, 300);
        // One pinch widens the span by 300/180, about 1.67, so the scale must have grown by more
        // than 1.2 times.
        assertTrue(scale(image.getImageMatrix()) > fitted * 1.2f);
        for (int i = 0; i < 4; i++) {
            pinch(180, 300);
        }
        // Five such pinches would compound to about 1.67^5, roughly 13 times, so an exact 4 times
        // shows zooming stops at four times the fitted scale.
        assertEquals(fitted * 4, scale(image.getImageMatrix()), 0.01f);
    }

    @Test
    public void savesUnderTheNameGivenOrOpensOutside() throws Exception {
        open();
        ViewGroup panel = (ViewGroup) activity.findViewById(23652);
        // Before the write permission is granted and storage is mounted, the same button starts a
        // VIEW intent with the image URL instead of saving.
        panel.getChildAt(1).performClick();
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(server.imageUrl("ad2.png"), outside.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        save("photo");
        assertTrue(new File(pictures, "photo.png").length() > 0);
        assertEquals("File sucessfully stored!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A second save under the same name gets a " (1)" suffix rather than overwriting
        // photo.png.
        save("photo");
        assertTrue(new File(pictures, "photo (1).png").exists());
    }
}

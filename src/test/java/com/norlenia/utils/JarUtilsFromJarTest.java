/*
 * Checks that JarUtils loads its bundled images when the class itself comes from a jar rather than
 * from a classes directory. The first assertion guards that precondition, so running against
 * unpackaged classes fails there with a clear cause.
 */
package com.norlenia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs with the SDK from the project's jar (the build's "from-jar" test run, after package).
 */
@RunWith(RobolectricTestRunner.class)
public class JarUtilsFromJarTest {

    @Test
    public void extractsItsImagesFromTheJar() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(JarUtils.class.getResource("JarUtils.class").toString().startsWith("jar:"));
        // The width checks show that each Image entry maps to its own resource, decoded at a
        // distinct size.
        Bitmap close = JarUtils.extractBitmap(context, JarUtils.Image.CLOSE_BANNER);
        assertEquals(32, close.getWidth());
        assertEquals(64, JarUtils.extractBitmap(context, JarUtils.Image.FORWARD_DISABLED).getWidth());
        assertEquals(96, JarUtils.extractBitmap(context, JarUtils.Image.INTERSTITIAL_BACK).getWidth());
    }
}

/*
 * Loads PNG images packed in the jar on the classpath and decodes them into Bitmaps. The public
 * extractBitmap picks a resource path from the Image constant: themed images sit under the density
 * prefix and then the current theme folder, density-only images sit under the density prefix
 * alone, and the rest sit at the jar root. Every route ends in the private extractBitmap(String),
 * which finds the resource URL, reduces it to a jar file path, opens the entry and decodes it.
 * Only the close banner bitmap is cached between calls.
 */
package com.norlenia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norlenia.ads.AdStyleManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

/**
 * Utility class for jar file operations
 */
public class JarUtils {

    private static final String TAG = "NORLENIA:JarUtils";

    /**
     * Simple cache for close banner bitmap
     */
    private static Bitmap mCloseBannerBitmap = null;

    /**
     * Each constant holds a file name, a theme flag and a density flag. The theme flag is checked
     * first, so for themed constants the density flag does not change the path, because the themed
     * path already includes the density prefix.
     */
    public static enum Image {
        CLOSE_BANNER("close.png", false, true),
        CLOSE_VIEW("close.png", true, true),
        BACK("back.png", true, true),
        FORWARD("forward.png", true, true),
        FORWARD_DISABLED("forward_disabled.png", true, true),
        REFRESH("refresh.png", true, true),
        EXTERNAL("external.png", true, true),
        BACKGROUND("bkgrnd.png", true, true),
        OK("ok.png", true, true),
        INTERSTITIAL_BACK("fscr_back.png", false, false);

        private final String mValue;
        private final boolean mThemed;
        private final boolean mDensited;

        private Image(String value, boolean themed, boolean densited) {
            mValue = value;
            mThemed = themed;
            mDensited = densited;
        }

        private boolean isThemed() {
            return mThemed;
        }

        private String value() {
            return mValue;
        }

        public boolean isDensited() {
            return mDensited;
        }

    }

    /**
     * Extracts the bitmap for the given image, using theme and density folders where the image has them
     * 
     * @param context
     * @param image
     * @return the bitmap, or null if it cannot be extracted
     */
    public static Bitmap extractBitmap(Context context, Image image) {
        Bitmap bitmapFromJar = null;
        String imageName = image.value();
        // For BACK the resource name becomes "<density prefix>/<theme>/back.png", while
        // INTERSTITIAL_BACK, with both flags false, is read as "fscr_back.png" from the jar root.
        if (image.isThemed()) {
            bitmapFromJar = extractThemeDensityBitmap(context, imageName);
        } else if (image.isDensited()) {
            if (image == Image.CLOSE_BANNER) {
                if (mCloseBannerBitmap == null) {
                    mCloseBannerBitmap = extractDensityBitmap(context, imageName);
                }
                bitmapFromJar = mCloseBannerBitmap;
            } else {
                bitmapFromJar = extractDensityBitmap(context, imageName);
            }
        } else {
            bitmapFromJar = extractBitmap(imageName);
        }

        return bitmapFromJar;
    }

    private static Bitmap extractBitmap(String imageName) {
        Bitmap bitmapFromJar = null;
        InputStream input = null;
        JarFile jar = null;
        try {
            // The resource is looked up through the DeviceUtils class loader; an unknown name
            // gives a null URL and the method returns null.
            URL url = DeviceUtils.class.getClassLoader().getResource(imageName);
            if (url == null) {
                return bitmapFromJar;
            }
            String urlString = url.getFile();
            if (urlString == null) {
                return bitmapFromJar;
            }
            // Drops the five characters of "file:" so JarFile gets a plain path, e.g.
            // "file:/a/b.jar!/ok.png" becomes "/a/b.jar!/ok.png" and, after the cut at '!',
            // "/a/b.jar".
            if (urlString.startsWith("file:")) {
                urlString = urlString.substring(5);
            }
            // strip the entry part of a "jar!/entry" path
            int bangPos = urlString.indexOf("!");
            // With no '!' the whole string is used as the jar path; if that is not a jar, the
            // JarFile constructor throws an IOException, which is logged, and null is returned.
            if (bangPos > 0) {
                urlString = urlString.substring(0, bangPos);
            }
            jar = new JarFile(urlString);
            ZipEntry zipEntry = jar.getJarEntry(imageName);
            input = jar.getInputStream(zipEntry);
            // BitmapFactory returns null when the bytes cannot be decoded, and that null is passed
            // on to the caller.
            bitmapFromJar = BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            Log.error(TAG, "Cannot extract bitmap ''" + imageName + " " + e.getMessage());
        } finally {
            // Both the stream and the jar are closed even on failure, and errors while closing are
            // ignored so they cannot replace the decoded result.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
            if (jar != null) {
                try {
                    jar.close();
                } catch (IOException e) {
                }
            }
        }
        return bitmapFromJar;
    }

    /**
     * Extract matching image from jar by using the device density prefix
     * 
     * @param imageName
     * @return
     */
    private static Bitmap extractDensityBitmap(Context context, String imageName) {
        String densityPrefix = DeviceUtils.getDeviceDensityPrefix(context);
        return extractBitmap(densityPrefix + "/" + imageName);
    }

    /**
     * Extract matching theme image from jar by using the device density prefix and the current theme
     * 
     * @param imageName
     * @return
     */
    private static Bitmap extractThemeDensityBitmap(Context context, String imageName) {
        String densityPrefix = DeviceUtils.getDeviceDensityPrefix(context);
        imageName = densityPrefix + "/" + AdStyleManager.getCurrentTheme() + "/" + imageName;
        return extractBitmap(imageName);
    }

}

/*
 * Robolectric tests of the Browser activity's web view and button bar, driven through the shadow
 * WebView and its WebViewClient. open builds the activity with a page URL extra and takes the
 * WebView and the bar as the first two children of the content root. Buttons are addressed by
 * index, and the assertions use them as 0 back, 1 forward, 2 refresh, 3 open outside and 4 close.
 * Native graphics mode makes forwardColour read a real pixel from the forward icon.
 */
package com.norlenia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Runs in the build's "from-jar" test run, so that the browser's buttons have their images. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowserFromJarTest {
    /**
     * The shadow WebView only records URLs it is asked to load, so no request is sent to this
     * address.
     */
    private static final String PAGE = "http://127.0.0.1:9/page";

    private Browser browser;
    private WebView web;
    private ViewGroup bar;

    private void open(Intent intent) {
        browser = Robolectric.buildActivity(Browser.class, intent.putExtra(Browser.URL_EXTRA, PAGE)).setup().get();
        // Depends on the layout order: the content view's first child is the browser's root, with
        // the WebView at index 0 and the bar at index 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        web = (WebView) root.getChildAt(0);
        bar = (ViewGroup) root.getChildAt(1);
    }

    private ImageButton button(int index) {
        return (ImageButton) bar.getChildAt(index);
    }

    private int forwardColour() {
        BitmapDrawable icon = (BitmapDrawable) button(1).getDrawable();
        // Samples the pixel at the icon's horizontal middle, row 2, as a marker of which forward
        // icon is shown.
        return icon.getBitmap().getPixel(icon.getBitmap().getWidth() / 2, 2);
    }

    @Test
    public void browsesBackForwardAndOut() {
        open(new Intent());
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        // The test fills the shadow's history itself, one entry per page it treats as visited.
        shadowOf(web).pushEntryToHistory(PAGE);
        shadowOf(web).getWebViewClient().onPageStarted(web, PAGE, null);
        // With only one page in history, the forward icon is expected in this colour after both
        // page start and page finish.
        assertEquals(Color.rgb(0x9E, 0x9E, 0x9E), forwardColour());
        shadowOf(web).getWebViewClient().onPageFinished(web, PAGE);
        assertEquals(Color.rgb(0x9E, 0x9E, 0x9E), forwardColour());

        // An http link is expected to be taken over (true) and loaded in the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1:9/two"));
        assertEquals("http://127.0.0.1:9/two", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory("http://127.0.0.1:9/two");
        // With two history entries, back is expected to call goBack and to leave the browser open.
        button(0).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(browser.isFinishing());
        shadowOf(web).getWebViewClient().onPageFinished(web, PAGE);
        // After going back, the next page finish is expected to redraw the forward icon in the
        // other colour.
        assertEquals(Color.rgb(0x15, 0x65, 0xC0), forwardColour());
        button(1).performClick();
        assertEquals(1, shadowOf(web).getGoForwardInvocations());
        button(2).performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // A tel: link is also taken over, but it is expected to be handed to another activity as
        // an intent's data instead of being loaded.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:123"));
        assertEquals("tel:123", shadowOf(browser).getNextStartedActivity().getDataString());
        button(3).performClick();
        Intent external = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        // The open-outside button sends the last loaded URL, not the starting page, as an
        // ACTION_VIEW intent.
        assertEquals("http://127.0.0.1:9/two", external.getDataString());
        button(4).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void backClosesWithNothingBehindAndExtrasHideButtons() {
        // Both extras false are expected to leave back visible and make forward and refresh
        // INVISIBLE, so they keep their space in the bar.
        open(new Intent().putExtra(Browser.SHOW_FORWARD_EXTRA, false).putExtra(Browser.SHOW_REFRESH_EXTRA, false));
        assertEquals(View.VISIBLE, button(0).getVisibility());
        assertEquals(View.INVISIBLE, button(1).getVisibility());
        assertEquals(View.INVISIBLE, button(2).getVisibility());
        // With no history to go back to, back is expected to finish the browser.
        button(0).performClick();
        assertTrue(browser.isFinishing());
    }
}

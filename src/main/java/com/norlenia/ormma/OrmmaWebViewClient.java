package com.norlenia.ormma;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norlenia.activity.Browser;

/**
 * A link followed inside a banner opens through OrmmaURLHandler, else in the in-app Browser, and
 * the banner tells its listener.
 */
public class OrmmaWebViewClient extends WebViewClient {

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		open(view, url);
		// Returning true keeps the banner's WebView from loading the link itself.
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		if (view instanceof OrmmaView) {
			((OrmmaView) view).onPageReady();
		}
	}

	static void open(WebView view, String url) {
		if (!OrmmaURLHandler.handleURL(url, view.getContext())) {
			OrmmaURLHandler.start(view.getContext(), new Intent(view.getContext(), Browser.class).putExtra(Browser.URL_EXTRA, url));
		}
		// Counted as an open whichever way the link went.
		if (view instanceof OrmmaView) {
			((OrmmaView) view).onAdOpened();
		}
	}
}

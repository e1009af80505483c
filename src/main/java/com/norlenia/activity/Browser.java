/*
 * An in-app browser activity that loads the URL from the launching intent into a WebView sitting
 * above a bottom toolbar of back, forward, refresh, open-externally and close buttons. onCreate
 * builds the whole layout in code, and the WebView is placed above the bar by its id. The
 * WebViewClient passes every navigation to OrmmaURLHandler first and loads in place only the URLs
 * it declines. It records each of those in the url field, so the external button opens the page
 * being shown. The forward icon toggles between enabled and disabled images as pages start and
 * finish, and cookie syncing is started in onCreate and onResume and stopped in onPause.
 */
package com.norlenia.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norlenia.ormma.OrmmaURLHandler;
import com.norlenia.utils.JarUtils;

public class Browser extends Activity {
	
	protected static final String TAG = "NORLENIA:Browser"; //$NON-NLS-1$
	
	/**
	 * These are the intent extras this activity reads. The three SHOW_ flags default to true, and
	 * passing false hides that button without removing it.
	 */
	public static final String URL_EXTRA = "extra_url"; //$NON-NLS-1$
	public static final String SHOW_BACK_EXTRA = "open_show_back"; //$NON-NLS-1$
	public static final String SHOW_FORWARD_EXTRA = "open_show_forward"; //$NON-NLS-1$
	public static final String SHOW_REFRESH_EXTRA = "open_show_refresh"; //$NON-NLS-1$

	/**
	 * The toolbar carries this id so the WebView's RelativeLayout ABOVE rule can refer to it.
	 */
	private static final int BUTTON_BAR_ID = 100;

	private String url;
	private WebView mWebView;
	private ImageButton mForward;
	private ImageButton mClose;
	private ImageButton mExternal;
	private ImageButton mRefresh;
	private ImageButton mBack;

	private ImageButton createBackButton() {
		ImageButton ib = createButtonDummy();
		ib.setImageBitmap(JarUtils.extractBitmap(this, JarUtils.Image.BACK));
		ib.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Back walks the WebView history and closes the activity once none is left, so on
				// the first page it acts as a close button.
				if (mWebView.canGoBack())
					mWebView.goBack();
				else
					finish();
			}
		});
		return ib;
	}

	private LinearLayout createButtonBar() {

		LinearLayout buttonBar = new LinearLayout(this);
		buttonBar.setOrientation(LinearLayout.HORIZONTAL);
		buttonBar.setId(BUTTON_BAR_ID);
		// A weight sum of 100 with five buttons at weight 20 each gives every button an equal
		// fifth of the bar's width.
		buttonBar.setWeightSum(100);
		buttonBar.setBackgroundDrawable(new BitmapDrawable(JarUtils.extractBitmap(this, JarUtils.Image.BACKGROUND)));
		RelativeLayout.LayoutParams relativeLay = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		relativeLay.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		buttonBar.setLayoutParams(relativeLay);
		return buttonBar;
	}

	private ImageButton createButtonDummy() {
		LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		ll.weight = 20;
		ll.gravity = Gravity.CENTER_VERTICAL;
		ImageButton result = new ImageButton(this);
		result.setBackgroundColor(Color.TRANSPARENT);
		result.setLayoutParams(ll);
		return result;
	}
	
	private ImageButton createCloseButton(){
		ImageButton ib = createButtonDummy();
		ib.setImageBitmap(JarUtils.extractBitmap(this, JarUtils.Image.CLOSE_VIEW));
		ib.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {
				finish();
			}
		});
		return ib;
	}
	
	private ImageButton createExternalButton() {
		ImageButton ib = createButtonDummy();
		ib.setImageBitmap(JarUtils.extractBitmap(this, JarUtils.Image.EXTERNAL));
		ib.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Opens whatever the url field holds now, which shouldOverrideUrlLoading updates
				// on each in-place navigation.
				OrmmaURLHandler.openExternal(Browser.this, url);
			}
		});
		return ib;
	}

	private ImageButton createForwardButton() {
		ImageButton ib = createButtonDummy();
		ib.setImageBitmap(JarUtils.extractBitmap(this, JarUtils.Image.FORWARD));
		ib.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {
				// The button stays clickable at all times; onPageStarted and onPageFinished only
				// swap its image to show whether forward history exists.
				mWebView.goForward();
			}
		});
		return ib;
	}

	private ImageButton createRefreshButton() {
		ImageButton ib = createButtonDummy();
		ib.setImageBitmap(JarUtils.extractBitmap(this, JarUtils.Image.REFRESH));
		ib.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {
				mWebView.reload();
			}
		});
		return ib;
	}

	private WebView createWebView() {
		WebView wv = new WebView(this);
		wv.getSettings().setJavaScriptEnabled(true);
		// The url field is first set here from URL_EXTRA before loading starts; later in-place
		// navigations overwrite it.
		url = getIntent().getStringExtra(URL_EXTRA);
		wv.loadUrl(url);
		RelativeLayout.LayoutParams relativeLay = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		relativeLay.addRule(RelativeLayout.ABOVE, BUTTON_BAR_ID);
		wv.setLayoutParams(relativeLay);
		wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		return wv;
	}
	
	private void initButtons(){
		Intent i = getIntent();
		boolean showBack = i.getBooleanExtra(SHOW_BACK_EXTRA, true);
		boolean showForward = i.getBooleanExtra(SHOW_FORWARD_EXTRA, true);
		boolean showRefresh = i.getBooleanExtra(SHOW_REFRESH_EXTRA, true);
		mBack = createBackButton();
		// INVISIBLE rather than GONE keeps the hidden button's weighted slot, so the remaining
		// buttons stay where they are.
		if (!showBack){
			mBack.setVisibility(View.INVISIBLE);
		}
		mForward = createForwardButton();
		if (!showForward){
			mForward.setVisibility(View.INVISIBLE);
		}
		mRefresh = createRefreshButton();
		if (!showRefresh){
			mRefresh.setVisibility(View.INVISIBLE);
		}
		mExternal = createExternalButton();
		mClose = createCloseButton();
	}

	@TargetApi(7)
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This sets up the window progress bar that onProgressChanged drives. Window features must
		// be requested before setContentView, which runs last in onCreate.
		getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
		getWindow().requestFeature(Window.FEATURE_PROGRESS);
		// The CookieSyncManager instance must exist before getInstance is used here and in onPause
		// and onResume.
		CookieSyncManager.createInstance(this);
		CookieSyncManager.getInstance().startSync();
		RelativeLayout rl = new RelativeLayout(this);
		mWebView = createWebView();
		// DOM storage is enabled only on API 7 and later, where the setting exists.
		if (Build.VERSION.SDK_INT >= 7) {
			mWebView.getSettings().setDomStorageEnabled(true);
		}
		rl.addView(mWebView);
		LinearLayout ll = createButtonBar();
		rl.addView(ll);

		// initButtons must run before these addView calls, which place the buttons left to right
		// in this order.
		initButtons();
		ll.addView(mBack);
		ll.addView(mForward);
		ll.addView(mRefresh);
		ll.addView(mExternal);
		ll.addView(mClose);

		mWebView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(final WebView view, final String url) {
				super.onPageFinished(view, url);
				Bitmap forwardIcon;
				// Once a page finishes, the forward icon shows whether the WebView has forward
				// history; onPageStarted greys it out during every load.
				if (view.canGoForward()) {
					forwardIcon = JarUtils.extractBitmap(Browser.this, JarUtils.Image.FORWARD);
				} else {
					forwardIcon = JarUtils.extractBitmap(Browser.this, JarUtils.Image.FORWARD_DISABLED);
				}
				mForward.setImageBitmap(forwardIcon);
			}

			@Override
			public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				mForward.setImageBitmap(JarUtils.extractBitmap(Browser.this, JarUtils.Image.FORWARD_DISABLED));
			}

			@Override
			public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
				// Returning true consumes every link. URLs that OrmmaURLHandler handles never
				// reach the WebView, and the rest are loaded manually and recorded in url.
				if (!OrmmaURLHandler.handleURL(url, Browser.this)) {
					view.loadUrl(url);
					Browser.this.url = url;
				}
				return true;
			}
		});

		mWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(final WebView view, final int progress) {
				// Activities and WebViews measure progress with different scales.
				// The progress meter will automatically disappear when we reach 100%
				final Activity activity = (Activity)view.getContext();
				activity.setTitle("Loading...");
				// WebView reports progress from 0 to 100 while Activity.setProgress expects 0 to
				// 10000, so 50 percent becomes 5000.
				activity.setProgress(progress * 100);
				// At 100 the title changes from the loading text to the current page URL.
				if (progress == 100) {
					activity.setTitle(view.getUrl());
				}
			}
		});

		setContentView(rl);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cookie syncing pauses with the activity and restarts in onResume.
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onResume() {
		super.onResume();
		CookieSyncManager.getInstance().startSync();
	}

}

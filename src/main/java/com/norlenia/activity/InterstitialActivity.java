/*
 * Builds a full-screen activity in code: a black RelativeLayout holding an OrmmaView that fills
 * it, with a transparent close button pinned to the top-right corner that finishes the activity.
 */
package com.norlenia.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.norlenia.ormma.OrmmaView;
import com.norlenia.ormma.OrmmaWebViewClient;
import com.norlenia.request.Response;
import com.norlenia.utils.JarUtils;

/**
 * Shows the first banner of the Response in the "banner_to_load" extra full screen, with a close
 * button.
 */
public class InterstitialActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, which is therefore called last.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		RelativeLayout root = new RelativeLayout(this);
		root.setBackgroundColor(Color.BLACK);
		OrmmaView banner = new OrmmaView(this);
		banner.setWebViewClient(new OrmmaWebViewClient());
		root.addView(banner, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		// A missing extra or a Response with no banners leaves the OrmmaView empty; only the first
		// banner is loaded and later ones are ignored.
		Response response = (Response) getIntent().getSerializableExtra("banner_to_load");
		if (response != null && !response.getBanners().isEmpty()) {
			banner.loadBanner(response.getBanners().get(0));
		}

		ImageButton close = new ImageButton(this);
		close.setBackgroundColor(Color.TRANSPARENT);
		close.setImageBitmap(JarUtils.extractBitmap(this, JarUtils.Image.INTERSTITIAL_BACK));
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// Added after the banner so it is drawn on top, because RelativeLayout draws its children
		// in the order they were added.
		root.addView(close, params);
		setContentView(root);
	}
}

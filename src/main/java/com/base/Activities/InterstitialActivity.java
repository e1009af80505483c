package com.base.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.base.R;
import com.base.appnextapi.ApiAppnext;

/**
 * The "MyAds" screen: shows the ad from the app's ad server; opening it closes the screen.
 */
public class InterstitialActivity extends Activity implements ApiAppnext.DisableActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = getLayoutInflater().inflate(R.layout.activity_interstitial, null);
		setContentView(view);
		ApiAppnext.showBannerAppnextAd(view, this);
	}

	/**
	 * ApiAppnext calls this through DisableActivity, and finishing here is what closes the screen.
	 */
	@Override
	public void disableNativeAds() {
		finish();
	}
}

package com.base.Activities;

import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.appnext.appnextsdk.Appnext;
import com.base.Config;
import com.base.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Base of screens with ads: an AdMob banner in R.id.adViewContainer, an AdMob interstitial and
 * the Appnext bubble. The AdMob ones run only while Config.IS_ADMOB_AD.
 */
public class AdvertActivity extends FragmentActivity {
	private InterstitialAd interstitialAd;

	/**
	 * Each call builds and loads a new interstitial, replacing any earlier one that was not shown.
	 */
	public void loadAdMobInterstitial() {
		if (!Config.IS_ADMOB_AD)
			return;
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(Config.ADMOB_INTERSTITIAL_ID);
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	public void showAdMobBanner() {
		ViewGroup container = (ViewGroup) findViewById(R.id.adViewContainer);
		if (!Config.IS_ADMOB_AD || container == null)
			return;
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(Config.ADMOB_BANNER_ID);
		// Clears the container first, so calling this again leaves one banner instead of a stack.
		container.removeAllViews();
		container.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}

	/** Shows the interstitial if one has loaded; false otherwise. */
	public boolean showAdMobInterstitial() {
		if (Config.IS_ADMOB_AD && interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
			return true;
		}
		return false;
	}

	public void showAppnextAdd() {
		// Unlike the AdMob ads, the bubble shows whatever Config.IS_ADMOB_AD says.
		Appnext appnext = new Appnext(this);
		appnext.setAppID(Config.AppNextLaunchId);
		appnext.showBubble();
	}
}

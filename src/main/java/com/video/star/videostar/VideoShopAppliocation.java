/*
 * Sets the ad network ids and turns on AdMob ads in the shared Config once the base application
 * has started.
 */
package com.video.star.videostar;

import com.base.BaseApplication;
import com.base.Config;

public class VideoShopAppliocation extends BaseApplication {
  @Override
  public void onCreate() {
    super.onCreate();
      Config.AppNextLaunchId = "YOUR_APPNEXT_PLACEMENT_ID";
      Config.ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
      Config.ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
      Config.ADMOB_START_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
      Config.IS_ADMOB_AD = true;
  }
}

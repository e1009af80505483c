/*
 * Sets the Appnext launch ID on Config after the base setup, before StartActivity reads it.
 */
package com.video.change.hyperlapse;

import com.base.BaseApplication;
import com.base.Config;

public class VideoShopAppliocation extends BaseApplication {

    @Override
	public void onCreate() {
		super.onCreate();
		Config.AppNextLaunchId = "YOUR_APPNEXT_LAUNCH_ID";
	}
}

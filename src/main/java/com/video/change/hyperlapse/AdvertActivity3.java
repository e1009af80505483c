/*
 * Creates an Appnext client on start, sets an app ID on it and shows its bubble ad. It then
 * attaches listeners for the load, no-ads and popup-opened events.
 */
package com.video.change.hyperlapse;

import android.app.Activity;
import android.os.Bundle;

import com.appnext.appnextsdk.Appnext;
import com.appnext.appnextsdk.NoAdsInterface;
import com.appnext.appnextsdk.OnAdLoadInterface;
import com.appnext.appnextsdk.PopupOpenedInterface;

public class AdvertActivity3 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Appnext appnext = new Appnext(this);

        appnext.setAppID("YOUR_APPNEXT_APP_ID");
        appnext.showBubble();
        // All three listeners have empty bodies, so these events change nothing here.
        appnext.setAdLoadInterface(new OnAdLoadInterface() {
            @Override
            public void adLoaded() {
            }
        });
        appnext.setNoAdsInterface(new NoAdsInterface() {
            @Override
            public void noAds() {
            }
        });
        appnext.setPopupOpenedInterface(new PopupOpenedInterface() {
            @Override
            public void popupOpened() {

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }



}

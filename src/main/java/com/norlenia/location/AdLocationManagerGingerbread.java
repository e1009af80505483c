/*
 * Variant for API level 9 and above that uses requestSingleUpdate, so each provider delivers at
 * most one fix, and installs the plain NetworkListener and GpsListener without the extra
 * removeUpdates. Construction and permission checks come from AdLocationManagerBase.
 */
package com.norlenia.location;

import android.annotation.TargetApi;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.norlenia.utils.Log;

@TargetApi(9)
public class AdLocationManagerGingerbread extends AdLocationManagerBase {

    protected AdLocationManagerGingerbread(Context context) {
        super(context);
    }

    /**
     * Static method hiding the parent's; the caller picks the class to get this variant.
     */
    public static AbstractLocationManager getInstance(Context context) {
        AdLocationManagerGingerbread result = new AdLocationManagerGingerbread(context);
        result.initListeners();

        return result;
    }

    /**
     * Overridden so the plain listener classes are used instead of the Base subclasses.
     */
    @Override
    protected void initListeners() {
        mNetworkListener = new NetworkListener(this);
        mGpsListener = new GpsListener(this);

        mListeners.put(mGpsListener, false);
        mListeners.put(mNetworkListener, false);
    }

    @Override
    protected void updateCurrentGpsLocation() {
        Log.info_(TAG, "GPS listener started");
        if (mFinePermission && mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // If the timeout fires first, stopUpdate still calls removeUpdates for this listener.
            mLocationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, mGpsListener, Looper.getMainLooper());
            mListeners.put(mGpsListener, true);
        }
    }

    @Override
    protected void updateCurrentNetworkLocation() {
        Log.info_(TAG, "Network listener started");
        if (mCoarsePermission && mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            mLocationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, mNetworkListener, Looper.getMainLooper());
            mListeners.put(mNetworkListener, true);
        }
        else
            Log.warning_(TAG, "Network listener can't be run...");
    }
}

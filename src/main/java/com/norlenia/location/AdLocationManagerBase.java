/*
 * Concrete manager that requests continuous updates with zero interval and distance on the main
 * looper and relies on each listener stopping its request after the first fix. Permissions are
 * checked once in the constructor, and getInstance registers both listeners as inactive. Its
 * listener subclasses call removeUpdates again after the inherited handling.
 */
package com.norlenia.location;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.norlenia.utils.DeviceUtils;
import com.norlenia.utils.Log;

public class AdLocationManagerBase extends AbstractLocationManager {
    /**
     * Permissions are sampled once here; a permission granted later is not seen by this instance.
     */
    protected AdLocationManagerBase(Context context) {
        mContext = context;

        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        mCoarsePermission = DeviceUtils.checkAccess(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        mFinePermission = DeviceUtils.checkAccess(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Creates a new instance on each call; the in-progress and timer flags are still shared
     * through the static fields.
     */
    public static AbstractLocationManager getInstance(Context context) {
        AdLocationManagerBase result = new AdLocationManagerBase(context);
        result.initListeners();

        return result;
    }

    /**
     * Must run before updateLocation; both listeners start as false so updateProgress reports
     * nothing active.
     */
    protected void initListeners() {
        mNetworkListener = new NetworkListenerBase(this);
        mGpsListener = new GpsListenerBase(this);

        mListeners.put(mGpsListener, false);
        mListeners.put(mNetworkListener, false);
    }

    @Override
    protected void updateCurrentGpsLocation() {
        Log.info_(TAG, "GPS listener started");
        if (mFinePermission && mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // minTime and minDistance 0 deliver every fix; callbacks run on the main thread.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, mGpsListener, Looper.getMainLooper());
            mListeners.put(mGpsListener, true);
        }
        else
            Log.warning_(TAG, "GPS listener can't be run...");
    }

    @Override
    protected void updateCurrentNetworkLocation() {
        Log.info_(TAG, "Network listener started");
        if (mCoarsePermission && mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, mNetworkListener, Looper.getMainLooper());
            mListeners.put(mNetworkListener, true);
        }
        else
            Log.warning_(TAG, "Network listener can't be run...");
    }

    private final static class NetworkListenerBase extends NetworkListener {
        public NetworkListenerBase(AbstractLocationManager locationManager) {
            super(locationManager);
        }

        @Override
        public void onLocationChanged(Location location) {
            super.onLocationChanged(location);
            // Runs after the inherited code has saved the fix, stopped the request and recomputed
            // progress.
            mAdLocationManager.mLocationManager.removeUpdates(this);
        }
    }

    private final static class GpsListenerBase extends GpsListener {
        public GpsListenerBase(AbstractLocationManager locationManager) {
            super(locationManager);
        }

        @Override
        public void onLocationChanged(Location location) {
            super.onLocationChanged(location);
            mAdLocationManager.mLocationManager.removeUpdates(this);
        }
    }
}

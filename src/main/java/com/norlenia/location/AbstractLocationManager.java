/*
 * Keeps one last known position in shared preferences and refreshes it from the network and GPS
 * providers once the stored fix is older than DELTA. updateLocation checks a static in-progress
 * flag and the age of the stored fix, asks the subclass to start both providers, recomputes
 * progress from the mListeners flags and arms a one-shot timeout if any request is active. Each
 * listener saves its fix when it is not older than the stored one, marks itself inactive and
 * recomputes progress. The two static flags are shared by every instance of every subclass.
 */
package com.norlenia.location;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.norlenia.utils.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

@TargetApi(9)
public abstract class AbstractLocationManager {
    protected static final String TAG = "NORLENIA:LocationManager";
    /**
     * Freshness window: 15 * 60 * 1000 = 900000 ms.
     */
    protected static final Long DELTA = 15 * 60 * 1000L;
    /**
     * 900000 - 300000 = 600000 ms; network fixes are backdated by this much, so a network fix
     * counts as fresh for only 5 minutes, e.g. a fix at 12:00 is stored as 11:50 and is stale
     * after 12:05.
     */
    protected static final Long NETWORK_OFFSET = DELTA - 5 * 60 * 1000L;
    /**
     * 30000 ms after which still-active requests are stopped by the timer.
     */
    protected static final Long TIMEOUT = 30 * 1000L;

    private static final String PERSISTED_LATITUDE = "lat";
    private static final String PERSISTED_LONGITUDE = "lon";
    private static final String PERSISTED_DATE = "date";
    private static final String SHARED_PREFERENCES_LOCATION = "com.mad.ad.location_update";
    /**
     * Static, so an update running in one instance makes updateLocation abort in every other; read
     * and written only through the synchronized accessors.
     */
    private static boolean mInProgress = false;
    /**
     * Static guard that lets setTimeout arm at most one timer at a time.
     */
    private static boolean mIsInterruptStarted = false;
    protected boolean mCoarsePermission;
    protected boolean mFinePermission;
    protected Context mContext;
    /**
     * Starts DELTA before construction; listeners overwrite it with the time a fix arrives.
     */
    protected Date mLastUpdate = new Date(new Date().getTime() - DELTA);
    protected LocationManager mLocationManager;
    protected NetworkListener mNetworkListener;
    protected GpsListener mGpsListener;

    /**
     * True means a request for that listener is active and waiting for a fix; updateProgress ORs
     * these values into mInProgress.
     */
    protected HashMap<MadListener, Boolean> mListeners = new HashMap<MadListener, Boolean>();

    protected AbstractLocationManager() {
    }

    /**
     * Returns null unless latitude, longitude and a non-negative time are all stored; the
     * coordinates are parsed back from strings with Double.valueOf.
     */
    protected static Location getLastLocation(Context context) {
        Location currentLocation = null;

        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFERENCES_LOCATION, 0);
        String latitude = prefs.getString(PERSISTED_LATITUDE, null);
        String longitude = prefs.getString(PERSISTED_LONGITUDE, null);
        long locationTime = prefs.getLong(PERSISTED_DATE, -1);
        if (latitude != null && longitude != null && locationTime >= 0) {
            currentLocation = new Location("norlenia_provider_dummy");
            currentLocation.setTime(locationTime);
            currentLocation.setLatitude(Double.valueOf(latitude));
            currentLocation.setLongitude(Double.valueOf(longitude));
        }

        return currentLocation;
    }

    /**
     * Returns the stored fix whatever its age; only when none is stored does it ask the enabled
     * providers in returned order, stopping at the first non-null last known location; any
     * exception, such as a missing permission, yields null.
     */
    public static Location getLocation(Context context) {
        Location lastLocation = getLastLocation(context);
        if (lastLocation == null)
            try {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                List<String> providers = locationManager.getProviders(true);
                for (Iterator<String> i = providers.iterator(); i.hasNext() && lastLocation == null; ) {
                    lastLocation = locationManager.getLastKnownLocation(i.next());
                }
            } catch (Exception ex) {
                lastLocation = null;
            }

        return lastLocation;
    }

    /**
     * With no stored fix, timeDelta keeps its start value of the current timestamp minus DELTA+1,
     * far above DELTA, so the result is false and an update proceeds. A fix 10 minutes old gives
     * 600000 < 900000, so true.
     */
    private boolean isActual() {
        long timeDelta = new Date().getTime() - DELTA - 1;

        Location lastLocation = getLastLocation(mContext);
        if (lastLocation != null)
            timeDelta = new Date().getTime() - lastLocation.getTime();

        return timeDelta < DELTA;
    }

    private synchronized boolean isInProgress() {
        return mInProgress;
    }

    /**
     * Overwrites only when the incoming fix is not older than the stored one (equal times
     * overwrite); commit writes synchronously. Backdated network fixes therefore lose to a GPS fix
     * taken up to 10 minutes earlier.
     */
    protected static void saveLastLocation(Context context, Location location) {
        Location lastLocation = getLastLocation(context);
        if (lastLocation == null || lastLocation.getTime() <= location.getTime())
            context.getSharedPreferences(SHARED_PREFERENCES_LOCATION, 0)
                    .edit()
                    .putLong(PERSISTED_DATE, location.getTime())
                    .putString(PERSISTED_LATITUDE, String.valueOf(location.getLatitude()))
                    .putString(PERSISTED_LONGITUDE, String.valueOf(location.getLongitude()))
                    .commit();
    }

    private synchronized void setInProgress(boolean progress) {
        mInProgress = progress;
    }

    /**
     * Only one timer runs at a time. It fires once after TIMEOUT, stops listeners still marked
     * active, clears the guard and ends its thread.
     */
    private synchronized void setTimeout() {
        if (!mIsInterruptStarted) {
            mIsInterruptStarted = true;

            final Timer timer = new Timer("Location timer");
            // The task runs on the Timer's own thread, not the main looper that delivers fixes.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (isInProgress()) {
                        stopAllUpdates();
                    }
                    mIsInterruptStarted = false;
                    timer.cancel();
                }
            }, TIMEOUT);
        }
    }

    /**
     * put returns the previous flag, so only listeners that were true get stopped; replacing a
     * value for an existing key is not a structural change, so iterating keySet does not throw
     * ConcurrentModificationException.
     */
    private void stopAllUpdates() {
        Log.warning_(TAG, "Timeout for location update, stop update");
        for (MadListener listener : mListeners.keySet()) {
            if (mListeners.put(listener, false)) {
                stopUpdate(listener);
                updateProgress();
            }
        }
    }

    /**
     * Shared by the timeout and by each listener on its first fix; clearing the flag lets
     * updateProgress see this request as finished.
     */
    private void stopUpdate(MadListener listener) {
        mLocationManager.removeUpdates(listener);
        mListeners.put(listener, false);
    }

    /**
     * OR of every flag; an empty map or all-false gives false. GPS true and network false gives
     * true.
     */
    private synchronized void updateProgress() {
        boolean progress = false;
        for (Map.Entry<MadListener, Boolean> entry : mListeners.entrySet()) {
            progress = entry.getValue() | progress;
        }
        setInProgress(progress);
    }

    /**
     * updateLocation relies on implementations setting a started listener's flag to true, since
     * updateProgress reads the flags right after.
     */
    protected abstract void updateCurrentGpsLocation();

    protected abstract void updateCurrentNetworkLocation();

    public void updateLocation() {
        Log.info_(TAG, "Trying update location...");
        if (isInProgress()) {
            Log.info_(TAG, "Location currently updating, abort");
            return;
        }

        if (isActual()) {
            Log.info_(TAG, "Location is actual, abort");
            return;
        }

        // Set before the requests start so concurrent calls abort; updateProgress then resets it
        // to false if neither provider could start.
        setInProgress(true);

        updateCurrentNetworkLocation();
        updateCurrentGpsLocation();
        updateProgress();

        // A timer is armed only when at least one request is still active.
        if (isInProgress())
            setTimeout();
    }

    protected static class NetworkListener extends MadListener {
        public NetworkListener(AbstractLocationManager locationManager) {
            super(locationManager);
        }

        @Override
        public void onLocationChanged(Location location) {
            // Network fixes are backdated so they expire sooner than GPS fixes
            location.setTime(location.getTime() - NETWORK_OFFSET);
            // Saved after backdating, so the stored time carries the offset.
            saveLastLocation(mAdLocationManager.mContext, location);
            super.onLocationChanged(location);

            // Runs after super cleared this listener's flag; once both flags are false,
            // mInProgress drops and a later updateLocation can run.
            mAdLocationManager.updateProgress();
        }
    }

    protected static class GpsListener extends MadListener {
        public GpsListener(AbstractLocationManager locationManager) {
            super(locationManager);
        }

        @Override
        public void onLocationChanged(Location location) {
            saveLastLocation(mAdLocationManager.mContext, location);
            super.onLocationChanged(location);

            mAdLocationManager.updateProgress();
        }
    }

    /**
     * Base listener that stops its own request on the first fix; onProviderEnabled starts a new
     * round.
     */
    protected static abstract class MadListener implements LocationListener {
        protected AbstractLocationManager mAdLocationManager;

        public MadListener(AbstractLocationManager locationManager) {
            mAdLocationManager = locationManager;
        }

        @Override
        public void onLocationChanged(Location location) {
            mAdLocationManager.mLastUpdate = new Date();
            mAdLocationManager.stopUpdate(this);
            Log.info_(TAG, "Location recieved, stop update for this manager");
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
            // Still subject to the in-progress and freshness checks in updateLocation.
            mAdLocationManager.updateLocation();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }
}

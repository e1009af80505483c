/*
 * Checks how the location manager picks providers by granted permission and stores the fix it
 * receives. fix() builds a Location with a given provider, latitude and time, at longitude 10. The
 * test grants permissions step by step and, after each updateLocation call, counts the listeners
 * registered with Robolectric's location manager. AbstractLocationManager.getLocation reads the
 * stored location back, first the last known GPS fix, then the simulated network fix.
 */
package com.norlenia.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class AdLocationManagerTest {

    private static Location fix(String provider, double latitude, long time) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(10);
        location.setTime(time);
        return location;
    }

    @Test
    public void updatesFromThePermittedProvidersAndSavesTheFix() {
        Application context = RuntimeEnvironment.getApplication();
        ShadowLocationManager locations = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 1, 1000));
        // Before any update, getLocation returns the last known GPS fix, latitude 1.
        assertEquals(1, AbstractLocationManager.getLocation(context).getLatitude(), 0);

        // Without location permissions, no listener is registered.
        AdLocationManager.getInstance(context).updateLocation();
        assertEquals(0, locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Coarse permission alone registers a network listener and no GPS listener.
        AdLocationManager.getInstance(context).updateLocation();
        assertEquals(0, locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        assertEquals(1, locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
        // A second call while a listener is pending adds no duplicate.
        AdLocationManager.getInstance(context).updateLocation();
        assertEquals(1, locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());

        long now = System.currentTimeMillis();
        locations.simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 2, now));
        // Running the main looper delivers the fix; the listener then unregisters, so it takes a
        // single update.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
        Location saved = AbstractLocationManager.getLocation(context);
        assertEquals(2, saved.getLatitude(), 0);
        // The saved time is the fix time minus NETWORK_OFFSET, so a fix taken at N is stored as N
        // - NETWORK_OFFSET.
        assertEquals(now - AbstractLocationManager.NETWORK_OFFSET, saved.getTime());

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Even with fine permission, this call registers no GPS listener.
        AdLocationManager.getInstance(context).updateLocation();
        assertEquals(0, locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    }
}

/*
 * Wraps the location manager for the running API level, chosen in getInstance, and forwards each
 * update call to it, so callers use one type on every version. It takes the wrapped manager's
 * context as its own mContext.
 */
package com.norlenia.location;

import android.content.Context;
import android.os.Build;

/**
 * The location manager for this Android version: AdLocationManagerGingerbread from API 9,
 * AdLocationManagerBase before.
 */
public final class AdLocationManager extends AbstractLocationManager {
    private final AbstractLocationManager mManager;

    private AdLocationManager(AbstractLocationManager manager) {
        mManager = manager;
        // Shares the wrapped manager's context, so this wrapper and the delegate hold the same
        // one.
        mContext = manager.mContext;
    }

    /**
     * Each call builds a new wrapper around whatever the chosen class's getInstance returns.
     */
    public static AdLocationManager getInstance(Context context) {
        return new AdLocationManager(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD
                ? AdLocationManagerGingerbread.getInstance(context)
                : AdLocationManagerBase.getInstance(context));
    }

    @Override
    public void updateLocation() {
        mManager.updateLocation();
    }

    @Override
    protected void updateCurrentGpsLocation() {
        mManager.updateCurrentGpsLocation();
    }

    @Override
    protected void updateCurrentNetworkLocation() {
        mManager.updateCurrentNetworkLocation();
    }
}

/*
 * Fetches the device's Google advertising ID and limit-ad-tracking flag through Play Services on a
 * background thread, keeps them in static volatile fields and persists them to private
 * SharedPreferences. initAdvertisementId starts the worker, init queries AdvertisingIdClient and
 * stores the pair under AD_ID_LOCK, and getGoogleAdState returns a snapshot, reading the persisted
 * pair when nothing is in memory yet. isExtendedIdsAllowed separately reads a manifest meta-data
 * boolean once and caches it.
 */
package com.norlenia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdIdUtils {

    private static final String TAG = "NORLENIA:AdIdUtils";

    private static final String SHARED_PREFERENCES = "com.norlenia.prefs.tracking.settings";

    /**
     * String constants used as monitors; AD_ID_LOCK guards every write of the id and flag pair,
     * NORLENIA_IDS_LOCK guards the one-time manifest lookup.
     */
    private static final String AD_ID_LOCK = "AdIdLock";
    private static final String NORLENIA_IDS_LOCK = "IdsLock";

    private static final String GOOGLE_ADVERTISEMENT_ID = "googleId";
    private static final String GOOGLE_LIMIT_AD_ENABLED = "limitAd";

    private static final String META_DATA_EXTENDED_IDS = "com.norlenia.utils.extids";

    /**
     * -1 before any init call, 0 while a worker thread runs, 1 once init has finished, whether or
     * not an id was obtained.
     */
    private static final int STATE_NOT_INITED = -1;
    private static final int STATE_IN_PROGRESS = 0;
    private static final int STATE_INITED = 1;

    private static volatile int mState = STATE_NOT_INITED;

    private static volatile String mIdfa = null;
    /**
     * Boxed so null can mean unknown: nothing stored and nothing fetched yet.
     */
    private static volatile Boolean mIsLimitAdTrackingEnabled = null;

    private static volatile Boolean mIsExtendedIdsAllowed = null;

    // if we tried to read values of advertisement id from shared preferences for our time
    private static volatile boolean mIsTryPerformed = false;

    /**
     * Cleared only when Play Services classes are missing at runtime; after that the preference
     * fallback is skipped.
     */
    private static volatile boolean mIsGoogleServicesIncluded = true;

    public static GoogleAdState getGoogleAdState(Context context) {
        if (Boolean.TRUE.equals(mIsExtendedIdsAllowed)) {
            Log.warning(TAG, "You application uses identifiers different from Google Advertisement " +
                    "ID, you may\n disable this identifiers by setting 'com.norlenia.utils.extids'" +
                    "=false in manifest");
        }
        if (!mIsGoogleServicesIncluded) {
            Log.error(TAG, "------------------- WARNING! -------------------\n" +
                    "There is no Google Play Services SDK in Application!");
        }
        if (!mIsTryPerformed && mIsGoogleServicesIncluded) {
            synchronized (AD_ID_LOCK) {
                // Re-tested under the lock so stored values never overwrite an id that init has
                // already put in memory.
                if (mIdfa == null && mState != STATE_INITED) {
                    SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
                    mIdfa = prefs.getString(GOOGLE_ADVERTISEMENT_ID, null);
                    // The contains check keeps the flag null when it was never saved, rather than
                    // taking the default true.
                    mIsLimitAdTrackingEnabled =
                            prefs.contains(GOOGLE_LIMIT_AD_ENABLED) ?
                                    prefs.getBoolean(GOOGLE_LIMIT_AD_ENABLED, true) :
                                    null;
                    mIsTryPerformed = true;
                }
            }
        }

        // Built outside the lock, so it may hold the persisted pair or freshly fetched values,
        // depending on timing.
        return new GoogleAdState(mState, mIdfa, mIsLimitAdTrackingEnabled);
    }

    /**
     * getAdvertisingIdInfo blocks, so this runs on the thread started by initAdvertisementId.
     */
    private static void init(Context applicationContext) {
        try {
            Log.info(TAG, "Trying to refresh Google Advertisement Id... ");
            AdvertisingIdClient.Info info = null;
            try {
                info = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext);
            } catch (Exception e) {
                Log.warning(TAG, "Google Play Services found, but failed to retrieve AdId... " + e.getMessage());
            }
            if (info != null) {
                String idfa = info.getId();
                boolean isLimitAdEnabled = info.isLimitAdTrackingEnabled();
                SharedPreferences prefs = applicationContext.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);

                synchronized (AD_ID_LOCK) {
                    mIdfa = idfa;
                    mIsLimitAdTrackingEnabled = isLimitAdEnabled;
                    saveCurrent(prefs);
                    // Reset so a later getGoogleAdState does not rely on the earlier fallback
                    // flag.
                    mIsTryPerformed = false;
                }

                Log.info(TAG, "IDFA refreshed, everything is fine: " + mIdfa);
            }
        } catch (NoClassDefFoundError err) {
            mIsGoogleServicesIncluded = false;
        }

        // Reached on every path, so STATE_INITED means the attempt ended, not that an id exists.
        mState = STATE_INITED;
    }

    /**
     * Class-level lock stops two callers both starting threads; a call during a run is ignored,
     * while a call after completion starts a fresh refresh.
     */
    public static synchronized void initAdvertisementId(final Context applicationContext) {
        if (mState != STATE_IN_PROGRESS) {
            mState = STATE_IN_PROGRESS;
            new Thread() {
                @Override
                public void run() {
                    init(applicationContext);
                }
            }.start();
        }
    }

    public static boolean isExtendedIdsAllowed(Context context) {
        boolean retVal = false;
        if (context != null) {
            // Checked without the lock first, so the package manager is queried only until a value
            // is cached.
            if (mIsExtendedIdsAllowed == null) {

                synchronized (NORLENIA_IDS_LOCK) {
                    ApplicationInfo ai;
                    try {
                        ai = context.getPackageManager().getApplicationInfo(
                                context.getPackageName(),
                                PackageManager.GET_META_DATA
                        );
                        // A missing key gives getBoolean's default false; a null metaData bundle
                        // throws and is caught below, also giving false.
                        mIsExtendedIdsAllowed = ai.metaData.getBoolean(META_DATA_EXTENDED_IDS);
                        Log.info_(TAG, "Norlenia extended ids is allowed: " + mIsExtendedIdsAllowed);
                    } catch (Exception e) {
                        Log.warning(TAG, "Can not determine is allowed NORLENIA ids... False as default");
                        mIsExtendedIdsAllowed = false;
                    }
                }
            }
            retVal = mIsExtendedIdsAllowed;
        }
        return retVal;
    }

    /**
     * commit writes synchronously and runs while AD_ID_LOCK is held, so the stored pair matches
     * the in-memory pair.
     */
    private static void saveCurrent(SharedPreferences prefs) {
        prefs.edit()
                .putString(GOOGLE_ADVERTISEMENT_ID, mIdfa)
                .putBoolean(GOOGLE_LIMIT_AD_ENABLED, mIsLimitAdTrackingEnabled)
                .commit();
    }

    /**
     * Immutable snapshot of the id and flag; either may be null when unknown.
     */
    public static class GoogleAdState {
        private final String mIdfa;
        private final Boolean mLimitAd;

        public GoogleAdState(int state, String idfa, Boolean hasLimitAdsEnabled) {
            mIdfa = idfa;
            mLimitAd = hasLimitAdsEnabled;
        }

        public String getIdfa() {
            return mIdfa;
        }

        /**
         * Null when the flag was never fetched or stored.
         */
        public Boolean isLimitAd() {
            return mLimitAd;
        }
    }
}

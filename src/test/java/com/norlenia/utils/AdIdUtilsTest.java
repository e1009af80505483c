/*
 * Checks how the advertising-ID helper resolves its ID and the extended-IDs flag. It resets the
 * helper's static fields by reflection before each step, because results are cached there across
 * calls. The first step lets the background lookup fail in the test runtime and waits for its log
 * lines. The second step supplies the ID through shared preferences, then shows the ID stays in
 * memory after the preferences are cleared.
 */
package com.norlenia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdIdUtilsTest {

    @Test
    public void advertisingIdFromServicesPreferencesOrMemory() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Clearing mIsTryPerformed and mIdfa makes initAdvertisementId run the lookup again
        // instead of reusing an earlier result.
        ReflectionHelpers.setStaticField(AdIdUtils.class, "mIsTryPerformed", false);
        ReflectionHelpers.setStaticField(AdIdUtils.class, "mIdfa", null);
        ShadowLog.clear();
        AdIdUtils.initAdvertisementId(context);
        // The lookup runs off the test thread, so this polls for its second log line up to 100
        // times at 50 ms, five seconds in all, before asserting on it.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("NORLENIA:AdIdUtils").size() < 2; i++) {
            Thread.sleep(50);
        }
        assertTrue(ShadowLog.getLogsForTag("NORLENIA:AdIdUtils").get(1).msg.startsWith("Google Play Services found, but failed"));
        assertNull(AdIdUtils.getGoogleAdState(context).getIdfa());

        ReflectionHelpers.setStaticField(AdIdUtils.class, "mIsTryPerformed", false);
        // Resetting mState together with the try flag makes the next getGoogleAdState load again,
        // and the test shows it then takes googleId and limitAd from the preferences file.
        ReflectionHelpers.setStaticField(AdIdUtils.class, "mState", -1);
        context.getSharedPreferences("com.norlenia.prefs.tracking.settings", Context.MODE_PRIVATE).edit()
                .putString("googleId", "38400000-8cf0-11bd-b23e-10b96e40000d").putBoolean("limitAd", true).commit();
        AdIdUtils.GoogleAdState state = AdIdUtils.getGoogleAdState(context);
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", state.getIdfa());
        assertTrue(state.isLimitAd());
        context.getSharedPreferences("com.norlenia.prefs.tracking.settings", Context.MODE_PRIVATE).edit().clear().commit();
        // The same ID comes back even with the preferences cleared, so the loaded value is held in
        // memory and the preferences are not reread.
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", AdIdUtils.getGoogleAdState(context).getIdfa());
    }

    @Test
    public void extendedIdsFollowTheManifest() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Nulling the cached flag before each call makes isExtendedIdsAllowed read the manifest
        // meta-data again, so the second call sees the edited value.
        ReflectionHelpers.setStaticField(AdIdUtils.class, "mIsExtendedIdsAllowed", null);
        assertFalse(AdIdUtils.isExtendedIdsAllowed(context));
        ApplicationInfo info = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
        // Edits the installed package's meta-data in place so that the extids flag reads true.
        info.metaData.putBoolean("com.norlenia.utils.extids", true);
        ReflectionHelpers.setStaticField(AdIdUtils.class, "mIsExtendedIdsAllowed", null);
        assertTrue(AdIdUtils.isExtendedIdsAllowed(context));
    }
}

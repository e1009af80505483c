/*
 * Runs the promo module's screens under that module's own Application class. The start activity
 * must log a bubble call with the launch ID and fill its grid with ten items. It must also start
 * the interstitial when stopped, but not during a recreate and not once the user has opened an
 * item's details. Other tests check the advert activity's bubble log, that MyBroadcastReceiver
 * resolves as a registered receiver, and that the details layout applies two different fonts.
 */
package com.video.change.hyperlapse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.base.Activities.InterstitialActivity;
import com.base.utils.TypeFaceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = VideoShopAppliocation.class)
public class PromoModuleTest {

    @Test
    public void startShowsTenItemsTheBubbleAndTheInterstitialOnStop() {
        ShadowLog.clear();
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        // Idling the main looper lets posted startup work run, so the bubble log line exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("showBubble YOUR_APPNEXT_LAUNCH_ID in " + StartActivity.class.getName(),
                ShadowLog.getLogsForTag("Appnext").get(0).msg);
        GridView grid = (GridView) controller.get().findViewById(R.id.menu);
        assertEquals(10, grid.getAdapter().getCount());
        // Recreating the activity stops the old instance but must not start the interstitial; only
        // the final pause and stop does that.
        controller.recreate();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.pause().stop();
        assertEquals(InterstitialActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void itemOpensDetailsAndNoInterstitialOnStop() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();
        GridView grid = (GridView) activity.findViewById(R.id.menu);
        // Clicks the tenth item (position 9) and finds the details dialog by its fragment tag; the
        // name reads "Video app 10", so positions count from zero while labels count from one.
        grid.performItemClick(grid.getAdapter().getView(9, null, grid), 9, 9);
        shadowOf(Looper.getMainLooper()).idle();
        View view = ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("promo action details dialog")).getView();
        assertEquals("Video app 10", ((TextView) view.findViewById(R.id.promo_action_name)).getText().toString());
        // The install button opens the item's market URL directly.
        view.findViewById(R.id.install).performClick();
        assertEquals("market://details?id=com.example.video10", shadowOf(activity).getNextStartedActivity().getDataString());
        controller.pause().stop();
        // Once details have been shown, stopping must not start the interstitial.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void advertActivityShowsTheBubbleAndTheReceiverIsRegistered() {
        ShadowLog.clear();
        Robolectric.buildActivity(AdvertActivity3.class).setup();
        assertTrue(ShadowLog.getLogsForTag("Appnext").get(0).msg.startsWith("showBubble YOUR_APPNEXT_APP_ID"));

        Context context = RuntimeEnvironment.getApplication();
        Intent broadcast = new Intent(context, MyBroadcastReceiver.class);
        // Exactly one matching receiver shows MyBroadcastReceiver is registered with the package
        // manager.
        assertEquals(1, context.getPackageManager().queryBroadcastReceivers(broadcast, 0).size());
    }

    @Test
    public void textViewsShowTheirFonts() {
        Context context = RuntimeEnvironment.getApplication();
        View details = LayoutInflater.from(context).inflate(R.layout.details, null);
        TextView doodle = (TextView) details.findViewById(R.id.promo_action_message);
        TextView bold = (TextView) details.findViewById(R.id.promo_action_name);
        // Each label's typeface must equal the one TypeFaceManager gives for its font, and the two
        // fonts must differ.
        assertEquals(TypeFaceManager.getTypeface(context, TypeFaceManager.Font.DOODLE), doodle.getTypeface());
        assertEquals(TypeFaceManager.getTypeface(context, TypeFaceManager.Font.COOLDBOLD), bold.getTypeface());
        assertNotEquals(doodle.getTypeface(), bold.getTypeface());
    }
}

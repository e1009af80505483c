/*
 * Drives the full-screen media activity under Robolectric. Each test builds the activity from an
 * intent that carries action, player-properties and URL extras. Through the VideoView shadow, the
 * tests check that playback starts, that completion, an error or a stop ends it, and that missing
 * or unknown extras make it finish at once. The player() lookup walks from the content root to its
 * first child layout and then to that layout's first child, so it depends on the activity placing
 * the player first inside a single wrapping layout.
 */
package com.norlenia.ormma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class OrmmaActionHandlerTest {
    private static final String CLIP = "http://127.0.0.1:9/clip.mp4";

    /**
     * Builds the launch intent with the action and player properties always set; a null url leaves
     * out the expand_url extra so the missing-URL case can be tested.
     */
    private static Intent play(String action, String url) {
        Intent intent = new Intent().putExtra("action", action)
                .putExtra("player_properties", new OrmmaController.PlayerProperties());
        return url == null ? intent : intent.putExtra("expand_url", url);
    }

    private static OrmmaPlayer player(OrmmaActionHandler handler) {
        ViewGroup layout = (ViewGroup) ((ViewGroup) handler.findViewById(android.R.id.content)).getChildAt(0);
        return (OrmmaPlayer) layout.getChildAt(0);
    }

    @Test
    public void playsTheMediaAndFinishesWhenItEnds() {
        OrmmaActionHandler handler = Robolectric.buildActivity(OrmmaActionHandler.class, play("PLAY_VIDEO", CLIP)).setup().get();
        ShadowVideoView video = shadowOf(player(handler));
        assertEquals(CLIP, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertFalse(handler.isFinishing());
        // Firing the completion listener by hand acts as the clip reaching its end, after which
        // the activity must be finishing.
        video.getOnCompletionListener().onCompletion(null);
        assertTrue(handler.isFinishing());

        handler = Robolectric.buildActivity(OrmmaActionHandler.class, play("PLAY_AUDIO", CLIP)).setup().get();
        // An error callback (what 1, extra 0) on an audio player must also finish the activity.
        shadowOf(player(handler)).getOnErrorListener().onError(null, 1, 0);
        assertTrue(handler.isFinishing());
    }

    @Test
    public void stopReleasesThePlayer() {
        ActivityController<OrmmaActionHandler> controller =
                Robolectric.buildActivity(OrmmaActionHandler.class, play("PLAY_AUDIO", CLIP)).setup();
        OrmmaPlayer player = player(controller.get());
        // Pausing and then stopping follows the lifecycle order the system uses, and afterwards
        // the player must be in the STOP state.
        controller.pause().stop();
        assertEquals(ShadowVideoView.STOP, shadowOf(player).getCurrentVideoState());
    }

    @Test
    public void badExtrasFinishIt() {
        // Each of these four launches must finish the activity: no extras at all, an unknown
        // action, no URL, and no player_properties extra.
        assertTrue(Robolectric.buildActivity(OrmmaActionHandler.class, new Intent()).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(OrmmaActionHandler.class, play("DANCE", CLIP)).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(OrmmaActionHandler.class, play("PLAY_VIDEO", null)).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(OrmmaActionHandler.class,
                new Intent().putExtra("action", "PLAY_AUDIO").putExtra("expand_url", CLIP)).setup().get().isFinishing());
    }
}

/*
 * Activity that plays an audio or video clip described by intent extras in a full-screen black
 * RelativeLayout. onCreate builds the layout, then doAction turns the "action" extra into an
 * OrmmaView.ACTION, and for PLAY_AUDIO or PLAY_VIDEO initPlayer builds an OrmmaPlayer from
 * "player_properties" and "expand_url", adds it to the layout, records it in actionData and
 * installs a listener that finishes the activity on completion or error. Missing extras, a missing
 * action or an unknown action name finish the activity. onStop releases every recorded player.
 */
package com.norlenia.ormma;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

public class OrmmaActionHandler extends Activity {
    private static final String TAG = "NORLENIA:OrmmaActionHandler";
    /**
     * Holds only the players created for PLAY_AUDIO and PLAY_VIDEO; onStop reads it to release
     * them.
     */
    private final Map<OrmmaView.ACTION, Object> actionData = new HashMap<OrmmaView.ACTION, Object>();
    private RelativeLayout layout;

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for unknown names, which
     * finishes the activity; other valid actions fall through the switch and leave the activity
     * open.
     */
    private void doAction(Bundle extras) {
        if (extras == null) {
            finish();
            return;
        }
        String action = extras.getString("action");
        if (action == null) {
            finish();
            return;
        }
        OrmmaView.ACTION actionObj;
        try {
            actionObj = OrmmaView.ACTION.valueOf(action);
        } catch (IllegalArgumentException e) {
            finish();
            return;
        }
        OrmmaPlayer player;
        switch (actionObj) {
            case PLAY_AUDIO:
                player = initPlayer(extras, actionObj);
                // Null means initPlayer already called finish.
                if (player != null) player.playAudio();
                break;
            case PLAY_VIDEO:
                player = initPlayer(extras, actionObj);
                if (player != null) player.playVideo();
                break;
        }
    }

    /**
     * Completion and error both close the activity; onPrepared does nothing.
     */
    private void setPlayerListener(OrmmaPlayer player) {
        player.setListener(new OrmmaPlayerListener() {
            @Override
            public void onComplete() {
                finish();
            }

            @Override
            public void onError() {
                finish();
            }

            @Override
            public void onPrepared() {
            }
        });
    }

    /**
     * Needs "player_properties" and "expand_url"; "expand_dimensions" is optional, and both
     * branches build the same centered fill-parent parameters.
     */
    OrmmaPlayer initPlayer(Bundle extras, OrmmaView.ACTION actionObj) {
        OrmmaPlayer player = null;
        OrmmaController.PlayerProperties playerProperties =
                extras.getParcelable("player_properties");
        OrmmaController.Dimensions dimen =
                extras.getParcelable("expand_dimensions");
        if (playerProperties == null) {
            finish();
            // finish does not stop execution, so null is returned to make the caller skip
            // playback.
            return player;
        }
        String url = extras.getString("expand_url");
        if (url == null) {
            finish();
            return player;
        }
        player = new OrmmaPlayer(this);
        player.setPlayData(playerProperties, url);
        RelativeLayout.LayoutParams lp;
        if (dimen == null) {
            lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.FILL_PARENT,
                    RelativeLayout.LayoutParams.FILL_PARENT
            );
        } else {
            lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.FILL_PARENT,
                    RelativeLayout.LayoutParams.FILL_PARENT
            );
        }
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        player.setLayoutParams(lp);
        layout.addView(player);
        actionData.put(actionObj, player);
        setPlayerListener(player);
        return player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // Created before doAction because initPlayer adds the player to it.
        layout = new RelativeLayout(OrmmaActionHandler.this);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        layout.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        setContentView(layout);
        doAction(extras);
    }

    @Override
    protected void onStop() {
        // The cast holds because only OrmmaPlayer objects are stored under these keys; entries
        // stay in the map after release.
        for (Map.Entry<OrmmaView.ACTION, Object> entry : actionData.entrySet()) {
            switch (entry.getKey()) {
                case PLAY_AUDIO:
                case PLAY_VIDEO:
                    ((OrmmaPlayer) entry.getValue()).releasePlayer();
                    break;
                default:
                    break;
            }
        }
        super.onStop();
    }
}

/*
 * A VideoView that plays an ad's media URL using the PlayerProperties set by setPlayData. It
 * registers itself for the prepared, completion and error events and forwards each to an optional
 * OrmmaPlayerListener. setPlayData must be called before playAudio or playVideo, which read
 * mProperties and mUrl.
 */
package com.norlenia.ormma;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the audio or video of an ad and tells its listener how it goes.
 */
public class OrmmaPlayer extends VideoView implements MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
	private OrmmaController.PlayerProperties mProperties;
	private String mUrl;
	private OrmmaPlayerListener mListener;

	public OrmmaPlayer(Context context) {
		super(context);
		setOnPreparedListener(this);
		setOnCompletionListener(this);
		setOnErrorListener(this);
	}

	public void setPlayData(OrmmaController.PlayerProperties properties, String url) {
		mProperties = properties;
		mUrl = url;
	}

	public void setListener(OrmmaPlayerListener listener) {
		mListener = listener;
	}

	/** Audio has no picture, so its controls always show. */
	public void playAudio() {
		play(true);
	}

	public void playVideo() {
		play(mProperties.showControl);
	}

	private void play(boolean controls) {
		// A MediaController anchored to this view gives the user play and seek controls.
		if (controls) {
			MediaController controller = new MediaController(getContext());
			controller.setAnchorView(this);
			setMediaController(controller);
		}
		setVideoURI(Uri.parse(mUrl));
		requestFocus();
		// Without autoPlay the media is only loaded, and start() has to be called later.
		if (mProperties.autoPlay) {
			start();
		}
	}

	public void releasePlayer() {
		stopPlayback();
	}

	@Override
	public void onPrepared(MediaPlayer player) {
		// Looping is applied to the prepared MediaPlayer, which VideoView exposes only through
		// these callbacks.
		player.setLooping(mProperties.doLoop);
		if (mListener != null) {
			mListener.onPrepared();
		}
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		if (mListener != null) {
			mListener.onComplete();
		}
	}

	@Override
	public boolean onError(MediaPlayer player, int what, int extra) {
		if (mListener != null) {
			mListener.onError();
		}
		// Returning true marks the error as handled, so VideoView shows no error dialog and
		// onCompletion is not called.
		return true;
	}
}

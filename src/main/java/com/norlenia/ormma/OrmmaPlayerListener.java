package com.norlenia.ormma;

/** What happens to the media an OrmmaPlayer plays. */
public interface OrmmaPlayerListener {
	void onComplete();

	/**
	 * onComplete does not follow this, because OrmmaPlayer marks errors handled.
	 */
	void onError();

	void onPrepared();
}

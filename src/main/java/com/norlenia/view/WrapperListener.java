package com.norlenia.view;

/**
 * A layout that wraps a banner view and decides itself how the banner shows and hides.
 */
public interface WrapperListener {
	/** The banner has (true) or no longer has (false) something to show. */
	void onShowableChanged(boolean showable);

	/** The banner starts rotating to its next ad. */
	void onMadAnimationStart();
}

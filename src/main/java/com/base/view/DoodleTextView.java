package com.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.base.utils.TypeFaceManager;

/**
 * TextView that always applies the DOODLE typeface from TypeFaceManager, replacing any typeface
 * set in XML.
 */
public class DoodleTextView extends TextView {
	public DoodleTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final Typeface typeface = TypeFaceManager.getTypeface(context, TypeFaceManager.Font.DOODLE);
		setTypeface(typeface);
	}
}

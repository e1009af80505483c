/*
 * A TextView that sets the COOLDBOLD typeface from TypeFaceManager when constructed, including
 * when inflated from XML layouts.
 */
package com.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.base.utils.TypeFaceManager;

public class VBoldTextView extends TextView {
	public VBoldTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(TypeFaceManager.getTypeface(context, TypeFaceManager.Font.COOLDBOLD));
	}
}

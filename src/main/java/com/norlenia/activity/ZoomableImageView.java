/*
 * An ImageView that draws through its own Matrix: fit() scales the drawable to the view and
 * centres it, and pinch gestures add further scaling about the fingers' focus point. mZoom holds
 * the total zoom relative to the fitted size, so each gesture step can be clamped between 1 and
 * MAX_ZOOM.
 */
package com.norlenia.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image fitted to the view, which the user zooms with two fingers, up to four times.
 */
public class ZoomableImageView extends ImageView {
	private static final float MAX_ZOOM = 4f;

	private final Matrix mMatrix = new Matrix();
	private final ScaleGestureDetector mScaleDetector;
	private float mZoom = 1f;

	public ZoomableImageView(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
		mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// The running zoom is clamped and only its ratio to the previous zoom is applied.
				// For example, at 3.5 a scale factor of 1.5 would give 5.25, which is clamped to
				// 4, so the matrix is scaled by 4/3.5 ≈ 1.14.
				float zoom = Math.max(1f, Math.min(MAX_ZOOM, mZoom * detector.getScaleFactor()));
				float factor = zoom / mZoom;
				mZoom = zoom;
				mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
				setImageMatrix(mMatrix);
				return true;
			}
		});
	}

	@Override
	public void setImageBitmap(Bitmap bitmap) {
		super.setImageBitmap(bitmap);
		// A new bitmap is refitted, which discards any zoom.
		fit();
	}

	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		super.onSizeChanged(width, height, oldWidth, oldHeight);
		// A size change refits the image, which resets the zoom to 1.
		fit();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mScaleDetector.onTouchEvent(event);
		// Consumes every touch so the detector receives the whole gesture.
		return true;
	}

	/** Shows the whole image, centred, unzoomed. */
	private void fit() {
		// Before layout the size is 0 and there is no target rectangle; onSizeChanged fits the
		// image later.
		if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		mZoom = 1f;
		mMatrix.setRectToRect(new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()),
				new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
		setImageMatrix(mMatrix);
	}
}

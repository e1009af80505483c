/*
 * A full-screen activity that downloads the image named by the url_to_load extra and shows it in a
 * ZoomableImageView above a bottom bar with close and save buttons. onStart fetches the bitmap
 * with HTTPLoader on a new thread, then posts the result back through a Handler created in
 * onStart, so the view is updated on that thread. Saving asks for a file name in a dialog.
 * ImageSaveListener then writes a PNG under a unique name and reports the outcome in a second
 * dialog, which closes the activity on success. When external storage cannot be written, the save
 * button hands the image URL to an ACTION_VIEW intent instead.
 */
package com.norlenia.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieSyncManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.norlenia.request.HTTPLoader;
import com.norlenia.utils.DeviceUtils;
import com.norlenia.utils.JarUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageActivity extends Activity {
	
	/**
	 * This handles both the dialog's Ok button and the keyboard Done action. It saves the bitmap
	 * under the typed name, broadcasts a media-mounted intent, then shows the result dialog.
	 * mDialogResult carries the outcome from saveImageToPublicStorage to close.
	 */
	private class ImageSaveListener implements DialogInterface.OnClickListener {
		/**
		 * saveImageToPublicStorage sets mDialogResult to DIALOG_SUCCEED or DIALOG_ERROR, and close
		 * treats every other value as failure.
		 */
		public static final int DIALOG_ERROR = 2;
		public static final int DIALOG_CANCELED = 1;
		public static final int DIALOG_SUCCEED = 0;
		public static final int DIALOG_UNKNOWN = -1;
		private final EditText mTextImageName;
		private final Bitmap mImage;
		
		private int mDialogResult = DIALOG_UNKNOWN;

		public ImageSaveListener(final EditText textImageName, final Bitmap image) {
			mTextImageName = textImageName;
			mImage = image;
		}
		
		private void close() {
			String message = "Failed to save file..."; //$NON-NLS-1$
			// Any result other than DIALOG_SUCCEED, including the initial DIALOG_UNKNOWN, shows
			// the failure message.
			if (mDialogResult == DIALOG_SUCCEED )
				message = "File sucessfully stored!"; //$NON-NLS-1$

			final DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog, final int which) {
					// Only a successful save closes the activity; after a failure the user stays
					// on the image and can try again.
					if (mDialogResult == DIALOG_SUCCEED){
						ImageActivity.this.finish();
					}
				}
			};
			new AlertDialog.Builder(ImageActivity.this).setMessage(message)
					.setPositiveButton("Ok", listener).show(); //$NON-NLS-1$
		}
		
		private String getCompatAppName() {
			final PackageManager packageManager = getApplicationContext().getPackageManager();
			ApplicationInfo applicationInfo;
			try {
				applicationInfo = packageManager.getApplicationInfo(ImageActivity.this.getPackageName(), 0);
			} catch (final PackageManager.NameNotFoundException e) {
				applicationInfo = null;
			}
			// Falls back to "(unknown)" when the package lookup fails; this label becomes a folder
			// name on pre-API-8 devices.
			return (String) (applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo)
					: "(unknown)"); //$NON-NLS-1$
		}
		
		@TargetApi(8)
		private void saveImageToPublicStorage(final String imageName) {
			File picDir;
			// API 8 and later use the system's public Pictures directory. Older versions create a
			// folder named after the app label at the storage root, and a Pictures folder beside
			// it.
			if (android.os.Build.VERSION.SDK_INT >= 8){
				picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
			}else{
				final File exStorage = Environment.getExternalStorageDirectory();
				exStorage.mkdir();
				new File(exStorage, "Pictures/").mkdir(); //$NON-NLS-1$
				picDir = new File(exStorage, getCompatAppName() + "/"); //$NON-NLS-1$
				picDir.mkdir();				
			}
			File imageFile = new File(picDir, imageName + ".png"); //$NON-NLS-1$
			try {
				// Without write permission or mounted storage the result is DIALOG_ERROR and no
				// file is written.
				if (!isStorageAvailableToWrite()){
					mDialogResult = DIALOG_ERROR;
				}else{
					picDir.mkdirs();
					// means file exists, have to make unique file name
					if (imageFile.exists()) {
						// Appends a counter until a free name turns up. For example, with
						// photo.png and photo (1).png present, this writes photo (2).png.
						int index = 1;
						do {
							final String indexedImageName = " (" + index + ")";//$NON-NLS-1$;
							imageFile = new File(picDir, imageName + indexedImageName + ".png");//$NON-NLS-1$;
							index++;	
						} while (imageFile.exists());
						
					}
					// The chosen name was free when checked, so this branch normally calls
					// createNewFile; if creation fails, the result is DIALOG_ERROR.
					if (!(imageFile.exists() || imageFile.createNewFile())) {
						mDialogResult = DIALOG_ERROR;
					}
					else {
						final FileOutputStream os = new FileOutputStream(imageFile);
						// PNG is lossless, so compress ignores the quality value of 90; its
						// boolean result alone decides success.
						final boolean written = mImage.compress(Bitmap.CompressFormat.PNG, 90, os);
						os.close();
						mDialogResult = written ? DIALOG_SUCCEED : DIALOG_ERROR;
					}
				}
			} catch (final IOException e) {
				// Any IOException from creating or writing the file becomes DIALOG_ERROR.
				mDialogResult = DIALOG_ERROR;
			}
		}

		@Override
		public void onClick(final DialogInterface dialog, final int which) {
			final String imageName = mTextImageName.getText().toString();
			// The save runs synchronously on the dialog's thread, so mDialogResult is final before
			// close reads it.
			saveImageToPublicStorage(imageName);
			try {
				final File storage = Environment.getExternalStorageDirectory();
				// Broadcasting ACTION_MEDIA_MOUNTED for the storage root asks the media scanner to
				// rescan it, so the new picture shows up in galleries.
				final Intent i = new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + storage)); //$NON-NLS-1$
				ImageActivity.this.sendBroadcast(i);
			} catch (final Exception ex) {
				//this can cause error if sdcard is not mounted
			}
			
			close();
		}
	}

	private static final String TAG = "NORLENIA:ImageActivity";
	private static final String URL_BUNDLE = "url_to_load"; //$NON-NLS-1$

	/**
	 * The height is in dp; createButtonPanel multiplies it by the screen density, so 40 at density
	 * 1.5 gives a 60-pixel bar.
	 */
	private static final int BUTTON_HEIGHT = 40;
	/**
	 * The image view's ABOVE rule refers to this id to stay above the button panel.
	 */
	private static final int BUTTON_LAYOUT_ID = 23652;
	private String mImageUrl;
	private ZoomableImageView mImageView;
	private Bitmap mBitmap;

	private ImageButton createBackButton() {
		ImageButton result = createButton(JarUtils.Image.CLOSE_VIEW);
		result.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {
				ImageActivity.this.finish();
			}
		});
		return result;
	}

	private ImageButton createButton(final JarUtils.Image image) {
		ImageButton imageButton = new ImageButton(this);
		imageButton.setBackgroundColor(Color.TRANSPARENT);
		imageButton.setImageBitmap(JarUtils.extractBitmap(this, image));
		LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		// An equal weight of 1 on both buttons splits the panel into halves.
		ll.weight = 1;
		imageButton.setLayoutParams(ll);
		return imageButton;
	}

	private LinearLayout createButtonPanel() {
		final float density = DeviceUtils.getDeviceDensity(this);
		final int height = (int) (BUTTON_HEIGHT * density);
		final LinearLayout buttonPanel = new LinearLayout(this);
		buttonPanel.setOrientation(LinearLayout.HORIZONTAL);
		buttonPanel.setBackgroundColor(Color.TRANSPARENT);
		buttonPanel.setId(BUTTON_LAYOUT_ID);
		buttonPanel.setBackgroundDrawable(new BitmapDrawable(JarUtils.extractBitmap(this, JarUtils.Image.BACKGROUND)));
		RelativeLayout.LayoutParams lp;
		lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		buttonPanel.setLayoutParams(lp);
		buttonPanel.addView(createBackButton());
		buttonPanel.addView(createSaveButton());

		return buttonPanel;
	}

	private ZoomableImageView createImageView() {
		final RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		rl.addRule(RelativeLayout.ABOVE, BUTTON_LAYOUT_ID);
		final ZoomableImageView imageView = new ZoomableImageView(this);
		imageView.setLayoutParams(rl);
		return imageView;
	}

	private ImageButton createSaveButton() {
		ImageButton result = createButton(JarUtils.Image.OK);
		result.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {

				// Write access needs both the WRITE_EXTERNAL_STORAGE permission and mounted
				// storage; see isStorageAvailableToWrite.
				if (isStorageAvailableToWrite()){
					showSaveImageDialog();
				}
				else {
					// If there is no sdcard, the save button will open the image in the browser instead
					Intent i = new Intent();
					i.setAction(Intent.ACTION_VIEW);
					i.setDataAndType(Uri.parse(mImageUrl), "text/html");
					ImageActivity.this.startActivity(i);
				}
			}
		});
		return result;
	}

	private void showSaveImageDialog() {

		// Until the background load finishes, or if it returned null, mBitmap is null and tapping
		// save does nothing.
		if (mBitmap != null) {
			final AlertDialog.Builder saveImageDialog = new AlertDialog.Builder(this);
			final EditText textImageName = new EditText(this);
			textImageName.setInputType(InputType.TYPE_CLASS_TEXT);
			textImageName.setImeOptions(EditorInfo.IME_ACTION_DONE);
			// The listener captures the bitmap present at this moment, so the saved image is the
			// one shown when the dialog opened.
			final ImageSaveListener saveImageListener = new ImageSaveListener(textImageName, mBitmap);
			final Dialog dialog = saveImageDialog.setTitle("Save image") //$NON-NLS-1$
					.setMessage("Enter name of file") //$NON-NLS-1$
					.setPositiveButton("Ok", saveImageListener) //$NON-NLS-1$
					.setNegativeButton("Cancel", null).setView(textImageName).create(); //$NON-NLS-1$
			// Pressing Done on the keyboard runs the same save as Ok, passing IME_ACTION_DONE as
			// which; ImageSaveListener does not read which.
			textImageName.setOnEditorActionListener(new OnEditorActionListener() {
				public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
					boolean ret = false;
					if (actionId == EditorInfo.IME_ACTION_DONE) {
						saveImageListener.onClick(dialog, actionId);
						ret = true;
					}
					return ret;
				}
			});
			dialog.show();
		}

	}
	
	public boolean isStorageAvailableToWrite() {
        boolean available = false;
        // Without the manifest permission the storage state is never checked and the result is
        // false.
        if (!DeviceUtils.checkAccess(this, "android.permission.WRITE_EXTERNAL_STORAGE")){ //$NON-NLS-1$
        	return false;
        }
        
        final String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts as writable; read-only, removed or unmounted media all yield
        // false.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // We can read and write the media
            available = true;
        } else {
            available = false;
        }
        return available;
    }

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CookieSyncManager.createInstance(this);
		CookieSyncManager.getInstance().startSync();
		RelativeLayout rl = new RelativeLayout(this);
		// The panel is pinned to the bottom, and the image view fills the space above it.
		rl.addView(createButtonPanel());
		mImageView = createImageView();
		rl.addView(mImageView);

		setContentView(rl);
	}

	@Override
	protected void onPause() {
		super.onPause();
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onResume() {
		super.onResume();
		CookieSyncManager.getInstance().startSync();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The launching intent must carry extras with url_to_load; getExtras returns null when the
		// intent has none.
		final Bundle extras = getIntent().getExtras();
		mImageUrl = extras.getString(URL_BUNDLE);
		final Runnable showBitmap = new Runnable() {

			@Override
			public void run() {
				// A failed load leaves mBitmap null, and the view stays empty.
				if (mBitmap != null)
					mImageView.setImageBitmap(mBitmap);
			}
		};
		final Runnable loadBitmap = new Runnable() {
			// This Handler is created while onStart builds the Runnable, so it binds to onStart's
			// thread, and showBitmap later runs there, where views may be touched.
			private final Handler handler = new Handler();

			@Override
			public void run() {
				final HTTPLoader loader = new HTTPLoader(ImageActivity.this, mImageUrl);
				// The result is stored in mBitmap before showBitmap is posted, so both the view
				// and the save dialog see the loaded image.
				mBitmap = loader.executeGetImage();
				handler.post(showBitmap);
			}
		};
		// Every onStart starts a fresh thread and reloads the image, for example when the user
		// returns from another activity.
		new Thread(loadBitmap, "NORLENIA image load thread").start(); //$NON-NLS-1$
	}
}

package com.video.change.hyperlapse;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/** Dialogs of the promo screens, shown without a title. */
public class BaseDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before the dialog is created. Theme 0 keeps the default theme for this
        // style.
        setStyle(STYLE_NO_TITLE, 0);
    }
}

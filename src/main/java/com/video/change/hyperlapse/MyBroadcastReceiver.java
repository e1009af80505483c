/*
 * Receives broadcasts and ignores them; onReceive uses neither the context nor the intent.
 */
package com.video.change.hyperlapse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBroadcastReceiver extends BroadcastReceiver {
    public MyBroadcastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

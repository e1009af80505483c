/*
 * Sets up AnalitycsManager with the application when the process starts, before any activity is
 * created.
 */
package com.base;

import android.app.Application;

import com.base.managers.AnalitycsManager;

public class BaseApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		AnalitycsManager.init(this);
	}
}

/*
 * An empty FragmentActivity subclass that adds nothing to FragmentActivity's behaviour.
 */
package com.base.Activities;

import android.support.v4.app.FragmentActivity;

public class InitialBaseActivity extends FragmentActivity {
}

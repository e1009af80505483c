/*
 * Contract for turning banner size, space id, count, format and test flag into an HTTP request
 * string, with an optional location set first.
 */
package com.norlenia.view;

import android.content.Context;
import android.location.Location;

import com.norlenia.ads.Dimension;

public abstract class BannerRequest {

    protected abstract String createHTTPrequest(Context context, Dimension bannerDimension, String spaceId, int num, String format, boolean testmode);

    protected abstract boolean isLocationEnabled();

    protected abstract void setGps(Location location);
}

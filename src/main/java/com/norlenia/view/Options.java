/*
 * Holds one banner's configuration: space id, size, test and autoload flags, URL, format, count
 * and animation settings. These are filled either from XML layout attributes in the attribute
 * constructor or through the setters. The attribute constructor also installs the request built by
 * AdRequest.Builder, and getHttpRequestString hands the current settings to that BannerRequest,
 * first giving it a location when it reports location as enabled. The no-arg constructor leaves
 * the request unset, so setAdRequest must be called before getHttpRequestString.
 */
package com.norlenia.view;

import android.content.Context;
import android.util.AttributeSet;

import com.norlenia.ads.AdRequest;
import com.norlenia.ads.Dimension;
import com.norlenia.location.AbstractLocationManager;
import com.norlenia.utils.Log;
import com.norlenia.view.animation.AnimationProperties;

public class Options {
    private static final String XML_TESTMODE = "testmode";
    private static final String XML_AUTOLOAD = "autoload";
    private static final String XML_URL = "mad_url";
    private static final String XML_SPACE_ID = "space_id";
    private static final String XML_DIMENSION = "dimension";
    private static final String XML_WIDTH = "mad_width";
    private static final String XML_HEIGHT = "mad_height";
    private static final String TAG = "NORLENIA:Options";
    public static final boolean DEFAULT_TEST_MODE = false;
    public static final boolean DEFAULT_AUTOLOAD = false;
    /**
     * Default and upper bound, in milliseconds, for the clamp in setAnimationDuration.
     */
    private static final long DEFAULT_ANIMATION_DURATION = 1000l;
    private static final long DEFAULT_MAX_ANIMATION_DURATION = 5000l;
    private boolean testmode = DEFAULT_TEST_MODE;
    private boolean autoload = DEFAULT_AUTOLOAD;
    private String url = null;
    private String spaceId = null;
    /**
     * Format sent with each request; defaults to standard.
     */
    private String format = "standard";
    private Dimension bannerDimension = null;
    private Dimension containerDimension = null;
    /**
     * Standalone width and height; the XML mad_width and mad_height attributes go into
     * bannerDimension, never here.
     */
    private int w = 0;
    private int h = 0;
    /**
     * Ad count passed to createHTTPrequest; starts at one.
     */
    private int number = 1;
    private Long animationDuration = DEFAULT_ANIMATION_DURATION;
    /**
     * Null until setAnimationType is called; nothing in this class picks a default type.
     */
    private AnimationProperties.AnimType animationType = null;
    private BannerRequest mRequest;

    public Options(AttributeSet attrs) {
        mRequest = new AdRequest.Builder().getRequest();

        // Collects the size from XML; a zero side means not yet given, which the duplicate checks
        // below rely on.
        Dimension parsedDim = new Dimension(0, 0);

        for (int i = 0; i < attrs.getAttributeCount(); ++i) {
            if (attrs.getAttributeName(i).equals(XML_SPACE_ID)) {
                spaceId = attrs.getAttributeValue(i);
                Log.info_(TAG, "XML: SpaceID = " + spaceId);

            } else if (attrs.getAttributeName(i).equals(XML_TESTMODE)) {
                testmode = attrs.getAttributeBooleanValue(i, DEFAULT_TEST_MODE);
                Log.info_(TAG, "XML: Testmode = " + testmode);

            } else if (attrs.getAttributeName(i).equals(XML_DIMENSION)) {
                // Rejects dimension only once both sides are already nonzero, so the result
                // depends on attribute order: mad_width=320 and mad_height=50 before dimension
                // throw, but a lone mad_width before dimension is simply replaced by the parsed
                // value.
                if ((parsedDim.getWidth() != 0) && (parsedDim.getHeight() != 0)) {
                    throw new IllegalArgumentException(getDimensionError());
                }
                parsedDim = Dimension.parseDimension(attrs.getAttributeValue(i));
                Log.info_(TAG, "XML: Dimension = " + parsedDim);
                // From here bannerDimension is the same object as parsedDim, so the width and
                // height branches below change it in place.
                bannerDimension = parsedDim;

            } else if (attrs.getAttributeName(i).equals(XML_WIDTH)) {
                int w_parsed = attrs.getAttributeIntValue(i, 0);
                // A width already set by dimension or an earlier mad_width is an error; a parsed 0
                // leaves the width unset, so a later size attribute is still accepted.
                if (parsedDim.getWidth() != 0) {
                    throw new IllegalArgumentException(getDimensionError());
                } else {
                    parsedDim.setWidth(w_parsed);
                    bannerDimension = parsedDim;
                }
                Log.info_(TAG, "XML: Custom W = " + w_parsed);

            } else if (attrs.getAttributeName(i).equals(XML_HEIGHT)) {
                int h_parsed = attrs.getAttributeIntValue(i, 0);
                if (parsedDim.getHeight() != 0) {
                    throw new IllegalArgumentException(getDimensionError());
                } else {
                    parsedDim.setHeight(h_parsed);
                    bannerDimension = parsedDim;
                }
                Log.info_(TAG, "XML: Custom H = " + h_parsed);

            } else {
                // Any other attribute name is ignored apart from autoload and mad_url.
                if (attrs.getAttributeName(i).equals(XML_AUTOLOAD)) {
                    autoload = attrs.getAttributeBooleanValue(i, false);
                }
                if (attrs.getAttributeName(i).equals(XML_URL)) {
                    url = attrs.getAttributeValue(i);
                }
            }
        }
    }

    public Options() {
        super();
    }

    /**
     * Message for the IllegalArgumentException thrown when size attributes are combined or
     * repeated.
     */
    private String getDimensionError() {
        return "You should use '" + XML_DIMENSION + "' OR '"
                + XML_WIDTH + "' with '" + XML_HEIGHT + "' to"
                + "specify banner size!";
    }

    public synchronized BannerRequest getAdRequest() {
        return mRequest;
    }

    public Long getAnimationDuration() {
        return animationDuration;
    }

    public AnimationProperties.AnimType getAnimationType() {
        return animationType;
    }

    public Dimension getBannerDimension() {
        return bannerDimension;
    }

    public Dimension getContainerDimension() {
        return containerDimension;
    }

    public String getFormat() {
        return format;
    }

    public int getH() {
        return h;
    }

    /**
     * Refreshes the request's GPS from AbstractLocationManager only when the request has location
     * enabled, then builds the request string from this object's current size, space id, count,
     * format and test mode.
     */
    public String getHttpRequestString(Context context) {

        if (mRequest.isLocationEnabled()) {
            mRequest.setGps(AbstractLocationManager.getLocation(context));
        }
        return mRequest.createHTTPrequest(context, this.getBannerDimension(), this.getSpaceId(),
                this.getNumber(), this.getFormat(), this.isTestmode());
    }

    public int getNumber() {
        return number;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getUrl() {
        return url;
    }

    public int getW() {
        return w;
    }

    public boolean isAutoload() {
        return autoload;
    }

    public boolean isTestmode() {
        return testmode;
    }

    public synchronized void setAdRequest(BannerRequest request) {
        mRequest = request;
    }

    /**
     * Clamps into the range 1 to 5000 ms: 0 becomes 1, 8000 becomes 5000, and 2500 is kept as is.
     */
    public void setAnimationDuration(Long animationDurationIn) {
        Log.info_(TAG, "New animation duration applied: " + animationDurationIn);

        if (animationDurationIn < 1l) {
            animationDurationIn = 1l;
            Log.info_(TAG, "Animation duration is lesser than 1ms, set as" + animationDurationIn);
        }
        if (animationDurationIn > DEFAULT_MAX_ANIMATION_DURATION) {
            animationDurationIn = DEFAULT_MAX_ANIMATION_DURATION;
            Log.info_(TAG, "Animation duration is greater than " + DEFAULT_MAX_ANIMATION_DURATION
                    + "ms, set as" + animationDurationIn);
        }
        this.animationDuration = animationDurationIn;
    }

    public void setAnimationType(AnimationProperties.AnimType animationType) {
        this.animationType = animationType;
    }

    public void setAutoload(boolean autoload) {
        this.autoload = autoload;
    }

    public void setBannerDimension(Dimension dimension) {
        this.bannerDimension = dimension;
    }

    public void setContainerDimension(Dimension dimension) {
        this.containerDimension = dimension;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setTestmode(boolean testmode) {
        this.testmode = testmode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setW(int w) {
        this.w = w;
    }
}

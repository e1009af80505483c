/*
 * Builds the query URL for an ad request from device data, request settings and optional user
 * targeting values. createHTTPrequest, which overrides the parent's request hook, starts from
 * createRequest, which itself starts from createDefaultRequest. The URL therefore carries device
 * fields first, then the space, count, format, test flag, advertising id and size, and last the
 * targeting fields held on the instance. Targeting values are set through the nested Builder or
 * the instance setters, and the enums supply short codes through toString. The built URL, plus a
 * time of day, is kept in a shared static that getLastRequest reads.
 */
package com.norlenia.ads;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import com.norlenia.location.AbstractLocationManager;
import com.norlenia.request.HTTPRequestBuilder;
import com.norlenia.utils.AdIdUtils;
import com.norlenia.utils.DeviceUtils;
import com.norlenia.utils.Log;
import com.norlenia.utils.Utils;
import com.norlenia.view.BannerRequest;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Class for providing built-in supported parameters for advertisement requests
 *
 */
public final class AdRequest extends BannerRequest implements Serializable{
	public static final boolean DEBUG	= false;

	private static final String	TAG = "NORLENIA:AdRequest";
	
	/**
	 * Query parameter names for device and request fields; createDefaultRequest and createRequest
	 * attach them to every request.
	 */
	private static final String		PARAM_ANDROID_ID 		= "androidid";
	private static final String		PARAM_AD_SPACE 			= "p";
	private static final String		PARAM_APP_NAME			= "appname";
	private static final String		PARAM_BANNER_COUNT		= "num";
	private static final String		PARAM_DEVICE_ID_MD5		= "didmd5";
	private static final String		PARAM_DEVICE_ID_SHA1	= "didsha1";
	private static final String		PARAM_DISPLAYED_NAME    = "displayname";
	private static final String		PARAM_DPID_MD5			= "dpidmd5";
	private static final String		PARAM_DPID_SHA1			= "dpidsha1";
	private static final String		PARAM_FORMAT			= "format";
	private static final String		PARAM_CARRIER			= "op";
	private static final String		PARAM_CARRIER_CODE      = "carriercode";
	private static final String		PARAM_HEIGHT 			= "h";
	private static final String		PARAM_IDFA 				= "idfa";
	private static final String		PARAM_IDFA_TRACKING		= "idfatracking";
	private static final String		PARAM_IMEI				= "imei";
	private static final String		PARAM_MAC_MD5			= "macmd5";
	private static final String		PARAM_MAC_SHA1			= "macsha1";
	private static final String		PARAM_NET_TYPE			= "connectiontype";
	private static final String		PARAM_API_VERSION		= "v";
	private static final String		PARAM_UID				= "uid";
	private static final String		PARAM_WIDTH 			= "w";
	private static final String		PARAM_TESTING			= "testmode";
	private static final String		PARAM_SITE_TYPE			= "sitetype";
	private static final String		PARAM_DEVICE_MAKE		= "devicemake";
	private static final String		PARAM_DEVICE_MODEL		= "devicemodel";
	private static final String		PARAM_PERMISSIONS		= "permissions";
	private static final String		PARAM_RESOLUTION		= "resolution";

	/**
	 * API version to send in ad request
	 */
	public static final String	VERSION	= "5458";

	/**
	 * createDefaultRequest picks one of these base URLs by the testMode flag. Both end with a
	 * query separator, so parameters can follow directly.
	 */
	private static final String URL_TEST_SERVER			= "https://test.adserver.example/api/service/mob?";
	private static final String URL_PRODUCTION_SERVER	= "https://dsp.adserver.example/mob?";

	/**
	 * Query parameter names for the optional targeting values that createHTTPrequest appends after
	 * the device and request fields.
	 */
	private static final String 	KEYWORDS 		= "keywords";
	private static final String 	EDUCATION 		= "education";
	private static final String 	ETHNICITY 		= "ethnicity";
	private static final String 	MARITAL_STATUS 	= "maritalstatus";
	private static final String 	GENDER_INTEREST = "gendersought";
	private static final String 	INCOME 			= "income";
	private static final String 	AGE 			= "age";
	private static final String 	GENDER 			= "gen";
	private static final String 	GPS 			= "gps";
	private static final String 	BIRTH_DAY 		= "dob";
	
	/**
	 * Birth dates are sent as a four-digit year, two-digit month and two-digit day, with no
	 * separators.
	 */
	private static final String		BIRTH_DAY_FORMAT = "yyyyMMdd";


	/**
	 * Shared by all instances and overwritten on each createHTTPrequest call. It is volatile so a
	 * thread calling getLastRequest sees the latest string. Until the first request it holds the
	 * time the class was loaded.
	 */
	private static volatile String			LAST_REQUEST 	= new Date().toString();
	
	private List<String>				keywords;
	private Education					education;
	private Ethnicity					ethnicity;
	private MaritalStatus				maritalStatus;
	private GenderInterest				genderInterest;
	private Income						income;
	private Integer						age;
	private Gender						gender;
	private Date						birthDay;
	/**
	 * Transient, so a request restored from serialized form has no explicit location, and
	 * chooseLocation then falls back to the location manager.
	 */
	private transient Location			gps;
	
	/**
	 * Starts true. When false, chooseLocation returns null even if an explicit location was set.
	 */
	private boolean						mAllowLocation	= true;

	/**
	 * Enumeration for specifying ethnicity
	 */
	public enum Ethnicity {
		/**
		 * White
		 */
		WHITE ("white"),

		/**
		 * Middle Eastern
		 */
		MIDDLE_EASTERN("middleeastern"),

		/**
		 * Black
		 */
		BLACK ("black"),

		/**
		 * Latino
		 */
		LATINO ("latino"),

		/**
		 * South Asian
		 */
		SOUTH_ASIAN ("southasian"),

		/**
		 * Oriental
		 */
		ORIENTAL ("oriental"),

		/**
		 * Other
		 */
		OTHER ("other");

		/**
		 * The short code returned by toString. Anything that turns the constant into text gets
		 * this code rather than the constant name.
		 */
		private final String	value;

		Ethnicity(String val) {
			value = val;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String toString() {
			return value;
		}
	}

	/**
	 * Enumeration for specifying marital status
	 */
	public enum MaritalStatus {
		/**
		 * Single
		 */
		SINGLE ("s"),

		/**
		 * Married
		 */
		MARRIED	("m"),

		/**
		 * Divorced
		 */
		DIVORCED ("d");

		/**
		 * The short code returned by toString instead of the constant name.
		 */
		private final String value;

		MaritalStatus(String val) {
			value = val;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String toString() {
			return value;
		}
	}

	/**
	 * Enumeration for specifying gender interests
	 */
	public enum GenderInterest {
		/**
		 * Male
		 */
		MALE	("m"),

		/**
		 * Female
		 */
		FEMALE	("f"),

		/**
		 * Both
		 */
		BOTH ("b");

		/**
		 * The short code returned by toString instead of the constant name.
		 */
		private final String value;

		GenderInterest(String val) {
			value = val;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String toString() {
			return value;
		}
	}

	/**
	 * Enumeration for specifying education
	 */
	public enum Education {
		/**
		 * Secondary Unfinished
		 */
		SECONDARY_UNFINISHED	("ltsecondary"),

		/**
		 * Secondary
		 */
		SECONDARY	("secondary"),

		/**
		 * University
		 */
		UNIVERSITY	("university"),

		/**
		 * Advanced
		 */
		ADVANCED	("advanced");

		/**
		 * The short code returned by toString instead of the constant name.
		 */
		private final String value;

		Education(String val) {
			value = val;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String toString() {
			return value;
		}
	}

	/**
	 * Enumeration for specifying income
	 */
	public enum Income {
		/**
		 * Less Than 15
		 */
		LESS_THAN_15 ("lt15"),

		/**
		 * From 15 To 25
		 */
		FROM_15_TO_25 ("15to24"),

		/**
		 * From 25 To 40
		 */
		FROM_25_TO_40 ("25to39"),

		/**
		 * From 40 To 60
		 */
		FROM_40_TO_60 ("40to59"),

		/**
		 * From 60 To 75
		 */
		FROM_60_TO_75 ("60to75"),

		/**
		 * From 75 To 100
		 */
		FROM_75_TO_100 ("75to100"),

		/**
		 * More Than 100
		 */
		MORE_THAN_100 ("mt100");

		/**
		 * The short code returned by toString instead of the constant name.
		 */
		private final String value;

		Income(String val) {
			value = val;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String toString() {
			return value;
		}
	}

	/**
	 * Enumeration for choosing gender
	 */
	public enum Gender {
		/**
		 * Male
		 */
		MALE ("m"),

		/**
		 * Female
		 */
		FEMALE ("f"),

		/**
		 * Other
		 */
		OTHER ("u");

		/**
		 * The short code returned by toString instead of the constant name.
		 */
		private final String value;

		Gender(String val) {
			value = val;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String toString() {
			return value;
		}
	}

	/**
	 * Class for building AdRequest object
	 */
	public static class Builder {
		private List<String>				mKeywords;
		private Education					mEducation;
		private Ethnicity					mEthnicity;
		private MaritalStatus				mMaritalStatus;
		private GenderInterest				mGenderInterest;
		private Income						mIncome;
		private Integer						mAge;
		private Gender						mGender;
		private Date						mBirthDay;
		private Location					mGps;

		/**
		 * Returns an AdRequest object.
		 * 
		 * @return	AdRequest object.
		 */
		public AdRequest getRequest() {
			// Fields are copied by reference, so the request shares this builder's keyword list.
			// Later addKeyword calls on the same builder also change an already built request.
			final AdRequest request = new AdRequest();

			request.keywords  = mKeywords;
			request.age 	  = mAge;
			request.birthDay  = mBirthDay;
			request.gender	  = mGender;

			request.income = mIncome;
			request.ethnicity = mEthnicity;
			request.education = mEducation;
			request.genderInterest = mGenderInterest;
			request.maritalStatus = mMaritalStatus;

			// Unlike the instance setGps, the builder accepts null here, which leaves the request
			// without an explicit location.
			request.gps = mGps;
			return request;
		}

		public Builder setAge(Integer age) {
			mAge = age;
			return this;
		}

		public Builder setBirthDay(Date birthDay) {
			mBirthDay = birthDay;
			return this;
		}

		public Builder setEducation(Education education) {
			mEducation = education;
			return this;
		}

		public Builder setEthnicity(Ethnicity ethnicity) {
			mEthnicity = ethnicity;
			return this;
		}

		public Builder setGender(Gender gender) {
			mGender = gender;
			return this;
		}

		public Builder setGenderInterest(GenderInterest genderInterest) {
			mGenderInterest = genderInterest;
			return this;
		}

		public Builder setGps(Location gps) {
			mGps = gps;
			return this;
		}

		public Builder setIncome(Income income) {
			mIncome = income;
			return this;
		}

		public Builder setMaritalStatus(MaritalStatus maritalStatus) {
			mMaritalStatus = maritalStatus;
			return this;
		}

		/**
		 * Sets keywords list 
		 * 
		 * @param keywords keywords to set
		 * @return this builder
		 */
		public Builder setKeywords(Collection<String> keywords) {
			// Copies the given collection, so later changes by the caller are not seen. A null
			// collection makes the ArrayList constructor throw.
			mKeywords = new ArrayList<String>(keywords);
			return this;
		}

		/**
		 * Adds single keyword to the keywords list.
		 * 
		 * @param keyword keyword to add
		 * @return this builder
		 */
		public Builder addKeyword(String keyword) {
			// The list is created lazily. If setKeywords ran first, new keywords go into its copy
			// instead.
			if (mKeywords == null) {
				mKeywords = new LinkedList<String>();
			}
			// Skips duplicates, so adding the same keyword twice leaves a single entry. The check
			// scans the whole list on each add.
			if (!mKeywords.contains(keyword)) {
				mKeywords.add(keyword);
			}
			return this;
		}
	}

	/**
	 * Representation of an ad request object
	 */
	protected AdRequest() {
		super();
	}
	
	/**
	 * Disables all location-related data from being retrieved or reported.
	 */
	public void disableLocation() {
		mAllowLocation	= false;
	}
	
	/**
	 * Enables geolocation-related data to be fetched to match ad request
	 */
	public void enableLocation() {
		mAllowLocation	= true;
	}
	
	/**
	 * Choose location: the explicitly set one first, otherwise the one from the location manager.
	 * @param context
	 * @return "latitude,longitude", or null also when location is disabled
	 */
	private String chooseLocation(Context context) {
		String location	= null;
		Location loc	= null;
		// Without a context, or with location disabled, the result is always null. An explicit gps
		// value takes priority over the location manager.
		if (context != null && mAllowLocation) {
			if (gps == null) {
				loc = AbstractLocationManager.getLocation(context);
			} else {
				loc = gps;
			}
			if (loc != null) {
				// Joins the two doubles with a comma; for example, latitude 52.5 and longitude
				// 13.4 give "52.5,13.4".
				location = loc.getLatitude() + "," + loc.getLongitude();
			}
		}
		return location;
	}

	/**
	 * Builds the ad request string
	 * 
	 * @return ad request
	 */
	@Override
	protected String createHTTPrequest(Context context, Dimension dim,
			String spaceId, int bannerCount, String format, boolean testMode) {
		// The builder already holds every device and request field, so the targeting fields below
		// end up after them in the URL.
		final HTTPRequestBuilder builder = createRequest(context, dim, spaceId, bannerCount, format, testMode);
		try {
			// If an add throws UnsupportedEncodingException, the rest of this chain is skipped,
			// but the fields already added stay in the builder.
			builder.add(AGE, age)
				   .add(GPS, chooseLocation(context))
				   .add(KEYWORDS, Utils.collectionToString(keywords))
				   .add(EDUCATION, education)
				   .add(ETHNICITY, ethnicity)
				   .add(MARITAL_STATUS, maritalStatus)
				   .add(GENDER, gender)
				   .add(GENDER_INTEREST, genderInterest)
				   .add(INCOME, income);
			// The birth date is checked for null here, so the formatter is never given a missing
			// date.
			if	(birthDay != null) {
				builder.add(BIRTH_DAY, new SimpleDateFormat(BIRTH_DAY_FORMAT).format(birthDay));
			}
		} catch (UnsupportedEncodingException e) {
			// Ignore all
		}
		String address	= builder.build();	// request for DSP containing all necessary details
		// Stores the URL with the time of day (hours, minutes, seconds) appended for
		// getLastRequest. The returned address does not include that time.
		LAST_REQUEST	= address + "&date=" + new SimpleDateFormat("HH:mm:ss").format(new Date());
		return address;
	}
	
	private static HTTPRequestBuilder createDefaultRequest(Context context, boolean testMode) {
		// Chooses the base URL by the test flag. The fields below describe the device and app, and
		// most of them are read from DeviceUtils with the given context.
		final HTTPRequestBuilder request	= new HTTPRequestBuilder(testMode ? URL_TEST_SERVER : URL_PRODUCTION_SERVER);
		try {
			request.add(PARAM_DEVICE_MAKE, DeviceUtils.getDeviceMake())
				   .add(PARAM_DEVICE_MODEL, Build.MODEL)
				   .add(PARAM_API_VERSION, VERSION)
				   .add(PARAM_SITE_TYPE, "2")
				   .add(PARAM_ANDROID_ID, DeviceUtils.getAndroidId(context))
				   .add(PARAM_DPID_SHA1, DeviceUtils.getDpidSHA1(context))
				   .add(PARAM_DPID_MD5, DeviceUtils.getDpidMD5(context))
				   .add(PARAM_IMEI, DeviceUtils.getDeviceIMEI(context))
				   .add(PARAM_DEVICE_ID_SHA1, DeviceUtils.getDidSHA1(context))
				   .add(PARAM_DEVICE_ID_MD5, DeviceUtils.getDidMD5(context))
				   .add(PARAM_MAC_MD5, DeviceUtils.getMacMD5(context))
				   .add(PARAM_MAC_SHA1, DeviceUtils.getMacSHA1(context))
				   .add(PARAM_APP_NAME, DeviceUtils.getPackageName(context))
				   .add(PARAM_DISPLAYED_NAME, DeviceUtils.getDisplayedName(context))
				   .add(PARAM_CARRIER, DeviceUtils.getCarrierName(context))
				   .add(PARAM_CARRIER_CODE, DeviceUtils.getCarrierCode(context))
				   .add(PARAM_NET_TYPE, DeviceUtils.getNetworkType(context))
				   .add(PARAM_RESOLUTION, DeviceUtils.getDeviceDensityPrefix(context))
				   .add(PARAM_PERMISSIONS, DeviceUtils.getPermissions(context));
		} catch (UnsupportedEncodingException e) {
			// Ignore all
		}
		// Returned even if an encoding exception cut the chain short, so callers always get a
		// builder.
		return request;
	}
	
	private static HTTPRequestBuilder createRequest(Context context, Dimension dim, String spaceId, int bannerCount, String format, boolean testMode) {
		// Starts from the device fields, then adds the space id, banner count, format and test
		// flag.
		HTTPRequestBuilder request	= createDefaultRequest(context, testMode);
		try {
			request	= request.add(PARAM_AD_SPACE, spaceId)
							 .add(PARAM_BANNER_COUNT, "" + bannerCount)
							 .add(PARAM_FORMAT, format)
							 .add(PARAM_TESTING, Boolean.toString(testMode));

			String idfa =  null;
			// The advertising id state is read only when a context exists. Without one, neither
			// the idfa nor the tracking flag is sent.
			if (context != null) {
				AdIdUtils.GoogleAdState adState = AdIdUtils.getGoogleAdState(context);
				
				idfa	= adState.getIdfa();
				request	= request.add(PARAM_IDFA, adState.getIdfa());
				// The tracking flag is the inverse of the limit setting: limitAd true sends 0,
				// false sends 1, and null sends nothing.
				if	(adState.isLimitAd() != null) {
					request	= request.add(PARAM_IDFA_TRACKING, adState.isLimitAd() ? 0 : 1);
				}
			}
			// The Android id is passed to getUuid when no idfa was found or when extended ids are
			// allowed; otherwise the idfa is passed.
			request	= request.add(PARAM_UID, DeviceUtils.getUuid(context, ((idfa == null) || AdIdUtils.isExtendedIdsAllowed(context)) ? DeviceUtils.getAndroidId(context) : idfa));

            // Height and width are sent only when a dimension is given.
            if (dim != null) {
                request	= request.add(PARAM_HEIGHT, String.valueOf(dim.getHeight()))
                                    .add(PARAM_WIDTH, String.valueOf(dim.getWidth()));
            }
		} catch (UnsupportedEncodingException e) {
			// Ignore all
		}
		try {
			// Logging sits in its own try block, so a runtime failure while logging cannot stop
			// the builder from being returned. The space id is logged only in masked form.
			Log.info(TAG, "Requesting banner: " + (dim != null? (dim.getWidth() + "x" + dim.getHeight()) : null) + ", testmode=" + testMode + ", spaceID=" + getHiddenSpaceId(spaceId));
		} catch (RuntimeException e) {
			/* Ignore. Log Exception Ignored. */
		}

		return request;
	}
	
	/**
	 * Masks the space id, leaving only its last characters visible.
	 */
	private static String getHiddenSpaceId(String adSpaceId) {
		// Shows only the last character or two. "abcdef" has length 6, so four stars are followed
		// by substring(4), giving "****ef". "ab" gives "*b". A one-character or empty id gives
		// "*". Null stays null.
		String quasiId	= null;
		if (adSpaceId != null) {
			int length	= adSpaceId.length();
			if	(length > 1) {
				if	(length == 2) {
					quasiId	= "*" + adSpaceId.substring(1);
				} else {
					StringBuilder chain	= new StringBuilder();
					// After this subtraction, length is both the number of stars and the start
					// index of the visible tail.
					length	-= 2;
					for (int c = 0; c < length; ++c) {
						chain	= chain.append("*");
					}
					quasiId	= chain.append(adSpaceId.substring(length)).toString();
				}
			} else {
				quasiId	= "*";
			}
		}
		return quasiId;
	}

	@Deprecated
	public static String getLastRequest() {
		// Returns the static shared by all instances, so this is the latest URL built by any
		// request, not one tied to a particular view.
		return LAST_REQUEST;
	}

	/**
	 * Returns the current age.
	 * 
	 * @return current age
	 */
	public Integer getAge() {
		return age;
	}

	/**
	 * Returns birth date.
	 * 
	 * @return birth date
	 */
	public Date getBirthDay() {
		return birthDay;
	}

	/**
	 * Returns the current gender.
	 * 
	 * @return current gender, or null if not set
	 */
	public Gender getGender() {
		return gender;
	}

	/**
	 * Returns geolocation data
	 * 
	 * @return current location
	 */
	public Location getGps() {
		return gps;
	}

	/**
	 * Return collection of keywords
	 * 
	 * @return collection keywords
	 */
	public List<String> getKeywords() {
		return keywords;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isLocationEnabled() {
		// Reports the flag toggled by disableLocation and enableLocation, which chooseLocation
		// consults.
		return mAllowLocation;
	}

	/**
	 * Sets the age for this request
	 * 
	 * @param age target user age
	 */
	public void setAge(Integer age) {
		this.age = age;
	}

	/**
	 * Sets birth date
	 * 
	 * @param birthDay target user birthday
	 */
	public void setBirthDay(Date birthDay) {
		this.birthDay = birthDay;
	}

	/**
	 * Sets gender
	 * 
	 * @param gender gender value to set
	 */
	public void setGender(Gender gender) {
		this.gender = gender;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setGps(Location gps) {
		// A null argument is ignored, so this setter never clears an explicit location once one is
		// set.
		if (gps != null) {
			this.gps = gps;
		}
	}

	/**
	 * Sets keywords to list
	 * 
	 * @param keywords keyword list
	 */
	public void setKeywords(List<String> keywords) {
		// Keeps the caller's list itself, not a copy, so later changes to it show up in the next
		// request built.
		this.keywords = keywords;
	}
}

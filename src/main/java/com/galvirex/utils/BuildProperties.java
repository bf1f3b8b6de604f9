/*
 * Keeps app-wide runtime settings (a Chromium-runtime flag and the app mode) in one lazily created
 * shared instance, and reports build facts taken from the generated build constants. Callers get
 * the instance through getInstance, set the settings, and later read them back, for example to
 * build the user agent string.
 */
package com.galvirex.utils;

import android.os.Build;

import com.calrotec.tukandemo.BuildConfig;

public class BuildProperties {
	private static BuildProperties sInstance = null;
	private boolean mIsChromiumRuntime = false;
	/**
	 * Stays STAND_ALONE until setAppMode is called.
	 */
	private AppModeEnum mAppMode = AppModeEnum.STAND_ALONE;

	public static BuildProperties getInstance() {
		// Locking on the class means concurrent first calls create only one instance.
		synchronized(BuildProperties.class) {
			if(sInstance == null) {
				sInstance = new BuildProperties();
			}
		}

		return sInstance;
	}

	/**
	 * Static and stateless: returns true only when Build.PRODUCT matches one of these four product
	 * names exactly.
	 */
	public static boolean isInEmulator() {
		 return  "google_sdk".equals(Build.PRODUCT) ||
		         "sdk".equals(Build.PRODUCT) ||
		         "sdk_x86".equals(Build.PRODUCT) ||
		         "vbox86p".equals(Build.PRODUCT);
	}

	public boolean isChromiumRuntime() {
		return mIsChromiumRuntime;
	}

	public void setIsChromiumRuntime(boolean isChromiumRuntime) {
		this.mIsChromiumRuntime = isChromiumRuntime;
	}

	public boolean isDebugBuild() {
		return BuildConfig.DEBUG;
	}

	public int getVersionCode() {
		return BuildConfig.VERSION_CODE;
	}

	public String getVersionName() {
		return BuildConfig.VERSION_NAME;
	}

	public String getUserAgentName() {
		// Yields e.g. "Android GalviRexSteroids/1.1.6 " followed by the mode's string form; a null
		// mode prints "null".
		return String.format("Android GalviRexSteroids/%s %s",
				getVersionName(),
				getAppMode());
	}

	public AppModeEnum getAppMode() {
		return mAppMode;
	}

	public void setAppMode(AppModeEnum appMode) {
		this.mAppMode = appMode;
	}

}

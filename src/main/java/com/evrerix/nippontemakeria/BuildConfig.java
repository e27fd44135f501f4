package com.evrerix.nippontemakeria;

/** Automatically generated. DO NOT EDIT. */
public final class BuildConfig {
	public static final String APPLICATION_ID = "com.evrerix.nippontemakeria";
	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG = false;
	public static final int VERSION_CODE = 100018;
	public static final String VERSION_NAME = "10.7.9";
}

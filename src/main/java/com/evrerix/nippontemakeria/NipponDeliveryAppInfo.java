/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a constant, except the version, which is read from BuildConfig.
 */
package com.evrerix.nippontemakeria;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class NipponDeliveryAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	/**
	 * The app argument is ignored and no state is kept, so any two instances answer identically.
	 */
	public NipponDeliveryAppInfo(TiApplication app) {
		
	}

	@Override
	public String getBuildType() {
		return "";
	}

	@Override
	public String getCopyright() {
		return "2016 by samplepublisher";
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getDescription() {
		return "undefined";
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public String getId() {
		return "com.evrerix.nippontemakeria";
	}

	@Override
	public String getName() {
		return "Nippon Delivery";
	}

	@Override
	public String getPublisher() {
		return "samplepublisher";
	}

	@Override
	public String getUrl() {
		return "http://www.sample-vendor.example";
	}

	@Override
	public String getVersion() {
		// Follows BuildConfig.VERSION_NAME, so changing the build's version constant changes the
		// reported version with no edit here.
		return BuildConfig.VERSION_NAME;
	}

	@Override
	public boolean isAnalyticsEnabled() {
		// Analytics and fullscreen are both fixed off; changing either means editing these return
		// values.
		return false;
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

}

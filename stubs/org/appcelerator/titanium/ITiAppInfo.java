// Stand-in for the mobile framework's app info type: the methods that the app implements.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getBuildType();
	String getCopyright();
	String getDeployType();
	String getDescription();
	String getGUID();
	String getIcon();
	String getId();
	String getName();
	String getPublisher();
	String getUrl();
	String getVersion();
	boolean isAnalyticsEnabled();
	boolean isFullscreen();
}

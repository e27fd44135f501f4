// Stand-in for the mobile framework's application base class: keeps the app info and logs the start.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
	protected ITiAppInfo appInfo;

	public void postAppInfo() {
		Log.i("TiApplication", appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getDeployType() + ")");
	}

	public void postOnCreate() {
		Log.d("TiApplication", "postOnCreate");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}

// Stand-in for the mobile framework's JavaScript runtime base: keeps the runtime that init is handed.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		Log.d("KrollRuntime", "init " + runtime);
	}

	public static KrollRuntime getInstance() {
		return instance;
	}
}

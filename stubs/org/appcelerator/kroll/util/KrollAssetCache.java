// Stand-in for the mobile framework's asset cache: this build has no assets to cache.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache {
	public static void init(Context context) {
		Log.d("KrollAssetCache", "init " + context.getPackageName());
	}
}

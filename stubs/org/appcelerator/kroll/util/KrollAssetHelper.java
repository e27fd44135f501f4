// Stand-in for the mobile framework's asset helper: keeps the asset crypt that the app hands it.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {
	public interface AssetCrypt {
	}

	static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
		Log.d("KrollAssetHelper", "asset crypt " + crypt.getClass().getName());
	}
}

// Stand-in for the mobile framework's module base: keeps the module infos by module id.
package org.appcelerator.kroll;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule {
	public static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.put(info.id, info);
		Log.d("KrollModule", "module info " + info.id + " " + info.version + (info.isJSModule ? " (JS)" : ""));
	}
}

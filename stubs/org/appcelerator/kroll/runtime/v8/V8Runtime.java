// Stand-in for the mobile framework's V8 runtime: keeps each module id with its bootstrap or provider class.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	public static final Map<String, Class<?>> externalCommonJsModules = new LinkedHashMap<>();
	public final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String id, Class<?> bootstrap) {
		externalModules.put(id, bootstrap);
		Log.d("V8Runtime", "module " + id + ": " + bootstrap.getName());
	}

	public static void addExternalCommonJsModule(String id, Class<?> provider) {
		externalCommonJsModules.put(id, provider);
		Log.d("V8Runtime", "CommonJS module " + id + ": " + provider.getName());
	}
}

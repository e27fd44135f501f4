/*
 * Robolectric tests that start the app and check what its start leaves behind. The first test
 * launches the manifest's launcher activity through NipponDeliveryLauncher.launch, then reads the
 * framework's static registries and the log lines that logged() finds through ShadowLog. The
 * second test swaps in a throwing av.imageview start hook and creates the application lazily, so
 * that the failure comes out of getApplication. The third test compares the package metadata and
 * the app info version with BuildConfig.
 */
package com.evrerix.nippontemakeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NipponDeliveryApplicationTest {
	/**
	 * One shared instance, so assertSame can show that the hook's own exception reaches the test
	 * rather than a wrapper around it.
	 */
	private static final IllegalStateException HOOK_FAILURE = new IllegalStateException("hook failed");

	/** Makes the av.imageview start hook throw. */
	@Implements(av.imageview.ImageViewModule.class)
	public static class ThrowingImageViewModule {
		/**
		 * This replaces the real static hook only in the test whose Config lists this shadow and
		 * instruments the av.imageview package.
		 */
		@Implementation
		public static void onAppCreate(TiApplication app) {
			throw HOOK_FAILURE;
		}
	}

	@Test
	public void startRegistersTheModulesAndResumesTheLauncher() throws Exception {
		Activity activity = NipponDeliveryLauncher.launch();
		Application app = activity.getApplication();

		assertTrue(app instanceof NipponDeliveryApplication);
		assertTrue(logged("TiApplication", "Nippon Delivery 10.7.9 (production)"));
		Map<String, String> bootstraps = new HashMap<>();
		((V8Runtime) KrollRuntime.getInstance()).externalModules.forEach((id, bootstrap) -> bootstraps.put(id, bootstrap.getName()));
		assertEquals(Map.of("facebook", "facebook.TiModuleBootstrap",
			"ti.animation", "ti.animation.TiAnimationBootstrap",
			"av.imageview", "av.imageview.TiModuleBootstrap",
			"ti.barcode", "ti.barcode.TiModuleBootstrap",
			"ti.playservices", "ti.playservices.TiModuleBootstrap",
			"firebase.core", "firebase.core.TiModuleBootstrap",
			"firebase.analytics", "firebase.analytics.TiModuleBootstrap",
			"firebase.cloudmessaging", "firebase.cloudmessaging.TiModuleBootstrap"), bootstraps);
		assertEquals(ti.playservices.CommonJsSourceProvider.class, V8Runtime.externalCommonJsModules.get("ti.playservices"));
		for (String hook : new String[] {"TiAnimationModule", "ImageViewModule", "CloudMessagingModule"}) {
			assertTrue(hook, logged(hook, "onAppCreate " + app.getPackageName()));
		}
		// Every module with an external bootstrap must also have a module info under the same id,
		// with no extra ids.
		assertEquals(bootstraps.keySet(), KrollModule.customModuleInfos.keySet());
		// Only ti.playservices, which also has the CommonJS provider checked above, may be flagged
		// as a JS module.
		assertEquals(Set.of("ti.playservices"), KrollModule.customModuleInfos.values().stream()
			.filter(info -> info.isJSModule).map(info -> info.id).collect(Collectors.toSet()));
		assertTrue(activity.isResumed());
	}

	/**
	 * LazyLoad.ON delays creating the application until getApplication is called, so the hook
	 * failure is thrown inside assertThrows and not before the test body runs.
	 */
	@Test
	@LazyApplication(LazyLoad.ON)
	@Config(shadows = ThrowingImageViewModule.class, instrumentedPackages = "av.imageview")
	public void aThrowingStartHookAbortsTheStartWithItsOwnException() {
		assertSame(HOOK_FAILURE, assertThrows(IllegalStateException.class, RuntimeEnvironment::getApplication));
		assertTrue(logged("NipponDeliveryApplication", "Error invoking: av.imageview.ImageViewModule.onAppCreate()"));
	}

	@Test
	public void metadataMatchesBuildConfig() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);

		// The test expects getVersion to give the build's version even when the constructor is
		// handed null.
		assertEquals(BuildConfig.VERSION_NAME, new NipponDeliveryAppInfo(null).getVersion());
		assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
		assertEquals(BuildConfig.VERSION_NAME, info.versionName);
		assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
	}

	private static boolean logged(String tag, String message) {
		// A log entry counts only when its message matches exactly; a substring is not enough.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
	}
}

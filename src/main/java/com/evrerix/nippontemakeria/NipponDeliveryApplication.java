/*
 * Boots the application's JavaScript runtime and its native add-on modules in one fixed sequence
 * inside onCreate. App metadata and asset handling are set up first, then the base Titanium
 * startup runs. A single V8Runtime collects the bootstrap class of each external module, looked up
 * by name, and is then passed to KrollRuntime.init. After that, selected modules get a static
 * startup hook called by reflection, and each module's descriptive metadata is registered with
 * KrollModule. Any lookup or hook failure is logged and rethrown, so startup halts rather than
 * continuing with a module missing.
 */
package com.evrerix.nippontemakeria;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class NipponDeliveryApplication extends TiApplication {
	private static final String TAG = "NipponDeliveryApplication";

	@Override
	public void onCreate() {
		// The app metadata, the asset crypt handler and the asset cache are all in place before
		// super.onCreate runs.
		appInfo = new NipponDeliveryAppInfo(this);
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);

		super.onCreate();
		postAppInfo();

		// This one runtime gathers every module bootstrap below, and it is handed to
		// KrollRuntime.init only after all of them are registered.
		V8Runtime runtime = new V8Runtime();

		// Each block resolves a bootstrap class by name and registers it under its module id. A
		// checked failure such as ClassNotFoundException is wrapped in RuntimeException, while a
		// RuntimeException passes through unchanged, so startup stops at the first module that
		// cannot be loaded.
		try {
			runtime.addExternalModule("facebook",
				Class.forName("facebook.TiModuleBootstrap"));
		} catch ( Throwable ex ) {
			Log.e(TAG, "Failed to add external module: "+"facebook.TiModuleBootstrap");
			throw ( ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex) );
		}

		try {
			runtime.addExternalModule("ti.animation",
				Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch ( Throwable ex ) {
			Log.e(TAG, "Failed to add external module: "+"ti.animation.TiAnimationBootstrap");
			throw ( ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex) );
		}

		try {
			runtime.addExternalModule("av.imageview",
				Class.forName("av.imageview.TiModuleBootstrap"));
		} catch ( Throwable ex ) {
			Log.e(TAG, "Failed to add external module: "+"av.imageview.TiModuleBootstrap");
			throw ( ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex) );
		}

		try {
			runtime.addExternalModule("ti.barcode",
				Class.forName("ti.barcode.TiModuleBootstrap"));
		} catch ( Throwable ex ) {
			Log.e(TAG, "Failed to add external module: "+"ti.barcode.TiModuleBootstrap");
			throw ( ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex) );
		}

		try {
			runtime.addExternalModule("ti.playservices",
				Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch ( Throwable ex ) {
			Log.e(TAG, "Failed to add external module: "+"ti.playservices.TiModuleBootstrap");
			throw ( ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex) );
		}

		// A static registration of a CommonJS source provider. ti.playservices is the only module
		// registered both ways, which matches its metadata later being flagged as a JS module.
		try {
			V8Runtime.addExternalCommonJsModule("ti.playservices",
				Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch ( Throwable ex ) {
			Log.e(TAG, "Failed to add external CommonJS module: "+"ti.playservices.CommonJsSourceProvider");
			throw ( ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex) );
		}

		try {
			runtime.addExternalModule("firebase.core",
				Class.forName("firebase.core.TiModuleBootstrap"));
		} catch ( Throwable ex ) {
			Log.e(TAG, "Failed to add external module: "+"firebase.core.TiModuleBootstrap");
			throw ( ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex) );
		}

		try {
			runtime.addExternalModule("firebase.analytics",
				Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch ( Throwable ex ) {
			Log.e(TAG, "Failed to add external module: "+"firebase.analytics.TiModuleBootstrap");
			throw ( ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex) );
		}

		try {
			runtime.addExternalModule("firebase.cloudmessaging",
				Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch ( Throwable ex ) {
			Log.e(TAG, "Failed to add external module: "+"firebase.cloudmessaging.TiModuleBootstrap");
			throw ( ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex) );
		}

		// From here on the runtime holds all registered bootstraps; later steps only run
		// per-module hooks and add metadata.
		KrollRuntime.init(this, runtime);
		postOnCreate();

		// Every module gets a metadata entry. Three of them (ti.animation, av.imageview and
		// firebase.cloudmessaging) first have a static onAppCreate(TiApplication) invoked by
		// reflection with this application.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.0.0", "facebook", "Paul Weston and Tom Berk (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Paul Weston, Copyright (c) 2009-present by Axway Inc."));

		// Reflection wraps anything thrown by onAppCreate in InvocationTargetException, and the
		// handler unwraps it to the real cause. For example, an IllegalStateException from the
		// hook is rethrown as itself, while a checked cause or a lookup failure like
		// NoSuchMethodException is wrapped in RuntimeException.
		try {
			Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch ( Throwable e ) {
			Log.e(TAG, "Error invoking: "+"ti.animation.TiAnimationModule"+"."+"onAppCreate"+"()");

			if ( e instanceof java.lang.reflect.InvocationTargetException && e.getCause()!=null ) {
				e = e.getCause();
			}

			throw (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));
		}

		// Each module's metadata follows its hook, so a failing hook stops startup before that
		// module is listed.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Lukas Brenner", "Apache 2.0", "Copyright (c) 2016-present by Lukas Brenner"));

		try {
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch ( Throwable e ) {
			Log.e(TAG, "Error invoking: "+"av.imageview.ImageViewModule"+"."+"onAppCreate"+"()");

			if ( e instanceof java.lang.reflect.InvocationTargetException && e.getCause()!=null ) {
				e = e.getCause();
			}

			throw (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Marco Rinaldi", "MIT", "Copyright (c) 2016-present by Marco Rinaldi"));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "5.0.2", "Lets you process 1D/2D barcodes.", "Daniel Hart & Kevin Moss", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));

		// Unlike the others, this info is kept in a variable so it can be flagged as a JS module
		// before registration.
		KrollModuleInfo playservicesModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
		playservicesModuleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playservicesModuleInfo);

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Jonas Keller", "Apache 2", "Copyright (c) 2017-present by Jonas Keller"));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Jonas Keller", "Apache 2", "Copyright (c) 2017-present by Jonas Keller"));

		try {
			Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch ( Throwable e ) {
			Log.e(TAG, "Error invoking: "+"firebase.cloudmessaging.CloudMessagingModule"+"."+"onAppCreate"+"()");

			if ( e instanceof java.lang.reflect.InvocationTargetException && e.getCause()!=null ) {
				e = e.getCause();
			}

			throw (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging", "Lukas Brenner", "Apache 2", "Copyright (c) 2018-present by Lukas Brenner"));
	}

	/**
	 * Empty override: no check is made against the given root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

}

package com.evrerix.nippontemakeria;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt, handed to the framework before it starts. This build ships no encrypted
 * assets, so the class holds no decoder.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}

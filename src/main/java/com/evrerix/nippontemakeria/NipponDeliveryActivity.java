/*
 * Empty subclass of TiRootActivity, so every behavior is inherited unchanged.
 */
package com.evrerix.nippontemakeria;

import org.appcelerator.titanium.TiRootActivity;

public final class NipponDeliveryActivity extends TiRootActivity {
}

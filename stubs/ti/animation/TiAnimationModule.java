// Stand-in for the ti.animation module: its start hook logs the app it is handed.
package ti.animation;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule {
	public static void onAppCreate(TiApplication app) {
		Log.d("TiAnimationModule", "onAppCreate " + app.getPackageName());
	}
}

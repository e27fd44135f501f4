// Stand-in for the av.imageview module: its start hook logs the app it is handed.
package av.imageview;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {
	public static void onAppCreate(TiApplication app) {
		Log.d("ImageViewModule", "onAppCreate " + app.getPackageName());
	}
}

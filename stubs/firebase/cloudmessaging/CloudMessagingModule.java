// Stand-in for the firebase.cloudmessaging module: its start hook logs the app it is handed.
package firebase.cloudmessaging;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {
	public static void onAppCreate(TiApplication app) {
		Log.d("CloudMessagingModule", "onAppCreate " + app.getPackageName());
	}
}

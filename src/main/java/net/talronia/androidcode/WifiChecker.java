/*
 * Reports whether the active network is Wi-Fi; SetContext must run before the first OnWifi call,
 * which looks up the connectivity service from that context.
 */
package net.talronia.androidcode;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class WifiChecker {
	private static ConnectivityManager _connectivityManager;
	private static Context _currentContext;

	public static void SetContext(Context context) {
		_currentContext = context;
	}

	public static boolean OnWifi() {
		// The service is fetched once and cached, so later SetContext calls do not replace it.
		if (_connectivityManager == null) {
			_connectivityManager = (ConnectivityManager) _currentContext
					.getSystemService(Context.CONNECTIVITY_SERVICE);
		}

		NetworkInfo lNetworkInfo = _connectivityManager.getActiveNetworkInfo();

		// No active network gives null, which counts as not on Wi-Fi.
		boolean isWiFi = lNetworkInfo != null
				&& lNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;

		if (isWiFi) {
			Log.d("ConnectionInfo", "We are on wifi");
		} else {
			Log.d("ConnectionInfo", "We are not on wifi");
		}

		return isWiFi;
	}
}

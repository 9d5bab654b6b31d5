/*
 * Checks WifiChecker against Robolectric's shadow connectivity service: it expects false for the
 * default active network, true once that network's type becomes Wi-Fi, and false when no active
 * network exists.
 */
package net.talronia.androidcode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiCheckerTest {
	@Test
	public void saysWhetherTheActiveNetworkIsWifi() {
		var context = RuntimeEnvironment.getApplication();
		ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
		WifiChecker.SetContext(context);
		assertFalse(WifiChecker.OnWifi());
		shadowOf(manager.getActiveNetworkInfo()).setConnectionType(ConnectivityManager.TYPE_WIFI);
		assertTrue(WifiChecker.OnWifi());
		// With no active network, the check should answer false rather than fail.
		shadowOf(manager).setActiveNetworkInfo(null);
		assertFalse(WifiChecker.OnWifi());
	}
}

// Stand-in for the Heyzap ads SDK, which no registry here serves: no network; it only logs what it was asked.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class HeyzapAds {
	public static void start(String publisherId, Activity activity) {
		Log.i("HeyzapAds", "start " + publisherId + " " + activity.getLocalClassName());
	}
}

// Stand-in for the Heyzap interstitial, which no registry here serves: shows no ad; it only logs what it was asked.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
	public static void display(Activity activity) {
		Log.i("InterstitialAd", "display " + activity.getLocalClassName());
	}
}

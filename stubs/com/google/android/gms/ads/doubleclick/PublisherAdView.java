// Stand-in for Google Mobile Ads' banner view, which no registry here serves: no network, no ad; each call only logs what it was asked.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdSize;

public class PublisherAdView extends View {
	private static final String TAG = "PublisherAdView";

	public PublisherAdView(Context context) {
		super(context);
	}

	/** Measures as an empty banner: the width that it is given and no height, as it shows no ad. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
	}

	public void setAdUnitId(String adUnitId) {
		Log.i(TAG, "setAdUnitId " + adUnitId);
	}

	public void setAdSizes(AdSize... adSizes) {
		Log.i(TAG, "setAdSizes " + adSizes.length);
	}

	public void loadAd(PublisherAdRequest request) {
		Log.i(TAG, "loadAd");
	}

	public void resume() {
		Log.i(TAG, "resume");
	}

	public void destroy() {
		Log.i(TAG, "destroy");
	}
}

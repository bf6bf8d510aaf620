/*
 * Grid of news-site icons for the language chosen on the start screen; onCreate picks the Urdu or
 * English image adapter from the static AppConstants flags. Tapping a cell first checks
 * connectivity. If online, it stores the cell index in AppConstants.POSITION and opens
 * Activity_Display_WebPage, which uses that index in the matching link array; otherwise an alert
 * is shown. The banner is created on the first resume, resumed later and destroyed with the
 * activity, and an interstitial is requested when the user backs out.
 */
package com.braridex.lgu.ikhbar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.InterstitialAd;
import com.braridex.lgu.ikhbar.adapters.EnglishNewsImageAdapter;
import com.braridex.lgu.ikhbar.adapters.UrduNewsImageAdapter;
import com.braridex.lgu.ikhbar.helper.AppConstants;

public class Activity_WebIcons extends Activity implements
AdapterView.OnItemClickListener {
	GridView gridview;
	WebView myWebView;
	PublisherAdView adView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webicon);
		gridview = findViewById(R.id.gridview);
		// If neither flag is set, the grid gets no adapter and shows nothing.
		if (AppConstants.URDU_NEWS) {
			gridview.setAdapter(new UrduNewsImageAdapter(this));
		} else if (AppConstants.ENGLISH_NEWS) {
			gridview.setAdapter(new EnglishNewsImageAdapter(this));
		}
		gridview.setOnItemClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Built only once per activity instance, so the container never gains a second banner
		// view.
		if (adView == null) {
			loadBannerAds();
		} else {
			adView.resume();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		
		if(checkInternetConnection()){
			// The grid position doubles as the link index: tapping the third icon stores 2, so the
			// web page screen loads element 2 of the link array for the current language.
			AppConstants.POSITION = position;
			Intent intNext = new Intent( Activity_WebIcons.this,Activity_Display_WebPage.class);
			startActivity(intNext);
		}
		else{
			alertMessage();
		}
	}

	private boolean checkInternetConnection() { 
		// get Connectivity Manager object to check connection
		ConnectivityManager conMgr = 
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 

		// Check for network connections
		if ( conMgr.getActiveNetworkInfo() != null   && 
				conMgr.getActiveNetworkInfo().isAvailable()  && 
				conMgr.getActiveNetworkInfo().isConnected() ) { 
			return true; 
		} else { 
			return false; 
		}    
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) { 
		super.onConfigurationChanged(newConfig);
		if (adView == null) {
			loadBannerAds();
		} else {
			adView.resume();
		}
	}

	private void loadBannerAds() {
		RelativeLayout layout = findViewById(R.id.bannerAdContainer);
		adView = new PublisherAdView(Activity_WebIcons.this);
		adView.setAdUnitId(AppConstants.ADD_UNIT_ID);
		adView.setAdSizes(AdSize.SMART_BANNER);
		layout.addView(adView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		adView.loadAd(adRequest);
	}



	/**** alert message that the internet connection failed **/
	public void alertMessage(){
		// The listener does nothing, since the dialog closes by itself when its button is tapped,
		// so ok only dismisses the message.
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		};
		AlertDialog.Builder builder = new AlertDialog.Builder(Activity_WebIcons.this);
		builder.setMessage("Internet Conection Failed").setPositiveButton("ok",dialogClickListener).show();
	}
	private void loadHeyZapInterstialAdds(Activity ac){
		HeyzapAds.start(AppConstants.HEY_ZAP_ADD_ID, ac);
		InterstitialAd.display(this);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		adView.destroy();
	}
	@Override
	public void onBackPressed() {
		// The interstitial is requested after this screen finishes, so it appears over whichever
		// screen comes back into view.
		super.onBackPressed();
		loadHeyZapInterstialAdds(this);
	}
}

/*
 * Start screen with Urdu and English news buttons. A tap sets the two static language flags in
 * AppConstants so that exactly one is true, opens the icon grid and shows a Heyzap interstitial.
 * On first launch loadUI shows an agreement dialog that cannot be cancelled, and records under the
 * preferences key "KEY" that it was shown, so later launches skip it. A smart banner ad is created
 * on the first resume and only resumed afterwards. On destroy the cache directory is deleted
 * recursively and the dialog state is saved again.
 */
package com.braridex.lgu.ikhbar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.InterstitialAd;
import com.braridex.lgu.ikhbar.helper.AppConstants;

import java.io.File;

public class Activity_Main extends Activity implements View.OnClickListener{
	ImageView tvUrduNews;
	ImageView tvEnglishNews;
	Intent intent;
	PublisherAdView adView;
	public Dialog dialog;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		loadUI();
	}
	@Override
	protected void onResume() {
		super.onResume();
		// The banner is built only once per activity instance, so the container never receives a
		// second ad view.
		if(adView==null){
			loadBannerAds();
		}
		else{
			adView.resume();
		}
	}
	@Override
	public void onConfigurationChanged (Configuration newConfig){ 
		super.onConfigurationChanged(newConfig);
		if(adView==null){
			loadBannerAds();
		}
		else{
			adView.resume();
		}
	}
	private void showCustomDialogBox(){
		// The flag is flipped and stored as soon as the dialog opens, not when Agree is tapped, so
		// leaving the app with the dialog still open counts as shown.
		AppConstants.DIALOG_STATUS = false;
		saveDialogState();
		final Dialog customDialog  = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
		customDialog.setContentView(R.layout.custom_dialog_layout);
		customDialog.setCancelable(false);
		ImageView ivRead = customDialog.findViewById(R.id.ivReadId);
		ivRead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opening the terms does not dismiss the dialog, so it is still there when the
				// user returns and must tap Agree.
				Intent in = new Intent(Activity_Main.this , Activity_TermsAndConditions.class);
				startActivity(in);
			}
		});

		ImageView ivAgree = customDialog.findViewById(R.id.ivAgreeId);
		ivAgree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
			}
		});

		customDialog.show();
	}
	private void loadUI(){
		tvUrduNews = findViewById(R.id.tv_urdu_news_asbtnId);
		tvEnglishNews = findViewById(R.id.tv_english_news_asbtnId);
		tvUrduNews.setOnClickListener(this);
		tvEnglishNews.setOnClickListener(this);
		// The default of false means a fresh install, or one with cleared app data, shows the
		// dialog.
		AppConstants.DIALOG_STATUS = getPreferences(MODE_PRIVATE).getBoolean("KEY", false);
		if(!AppConstants.DIALOG_STATUS){
			showCustomDialogBox();
		}
		
	}
	private void loadHeyZapInterstialAdds(Activity ac){
		// Heyzap is started with the app's id on every call, before the interstitial is requested.
		HeyzapAds.start(AppConstants.HEY_ZAP_ADD_ID, ac);
		InterstitialAd.display(this);
	}
	
	public void saveDialogState(){
		SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putBoolean("KEY", true);
		// commit writes synchronously, so the flag is stored before the method returns.
		editor.commit();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_english_news_asbtnId:
			// Both flags are set on each tap so that a choice from an earlier visit cannot linger.
			// Activity_WebIcons and Activity_Display_WebPage both read these flags.
			AppConstants.ENGLISH_NEWS = true;
			AppConstants.URDU_NEWS = false;
			intent = new Intent(Activity_Main.this,Activity_WebIcons.class);
			startActivity(intent);
			loadHeyZapInterstialAdds(this);
			break;
		case R.id.tv_urdu_news_asbtnId:
			AppConstants.URDU_NEWS = true;
			AppConstants.ENGLISH_NEWS = false;
			intent = new Intent(Activity_Main.this,Activity_WebIcons.class);
			startActivity(intent);
			loadHeyZapInterstialAdds(this);
			break;

		default:
			break;
		}
	}
	private void loadBannerAds() {
		RelativeLayout layout = findViewById(R.id.bannerAdContainerMain);
		adView = new PublisherAdView(Activity_Main.this);
		adView.setAdUnitId(AppConstants.ADD_UNIT_ID);
		adView.setAdSizes(AdSize.SMART_BANNER);
		layout.addView(adView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	private  void trimCache(Context context) {
		try {
			File dir = context.getCacheDir();
			// Any exception from the cache walk is swallowed, so a failed delete never interrupts
			// onDestroy.
			if (dir != null && dir.isDirectory()) {
				deleteDir(dir);
			}
		} catch (Exception e) {
		}
	}

	private  boolean deleteDir(File dir) {
		// Works depth-first: children are deleted before their directory because File.delete fails
		// on a directory that is not empty. The first child that fails stops the walk and returns
		// false, leaving the remaining entries in place.
		if (dir != null && dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		return dir.delete();
	}
	@Override
	public void onBackPressed() {
		// super finishes the activity first; then the interstitial is requested and the banner is
		// released.
		super.onBackPressed();
		loadHeyZapInterstialAdds(this);
		adView.destroy();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		trimCache(this);
		saveDialogState();
	}
}

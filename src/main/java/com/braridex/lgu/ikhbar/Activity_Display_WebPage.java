/*
 * Shows one news site inside an in-app WebView. Its address comes from the Urdu or English link
 * array, chosen by the static language flags and by the grid position the icon screen stored in
 * AppConstants.POSITION. onCreate attaches the inner client, enables JavaScript and zoom controls,
 * then loads the page. The client keeps every followed link inside the WebView and hides the
 * spinner when a page finishes. The back key walks the WebView history before the screen closes.
 */
package com.braridex.lgu.ikhbar;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.braridex.lgu.ikhbar.helper.AppConstants;
import com.braridex.lgu.ikhbar.helper.ImagesLinksProvider;

public class Activity_Display_WebPage extends Activity{
	WebView myWebView;
	private ProgressBar progressBar;
	Activity currentActivity ;
	private Animation ballAnim;
	public Dialog dialog;
	Toast toast;
	boolean useUIThread = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.solo_picture);
		 currentActivity = this;
		myWebView=findViewById(R.id.idWebView);
		progressBar = findViewById(R.id.progressBar1);
		myWebView.setWebViewClient(new myWebClient());
		//as well zoom in in the webpage
		WebSettings webSettings = myWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);
		// The client is set above first, so this first load and any redirects it triggers already
		// go through it.
		loadWebPage(AppConstants.POSITION);
	}
	@Override
	public void onConfigurationChanged (Configuration newConfig){
		super.onConfigurationChanged(newConfig);
	}

	public void showBallProgress() {
		// Builds a full-screen translucent dialog that the user cannot cancel, whose ball image
		// spins with the loader animation; any exception thrown while showing it is swallowed.
		ballAnim = AnimationUtils.loadAnimation(this, R.anim.loader_rotatation);
		dialog  = new Dialog(Activity_Display_WebPage.this, android.R.style.Theme_Translucent);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.loader_progress_dialog);
		dialog.setCancelable(false);
		ImageView ivBall = dialog.findViewById(R.id.ivBall);
		ivBall.startAnimation(ballAnim);
		try{if(dialog!=null){
			dialog.show();
		}}
		catch (Exception e) {
		}
	}
	private void loadWebPage(int pos){
		// Urdu is checked first, so if both flags were true the Urdu array wins; for example,
		// URDU_NEWS true and POSITION 3 loads urduWebLinks[3]. An index past the end of the array
		// throws inside the try and is swallowed, leaving the WebView empty, and with neither flag
		// set nothing loads.
		if(AppConstants.URDU_NEWS){
			try{
			myWebView.loadUrl(ImagesLinksProvider.urduWebLinks[pos]);
			}
			catch (Exception e) {
			} 
		}
		else if(AppConstants.ENGLISH_NEWS){
			try {
				myWebView.loadUrl(ImagesLinksProvider.engWebLinks[pos]);
			} catch (Exception e) {
			}
		}
	}

	public class myWebClient extends WebViewClient{
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			Toast.makeText(Activity_Display_WebPage.this, "Please wait...", Toast.LENGTH_LONG).show();
			super.onPageStarted(view, url, favicon);
		}
		//Override and the page will be loaded in your WebView instead of invoking the browser application. 

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading the URL here and returning true keeps navigation inside this WebView instead
			// of handing the link to another app.
			view.loadUrl(url);
			return true;

		}
		//Once page is loaded “onPageFinished” will be called.

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Nothing in this class makes the bar visible again, so it stays hidden for pages
			// loaded later.
			progressBar.setVisibility(View.GONE);
		}

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps through the WebView history; only when there is no earlier page does
		// the activity handle the key and close.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && myWebView.canGoBack()) {
			myWebView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}

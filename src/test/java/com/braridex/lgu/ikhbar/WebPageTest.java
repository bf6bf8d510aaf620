/*
 * Opens the web page screen directly, after setting the language flags and POSITION in
 * AppConstants, since those static fields choose the link. It then checks the URL loaded, the
 * WebView client's callbacks, back-key handling and the spinning-ball dialog.
 */
package com.braridex.lgu.ikhbar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.webkit.WebViewClient;
import com.braridex.lgu.ikhbar.helper.AppConstants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
	/**
	 * The two flags are set opposite each other, so a value left over from an earlier test cannot
	 * select the other language.
	 */
	private Activity_Display_WebPage open(boolean english, int position) {
		AppConstants.ENGLISH_NEWS = english;
		AppConstants.URDU_NEWS = !english;
		AppConstants.POSITION = position;
		return Robolectric.setupActivity(Activity_Display_WebPage.class);
	}

	@Test
	public void opensChosenLanguagesLink() {
		assertEquals("https://www.thenews.com.pk/", shadowOf(open(true, 1).myWebView).getLastLoadedUrl());
		assertEquals("https://jang.com.pk/", shadowOf(open(false, 0).myWebView).getLastLoadedUrl());
		// Position 6 is one past the six English links. The page must load nothing and stay open
		// rather than fail.
		Activity_Display_WebPage page = open(true, 6);
		assertNull(shadowOf(page.myWebView).getLastLoadedUrl());
		assertFalse(page.isFinishing());
	}

	@Test
	public void linksLoadInPlaceWithToastAndProgress() {
		Activity_Display_WebPage page = open(true, 0);
		WebViewClient client = shadowOf(page.myWebView).getWebViewClient();
		// Returning true means the client loaded the link itself, in the same WebView.
		assertTrue(client.shouldOverrideUrlLoading(page.myWebView, "https://www.dawn.com/news"));
		assertEquals("https://www.dawn.com/news", shadowOf(page.myWebView).getLastLoadedUrl());
		client.onPageStarted(page.myWebView, "https://www.dawn.com/news", null);
		assertEquals("Please wait...", ShadowToast.getTextOfLatestToast());
		client.onPageFinished(page.myWebView, "https://www.dawn.com/news");
		assertEquals(View.GONE, page.findViewById(R.id.progressBar1).getVisibility());
	}

	@Test
	public void backWalksHistoryFirst() {
		Activity_Display_WebPage page = open(true, 0);
		ShadowWebView web = shadowOf(page.myWebView);
		web.setCanGoBack(true);
		// With history, back goes one page back and is consumed.
		assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, web.getGoBackInvocations());
		web.setCanGoBack(false);
		// A full down and up key pair is sent so the back press reaches the activity. With no
		// history it must finish instead of calling goBack again.
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(1, web.getGoBackInvocations());
		assertTrue(page.isFinishing());
	}

	@Test
	public void ballProgressSpinsInFixedDialog() {
		Activity_Display_WebPage page = open(true, 0);
		page.showBallProgress();
		assertTrue(page.dialog.isShowing());
		assertFalse(shadowOf(page.dialog).isCancelable());
		Animation spin = page.dialog.findViewById(R.id.ivBall).getAnimation();
		assertTrue(spin instanceof RotateAnimation);
		assertEquals(Animation.INFINITE, spin.getRepeatCount());
	}
}

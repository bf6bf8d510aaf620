/*
 * Reaches the newspaper grid the way a user does: it clicks a language button on the main screen
 * and starts the grid with the intent that click fires. It then checks the icons shown, what a tap
 * does online and offline, and the ad calls. The tapped position is read back through
 * AppConstants.POSITION, and the web page screen is built from the intent the grid starts.
 */
package com.braridex.lgu.ikhbar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.GridView;
import android.widget.ImageView;
import com.braridex.lgu.ikhbar.helper.AppConstants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewsGridTest {
	/** Chooses a language on the main screen and opens the grid that it starts. */
	private ActivityController<Activity_WebIcons> openGrid(int languageButton) {
		Activity_Main main = Robolectric.buildActivity(Activity_Main.class).setup().get();
		main.findViewById(languageButton).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		// The grid is started from the captured intent, so it gets whatever the main screen passed
		// to it.
		return Robolectric.buildActivity(Activity_WebIcons.class, next).setup();
	}

	private void assertIcons(int languageButton, int... icons) {
		GridView grid = openGrid(languageButton).get().findViewById(R.id.gridview);
		// This counts laid-out children, not adapter items, so each icon must actually be
		// rendered.
		assertEquals(icons.length, grid.getChildCount());
		for (int i = 0; i < icons.length; i++) {
			ImageView icon = (ImageView) grid.getChildAt(i);
			// Compares the resource id each drawable was created from, which also checks the order
			// against ImagesLinksProvider.
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void gridShowsChosenLanguagesPapers() {
		assertIcons(R.id.tv_english_news_asbtnId, R.drawable.eng_dawn, R.drawable.eng_thenews,
				R.drawable.eng_tribune, R.drawable.eng_nation, R.drawable.eng_dailytimes, R.drawable.eng_brecorder);
		assertIcons(R.id.tv_urdu_news_asbtnId, R.drawable.urdu_jang, R.drawable.urdu_express,
				R.drawable.urdu_nawaiwaqt, R.drawable.urdu_dunya, R.drawable.urdu_khabrain, R.drawable.urdu_bbc);
	}

	@Test
	public void tapOnlineOpensTappedPapersPage() {
		Activity_WebIcons icons = openGrid(R.id.tv_english_news_asbtnId).get();
		GridView grid = icons.findViewById(R.id.gridview);
		// Position 2 of the English list maps to the third link, tribune.com.pk, which is checked
		// once the web page screen loads it.
		grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
		assertEquals(2, AppConstants.POSITION);
		Intent next = shadowOf(icons).getNextStartedActivity();
		Activity_Display_WebPage page = Robolectric.buildActivity(Activity_Display_WebPage.class, next).setup().get();
		assertEquals("https://tribune.com.pk/", shadowOf(page.myWebView).getLastLoadedUrl());
	}

	@Test
	public void tapOfflineShowsAlertAndStartsNothing() {
		Activity_WebIcons icons = openGrid(R.id.tv_urdu_news_asbtnId).get();
		// A null active network makes the device look offline before the tap.
		shadowOf((ConnectivityManager) icons.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		GridView grid = icons.findViewById(R.id.gridview);
		// No view is passed, so the offline path must not need the tapped cell.
		grid.performItemClick(null, 0, 0);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Internet Conection Failed", shadowOf(alert).getMessage().toString());
		assertEquals("ok", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets the dialog's dismissal run before isShowing is checked.
		ShadowLooper.idleMainLooper();
		assertFalse(alert.isShowing());
		assertNull(shadowOf(icons).getNextStartedActivity());
	}

	@Test
	public void bannerOnceInterstitialOnBackBannerDestroyed() {
		ActivityController<Activity_WebIcons> controller = openGrid(R.id.tv_english_news_asbtnId);
		MainScreenTest.assertOneBanner(controller, R.id.bannerAdContainer);
		controller.get().onBackPressed();
		assertTrue(MainScreenTest.logged("InterstitialAd", "display Activity_WebIcons"));
		controller.pause().stop().destroy();
		assertTrue(MainScreenTest.logged("PublisherAdView", "destroy"));
	}
}

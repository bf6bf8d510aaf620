/*
 * Drives the main screen under Robolectric and checks the first-run terms dialog, the language
 * buttons, the single ad banner and the exit path. It reads the results from views, started
 * intents, saved preferences and log lines. Ad calls are observed only as log entries under the
 * tags InterstitialAd and PublisherAdView, which logged() searches. The static flags in
 * AppConstants hold the chosen language, so tests read them right after a click.
 */
package com.braridex.lgu.ikhbar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.TextView;
import com.braridex.lgu.ikhbar.helper.AppConstants;
import com.braridex.lgu.ikhbar.helper.TermsAndConditions;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	/**
	 * Matches a whole message exactly, so a log line with extra text does not count. It sees every
	 * entry logged for the tag so far in the test.
	 */
	static boolean logged(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
	}

	@Test
	public void firstRunShowsTermsDialogOnce() {
		Activity_Main main = Robolectric.buildActivity(Activity_Main.class).setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		// Both images in the dialog must be laid out at a width of 240.
		assertEquals(240, dialog.findViewById(R.id.ivReadId).getWidth());
		assertEquals(240, dialog.findViewById(R.id.ivAgreeId).getWidth());
		// Reading the terms starts the terms screen but must leave the dialog up, so the user
		// still has to agree.
		dialog.findViewById(R.id.ivReadId).performClick();
		assertEquals(Activity_TermsAndConditions.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(dialog.isShowing());
		Activity_TermsAndConditions terms = Robolectric.setupActivity(Activity_TermsAndConditions.class);
		assertEquals(TermsAndConditions.termsAndConditions,
				((TextView) terms.findViewById(R.id.tv_terms_conditionsId)).getText().toString());
		dialog.findViewById(R.id.ivAgreeId).performClick();
		assertFalse(dialog.isShowing());
		// Agreeing must store true under KEY in the activity's own preferences.
		assertTrue(main.getPreferences(0).getBoolean("KEY", false));
		Robolectric.buildActivity(Activity_Main.class).setup();
		// A second launch must show no new dialog, so the latest dialog stays the first one.
		assertSame(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void languageButtonsSetFlagsAndOpenGrid() {
		Activity_Main main = Robolectric.buildActivity(Activity_Main.class).setup().get();
		main.findViewById(R.id.tv_english_news_asbtnId).performClick();
		assertTrue(AppConstants.ENGLISH_NEWS);
		assertFalse(AppConstants.URDU_NEWS);
		assertEquals(Activity_WebIcons.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(logged("InterstitialAd", "display Activity_Main"));
		main.findViewById(R.id.tv_urdu_news_asbtnId).performClick();
		assertTrue(AppConstants.URDU_NEWS);
		assertFalse(AppConstants.ENGLISH_NEWS);
		assertEquals(Activity_WebIcons.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	/** One banner however often the screen resumes or turns; used by the grid's test too. */
	static void assertOneBanner(ActivityController<?> controller, int containerId) {
		// Pausing, resuming and a configuration change are each a chance to add another banner.
		// The container must still hold exactly one.
		controller.pause().resume().configurationChange(new Configuration());
		ViewGroup container = controller.get().findViewById(containerId);
		assertEquals(1, container.getChildCount());
		assertTrue(container.getChildAt(0) instanceof PublisherAdView);
		assertTrue(logged("PublisherAdView", "setAdUnitId " + AppConstants.ADD_UNIT_ID));
	}

	@Test
	public void bannerIsAddedOnce() {
		assertOneBanner(Robolectric.buildActivity(Activity_Main.class).setup(), R.id.bannerAdContainerMain);
	}

	@Test
	public void leavingShowsInterstitialAndClearsCache() throws Exception {
		ActivityController<Activity_Main> controller = Robolectric.buildActivity(Activity_Main.class).setup();
		File cached = new File(controller.get().getCacheDir(), "page");
		assertTrue(cached.createNewFile());
		controller.get().onBackPressed();
		assertTrue(controller.get().isFinishing());
		assertTrue(logged("InterstitialAd", "display Activity_Main"));
		assertTrue(logged("PublisherAdView", "destroy"));
		// The cache file is checked only after destroy, so the cache is expected to be cleared
		// during teardown, not on the back press itself.
		controller.pause().stop().destroy();
		assertFalse(cached.exists());
	}
}

package com.braridex.lgu.ikhbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Starts the app: Robolectric is its host here. Run with mvn -B -q test -Dtest=LaunchApp */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@Test
	public void launch() {
		ShadowLog.stream = System.out;
		Activity_Main main = Robolectric.buildActivity(Activity_Main.class).setup().get();
		System.out.println("Resumed: " + main.getLocalClassName() + " (" + main.getTitle() + ")");
		System.out.println("First-run dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
	}
}

/*
 * Tests the splash screen. Starting with no database, it builds the game data, starts the
 * dashboard and finishes itself. A back press during its wait stops the dashboard from opening.
 * The tests poll and sleep in real time because the splash does its work away from the test
 * thread.
 */
package com.zaldavel.aiopuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zaldavel.aiopuzzle.activities.DashboardActivity;
import com.zaldavel.aiopuzzle.activities.SplashScreen;
import com.zaldavel.aiopuzzle.activities.WorkAreaActivity;
import com.zaldavel.aiopuzzle.beans.GameStats;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends GameTestBase {

	@Test
	public void splashCreatesDatabaseAndOpensDashboard() throws Exception {
		// Removes the database that GameTestBase created, so the splash has to build it.
		// Afterwards the stats must read level 1, 100 coins and mute 0.
		app.deleteDatabase("aiopuzzle.db");
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// The worker starts the dashboard and then finishes the splash, so wait for the finish.
		for (int waited = 0; !splash.isFinishing() && waited < 15000; waited += 100) {
			// Checks every 100 ms for up to 15000 ms, at most 150 checks, and stops as soon as the
			// splash is finishing.
			Thread.sleep(100);
		}
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
		// GameTestBase reset versionNumber to 0, so the 1 here must have been set during the
		// splash run.
		assertEquals(1, WorkAreaActivity.versionNumber);
		GameStats stats = stats();
		assertEquals(1, stats.getLevel());
		assertEquals(100, stats.getCoins());
		assertEquals(0, stats.getMute());
	}

	@Test
	public void backDuringTheWaitOpensNoDashboard() throws Exception {
		ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		// Six seconds pass before the check. No started activity means the back press and teardown
		// kept the dashboard from opening.
		Thread.sleep(6000);
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}

/*
 * Robolectric tests of the dashboard, each starting from GameTestBase's fresh database and reset
 * statics. They check that the level and coins come from the saved stats, and that pause and
 * resume redraw them from DashboardActivity.level and totalCoins. They also check that the sound
 * toggle writes mute to the stats, and that the two buttons start the free coins and work area
 * screens.
 */
package com.zaldavel.aiopuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.ToggleButton;

import com.zaldavel.aiopuzzle.activities.DashboardActivity;
import com.zaldavel.aiopuzzle.activities.FreeCoinsActivity;
import com.zaldavel.aiopuzzle.activities.WorkAreaActivity;
import com.zaldavel.aiopuzzle.dao.WorkActivityDAO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class DashboardTest extends GameTestBase {

	/**
	 * Reads the text currently shown by the TextView with the given id.
	 */
	private static String text(DashboardActivity dashboard, int id) {
		return ((TextView) dashboard.findViewById(id)).getText().toString();
	}

	@Test
	public void showsSavedLevelAndCoinsAndRefreshesOnResume() {
		WorkActivityDAO dao = new WorkActivityDAO();
		// Sets the saved state before the activity exists, so the first draw must read level 3 and
		// 250 coins from the database.
		dao.updateQuestionState(app, 0, 3);
		dao.updateCoinsState(app, 250);
		// setup() runs create, start and resume, so the values below are the ones drawn on the
		// first resume.
		ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
		DashboardActivity dashboard = controller.get();
		assertEquals("Level 3", text(dashboard, R.id.levelView));
		assertEquals("250", text(dashboard, R.id.coinsView));
		assertEquals("Level 3", text(dashboard, R.id.leveltextView1));

		// The statics change without touching the database. The pause and resume below show that
		// the dashboard redraws from these fields, so all three texts follow them.
		DashboardActivity.level = 4;
		DashboardActivity.totalCoins = 310;
		controller.pause().resume();
		assertEquals("Level 4", text(dashboard, R.id.levelView));
		assertEquals("310", text(dashboard, R.id.coinsView));
		assertEquals("Level 4", text(dashboard, R.id.leveltextView1));
	}

	@Test
	public void soundToggleSavesMute() {
		DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
		ToggleButton sound = (ToggleButton) dashboard.findViewById(R.id.soundTB);
		// The toggle starts checked on a fresh database, whose mute is 0. The first click stores 1
		// and the second stores 0 again.
		assertTrue(sound.isChecked());
		sound.performClick();
		assertEquals(1, stats().getMute());
		sound.performClick();
		assertEquals(0, stats().getMute());
	}

	@Test
	public void buttonsOpenFreeCoinsAndWorkAreaAndBackCloses() {
		DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
		dashboard.findViewById(R.id.dashBoardCoins).performClick();
		started(dashboard, FreeCoinsActivity.class);
		dashboard.findViewById(R.id.dashBoardProceed).performClick();
		started(dashboard, WorkAreaActivity.class);
		// Starting the other two screens leaves the dashboard open; only the back press finishes
		// it.
		assertFalse(dashboard.isFinishing());
		dashboard.onBackPressed();
		assertTrue(dashboard.isFinishing());
	}
}

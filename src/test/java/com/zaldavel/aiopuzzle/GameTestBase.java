package com.zaldavel.aiopuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.zaldavel.aiopuzzle.activities.DashboardActivity;
import com.zaldavel.aiopuzzle.activities.WorkAreaActivity;
import com.zaldavel.aiopuzzle.beans.GameStats;
import com.zaldavel.aiopuzzle.dao.WorkActivityDAO;
import com.zaldavel.aiopuzzle.util.db.DataBaseHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/**
 * A fresh game database for each test, the app's statics back at their start values, and the
 * raw sounds known to Robolectric's media player.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected Application app;

	@Before
	public void freshGame() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// createDataBase returns early when the file exists, so a fresh game depends on each test
		// starting without one.
		new DataBaseHelper(app).createDataBase();
		// Statics outlive a test in the same JVM, so they are set back here before each test.
		DashboardActivity.level = 0;
		DashboardActivity.totalCoins = 0;
		WorkAreaActivity.versionNumber = 0;
		// generatedHint is private, so reflection is needed. The target of set is null because the
		// field is static.
		Field generatedHint = WorkAreaActivity.class.getDeclaredField("generatedHint");
		generatedHint.setAccessible(true);
		generatedHint.set(null, null);
		// Robolectric's media player only knows data sources that are registered. Each sound is
		// given a 100 ms duration and no preparation delay.
		for (int sound : new int[] { R.raw.coin_shake, R.raw.fail_buzzer, R.raw.success, R.raw.success_woosh })
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + sound),
					new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	protected GameStats stats() {
		return new WorkActivityDAO().getCurrentStats(app);
	}

	/** The activity that the given one started last, asserted to be of the given class. */
	protected Intent started(Activity from, Class<? extends Activity> expected) {
		// Posted work is run first, so a start made from a click handler's posted task is
		// recorded.
		idle();
		// Each call removes the intent it returns from the shadow's record, so one start is never
		// seen twice.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing was started", intent);
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Starts the activity that the intent names, as the host does. */
	@SuppressWarnings("unchecked")
	protected <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		// The activity is built with the intent, so it sees the intent's extras as it would on a
		// device.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}

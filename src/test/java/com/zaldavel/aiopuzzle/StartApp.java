package com.zaldavel.aiopuzzle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host: `mvn -q test -Dtest=StartApp`. It opens the
 * launcher activity that the manifest names, waits for it to open the next screen, opens that
 * one and prints what the dashboard shows. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The launcher is resolved from the manifest, so renaming the splash class needs no change
		// here.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		main.setClassName(app, launcher.activityInfo.name);
		Activity splash = open(main);
		Intent next = null;
		// The splash opens the next screen from a worker thread, so this waits in real time,
		// polling every 100 ms for up to 30 s.
		for (int waited = 0; next == null && waited < 30000; waited += 100) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		// A splash that opens nothing within 30 s fails the run instead of printing empty results.
		if (next == null)
			throw new IllegalStateException(launcher.activityInfo.name + " opened no screen");
		// The dashboard is built from the splash's own intent, extras included.
		Activity dashboard = open(next);
		System.out.println("Started " + launcher.activityInfo.name + ", then " + next.getComponent().getClassName());
		System.out.println("Title bar: " + text(dashboard, R.id.levelView) + ", coins " + text(dashboard, R.id.coinsView));
		System.out.println("Proceed row: " + text(dashboard, R.id.leveltextView1));
		System.out.println("Sound: " + (((ToggleButton) dashboard.findViewById(R.id.soundTB)).isChecked() ? "on" : "off"));
	}

	@SuppressWarnings("unchecked")
	private static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}

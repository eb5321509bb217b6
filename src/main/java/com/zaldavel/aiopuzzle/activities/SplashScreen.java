package com.zaldavel.aiopuzzle.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zaldavel.aiopuzzle.R;
import com.zaldavel.aiopuzzle.util.db.DataBaseHelper;

public class SplashScreen extends Activity {
	
	private Intent intent = null;
	private Thread splashThread = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
		// Runs on a worker thread so creating the database and the 4000 ms wait do not block the
		// UI thread. onDestroy interrupts it, so a closed or recreated screen opens no dashboard.
		splashThread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				DataBaseHelper myDbHelper = new DataBaseHelper(SplashScreen.this);

		     	try {
		    	    		myDbHelper.createDataBase();
		    	    		Thread.sleep(4000);
		    	    		try {
		    	    			String pkg = SplashScreen.this.getPackageName();
		    	    			// Sets the installed versionCode into a static that
		    	    			// WorkAreaActivity reads; if the package is not found it is set to
		    	    			// 0.
		    	    			WorkAreaActivity.versionNumber = getPackageManager().getPackageInfo(pkg, 0).versionCode;
		    	    		} catch (PackageManager.NameNotFoundException e) {
		    	    			WorkAreaActivity.versionNumber = 0;
		    	    		}
		    	    		System.out.println("===>"+WorkAreaActivity.versionNumber);
		    	    		proceed();
		    	    	} catch (InterruptedException ie) {
		    	    		// The screen was closed during the wait.
		    	    	} catch (Exception e){
		    	    		// Any other failure above ends the thread with an Error and the app never
		    	    		// reaches the dashboard.
		    	    		throw new Error("Unable to create database", e);
		    	    	}
			}
		});
		splashThread.start();
		
	}

	@Override
	protected void onDestroy() {
		splashThread.interrupt();
		super.onDestroy();
	}
	
	/**
	 * Called from the worker thread; finish removes the splash screen from the back stack.
	 */
	private void proceed()
	{	
		intent = new Intent(this,DashboardActivity.class);
		startActivity(intent);
		finish();
	}
}

/*
 * Shows the player's saved level and coin total, keeps a sound toggle in step with the stored mute
 * flag, and leads to the free-coins and play screens. onCreate reads the current stats once
 * through WorkActivityDAO and copies level and coins into static fields, which other screens read
 * and change. onResume redraws from those fields, so totals changed elsewhere appear on return. An
 * interstitial ad is requested at start and shown when the player backs out.
 */
package com.zaldavel.aiopuzzle.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.zaldavel.aiopuzzle.R;
import com.zaldavel.aiopuzzle.beans.GameStats;
import com.zaldavel.aiopuzzle.dao.WorkActivityDAO;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class DashboardActivity extends Activity implements AdListener{

	/**
	 * Shared across activities: FreeCoinsActivity reads both and adds to totalCoins, so these hold
	 * the in-memory totals between database reads.
	 */
	public static int level=0,totalCoins=0;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		WorkActivityDAO dao =new WorkActivityDAO();
		super.onCreate(savedInstanceState);
		// A custom title feature must be requested before setContentView, and its layout can only
		// be set after it, which is done below.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_dashboard);
		//Interstitial ad
		interstitial = new InterstitialAd(this, "YOUR_ADMOB_PUBLISHER_ID");
		AdRequest adRequest = new AdRequest();
		// Loading starts here so the ad may be ready by the time onBackPressed shows it.
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(this);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title_bar);	
		//Sync Latest Record
		final GameStats gameState =dao.getCurrentStats(this);
		level = gameState.getLevel();
		totalCoins =gameState.getCoins();
		//Set Level and TotalCoins
		((TextView)findViewById(R.id.levelView))
		.setText("Level "+gameState.getLevel());
		((TextView)findViewById(R.id.coinsView))
		.setText(String.valueOf(gameState.getCoins()));

		//Setting Sound
		ToggleButton toggleButton = (ToggleButton) findViewById(R.id.soundTB);
		// A stored mute flag of 0 means sound on, so a checked toggle means sound on; the listener
		// writes the inverse back, e.g. unchecking stores 1.
		toggleButton.setChecked(gameState.getMute()==0);
		toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {				
				dao.updateMuteState(DashboardActivity.this, isChecked?0:1);
			}
		});

		//Free coins button

		Button dashBoardCoins = (Button) findViewById(R.id.dashBoardCoins);
		dashBoardCoins.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(DashboardActivity.this,
						FreeCoinsActivity.class);
				startActivity(intent);
			}
		});
      
		//Updating Level in Proceed button
		TextView levelTextView = (TextView) findViewById(R.id.leveltextView1);
		levelTextView.setText("Level "+gameState.getLevel());
		//Setting Listener for Button Click
		Button proceedButton = (Button) findViewById(R.id.dashBoardProceed);
		proceedButton.setOnClickListener(buttonclickListener);

	}

	/**
	 * Only the proceed button is given this listener, and the id check ignores any other view.
	 */
	View.OnClickListener buttonclickListener=new View.OnClickListener() {		
		@Override
		public void onClick(final View v) {
			if (v.getId() == R.id.dashBoardProceed) {				
				Intent intent = new Intent(DashboardActivity.this,WorkAreaActivity.class);
				startActivity(intent);
			}
		}
	};

	@Override
	protected void onResume() {
		super.onResume();

		// Skips the refresh while the level is 0; a coin total of 0 is shown.
		if(level!=0)
		{
			((TextView)findViewById(R.id.levelView)).setText("Level "+level);
			((TextView)findViewById(R.id.coinsView)).setText(String.valueOf(totalCoins));
			//Updating Level in Proceed button
			TextView levelTextView = (TextView) findViewById(R.id.leveltextView1);
			levelTextView.setText("Level "+level);
		}
	}

	@Override
	public void onDismissScreen(Ad arg0) {
	}
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
	}
	@Override
	public void onLeaveApplication(Ad arg0) {
	}
	@Override
	public void onPresentScreen(Ad arg0) {
	}

	@Override
	public void onReceiveAd(Ad ad) {
		Log.d("OK","Received ad");
	}
	
	@Override
	public void onBackPressed() {
		// Shown before the default back handling finishes this activity.
		interstitial.show();
		super.onBackPressed();
	}

}

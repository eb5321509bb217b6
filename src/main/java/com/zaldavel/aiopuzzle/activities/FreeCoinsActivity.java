/*
 * Offers three ways to get coins: a one-time reward for posting a feed story through the Facebook
 * dialog, a path to the in-app purchase screen, and a store link for rating. The level and coin
 * labels start from DashboardActivity's static totals. The reward path adds to that same static
 * total, saves it through WorkActivityDAO and refreshes the label. A stored Facebook date from
 * UserDAO marks that the reward was already paid; sharing is still allowed but pays nothing.
 */
package com.zaldavel.aiopuzzle.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldavel.aiopuzzle.R;
import com.zaldavel.aiopuzzle.dao.UserDAO;
import com.zaldavel.aiopuzzle.dao.WorkActivityDAO;
import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

import java.text.SimpleDateFormat;

public class FreeCoinsActivity extends Activity {
	private static String APP_ID = "YOUR_FACEBOOK_APP_ID";

	private Facebook facebook;
	private AsyncFacebookRunner mAsyncRunner;
	ProgressDialog progressBar;
	/**
	 * Static so that the static updateCoinsView can reach the label; it stays null until onCreate
	 * has run.
	 */
	public static TextView coinsView=null;
	public static TextView levelView =null;
	AlertDialog.Builder builder=null;
	static Animation shake =null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_free_coins);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title_bar);

		coinsView = (TextView)findViewById(R.id.coinsView);
		levelView = (TextView)findViewById(R.id.levelView);
		levelView.setText("Level "+DashboardActivity.level);
		coinsView.setText(String.valueOf(DashboardActivity.totalCoins));
		shake = AnimationUtils.loadAnimation(this, R.anim.shake);

		//Face Book Button
		Button fbButton = (Button)findViewById(R.id.fbButton);
		fbButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				final UserDAO dao = new UserDAO();
				// A non-null value means the reward was paid before; null means this is the first
				// share.
				String lastUpdate = dao.getFbDate(FreeCoinsActivity.this);
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				boolean isAlreadyShared=false;
				if(lastUpdate!=null)
				{
					isAlreadyShared=true;
					Toast.makeText(FreeCoinsActivity.this, "You will get free coins only once for sharing in facebook. But feel free to share if you want your friends to enjoy this app.", Toast.LENGTH_LONG).show();
				}
				// Both fields are replaced with new instances on every click.
				facebook = new Facebook(APP_ID);
				mAsyncRunner = new AsyncFacebookRunner(facebook);
				Bundle params = new Bundle();
				params.putString("link", "https://play.google.com/store/apps/details?id=com.zaldavel.aiopuzzle");
				params.putString("picture", "http://images.example/ic_launcher-web16.png");
				params.putString("name", "PIC CIPHER - Extreme android brain teaser by Example Studio");
				params.putString("caption", "A real brain excercise for idle brains!");
				params.putString("description", "Download the android app from this link and keep your brain active");
				// The copy is needed because isAlreadyShared is reassigned above, and the
				// anonymous listener can only capture a variable that is final or effectively
				// final.
				final boolean isAlreadySharedFinal = isAlreadyShared;
				
				facebook.dialog(FreeCoinsActivity.this, "feed", params, new Facebook.DialogListener() {

					@Override
					public void onFacebookError(FacebookError e) {
					}

					@Override
					public void onError(DialogError e) {
						
					}

					@Override
					public void onComplete(Bundle values) {
						final String postId = values.getString("post_id");
						// Without a post id the share is treated as cancelled and no coins are
						// given.
						if (postId != null) {	
							if(!isAlreadySharedFinal)
							{
								// The date is recorded first, so the next click finds a non-null
								// value and skips the reward. Example: 250 coins become 350, and
								// 350 is saved.
								dao.updateFB(FreeCoinsActivity.this);
								DashboardActivity.totalCoins+=100;
								// This local hides the UserDAO named dao for the rest of this
								// block.
								WorkActivityDAO dao = new WorkActivityDAO();
								// The label is only updated and shaken when the save reports
								// success.
								if(dao.updateCoinsState(FreeCoinsActivity.this, DashboardActivity.totalCoins))
								{
									coinsView.setText(String.valueOf(DashboardActivity.totalCoins));
									coinsView.startAnimation(AnimationUtils.loadAnimation(FreeCoinsActivity.this,R.anim.shake));
								}
								
								System.out.println("------Publishing done---------");
							}else
							{
								System.out.println("------Publishing done, Already shared today---------");
							}
						} else {
							System.out.println("------Publishing cancelled---------");
						}
					}

					@Override
					public void onCancel() {
						
					}
				});
			}
		});


		//Buy Coins using In app
		Button dashBoardBuyCoins = (Button) findViewById(R.id.buyButton);
		dashBoardBuyCoins.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent buyCoinIntent = new Intent(FreeCoinsActivity.this,InAppActivity.class);
				startActivity(buyCoinIntent);
			}
		});  

		Button rateButton =(Button) findViewById(R.id.rateButton);
		rateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The market scheme asks the device's store app to open this package's listing.
				intent.setData(Uri.parse("market://details?id=com.zaldavel.aiopuzzle"));
				startActivity(intent);

			}
		});  
	}


	/**
	 * The dialog can't be cancelled, so it closes only through its OK button.
	 */
	private void showAlert(String title, String message) {
		//Alert box with a single OK button
		builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setCancelable(false);
		builder.setMessage(message)
		.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
			}
		});
		AlertDialog alert=builder.create();
		alert.show();
	}


	/**
	 * Needs onCreate to have run, since coinsView and shake are null before that; it shows the
	 * shared DashboardActivity total and plays the shared shake animation.
	 */
	public static void updateCoinsView(int totalCoins)
	{
		coinsView.setText(String.valueOf(DashboardActivity.totalCoins));
		coinsView.startAnimation(shake);
	}
}

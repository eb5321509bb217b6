/*
 * Runs one puzzle level: it shows four asset pictures for the current question, a row of answer
 * slots and a set of letter buttons, and checks what the player spells. Tapping a letter button
 * moves its letter into the first empty slot and hides the button, while tapping a filled slot
 * sends the letter back to the matching hidden button. The hint button spends coins to place a
 * correct letter in a random slot. Once the slots spell the answer, the static coin and level
 * counters in DashboardActivity are raised and saved through WorkActivityDAO, and a level-up
 * dialog restarts this activity for the next question.
 */
package com.zaldavel.aiopuzzle.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldavel.aiopuzzle.R;
import com.zaldavel.aiopuzzle.beans.GameQA;
import com.zaldavel.aiopuzzle.dao.WorkActivityDAO;
import com.zaldavel.aiopuzzle.util.IabHelper;
import com.zaldavel.aiopuzzle.util.SystemConstants;
import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;

public class WorkAreaActivity extends Activity
{
    /**
     * Letter string for the buttons, kept static so a new instance reuses it until
     * showLevelUpDialog clears it when a level is finished.
     */
    private static String generatedHint=null;
    public static int versionNumber = 0;
    /**
     * These three are static so the static updateCoinsView can reach them, and they are only set
     * in onCreate, so updateCoinsView and playfailureSound need onCreate to have run first.
     */
    static TextView coinTxtView=null;  
    static RelativeLayout ansRl=null;
    static Animation shake=null;
    private static String APP_ID = "YOUR_FACEBOOK_APP_ID"; 
	private Facebook facebook;
	private AsyncFacebookRunner mAsyncRunner;
    IabHelper mHelper;
    private SharedPreferences mPrefs;
    private boolean mute = false;
    /**
     * Answer length, which is also the number of visible slots editText1..editTextN.
     */
    private int totalLetters=0;
    /**
     * Number of visible letter buttons button1..buttonN, taken from the hint string's length.
     */
    private int totalHints=0;
    /**
     * Question state from the DAO; only 0 builds the pictures, slots and letter buttons.
     */
    private int answerState=0;
    private String correctAnswer="";
    private String currentAnswer="";
    /**
     * Set by showLevelUpDialog so the hint path does not add the level and coins a second time
     * once the level is already done.
     */
    private boolean isLeveledUp=false;
    
    Dialog zoomDialog=null;
    ImageView zoomImage=null;
    Handler handler=null;
    /**
     * Keys match the image view id names, so zoomHandler can look up the bitmap for the tapped
     * view; it is filled in onCreate.
     */
    final Map<String,Bitmap> imageMap=new HashMap<String,Bitmap>();
    MediaPlayer mPlayer=null;
    
    /**
     * Size of the zoomed image, replaced in onCreate by the screen width for both sides so the
     * zoom is square.
     */
    int width=200;int height=200;
    
    View.OnClickListener zoomImageClickHandler=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			zoomDialog.dismiss();
			
		}
	};
    
    /**
     * Reuses the single zoom dialog: it hides it, sizes the image to width by height, loads the
     * bitmap for the tapped picture and shows it again.
     */
    View.OnClickListener zoomHandler=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			zoomDialog.dismiss();
			zoomImage.getLayoutParams().width=width;
			zoomImage.getLayoutParams().height=height;
			if(v.getId()==R.id.questionImage0)
				zoomImage.setImageBitmap(imageMap.get("questionImage0"));
			if(v.getId()==R.id.questionImage)
				zoomImage.setImageBitmap(imageMap.get("questionImage"));
			else if(v.getId()==R.id.questionImage1)
				zoomImage.setImageBitmap(imageMap.get("questionImage1"));
			else if(v.getId()==R.id.questionImage2)
				zoomImage.setImageBitmap(imageMap.get("questionImage2"));
			else if(v.getId()==R.id.questionImage3)
				zoomImage.setImageBitmap(imageMap.get("questionImage3"));
			else if(v.getId()==R.id.questionImage4)
				zoomImage.setImageBitmap(imageMap.get("questionImage4"));
			zoomDialog.show();
		}
	};
	
    /**
     * Handles both the letter buttons and the hint button, told apart by the view id.
     */
    View.OnClickListener buttonHandler=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The letter is read before currentAnswer is rebuilt from every slot below.
			Button button=(Button) findViewById(v.getId());
			String selText=button.getText().toString();
			currentAnswer="";
			boolean found=false;
			WorkActivityDAO dao=null;
			// If the DAO can't be built, the tap is ignored and nothing changes.
			try{
				dao=new WorkActivityDAO();
			}catch(Exception e) {
				return;
			}
			try{
			if(v.getId()!=R.id.hintButton) {
			for(int i=0;i<totalLetters;i++) {
				int answersId=getResources().getIdentifier("com.zaldavel.aiopuzzle:id/editText"+(i+1),null,null);
				EditText editText=(EditText) findViewById(answersId);
				String currentText=editText.getText().toString();
				// Only the first empty slot takes the letter, but the loop goes on so that every
				// slot's text is added to currentAnswer.
				if(!found && (currentText==null || currentText.equals(""))) {
					found=true;
					editText.setText(selText);
					button.setVisibility(View.INVISIBLE);
				}
				String temp=editText.getText().toString();
				if(temp==null || temp.equals("")) {
					temp="";
				}
				// Empty slots add nothing here, so with answer CAT and slots C, empty, T the
				// result is CT, two letters against three, which gives no match and no failure
				// sound.
				currentAnswer=currentAnswer+temp;
			}
			
			if(correctAnswer.equalsIgnoreCase(currentAnswer)) {
				// A full correct spelling adds the level-up coins, moves to the next level and
				// saves both, while the dialog appears only if saving the coins reports success.
				DashboardActivity.totalCoins+=SystemConstants.LEVELUP_COINS;
				DashboardActivity.level+=1;
        				dao.updateQuestionState(WorkAreaActivity.this,0,DashboardActivity.level);
        				if( dao.updateCoinsState(WorkAreaActivity.this,DashboardActivity.totalCoins)) {
        					playCompletionSound();
        					showLevelUpDialog(3, SystemConstants.LEVELUP_COINS);
        				}
				return;
			}
			else {
				// The lengths match only when every slot is filled, so a wrong word that fills all
				// slots, such as CAB for CAT, plays the buzzer and shakes the row.
				if(correctAnswer!=null && currentAnswer!=null && correctAnswer.length()==currentAnswer.length()) {
					playfailureSound();
				}
			}
			}
			else {
				   AlertDialog.Builder alertDialog = new AlertDialog.Builder(WorkAreaActivity.this);	            
				   alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
			            alertDialog.setTitle("Confirm your request");
			            // Not enough coins turns the dialog into an offer to get coins rather than
			            // a hint.
			            if(DashboardActivity.totalCoins<SystemConstants.HINT_COINS) 
			            	alertDialog.setMessage("You have no coins left to show a clue. Do you want to get coins?");
			            else
			            	alertDialog.setMessage("Are you sure to use 60 Coins to show a clue?");
			            
			            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			                public void onClick(DialogInterface dialog, int which) {
			                	if(DashboardActivity.totalCoins<SystemConstants.HINT_COINS) {
			                		Intent buyCoinIntent=new Intent(WorkAreaActivity.this,FreeCoinsActivity.class);
									startActivity(buyCoinIntent);
									
			                	} else if(totalLetters>0) {
			                	// Coins are taken off in memory first and the view is updated only
			                	// when the DAO saves the new total.
			                	DashboardActivity.totalCoins-=SystemConstants.HINT_COINS;
			                	if(new WorkActivityDAO().updateCoinsState(WorkAreaActivity.this,DashboardActivity.totalCoins)) {
				                	updateCoinsView(DashboardActivity.totalCoins);
				                	
									  // Pick random letter slots until one is found that is not yet filled correctly
									  HashSet<Integer> hashSet=new HashSet<Integer>();
				                	  int randomLoc= new Random().nextInt(totalLetters);
				                	  String correctWord=String.valueOf(correctAnswer.charAt(randomLoc));
				                	  int answersId=getResources().getIdentifier("com.zaldavel.aiopuzzle:id/editText"+(randomLoc+1),null,null);
									  EditText editText=(EditText) findViewById(answersId);
									  hashSet.add(randomLoc);
				                	  // Keeps picking slots while the chosen one already holds its
				                	  // correct letter; the set counts distinct slots tried, and
				                	  // the loop stops once that count reaches the answer length,
				                	  // so a full correct row cannot loop forever.
				                	  while(editText.getText()!=null && editText.getText().toString().equalsIgnoreCase(correctWord) ) {
				                		  randomLoc= new Random().nextInt(totalLetters);
				                		  correctWord=String.valueOf(correctAnswer.charAt(randomLoc));
				                		  answersId=getResources().getIdentifier("com.zaldavel.aiopuzzle:id/editText"+(randomLoc+1),null,null);
										  editText=(EditText) findViewById(answersId);
										  hashSet.add(randomLoc);
										  
										  if(hashSet.size()>=correctAnswer.length())
											  break;
				                	  }
				                	  
				                	  // A slot holding a wrong letter is clicked so that
				                	  // editTextHandler clears it and shows its letter button
				                	  // again before the correct letter is written.
				                	  if(editText.getText()!=null && !editText.getText().toString().equalsIgnoreCase(correctWord) )
				                		  {
				                		  editText.performClick();
				                		  }
				                	  
				                		// Upper case matches the letter buttons, and removing the
				                		// click listener keeps the player from taking the hinted
				                		// letter back out.
				                		editText.setText(correctWord.toUpperCase());
				                		editText.setBackgroundResource(R.drawable.custom_button_shakesphere);
										editText.setTextColor(Color.WHITE);
										editText.setOnClickListener(null);
										if(!mute) {
										mPlayer=MediaPlayer.create(WorkAreaActivity.this, R.raw.success_woosh);
										mPlayer.start();
										}
				                	
										// Here empty slots become a space, so the string has the
										// answer's length and can only equal it once every slot is
										// filled.
										String currentAnswer="";
										  for(int i=0;i<totalLetters;i++) {
												answersId=getResources().getIdentifier("com.zaldavel.aiopuzzle:id/editText"+(i+1),null,null);
												EditText editText1=(EditText) findViewById(answersId);
												String temp=editText1.getText().toString();
												if(temp==null || temp.equals(""))
													temp=" ";
												currentAnswer=currentAnswer+temp;
											}
										
										  if(correctAnswer.equalsIgnoreCase(currentAnswer)) {
											  WorkActivityDAO dao=new WorkActivityDAO();
											  // If the level was already awarded through
											  // showLevelUpDialog, only the coin save and dialog
											  // run again, with no new level or coins.
											  if(!isLeveledUp) {
												  DashboardActivity.level+=1;
												  dao.updateQuestionState(WorkAreaActivity.this,0,DashboardActivity.level);
												  DashboardActivity.totalCoins+=SystemConstants.LEVELUP_COINS;
											  }
											  
										        if(dao.updateCoinsState(WorkAreaActivity.this,DashboardActivity.totalCoins)) {
										        	playCompletionSound();
										        	showLevelUpDialog(3, SystemConstants.LEVELUP_COINS);
										        	return;
										        }   
									  }
			                	}
			                	}
			                }
			            });
			            
			            alertDialog.setNegativeButton("Cancel", null);
			            alertDialog.show();
			}
			}catch(Exception e) {}
		}
	};
	
    /**
     * Empties a slot and shows the first hidden button whose text equals the slot's letter; the
     * break makes sure only one button comes back when the same letter appears twice.
     */
    View.OnClickListener editTextHandler=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			EditText editText=(EditText) findViewById(v.getId());
			String selText=editText.getText().toString();
			for(int i=0;i<totalHints;i++) {
				int buttonId=getResources().getIdentifier("com.zaldavel.aiopuzzle:id/button"+(i+1),null,null);
				Button button=(Button) findViewById(buttonId);
				if(button.getText().toString().equals(selText) && button.getVisibility()==View.INVISIBLE) {
					editText.setText(null);
					button.setVisibility(View.VISIBLE);
					break;
				}
			}
		}
	};
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
        
       
		super.onCreate(savedInstanceState);
		// The custom title feature has to be asked for before setContentView, and the title layout
		// is set after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_work_area_acrivity);
		try {
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			width = metrics.widthPixels;
			height=width;
			WorkActivityDAO dao=new WorkActivityDAO();
			// The question bean supplies the level, the state, the mute flag, the answer and the
			// hint letters for everything built below.
			GameQA bean = dao.getNextQuestion(this);
			getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title_bar );
			answerState=bean.getState();
			mute=bean.getMute()!=0;
			
			coinTxtView=(TextView)findViewById(R.id.coinsView);
			TextView levelTxtView=(TextView)findViewById(R.id.levelView);
			levelTxtView.setText("Level "+bean.getLevel());
			coinTxtView.setText(String.valueOf(DashboardActivity.totalCoins));

			LayoutInflater li = getLayoutInflater();
			        View view = li.inflate(R.layout.image_zoom_layout, null);
			        zoomDialog = new Dialog(this);
			        zoomDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			        zoomDialog.setContentView(view);	
			        zoomImage=(ImageView)view.findViewById(R.id.zoomImageView);
			        zoomImage.setOnClickListener(zoomImageClickHandler);
			        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
			        ansRl=(RelativeLayout)findViewById(R.id.editTextsRL);
			        
			        // The coin counter view also acts as a button that opens the free coins
			        // screen.
			        Button buyCoinsButton=(Button)findViewById(R.id.coinsView);
			        buyCoinsButton.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							 
							  Intent buyCoinIntent=new Intent(WorkAreaActivity.this,FreeCoinsActivity.class);
								startActivity(buyCoinIntent);
						}
			        });
	        // Only in state 0 are the four pictures, the slots and the letter buttons filled;
	        // otherwise only the hint button below is set up.
	        if(answerState==0) {
			ImageView questionImage1=(ImageView)findViewById(R.id.questionImage1);
			ImageView questionImage2=(ImageView)findViewById(R.id.questionImage2);
			ImageView questionImage3=(ImageView)findViewById(R.id.questionImage3);
			ImageView questionImage4=(ImageView)findViewById(R.id.questionImage4);
			
			questionImage1.setVisibility(View.VISIBLE);
			questionImage2.setVisibility(View.VISIBLE);
			questionImage3.setVisibility(View.VISIBLE);
			questionImage4.setVisibility(View.VISIBLE);
			
			// Assets are named by level and letter, so level 5 loads image5_a.jpg through
			// image5_d.jpg.
			Bitmap bit1 = BitmapFactory.decodeStream(getAssets().open("image"+bean.getLevel()+"_a.jpg"));
			Bitmap bit2 = BitmapFactory.decodeStream(getAssets().open("image"+bean.getLevel()+"_b.jpg"));
			Bitmap bit3 = BitmapFactory.decodeStream(getAssets().open("image"+bean.getLevel()+"_c.jpg"));
			Bitmap bit4 = BitmapFactory.decodeStream(getAssets().open("image"+bean.getLevel()+"_d.jpg"));
			questionImage1.setImageBitmap(bit1);
			questionImage2.setImageBitmap(bit2);
			questionImage3.setImageBitmap(bit3);
			questionImage4.setImageBitmap(bit4);
			imageMap.put("questionImage1",bit1);
			imageMap.put("questionImage2",bit2);
			imageMap.put("questionImage3",bit3);
			imageMap.put("questionImage4",bit4);
			questionImage1.setOnClickListener(zoomHandler);
			questionImage2.setOnClickListener(zoomHandler);
			questionImage3.setOnClickListener(zoomHandler);
			questionImage4.setOnClickListener(zoomHandler);
			correctAnswer=bean.getFourPicsAnswer();
			totalLetters=bean.getFourPicsAnswer().length();
			totalHints=bean.getFourPicsHints().length();
			int i=0;
			for(i=0;i<totalLetters;i++) {
				int answersId=getResources().getIdentifier("com.zaldavel.aiopuzzle:id/editText"+(i+1),null,null);
				EditText editText=(EditText) findViewById(answersId);
				editText.setVisibility(View.VISIBLE);
				editText.setOnClickListener(editTextHandler);
			}
			char[] hintsArray=null;
			// A stored hint string is reused so the letters keep the same order when the activity
			// is rebuilt on the same level; otherwise the bean's string is stored.
			if(generatedHint!=null)
				hintsArray=generatedHint.toCharArray();
			else
				{
				generatedHint=bean.getFourPicsHints();
				hintsArray=bean.getFourPicsHints().toCharArray();
				}
			for(i=0;i<totalHints;i++) {
				int hintsId=getResources().getIdentifier("com.zaldavel.aiopuzzle:id/button"+(i+1),null,null);
				Button button=(Button) findViewById(hintsId);
				button.setVisibility(View.VISIBLE);
				// Letters are shown in upper case, which is why the slots also hold upper case and
				// the answer checks ignore case.
				button.setText(String.valueOf(hintsArray[i]).toUpperCase());
				button.setOnClickListener(buttonHandler);
			}
			
	        }
			int hintsId=getResources().getIdentifier("com.zaldavel.aiopuzzle:id/hintButton",null, null);
			Button button=(Button) findViewById(hintsId);
			button.setVisibility(View.VISIBLE);
			button.setOnClickListener(buttonHandler);
		    
		}catch(Exception e) {
			e.printStackTrace();
		}
}
    
    
    /**
     * Shows the full-screen, non-cancelable level-up dialog with one animated star for each of the
     * first stars star views, a share button and a next-level button.
     */
    private void showLevelUpDialog(int stars,int coins) {
    	
    	isLeveledUp=true;
    	
    	// Cleared so the next instance takes fresh letters from the next question.
    	generatedHint=null;
    	
    	final Dialog levelUpDialog=new Dialog(WorkAreaActivity.this,R.style.LevelUpTheme);
    	 levelUpDialog.getWindow().setFlags(
		                WindowManager.LayoutParams.FLAG_FULLSCREEN,
		                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		        levelUpDialog.setCancelable(false);
		        levelUpDialog.setContentView(R.layout.custom_levelup_dialog_layout);
		        
		        final Button fbButton = (Button) levelUpDialog.findViewById(R.id.facebookBrag);
		        fbButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						 // Posts a feed entry through the Facebook SDK dialog, and each result
						 // only shows a toast.
						 facebook = new Facebook(APP_ID);
					        mAsyncRunner = new AsyncFacebookRunner(facebook);

					        Bundle params = new Bundle();
					        params.putString("link", "https://play.google.com/store/apps/details?id=com.zaldavel.aiopuzzle");
					        params.putString("picture", "http://1.bp.blogspot.com/-Nu6C7Uk8VkM/UhuskByI8pI/AAAAAAAAAXM/4QO1lU4zafk/s1600/ic_launcher-web16.png");
					        params.putString("name", "PIC CIPHER - Extreme android brain teaser by Example Studio");
					        params.putString("caption", "I am now a Level "+DashboardActivity.level+" warrior !");
					        params.putString("description", "Download the android app from this link and keep your brain active");
					        facebook.dialog(WorkAreaActivity.this, "feed", params, new Facebook.DialogListener() {
					        	
					        	  @Override
					        	  public void onFacebookError(FacebookError e) {
					        	  	System.out.println("----------->FB Error<--------------");
					        	  	  Toast.makeText(WorkAreaActivity.this, "Failed to post !",Toast.LENGTH_SHORT).show();

					        	  }
					        	  
					        	  @Override
					        	  public void onError(DialogError e) {
					        	  	System.out.println("----------->Error<--------------");
					        	  	  Toast.makeText(WorkAreaActivity.this, "Failed to post !",Toast.LENGTH_SHORT).show();

					        	  }
					        	  
					        	  @Override
					        	  public void onComplete(Bundle values) {
					        		  System.out.println("----------->Completed<--------------");
					            	  Toast.makeText(WorkAreaActivity.this, "Successfully bragged your achievement on Facebook",Toast.LENGTH_LONG).show();
					        	  

					        	  }
					        	  
					        	  @Override
					        	  public void onCancel() {
					        		  System.out.println("----------->Cancelled<--------------");
					        	  	  Toast.makeText(WorkAreaActivity.this, "Failed to post !",Toast.LENGTH_SHORT).show();

					        	  }
					        	});
					}
				});
		        
		        final Button nextLevelButton = (Button) levelUpDialog.findViewById(R.id.nextLevelB);
		        nextLevelButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						levelUpDialog.dismiss();
							// Starting a new instance and finishing this one makes onCreate ask
							// the DAO for the next question.
							Intent intent=new Intent(WorkAreaActivity.this,WorkAreaActivity.class);
							startActivity(intent);
						WorkAreaActivity.this.finish();
					}
				});
		        
		        // Slides the finished-level image up from one parent height below its place over
		        // 1500 ms.
		        Animation movingBTT=new TranslateAnimation(Animation.RELATIVE_TO_PARENT,0,
		        		Animation.RELATIVE_TO_PARENT,0,Animation.RELATIVE_TO_PARENT,1,
		        		Animation.RELATIVE_TO_PARENT,0);
		        
		        movingBTT.setDuration(1500);
		        
		        ImageView finishedLevelIv=(ImageView)levelUpDialog.findViewById(R.id.finishedLevelIv);
		        
		        finishedLevelIv.setAnimation(movingBTT);
		        
		        final AnimationSet rollingIn = new AnimationSet(true);
		        // Each star rolls in from one parent width to the left while turning 720 degrees,
		        // two full turns, over the same 1500 ms.
		        Animation moving=new TranslateAnimation(Animation.RELATIVE_TO_PARENT,-1,
		        		Animation.RELATIVE_TO_PARENT,0,Animation.RELATIVE_TO_PARENT,0,
		        		Animation.RELATIVE_TO_PARENT,0);
		        
		        moving.setDuration(1500);
		        
		    
		        rollingIn.addAnimation(moving);
		        
		        Animation rotating= new RotateAnimation(0,720,RotateAnimation.RELATIVE_TO_SELF,0.5f,
		        		RotateAnimation.RELATIVE_TO_SELF,0.5f);
		        
		        rotating.setDuration(1500);
		        rollingIn.addAnimation(rotating);
		        
		        rollingIn.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						// The next-level button appears only once the stars have finished rolling
						// in.
						nextLevelButton.setVisibility(View.VISIBLE);
						// The handler is created here on the UI thread, so although the post comes
						// from a new thread, the shake runs on the UI thread one second later.
						handler=new Handler();
						new Thread(new Runnable() {
							
							@Override
							public void run() {
								
								try{
								
								handler.postDelayed(new Runnable() {
									
									@Override
									public void run() {
										fbButton.startAnimation(shake);
									}
								}, 1000);
								}catch(Exception e) {
									e.printStackTrace();
								}
								
							}
						}).start();
							
					}
				});
		        
		        
		        
		        
		        // Star views are found by name, so with stars 3 the views starViewIv1 to
		        // starViewIv3 show and share the one rolling animation set.
		        for(int i=1;i<=stars;i++) {

					int imageId=getResources().getIdentifier("com.zaldavel.aiopuzzle:id/starViewIv"+i,null,null);
					ImageView iv=(ImageView) levelUpDialog.findViewById(imageId);
					iv.setVisibility(View.VISIBLE);
					iv.setAnimation(rollingIn);
					
				}
		        

		        levelUpDialog.show();
    }
    
    /**
     * The text comes from DashboardActivity.totalCoins and the shake draws the eye to the change.
     */
    public static void updateCoinsView(int coins) {
    	coinTxtView.setText(String.valueOf(DashboardActivity.totalCoins));
    	coinTxtView.startAnimation(shake);
    	
    }
    
    /**
     * Shakes the answer row every time and plays the buzzer only when sound is on.
     */
    public void playfailureSound() {
    	ansRl.startAnimation(shake);
    	  if(!mute) {
    	 mPlayer=MediaPlayer.create(WorkAreaActivity.this, R.raw.fail_buzzer);
  		 mPlayer.start();
    	  }
    }
    /**
     * When muted, the coin view is updated at once; otherwise it waits until the success sound
     * ends and the coin sound starts, so the new total appears after the fanfare.
     */
    public void playCompletionSound() {
    	if(mute)
    		updateCoinsView(DashboardActivity.totalCoins);
    	else{
    	mPlayer=MediaPlayer.create(WorkAreaActivity.this, R.raw.success);
		mPlayer.start();
		
		mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				mPlayer=MediaPlayer.create(WorkAreaActivity.this, R.raw.coin_shake);
				mPlayer.start();
				updateCoinsView(DashboardActivity.totalCoins);
			}
		});
    	}
    }
}

/*
 * Tests of the work area, opened through the dashboard's proceed button. They cover letter buttons
 * filling the answer slots, wrong and right words, the level up dialog and the next level, and
 * zooming a picture. They also cover hints, which cost 60 coins and fill one correct letter, the
 * brag post, the coins counter, and where WorkActivityDAO takes the hint letters from depending on
 * versionNumber. The slots editText1 to editText6 and the buttons button1 to button11 are found by
 * resource name, so a loop can build their ids.
 */
package com.zaldavel.aiopuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavel.aiopuzzle.activities.DashboardActivity;
import com.zaldavel.aiopuzzle.activities.FreeCoinsActivity;
import com.zaldavel.aiopuzzle.activities.WorkAreaActivity;
import com.zaldavel.aiopuzzle.beans.GameQA;
import com.zaldavel.aiopuzzle.dao.WorkActivityDAO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class WorkAreaTest extends GameTestBase {

	/** Opens the work area from the dashboard's proceed button, as the player does. */
	private WorkAreaActivity play() throws Exception {
		DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
		dashboard.findViewById(R.id.dashBoardProceed).performClick();
		return open(started(dashboard, WorkAreaActivity.class));
	}

	private static View view(Activity activity, String name) {
		// getIdentifier resolves a view id from its name at run time, for example "button7", which
		// lets the helpers loop over numbered views.
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	private static EditText slot(Activity activity, int n) {
		return (EditText) view(activity, "editText" + n);
	}

	private static Button letterButton(Activity activity, char letter) {
		// Looks at the eleven letter buttons, HintGenerator.TOTAL_HINTS of them. Used buttons turn
		// INVISIBLE, so only visible ones match. With a repeated letter, the lowest-numbered
		// visible button showing it is used.
		for (int i = 1; i <= 11; i++) {
			Button button = (Button) view(activity, "button" + i);
			if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(String.valueOf(letter)))
				return button;
		}
		throw new AssertionError("no letter button shows " + letter);
	}

	private void spell(Activity activity, String word) {
		for (char letter : word.toCharArray())
			letterButton(activity, letter).performClick();
	}

	private String answer() {
		// Reads the question for the current saved state, which is the one the work area shows.
		return new WorkActivityDAO().getNextQuestion(app).getFourPicsAnswer();
	}

	private static void waitForSounds() {
		// Advancing the main looper clock by 500 ms runs work posted with a delay, such as the
		// counter update after the success sounds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	@Test
	public void letterFillsFirstEmptySlotAndSlotTapGivesItBack() throws Exception {
		WorkAreaActivity game = play();
		String answer = answer();
		// Slots beyond the answer length are GONE. For a four-letter answer, slots 1 to 4 are
		// visible and slots 5 and 6 are not.
		for (int n = 1; n <= 6; n++)
			assertEquals(n <= answer.length() ? View.VISIBLE : View.GONE, slot(game, n).getVisibility());
		Button first = letterButton(game, answer.charAt(0));
		first.performClick();
		letterButton(game, answer.charAt(1)).performClick();
		assertEquals(answer.substring(0, 1), slot(game, 1).getText().toString());
		assertEquals(answer.substring(1, 2), slot(game, 2).getText().toString());
		// A used letter's button turns INVISIBLE. Tapping its slot clears the slot and makes the
		// button visible again.
		assertEquals(View.INVISIBLE, first.getVisibility());

		slot(game, 1).performClick();
		assertEquals("", slot(game, 1).getText().toString());
		assertEquals(View.VISIBLE, first.getVisibility());
	}

	@Test
	public void wrongWordShakesAndGivesNothing() throws Exception {
		WorkAreaActivity game = play();
		// The reversed answer fills every slot with a wrong word. The slot row gets a shake
		// animation, and the coins (100), the level (1) and the dialog state are unchanged.
		spell(game, new StringBuilder(answer()).reverse().toString());
		assertNotNull(game.findViewById(R.id.editTextsRL).getAnimation());
		assertEquals(100, stats().getCoins());
		assertEquals(1, stats().getLevel());
		assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void rightWordAddsCoinsLevelsUpAndShowsThreeStars() throws Exception {
		WorkAreaActivity game = play();
		spell(game, answer());
		assertEquals(2, stats().getLevel());
		// A right word adds 5 coins, from 100 to 105, and raises the level from 1 to 2. The dialog
		// shows all three star views.
		assertEquals(105, stats().getCoins());
		Dialog levelUp = ShadowDialog.getLatestDialog();
		assertTrue(levelUp.isShowing());
		for (int star = 1; star <= 3; star++)
			assertEquals(View.VISIBLE, levelUp.findViewById(
					game.getResources().getIdentifier("starViewIv" + star, "id", game.getPackageName())).getVisibility());
		// The counter shows 105 only after the delayed work runs, even though the database already
		// holds it.
		waitForSounds();
		assertEquals("105", ((TextView) game.findViewById(R.id.coinsView)).getText().toString());
	}

	@Test
	public void nextLevelButtonOpensNextQuestion() throws Exception {
		WorkAreaActivity game = play();
		spell(game, answer());
		ShadowDialog.getLatestDialog().findViewById(R.id.nextLevelB).performClick();
		// The next level button starts a new work area and finishes the current one.
		WorkAreaActivity next = open(started(game, WorkAreaActivity.class));
		assertTrue(game.isFinishing());
		String answer = answer();
		// The second question's answer is TREE, so four slots show and the fifth is GONE. Spelling
		// it moves the level to 3.
		assertEquals("TREE", answer);
		assertEquals("Level 2", ((TextView) next.findViewById(R.id.levelView)).getText().toString());
		assertEquals(View.VISIBLE, slot(next, 4).getVisibility());
		assertEquals(View.GONE, slot(next, 5).getVisibility());
		spell(next, answer);
		assertEquals(3, stats().getLevel());
		Bitmap shown = ((BitmapDrawable) ((ImageView) next.findViewById(R.id.questionImage1)).getDrawable()).getBitmap();
		// sameAs compares pixels, so the first picture must be the decoded image2_a.jpg asset.
		assertTrue(shown.sameAs(BitmapFactory.decodeStream(next.getAssets().open("image2_a.jpg"))));
	}

	@Test
	public void tapOnPictureZoomsAndTapOnZoomCloses() throws Exception {
		WorkAreaActivity game = play();
		ImageView picture = (ImageView) game.findViewById(R.id.questionImage3);
		picture.performClick();
		Dialog zoom = ShadowDialog.getLatestDialog();
		assertTrue(zoom.isShowing());
		ImageView large = (ImageView) zoom.findViewById(R.id.zoomImageView);
		// The zoom dialog shows the very same Bitmap object as the tapped picture, not an equal
		// copy.
		assertTrue(((BitmapDrawable) large.getDrawable()).getBitmap() == ((BitmapDrawable) picture.getDrawable()).getBitmap());
		large.performClick();
		assertFalse(zoom.isShowing());
	}

	/**
	 * Taps hint, confirms with the alert's positive button, then idles the looper so the work that
	 * the confirm posts has run.
	 */
	private void confirmHint(Activity game) {
		game.findViewById(R.id.hintButton).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void hintSpendsSixtyCoinsAndLocksOneRightLetter() throws Exception {
		WorkAreaActivity game = play();
		String answer = answer();
		confirmHint(game);
		// 100 - 60 = 40, checked in the stats, in getCoins and in the counter.
		assertEquals(40, stats().getCoins());
		assertEquals(40, new WorkActivityDAO().getCoins(app));
		assertEquals("40", ((TextView) game.findViewById(R.id.coinsView)).getText().toString());
		int revealed = 0;
		for (int n = 1; n <= answer.length(); n++) {
			EditText slot = slot(game, n);
			if (slot.getText().length() > 0) {
				revealed++;
				assertEquals(answer.substring(n - 1, n), slot.getText().toString());
				// A revealed slot has no click listener, so the player cannot give the hinted
				// letter back. Exactly one slot may be filled.
				assertFalse(slot.hasOnClickListeners());
			}
		}
		assertEquals(1, revealed);
	}

	@Test
	public void hintThatCompletesTheWordLevelsUpOnce() throws Exception {
		WorkAreaActivity game = play();
		String answer = answer();
		// Every letter but the last is spelled, so the hint fills the last one and finishes the
		// word. That gives one level up, to 2, and 100 - 60 + 5 = 45 coins.
		spell(game, answer.substring(0, answer.length() - 1));
		confirmHint(game);
		assertEquals(2, stats().getLevel());
		assertEquals(100 - 60 + 5, stats().getCoins());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void hintWithoutEnoughCoinsOpensFreeCoinsAndTakesNothing() throws Exception {
		// 50 coins is less than the 60 that a hint costs, so confirming opens free coins and
		// leaves 50 in both the database and the static total.
		new WorkActivityDAO().updateCoinsState(app, 50);
		WorkAreaActivity game = play();
		confirmHint(game);
		started(game, FreeCoinsActivity.class);
		assertEquals(50, stats().getCoins());
		assertEquals(50, DashboardActivity.totalCoins);
	}

	@Test
	public void hintWithNoLettersOnScreenTakesNothing() throws Exception {
		// With this saved question state, the test expects a confirmed hint to charge nothing, so
		// the coins stay at 100.
		new WorkActivityDAO().updateQuestionState(app, 1, 1);
		confirmHint(play());
		assertEquals(100, stats().getCoins());
	}

	@Test
	public void bragPostsThroughFacebookAndSaysSo() throws Exception {
		WorkAreaActivity game = play();
		spell(game, answer());
		ShadowDialog.getLatestDialog().findViewById(R.id.facebookBrag).performClick();
		// Facebook.dialog reports completion within the click, so the success toast is already the
		// latest one.
		assertEquals("Successfully bragged your achievement on Facebook", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void coinsCounterOpensFreeCoins() throws Exception {
		WorkAreaActivity game = play();
		game.findViewById(R.id.coinsView).performClick();
		started(game, FreeCoinsActivity.class);
	}

	@Test
	public void lettersAreGeneratedBelowVersionFiveAndTakenFromTheRowFromFive() {
		// Below version 5 the letters come from HintGenerator: 11 letters that contain the answer.
		// Each found letter is removed once, so a repeated letter such as the two Es in TREE must
		// appear as often.
		WorkAreaActivity.versionNumber = 4;
		GameQA generated = new WorkActivityDAO().getNextQuestion(app);
		assertEquals(11, generated.getFourPicsHints().length());
		String rest = generated.getFourPicsHints();
		for (char letter : generated.getFourPicsAnswer().toCharArray()) {
			assertTrue(rest.indexOf(letter) >= 0);
			rest = rest.replaceFirst(String.valueOf(letter), "");
		}
		WorkAreaActivity.versionNumber = 5;
		GameQA fromRow = new WorkActivityDAO().getNextQuestion(app);
		// From version 5 the letters are taken unchanged from the row's combo image answer column.
		assertEquals(fromRow.getComboImageAnswer(), fromRow.getFourPicsHints());
	}
}

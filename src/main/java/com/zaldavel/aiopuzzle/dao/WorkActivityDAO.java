/*
 * Reads and writes the player's progress in GAME_STATS and puzzle rows in GAME_QA. getNextQuestion
 * first calls getCurrentStats to learn the current level, then loads the GAME_QA row for that
 * level and merges the stats into the result. Every method opens a fresh DataBaseHelper, closes it
 * in finally and swallows exceptions. Callers see a failure only as a null, 0 or false return, and
 * the void updates show nothing at all.
 */
package com.zaldavel.aiopuzzle.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.zaldavel.aiopuzzle.activities.WorkAreaActivity;
import com.zaldavel.aiopuzzle.beans.GameQA;
import com.zaldavel.aiopuzzle.beans.GameStats;
import com.zaldavel.aiopuzzle.util.HintGenerator;
import com.zaldavel.aiopuzzle.util.db.DataBaseHelper;

public class WorkActivityDAO {

	public GameQA getNextQuestion(Context act) {
		GameQA gameQA = null;
		Cursor dbCursor = null;
		DataBaseHelper myDbHelper = null;
		String[] columns = { "level", "ComboImageAnswer", "fourPicsAnswer" };
		String whereCondition = "level = ?";
		try {
			// The stats are read and their helper closed before this method opens its own; if
			// stats is null, getLevel throws and the method returns null.
			GameStats stats = getCurrentStats(act);
			String[] params = { String.valueOf(stats.getLevel()) };
			myDbHelper = new DataBaseHelper(act);
			dbCursor = myDbHelper.getReadableDatabase().query("GAME_QA",
					columns, whereCondition, params, null, null, null);
			if (dbCursor != null) {
				dbCursor.moveToFirst();
				// If no row has this level, gameQA already exists when the empty cursor read
				// throws, so the caller gets a GameQA with default fields rather than null.
				gameQA = new GameQA();
				gameQA.setLevel(dbCursor.getInt(0));
				gameQA.setComboImageAnswer(dbCursor.getString(1));			
				gameQA.setFourPicsAnswer(dbCursor.getString(2));
				// From versionNumber 5 on, the four-pics hints are the combo image answer itself;
				// below 5 they are generated from the four-pics answer.
				if (WorkAreaActivity.versionNumber >= 5) {
					gameQA.setFourPicsHints(gameQA.getComboImageAnswer());
				} else {
					gameQA.setFourPicsHints(HintGenerator
							.generateHints(gameQA.getFourPicsAnswer()));
				}
				gameQA.setComboImageHints(HintGenerator.generateHints(gameQA
						.getComboImageAnswer()));
				// Copying the stats here makes the returned object carry both the puzzle and the
				// player's current progress; the level equals the queried one.
				gameQA.setLevel(stats.getLevel());
				gameQA.setCoins(stats.getCoins());
				gameQA.setStars(stats.getStars());
				gameQA.setState(stats.getState());
				gameQA.setMute(stats.getMute());
			}

		} catch (Exception e) {
		} finally {
			if (myDbHelper != null)
				myDbHelper.close();
			if (dbCursor != null)
				dbCursor.close();
		}
		return gameQA;
	}

	public GameStats getCurrentStats(Context act) {
		GameStats gameStats = null;
		Cursor dbCursor = null;
		DataBaseHelper myDbHelper = null;
		// The order of these names fixes the getInt indices below: Stars 0, Level 1, Coins 2,
		// State 3, Mute 4. Only the first row is read.
		String[] columns = new String[5];
		columns[0] = "Stars";
		columns[1] = "Level";
		columns[2] = "Coins";
		columns[3] = "State";
		columns[4] = "Mute";
		try {

			myDbHelper = new DataBaseHelper(act);
			dbCursor = myDbHelper.getReadableDatabase().query("GAME_STATS",
					columns, null, null, null, null, null);
			if (dbCursor != null) {
				dbCursor.moveToFirst();
				gameStats = new GameStats();
				gameStats.setStars(dbCursor.getInt(0));
				gameStats.setLevel(dbCursor.getInt(1));
				gameStats.setCoins(dbCursor.getInt(2));
				gameStats.setState(dbCursor.getInt(3));
				gameStats.setMute(dbCursor.getInt(4));
			}
		} catch (Exception e) {
		} finally {
			if (myDbHelper != null)
				myDbHelper.close();
			if (dbCursor != null)
				dbCursor.close();
		}
		return gameStats;
	}

	public void updateQuestionState(Context act, int state, int level) {
		ContentValues initialValues = new ContentValues();
		DataBaseHelper myDbHelper = null;
		try {
			// There is no where clause, so every GAME_STATS row gets this state and level, both
			// stored as strings.
			initialValues.put("state", String.valueOf(state));
			initialValues.put("level", String.valueOf(level));
			myDbHelper = new DataBaseHelper(act);
			myDbHelper.getReadableDatabase().update("GAME_STATS",
					initialValues, null, null);
		} catch (Exception e) {
		} finally {
			if (myDbHelper != null)
				myDbHelper.close();
		}
	}

	public void updateMoves(Context act, int moves, int id) {
		ContentValues initialValues = new ContentValues();
		DataBaseHelper myDbHelper = null;
		// Because id is an int, the filter is always "_id=" followed by a number; for example, id
		// 12 gives "_id=12".
		String strFilter = "_id=" + id;
		try {
			initialValues.put("totalMoves", moves);

			myDbHelper = new DataBaseHelper(act);
			myDbHelper.getReadableDatabase().update("GAME_QA", initialValues,
					strFilter, null);
		} catch (Exception e) {
		} finally {
			if (myDbHelper != null)
				myDbHelper.close();
		}
	}

	/**
	 * This methods returns the total number of coins the user has.
	 */
	public int getCoins(Context act) {
		Cursor dbCursor = null;
		// Stays 0 when the query fails or the table is empty, because the empty cursor read throws
		// before coins is assigned.
		int coins = 0;
		DataBaseHelper myDbHelper = null;
		String[] columns = new String[1];
		columns[0] = "Coins";
		try {
			myDbHelper = new DataBaseHelper(act);
			dbCursor = myDbHelper.getReadableDatabase().query("GAME_STATS",
					columns, null, null, null, null, null);
			if (dbCursor != null) {
				dbCursor.moveToFirst();
				coins = dbCursor.getInt(0);
			}
		} catch (Exception e) {
		} finally {
			if (myDbHelper != null)
				myDbHelper.close();
			if (dbCursor != null)
				dbCursor.close();
		}
		return coins;
	}

	public boolean updateCoinsState(Context act, int coins) {
		ContentValues initialValues = new ContentValues();
		boolean isDone = false;
		DataBaseHelper myDbHelper = null;
		try {
			// This sets the absolute coin count on every GAME_STATS row rather than adding to it,
			// so callers must pass the new total.
			initialValues.put("Coins", coins);
			myDbHelper = new DataBaseHelper(act);
			myDbHelper.getReadableDatabase().update("GAME_STATS",
					initialValues, null, null);
			// Reached only when update returns without throwing, even if no row matched.
			isDone = true;
		} catch (Exception e) {
		} finally {
			if (myDbHelper != null)
				myDbHelper.close();
		}
		return isDone;
	}

	public boolean updateMuteState(Context act, int mute) {
		ContentValues initialValues = new ContentValues();
		boolean isDone = false;
		DataBaseHelper myDbHelper = null;
		try {
			// Follows the same pattern as updateCoinsState but writes only the Mute column.
			initialValues.put("Mute", mute);
			myDbHelper = new DataBaseHelper(act);
			myDbHelper.getReadableDatabase().update("GAME_STATS",
					initialValues, null, null);
			isDone = true;
		} catch (Exception e) {
		} finally {
			if (myDbHelper != null)
				myDbHelper.close();
		}
		return isDone;
	}
}

package com.zaldavel.aiopuzzle.util.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the game database. createDataBase builds it on first run from the SQL script in the
 * assets; an existing database is left as it is, so progress survives a restart.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "aiopuzzle.db";
	private static final String DB_SCRIPT = "aiopuzzle.sql";
	private final Context context;

	public DataBaseHelper(Context context) {
		// This is version 1, and onCreate and onUpgrade do nothing, so the schema and start data
		// come only from the script.
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	/**
	 * Runs the script's statements, each ended by a semicolon at the end of a line, in one
	 * transaction. One caller at a time, so a second caller finds the database complete.
	 */
	public void createDataBase() throws IOException {
		synchronized (DataBaseHelper.class) {
			if (context.getDatabasePath(DB_NAME).exists())
				return;
			InputStream in = context.getAssets().open(DB_SCRIPT);
			ByteArrayOutputStream script = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// read returns -1 at the end of the stream, which ends the loop.
			for (int n; (n = in.read(buffer)) > 0;)
				script.write(buffer, 0, n);
			in.close();
			SQLiteDatabase db = getWritableDatabase();
			db.beginTransaction();
			try {
				// A statement ends at a semicolon followed by optional whitespace and a newline,
				// so a semicolon inside a line stays in its statement. Blank pieces are skipped.
				for (String statement : script.toString("UTF-8").split(";\\s*\n"))
					if (statement.trim().length() > 0)
						db.execSQL(statement);
				db.setTransactionSuccessful();
			} finally {
				// If any statement throws, setTransactionSuccessful is never reached and every
				// statement is rolled back. The helper is closed either way.
				db.endTransaction();
				close();
			}
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}

/*
 * Stores and reads back one date string in the ANDROID_ID column of GAME_USER: updateFB writes
 * today's date and getFbDate reads the first row's value. Each call opens its own DataBaseHelper
 * and closes it before returning, and any exception is swallowed.
 */
package com.zaldavel.aiopuzzle.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.zaldavel.aiopuzzle.util.db.DataBaseHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UserDAO {
	
	public void updateFB(Context context){
		 DataBaseHelper myDbHelper = null;
		 SimpleDateFormat formatter=new SimpleDateFormat("dd/MM/yyyy");		
			try {
				ContentValues initialValues=new ContentValues();
				System.out.println(formatter.format(new Date()));
				initialValues.put("ANDROID_ID",formatter.format(new Date()));
				myDbHelper = new DataBaseHelper(context);
				// With null where arguments, every GAME_USER row receives the date in dd/MM/yyyy
				// form.
				myDbHelper.getReadableDatabase().update("GAME_USER", initialValues, null, null);
				
			} catch (Exception e) {
				// failure is ignored; the date is simply not stored
			} finally {
				if(myDbHelper!=null)
					myDbHelper.close();
			}
	}
	
	public String getFbDate(Context context){
		 String date = null;
		 DataBaseHelper myDbHelper = null;
		 Cursor dbCursor=null;
			String[] columns=new String[1];
			columns[0]="ANDROID_ID";
			try {
				
				myDbHelper = new DataBaseHelper(context);
				dbCursor = myDbHelper.getReadableDatabase().query("GAME_USER", columns,null, null, null, null, null);
				if(dbCursor!=null){
					dbCursor.moveToFirst();
					// On an empty table, reading the cursor throws and the catch leaves date
					// unset, so callers get null for both failure and no data.
					date=dbCursor.getString(0);
				}
			} catch (Exception e) {
			} finally {
				if(myDbHelper!=null)
					myDbHelper.close();
				if(dbCursor!=null)
					dbCursor.close();
			}
		 return date;
	}
	 

}

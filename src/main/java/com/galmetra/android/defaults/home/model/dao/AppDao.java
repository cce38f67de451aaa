/*
 * Reads the apps cached in the private SQLite database galmetra.db. openDatabase opens or creates
 * the database through the context that ApplicationContext holds and makes sure the mobile_app
 * table exists. getAllMobileApps uses it, turns every row into a MobileApp and then closes both
 * the cursor and the connection.
 */
package com.galmetra.android.defaults.home.model.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galmetra.android.defaults.home.model.domain.MobileApp;
import com.galmetra.android.defaults.util.ApplicationContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps cached on the device, in the app's own SQLite database.
 */
public class AppDao {

    private static final String DATABASE_NAME = "galmetra.db";

    /**
     * Opens the app's database, creating the table of apps where it is missing.
     */
    public static SQLiteDatabase openDatabase() {
        // getContext stays null until ApplicationContext.onCreate has run, so calling this any
        // earlier throws NullPointerException.
        SQLiteDatabase db = ApplicationContext.getContext()
                .openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        // The table has no key and no NOT NULL constraint, so duplicate, blank and null app codes
        // are all stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS mobile_app (app_code TEXT, app_name TEXT)");
        return db;
    }

    public List<MobileApp> getAllMobileApps() {
        List<MobileApp> apps = new ArrayList<MobileApp>();
        SQLiteDatabase db = openDatabase();
        Cursor cursor = db.rawQuery("SELECT app_code, app_name FROM mobile_app", null);
        try {
            while (cursor.moveToNext()) {
                MobileApp app = new MobileApp();
                app.setAppCode(cursor.getString(0));
                app.setAppName(cursor.getString(1));
                apps.add(app);
            }
        } finally {
            cursor.close();
            db.close();
        }
        return apps;
    }
}

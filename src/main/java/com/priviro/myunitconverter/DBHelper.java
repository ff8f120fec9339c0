/*
 * Stores rows of a single SQLite table that holds an integer id, a category, a title, a
 * description and five free text fields, and reads them back as maps keyed by column name. The
 * helper creates the table on the first open and drops and recreates it when the version number
 * rises. The column names written in onCreate must match those used by the insert and read
 * methods. Rows are added one at a time, counted, looked up by exact title (first match only) or
 * listed by exact category.
 */
package com.priviro.myunitconverter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * Changing this name makes the helper open a different, new database file.
     */
    public static final String DATABASE_NAME = "UnitConverter1.db";
    public static final String TABLE_NAME = "unitconvert";
    public static final String COLUMN_ID = "id";
    /**
     * Raising this value makes the helper call onUpgrade on the next open, which discards all
     * stored rows.
     */
    public static final int DATABASE_VERSION = 1;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because id is an integer primary key, it aliases SQLite's rowid, so inserts that leave
        // id out get the next free id. The table name here is written out rather than taken from
        // TABLE_NAME.
        db.execSQL(
                "create table unitconvert (id integer primary key,cat text ,title text , descp text, txt1 text, txt2 text, txt3 text, txt4 text, txt5 text)"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all stored rows and recreates the table
        db.execSQL("DROP TABLE IF EXISTS unitconvert");
        onCreate(db);
    }

    public boolean insertunitconvert (String cat, String title, String descp, String txt1, String txt2, String txt3, String txt4,
                                      String txt5)
    {
        // getWritableDatabase opens the database on first use and runs onCreate or onUpgrade at
        // that moment, so it can be slow or throw SQLiteException.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        // Null arguments are stored as SQL NULL. The cat and title values become the lookup keys
        // for getAllunitconvert and getTopic.
        contentValues.put("cat", cat);
        contentValues.put("title", title);
        contentValues.put("descp", descp);
        contentValues.put("txt1", txt1);
        contentValues.put("txt2", txt2);
        contentValues.put("txt3", txt3);
        contentValues.put("txt4", txt4);
        contentValues.put("txt5", txt5);

        db.insert("unitconvert", null, contentValues);
        return true;
    }

    public int numberOfRows() {
        SQLiteDatabase db = this.getReadableDatabase();

        // queryNumEntries counts every row in the table and returns a long, narrowed here to int.
        return (int) DatabaseUtils.queryNumEntries(db,
                TABLE_NAME);
    }

    /**
     * Only the first row whose title matches is read. If no row matches, the map comes back empty.
     * The title is bound as an argument, so quotes in it need no escaping.
     */
    public HashMap<String, String> getTopic(String title) {
        SQLiteDatabase db = this.getReadableDatabase();

        // String.valueOf turns a null title into the text "null", so a null argument matches rows
        // titled "null" rather than rows whose title is SQL NULL.
        Cursor cursor = db.rawQuery("select * from " + TABLE_NAME
                + " where title = ?", new String[] { String.valueOf(title) });

        if (!cursor.moveToFirst()) {
            cursor.close();
            return new HashMap<String, String>();
        }

        HashMap<String, String> topic = new HashMap<String, String>();

        // Every value comes back as text, id included, and a NULL column yields a null map value.
        topic.put("id", cursor.getString(cursor
                .getColumnIndex("id")));
        topic.put("cat", cursor.getString(cursor
                .getColumnIndex("cat")));
        topic.put("title", cursor.getString(cursor
                .getColumnIndex("title")));
        topic.put("descp", cursor.getString(cursor
                .getColumnIndex("descp")));
        topic.put("txt1", cursor.getString(cursor
                .getColumnIndex("txt1")));
        topic.put("txt2", cursor.getString(cursor
                .getColumnIndex("txt2")));
        topic.put("txt3", cursor.getString(cursor
                .getColumnIndex("txt3")));
        topic.put("txt4", cursor.getString(cursor
                .getColumnIndex("txt4")));
        topic.put("txt5", cursor.getString(cursor
                .getColumnIndex("txt5")));

        cursor.close();
        return topic;
    }

    public ArrayList<HashMap<String, String>> getAllunitconvert(String cat) {
        ArrayList<HashMap<String, String>> array_list_unitconvert = new ArrayList<HashMap<String, String>>();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery("select * from " + TABLE_NAME
                + " where cat = ?", new String[] { String.valueOf(cat) });

        // On an empty result moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();

        while (cursor.isAfterLast() == false) {
            HashMap<String, String> row = new HashMap<String, String>();

            row.put("id", cursor.getString(cursor
                    .getColumnIndex("id")));
            row.put("cat", cursor.getString(cursor
                    .getColumnIndex("cat")));
            row.put("title", cursor.getString(cursor
                    .getColumnIndex("title")));
            row.put("descp", cursor.getString(cursor
                    .getColumnIndex("descp")));
            row.put("txt1", cursor.getString(cursor
                    .getColumnIndex("txt1")));
            row.put("txt2", cursor.getString(cursor
                    .getColumnIndex("txt2")));
            row.put("txt3", cursor.getString(cursor
                    .getColumnIndex("txt3")));
            row.put("txt4", cursor.getString(cursor
                    .getColumnIndex("txt4")));
            row.put("txt5", cursor.getString(cursor
                    .getColumnIndex("txt5")));

            // Each row gets its own map, so callers can change one entry without affecting the
            // others.
            array_list_unitconvert.add(row);

            cursor.moveToNext();
        }

        cursor.close();
        return array_list_unitconvert;
    }
}

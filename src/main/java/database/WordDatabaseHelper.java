/*
 * Creates the SQLite file that holds typed words and their counts, at schema version 1.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the keyboard's word store: one table of words with the count of times each was committed.
 */
public class WordDatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "words.db";
    public static final String TABLE_WORDS = "words";
    public static final String COLUMN_WORD = "word";
    public static final String COLUMN_FREQ = "freq";

    public WordDatabaseHelper(Context context) {
        // The null factory gives default cursors, and version 1 is the value compared with the
        // stored version to decide whether onUpgrade runs.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created; freq is 0 for rows inserted without
        // it, and _id grows with each insert.
        db.execSQL("CREATE TABLE " + TABLE_WORDS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_WORD + " TEXT NOT NULL, " + COLUMN_FREQ + " INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

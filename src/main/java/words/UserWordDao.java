package words;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import database.WordDatabaseHelper;

/**
 * The user's word store: words added from the dictionary screen or the keyboard's add-word
 * button, suggested while typing, most used first.
 */
public class UserWordDao {

    public SQLiteOpenHelper helper;
    /** The database the last query ran on. */
    public SQLiteDatabase database;
    /** The rows of the last querySuggestions call. */
    public Cursor cursor;

    public UserWordDao(Context context) {
        helper = new WordDatabaseHelper(context);
    }

    public String getTableName() {
        return WordDatabaseHelper.TABLE_WORDS;
    }

    public String getWordColumn() {
        return WordDatabaseHelper.COLUMN_WORD;
    }

    /**
     * Leaves in {@link #cursor} the stored words that start with prefix, most used first. One
     * store serves every layout, so language does not narrow the lookup.
     */
    public void querySuggestions(String prefix, String language) {
        database = helper.getReadableDatabase();
        // A prefix of "sh" matches "shalom". SQLite's LIKE ignores ASCII case, and any % or _ in
        // prefix acts as a wildcard. language is not used.
        cursor = database.query(getTableName(), new String[]{getWordColumn()}, getWordColumn() + " LIKE ?",
                new String[]{prefix + "%"}, null, null, WordDatabaseHelper.COLUMN_FREQ + " DESC");
    }

    /** The rows holding exactly this word. */
    public Cursor queryWord(String word) {
        database = helper.getReadableDatabase();
        // An empty cursor means the word is not stored.
        return database.query(getTableName(), new String[]{getWordColumn()}, getWordColumn() + " = ?",
                new String[]{word}, null, null, null);
    }

    public void insertWord(String word) {
        ContentValues values = new ContentValues();
        values.put(getWordColumn(), word);
        database = helper.getWritableDatabase();
        // Only the word column is given a value; every other column gets whatever the table
        // supplies.
        database.insert(getTableName(), null, values);
    }
}

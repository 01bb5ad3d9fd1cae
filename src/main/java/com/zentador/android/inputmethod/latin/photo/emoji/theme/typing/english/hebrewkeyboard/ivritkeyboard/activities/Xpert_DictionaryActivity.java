/*
 * Lets the user add words to a personal word list. Tapping the insert button reads the text field
 * and rejects an empty entry with a toast. Otherwise it asks UserWordDao whether the word is
 * already stored and inserts it only when the lookup returns no rows. Each outcome is reported
 * with a StyledToast built the same way, and the field is cleared only after a successful insert.
 * The toolbar's Up arrow is routed to the back action, so both leave the screen the same way.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;

import words.UserWordDao;

import androidx.appcompat.app.AppCompatActivity;

public class Xpert_DictionaryActivity extends AppCompatActivity {

    public Toolbar toolbar;

    public EditText wordInput;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xpert_activity_dictionary);

        setTitle("Dictionary");

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar-backed bar only because setSupportActionBar ran
        // just above; moving these two calls before it could leave them working on a missing
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordInput = findViewById(R.id.editEnterWord);
        Button btnInsert = findViewById(R.id.btnInsert);

        btnInsert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected; text made only of spaces, such as "
                // ", passes this check and goes on to the lookup and insert.
                if (wordInput.getText().toString().equals("")) {

                    ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                    toast.text = getString(R.string.empty_text);
                    toast.duration = -1;
                    toast.backgroundColor = getResources().getColor(R.color.toast_color);
                    toast.show();

                } else {

                    // A new database helper is built on every click, and it and its cursor are
                    // closed before the click ends, so nothing is kept open between taps.
                    UserWordDao db = new UserWordDao(Xpert_DictionaryActivity.this);
                    Cursor dic = db.queryWord(wordInput.getText().toString());
                    // A count of zero means no stored row matched the typed text, so the word is
                    // new; one or more matching rows lead to the already-exists toast instead of a
                    // second insert.
                    if (dic.getCount() <= 0) {
                        db.insertWord(wordInput.getText().toString());

                        ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                        toast.text = getString(R.string.toast_save);
                        toast.duration = -1;
                        toast.backgroundColor = getResources().getColor(R.color.toast_color);
                        toast.show();

                        // The field is cleared only after a save, so a duplicate stays in the box
                        // for the user to edit.
                        wordInput.setText("");

                    } else {
                        ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                        toast.text = getString(R.string.toast_already_exist);
                        toast.duration = -1;
                        toast.backgroundColor = getResources().getColor(R.color.toast_color);
                        toast.show();
                    }
                    dic.close();
                    db.helper.close();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow reports as android.R.id.home; sending it to onBackPressed closes this
        // screen like the system back key, and every other item falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;

import app.theme2.ThemeClickCallback;
import app.theme2.ThemePreferences;

/**
 * Lists the keyboard themes; a tap shows a progress HUD while the chosen theme is stored.
 */
public class Xpert_ThemeActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public ThemePreferences themePrefs;
    public ProgressDialog progressHud;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xpert_activity_theme);

        setTitle(R.string.home_themes);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        themePrefs = new ThemePreferences(this);
    }

    public void showApplyingThemeHud() {
        progressHud = ProgressDialog.show(this, null, getString(R.string.theme_applying), true, false);
    }

    public void showThemeSavedToast() {
        ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
        toast.text = getString(R.string.toast_theme_saved);
        toast.duration = -1;
        toast.backgroundColor = getResources().getColor(R.color.toast_color);
        toast.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hands theme taps from the list back to this screen.
     */
    public static class ThemeClickHandler implements ThemeClickCallback {
        public final Xpert_ThemeActivity activity;

        public ThemeClickHandler(Xpert_ThemeActivity activity) {
            this.activity = activity;
        }
    }
}

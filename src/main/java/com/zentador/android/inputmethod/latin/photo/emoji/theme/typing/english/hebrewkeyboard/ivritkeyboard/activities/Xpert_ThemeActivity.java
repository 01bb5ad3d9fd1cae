/*
 * Builds the themes screen: a toolbar with an up arrow and a two-column grid of theme thumbnails.
 * ThemeAdapter gets the thumbnail array and a ThemeClickHandler that holds this activity, so the
 * code handling a tap can reach the HUD and toast methods here. themePrefs is created in onCreate
 * before the adapter is set.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;

import app.theme2.ThemeAdapter;
import app.theme2.ThemeClickCallback;
import app.theme2.ThemePreferences;

/**
 * Lists the keyboard themes; a tap shows a progress HUD while the chosen theme is stored.
 */
public class Xpert_ThemeActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public ThemePreferences themePrefs;
    /**
     * Holds the HUD from showApplyingThemeHud; it is null until the first call and is replaced by
     * each later call.
     */
    public ProgressDialog progressHud;
    public RecyclerView recyclerView;

    /** Thumbnails in ThemeClickListener's order: position N applies theme N. */
    public static final int[] THEME_THUMBNAILS = {
            R.drawable.theme_thumb_0, R.drawable.theme_thumb_1, R.drawable.theme_thumb_2, R.drawable.theme_thumb_3, R.drawable.theme_thumb_4,
            R.drawable.theme_thumb_5, R.drawable.theme_thumb_6, R.drawable.theme_thumb_7, R.drawable.theme_thumb_8, R.drawable.theme_thumb_9,
            R.drawable.theme_thumb_10, R.drawable.theme_thumb_11, R.drawable.theme_thumb_12, R.drawable.theme_thumb_13, R.drawable.theme_thumb_14,
            R.drawable.theme_thumb_15, R.drawable.theme_thumb_16, R.drawable.theme_thumb_17, R.drawable.theme_thumb_18, R.drawable.theme_thumb_19,
            R.drawable.theme_thumb_20, R.drawable.theme_thumb_21, R.drawable.theme_thumb_22, R.drawable.theme_thumb_23, R.drawable.theme_thumb_24,
            R.drawable.theme_thumb_25, R.drawable.theme_thumb_26, R.drawable.theme_thumb_27, R.drawable.theme_thumb_28, R.drawable.theme_thumb_29,
            R.drawable.theme_thumb_30, R.drawable.theme_thumb_31, R.drawable.theme_thumb_32, R.drawable.theme_thumb_33, R.drawable.theme_thumb_34
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xpert_activity_theme);

        setTitle(R.string.home_themes);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        // Shows the up arrow, whose tap arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        themePrefs = new ThemePreferences(this);

        recyclerView = findViewById(R.id.recyclerThemes);
        // With two columns, the 35 thumbnails fill 18 rows, and the last row holds one.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new ThemeAdapter(this, THEME_THUMBNAILS, new ThemeClickHandler(this)));
    }

    public void showApplyingThemeHud() {
        // Indeterminate and not cancelable: neither Back nor a tap outside closes it, so it stays
        // until something calls dismiss on progressHud.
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
        // The toolbar's up arrow acts as Back, and returning true marks the item as handled so the
        // superclass does not act on it.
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
        /**
         * Held strongly, so the activity lives as long as the adapter keeps this handler.
         */
        public final Xpert_ThemeActivity activity;

        public ThemeClickHandler(Xpert_ThemeActivity activity) {
            this.activity = activity;
        }
    }
}

/*
 * Shows fifteen text samples, each drawn in one bundled font from the assets fonts folder, and
 * saves the chosen font when a sample is tapped. Typefaces are loaded as a chain. The first is
 * created directly, each FontLoader call applies the typeface it is given to one sample and loads
 * the next path, and the last loaded typeface is set on the fifteenth sample by hand. A tap on
 * sample N writes the asset path fonts/fontN.ttf under the key fontName in ThemePreferences and
 * shows a confirmation toast, so the preview and the stored path name the same file.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;

import app.theme.FontLoader;

import androidx.appcompat.app.AppCompatActivity;

import app.theme2.ThemePreferences;

/**
 * The layout xpert_activity_font_family must contain a toolbar and the views txtFont1 to
 * txtFont15; findViewById returns null for an id that is not there, and the first use of that
 * sample would then throw.
 */
public class Xpert_FontFamilyActivity extends AppCompatActivity {

    public Toolbar toolbar;
    /**
     * Created after the typefaces are loaded and before any tap can reach a handler; every
     * listener reads its editor when clicked, so it must be set by the end of onCreate.
     */
    public ThemePreferences fontPrefs;

    /**
     * Sample N is bound to view txtFontN, shows fonts/fontN.ttf and stores that same path when
     * tapped; the numbering has to stay aligned across the view ids, the loader chain and the
     * listeners.
     */
    public TextView fontSample1, fontSample2, fontSample3, fontSample4, fontSample5;
    public TextView fontSample6, fontSample7, fontSample8, fontSample9, fontSample10;
    public TextView fontSample11, fontSample12, fontSample13, fontSample14, fontSample15;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xpert_activity_font_family);

        setTitle("Fonts");

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Both calls depend on setSupportActionBar having run first, since only then does the
        // activity have this toolbar as its action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        fontSample1 = findViewById(R.id.txtFont1);
        fontSample2 = findViewById(R.id.txtFont2);
        fontSample3 = findViewById(R.id.txtFont3);
        fontSample4 = findViewById(R.id.txtFont4);
        fontSample5 = findViewById(R.id.txtFont5);

        fontSample6 = findViewById(R.id.txtFont6);
        fontSample7 = findViewById(R.id.txtFont7);
        fontSample8 = findViewById(R.id.txtFont8);
        fontSample9 = findViewById(R.id.txtFont9);
        fontSample10 = findViewById(R.id.txtFont10);

        fontSample11 = findViewById(R.id.txtFont11);
        fontSample12 = findViewById(R.id.txtFont12);
        fontSample13 = findViewById(R.id.txtFont13);
        fontSample14 = findViewById(R.id.txtFont14);
        fontSample15 = findViewById(R.id.txtFont15);

        // Each call applies the given typeface to the sample and returns the next font loaded from assets
        Typeface font2Typeface = FontLoader.loadAssetTypeface(fontSample1, Typeface.createFromAsset(getAssets(), "fonts/font1.ttf"), this, "fonts/font2.ttf");
        // The typeface returned by the previous call is handed in here, so sample 2 gets font2
        // while this call loads font3; dropping or reordering a link would shift every later
        // sample by one font.
        Typeface font3Typeface = FontLoader.loadAssetTypeface(fontSample2, font2Typeface, this, "fonts/font3.ttf");
        Typeface font4Typeface = FontLoader.loadAssetTypeface(fontSample3, font3Typeface, this, "fonts/font4.ttf");
        Typeface font5Typeface = FontLoader.loadAssetTypeface(fontSample4, font4Typeface, this, "fonts/font5.ttf");
        Typeface font6Typeface = FontLoader.loadAssetTypeface(fontSample5, font5Typeface, this, "fonts/font6.ttf");

        Typeface font7Typeface = FontLoader.loadAssetTypeface(fontSample6, font6Typeface, this, "fonts/font7.ttf");
        Typeface font8Typeface = FontLoader.loadAssetTypeface(fontSample7, font7Typeface, this, "fonts/font8.ttf");
        Typeface font9Typeface = FontLoader.loadAssetTypeface(fontSample8, font8Typeface, this, "fonts/font9.ttf");
        Typeface font10Typeface = FontLoader.loadAssetTypeface(fontSample9, font9Typeface, this, "fonts/font10.ttf");
        // The font11 typeface produced here is not applied yet; it is passed to the next call,
        // where it styles sample 11.
        Typeface font11Typeface = FontLoader.loadAssetTypeface(fontSample10, font10Typeface, this, "fonts/font11.ttf");

        Typeface font12Typeface = FontLoader.loadAssetTypeface(fontSample11, font11Typeface, this, "fonts/font12.ttf");
        Typeface font13Typeface = FontLoader.loadAssetTypeface(fontSample12, font12Typeface, this, "fonts/font13.ttf");
        Typeface font14Typeface = FontLoader.loadAssetTypeface(fontSample13, font13Typeface, this, "fonts/font14.ttf");
        // The final loader call applies font14 and loads font15, the last file, so its result is
        // used directly instead of feeding another call.
        Typeface font15Typeface = FontLoader.loadAssetTypeface(fontSample14, font14Typeface, this, "fonts/font15.ttf");

        // Sample 15 is styled without the loader because there is no sixteenth file to fetch;
        // adding a sixteenth font means turning this line into one more loader call and setting
        // the new last typeface by hand.
        fontSample15.setTypeface(font15Typeface);

        fontPrefs = new ThemePreferences(this);

        // Every listener follows this shape: overwrite fontName with the sample's asset path,
        // apply the edit, then confirm with a toast. Tapping the same sample again rewrites the
        // identical value and still shows the toast, while tapping another replaces the stored
        // path, so only the last choice is kept.
        fontSample1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored value is the same asset-relative path string used to load this
                // sample's preview above, not a label.
                fontPrefs.editor.putString("fontName", "fonts/font1.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        // From here on, each listener differs from the first only in the path number, which must
        // equal the sample number it is attached to.
        fontSample2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font2.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        fontSample3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font3.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        fontSample4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font4.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        fontSample5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font5.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        // Samples 6 through 10 repeat the pattern, each storing its own numbered path.
        fontSample6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font6.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        fontSample7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font7.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        fontSample8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font8.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        fontSample9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font9.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        // The paths in these handlers are typed by hand, separately from the loader chain, so a
        // mistyped number would save a file other than the one previewed.
        fontSample10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font10.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        // Samples 11 to 14 were styled through the loader chain; the paths they store match the
        // files that chain loaded for them.
        fontSample11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font11.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        fontSample12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font12.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        fontSample13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font13.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        fontSample14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font14.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

        // This is the one sample whose preview typeface was not set through FontLoader, yet it
        // stores its path the same way, so the saved value matches the file loaded for it at the
        // end of the chain.
        fontSample15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPrefs.editor.putString("fontName", "fonts/font15.ttf");
                fontPrefs.editor.apply();
                ui.StyledToast.Builder toast = new ui.StyledToast.Builder(getApplicationContext());
                toast.text = getString(R.string.toast_fonts_update);
                toast.duration = -1;
                toast.backgroundColor = getResources().getColor(R.color.toast_color);
                toast.show();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow goes to onBackPressed, which here only defers to the superclass, so the
        // screen closes just as with the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Robolectric tests of the app's settings screens, driven through their views: home buttons
 * launching screens, theme taps, font taps and the personal dictionary. Each screen's effect is
 * checked in the keyboard.prefs SharedPreferences file, in toasts and dialogs, or in the word
 * store. Theme tests idle the main looper for one second, because the chosen theme is written only
 * when the progress HUD finishes; prefs read before that see nothing. lockThemes runs after each
 * test to undo the setPurchased(true) call that one test makes, since the theme count asserted
 * depends on it.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.android.Xpert_ImePreferences;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import words.UserWordDao;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void lockThemes() {
        e.g_2.setPurchased(false);
    }

    /**
     * The same file name the keyboard service tests read and write.
     */
    static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("keyboard.prefs", Context.MODE_PRIVATE);
    }

    @Test
    public void homeButtonsOpenEachScreen() {
        Xpert_HomeActivity home = Robolectric.buildActivity(Xpert_HomeActivity.class).setup().get();
        // Parallel arrays: clicking buttons[i] must start screens[i]. getNextStartedActivity
        // consumes each intent, so the next check sees only the next launch.
        int[] buttons = {R.id.btnThemes, R.id.btnFonts, R.id.btnDictionary, R.id.btnSettings};
        Class<?>[] screens = {Xpert_ThemeActivity.class, Xpert_FontFamilyActivity.class,
                Xpert_DictionaryActivity.class, Xpert_ImePreferences.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        home.findViewById(R.id.btnEnableKeyboard).performClick();
        // The enable button starts the system input method settings by action, not by class.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        home.findViewById(R.id.btnChooseKeyboard).performClick();
        // The choose button starts no activity at all.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void themeTapStoresThemeAfterHud() {
        Xpert_ThemeActivity activity = Robolectric.buildActivity(Xpert_ThemeActivity.class).setup().get();
        // Idling lets the RecyclerView lay out its rows; findViewHolderForAdapterPosition returns
        // null for rows not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        activity.recyclerView.findViewHolderForAdapterPosition(4).itemView.performClick();
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        // Right after the tap only the HUD is showing and nothing is stored yet.
        assertFalse(prefs(activity).contains("theme"));

        // After one second, theme index 4 stores colour #27CEF6 with white text and isCustomTheme
        // false, shows the saved toast, and the HUD has closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, prefs(activity).getInt("keyboard_theme_key", -1));
        assertEquals("#27CEF6", prefs(activity).getString("theme", null));
        assertEquals("white", prefs(activity).getString("textColor", null));
        assertFalse(prefs(activity).getBoolean("isCustomTheme", true));
        assertEquals(activity.getString(R.string.toast_theme_saved), ShadowToast.getTextOfLatestToast());
        assertFalse(hud.isShowing());
    }

    @Test
    public void fiveThemesUntilPurchasedAndEachClosesItsHud() {
        RecyclerView list = Robolectric.buildActivity(Xpert_ThemeActivity.class).setup().get().recyclerView;
        // Before setPurchased(true) the list holds 5 themes; a new activity built after the call
        // holds 35.
        assertEquals(5, list.getAdapter().getItemCount());
        e.g_2.setPurchased(true);
        Xpert_ThemeActivity activity = Robolectric.buildActivity(Xpert_ThemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(35, activity.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < 35; i++) {
            // Scrolling and then idling brings row i into layout so its view holder exists. Each
            // tap must store index i and close its HUD within one second.
            activity.recyclerView.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            activity.recyclerView.findViewHolderForAdapterPosition(i).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(i, prefs(activity).getInt("keyboard_theme_key", -1));
            assertFalse("theme " + i, activity.progressHud.isShowing());
        }
    }

    @Test
    public void fontTapStoresAssetPath() {
        Xpert_FontFamilyActivity activity = Robolectric.buildActivity(Xpert_FontFamilyActivity.class).setup().get();
        // Tapping txtFont7 stores fonts/font7.ttf under fontName and shows the fonts toast.
        activity.findViewById(R.id.txtFont7).performClick();
        assertEquals("fonts/font7.ttf", prefs(activity).getString("fontName", null));
        assertEquals(activity.getString(R.string.toast_fonts_update), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dictionaryRefusesEmptySavesNewAndKnowsExisting() {
        Xpert_DictionaryActivity activity = Robolectric.buildActivity(Xpert_DictionaryActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.editEnterWord);

        // Insert with an empty field only shows the empty_text toast.
        activity.findViewById(R.id.btnInsert).performClick();
        assertEquals(activity.getString(R.string.empty_text), ShadowToast.getTextOfLatestToast());

        input.setText("שלום");
        // A new word is stored once and the field is cleared.
        activity.findViewById(R.id.btnInsert).performClick();
        assertEquals(activity.getString(R.string.toast_save), ShadowToast.getTextOfLatestToast());
        assertEquals("", input.getText().toString());
        assertEquals(1, new UserWordDao(activity).queryWord("שלום").getCount());

        input.setText("שלום");
        // Inserting the same word again shows already_exist, keeps the text in the field and adds
        // no second row.
        activity.findViewById(R.id.btnInsert).performClick();
        assertEquals(activity.getString(R.string.toast_already_exist), ShadowToast.getTextOfLatestToast());
        assertEquals("שלום", input.getText().toString());
        assertEquals(1, new UserWordDao(activity).queryWord("שלום").getCount());
    }
}

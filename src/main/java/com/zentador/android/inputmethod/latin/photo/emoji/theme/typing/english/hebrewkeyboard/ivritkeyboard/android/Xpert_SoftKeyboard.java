/*
 * Runs an Android input method service that shows one of several themed keyboard layouts, turns
 * key presses into text for the focused editor, and offers word suggestions, an emoji popup and
 * voice input. onCreate sets up the system managers, preferences and speech recognizer, and
 * onInitializeInterface builds the XpertKeyboard layouts. onCreateInputView inflates the themed
 * view and recolours the special-key icons on those layouts, so the layouts must exist before the
 * view is made. onStartInput picks a layout from the field's input type and sets up the action
 * key; onStartInputView then may swap in the layout last chosen with the global key and paints the
 * background. Typed characters collect in composingText and are committed by a separator, a tapped
 * suggestion or the add-word button; letter keys, backspace and commits call refreshSuggestions,
 * whose background task loads matches from UserWordDao into the candidate strip.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.android;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.Html;
import android.text.InputType;
import android.text.method.MetaKeyKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextServicesManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_HomeActivity;

import emoji.EmojiPopup;
import emoji.EmojiPopupLayoutListener;

import java.util.ArrayList;
import java.util.List;

import keyboard.EmojiBackspaceListener;
import keyboard.EmojiDismissListener;
import keyboard.EmojiSelectListener;
import keyboard.XpertKeyboard;

import app.theme2.ThemePreferences;

import util.FontLoader;
import util.SoundResolver;

import words.UserWordDao;

public class Xpert_SoftKeyboard extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener,
        SpellCheckerSession.SpellCheckerSessionListener {
    /**
     * Characters typed since the last commit, which the editor shows as composing text through
     * setComposingText. commitTypedWord commits and empties it, while onFinishInput, onStartInput
     * and a cursor move in onUpdateSelection empty it without committing. Its length decides which
     * of the three cases handleBackspace takes.
     */
    public StringBuilder composingText = new StringBuilder();
    /**
     * Hardware meta-key state carried through MetaKeyKeyListener by onKeyDown and onKeyUp, and
     * only while suggestionsEnabled is true. onStartInput zeroes it for a new field but keeps it
     * when the same field restarts.
     */
    public long metaState;
    /**
     * Set per field in onStartInput. It can become true only for text-class fields, when the
     * "suggestion" preference allows it (default true), and is forced false for password,
     * visible-password, email, URI, filter and auto-complete fields. It gates suggestion
     * refreshes, hardware-key composing and the opening of suggestionDb.
     */
    public boolean suggestionsEnabled;
    /**
     * Word store opened by onStartInput for each field that has suggestions on; a field without
     * suggestions leaves the previous instance in place, since nothing clears this field.
     * commitTypedWord raises word counts in it, FetchSuggestionsTask reads from it, and
     * onFinishInput closes its cursor and database.
     */
    public UserWordDao suggestionDb;
    /**
     * Created in onCreate with a listener that commits the first recognised phrase; the voice
     * button in the candidate strip starts and stops it, and onDestroy cancels and destroys it.
     */
    public SpeechRecognizer speechRecognizer;
    /**
     * Characters that end a word, loaded from resources in onCreate. onKey checks each key code as
     * a single char against this string, so any code listed here commits the composing word before
     * it is itself sent.
     */
    public String wordSeparators;
    /**
     * Progress bar in the candidate strip that takes the place of suggestionList while the
     * recognizer is ready for speech, and is hidden again when speech ends or fails.
     */
    public ProgressBar voiceProgress;
    /**
     * Queried for the current subtype in onStartInputView and chooseKeyboardByLocale.
     */
    public InputMethodManager inputMethodManager;
    /**
     * Backs suggestionList. It is null until onCreateCandidatesView runs, which is why
     * updateSuggestions and refreshSuggestions check it before use; once made it is reused when
     * the strip is inflated again.
     */
    public SuggestionAdapter suggestionAdapter;
    /**
     * True only for fields with TYPE_TEXT_FLAG_AUTO_COMPLETE while the service is in fullscreen
     * mode. In that state refreshSuggestions does nothing, onDisplayCompletions shows the editor's
     * own completions, and swipeRight empties the composing buffer.
     */
    public boolean inFullscreen;
    /**
     * The KeyboardView subclass found under R.id.keyboard in the inflated theme layout;
     * onCreateInputView replaces it each time the view is rebuilt, and every layout switch and
     * shift change goes through it.
     */
    public Xpert_LatinKeyboardView keyboardView;
    /**
     * These layouts are built from XML in onInitializeInterface and put on screen by
     * switchKeyboard. The mode key pairs QWERTY with the default symbol pages and
     * firstKeyboard/secondKeyboard with the custom symbol pages, and shift flips between the two
     * pages of each pair.
     */
    public XpertKeyboard qwertyKeyboard;
    public XpertKeyboard phoneKeyboard;
    public XpertKeyboard symbolsKeyboard;
    public XpertKeyboard symbolsShiftKeyboard;
    public XpertKeyboard customSymbolsKeyboard;
    public XpertKeyboard customSymbolsShiftKeyboard;
    /**
     * firstKeyboard and secondKeyboard are two pages of one layout: shift moves between them, and
     * the global key moves between firstKeyboard and QWERTY.
     */
    public XpertKeyboard firstKeyboard;
    public XpertKeyboard secondKeyboard;
    public XpertKeyboard numbersKeyboard;
    /**
     * Time in milliseconds of the last QWERTY shift tap that did not toggle the lock. A tap within
     * 800 ms of it flips shiftLocked and resets this to 0, so the tap after a toggle is always
     * treated as a fresh first tap.
     */
    public long lastShiftTime;
    /**
     * Width from getMaxWidth for which the layouts were last rebuilt; onInitializeInterface skips
     * rebuilding when the width matches.
     */
    public int lastMaxWidth;
    /**
     * Caps lock for QWERTY, toggled by a double shift tap; while set, updateShiftState keeps the
     * layout shifted and updateShiftKeyIcon draws the double icon.
     */
    public boolean shiftLocked;
    public AudioManager audioManager;
    /**
     * MediaPlayer for a custom click sound, recreated in onStartInput when the saved sound name
     * maps to a resource, released before each recreation and in onDestroy. playKeySound starts it
     * on a new thread.
     */
    public MediaPlayer clickPlayer;
    /**
     * The app's default shared preferences: "keyboard_theme_key" indexes themeLayouts in
     * onCreateInputView and "suggestion" turns suggestions on in onStartInput.
     */
    public SharedPreferences prefs;
    public View candidatesView;
    public RecyclerView suggestionList;
    /**
     * Layout chosen when a field starts, from its input type or the current subtype. keyboardView
     * may show another one after shift, mode or global presses, because switchKeyboard does not
     * update this field; onFinishInput resets it to QWERTY.
     */
    public XpertKeyboard currentKeyboard;
    /**
     * ThemePreferences wrapper giving the theme number, sound name, suggestion switch and an
     * editor used for "lastOpenedKeyboard"; updateShiftKeyIcon replaces it with a fresh instance
     * on each call.
     */
    public ThemePreferences settings;
    /**
     * Emoji window, built anew on each emoji key press and dismissed in onStartInputView if still
     * present.
     */
    public EmojiPopup emojiPopup = null;
    /**
     * Whether a voice session is taken to be running: flipped by the voice button, cleared by
     * onResults and onError, and checked by onDestroy before it stops the recognizer.
     */
    public boolean voiceActive = false;
    /**
     * Shows the current composing word in the strip; a tap saves the word to UserWordDao when it
     * is not stored yet and commits it with a trailing space.
     */
    public TextView addWordView;
    /**
     * List shown at once when a word is composed, holding just that word; refreshSuggestions makes
     * a new one each time, and the space key or onFinishInput clears it.
     */
    public List<String> suggestions;
    /**
     * Theme layouts in a fixed order, 36 in all: indexes 0-9 white, 10-19 black, 20-29 gradient,
     * 30-34 photos and 35 the gallery layout. onCreateInputView indexes it with the stored
     * "keyboard_theme_key", so that value must lie in 0 to 35; the branch number there is only the
     * default used when the key has never been stored.
     */
    public int[] themeLayouts = {
            /* WHITE */
            R.layout.xpert_input_layout_white_1,
            R.layout.xpert_input_layout_white_2,
            R.layout.xpert_input_layout_white_3,
            R.layout.xpert_input_layout_white_4,
            R.layout.xpert_input_layout_white_5,
            R.layout.xpert_input_layout_white_6,
            R.layout.xpert_input_layout_white_7,
            R.layout.xpert_input_layout_white_8,
            R.layout.xpert_input_layout_white_9,
            R.layout.xpert_input_layout_white_10,
            /* BLACK */
            R.layout.xpert_input_layout_black_1,
            R.layout.xpert_input_layout_black_2,
            R.layout.xpert_input_layout_black_3,
            R.layout.xpert_input_layout_black_4,
            R.layout.xpert_input_layout_black_5,
            R.layout.xpert_input_layout_black_6,
            R.layout.xpert_input_layout_black_7,
            R.layout.xpert_input_layout_black_8,
            R.layout.xpert_input_layout_black_9,
            R.layout.xpert_input_layout_black_10,
            /* GRADIENT */
            R.layout.xpert_input_layout_gradient_1,
            R.layout.xpert_input_layout_gradient_2,
            R.layout.xpert_input_layout_gradient_3,
            R.layout.xpert_input_layout_gradient_4,
            R.layout.xpert_input_layout_gradient_5,
            R.layout.xpert_input_layout_gradient_6,
            R.layout.xpert_input_layout_gradient_7,
            R.layout.xpert_input_layout_gradient_8,
            R.layout.xpert_input_layout_gradient_9,
            R.layout.xpert_input_layout_gradient_10,
            /* PHOTOS */
            R.layout.xpert_input_layout_photos_1,
            R.layout.xpert_input_layout_photos_2,
            R.layout.xpert_input_layout_photos_3,
            R.layout.xpert_input_layout_photos_4,
            R.layout.xpert_input_layout_photos_5,
            /* BACK_GROUND GALLERY */
            R.layout.xpert_input_layout_gallery,
    };

    /**
     * Commits composingText to the editor when it is non-empty, after adding one to the freq
     * column of the row whose word column equals the word, then empties the buffer and refreshes
     * the strip. The update changes no rows when the word is not stored, and any database
     * exception is logged without stopping the commit. An empty buffer does nothing, so swipeDown
     * and the cancel key call this without checking first.
     */
    public final void commitTypedWord(InputConnection ic) {
        if (composingText.length() > 0) {
            // Raise the usage count of the committed word
            if (suggestionDb != null) {
                // The lookup key is trimmed, so the "word " that the add-word button passes still
                // matches the stored row "word"; the text committed below keeps its space.
                String word = composingText.toString().trim();
                try {
                    // Table and column names come from the DAO, while the word is passed as a bind
                    // argument, so quote characters in it are treated as data rather than SQL.
                    String sql = "UPDATE " + suggestionDb.getTableName() + " SET freq = freq + 1 WHERE "
                            + suggestionDb.getWordColumn() + " = ?";
                    // A writable handle is opened for this single statement and closed right after
                    // it.
                    SQLiteDatabase db = suggestionDb.helper.getWritableDatabase();
                    db.execSQL(sql, new Object[]{word});
                    db.close();
                } catch (Exception e) {
                    Log.d("TAG", e.toString());
                }
            }

            // A cursor position of 1 leaves the cursor just after the committed text, and the
            // commit replaces the composing span.
            ic.commitText(composingText, 1);
            composingText.setLength(0);
            // With the buffer now empty, this clears the suggestion strip and hides the add-word
            // view.
            refreshSuggestions();
        }
    }

    /**
     * Builds the keyboard view for the current theme: applies the stored font, inflates one of
     * themeLayouts, repaints the special-key icons of the layouts in the theme's colour and
     * registers this service as the key listener. onStartInput calls it again for every field, so
     * a theme change shows on the next field. The apply*Icons calls change the Key objects of the
     * layouts built in onInitializeInterface, so those layouts must already exist, and the colours
     * last until the layouts are rebuilt.
     */
    @Override
    public View onCreateInputView() {
        try {
            // The font name comes from the "keyboard.prefs" file and is passed to
            // FontLoader.overrideFont with "DEFAULT"; any exception is swallowed so inflation
            // still goes ahead.
            SharedPreferences pref = getApplicationContext().getSharedPreferences("keyboard.prefs", Context.MODE_PRIVATE);
            String fontName = pref.getString("fontName", null);
            FontLoader.overrideFont(getApplicationContext(), "DEFAULT", fontName);
        } catch (Exception e) { }

        View view;
        // The theme number picks only the icon colour: 0, 4, 8 and 9 black; 1, 5 and 11 blue; 2, 6
        // and 12 red; 3, 7, 13 and 17 purple; 14 and 16 neon; 18 green; 19 yellow; 10, 15, 20-35
        // and any other number white. The inflated layout comes from "keyboard_theme_key" with the
        // branch number as its default, so theme 2 with a stored key of 15 inflates
        // themeLayouts[15] yet still paints red icons.
        if (settings.getKeyboardTheme() == 0) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 0)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            // Each branch looks up R.id.keyboard in the newly inflated view before recolouring, so
            // keyboardView refers to the fresh view from here on.
            applyBlackIcons();
        } else if (settings.getKeyboardTheme() == 1) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 1)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyBlueIcons();
        } else if (settings.getKeyboardTheme() == 2) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 2)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyRedIcons();
        } else if (settings.getKeyboardTheme() == 3) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 3)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyPurpleIcons();
        } else if (settings.getKeyboardTheme() == 4) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 4)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyBlackIcons();
        } else if (settings.getKeyboardTheme() == 5) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 5)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyBlueIcons();
        } else if (settings.getKeyboardTheme() == 6) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 6)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyRedIcons();
        } else if (settings.getKeyboardTheme() == 7) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 7)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyPurpleIcons();
        } else if (settings.getKeyboardTheme() == 8) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 8)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyBlackIcons();
        } else if (settings.getKeyboardTheme() == 9) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 9)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyBlackIcons();
        } else if (settings.getKeyboardTheme() == 10) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 10)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 11) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 11)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyBlueIcons();
        } else if (settings.getKeyboardTheme() == 12) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 12)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyRedIcons();
        } else if (settings.getKeyboardTheme() == 13) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 13)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyPurpleIcons();
        } else if (settings.getKeyboardTheme() == 14) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 14)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyNeonIcons();
        } else if (settings.getKeyboardTheme() == 15) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 15)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 16) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 16)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyNeonIcons();
        } else if (settings.getKeyboardTheme() == 17) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 17)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyPurpleIcons();
        } else if (settings.getKeyboardTheme() == 18) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 18)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            // Theme 18 sets green icons inline, touching the same keys on the same seven layouts
            // as the apply*Icons methods do.
            Keyboard.Key key = findKey(firstKeyboard, Keyboard.KEYCODE_SHIFT);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_green);
            key = findKey(firstKeyboard, Keyboard.KEYCODE_DELETE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_green);
            key = findKey(firstKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_green);
            key = findKey(firstKeyboard, ' ');
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_green);
            key = findKey(firstKeyboard, -10000);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_green);
            key = findKey(firstKeyboard, 10);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_green);
            key = findKey(firstKeyboard, -101);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_green);
            key = findKey(qwertyKeyboard, Keyboard.KEYCODE_SHIFT);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_green);
            key = findKey(qwertyKeyboard, Keyboard.KEYCODE_DELETE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_green);
            key = findKey(qwertyKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_green);
            key = findKey(qwertyKeyboard, ' ');
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_green);
            key = findKey(qwertyKeyboard, -10000);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_green);
            key = findKey(qwertyKeyboard, 10);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_green);
            key = findKey(qwertyKeyboard, -101);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_green);
            key = findKey(symbolsKeyboard, Keyboard.KEYCODE_SHIFT);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_green);
            key = findKey(symbolsKeyboard, Keyboard.KEYCODE_DELETE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_green);
            key = findKey(symbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_green);
            key = findKey(symbolsKeyboard, ' ');
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_green);
            key = findKey(symbolsKeyboard, -10000);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_green);
            key = findKey(symbolsKeyboard, 10);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_green);
            key = findKey(secondKeyboard, Keyboard.KEYCODE_SHIFT);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_half_green);
            key = findKey(secondKeyboard, Keyboard.KEYCODE_DELETE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_green);
            key = findKey(secondKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_green);
            key = findKey(secondKeyboard, ' ');
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_green);
            key = findKey(secondKeyboard, -10000);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_green);
            key = findKey(secondKeyboard, 10);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_green);
            key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_green);
            key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_green);
            key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_green);
            key = findKey(symbolsShiftKeyboard, ' ');
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_green);
            key = findKey(symbolsShiftKeyboard, -10000);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_green);
            key = findKey(symbolsShiftKeyboard, 10);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_green);
            key = findKey(secondKeyboard, -101);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_green);
            key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_SHIFT);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_green);
            key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_DELETE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_green);
            key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_green);
            key = findKey(customSymbolsKeyboard, ' ');
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_green);
            key = findKey(customSymbolsKeyboard, -10000);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_green);
            key = findKey(customSymbolsKeyboard, 10);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_green);
            key = findKey(customSymbolsKeyboard, -101);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_green);
            key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_green);
            key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_green);
            key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_green);
            key = findKey(customSymbolsShiftKeyboard, ' ');
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_green);
            key = findKey(customSymbolsShiftKeyboard, -10000);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_green);
            key = findKey(customSymbolsShiftKeyboard, 10);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_green);
            key = findKey(customSymbolsShiftKeyboard, -101);
            if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_green);
        } else if (settings.getKeyboardTheme() == 19) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 19)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            // Theme 19 is the only one that uses the yellow set.
            applyYellowIcons();
        } else if (settings.getKeyboardTheme() == 20) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 20)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 21) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 21)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 22) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 22)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 23) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 23)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 24) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 24)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 25) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 25)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 26) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 26)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 27) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 27)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 28) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 28)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 29) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 29)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 30) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 30)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 31) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 31)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 32) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 32)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 33) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 33)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 34) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 34)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else if (settings.getKeyboardTheme() == 35) {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 35)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        } else {
            view = getLayoutInflater().inflate(themeLayouts[
                    prefs.getInt("keyboard_theme_key", 10)], null);
            keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
            applyWhiteIcons();
        }
        if (settings == null) {
            settings = new ThemePreferences(this);
        }
        // Used by playKeySound for the system key-press effects.
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // keyboardView here is the view just inflated by the chosen branch, so its key events
        // reach onKey, onPress and onRelease.
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView = (Xpert_LatinKeyboardView) view.findViewById(R.id.keyboard);
        try {
            // On every finger-down the view's popups are closed before the touch is handled;
            // returning false lets KeyboardView process the touch as usual, so key presses still
            // arrive.
            keyboardView.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        keyboardView.closing();
                    }
                    return false;
                }
            });
        } catch (RuntimeException e) {
            Log.d("Keyboard", e.toString());

        }
        return view;
    }

    /**
     * Cancels a running voice session, destroys the recognizer and frees the click player before
     * the service goes away. Exceptions from these steps are swallowed so super.onDestroy still
     * runs.
     */
    @Override
    public void onDestroy() {
        try{
            if(voiceActive){
                speechRecognizer.stopListening();
                speechRecognizer.cancel();
            }
            speechRecognizer.destroy();
            if (clickPlayer != null) clickPlayer.release();
        } catch (Exception e){

        }
        super.onDestroy();
    }

    /**
     * Resets per-field state when the editor is done with this keyboard: empties the suggestion
     * list and composing buffer without committing, hides the strip, points currentKeyboard back
     * at QWERTY, closes popups and closes the word store's cursor and database. The next field
     * reopens a store in onStartInput if it wants suggestions.
     */
    @Override
    public void onFinishInput() {
        super.onFinishInput();
        if (suggestions != null)
            suggestions.clear();
        composingText.setLength(0);
        // With the buffer empty this clears the adapter and hides the add-word view, provided
        // suggestions were on for the field that is ending.
        refreshSuggestions();
        setCandidatesViewShown(false);
        // QWERTY is also what chooseKeyboardByLocale returns on the next field for a locale it
        // does not map.
        currentKeyboard = qwertyKeyboard;
        if (keyboardView != null) {
            keyboardView.closing();
        }
        if (suggestionDb != null) {
            // The DAO's shared cursor and its database handle are both closed;
            // FetchSuggestionsTask reads the same cursor field.
            Cursor cursor = suggestionDb.cursor;
            if (cursor != null) {
                cursor.close();
            }
            SQLiteDatabase db = suggestionDb.database;
            if (db != null) {
                db.close();
            }
            Log.d("Close", "Database");
        }
    }

    /**
     * Spell-checker callback that flattens the suggestions of every sentence into one list, chunk
     * by chunk in arrival order, and shows it. Only the suggestion strings are kept, so which word
     * each came from is not recorded. An empty result yields an empty list, which
     * updateSuggestions hands to the adapter without forcing the strip visible.
     */
    @Override
    public void onGetSentenceSuggestions(SentenceSuggestionsInfo[] results) {
        Log.d("SoftKeyboard", "onGetSentenceSuggestions");
        List<String> sentenceSuggestions = new ArrayList<String>();
        for (SentenceSuggestionsInfo result : results) {
            for (int j = 0; j < result.getSuggestionsCount(); j++) {
                final SuggestionsInfo suggestionsInfo = result.getSuggestionsInfoAt(j);
                final int offset = result.getOffsetAt(j);
                final int length = result.getLengthAt(j);
                final int count = suggestionsInfo.getSuggestionsCount();
                for (int k = 0; k < count; k++) {
                    sentenceSuggestions.add(suggestionsInfo.getSuggestionAt(k));
                }
            }
        }
        Log.d("SoftKeyboard", "SUGGESTIONS: " + sentenceSuggestions.toString());
        updateSuggestions(sentenceSuggestions);
    }

    /**
     * Central key handler for the on-screen keyboard, also fed by onKeyDown for hardware keys.
     * Separator codes first commit any composing word and are then sent to the editor. Other codes
     * are matched in turn against delete, shift, cancel, the global key (-101), -100, mode change,
     * the emoji key (-10000), a few codes that append fixed characters, and finally ordinary
     * characters, which are added to the composing word.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The code is narrowed to a char and searched for in wordSeparators, so a space (32)
        // commits the current word and is then sent on, provided the resource lists it.
        if (wordSeparators.contains(String.valueOf((char) primaryCode))) {
            if (composingText.length() > 0) {
                commitTypedWord(getCurrentInputConnection());
            }
            // Only the space key clears the suggestion list; other separators leave it as it is.
            if (primaryCode == 32 && suggestions != null) {
                suggestions.clear();
            }
            switch (primaryCode) {
                // Code 10 is sent as a real Enter key event rather than as a newline string, so
                // the editor handles Enter itself.
                case 10:
                    sendKeyPress(KeyEvent.KEYCODE_ENTER);
                    break;
                default:
                    // Digits listed as separators go out as key events: '7' is code 55, and 55 -
                    // 48 + KEYCODE_0 gives KEYCODE_7, because the digit keycodes are consecutive.
                    if (primaryCode >= 48 && primaryCode <= 57) {
                        int keyCode = primaryCode - 48 + KeyEvent.KEYCODE_0;
                        sendKeyPress(keyCode);
                    } else {
                        // Every other separator is committed as a one-character string with the
                        // cursor after it.
                        getCurrentInputConnection()
                                .commitText(
                                        String.valueOf((char) primaryCode),
                                        1);
                    }
                    break;
            }
            // Caps mode can change after a separator, so the QWERTY shift state is worked out
            // again from the editor.
            updateShiftState(getCurrentInputEditorInfo());
        } else {
            // Backspace edits the composing word first and only reaches the editor's own text when
            // the buffer is empty; see handleBackspace.
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                handleBackspace();
            } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
                if (keyboardView == null)
                    return;
                // This local shadows the currentKeyboard field, so shift acts on the layout
                // actually on screen.
                Keyboard currentKeyboard = keyboardView.getKeyboard();
                if (qwertyKeyboard == currentKeyboard) {
                    // Double-tap lock on QWERTY: with taps at 1000 and 1500 ms, the second falls
                    // before 1000 + 800, so shiftLocked turns on and lastShiftTime resets to 0. A
                    // tap at 2000 then counts as a fresh first tap and stores 2000, and since the
                    // lock is on the layout stays shifted. Without the lock, a tap 800 ms or more
                    // after the last one simply flips shift.
                    long now = System.currentTimeMillis();
                    if (lastShiftTime + 800 > now) {
                        shiftLocked = !shiftLocked;
                        lastShiftTime = 0;
                    } else {
                        lastShiftTime = now;
                    }
                    keyboardView.setShifted(shiftLocked || !keyboardView.isShifted());

                } else if (currentKeyboard == symbolsKeyboard) {
                    // On the default symbol pages shift swaps to the other page, and both pages
                    // get a matching shifted flag so each page's shift key shows the right state.
                    symbolsKeyboard.setShifted(true);
                    switchKeyboard(symbolsShiftKeyboard);
                    symbolsShiftKeyboard.setShifted(true);
                } else if (currentKeyboard == symbolsShiftKeyboard) {
                    symbolsShiftKeyboard.setShifted(false);
                    switchKeyboard(symbolsKeyboard);
                    symbolsKeyboard.setShifted(false);
                } else if (currentKeyboard == customSymbolsKeyboard) {
                    // The custom symbol pages use the same two-page swap as the default ones.
                    customSymbolsKeyboard.setShifted(true);
                    switchKeyboard(customSymbolsShiftKeyboard);
                    customSymbolsShiftKeyboard.setShifted(true);
                } else if (currentKeyboard == customSymbolsShiftKeyboard) {
                    customSymbolsShiftKeyboard.setShifted(false);
                    switchKeyboard(customSymbolsKeyboard);
                    customSymbolsKeyboard.setShifted(false);
                } else if (currentKeyboard == firstKeyboard) {
                    // Shift flips between firstKeyboard and secondKeyboard; the setShifted calls
                    // on either side of the swap act on the default symbol pages, not on these
                    // two.
                    symbolsShiftKeyboard.setShifted(false);
                    switchKeyboard(secondKeyboard);
                    symbolsKeyboard.setShifted(false);
                } else if (currentKeyboard == secondKeyboard) {
                    symbolsShiftKeyboard.setShifted(false);
                    switchKeyboard(firstKeyboard);
                    symbolsKeyboard.setShifted(false);
                }
                // Only the QWERTY shift key's icon is redrawn; the other layouts keep the icons
                // set for the theme.
                updateShiftKeyIcon();
            } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                // The cancel key commits the composing word before hiding the keyboard, so the
                // typed text stays in the editor.
                commitTypedWord(getCurrentInputConnection());
                requestHideSelf(0);
                keyboardView.closing();
            } else if (primaryCode == -101) {  // Global KeyBoard

                // Global key: QWERTY goes to firstKeyboard; firstKeyboard and both custom symbol
                // pages go to QWERTY; any other layout (secondKeyboard, the default symbol pages,
                // numbers, phone) goes to firstKeyboard. The choice is saved as
                // "lastOpenedKeyboard", which onStartInputView reads to open the same letters
                // layout on the next field.
                try {
                    if (keyboardView != null) {
                        // Get the current keyboard
                        Keyboard currentKeyboard = keyboardView.getKeyboard();

                        if (currentKeyboard == qwertyKeyboard) {
                            switchKeyboard(firstKeyboard);
                            settings.editor.putString("lastOpenedKeyboard", "xpert_custom_first");
                            settings.editor.apply();
                        } else if (currentKeyboard == firstKeyboard) {
                            switchKeyboard(qwertyKeyboard);
                            settings.editor.putString("lastOpenedKeyboard", "english");
                            settings.editor.apply();
                        } else if (currentKeyboard == customSymbolsKeyboard) {
                            switchKeyboard(qwertyKeyboard);
                            settings.editor.putString("lastOpenedKeyboard", "english");
                            settings.editor.apply();
                        } else if (currentKeyboard == customSymbolsShiftKeyboard) {
                            switchKeyboard(qwertyKeyboard);
                            settings.editor.putString("lastOpenedKeyboard", "english");
                            settings.editor.apply();
                        } else {
                            switchKeyboard(firstKeyboard);
                            settings.editor.putString("lastOpenedKeyboard", "xpert_custom_first");
                            settings.editor.apply();
                        }
                    }

                } catch (RuntimeException e) {
                    Log.d("Keyboard", e.toString());

                }
            } else if (primaryCode == -100) {
                // no action for this key
            } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE && keyboardView != null) {  // Letters / symbols toggle
                // Mode key: QWERTY swaps with the default symbol pages, and
                // firstKeyboard/secondKeyboard swap with the custom symbol pages, so each letters
                // layout keeps its own symbol set. On the number and phone layouts the method
                // returns without switching.
                try {
                    Keyboard currentKeyboard = keyboardView.getKeyboard();
                    if (qwertyKeyboard == currentKeyboard) {
                        customSymbolsShiftKeyboard.setShifted(false);
                        switchKeyboard(symbolsKeyboard);
                    } else if (currentKeyboard == symbolsKeyboard || currentKeyboard == symbolsShiftKeyboard) {
                        customSymbolsShiftKeyboard.setShifted(false);
                        switchKeyboard(qwertyKeyboard);
                    } else if (currentKeyboard == firstKeyboard || currentKeyboard == secondKeyboard) {
                        customSymbolsShiftKeyboard.setShifted(false);
                        switchKeyboard(customSymbolsKeyboard);
                    } else if (currentKeyboard == customSymbolsShiftKeyboard || currentKeyboard == customSymbolsKeyboard) {
                        customSymbolsShiftKeyboard.setShifted(false);
                        switchKeyboard(firstKeyboard);
                    } else {
                        return;
                    }
                    // After any of these switches both custom symbol pages are left unshifted.
                    customSymbolsKeyboard.setShifted(false);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }

            } else if (primaryCode == -10000) {
                // Each press inflates a new emoji window sized MATCH_PARENT in both directions and
                // anchored at the bottom of the keyboard's root view. The dismiss, backspace and
                // select listeners are attached after showAtLocation, and each is given this
                // service.
                LayoutInflater layoutInflater;
                layoutInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (layoutInflater != null) {
                    View view = layoutInflater.inflate(R.layout.emojicons, null);
                    emojiPopup = new EmojiPopup(view, this, false);
                    emojiPopup.rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                            new EmojiPopupLayoutListener(emojiPopup));
                    emojiPopup.getBackground();
                    emojiPopup.setAnimationStyle(R.style.MaterialStyledDialogs_DialogAnimationNormal);
                    emojiPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    emojiPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    // The popup is anchored to keyboardView's root view, so keyboardView must
                    // already be set when the emoji key is pressed.
                    emojiPopup.showAtLocation(keyboardView.getRootView(), Gravity.BOTTOM, 0, 0);
                    emojiPopup.dismissListener = new EmojiDismissListener(this);
                    emojiPopup.backspaceListener = new EmojiBackspaceListener(this);
                    emojiPopup.selectListener = new EmojiSelectListener(this);
                }
            } else if (primaryCode == -10001) {
                // Codes -10001, -10002, -10003 and 1567 each append one fixed character to the
                // composing word and show it. Unlike ordinary letters they neither refresh
                // suggestions nor recompute shift, and the shift state does not alter them.
                composingText.append("\u200c");
                getCurrentInputConnection().setComposingText(composingText, 1);
            } else if (primaryCode == -10002) {
                composingText.append("ẋ");
                getCurrentInputConnection().setComposingText(composingText, 1);
            } else if (primaryCode == -10003) {
                composingText.append("Ẋ");
                getCurrentInputConnection().setComposingText(composingText, 1);

            } else if (primaryCode == 1567) {
                composingText.append("؟");
                getCurrentInputConnection().setComposingText(composingText, 1);
            } else {
                // Ordinary characters: when the keyboard is on screen and shifted, the code point
                // is uppercased first, so 'a' (97) becomes 'A' (65).
                try {
                    if (isInputViewShown()) {
                        if (keyboardView.isShifted()) {
                            primaryCode = Character.toUpperCase(primaryCode);
                        }
                    }
                    // A letter typed with suggestions on also recomputes shift and refreshes the
                    // strip; anything else (digits not listed as separators, symbols, or letters
                    // with suggestions off) only extends the composing text.
                    if (Character.isLetter(primaryCode) && suggestionsEnabled) {
                        composingText.append((char) primaryCode);
                        // A cursor position of 1 keeps the cursor just after the growing word.
                        getCurrentInputConnection().setComposingText(composingText, 1);
                        updateShiftState(getCurrentInputEditorInfo());
                        refreshSuggestions();
                    } else {
                        composingText.append((char) primaryCode);
                        getCurrentInputConnection().setComposingText(composingText, 1);
                    }
                    // Vibrate keyboard if keyVibrateEnable in Keyboard Settings
                    if (settings.prefs.getBoolean("isKeyVibrateEnable", false)) {
                        try {
                            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            long milliseconds = 23;
                            v.vibrate(milliseconds);
                        } catch (Exception e) {
                            Log.d("SimpleIME", e.toString());
                        }
                    }

                    //Key Sound Enable in Keyboard Settings
                    if (settings.prefs.getBoolean("isKeySoundEnable", false)) {
                        playKeySound(primaryCode);
                    }
                } catch (RuntimeException e) {
                    Log.d("Keyboard", e.toString());

                }

            }
        }
    }

    /**
     * Handles physical key presses. Back and Enter go to default handling, Delete edits a
     * composing word or else goes to default handling, and Alt+Space types a fixed word. When
     * suggestions are on, printable keys are turned into characters and sent through onKey, so
     * hardware typing builds the same composing word as the on-screen keys.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                return super.onKeyDown(keyCode, event);
            // Returning false lets the Enter key pass through to the editor untouched.
            case KeyEvent.KEYCODE_ENTER:
                return false;
            case KeyEvent.KEYCODE_DEL:
                // Only a composing word is edited here; with an empty buffer Delete goes to
                // default handling and reaches the editor.
                if (composingText.length() > 0) {
                    onKey(Keyboard.KEYCODE_DELETE, null);
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            case KeyEvent.KEYCODE_SPACE:
                // Alt+Space types the word "android"
                if ((event.getMetaState() & KeyEvent.META_ALT_ON) == 0) {
                    break;
                }
                InputConnection ic = getCurrentInputConnection();
                if (ic == null)
                    break;
                // ALT is cleared on the editor's side first so the key events sent next are not
                // read as Alt combinations.
                ic.clearMetaKeyStates(KeyEvent.META_ALT_ON);

                sendKeyPress(KeyEvent.KEYCODE_A);
                sendKeyPress(KeyEvent.KEYCODE_N);
                sendKeyPress(KeyEvent.KEYCODE_D);
                sendKeyPress(KeyEvent.KEYCODE_R);
                sendKeyPress(KeyEvent.KEYCODE_O);
                sendKeyPress(KeyEvent.KEYCODE_I);
                sendKeyPress(KeyEvent.KEYCODE_D);
                return true;
        }
        // Only while suggestions are on: the tracked meta state turns the key into a Unicode
        // character, and the state is then advanced past this keypress so a modifier pressed once
        // applies to one key.
        if (suggestionsEnabled) {
            metaState = MetaKeyKeyListener.handleKeyDown(metaState, keyCode, event);
            int c = event.getUnicodeChar(MetaKeyKeyListener.getMetaState(metaState));
            metaState = MetaKeyKeyListener.adjustMetaAfterKeypress(metaState);
            InputConnection ic = getCurrentInputConnection();
            // Keys that yield no character, or a missing connection, fall back to default
            // handling.
            if (c == 0 || ic == null) {
                return super.onKeyDown(keyCode, event);
            }
            // A dead key comes back with the COMBINING_ACCENT bit set; masking it off leaves the
            // accent character, which then sits in the composing word until the next key arrives.
            if ((c & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                c = c & KeyCharacterMap.COMBINING_ACCENT_MASK;
            }
            // If the last composing character is an accent that combines with this key, the two
            // are replaced by one character. For example, a dead acute followed by e gives é.
            // getDeadChar returns 0 when they do not combine, and the last character itself when
            // the key repeats it or is a space; in both cases both characters are kept.
            if (composingText.length() > 0) {
                char accent = composingText.charAt(composingText.length() - 1);
                int composed = KeyEvent.getDeadChar(accent, c);
                if (composed != 0 && composed != accent) {
                    c = composed;
                    composingText.setLength(composingText.length() - 1);

                }
            }
            // The possibly combined character goes through the on-screen path, and returning true
            // keeps the raw key from also being handled elsewhere.
            onKey(c, null);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Prepares the keyboard for a newly focused field: rebuilds the input view, clears the
     * composing word, chooses currentKeyboard and the suggestion setting from the input type, sets
     * the action key's icon or label from imeOptions, reloads the click sound and shows the chosen
     * layout. onStartInputView runs after this and may swap the letters layout again.
     */
    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);

        // The view is rebuilt for every field so theme and font changes take effect; a second
        // rebuild runs when the new view's keyboard has no parent.
        setInputView(onCreateInputView());
        if (keyboardView != null && keyboardView.getParent() == null) {
            setInputView(onCreateInputView());
        }
        // A new field starts with an empty composing word; nothing left from the previous field is
        // committed here.
        composingText.setLength(0);
        refreshSuggestions();
        if (!restarting) {
            metaState = 0;
        }
        // Both flags start false, and only the text branch below can set them.
        suggestionsEnabled = false;
        inFullscreen = false;

        // The input class picks the layout: numbers use numbersKeyboard, date/time uses the
        // default symbols page, phone uses phoneKeyboard, and text or any other class uses the
        // layout for the current subtype.
        switch (attribute.inputType & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_NUMBER:

                currentKeyboard = numbersKeyboard;
                break;
            case InputType.TYPE_CLASS_DATETIME:

                currentKeyboard = symbolsKeyboard;
                break;
            case InputType.TYPE_CLASS_PHONE:

                currentKeyboard = phoneKeyboard;
                break;
            case InputType.TYPE_CLASS_TEXT:
                currentKeyboard = chooseKeyboardByLocale();
                // Suggestions default to on when the "suggestion" preference is missing, and each
                // variation check below can then turn them off.
                suggestionsEnabled = prefs.getBoolean("suggestion", true);
                int variation = attribute.inputType & InputType.TYPE_MASK_VARIATION;
                if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                        variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    suggestionsEnabled = false;
                }

                // Email, URI and filter fields get QWERTY with suggestions off, whatever the
                // subtype.
                if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS ||
                        variation == InputType.TYPE_TEXT_VARIATION_URI ||
                        variation == InputType.TYPE_TEXT_VARIATION_FILTER) {
                    suggestionsEnabled = false;
                    currentKeyboard = qwertyKeyboard;
                }

                // Auto-complete fields rely on the editor's own completions; inFullscreen is set
                // only if the service is in fullscreen mode right now.
                if ((attribute.inputType & InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
                    suggestionsEnabled = false;
                    inFullscreen = isFullscreenMode();
                }
                // Shift follows the field's caps mode, but updateShiftState acts only while QWERTY
                // is on screen.
                updateShiftState(attribute);
                break;
            default:
                currentKeyboard = chooseKeyboardByLocale();
                updateShiftState(attribute);
                break;
        }
        // A new DAO instance is made for each field that wants suggestions; onFinishInput closes
        // its cursor and database.
        if (suggestionsEnabled) {
            suggestionDb = new UserWordDao(this);
        }
        // The action key belongs to the chosen layout object, so its icon or label stays until a
        // later field changes it.
        XpertKeyboard curKeyboard = currentKeyboard;
        Resources res = getResources();
        if (curKeyboard.actionKey != null) {

            // The theme number here is read from the "keyboard.prefs" file through the layout's
            // context, defaulting to 10 when absent.
            SharedPreferences pref = curKeyboard.context.getSharedPreferences("keyboard.prefs", Context.MODE_PRIVATE);
            int theme = pref.getInt("keyboard_theme_key", 10);
            // IME_FLAG_NO_ENTER_ACTION is kept in the mask, so a field that sets it never matches
            // a named action: IME_ACTION_SEARCH combined with that flag falls to the default
            // branch and shows the Enter icon.
            switch (attribute.imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                // Go and Send show a text label from resources; their icon and iconPreview are
                // cleared so only the label is drawn.
                case EditorInfo.IME_ACTION_GO:
                    curKeyboard.actionKey.iconPreview = null;
                    curKeyboard.actionKey.icon = null;
                    curKeyboard.actionKey.label = res.getText(R.string.label_go_key);
                    break;
                case EditorInfo.IME_ACTION_NEXT:
                    // Next uses the same theme-to-colour table as the shift icons: 0, 4, 8 and 9
                    // black; 1, 5 and 11 blue; 2, 6 and 12 red; 3, 7, 13 and 17 purple; 14 and 16
                    // neon; 18 green; 19 yellow; 10, 15 and 20-35 white; any other number black.
                    if (theme == 0) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_black);
                    } else if (theme == 1) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_blue);
                    } else if (theme == 2) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_red);
                    } else if (theme == 3) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_purple);
                    } else if (theme == 4) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_black);
                    } else if (theme == 5) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_blue);
                    } else if (theme == 6) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_red);
                    } else if (theme == 7) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_purple);
                    } else if (theme == 8) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_black);
                    } else if (theme == 9) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_black);
                    } else if (theme == 10) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 11) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_blue);
                    } else if (theme == 12) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_red);
                    } else if (theme == 13) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_purple);
                    } else if (theme == 14) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_neon);
                    } else if (theme == 15) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 16) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_neon);
                    } else if (theme == 17) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_purple);
                    } else if (theme == 18) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_green);
                    } else if (theme == 19) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_yellow);
                    } else if (theme == 20) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);

                    } else if (theme == 21) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 22) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 23) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 24) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 25) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 26) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 27) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 28) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 29) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 30) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 31) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 32) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 33) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 34) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else if (theme == 35) {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_white);
                    } else {
                        curKeyboard.actionKey.iconPreview = null;
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_next_black);
                    }
                    // Next also gets a text label alongside its icon.
                    curKeyboard.actionKey.label = res.getText(R.string.label_next_key);
                    break;
                case EditorInfo.IME_ACTION_SEARCH:
                    // Search uses the same colour table with the search icon and clears the label;
                    // its iconPreview keeps whatever value it had.
                    if (theme == 0) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_black);
                    } else if (theme == 1) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_blue);
                    } else if (theme == 2) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_red);
                    } else if (theme == 3) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_purple);
                    } else if (theme == 4) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_black);
                    } else if (theme == 5) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_blue);
                    } else if (theme == 6) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_red);
                    } else if (theme == 7) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_purple);
                    } else if (theme == 8) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_black);
                    } else if (theme == 9) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_black);
                    } else if (theme == 10) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 11) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_blue);
                    } else if (theme == 12) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_red);
                    } else if (theme == 13) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_purple);
                    } else if (theme == 14) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_neon);
                    } else if (theme == 15) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 16) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_neon);
                    } else if (theme == 17) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_purple);
                    } else if (theme == 18) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_green);
                    } else if (theme == 19) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_yellow);
                    } else if (theme == 20) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);

                    } else if (theme == 21) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 22) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 23) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 24) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 25) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 26) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 27) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 28) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 29) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 30) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 31) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 32) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 33) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 34) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else if (theme == 35) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_white);
                    } else {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_search_black);
                    }
                    curKeyboard.actionKey.label = null;
                    break;
                case EditorInfo.IME_ACTION_SEND:
                    curKeyboard.actionKey.iconPreview = null;
                    curKeyboard.actionKey.icon = null;
                    curKeyboard.actionKey.label = res.getText(R.string.label_send_key);
                    break;
                default:

                    // Unspecified and the remaining actions, such as Done, show the themed Enter
                    // icon with no label, chosen from the same colour table.
                    if (theme == 0) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_black);
                    } else if (theme == 1) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_blue);
                    } else if (theme == 2) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_red);
                    } else if (theme == 3) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_purple);
                    } else if (theme == 4) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_black);
                    } else if (theme == 5) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_blue);
                    } else if (theme == 6) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_red);
                    } else if (theme == 7) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_purple);
                    } else if (theme == 8) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_black);
                    } else if (theme == 9) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_black);
                    } else if (theme == 10) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 11) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_blue);
                    } else if (theme == 12) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_red);
                    } else if (theme == 13) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_purple);
                    } else if (theme == 14) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_neon);
                    } else if (theme == 15) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 16) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_neon);
                    } else if (theme == 17) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_purple);
                    } else if (theme == 18) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_green);
                    } else if (theme == 19) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_yellow);
                    } else if (theme == 20) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);

                    } else if (theme == 21) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 22) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 23) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 24) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 25) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 26) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 27) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 28) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 29) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 30) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 31) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 32) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 33) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 34) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else if (theme == 35) {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_white);
                    } else {
                        curKeyboard.actionKey.icon = res.getDrawable(R.drawable.ic_enter_black);
                    }
                    curKeyboard.actionKey.label = null;
            }
        }
        prefs.getBoolean("sound", true);
        // A custom click sound is loaded only when SoundResolver gives a positive resource id for
        // the saved name; otherwise the existing player, if any, is kept.
        if (SoundResolver.getSoundResId(settings.getSoundName()) > 0) {
            // The player from the previous field is released before it is replaced.
            if (clickPlayer != null) clickPlayer.release();
            clickPlayer = MediaPlayer.create(getApplicationContext(), SoundResolver.getSoundResId(settings.getSoundName()));
        }
        // Puts the chosen layout on screen; without a view this does nothing.
        switchKeyboard(currentKeyboard);
    }

    /**
     * Runs when the keyboard view is shown for a field: shows the candidate strip, closes a
     * leftover emoji window and popups, puts the subtype on the space key, may restore the letters
     * layout last picked with the global key, and paints the background from the "theme"
     * preference. A runtime exception in any step skips the steps after it and is only printed.
     */
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        try {
            super.onStartInputView(info, restarting);
            setCandidatesViewShown(true);
            if (emojiPopup != null) {
                emojiPopup.dismiss();
            }
            // Popups left from the previous field are closed before the view is used again.
            keyboardView.closing();
            // The current subtype is written on the space key on every view start, not only when
            // the subtype changes.
            InputMethodSubtype subtype = inputMethodManager.getCurrentInputMethodSubtype();
            keyboardView.setSubtypeOnSpaceKey(subtype);
            // The same email, URI and filter test as in onStartInput, worked out again from this
            // EditorInfo.
            int variation = info.inputType & InputType.TYPE_MASK_VARIATION;
            boolean latinOnly = variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    || variation == InputType.TYPE_TEXT_VARIATION_URI || variation == InputType.TYPE_TEXT_VARIATION_FILTER;
            if (settings != null && !latinOnly && (currentKeyboard == qwertyKeyboard || currentKeyboard == firstKeyboard)) {
                // This runs after onStartInput; on the letter layouts the one chosen here wins,
                // number, phone and date fields keep theirs, and so do the email, URL and filter
                // fields that onStartInput gave QWERTY. Any stored value other than "english",
                // including the default, opens firstKeyboard. The global key is what writes this
                // preference.
                if (settings.prefs.getString("lastOpenedKeyboard", "xpert_custom_qwerty").equals("english")) {
                    switchKeyboard(qwertyKeyboard);
                } else {
                    switchKeyboard(firstKeyboard);
                }
            }
            // The "theme" value is read in one of three ways: with "isCustomTheme" set it is
            // parsed as an image URI and decoded; otherwise a value containing '#' is a colour
            // such as the default "#1C1F28", and anything else is taken as a drawable name in this
            // package. getIdentifier returns 0 for an unknown name, and resource 0 clears the
            // background.
            String backimg = settings.prefs.getString("theme", "#1C1F28");
            if (backimg != null) {
                if (settings.prefs.getBoolean("isCustomTheme", false)) {
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(backimg));
                        BitmapDrawable d = null;
                        // If no bitmap comes back, the background is left as it was.
                        if (bitmap != null) {
                            d = new BitmapDrawable(getResources(), bitmap);
                        }
                        if (d != null) {
                            keyboardView.setBackground(d);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // When the image cannot be loaded, the same string is tried as a drawable
                        // name instead.
                        int id = getResources().getIdentifier(backimg, "drawable", getPackageName());
                        keyboardView.setBackgroundResource(id);
                    }
                } else {
                    if (backimg.contains("#")) {
                        // The resource is cleared first so the colour replaces any drawable set on
                        // an earlier field.
                        keyboardView.setBackgroundResource(0);
                        keyboardView.setBackgroundColor(Color.parseColor(backimg));
                    } else {
                        int id = getResources().getIdentifier(backimg, "drawable", getPackageName());
                        keyboardView.setBackgroundResource(id);
                    }
                }
            }
            if (currentKeyboard != null) Log.d("COUNT", "" + currentKeyboard.getKeys().size());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a list in the candidate strip. A non-empty list makes the strip visible when the theme
     * settings allow suggestions; otherwise the strip is forced visible only while the extract
     * view is shown. Whenever the adapter exists it then receives the list, so null or empty input
     * empties the strip, because getItemCount treats null as zero cells.
     */
    public void updateSuggestions(List<String> sentenceSuggestions) {
        if (settings != null) {
            if (sentenceSuggestions != null && sentenceSuggestions.size() > 0 && settings.isSuggestionsEnabled()) {
                setCandidatesViewShown(true);
                suggestionAdapter.setSuggestions(sentenceSuggestions);
            } else {
                if (isExtractViewShown()) {
                    setCandidatesViewShown(true);
                }

            }
        }
        if (suggestionAdapter != null) {
            suggestionAdapter.setSuggestions(sentenceSuggestions);
            suggestionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Outside fullscreen the content inset is set to the visible inset, so the application's
     * content area ends where the visible keyboard area, candidate strip included, begins.
     */
    @Override
    public void onComputeInsets(Insets outInsets) {
        super.onComputeInsets(outInsets);
        if (!isFullscreenMode()) {
            outInsets.contentTopInsets = outInsets.visibleTopInsets;
        }
    }

    /**
     * One-time setup for the service: system managers, the word separators, a spell checker
     * session that reports to this service, the two preference stores and a speech recognizer. A
     * runtime exception stops the remaining setup and is only logged, leaving the fields assigned
     * after it null.
     */
    @Override
    public void onCreate() {
        try {
            super.onCreate();
            inputMethodManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            wordSeparators = getResources().getString(R.string.word_separators);
            final TextServicesManager textServicesManager = (TextServicesManager) getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE);
            // With a null locale and true as the last argument, the session follows the user's
            // spell checker language setting; this service is the listener, so results arrive in
            // onGetSuggestions and onGetSentenceSuggestions.
            SpellCheckerSession spellCheckerSession = textServicesManager.newSpellCheckerSession(null, null, this, true);
            prefs = PreferenceManager.getDefaultSharedPreferences(this);
            settings = new ThemePreferences(getApplicationContext());
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            // The listener swaps the suggestion list for the progress bar while listening and back
            // afterwards; those views come from onCreateCandidatesView, so they exist once the
            // strip has been built.
            speechRecognizer.setRecognitionListener(new RecognitionListener() {
                @Override
                public void onReadyForSpeech(Bundle params) {
                    suggestionList.setVisibility(View.GONE);
                    voiceProgress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onBeginningOfSpeech() {

                }


                @Override
                public void onRmsChanged(float rmsdB) {

                }

                @Override
                public void onBufferReceived(byte[] buffer) {

                }

                @Override
                public void onEndOfSpeech() {
                    // When speech ends the list comes back while results may still be on the way;
                    // voiceActive stays set until onResults or onError.
                    suggestionList.setVisibility(View.VISIBLE);
                    voiceProgress.setVisibility(View.GONE);
                }

                @Override
                public void onError(int error) {
                    // The session has ended, so the next microphone tap starts listening again.
                    voiceActive = false;
                    suggestionList.setVisibility(View.VISIBLE);
                    voiceProgress.setVisibility(View.GONE);
                }

                @Override
                public void onResults(Bundle results) {
                    voiceActive = false;
                    // Raw list from the results bundle; when it is null nothing is committed.
                    ArrayList matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    InputConnection ic = getCurrentInputConnection();
                    if (matches != null) {
                        Log.d("VOIELOGER:", matches + "");
                        // Only the first, highest-ranked match is committed, and a cursor position
                        // of 0 leaves the cursor at the start of the inserted text.
                        ic.commitText((CharSequence) matches.get(0), 0);
                    }
                }

                @Override
                public void onPartialResults(Bundle partialResults) {

                }

                @Override
                public void onEvent(int eventType, Bundle params) {

                }
            });

        } catch (RuntimeException e) {
            Log.d("Keyboard", e.toString());

        }
    }

    /**
     * Builds the candidate strip: a horizontal suggestion list plus buttons for the input method
     * picker, voice input, saving the composing word, and opening the home activity. If a view is
     * missing, findViewById returns null and the resulting NullPointerException is logged; the
     * partly wired view is still returned.
     */
    @Override
    public View onCreateCandidatesView() {
        try {
            candidatesView = getLayoutInflater().inflate(R.layout.xpert_candidate_view, null);
            suggestionList = (RecyclerView) candidatesView.findViewById(R.id.list_suggestions);
            ImageView settingsButton = (ImageView) candidatesView.findViewById(R.id.img_settings);
            addWordView = (TextView) candidatesView.findViewById(R.id.txtAddNewWord);
            voiceProgress = candidatesView.findViewById(R.id.myAnimation);
            voiceProgress.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
            ImageView changeLang = (ImageView) candidatesView.findViewById(R.id.img_change_lang);
            changeLang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imeManager != null) {
                        imeManager.showInputMethodPicker();
                    }
                }
            });
            ImageView voice = (ImageView) candidatesView.findViewById(R.id.img_voice_lang);
            voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Voice input needs RECORD_AUDIO; without it a toast asks for the permission
                    // and nothing starts. Each permitted tap flips voiceActive: turning on posts a
                    // start 1 ms later with the free-form model, the language tag "my" and a fixed
                    // prompt, and turning off stops listening, after which results already heard
                    // can still arrive through onResults.
                    if (checkPermission(Manifest.permission.RECORD_AUDIO, android.os.Process.myPid(),
                            android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                        voiceActive = !voiceActive;
                        if (voiceActive){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                                    recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                                    recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "my");
                                    recognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                                            "\u101e\u1004\u1037\u103a\u101d\u102b\u1000\u103b\u1000\u102d\u102f\u1015\u103c\u1031\u102c\u1015\u102b");
                                    speechRecognizer.startListening(recognizerIntent);
                                }
                            },1);
                        } else {
                            speechRecognizer.stopListening();
                        }

                    } else {
                        Toast.makeText(Xpert_SoftKeyboard.this, "Grant Audio Permission First", Toast.LENGTH_LONG).show();
                    }
                }
            });
            addWordView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a non-empty word is saved. The lookup keeps duplicate rows out, and
                    // both the cursor and the helper are closed before the commit.
                    if (!addWordView.getText().toString().equals("")) {
                        UserWordDao newDb = new UserWordDao(Xpert_SoftKeyboard.this);
                        Cursor found = newDb.queryWord(addWordView.getText().toString());
                        if(found.getCount() == 0){
                            newDb.insertWord(addWordView.getText().toString());
                        }
                        found.close();
                        newDb.helper.close();
                        // The word is committed with a trailing space through commitTypedWord,
                        // which raises freq on the trimmed word: tapping "hello" inserts the row
                        // if missing, raises its count and commits "hello ".
                        replaceComposingAndCommit(addWordView.getText() + " ");
                        // Clearing the label makes a further tap do nothing until a new word is
                        // typed.
                        addWordView.setText("");
                    }
                }
            });
            settingsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent homeIntent = new Intent(Xpert_SoftKeyboard.this, Xpert_HomeActivity.class);
                    // A service has no activity task of its own, so the home activity is started
                    // with FLAG_ACTIVITY_NEW_TASK.
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(homeIntent);

                }
            });
            suggestionList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            // The adapter is kept across rebuilds of the strip, so its current list survives a new
            // candidates view.
            if (suggestionAdapter == null) {
                suggestionAdapter = new SuggestionAdapter(new ArrayList<String>());
            }
            suggestionList.setAdapter(suggestionAdapter);
        } catch (NullPointerException e) {
            Log.d("Keyboard", e.toString());
        }

        return candidatesView;
    }


    /**
     * On a subtype switch the space key is relabelled and the layout follows the locale: "en_US"
     * selects QWERTY and every other locale, the second literal included, selects firstKeyboard.
     * currentKeyboard is updated here as well, which the mode and global keys do not do.
     */
    @Override
    public void onCurrentInputMethodSubtypeChanged(InputMethodSubtype subtype) {
        try {
            if (keyboardView == null) {
                return;
            }

            keyboardView.setSubtypeOnSpaceKey(subtype);     // Update the space bar subtype
            XpertKeyboard nextKeyboard = firstKeyboard;
            switch (subtype.getLocale()) {
                case "en_US":
                    nextKeyboard = qwertyKeyboard;
                    break;
                case "\ud83c\uddee\ud83c\uddf1":
                    nextKeyboard = firstKeyboard;
                    break;
            }
            currentKeyboard = nextKeyboard;
            switchKeyboard(nextKeyboard);
        } catch (RuntimeException e) {
            Log.d("Keyboard", e.toString());

        }
    }

    /**
     * The editor's completions are shown only for auto-complete fields in fullscreen; null clears
     * the strip, and null entries in the array are skipped.
     */
    @Override
    public void onDisplayCompletions(CompletionInfo[] completions) {
        if (inFullscreen) {
            if (completions == null) {
                updateSuggestions(null);
                return;
            }
            List<String> sentenceSuggestions = new ArrayList<String>();
            for (CompletionInfo ci : completions) {
                if (ci != null) {
                    sentenceSuggestions.add(ci.getText().toString());
                }
            }
            updateSuggestions(sentenceSuggestions);
        }
    }

    /**
     * Only logs word-level spell checker results. Each result adds a newline, its suggestions each
     * prefixed by a comma, and its count, so one result with "cat" and "car" adds ",cat,car (2)"
     * on a new line.
     */
    @Override
    public void onGetSuggestions(SuggestionsInfo[] results) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < results.length; ++i) {
            // Returned suggestions are contained in SuggestionsInfo
            final int len = results[i].getSuggestionsCount();
            stringBuilder.append('\n');
            for (int j = 0; j < len; ++j) {
                stringBuilder.append("," + results[i].getSuggestionAt(j));
            }
            stringBuilder.append(" (" + len + ")");
        }
        Log.d("SoftKeyboard", "SUGGESTIONS: " + stringBuilder.toString());
    }

    /**
     * Builds every layout from its XML resource. The first call always builds them, because
     * qwertyKeyboard is null and lastMaxWidth is left at 0; later calls rebuild only when
     * getMaxWidth has changed. A second call at width 1080 differs from 0, so the layouts are
     * rebuilt and 1080 stored; a third call at 1080 returns early and keeps the existing layouts
     * with their recoloured keys. Rebuilt layouts carry the XML icons until onCreateInputView
     * recolours them.
     */
    @Override
    public void onInitializeInterface() {
        try {
            if (qwertyKeyboard != null) {
                int displayWidth = getMaxWidth();
                if (displayWidth == lastMaxWidth) {
                    return;
                }
                lastMaxWidth = displayWidth;
            }
            qwertyKeyboard = new XpertKeyboard(this, R.xml.xpert_custom_qwerty);
            Log.d("COUNT", qwertyKeyboard.getKeys().size() + " size");

            symbolsKeyboard = new XpertKeyboard(this, R.xml.xpert_default_symbols);
            symbolsShiftKeyboard = new XpertKeyboard(this,
                    R.xml.xpert_default_symbols_shift);
            firstKeyboard = new XpertKeyboard(this, R.xml.xpert_custom_first);
            secondKeyboard = new XpertKeyboard(this, R.xml.xpert_custom_second);
            numbersKeyboard = new XpertKeyboard(this, R.xml.xpert_numbers);
            customSymbolsKeyboard = new XpertKeyboard(this, R.xml.xpert_custom_symbols);
            customSymbolsShiftKeyboard = new XpertKeyboard(this, R.xml.xpert_custom_symbols_shift);
            phoneKeyboard = new XpertKeyboard(this, R.xml.xpert_phone);
        } catch (RuntimeException e) {
            Log.d("Keyboard", e.toString());

        }
    }

    /**
     * Mirrors onKeyDown: the meta state is tracked only while suggestions are on, and every key-up
     * continues to default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (suggestionsEnabled) {
            metaState = MetaKeyKeyListener.handleKeyUp(metaState, keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Key previews are on for ordinary keys and off for shift, delete, mode change, emoji, global
     * and space, so those keys show no enlarged popup.
     */
    @Override
    public void onPress(int primaryCode) {
        keyboardView.setPreviewEnabled(true);
        if (primaryCode == Keyboard.KEYCODE_SHIFT ||
                primaryCode == Keyboard.KEYCODE_DELETE ||
                primaryCode == Keyboard.KEYCODE_MODE_CHANGE ||
                primaryCode == -10000 || primaryCode == -101 || primaryCode == ' ') {
            keyboardView.setPreviewEnabled(false);
        }
    }

    @Override
    public void onRelease(int primaryCode) {

    }

    /**
     * Inserts the multi-character text of a key. Any composing word is committed first, and both
     * commits sit in one batch edit so the editor applies them together. The text goes in with
     * cursor position 0, which leaves the cursor at the start of the inserted text, and shift is
     * worked out again afterwards.
     */
    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return;
        ic.beginBatchEdit();
        if (composingText.length() > 0) {
            commitTypedWord(ic);
        }
        ic.commitText(text, 0);
        ic.endBatchEdit();
        updateShiftState(getCurrentInputEditorInfo());
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd,
                                  int newSelStart, int newSelEnd,
                                  int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd,
                newSelStart, newSelEnd,
                candidatesStart, candidatesEnd);
        // If the current selection in the text view changes, we should
        // clear whatever candidate text we have.
        if (composingText.length() > 0 && (newSelStart != candidatesEnd || newSelEnd != candidatesEnd)) {
            // While typing, the selection sits at candidatesEnd: composing "cat" spanning 10-13
            // with the cursor at 13 is kept, but a tap that moves the cursor to 5 gives 5 != 13,
            // so the buffer is dropped and the editor keeps "cat" as plain text.
            composingText.setLength(0);
            refreshSuggestions();
            InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                ic.finishComposingText();
            }
        }
    }

    /**
     * Redraws the QWERTY shift key for its state: the double icon when shiftLocked, the half icon
     * when the view is shifted, the empty icon otherwise, each in the theme's colour.
     * ThemePreferences is created anew on every call, replacing the shared settings field, so the
     * latest theme is read. Only the first shift key found is changed, and an exception from a
     * missing layout or view is logged.
     */
    public final void updateShiftKeyIcon() {
        try {
            settings = new ThemePreferences(this);
            int theme = settings.getKeyboardTheme();
            List<Keyboard.Key> keys = qwertyKeyboard.getKeys();
            // The scan covers every key except the last one in the list, and the view is
            // invalidated at each step so the new icon is drawn on the next redraw.
            for (int i = 0; i < keys.size() - 1; i++) {
                Keyboard.Key key = keys.get(i);
                keyboardView.invalidateAllKeys();
                // Keys are matched by their primary code, and the label is cleared so only the
                // icon is drawn.
                if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                    key.label = null;
                    if (shiftLocked) {
                        // The locked state uses the shared colour table: 0, 4, 8, 9 black; 1, 5,
                        // 11 blue; 2, 6, 12 red; 3, 7, 13, 17 purple; 14, 16 neon; 18 green; 19
                        // yellow; 10, 15, 20-35 white; any other number black.
                        if (theme == 0) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_black);
                        } else if (theme == 1) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_blue);
                        } else if (theme == 2) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_red);
                        } else if (theme == 3) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_purple);
                        } else if (theme == 4) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_black);
                        } else if (theme == 5) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_blue);
                        } else if (theme == 6) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_red);
                        } else if (theme == 7) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_purple);
                        } else if (theme == 8) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_black);
                        } else if (theme == 9) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_black);
                        } else if (theme == 10) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 11) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_blue);
                        } else if (theme == 12) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_red);
                        } else if (theme == 13) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_purple);
                        } else if (theme == 14) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_neon);
                        } else if (theme == 15) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 16) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_neon);
                        } else if (theme == 17) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_purple);
                        } else if (theme == 18) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_green);
                        } else if (theme == 19) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_yellow);
                        } else if (theme == 20) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);

                        } else if (theme == 21) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 22) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 23) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 24) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 25) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 26) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 27) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 28) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 29) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 30) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 31) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 32) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 33) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 34) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else if (theme == 35) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_white);
                        } else {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_double_black);
                        }


                    } else if (keyboardView.isShifted()) {
                        // Shifted but not locked shows the half icon, picked from the same table.
                        if (theme == 0) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_black);
                        } else if (theme == 1) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_blue);
                        } else if (theme == 2) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_red);
                        } else if (theme == 3) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_purple);
                        } else if (theme == 4) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_black);
                        } else if (theme == 5) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_blue);
                        } else if (theme == 6) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_red);
                        } else if (theme == 7) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_purple);
                        } else if (theme == 8) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_black);
                        } else if (theme == 9) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_black);
                        } else if (theme == 10) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 11) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_blue);
                        } else if (theme == 12) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_red);
                        } else if (theme == 13) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_purple);
                        } else if (theme == 14) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_neon);
                        } else if (theme == 15) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 16) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_neon);
                        } else if (theme == 17) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_purple);
                        } else if (theme == 18) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_green);
                        } else if (theme == 19) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_yellow);
                        } else if (theme == 20) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);

                        } else if (theme == 21) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 22) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 23) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 24) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 25) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 26) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 27) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 28) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 29) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 30) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 31) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 32) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 33) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 34) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else if (theme == 35) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
                        } else {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_half_black);
                        }

                    } else {
                        // Unshifted shows the empty icon, picked from the same table.
                        if (theme == 0) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_black);
                        } else if (theme == 1) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_blue);
                        } else if (theme == 2) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_red);
                        } else if (theme == 3) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_purple);
                        } else if (theme == 4) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_black);
                        } else if (theme == 5) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_blue);
                        } else if (theme == 6) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_red);
                        } else if (theme == 7) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_purple);
                        } else if (theme == 8) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_black);
                        } else if (theme == 9) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_black);
                        } else if (theme == 10) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 11) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_blue);
                        } else if (theme == 12) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_red);
                        } else if (theme == 13) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_purple);
                        } else if (theme == 14) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_neon);
                        } else if (theme == 15) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 16) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_neon);
                        } else if (theme == 17) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_purple);
                        } else if (theme == 18) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_green);
                        } else if (theme == 19) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_yellow);
                        } else if (theme == 20) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);

                        } else if (theme == 21) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 22) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 23) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 24) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 25) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 26) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 27) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 28) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 29) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 30) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 31) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 32) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 33) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 34) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else if (theme == 35) {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
                        } else {
                            key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_black);
                        }

                    }
                    // Returning here stops the scan after the first shift key.
                    return;
                }
            }
        } catch (RuntimeException e) {
            Log.d("Keyboard", e.toString());

        }
    }

    /**
     * Works out automatic capitals, but only while QWERTY is on screen: the layout is shifted when
     * caps lock is on or the editor reports a caps mode at the cursor. In a field with
     * TYPE_TEXT_FLAG_CAP_SENTENCES at the start of a sentence getCursorCapsMode returns non-zero,
     * so the next letter is uppercased. A field whose current inputType is TYPE_NULL keeps caps at
     * 0, so only the lock can shift it.
     */
    public final void updateShiftState(EditorInfo attr) {
        if (attr == null)
            return;
        try {
            if (keyboardView == null)
                return;
            if (qwertyKeyboard == keyboardView.getKeyboard()) {
                // Update shift state of qwertyKeyboard based on the input
                // editor's current state
                int caps = 0;
                EditorInfo ei = getCurrentInputEditorInfo();
                if (ei != null && ei.inputType != InputType.TYPE_NULL) {
                    // The caps flags are requested with the passed attr's inputType, while the
                    // TYPE_NULL test above looks at the current editor info.
                    caps = getCurrentInputConnection().getCursorCapsMode(attr.inputType);
                }
                keyboardView.setShifted(shiftLocked || caps != 0);
                updateShiftKeyIcon();
            }
        } catch (RuntimeException e) {
            Log.d("Keyboard", e.toString());

        }
    }

    /**
     * Linear search that returns the first key whose primary code equals code, or null when none
     * does; alternate codes after codes[0] are not checked. The apply*Icons methods use the null
     * result to skip keys a layout does not have.
     */
    public final Keyboard.Key findKey(Keyboard keyboard, int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        return null;
    }

    /**
     * Holds the text view of one suggestion cell, looked up once when the cell is created.
     */
    public class SuggestionViewHolder extends RecyclerView.ViewHolder {
        public TextView suggestionText;

        public SuggestionViewHolder(View itemView) {
            super(itemView);
            try {
                suggestionText = (TextView) itemView.findViewById(R.id.text_suggestion);
            } catch (Exception e) {

                Log.d("Keyboard", e.toString());
            }


        }

    }

    /**
     * Adapter for the suggestion strip. It keeps the given list by reference, so a change to that
     * list object appears once the adapter is notified; tapping a cell replaces the composing word
     * with that suggestion and commits it.
     */
    public class SuggestionAdapter extends RecyclerView.Adapter {
        public List<String> suggestions;

        public SuggestionAdapter(List<String> suggestions) {
            this.suggestions = suggestions;
        }

        /**
         * Swaps in a new list and redraws; null is accepted and shows no cells.
         */
        public void setSuggestions(List<String> suggestions) {
            this.suggestions = suggestions;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Cells are inflated without a parent, so the layout parameters on the item's root
            // element are not applied.
            View view = getLayoutInflater().inflate(R.layout.xpert_item_suggestion, null);
            return new Xpert_SoftKeyboard.SuggestionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            try {
                ((SuggestionViewHolder) holder).suggestionText.setText(suggestions.get(position));
                // The click handler reads the text from the cell's view rather than from the list,
                // so it commits exactly what the cell shows, trimmed.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String text = ((SuggestionViewHolder) holder).suggestionText.getText().toString().trim();
                            // replaceComposingAndCommit drops the partly typed word and commits
                            // the suggestion instead: with "hel" composing, tapping "hello"
                            // commits "hello" and raises its freq.
                            replaceComposingAndCommit(text);
                        } catch (Exception e) {
                            Log.d("Keyboard", e.toString());
                        }
                    }
                });
            } catch (Exception e) {
                Log.d("Keyboard", e.toString());

            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero cells, which is how updateSuggestions(null) empties the
            // strip.
            return suggestions == null ? 0 : suggestions.size();
        }


    }

    /**
     * Background lookup of stored words for the composing word. refreshSuggestions sets locale
     * before execute; doInBackground queries the shared suggestionDb and reads column 0 of its
     * cursor, and onPostExecute, on the main thread, replaces the strip's list with the results.
     * Any exception is logged and whatever was read before it is returned.
     */
    public class FetchSuggestionsTask extends AsyncTask<String, Void, Object> {
        public String locale;


        @Override
        public Object doInBackground(String... strings) {
            // The DAO is read when the task runs, so it is whichever store the current field
            // opened.
            UserWordDao db = suggestionDb;
            String word = strings[0];
            ArrayList<String> list = new ArrayList<>();
            try {
                // querySuggestions leaves its result in db.cursor, which is read next.
                db.querySuggestions(word, locale);
                Cursor cursor = db.cursor;
                // moveToFirst on an empty cursor leaves it past the last row, so the isAfterLast
                // check skips the loop and an empty list is returned.
                cursor.moveToFirst();
                if (!cursor.isAfterLast()) {
                    do {
                        // Each value passes through Html.fromHtml, so an entity such as "&amp;"
                        // comes out as "&" and tags are dropped.
                        list.add(String.valueOf(Html.fromHtml(String.valueOf(cursor.getString(0)))));
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("DB ERROR", e.toString());
            }
            return list;
        }

        @Override
        public void onPostExecute(Object objects) {
            ArrayList<String> list = (ArrayList<String>) objects;
            // The results replace the one-item list that refreshSuggestions showed while the query
            // ran.
            updateSuggestions(list);
        }
    }

    /**
     * Backspace against the composing buffer. With two or more characters the last one is removed
     * and the rest stays composing ("cat" becomes "ca"); with exactly one the buffer is emptied
     * and an empty commit removes the composing span from the editor; with none a real Delete key
     * event is sent so the editor deletes its own text. Shift is worked out again afterwards.
     */
    public final void handleBackspace() {
        int len = composingText.length();
        if (len > 1) {
            composingText.delete(len - 1, len);
            getCurrentInputConnection().setComposingText(composingText, 1);
            refreshSuggestions();
        } else if (len <= 0) {
            sendKeyPress(KeyEvent.KEYCODE_DEL);
        } else {
            composingText.setLength(0);
            getCurrentInputConnection().commitText("", 0);
            refreshSuggestions();
        }
        updateShiftState(getCurrentInputEditorInfo());
    }

    /**
     * Sends a full press, key down then key up, so the editor sees a complete keystroke.
     */
    public final void sendKeyPress(int keyCode) {
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(
                KeyEvent.ACTION_DOWN, keyCode));
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(
                KeyEvent.ACTION_UP, keyCode));
    }

    /**
     * Swiping down acts like the cancel key: commit the composing word, then hide the keyboard.
     */
    @Override
    public void swipeDown() {
        commitTypedWord(getCurrentInputConnection());
        requestHideSelf(0);
        keyboardView.closing();
    }

    /**
     * A left swipe is the same as one backspace.
     */
    @Override
    public void swipeLeft() {
        handleBackspace();
    }

    /**
     * Only in fullscreen auto-complete mode: the buffer is emptied, so the commit that follows
     * finds it empty and commits nothing.
     */
    @Override
    public void swipeRight() {
        if (inFullscreen) {
            replaceComposingAndCommit("");
        }
    }

    @Override
    public void swipeUp() {

    }


    /**
     * Restarts the suggestion lookup for the current composing word when suggestions are on for
     * both the field and the theme settings. A non-empty word is shown at once as the only
     * suggestion and in the add-word view, and a new FetchSuggestionsTask later replaces that
     * list; an empty word clears the strip and hides the add-word view. Nothing happens in
     * fullscreen auto-complete mode.
     */
    public final void refreshSuggestions() {
        if (inFullscreen) {
            return;
        }
        if (suggestionsEnabled && settings.isSuggestionsEnabled()) {
            if (composingText.length() > 0) {
                FetchSuggestionsTask task = new FetchSuggestionsTask();
                // A new list is made each time, so the list the adapter held before is not changed
                // in place.
                suggestions = new ArrayList<>();
                suggestions.add(composingText.toString());
                if (suggestionAdapter != null) {
                    suggestionAdapter.setSuggestions(suggestions);
                    addWordView.setText(composingText.toString());
                }
                // The lookup language follows the layout on screen: QWERTY gives "english",
                // firstKeyboard gives "pashto", and any other layout gives "farsi".
                task.locale = keyboardView.getKeyboard() == qwertyKeyboard ? "english" :
                        (keyboardView.getKeyboard() == firstKeyboard) ? "pashto" :
                                "farsi";
                // Each call starts its own task, passing a snapshot of the word as it is now.
                task.execute(composingText.toString());
                addWordView.setVisibility(View.VISIBLE);
            } else {
                updateSuggestions(null);
                try {
                    addWordView.setText("");
                    // INVISIBLE keeps the space the add-word view takes in the strip, unlike GONE.
                    addWordView.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Replaces the composing buffer with text and commits it through commitTypedWord, so
     * suggestion taps and the add-word button share the freq update; an empty text commits
     * nothing.
     */
    public void replaceComposingAndCommit(String text) {
        composingText.setLength(0);
        composingText.append(text);

        commitTypedWord(getCurrentInputConnection());
    }

    /**
     * Plays a click for a key when sounds are on. With no saved sound name the system key-press
     * effects are used, chosen by key code; otherwise the preloaded clickPlayer is started on a
     * new thread. A null clickPlayer throws inside that thread, where the exception is only
     * logged.
     */
    public final void playKeySound(int primaryCode) {

        try {
            if (audioManager != null) {
                if (settings.getSoundName() == null) {
                    switch (primaryCode) {
                        // Delete, Done and space (32) each get their own effect; every other code
                        // gets the standard click.
                        case Keyboard.KEYCODE_DELETE:
                            audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE);
                            break;
                        case Keyboard.KEYCODE_DONE:
                            audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN);
                            break;
                        case 32:
                            audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR);
                            break;
                        default:
                            audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
                            break;
                    }
                } else {
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                clickPlayer.start();
                            } catch (Exception e) {
                                Log.d("SimpleIME", e.toString());
                            }
                        }
                    });

                    thread.start();

                }
            }

        } catch (RuntimeException e) {
            Log.d("Keyboard", e.toString());
        }
    }

    /**
     * Puts a layout on screen without touching currentKeyboard, and does nothing before the view
     * exists.
     */
    public final void switchKeyboard(XpertKeyboard curKeyboard) {
        if (keyboardView != null) {
            keyboardView.setKeyboard(curKeyboard);
        }
    }

    /**
     * Returns the layout for the current subtype: "en_US" gives QWERTY and the other literal gives
     * firstKeyboard, both stored in currentKeyboard. Any other locale, or an exception such as a
     * missing subtype, keeps the previous currentKeyboard, which is QWERTY once onFinishInput has
     * run.
     */
    public final XpertKeyboard chooseKeyboardByLocale() {
        try {
            InputMethodSubtype subtype = inputMethodManager
                    .getCurrentInputMethodSubtype();
            switch (subtype.getLocale()) {
                case "en_US":
                    currentKeyboard = qwertyKeyboard;
                    break;
                case "\ud83c\uddee\ud83c\uddf1":
                    currentKeyboard = firstKeyboard;
                    break;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return currentKeyboard;
    }

    /**
     * Paints black icons on the special keys of seven layouts: shift, delete, mode change, space,
     * emoji (-10000), Enter (10) and global (-101) on firstKeyboard, QWERTY, secondKeyboard and
     * both custom symbol pages, and the same keys except global on both default symbol pages.
     * numbersKeyboard and phoneKeyboard are left as they are, and a key a layout lacks is skipped
     * through findKey's null result. Used for themes 0, 4, 8 and 9.
     */
    public final void applyBlackIcons() {
        Keyboard.Key key = findKey(firstKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_black);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_black);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_black);
        // Space is found by its char code 32 and Enter by code 10.
        key = findKey(firstKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_black);
        key = findKey(firstKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_black);
        key = findKey(firstKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_black);
        key = findKey(firstKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_black);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_black);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_black);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_black);
        key = findKey(qwertyKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_black);
        key = findKey(qwertyKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_black);
        key = findKey(qwertyKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_black);
        key = findKey(qwertyKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_black);
        // On the symbol pages the shift key gets the num_one drawable on the first page and
        // num_two on the second, and the mode key gets the abc drawable, in place of the
        // letter-layout icons.
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_black);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_black);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_black);
        key = findKey(symbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_black);
        key = findKey(symbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_black);
        key = findKey(symbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_black);
        // secondKeyboard gets the half shift icon, which matches the shift step from firstKeyboard
        // that leads to it.
        key = findKey(secondKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_half_black);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_black);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_black);
        key = findKey(secondKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_black);
        key = findKey(secondKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_black);
        key = findKey(secondKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_black);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_black);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_black);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_black);
        key = findKey(symbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_black);
        key = findKey(symbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_black);
        key = findKey(symbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_black);
        // secondKeyboard's global key is set here, after the symbols-shift keys; the order does
        // not change the result.
        key = findKey(secondKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_black);
        // The custom symbol pages also get a global key icon, which the default symbol pages do
        // not.
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_black);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_black);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_black);
        key = findKey(customSymbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_black);
        key = findKey(customSymbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_black);
        key = findKey(customSymbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_black);
        key = findKey(customSymbolsKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_black);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_black);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_black);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_black);
        key = findKey(customSymbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_black);
        key = findKey(customSymbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_black);
        key = findKey(customSymbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_black);
        key = findKey(customSymbolsShiftKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_black);
    }

    /**
     * Same keys and layouts as applyBlackIcons, with the blue drawables; used for themes 1, 5 and
     * 11.
     */
    public final void applyBlueIcons() {
        Keyboard.Key key = findKey(firstKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_blue);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_blue);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_blue);
        key = findKey(firstKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_blue);
        key = findKey(firstKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_blue);
        key = findKey(firstKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_blue);
        key = findKey(firstKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_blue);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_blue);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_blue);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_blue);
        key = findKey(qwertyKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_blue);
        key = findKey(qwertyKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_blue);
        key = findKey(qwertyKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_blue);
        key = findKey(qwertyKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_blue);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_blue);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_blue);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_blue);
        key = findKey(symbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_blue);
        key = findKey(symbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_blue);
        key = findKey(symbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_blue);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_half_blue);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_blue);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_blue);
        key = findKey(secondKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_blue);
        key = findKey(secondKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_blue);
        key = findKey(secondKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_blue);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_blue);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_blue);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_blue);
        key = findKey(symbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_blue);
        key = findKey(symbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_blue);
        key = findKey(symbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_blue);
        key = findKey(secondKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_blue);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_blue);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_blue);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_blue);
        key = findKey(customSymbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_blue);
        key = findKey(customSymbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_blue);
        key = findKey(customSymbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_blue);
        key = findKey(customSymbolsKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_blue);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_blue);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_blue);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_blue);
        key = findKey(customSymbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_blue);
        key = findKey(customSymbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_blue);
        key = findKey(customSymbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_blue);
        key = findKey(customSymbolsShiftKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_blue);
    }

    /**
     * Same keys and layouts as applyBlackIcons, with the neon drawables; used for themes 14 and
     * 16.
     */
    public final void applyNeonIcons() {
        Keyboard.Key key = findKey(firstKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_neon);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_neon);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_neon);
        key = findKey(firstKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_neon);
        key = findKey(firstKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_neon);
        key = findKey(firstKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_neon);
        key = findKey(firstKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_neon);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_neon);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_neon);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_neon);
        key = findKey(qwertyKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_neon);
        key = findKey(qwertyKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_neon);
        key = findKey(qwertyKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_neon);
        key = findKey(qwertyKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_neon);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_neon);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_neon);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_neon);
        key = findKey(symbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_neon);
        key = findKey(symbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_neon);
        key = findKey(symbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_neon);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_half_neon);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_neon);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_neon);
        key = findKey(secondKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_neon);
        key = findKey(secondKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_neon);
        key = findKey(secondKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_neon);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_neon);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_neon);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_neon);
        key = findKey(symbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_neon);
        key = findKey(symbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_neon);
        key = findKey(symbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_neon);
        key = findKey(secondKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_neon);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_neon);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_neon);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_neon);
        key = findKey(customSymbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_neon);
        key = findKey(customSymbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_neon);
        key = findKey(customSymbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_neon);
        key = findKey(customSymbolsKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_neon);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_neon);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_neon);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_neon);
        key = findKey(customSymbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_neon);
        key = findKey(customSymbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_neon);
        key = findKey(customSymbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_neon);
        key = findKey(customSymbolsShiftKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_neon);
    }

    /**
     * Same keys and layouts as applyBlackIcons, with the purple drawables; used for themes 3, 7,
     * 13 and 17.
     */
    public final void applyPurpleIcons() {
        Keyboard.Key key = findKey(firstKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_purple);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_purple);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_purple);
        key = findKey(firstKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_purple);
        key = findKey(firstKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_purple);
        key = findKey(firstKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_purple);
        key = findKey(firstKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_purple);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_purple);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_purple);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_purple);
        key = findKey(qwertyKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_purple);
        key = findKey(qwertyKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_purple);
        key = findKey(qwertyKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_purple);
        key = findKey(qwertyKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_purple);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_purple);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_purple);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_purple);
        key = findKey(symbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_purple);
        key = findKey(symbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_purple);
        key = findKey(symbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_purple);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_half_purple);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_purple);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_purple);
        key = findKey(secondKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_purple);
        key = findKey(secondKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_purple);
        key = findKey(secondKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_purple);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_purple);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_purple);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_purple);
        key = findKey(symbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_purple);
        key = findKey(symbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_purple);
        key = findKey(symbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_purple);
        key = findKey(secondKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_purple);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_purple);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_purple);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_purple);
        key = findKey(customSymbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_purple);
        key = findKey(customSymbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_purple);
        key = findKey(customSymbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_purple);
        key = findKey(customSymbolsKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_purple);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_purple);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_purple);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_purple);
        key = findKey(customSymbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_purple);
        key = findKey(customSymbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_purple);
        key = findKey(customSymbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_purple);
        key = findKey(customSymbolsShiftKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_purple);
    }

    /**
     * Same keys and layouts as applyBlackIcons, with the red drawables; used for themes 2, 6 and
     * 12.
     */
    public final void applyRedIcons() {
        Keyboard.Key key = findKey(firstKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_red);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_red);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_red);
        key = findKey(firstKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_red);
        key = findKey(firstKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_red);
        key = findKey(firstKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_red);
        key = findKey(firstKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_red);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_red);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_red);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_red);
        key = findKey(qwertyKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_red);
        key = findKey(qwertyKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_red);
        key = findKey(qwertyKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_red);
        key = findKey(qwertyKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_red);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_red);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_red);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_red);
        key = findKey(symbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_red);
        key = findKey(symbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_red);
        key = findKey(symbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_red);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_half_red);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_red);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_red);
        key = findKey(secondKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_red);
        key = findKey(secondKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_red);
        key = findKey(secondKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_red);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_red);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_red);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_red);
        key = findKey(symbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_red);
        key = findKey(symbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_red);
        key = findKey(symbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_red);
        key = findKey(secondKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_red);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_red);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_red);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_red);
        key = findKey(customSymbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_red);
        key = findKey(customSymbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_red);
        key = findKey(customSymbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_red);
        key = findKey(customSymbolsKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_red);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_red);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_red);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_red);
        key = findKey(customSymbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_red);
        key = findKey(customSymbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_red);
        key = findKey(customSymbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_red);
        key = findKey(customSymbolsShiftKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_red);
    }

    /**
     * Same keys and layouts as applyBlackIcons, with the white drawables; used for themes 10, 15,
     * 20-35 and any theme number outside 0-35.
     */
    public final void applyWhiteIcons() {
        Keyboard.Key key = findKey(firstKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_white);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_white);
        key = findKey(firstKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_white);
        key = findKey(firstKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_white);
        key = findKey(firstKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_white);
        key = findKey(firstKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_white);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_white);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_white);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_white);
        key = findKey(qwertyKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_white);
        key = findKey(qwertyKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_white);
        key = findKey(qwertyKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_white);
        key = findKey(qwertyKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_white);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_white);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_white);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_white);
        key = findKey(symbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_white);
        key = findKey(symbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_white);
        key = findKey(symbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_white);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_half_white);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_white);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_white);
        key = findKey(secondKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_white);
        key = findKey(secondKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_white);
        key = findKey(secondKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_white);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_white);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_white);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_white);
        key = findKey(symbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_white);
        key = findKey(symbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_white);
        key = findKey(symbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_white);
        key = findKey(secondKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_white);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_white);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_white);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_white);
        key = findKey(customSymbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_white);
        key = findKey(customSymbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_white);
        key = findKey(customSymbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_white);
        key = findKey(customSymbolsKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_white);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_white);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_white);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_white);
        key = findKey(customSymbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_white);
        key = findKey(customSymbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_white);
        key = findKey(customSymbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_white);
        key = findKey(customSymbolsShiftKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_white);
    }

    /**
     * Same keys and layouts as applyBlackIcons, with the yellow drawables; used only for theme 19.
     */
    public final void applyYellowIcons() {
        Keyboard.Key key = findKey(firstKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_yellow);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_yellow);
        key = findKey(firstKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_yellow);
        key = findKey(firstKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_yellow);
        key = findKey(firstKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_yellow);
        key = findKey(firstKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_yellow);
        key = findKey(firstKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_yellow);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_empty_yellow);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_yellow);
        key = findKey(qwertyKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_yellow);
        key = findKey(qwertyKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_yellow);
        key = findKey(qwertyKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_yellow);
        key = findKey(qwertyKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_yellow);
        key = findKey(qwertyKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_yellow);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_yellow);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_yellow);
        key = findKey(symbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_yellow);
        key = findKey(symbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_yellow);
        key = findKey(symbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_yellow);
        key = findKey(symbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_yellow);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_shift_half_yellow);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_yellow);
        key = findKey(secondKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_yellow);
        key = findKey(secondKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_yellow);
        key = findKey(secondKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_yellow);
        key = findKey(secondKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_yellow);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_yellow);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_yellow);
        key = findKey(symbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_yellow);
        key = findKey(symbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_yellow);
        key = findKey(symbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_yellow);
        key = findKey(symbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_yellow);
        key = findKey(secondKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_yellow);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_one_yellow);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_yellow);
        key = findKey(customSymbolsKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_yellow);
        key = findKey(customSymbolsKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_yellow);
        key = findKey(customSymbolsKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_yellow);
        key = findKey(customSymbolsKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_yellow);
        key = findKey(customSymbolsKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_yellow);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_SHIFT);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_num_two_yellow);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_DELETE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_arrow_backspace_yellow);
        key = findKey(customSymbolsShiftKeyboard, Keyboard.KEYCODE_MODE_CHANGE);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_abc_yellow);
        key = findKey(customSymbolsShiftKeyboard, ' ');
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_space_yellow);
        key = findKey(customSymbolsShiftKeyboard, -10000);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_emoji_yellow);
        key = findKey(customSymbolsShiftKeyboard, 10);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_enter_yellow);
        key = findKey(customSymbolsShiftKeyboard, -101);
        if (key != null) key.icon = getResources().getDrawable(R.drawable.ic_global_yellow);
    }
}

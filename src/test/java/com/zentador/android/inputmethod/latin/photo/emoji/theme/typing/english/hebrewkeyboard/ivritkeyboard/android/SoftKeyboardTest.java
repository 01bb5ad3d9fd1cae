/*
 * Robolectric tests of Xpert_SoftKeyboard, driven through its InputMethod interface against a real
 * EditText's InputConnection. open() builds the service once per test and, on each later call,
 * binds and starts input on a new field, so state the service keeps across fields, such as the
 * last keyboard shown, gets exercised. key() and type() feed onKey codes and idle the main looper
 * after each call, while host() and touch() send real touch events to views the service built.
 * Settings reach the service through the keyboard.prefs file the tests write. Results are read
 * from the field's text and from the service's fields.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.os.Vibrator;
import android.speech.SpeechRecognizer;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import keyboard.XpertKeyboard;
import words.UserWordDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The keyboard service driven as a phone drives an input method: a real EditText's input
 * connection, the service as the manifest declares it.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardTest {

    Activity activity;
    EditText edit;
    /**
     * Created on the first open() of a test and reused by later opens; JUnit's fresh instance for
     * each test starts it at null again.
     */
    Xpert_SoftKeyboard ime;
    /**
     * The interface the system would call; open() binds and starts input through it rather than
     * through the service's methods.
     */
    InputMethod im;
    /**
     * The same file the service reads, so values written here before open(), or between keys, take
     * effect.
     */
    SharedPreferences prefs;

    @Before
    public void setUp() {
        // word-store lookups run at once, so each key's suggestions are in before the next key
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
        activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        // the Hebrew subtype of res/xml/method.xml is the current one
        shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).setCurrentInputMethodSubtype(
                new InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale("\ud83c\uddee\ud83c\uddf1").build());
        prefs = activity.getSharedPreferences("keyboard.prefs", Context.MODE_PRIVATE);
    }

    /** Focuses a new field and starts the keyboard on it as the system does. */
    void open(int inputType, int imeOptions) {
        // A new field on each call. onCreateInputConnection fills info with the field's inputType
        // and imeOptions, from which the service picks its layout and action key.
        edit = new EditText(activity);
        edit.setInputType(inputType);
        edit.setImeOptions(imeOptions);
        activity.setContentView(edit);
        edit.requestFocus();
        EditorInfo info = new EditorInfo();
        InputConnection ic = edit.onCreateInputConnection(info);
        // Reusing the service across opens is what lets the globe test see the remembered
        // keyboard.
        if (ime == null) {
            ime = Robolectric.buildService(Xpert_SoftKeyboard.class).create().get();
            im = ime.onCreateInputMethodInterface();
        }
        // Binding comes before startInput, so the service already has the connection when it
        // reacts to the field.
        im.bindInput(new InputBinding(ic, null, Process.myUid(), Process.myPid()));
        im.startInput(ic, info);
        try {
            ime.showWindow(true); // makes the strip and starts the input view, then fails to
        } catch (IllegalStateException e) { // show the window: Robolectric has no display for it
        }
        // Runs the work the service posted while starting input.
        idle();
    }

    void open() {
        open(InputType.TYPE_CLASS_TEXT, 0);
    }

    /**
     * Each code goes in as its own single-element codes array. The looper clock does not move
     * during idle(), so key(SHIFT, SHIFT) is two taps with no time between them.
     */
    void key(int... codes) {
        for (int code : codes) {
            ime.onKey(code, new int[]{code});
        }
        idle();
    }

    void type(String text) {
        // Characters are sent as their char values, so ' ' becomes 32 and '\n' becomes 10.
        for (char c : text.toCharArray()) {
            key(c);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text() {
        return edit.getText().toString();
    }

    Keyboard shown() {
        // The layout currently set on the service's keyboard view, compared by identity with the
        // service's keyboard fields.
        return ime.keyboardView.getKeyboard();
    }

    static int resId(Drawable d) {
        // Robolectric records the resource a drawable was loaded from, so icons and backgrounds
        // are compared by id.
        return shadowOf(d).getCreatedFromResId();
    }

    /** Puts a view the service made into an activity of its own, so it is laid out and touchable. */
    static View host(View view) {
        ((ViewGroup) view.getParent()).removeView(view);
        // The view first leaves the parent the service gave it, then becomes the content of a new
        // activity, so layout gives its keys real coordinates.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        idle();
        return view;
    }

    /**
     * Presses the key's centre: for example, a key at x 10 with width 40 gets x 30. holdMillis
     * advances the looper clock between down and up so long-press timers fire; 0 is a plain tap.
     */
    static void touch(View view, Keyboard.Key key, long holdMillis) {
        long t = SystemClock.uptimeMillis();
        float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void typingComposesAWordThatASeparatorCommits() {
        open();
        List<KeyEvent> actions = new ArrayList<>();
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int id, KeyEvent event) {
                // Returning true marks the action handled; the list records each event the field
                // receives.
                return actions.add(event);
            }
        });
        // Letters stay as composing text, with the word itself as the only suggestion.
        type("hi");
        assertEquals("hi", text());
        assertEquals("hi", ime.composingText.toString());
        assertEquals(Arrays.asList("hi"), ime.suggestions);
        // A space commits the word and clears the composing text and the suggestions.
        type(" ");
        assertEquals("hi ", text());
        assertEquals("", ime.composingText.toString());
        assertTrue(ime.suggestions.isEmpty());
        // Enter commits "ok" and fires the editor action, while keeping the newline out of the
        // text.
        type("ok\n");
        assertEquals("hi ok", text());
        assertEquals(KeyEvent.KEYCODE_ENTER, actions.get(0).getKeyCode());
    }
    @Test
    public void deleteTakesFromTheWordThenFromTheEditor() {
        open();
        edit.setText("to");
        edit.setSelection(2);
        type("ab");
        // With "to" committed and "ab" composing, the first delete trims the composing text to
        // "a", the second empties it, and the third removes a character from the committed text.
        key(Keyboard.KEYCODE_DELETE);
        assertEquals("toa", text());
        assertEquals("a", ime.composingText.toString());
        key(Keyboard.KEYCODE_DELETE);
        assertEquals("to", text());
        key(Keyboard.KEYCODE_DELETE);
        assertEquals("t", text());
    }

    @Test
    public void shiftCapitalisesOneLetterAndTwoQuickTapsLockCaps() {
        open();
        // -101 moves to the English letters first; a single shift capitalises only the next
        // letter.
        key(-101, Keyboard.KEYCODE_SHIFT);
        type("ab");
        assertEquals("Ab", text());
        // Two shifts in one key() call lock caps, which the double-arrow icon on the English shift
        // key reflects.
        key(Keyboard.KEYCODE_SHIFT, Keyboard.KEYCODE_SHIFT);
        assertTrue(ime.shiftLocked);
        type("cd");
        assertEquals("AbCD", text());
        assertEquals(R.drawable.ic_shift_double_white, resId(ime.findKey(ime.qwertyKeyboard, Keyboard.KEYCODE_SHIFT).icon));
        // on the Hebrew letters Shift turns between the two pages
        key(-101, Keyboard.KEYCODE_SHIFT);
        assertSame(ime.secondKeyboard, shown());
        key(Keyboard.KEYCODE_SHIFT);
        assertSame(ime.firstKeyboard, shown());
        // a field asking for capitals starts shifted
        open(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0);
        key(-101);
        assertTrue(ime.keyboardView.isShifted());
    }

    @Test
    public void globeKeyTurnsBetweenHebrewAndEnglishAndIsRememberedForTheNextField() {
        open();
        assertSame(ime.firstKeyboard, shown());
        // -101 toggles the language and stores the choice under lastOpenedKeyboard; each later
        // open() shows the stored one.
        key(-101);
        assertSame(ime.qwertyKeyboard, shown());
        assertEquals("english", prefs.getString("lastOpenedKeyboard", null));
        open();
        assertSame(ime.qwertyKeyboard, shown());
        key(-101);
        assertSame(ime.firstKeyboard, shown());
        open();
        assertSame(ime.firstKeyboard, shown());
    }

    @Test
    public void symbolKeyAndShiftTurnTheSymbolPages() {
        open();
        // From Hebrew the mode key opens the custom symbol pages, and shift flips between their
        // two pages.
        key(Keyboard.KEYCODE_MODE_CHANGE);
        assertSame(ime.customSymbolsKeyboard, shown());
        key(Keyboard.KEYCODE_SHIFT);
        assertSame(ime.customSymbolsShiftKeyboard, shown());
        key(Keyboard.KEYCODE_SHIFT);
        assertSame(ime.customSymbolsKeyboard, shown());
        // The three negative custom codes and 1567 each commit one character, giving the
        // four-character string below.
        key(-10001, -10002, -10003, 1567);
        assertEquals("\u200c\u1e8b\u1e8a\u061f", text());
        key(Keyboard.KEYCODE_MODE_CHANGE);
        assertSame(ime.firstKeyboard, shown());
        // From English the mode key opens the standard symbol pages instead. The mode key then
        // returns to the letters it came from.
        key(-101, Keyboard.KEYCODE_MODE_CHANGE);
        assertSame(ime.symbolsKeyboard, shown());
        key(Keyboard.KEYCODE_SHIFT);
        assertSame(ime.symbolsShiftKeyboard, shown());
        key(Keyboard.KEYCODE_MODE_CHANGE);
        assertSame(ime.qwertyKeyboard, shown());
    }

    @Test
    public void fieldTypesGetTheirLayoutsAndPasswordOrEmailNoSuggestions() {
        // Number, phone and datetime fields get their layouts from the class bits of inputType.
        open(InputType.TYPE_CLASS_NUMBER, 0);
        assertSame(ime.numbersKeyboard, shown());
        open(InputType.TYPE_CLASS_PHONE, 0);
        assertSame(ime.phoneKeyboard, shown());
        open(InputType.TYPE_CLASS_DATETIME, 0);
        assertSame(ime.symbolsKeyboard, shown());
        // Password and email fields turn suggestions off. Email also uses the English letters, and
        // typing there leaves suggestions null.
        open(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, 0);
        assertFalse(ime.suggestionsEnabled);
        open(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 0);
        assertSame(ime.qwertyKeyboard, shown());
        assertFalse(ime.suggestionsEnabled);
        type("ab");
        assertNull(ime.suggestions);
        // A plain text field turns suggestions back on.
        open();
        assertTrue(ime.suggestionsEnabled);
    }

    @Test
    public void actionKeyShowsTheEditorsActionInTheThemesColour() {
        open(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_GO);
        // The shown XpertKeyboard's actionKey carries the label for IME_ACTION_GO and no icon.
        Keyboard.Key action = ((XpertKeyboard) shown()).actionKey;
        assertEquals("Go", action.label.toString());
        assertNull(action.icon);
        // With theme key 2 stored, a search field's action key gets an icon and no label.
        prefs.edit().putInt("keyboard_theme_key", 2).commit();
        open(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH);
        action = ((XpertKeyboard) shown()).actionKey;
        assertNull(action.label);
        assertEquals(R.drawable.ic_search_red, resId(action.icon));
    }

    @Test
    public void storedThemeGivesItsLayoutIconsAndBackground() {
        // Theme key 2 with a colour string gives the white key background, that theme's delete
        // icon and an opaque background of that colour: #D82929 becomes 0xFFD82929.
        prefs.edit().putInt("keyboard_theme_key", 2).putString("theme", "#D82929").commit();
        open();
        assertEquals(R.drawable.xpert_key_white, resId((Drawable) ReflectionHelpers.getField(ime.keyboardView, "mKeyBackground")));
        assertEquals(R.drawable.ic_arrow_backspace_red, resId(ime.findKey(shown(), Keyboard.KEYCODE_DELETE).icon));
        assertEquals(0xFFD82929, ((ColorDrawable) ime.keyboardView.getBackground()).getColor());
        // Theme key 30 with a drawable name instead gives the photo key background, with the named
        // drawable as the keyboard background.
        prefs.edit().putInt("keyboard_theme_key", 30).putString("theme", "ic_photos_theme_1").commit();
        open();
        assertEquals(R.drawable.xpert_key_photos, resId((Drawable) ReflectionHelpers.getField(ime.keyboardView, "mKeyBackground")));
        assertEquals(R.drawable.ic_photos_theme_1, resId(ime.keyboardView.getBackground()));
    }
    @Test
    public void storedFontDrawsTheKeys() throws Exception {
        Typeface system = Typeface.DEFAULT;
        // A font path with no asset behind it leaves Typeface.DEFAULT as it was.
        prefs.edit().putString("fontName", "fonts/missing.ttf").commit();
        open();
        assertSame(system, Typeface.DEFAULT);
        prefs.edit().putString("fontName", "fonts/font2.ttf").commit();
        open();
        // A font that exists replaces the static Typeface.DEFAULT, so the finally block puts the
        // original back before later tests run.
        try {
            assertNotSame(system, Typeface.DEFAULT);
        } finally {
            java.lang.reflect.Field field = Typeface.class.getDeclaredField("DEFAULT");
            field.setAccessible(true);
            field.set(null, system);
        }
    }

    @Test
    public void longPressOnALetterSendsItsSymbol() {
        open();
        key(-101);
        // Touches need the laid-out view. On the English letters a tap on w types w, and a
        // one-second hold on q types <.
        View view = host(ime.keyboardView);
        touch(view, ime.findKey(shown(), 'w'), 0);
        touch(view, ime.findKey(shown(), 'q'), 1000);
        assertEquals("w<", text());
    }

    @Test
    public void suggestionsComeFromTheWordStoreAndGrowIt() {
        // Seeding the word store before open() makes "hello" the suggestion for "he".
        UserWordDao store = new UserWordDao(activity);
        store.insertWord("hello");
        open();
        type("he");
        assertEquals(Arrays.asList("hello"), ime.suggestionAdapter.suggestions);
        host(ime.candidatesView);
        // Clicking the first suggestion replaces the composing "he" with "hello" and raises its
        // freq to 1.
        ime.suggestionList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("hello", text());
        assertEquals(1, freq(store, "hello"));
        // committing a word the store lacks does not add it; the add-word button does
        type(" zorg ");
        assertEquals(0, store.queryWord("zorg").getCount());
        // An unknown composing word appears on the add-word view; clicking it stores the word and
        // commits it with a trailing space.
        type("zorg");
        assertEquals("zorg", ime.addWordView.getText().toString());
        ime.addWordView.performClick();
        assertEquals("hello zorg zorg ", text());
        assertEquals(1, store.queryWord("zorg").getCount());
    }

    static int freq(UserWordDao store, String word) {
        // Reads freq straight from the words table. The word must exist, because moveToFirst is
        // not checked and getInt fails on an empty cursor.
        Cursor c = store.helper.getReadableDatabase().rawQuery("SELECT freq FROM words WHERE word = ?", new String[]{word});
        c.moveToFirst();
        return c.getInt(0);
    }

    @Test
    public void emojiPopupCommitsDeletesAndGoesBack() {
        open();
        // The keyboard view is hosted before -10000 opens the emoji popup.
        host(ime.keyboardView);
        key(-10000);
        assertTrue(ime.emojiPopup.isShowing());
        GridView grid = ime.emojiPopup.rootView.findViewById(R.id.emoji_grid);
        // Item 0 of the grid commits its emoji. The popup's backspace then removes both UTF-16
        // units of it, leaving the field empty.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals("\ud83d\ude00", text());
        ime.emojiPopup.rootView.findViewById(R.id.emoji_backspace).performClick();
        idle();
        assertEquals("", text());
        // The back button closes the popup and sets the service's emojiPopup field to null.
        ime.emojiPopup.rootView.findViewById(R.id.emoji_back).performClick();
        assertNull(ime.emojiPopup);
    }

    @Test
    public void settingsButtonOpensTheHomeScreen() {
        open();
        ime.candidatesView.findViewById(R.id.img_settings).performClick();
        // The service starts the activity through the application, so the intent is held by the
        // application's shadow, not the host activity's.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Xpert_HomeActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void voiceResultIsCommittedOnceAudioMayBeRecorded() {
        open();
        View voice = ime.candidatesView.findViewById(R.id.img_voice_lang);
        // Without RECORD_AUDIO the voice button only shows a toast, and voice stays inactive.
        voice.performClick();
        assertEquals("Grant Audio Permission First", ShadowToast.getTextOfLatestToast());
        assertFalse(ime.voiceActive);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        voice.performClick();
        // After the grant, a click starts recognition, and one millisecond of idle runs what the
        // click posted. The first of the recognition results is then committed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("shalom", "salom")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        assertEquals("shalom", text());
    }

    @Test
    public void keySoundAndVibrationFollowTheSettings() {
        List<Integer> sounds = new ArrayList<>();
        open();
        // Replaces the service's AudioManager after open(), so the sound effects it plays are
        // recorded instead.
        ime.audioManager = new AudioManager(ime) {
            @Override
            public void playSoundEffect(int effect) {
                sounds.add(effect);
            }
        };
        Vibrator vibrator = (Vibrator) ime.getSystemService(Context.VIBRATOR_SERVICE);
        // With both settings off by default, a key press plays nothing and does not vibrate.
        type("a");
        assertTrue(sounds.isEmpty());
        assertFalse(shadowOf(vibrator).isVibrating());
        // The settings are written after open() yet apply to the very next key: one standard
        // keypress sound and a 23 ms vibration.
        prefs.edit().putBoolean("isKeySoundEnable", true).putBoolean("isKeyVibrateEnable", true).commit();
        type("b");
        assertEquals(Arrays.asList(AudioManager.FX_KEYPRESS_STANDARD), sounds);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(23, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void hardwareKeysTypeWordsComposeADeadAccentAndAltSpaceTypesAndroid() {
        open();
        int[] codes = {KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_L, KeyEvent.KEYCODE_L,
                KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_GRAVE, KeyEvent.KEYCODE_E};
        for (int code : codes) {
            // Hardware key downs type letters. The grave key waits for the next letter and
            // combines with E into an e with a grave accent.
            ime.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
        assertEquals("hello \u00e8", text());
        // Space with ALT held commits the word android.
        ime.onKeyDown(KeyEvent.KEYCODE_SPACE, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE, 0, KeyEvent.META_ALT_ON));
        idle();
        assertEquals("hello \u00e8android", text());
    }

    @Test
    public void suggestionsSwitchedOffInTheSettingsLookNothingUp() {
        // With suggestions off in the settings, no lookup is made: suggestions stay null and the
        // add-word view is invisible.
        prefs.edit().putBoolean("isSuggestionsEnable", false).commit();
        open();
        type("he");
        assertEquals("he", text());
        assertNull(ime.suggestions);
        assertEquals(View.INVISIBLE, ime.addWordView.getVisibility());
    }

    /** Counts the service's requests to hide its window (the system would hide it). */
    @Implements(InputMethodService.class)
    public static class HideRequests {
        /**
         * Static so the test can read it; the test using this shadow resets it to 0 before it
         * starts.
         */
        static int count;

        @Implementation
        protected void requestHideSelf(int flags) {
            count++;
        }
    }

    @Test
    @Config(shadows = HideRequests.class)
    public void cancelKeyAndSwipeDownCommitTheWordAndHideTheKeyboard() {
        HideRequests.count = 0;
        open();
        type("ok");
        // The cancel key commits the composing "ok" and asks to hide once.
        key(Keyboard.KEYCODE_CANCEL);
        assertEquals(1, HideRequests.count);
        type("no");
        View view = host(ime.keyboardView);
        long t = SystemClock.uptimeMillis();
        // A downward swipe on the hosted view, from y 5 to 195 over 40 ms, commits "no" and asks
        // to hide again, leaving no composing text.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 90, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100, 195, 0));
        idle();
        assertEquals(2, HideRequests.count);
        assertEquals("okno", text());
        assertEquals("", ime.composingText.toString());
    }
}

/*
 * Runs the app's screens under Robolectric with native graphics: splash, home, settings, themes,
 * fonts and dictionary, then the keyboard typing into a field. Each screen is built with
 * Robolectric's activity controller and the main looper is run so posted work finishes. show then
 * prints every visible non-empty text view and renders the window into a PNG. Between screens the
 * run reports what splash and home did: whether an app-open ad is held, the Play Store log lines,
 * and whether an update flow or a review activity was started.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_DictionaryActivity;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_FontFamilyActivity;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.HomeUpdateTest;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_HomeActivity;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_SplashActivity;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_ThemeActivity;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.android.Xpert_ImePreferences;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.android.Xpert_SoftKeyboard;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.utils.Xpert_HebrewKeyboard;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The start command (README): runs the app in Robolectric as a phone starts it, prints what each
 * screen shows and writes a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup drives the activity through create, start, resume and becoming visible, so it is
        // on screen before being shown.
        Xpert_SplashActivity splash = Robolectric.buildActivity(Xpert_SplashActivity.class).setup().get();
        show("splash", splash);
        // Three seconds of main-looper time lets the splash's delayed move on run; the intent it
        // started is taken from the splash below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("   app-open ad: " + (Xpert_HebrewKeyboard.adHelper.appOpenAd == null ? "none (the ads stand-in never fills)" : "held"));
        // Called before home is built, so the reply is in place for whatever home asks the Play
        // Store during setup.
        HomeUpdateTest.playStore(); // the Play Store stand-in, answering "no update"
        // Home is launched with the very intent the splash started, as the system would launch it.
        Xpert_HomeActivity home = Robolectric.buildActivity(Xpert_HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        show("home", home);
        // Logger writes every line under the tag PlayCore, so this lists all that the update and
        // review clients logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayCore")) {
            System.out.println("   Play Store: " + item.msg);
        }
        // Home records an IntentSender request only when it started one; none means no update flow
        // ran.
        System.out.println("   update check: " + (shadowOf(home).getLastIntentSenderRequest() == null ? "no update, no update flow started" : "update flow started"));
        // A review flow, if opened, shows up as the next activity home started.
        Intent review = shadowOf(home).getNextStartedActivity();
        System.out.println("   review request: " + (review == null ? "no review flow" : "review flow opened in " + review.getComponent().getShortClassName()));
        show("settings", Robolectric.buildActivity(Xpert_ImePreferences.class).setup().get());
        Xpert_ThemeActivity themes = Robolectric.buildActivity(Xpert_ThemeActivity.class).setup().get();
        // Twenty rounds of idling the looper and sleeping 50 ms give background decodes about one
        // second to post their results.
        for (int i = 0; i < 20; i++) { // Glide decodes the thumbnails off the main thread
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        show("themes", themes);
        show("fonts", Robolectric.buildActivity(Xpert_FontFamilyActivity.class).setup().get());
        show("dictionary", Robolectric.buildActivity(Xpert_DictionaryActivity.class).setup().get());
        show("keyboard", typeOnKeyboard("\u05e9\u05dc\u05d5\u05dd"));
    }

    /**
     * Starts the keyboard service on a text field as the system does, puts its strip and keys under
     * the field (Robolectric cannot show the input method's own window) and types word by touching
     * the keys.
     */
    static Activity typeOnKeyboard(String word) {
        // With a direct executor each task finishes inside execute, so its result is ready when
        // the looper idles after a key press.
        ShadowPausedAsyncTask.overrideExecutor(new Executor() { // word-store lookups in turn
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
        // windowFocusChanged(true) gives the window focus, which the field needs to take input
        // focus.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        // the system's current subtype: Hebrew, of res/xml/method.xml
        shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).setCurrentInputMethodSubtype(
                new InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale("\ud83c\uddee\ud83c\uddf1").build());
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        EditText field = new EditText(activity);
        screen.addView(field);
        activity.setContentView(screen);
        field.requestFocus();
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills info with the field's input type and action, which
        // startInput then hands to the keyboard.
        InputConnection ic = field.onCreateInputConnection(info);
        // Only create is run; the input method is then bound and started through its own
        // interface, binding first, as the system does.
        Xpert_SoftKeyboard ime = Robolectric.buildService(Xpert_SoftKeyboard.class).create().get();
        InputMethod im = ime.onCreateInputMethodInterface();
        im.bindInput(new InputBinding(ic, null, Process.myUid(), Process.myPid()));
        im.startInput(ic, info);
        try {
            ime.showWindow(true); // makes the strip and keys, then finds no display for the window
        } catch (IllegalStateException e) {
        }
        // showWindow built these views inside the service's window. They are moved into the
        // activity so they are laid out, touchable and drawn; each view must leave its parent
        // before it can be added elsewhere.
        for (View part : new View[]{ime.candidatesView, ime.keyboardView}) {
            ((ViewGroup) part.getParent()).removeView(part);
            screen.addView(part);
        }
        // Lets layout run so the keys have positions before any touch.
        shadowOf(Looper.getMainLooper()).idle();
        for (char c : word.toCharArray()) {
            // Each char is looked up on the layout the view currently shows.
            Keyboard.Key key = ime.findKey(ime.keyboardView.getKeyboard(), c);
            long t = SystemClock.uptimeMillis();
            // Touches the key's centre: a key at x 100 with width 80 is pressed at x 140.
            float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
            // A down and then an up 50 ms later at the same point make a tap.
            ime.keyboardView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            ime.keyboardView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            // Idling after each tap lets the service's posted work finish before the next key.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== typed on the keyboard: " + word + "; the field received: " + field.getText());
        return activity;
    }

    /**
     * Idles the looper so pending layout and posts are done, then prints the screen's visible text
     * and saves a PNG of its decor view.
     */
    static void show(String name, Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        print(root);
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        // createBitmap throws on zero width or height, so the decor view must have been laid out
        // by now.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + png.getPath());
    }

    /**
     * Walks the tree depth first; a view that is not VISIBLE is skipped along with all its
     * children. TextView subclasses such as buttons and edit fields print under their own class
     * names.
     */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

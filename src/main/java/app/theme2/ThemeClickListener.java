/*
 * Turns a tap on a theme thumbnail into a theme change. onClick reaches the activity through the
 * adapter's click handler and picks one of 35 theme tasks by adapter position (0 to 34). It posts
 * that task on a handler from HandlerFactory to run one second later, then stores isCustomTheme
 * false straight away. Any other position skips the task and writes a fixed theme into themePrefs
 * at once. The position is the same index ThemeAdapter uses into themeResIds, so the order of that
 * array must follow these cases.
 */
package app.theme2;

import android.os.Handler;
import android.view.View;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_ThemeActivity;

import app.theme.ApplyGrayThemeTask;
import app.theme.ApplyLightGray1ThemeTask;
import app.theme.ApplyLightGray2ThemeTask;
import app.theme.ApplyLightTheme3;
import app.theme.ApplyBlueTheme4;
import app.theme.ApplyLightTheme5;
import app.theme.ApplyLightGrayThemeTask;
import app.theme.ApplyLavenderThemeTask;
import app.theme.ApplyPeachThemeTask;
import app.theme.ApplyCyanThemeTask;
import app.theme.ApplyDarkThemeTask;
import app.theme.ApplySilverThemeTask;
import app.theme.ApplyDarkTheme12;
import app.theme.ApplyDarkTheme13;
import app.theme.ApplyDarkTheme14;
import app.theme.ApplyBlackTheme15;
import app.theme.ApplyDarkTheme16;
import app.theme.ApplyTealTheme17;
import app.theme.ApplyDarkTheme18;
import app.theme.ApplyDarkTheme19;
import app.theme.ApplyPinkTheme20;
import app.theme.ApplyMagentaTheme21;
import app.theme.ApplyBrownTheme22;
import app.theme.ApplyPurpleTheme23;
import app.theme.ApplyIndigoTheme24;
import app.theme.ApplyRedTheme25;
import app.theme.ApplyRoseThemeTask;
import app.theme.ApplyGreenThemeTask;
import app.theme.ApplyOrangeThemeTask;
import app.theme.ApplyPinkThemeTask;
import app.theme.ApplyPhotosTheme1Task;
import app.theme.ApplyPhotosTheme2Task;
import app.theme.ApplyPhotosTheme3Task;
import app.theme.ApplyPhotosTheme4Task;
import app.theme.ApplyPhotosTheme5Task;
import app.theme.HandlerFactory;

/**
 * One instance is made per bound row by ThemeAdapter.onBindViewHolder; it holds no state beyond
 * the adapter and the row position.
 */
public class ThemeClickListener implements View.OnClickListener {
    /**
     * Row position captured when the row was bound; it picks the switch case below.
     */
    public final int position;
    public final ThemeAdapter adapter;

    @Override
    public void onClick(View view) {
        // The adapter stores a ThemeClickCallback, but this cast requires the activity's concrete
        // ThemeClickHandler type; any other implementation throws ClassCastException on tap.
        Xpert_ThemeActivity.ThemeClickHandler clickHandler = (Xpert_ThemeActivity.ThemeClickHandler) adapter.clickHandler;
        // Every task and the default branch work on this activity's themePrefs, through its single
        // shared editor.
        Xpert_ThemeActivity activity = clickHandler.activity;
        // Left unassigned here because each numbered case sets both and the default returns, so
        // both are definitely assigned at the post below.
        Handler handler;
        Runnable runnable;
        // Cases differ only in the task class. Each tap creates a fresh handler and task, and
        // nothing removes a task posted by an earlier tap, so repeated taps each run their own
        // task about a second later.
        switch (position) {
            case 0:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyGrayThemeTask(activity);
                break;
            case 1:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyLightGray1ThemeTask(activity);
                break;
            case 2:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyLightGray2ThemeTask(activity);
                break;
            case 3:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyLightTheme3(activity);
                break;
            case 4:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyBlueTheme4(activity);
                break;
            case 5:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyLightTheme5(activity);
                break;
            case 6:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyLightGrayThemeTask(activity);
                break;
            case 7:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyLavenderThemeTask(activity);
                break;
            case 8:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyPeachThemeTask(activity);
                break;
            case 9:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyCyanThemeTask(activity);
                break;
            // Position 10 is ApplyDarkThemeTask. The index 10 is also what the default branch
            // stores and what getKeyboardTheme returns when nothing is saved.
            case 10:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyDarkThemeTask(activity);
                break;
            case 11:
                handler = HandlerFactory.create(activity);
                runnable = new ApplySilverThemeTask(activity);
                break;
            case 12:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyDarkTheme12(activity);
                break;
            case 13:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyDarkTheme13(activity);
                break;
            case 14:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyDarkTheme14(activity);
                break;
            case 15:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyBlackTheme15(activity);
                break;
            case 16:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyDarkTheme16(activity);
                break;
            case 17:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyTealTheme17(activity);
                break;
            case 18:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyDarkTheme18(activity);
                break;
            case 19:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyDarkTheme19(activity);
                break;
            case 20:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyPinkTheme20(activity);
                break;
            case 21:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyMagentaTheme21(activity);
                break;
            case 22:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyBrownTheme22(activity);
                break;
            case 23:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyPurpleTheme23(activity);
                break;
            case 24:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyIndigoTheme24(activity);
                break;
            case 25:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyRedTheme25(activity);
                break;
            case 26:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyRoseThemeTask(activity);
                break;
            case 27:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyGreenThemeTask(activity);
                break;
            case 28:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyOrangeThemeTask(activity);
                break;
            case 29:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyPinkThemeTask(activity);
                break;
            // Positions 30 to 34 map to ApplyPhotosTheme1Task through ApplyPhotosTheme5Task, in
            // number order.
            case 30:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyPhotosTheme1Task(activity);
                break;
            case 31:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyPhotosTheme2Task(activity);
                break;
            case 32:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyPhotosTheme3Task(activity);
                break;
            case 33:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyPhotosTheme4Task(activity);
                break;
            case 34:
                handler = HandlerFactory.create(activity);
                runnable = new ApplyPhotosTheme5Task(activity);
                break;
            // Reached for a position below 0 or above 34, for example when themeResIds holds 36
            // ids and row 35 is tapped.
            default: {
                // Unknown position: fall back to the default theme right away
                activity.themePrefs.setThemeIndex(10);
                activity.themePrefs.setTheme("#1C1F28");
                // ThemePreferences has no setter for textColor, so the value goes straight onto
                // the shared editor and needs the explicit apply that follows.
                activity.themePrefs.editor.putString("textColor", "white");
                activity.themePrefs.editor.apply();
                // Same isCustomTheme write as the normal path; it is repeated here because the
                // return below skips that code.
                clickHandler.activity.themePrefs.editor.putBoolean("isCustomTheme", false);
                clickHandler.activity.themePrefs.editor.apply();
                // Returning skips the post, since handler and runnable are never set on this path.
                return;
            }
        }
        // The task runs a second after the tap, by which time the preference write below has
        // already been applied.
        handler.postDelayed(runnable, 1000L);
        // Applied immediately, so the in-memory prefs hold isCustomTheme false well before the
        // posted task starts.
        clickHandler.activity.themePrefs.editor.putBoolean("isCustomTheme", false);
        clickHandler.activity.themePrefs.editor.apply();
    }

    /**
     * Stores only the adapter and the position; all work happens on the tap.
     */
    public ThemeClickListener(ThemeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}

/*
 * Draws an alphabetic keyboard view that overlays a small symbol hint on each letter key and sends
 * that symbol when the key is long-pressed. onDraw reads the stored font name from private
 * preferences, hands it to FontLoader, and on API 27 and above paints the hints. onLongPress maps
 * the same letters, matched by character code, to symbol codes and passes them to the attached
 * action listener. The letter-to-symbol pairs in onDraw and onLongPress are written out
 * separately, so a change to one list has to be made in the other as well.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodSubtype;

import util.FontLoader;

import keyboard.XpertKeyboard;

/**
 * Displays an alphabetic keyboard
 */
public class Xpert_LatinKeyboardView extends KeyboardView {
    /**
     * Kept from the constructor so onDraw can read shared preferences on every redraw.
     */
    public Context context;
    /**
     * One Paint object is reused for every hint; onDraw sets its alignment, size and colour before
     * each pass.
     */
    public Paint paint = new Paint();
    

    public Xpert_LatinKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The keys are drawn first, so the hints painted below land on top of them.
        super.onDraw(canvas);

        // Any exception from reading preferences or loading the font is swallowed, so a missing or
        // bad font never stops the hints from being drawn.
        try {
            // set the font
            SharedPreferences prefs = context.getSharedPreferences("keyboard.prefs", Context.MODE_PRIVATE);
            prefs.edit();

            // The saved "fontName" is passed even when it is absent, in which case getString
            // returns null.
            FontLoader.overrideFont(context, "DEFAULT", prefs.getString("fontName", null));
        }
        catch (Exception e) {};

        // only draw the hint symbols above API 26
        if (Build.VERSION.SDK_INT > 26) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(28);
            paint.setColor(Color.WHITE);
            // Each key falls into at most one branch of the chain; keys whose label matches no
            // letter get no hint.
            for(Keyboard.Key key : getKeyboard().getKeys()){
                // Keys with no text label, such as icon-only keys, are skipped so the toString
                // calls below cannot throw.
                if (key.label == null) {continue;}
                // Lower and upper case are both tested, so the hint stays while shift is on. Each
                // hint is centred horizontally because the paint is centre-aligned, and its
                // baseline sits 35 pixels below the key's top edge. For example, a key at x=100
                // with width 80 and y=0 gets its hint drawn at (140, 35).
                if(key.label.toString().equals("q") || key.label.toString().equals("Q")) {
                    canvas.drawText("<", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("w") || key.label.toString().equals("W")) {
                    canvas.drawText("!", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("e") || key.label.toString().equals("E")) {
                    canvas.drawText("-", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("r") || key.label.toString().equals("R")) {
                    canvas.drawText(":", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("t") || key.label.toString().equals("T")) {
                    canvas.drawText("=", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("y") || key.label.toString().equals("Y")) {
                    canvas.drawText("[", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("u") || key.label.toString().equals("U")) {
                    canvas.drawText("]", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("i") || key.label.toString().equals("I")) {
                    canvas.drawText("^", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("o") || key.label.toString().equals("O")) {
                    canvas.drawText("~", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("p") || key.label.toString().equals("P")) {
                    canvas.drawText("?", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("a") || key.label.toString().equals("A")) {
                    canvas.drawText("@", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.codes[0]==115 ||key.codes[0]==83){
                    canvas.drawText("#", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("d") || key.label.toString().equals("D")) {
                    canvas.drawText("$", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("f") || key.label.toString().equals("F")) {
                    canvas.drawText("%", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("g") || key.label.toString().equals("G")) {
                    canvas.drawText("&", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("h") || key.label.toString().equals("H")) {
                    canvas.drawText("-", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("j") || key.label.toString().equals("J")) {
                    canvas.drawText("+", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("k") || key.label.toString().equals("K")) {
                    canvas.drawText("(", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("l") || key.label.toString().equals("L")) {
                    canvas.drawText(")", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("z") || key.label.toString().equals("Z")) {
                    canvas.drawText("*", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("x") || key.label.toString().equals("X")) {
                    canvas.drawText("''", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("c") || key.label.toString().equals("C")) {
                    canvas.drawText("'", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("v") || key.label.toString().equals("V")) {
                    canvas.drawText(":", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("b") || key.label.toString().equals("B")) {
                    canvas.drawText(";", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("n") || key.label.toString().equals("N")) {
                    canvas.drawText("!", key.x + key.width/2, key.y+35, paint);
                }
                else if(key.label.toString().equals("m") || key.label.toString().equals("M")) {
                    canvas.drawText("?", key.x + key.width/2, key.y+35, paint);
                }
            }
        }
    }

    /**
     * Each branch compares the key's primary code with the ASCII codes of a lowercase and an
     * uppercase letter, then sends the code of the matching symbol with null key codes and returns
     * true. Returning true consumes the press, so the default popup does not open. For example,
     * long-pressing 'q' (113) sends 60, which is '<', the same hint onDraw paints on that key.
     */
    @Override
    public boolean onLongPress(Keyboard.Key popupKey) {
        // long-press symbols are only sent above API 26
        if (Build.VERSION.SDK_INT > 26) {
            // The cancel key is checked first and forwards -100 in place of its own code.
            if (popupKey.codes[0]==Keyboard.KEYCODE_CANCEL){
                getOnKeyboardActionListener().onKey(-100,null);
                return true;
            }
            else if(popupKey.codes[0]==113 || popupKey.codes[0]==81) {
                getOnKeyboardActionListener().onKey(60,null);
                return true;
            }
            else if(popupKey.codes[0]==119 || popupKey.codes[0]==87) {
                getOnKeyboardActionListener().onKey(33,null);
                return true;
            }
            else if(popupKey.codes[0]==101 || popupKey.codes[0]==69) {
                getOnKeyboardActionListener().onKey(45,null);
                return true;
            }
            else if(popupKey.codes[0]==114 || popupKey.codes[0]==82) {
                getOnKeyboardActionListener().onKey(58,null);
                return true;
            }
            else if(popupKey.codes[0]==116 || popupKey.codes[0]==84) {
                getOnKeyboardActionListener().onKey(61,null);
                return true;
            }
            else if(popupKey.codes[0]==121 || popupKey.codes[0]==89) {
                getOnKeyboardActionListener().onKey(91,null);
                return true;
            }
            else if(popupKey.codes[0]==117 || popupKey.codes[0]==85) {
                getOnKeyboardActionListener().onKey(93,null);
                return true;
            }
            else if(popupKey.codes[0]==105 || popupKey.codes[0]==73) {
                getOnKeyboardActionListener().onKey(94,null);
                return true;
            }
            else if(popupKey.codes[0]==111 || popupKey.codes[0]==79) {
                getOnKeyboardActionListener().onKey(126,null);
                return true;
            }
            else if(popupKey.codes[0]==112 || popupKey.codes[0]==80) {
                getOnKeyboardActionListener().onKey(63,null);
                return true;
            }
            else if(popupKey.codes[0]==97 || popupKey.codes[0]==65) {
                getOnKeyboardActionListener().onKey(64,null);
                return true;
            }
            else if(popupKey.codes[0] ==115 ||popupKey.codes[0]==83){
                getOnKeyboardActionListener().onKey(35,null);
                return true;
            }
            else if(popupKey.codes[0]==100 || popupKey.codes[0]==68) {
                getOnKeyboardActionListener().onKey(36,null);
                return true;
            }
            else if(popupKey.codes[0]==102 || popupKey.codes[0]==70) {
                getOnKeyboardActionListener().onKey(37,null);
                return true;
            }
            else if(popupKey.codes[0]==103 || popupKey.codes[0]==71) {
                getOnKeyboardActionListener().onKey(38,null);
                return true;
            }
            else if(popupKey.codes[0]==104 || popupKey.codes[0]==72) {
                getOnKeyboardActionListener().onKey(45,null);
                return true;
            }
            else if(popupKey.codes[0]==106 || popupKey.codes[0]==74) {
                getOnKeyboardActionListener().onKey(43,null);
                return true;
            }
            else if(popupKey.codes[0]==107 || popupKey.codes[0]==75) {
                getOnKeyboardActionListener().onKey(40,null);
                return true;
            }
            else if(popupKey.codes[0]==108 || popupKey.codes[0]==76) {
                getOnKeyboardActionListener().onKey(41,null);
                return true;
            }
            else if(popupKey.codes[0]==122 || popupKey.codes[0]==90) {
                getOnKeyboardActionListener().onKey(42,null);
                return true;
            }
            else if(popupKey.codes[0]==120 || popupKey.codes[0]==88) {
                getOnKeyboardActionListener().onKey(34,null);
                return true;
            }
            else if(popupKey.codes[0]==99 || popupKey.codes[0]==67) {
                getOnKeyboardActionListener().onKey(39,null);
                return true;
            }
            else if(popupKey.codes[0]==118 || popupKey.codes[0]==86) {
                getOnKeyboardActionListener().onKey(58,null);
                return true;
            }
            else if(popupKey.codes[0]==98 || popupKey.codes[0]==66) {
                getOnKeyboardActionListener().onKey(59,null);
                return true;
            }
            else if(popupKey.codes[0]==110 || popupKey.codes[0]==78) {
                getOnKeyboardActionListener().onKey(33,null);
                return true;
            }
            else if(popupKey.codes[0]==109 || popupKey.codes[0]==77) {
                getOnKeyboardActionListener().onKey(63,null);
                return true;
            }
        }
        // Keys outside the table, and every key below API 27, fall back to the default long-press
        // handling.
        return super.onLongPress(popupKey);
    }

    /**
     * Casts the current keyboard to XpertKeyboard, which throws ClassCastException if another
     * Keyboard type is set, then invalidates every key so the whole view is redrawn.
     */
    public void setSubtypeOnSpaceKey(final InputMethodSubtype subtype) {
        final XpertKeyboard keyboard = (XpertKeyboard) getKeyboard();
        invalidateAllKeys();
    }
}

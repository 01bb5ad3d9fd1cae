/*
 * Font callback that puts a retrieved typeface into the host's text state and refreshes the text.
 * When retrieval fails, it uses the fallback typeface given at construction instead. A cancelled
 * instance does nothing.
 */
package app.text;

import android.graphics.Typeface;

import widget.TextViewHolder;
import widget.TextViewState;

/**
 * Font callback that applies the retrieved typeface to its host's text state unless cancelled.
 */
public final class TypefaceCallback extends FontCallback {

  public final Typeface typeface;
  public final TextHost host;

  public interface TextHost {}

  public TypefaceCallback(TextHost host, Typeface typeface) {
    this.typeface = typeface;
    this.host = host;
  }

  public boolean cancelled;

  public final void applyTypeface(Typeface font) {
    if (cancelled) {
      return;
    }
    // host must be a TextViewHolder, or this cast throws. The state's current callback is then
    // marked cancelled, so its own applyTypeface returns early if a result arrives later.
    TextViewState state = ((TextViewHolder) host).state;
    if (state.callback != null) {
      state.callback.cancelled = true;
    }
    boolean changed = false;
    if (state.typeface != font) {
      state.typeface = font;
      changed = true;
    }
    if (changed) {
      state.refreshText();
    }
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
    applyTypeface(typeface);
  }

  @Override
  public void onFontRetrieved(Typeface typeface, boolean fontWasPreloaded) {
    applyTypeface(typeface);
  }
}

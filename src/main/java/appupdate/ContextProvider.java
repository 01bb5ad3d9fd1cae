/*
 * Exposes the Context held by a CallbackHolder through get or provideContext, which behave the
 * same.
 */
package appupdate;

import android.content.Context;

import core.Provider;

import java.util.Objects;

public final class ContextProvider implements Provider {
  public final CallbackHolder holder;

  public ContextProvider(CallbackHolder holder) {
    this.holder = holder;
  }

  @Override
  public Object get() {
    // Throws ClassCastException if the holder was built around something other than a Context; a
    // null target fails on the next line.
    Context context = (Context) this.holder.target;
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }

  public Context provideContext() {
    Context context = (Context) this.holder.target;
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}

/*
 * Does one of three jobs in a(), chosen by the constructor that was used. Kind 0 looks up a cached
 * Bitmap by a key taken from the target's h.u.l. If one is found, it builds a Drawable from it and
 * posts a TaskRunnable to a handler, which then applies the Drawable to a window. Kind 1 reads a
 * debug-logging flag through the Context and stores it in static fields of s20 under a lock. Kind
 * 2 sets up a reporter while holding the target's own lock.
 */
package app.async;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.o1_2;

import java.io.IOException;
import java.util.Map;

import app.ads.ko;
import app.ads.s20;

import u3.r0_2;

import app.registry.CallbackDispatcher;

public final class AdWorkTask extends u3.t_2 {

    // Selects which action a() performs; set by the constructor used.
    public final int kind;
    /**
     * Holds the constructor argument, and a() casts it back to the type that matches kind, so the
     * two must stay in step.
     */
    public final Object target;

    public AdWorkTask(l_2 l_2Var) {
        this.kind = 0;
        this.target = l_2Var;
    }

    public AdWorkTask(Context context) {
        this.kind = 1;
        this.target = context;
    }

    public AdWorkTask(o1_2 o1_2Var) {
        this.kind = 2;
        this.target = o1_2Var;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                CallbackDispatcher callbackDispatcher = s3.n_2.B.u;
                // A missing map entry leaves bitmap null, and the background update is then
                // skipped entirely.
                Bitmap bitmap = (Bitmap) ((Map) callbackDispatcher.first).get(((l_2) this.target).h.u.l);
                if (bitmap != null) {
                    Drawable drawable = s3.n_2.B.e.d(((l_2) this.target).g, bitmap, ((l_2) this.target).h.u.j, ((l_2) this.target).h.u.k);
                    // The Drawable is not applied here; it is posted to the handler, and
                    // TaskRunnable kind 0 later sets it on the target's window.
                    com.google.android.gms.ads.internal.util.g_2.i.post(new TaskRunnable(this, drawable));
                }
                break;
            case 1: {
                boolean debugLoggingEnabled = false;
                try {
                    // On failure debugLoggingEnabled stays false, but c is still set to true below.
                    debugLoggingEnabled = q3.a_2.d((Context) this.target);
                } catch (IOException | IllegalStateException | f4.g_2 e) {
                    r0_2.g("Fail to get isAdIdFakeForDebugLogging", e);
                }
                // Both fields are written together under s20.b, so readers holding that lock see c
                // and d updated as one step.
                synchronized (s20.b) {
                    s20.c = true;
                    s20.d = debugLoggingEnabled;
                }
                r0_2.i(new StringBuilder(43).append("Update ad debug logging enablement as ").append(debugLoggingEnabled).toString());
            }
            break;
            default: {
                o1_2 o1_2Var = (o1_2) this.target;
                ko koVar = new ko(o1_2Var.e, o1_2Var.f.g);
                synchronized (o1_2Var.a) {
                    try {
                        f0_2.a(o1_2Var.g, koVar);
                    } catch (IllegalArgumentException e2) {
                        r0_2.j("Cannot config CSI reporter.", e2);
                    }
                }
            }
            break;
        }
    }
}

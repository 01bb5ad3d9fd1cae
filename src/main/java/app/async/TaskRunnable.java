/*
 * A Runnable that carries two untyped slots, first and second, plus a kind code set by its
 * constructor. run() switches on kind, casts the slots back to the types that constructor took,
 * and performs one short action. The actions include UI updates, lock-guarded hand-offs that wake
 * waiting threads, listener and remote callbacks, a length-prefixed pipe write, and loading a
 * script engine into a web view. The constructors put their arguments into first and second in
 * differing orders, so each case must read the slots exactly as its constructor wrote them. Kinds
 * with no case, such as 23, fall to the default branch.
 */
package app.async;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.u4_2;
import com.google.android.gms.internal.ads.zzbye;

import app.registry.CallbackDispatcher;

import f6.j1_2;
import f6.k1_2;

import h4.b0_2;
import h4.c0_2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;
import java.util.Set;

import app.ads.ap0;
import app.ads.av;
import app.ads.ax1;
import app.ads.d2_2;
import app.ads.dj0;
import app.ads.dv;
import app.ads.ea1;
import app.ads.ev;
import app.ads.gv;
import app.ads.io0;
import app.ads.jm0;
import app.ads.jw;
import app.ads.lg;
import app.ads.mu;
import app.ads.qw1;
import app.ads.r9;
import app.ads.t2_2;
import app.ads.uj;
import app.ads.ul0;
import app.ads.ur1;
import app.ads.v20;
import app.ads.v41;
import app.ads.wg0;
import app.ads.z31;
import app.ads.z3_2;
import app.ads.z8;
import app.ads.zb0;

public final class TaskRunnable implements Runnable {

    // Selects which action run() performs; set by the constructor used.
    public final int kind;
    /**
     * Which argument lands here depends on the constructor; for example, kind 3 stores the a5.l_2
     * here and the c0_2 in second.
     */
    public final Object first;
    public final Object second;

    /**
     * For kind 1, run() computes a user-agent string for this Context and publishes it into the
     * g_2 instance.
     */
    public TaskRunnable(com.google.android.gms.ads.internal.util.g_2 g_2Var, Context context) {
        this.kind = 1;
        this.second = g_2Var;
        this.first = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // This is the runnable posted by AdWorkTask kind 0; the Drawable goes onto the
                // window of that task's target g.
                AdWorkTask adWorkTask = (AdWorkTask) this.first;
                Drawable drawable = (Drawable) this.second;
                ((l_2) adWorkTask.target).g.getWindow().setBackgroundDrawable(drawable);
            }
            break;
            case 1: {
                // All the work runs under lock d, so threads waiting on d wake only after e has
                // been set; notifyAll releases every waiter at once.
                synchronized (((com.google.android.gms.ads.internal.util.g_2) this.second).d) {
                    com.google.android.gms.ads.internal.util.g_2 g_2Var = (com.google.android.gms.ads.internal.util.g_2) this.second;
                    Context context = (Context) this.first;
                    String userAgent = null;
                    try {
                        userAgent = new WebView(context).getSettings().getUserAgentString();
                    } catch (Throwable unused) {
                        userAgent = com.google.android.gms.ads.internal.util.g_2.K();
                    }
                    g_2Var.e = userAgent;
                    g_2Var.d.notifyAll();
                }
            }
            break;
            case 2: {
                a4.v_2 v_2Var = (a4.v_2) this.first;
                jm0[] jm0VarArr = (jm0[]) this.second;
                Objects.requireNonNull(v_2Var);
                // Only element 0 is used, and if it is null the deque is left untouched; a
                // zero-length array would throw ArrayIndexOutOfBoundsException here.
                jm0 jm0Var = jm0VarArr[0];
                if (jm0Var != null) {
                    u4_2 u4_2Var = v_2Var.k;
                    ea1 ea1Var = g0_2.b(jm0Var);
                    synchronized (u4_2Var) {
                        // addFirst puts the converted item at the head of deque a, and the monitor
                        // of u4_2Var guards that change.
                        u4_2Var.a.addFirst(ea1Var);
                    }
                }
            }
            break;
            case 3: {
                c0_2 c0_2Var = (c0_2) this.second;
                a5.l_2 l_2Var = (a5.l_2) this.first;
                g4.a_2.a_3<? extends z4.d_2, z4.a_2> a_3Var = c0_2.n;
                f4.b_2 b_2Var = l_2Var.h;
                // There are three outcomes. If the outer result fails, it is reported directly. If
                // the outer result succeeds but the nested result in l_2Var.i fails, that nested
                // failure is logged and reported. If both succeed, the account and scope set are
                // handed on.
                if (b_2Var.d()) {
                    i4.v_2 v_2Var2 = l_2Var.i;
                    Objects.requireNonNull(v_2Var2, "null reference");
                    // b_2Var is reassigned to the nested result, so the failure branch below
                    // reports the nested result, not the outer one.
                    b_2Var = v_2Var2.i;
                    if (b_2Var.d()) {
                        b0_2 b0_2Var = c0_2Var.m;
                        i4.e_2 e_2Var = v_2Var2.d();
                        Set<Scope> set = c0_2Var.j;
                        Objects.requireNonNull((h4.u_2) b0_2Var);
                        // A null account or a null scope set counts as failure and is reported as
                        // a new f4.b_2 with code 4 instead of being stored.
                        if (e_2Var != null && set != null) {
                            ((h4.u_2) b0_2Var).c = e_2Var;
                            ((h4.u_2) b0_2Var).d = set;
                            // The values are always stored first, and g is called right away only
                            // if flag e is already set.
                            if (((h4.u_2) b0_2Var).e) {
                                ((h4.u_2) b0_2Var).a.g(e_2Var, set);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            ((h4.u_2) b0_2Var).b(new f4.b_2(4));
                        }
                    } else {
                        String valueOf = String.valueOf(b_2Var);
                        Log.wtf("SignInCoordinator", new StringBuilder(valueOf.length() + 48).append("Sign-in succeeded with resolve account failure: ").append(valueOf).toString(), new Exception());
                        ((h4.u_2) c0_2Var.m).b(b_2Var);
                    }
                } else {
                    ((h4.u_2) c0_2Var.m).b(b_2Var);
                }
                ((com.google.android.gms.common.internal.a_2) c0_2Var.l).p();
            }
            break;
            case 4: {
                z3_2 z3_2Var = (z3_2) this.second;
                try {
                    // A d2_2 thrown while the message is delivered is logged and then rethrown as
                    // a RuntimeException, so it escapes run() on whichever thread runs this task.
                    t2_2.I(z3_2Var);
                } catch (d2_2 e) {
                    com.google.android.gms.internal.ads.d_2.c("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            break;
            // These kinds carry their arguments but perform no action here.
            case 5:
            case 6:
                break;
            case 7:
                // The listener receives the status the manager holds at the moment this runs, not
                // at the moment the task was built.
                com.google.android.gms.internal.ads.MobileAdsSettingManager settingManager = (com.google.android.gms.internal.ads.MobileAdsSettingManager) this.first;
                ((com.google.android.gms.ads.initialization.OnInitializationCompleteListener) this.second).onInitializationComplete(settingManager.initializationStatus);
                break;
            case 8: {
                s0_2 s0_2Var = (s0_2) this.first;
                gv gvVar = (gv) this.second;
                Objects.requireNonNull(s0_2Var);
                r0_2 r0_2Var = null;
                // If building the r0_2 throws, the error is logged and reported under a tag,
                // gvVar.j() is called, and run() returns before any handlers are wired.
                try {
                    Context context2 = s0_2Var.b;
                    v20 v20Var = s0_2Var.d;
                    r0_2Var = new r0_2(context2, v20Var);
                } catch (Throwable th) {
                    u3.r0_2.g("Error creating webview.", th);
                    o1_2 g = s3.n_2.B.g;
                    d1_2.d(g.e, g.f).a(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    gvVar.j();
                    return;
                }
                b1_2 b1_2Var = new b1_2(s0_2Var, gvVar, r0_2Var);
                ((b2_2) r0_2Var.g.N()).n = new zb0(b1_2Var);
                ev evVar = new ev(s0_2Var, gvVar, r0_2Var);
                r0_2Var.g.B0("/jsLoaded", new av(r0_2Var, evVar));
                // t_2Var and evVar2 refer to each other: evVar2 receives t_2Var in its
                // constructor, and then t_2Var.g is set to evVar2.
                f.t_2 t_2Var = new f.t_2(9);
                ev evVar2 = new ev(s0_2Var, r0_2Var, t_2Var);
                t_2Var.g = evVar2;
                r0_2Var.g.B0("/requestReload", new av(r0_2Var, evVar2));
                // The source string c chooses how it is loaded. A value ending in .js is wrapped
                // in a minimal page with a script tag, so "engine.js" becomes <script
                // src="engine.js">. A value starting with <html> goes to z8, and anything else
                // goes to u3.o_2.
                if (s0_2Var.c.endsWith(".js")) {
                    String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", s0_2Var.c);
                    r0_2Var.a(new u3.g_2(r0_2Var, html));
                } else if (s0_2Var.c.startsWith("<html>")) {
                    r0_2Var.a(new z8(r0_2Var, s0_2Var.c));
                } else {
                    r0_2Var.a(new u3.o_2(r0_2Var, s0_2Var.c));
                }
                // A dv task is scheduled on the handler 60000 ms (one minute) later, whatever the
                // outcome of the load.
                com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new dv(s0_2Var, gvVar, r0_2Var, 1), 60000L);
            }
            break;
            case 9: {
                try {
                    zb0 zb0Var = (zb0) this.second;
                    ((jw) zb0Var.h).i0(b0.a_2.b((j3.a_2) this.first));
                } catch (RemoteException e2) {
                    u3.r0_2.l("#007 Could not call remote method.", e2);
                }
            }
            break;
            case 10: {
                zzbye zzbyeVar = (zzbye) this.second;
                // Passes the overlay parcel and true to m_2.a, together with zzbyeVar.a.
                m_2.a(zzbyeVar.a, (AdOverlayInfoParcel) this.first, true);
            }
            break;
            case 11: {
                OutputStream outputStream = (OutputStream) this.first;
                byte[] bytes = (byte[]) this.second;
                DataOutputStream dataOutputStream = null;
                try {
                    try {
                        dataOutputStream = new DataOutputStream(outputStream);
                        // DataOutputStream writes the length as a 4-byte big-endian prefix and
                        // then the bytes; a 10-byte array, for example, goes out as 00 00 00 0A
                        // followed by the 10 bytes.
                        dataOutputStream.writeInt(bytes.length);
                        dataOutputStream.write(bytes);
                        try {
                            // Errors on close are ignored, and closing the DataOutputStream also
                            // closes the outputStream it wraps.
                            dataOutputStream.close();
                        } catch (IOException e3) {
                        }
                    } catch (IOException e4) {
                        // On a write failure the error is logged and reported under a tag, and
                        // then the wrapper is closed, or the raw stream if the wrapper was never
                        // created.
                        u3.r0_2.g("Error transporting the ad response", e4);
                        o1_2 g2 = s3.n_2.B.g;
                        d1_2.d(g2.e, g2.f).a(e4, "LargeParcelTeleporter.pipeData.1");
                        if (dataOutputStream != null) {
                            try {
                                dataOutputStream.close();
                            } catch (IOException e5) {
                            }
                        } else if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException e10) {
                            }
                        }
                    }
                } catch (Throwable th2) {
                    // Any other Throwable closes the streams the same way and is then rethrown to
                    // the caller of run().
                    if (dataOutputStream != null) {
                        try {
                            dataOutputStream.close();
                        } catch (IOException e6) {
                        }
                    } else if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e7) {
                        }
                    }
                    throw th2;
                }
            }
            break;
            case 12: {
                wg0 wg0Var = (wg0) this.first;
                Object obj = this.second;
                try {
                    // A Throwable from b_6 is reported and logged, so a failing listener never
                    // escapes run().
                    wg0Var.b_6(obj);
                } catch (Throwable th3) {
                    s3.n_2.B.g.e(th3, "EventEmitter.notify");
                    u3.r0_2.b("Event emitter exception.", th3);
                }
            }
            break;
            case 13: {
                dj0 dj0Var = (dj0) this.first;
                lg lgVar = (lg) this.second;
                Objects.requireNonNull(dj0Var);
                synchronized (lgVar) {
                }
                ((ul0) dj0Var.i).k(lgVar);
            }
            break;
            case 14: {
                io0 io0Var = (io0) this.first;
                String str2 = (String) this.second;
                // Passes the string to r on io0Var.c.
                io0Var.c.r(str2);
            }
            break;
            case 15: {
                ap0 ap0Var = (ap0) this.first;
                mu muVar = (mu) this.second;
                try {
                    // A RemoteException from the remote call is logged with an empty message and
                    // dropped.
                    muVar.P1(ap0Var.b());
                } catch (RemoteException e8) {
                    u3.r0_2.g("", e8);
                }
            }
            break;
            case 16: {
                b1_2 b1_2Var = (b1_2) this.first;
                uj ujVar = (uj) this.second;
                ((g4_2) b1_2Var.j).d.v(ujVar);
            }
            break;
            case 17:
                ((z31) this.first).b.r((String) this.second);
                break;
            case 18:
                ((WebView) this.first).destroy();
                break;
            case 19:
                ((ur1) ((CallbackDispatcher) this.first).second).c0((String) this.second);
                break;
            case 20: {
                try {
                    ((qw1) this.second).h.put((ax1) this.first);
                } catch (InterruptedException e9) {
                    // The interrupt flag is set again so that code further up this thread still
                    // sees the interruption; in that case nothing is put on queue h.
                    Thread.currentThread().interrupt();
                }
            }
            break;
            case 21: {
                // Listener i is checked and called under lock h, so it cannot be swapped between
                // the null check and the call; a null from g() throws NullPointerException.
                synchronized (((b5.o_2) this.second).h) {
                    if (((b5.o_2) this.second).i != null) {
                        ((b5.o_2) this.second).i.a(Objects.requireNonNull(((b5.g_2) this.first).g(), "null reference"));
                    }
                }
            }
            break;
            case 22: {
                ((k1_2) this.first).a.b((String) ((j1_2) this.second).h, ((j1_2) this.second).j, ((j1_2) this.second).k);
            }
            break;
            default:
                // Kind 23, and any kind value that has no case, ends up here.
                notifyFailure();
                break;
        }
    }

    public TaskRunnable(b5.o_2 o_2Var, b5.g_2 g_2Var) {
        this.kind = 21;
        this.second = o_2Var;
        this.first = g_2Var;
    }

    public TaskRunnable(z31 z31Var, String str) {
        this.kind = 17;
        this.first = z31Var;
        this.second = str;
    }

    public TaskRunnable(k1_2 k1_2Var, j1_2 j1_2Var) {
        this.kind = 22;
        this.first = k1_2Var;
        this.second = j1_2Var;
    }

    public TaskRunnable(qw1 qw1Var, ax1 ax1Var) {
        this.kind = 20;
        this.second = qw1Var;
        this.first = ax1Var;
    }

    public TaskRunnable(zb0 zb0Var, j3.a_2 a_2Var) {
        this.kind = 9;
        this.second = zb0Var;
        this.first = a_2Var;
    }

    public TaskRunnable(wg0 wg0Var, Object obj) {
        this.kind = 12;
        this.first = wg0Var;
        this.second = obj;
    }

    public TaskRunnable(b1_2 b1_2Var, uj ujVar) {
        this.kind = 16;
        this.first = b1_2Var;
        this.second = ujVar;
    }

    /**
     * second holds c0_2Var and first holds l_2Var, which is the reverse of their argument order.
     */
    public TaskRunnable(c0_2 c0_2Var, a5.l_2 l_2Var) {
        this.kind = 3;
        this.second = c0_2Var;
        this.first = l_2Var;
    }

    public TaskRunnable(zzbye zzbyeVar, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.kind = 10;
        this.second = zzbyeVar;
        this.first = adOverlayInfoParcel;
    }

    public TaskRunnable(t2_2 t2_2Var, z3_2 z3_2Var) {
        this.kind = 4;
        this.first = t2_2Var;
        this.second = z3_2Var;
    }

    public TaskRunnable(AdWorkTask adWorkTask, Drawable drawable) {
        this.kind = 0;
        this.first = adWorkTask;
        this.second = drawable;
    }

    public TaskRunnable(androidx.appcompat.widget.m_2 m_2Var, r9 r9Var) {
        this.kind = 6;
        this.second = m_2Var;
        this.first = r9Var;
    }

    public TaskRunnable(ap0 ap0Var, mu muVar) {
        this.kind = 15;
        this.first = ap0Var;
        this.second = muVar;
    }

    public TaskRunnable(s0_2 s0_2Var, gv gvVar) {
        this.kind = 8;
        this.first = s0_2Var;
        this.second = gvVar;
    }

    public TaskRunnable(v41 v41Var) {
        this.kind = 18;
        this.second = v41Var;
        // v41Var.j is read now, at construction, rather than when run() executes.
        this.first = v41Var.j;
    }

    public TaskRunnable(a4.v_2 v_2Var, jm0[] jm0VarArr) {
        this.kind = 2;
        this.first = v_2Var;
        this.second = jm0VarArr;
    }

    public TaskRunnable(CallbackDispatcher callbackDispatcher, String str) {
        this.kind = 19;
        this.first = callbackDispatcher;
        this.second = str;
    }

    public TaskRunnable(io0 io0Var, String str) {
        this.kind = 14;
        this.first = io0Var;
        this.second = str;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.MobileAdsSettingManager settingManager, com.google.android.gms.ads.initialization.OnInitializationCompleteListener listener) {
        this.kind = 7;
        this.first = settingManager;
        this.second = listener;
    }

    public TaskRunnable(dj0 dj0Var, lg lgVar) {
        this.kind = 13;
        this.first = dj0Var;
        this.second = lgVar;
    }

    public TaskRunnable(dj0 dj0Var, r9 r9Var) {
        this.kind = 5;
        this.second = dj0Var;
        this.first = r9Var;
    }

    public TaskRunnable(OutputStream outputStream, byte[] bytes) {
        this.kind = 11;
        this.first = outputStream;
        this.second = bytes;
    }

    /**
     * Kind 23 has no case in run(), so it reaches notifyFailure through the default branch.
     */
    public TaskRunnable(p6.f_2 f_2Var, p6.k_2 task) {
        this.kind = 23;
        this.second = f_2Var;
        this.first = task;
    }

    /**
     * While holding f_2's lock c, reads the task's exception e under the task's own lock a and
     * passes it to d; nothing happens if d is null. The locks are always taken in the order c,
     * then a.
     */
    private final void notifyFailure() {
        synchronized (((p6.f_2) this.second).c) {
            if (((p6.f_2) this.second).d != null) {
                p6.k_2 task = (p6.k_2) this.first;
                Exception exception;
                synchronized (task.a) {
                    exception = task.e;
                }
                ((p6.b_2) ((p6.f_2) this.second).d).a(exception);
            }
        }
    }
}

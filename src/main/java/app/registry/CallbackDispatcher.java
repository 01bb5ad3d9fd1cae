/*
 * Each instance plays one role, chosen by its constructor, which records a numeric kind and stores
 * two payload objects in first and second. Every interface method casts first and second to the
 * types its matching constructor stored, and only b_6 checks kind before doing so. Callers must
 * pair each method with the constructor that fed it. Some roles chain calls on one instance: the
 * List constructor sizes a track array, createCaptionTracks fills it and parseMetadata reads it.
 * Likewise, the kind 4 map collects entries through putEntry and putGqiValue until getCachedMap
 * snapshots it.
 */
package app.registry;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.g_2;
import com.google.android.gms.internal.ads.k0_2;

import f6.f2_2;
import f6.z1_2;

import h4.o_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import k6.p_2;
import k6.x_2;

import app.ads.a31;
import app.ads.ad0;
import app.ads.b11;
import app.ads.bw1;
import app.ads.cv1;
import app.ads.cx;
import app.ads.eo0;
import app.ads.eq1;
import app.ads.f4_2;
import app.ads.h71;
import app.ads.jw;
import app.ads.k50;
import app.ads.k7_2;
import app.ads.ld;
import app.ads.lg;
import app.ads.ls1;
import app.ads.md;
import app.ads.n71;
import app.ads.o71;
import app.ads.p01;
import app.ads.p7_2;
import app.ads.q40;
import app.ads.q60;
import app.ads.qk0;
import app.ads.r3_2;
import app.ads.so;
import app.ads.t3_2;
import app.ads.tr1;
import app.ads.u3_2;
import app.ads.ur1;
import app.ads.us0;
import app.ads.v2_2;
import app.ads.v81;
import app.ads.vc0;
import app.ads.w2_2;
import app.ads.wr;
import app.ads.x4_2;
import app.ads.y01;
import app.ads.y6_2;
import app.ads.y91;
import app.ads.ys1;
import app.ads.z21;
import app.ads.zr0;

import ads.AdError;

import u3.r0_2;

public class CallbackDispatcher implements y6_2, com.google.android.gms.ads.mediation.b_2, ld, f4_2, q60, y91,z21,
a31,x_2 {

    /**
     * Set by every constructor; b_6 is the only method that branches on it.
     */
    public final int kind;
    public final Object first;
    /**
     * Not final because getCachedMap fills it lazily for kind 4, where the constructor leaves it
     * null.
     */
    public Object second;

    /**
     * kind 1 gets a concurrent map and a counter, and 3 a 512-byte buffer with a DataOutputStream
     * writing into it. kind 4 gets a map with second left null for getCachedMap, and any other
     * value an AtomicReference and an ArrayMap.
     */
    public CallbackDispatcher(int type) {
        this.kind=type;
        switch (type) {
            case 1:
                this.first = new ConcurrentHashMap();
                this.second = new AtomicInteger(0);
                break;
            case 3:
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream(512);
                this.first = outputStream;
                this.second = new DataOutputStream(outputStream);
                break;
            case 4:
                this.first = new HashMap();
                break;
            default:
                this.first = new AtomicReference();
                this.second = new ArrayMap();
                break;
        }
    }
    /**
     * Kind 2 passes field h of the stored r3_2 together with the cv1 to the listener's i0. Every
     * other kind only casts the listener to ad0, so a listener of another type fails with
     * ClassCastException.
     */
    @Override
    public void b_6(Object obj) {
        switch (kind) {
            case 2:
                ((u3_2) obj).i0(((r3_2) this.first).h, ((cv1) this.second));
                break;
            case 5:
                {
                    // No-op callback; only the listener type is checked.
                    ad0 listener = (ad0) obj;
                    break;
                }
            case 6:
                {
                    ad0 listener = (ad0) obj;
                    break;
                }
            default:
                {
                    ad0 listener = (ad0) obj;
                    break;
                }
        }
    }
    public void onHtmlLoaded(final boolean buttonClicked) {
        final qk0 qk0 = (qk0) this.first;
        final Map map = (Map) this.second;
        // Fails fast with NullPointerException if this instance was built without a qk0.
        Objects.requireNonNull(qk0);

        final HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        hashMap.put("id", (String) map.get("id"));
        // The bridge message carries messageType htmlLoaded and the id copied from the stored map,
        // which is null when the map has no id entry.
        qk0.b.d("sendMessageToNativeJs", hashMap);
    }

    /**
     * The track array was sized from the format list by the List constructor, so slot i always
     * pairs with format i. With two formats, two tracks are created and written to second[0] and
     * second[1], where parseMetadata later finds them. Each pass calls idGenerator.a() before
     * reading the id with b() and the label with c().
     */
    public void createCaptionTracks(ls1 output, bw1 idGenerator) {
        for (int i = 0; i < ((ys1[]) second).length; i++) {
            idGenerator.a();
            ys1 captionTrack = output.p(idGenerator.b(), 3);
            w2_2 format = ((List<w2_2>) first).get(i);
            String mimeType = format.k;
            String valueOf = String.valueOf(mimeType);
            // String.valueOf turns a null mime type into "null", so the message always ends with
            // the rejected value, for example "...provided: text/vtt".
            g_2.g("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), valueOf.length() != 0 ? "Invalid closed caption mime type provided: ".concat(valueOf) : new String("Invalid closed caption mime type provided: "));
            v2_2 builder = new v2_2();
            builder.a = idGenerator.c();
            builder.j = mimeType;
            builder.d = format.d;
            builder.c = format.c;
            builder.B = format.C;
            builder.l = format.m;
            // Only the id, mime type and the four copied fields carry over from the source format
            // into the track's format.
            captionTrack.c(new w2_2(builder));
            ((ys1[]) second)[i] = captionTrack;
        }
    }

    public void runOnExecutor() {
        // Requires the kind 14 constructor; o_2 receives this instance and runs on eo0's executor.
        final eo0 eo0 = (eo0) second;
        eo0.b.execute(new o_2(this));
    }

    /**
     * The object from the first provider is held until both component names for the context's own
     * package have gone through p_2.a with 4. A null result then throws NullPointerException with
     * the provider message, after those calls have already run.
     */
    @Override
    public Object zza_5() {
        Object zza = ((x_2) this.first).zza_5();
        final Context a2 = ((f2_2) this.second).a();
        final z1_2 h2 = (z1_2) zza;
        p_2.a(a2.getPackageManager(), new ComponentName(a2.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"), 4);
        p_2.a(a2.getPackageManager(), new ComponentName(a2.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService"), 4);
        Objects.requireNonNull(h2, "Cannot return null from a non-@Nullable @Provides method");
        return h2;
    }

    /**
     * Hands the stored k0_2 to o3 on the us0's field b, cast to so.
     */
    @Override
    public void zza_4() {
        final us0 ri = (us0) this.first;
        final k0_2 zza = (k0_2) this.second;
        ((so)ri.b).o3(zza);
    }

    public CallbackDispatcher(Handler handler, ur1 ur1) {
        this.kind= 19;

        // The handler is kept only when a listener exists, so postToHandler does nothing for a
        // null ur1.
        this.first = ur1 == null?null: handler;

        this.second = ur1;

    }

    public CallbackDispatcher(List formats) {
        this.kind= 20;

        this.first=formats;

        // Slots start null and are filled by createCaptionTracks.
        this.second = new ys1[((List<w2_2>) this.first).size()];
    }

    public CallbackDispatcher(x_2 x_2, x_2 x_22) {
        this.kind=21;
        this.first = x_2;
        this.second = x_22;
    }

    public CallbackDispatcher(r3_2 r3_2, cv1 cv1) {
        this.kind=2;
        this.first = r3_2;
        this.second = cv1;
    }

    public CallbackDispatcher(f4_2 f4_2Var, byte[] bArr) {
        this.kind=10;
        this.first = f4_2Var;
        this.second = bArr;
    }

    public CallbackDispatcher(ld ldVar, byte[] bArr) {
        this.kind=9;
        this.first = ldVar;
        this.second = bArr;
    }

    public CallbackDispatcher(wr wrVar, Runnable runnable) {
        this.kind=11;
        this.first = wrVar;
        this.second = runnable;
    }

    public CallbackDispatcher(cx cxVar, jw jwVar) {
        this.kind=7;
        this.first= cxVar;
        this.second= jwVar;
    }

    public CallbackDispatcher(vc0 vc0, Exception exc) {
        this.kind=5;
        this.first = vc0;
        this.second = exc;
    }

    public CallbackDispatcher(vc0 vc0, t3_2 t3_2) {
        this.kind=8;
        this.first = vc0;
        this.second = t3_2;
    }

    public CallbackDispatcher(vc0 vc0, lg lgVar) {
        this.kind=6;
        this.first = vc0;
        this.second = lgVar;
    }

    public CallbackDispatcher(qk0 qk0, Map map) {
        this.kind=12;
        this.first = qk0;
        this.second = map;
    }

    public CallbackDispatcher(eo0 eo0) {
        this.kind=14;

        this.second = eo0;
        // Starts with an empty concurrent map; the eo0 is read back by runOnExecutor.
        this.first=new ConcurrentHashMap();

    }

    public CallbackDispatcher(zr0 zr0, String str) {
        this.kind=15;
        this.first = zr0;
        this.second = str;
    }

    public CallbackDispatcher(us0 us0, k0_2 k0_2) {
        this.kind=16;
        this.first = us0;
        this.second = k0_2;
    }

    public CallbackDispatcher(y01 y01, b11 b11) {
        this.kind=13;
        this.first= y01;
        this.second= b11;
    }
    public CallbackDispatcher(o71 o71) {
        this.kind=17;
        this.second = o71;
        // splitIterator delegates to the stored o71.
        this.first=h71.a;
    }

    /**
     * Returns this for chaining; a repeated key replaces the earlier value. Entries added after
     * getCachedMap has run never show up in its cached snapshot.
     */
    public CallbackDispatcher putEntry(String key, String value) {
        ((Map) this.first).put(key, value);
        return this;
    }
    @Override
    public void k(AdError adError) {
        // Forwards the error's a() value to cx.t. A RemoteException is logged with an empty
        // message instead of being rethrown.
        try {
            ((cx) this.first).t(adError.a());
        } catch (RemoteException e) {
            r0_2.g("", e);
        }
    }


    public static CallbackDispatcher wrapSource(v81 source) {
        return new CallbackDispatcher(new p01(source));
    }

    /**
     * The first call copies the map into an unmodifiable snapshot and caches it in second; later
     * calls return that same snapshot. Being synchronized, concurrent first calls build only one
     * snapshot.
     */
    public synchronized Map<String, String> getCachedMap() {
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((Map) this.first));
        }
        return (Map) this.second;
    }

    @Override
    public Object b_5(Object db) {
        // Uses the string stored by the kind 15 constructor and always returns null.
        zr0.c((SQLiteDatabase) db, (String) this.second);
        return null;
    }

    public Iterable<String> splitLines(CharSequence seq) {
        // A null sequence is rejected at once; splitting happens lazily in the returned n71.
        Objects.requireNonNull(seq);
        return new n71(this,seq);
    }
    @Override
    public void e(Object obj) {
        ((a2_2) obj).O0((y01) this.first, ((b11) this.second));
    }

    public CallbackDispatcher putGqiValue(final b11 queryInfo) {
        ((Map) this.first).put("gqi", queryInfo.b);
        return this;
    }

    public void parseMetadata(long relativeTimeUs, k7_2 buffer) {
        // Returns without reading when fewer than 9 bytes remain, so the three header reads below
        // have input.
        if (buffer.l() < 9) {
            return;
        }


        // Header values must match before the payload is consumed.
        int K = buffer.K();
        int K2 = buffer.K();
        int A = buffer.A();

        // On a mismatch the header has already been read but the payload is left unread and no
        // track gets data.
        if (K != 434 || K2 != 1195456820 || A != 3) {
            return;
        }


        // The payload goes out together with the tracks built by createCaptionTracks.
        b0.a_2.j(relativeTimeUs,buffer,(ys1[]) this.second);
    }

    public Iterator<String> splitIterator(CharSequence seq) {
        return ((o71) this.second).c(this,seq);
    }

    public void postToHandler(Object playbackInfo) {
        if ((Handler) this.first != null) {
            ((Handler) this.first).post(new tr1(this,playbackInfo, SystemClock.elapsedRealtime()));
        }
    }

    @Override
    public void t(Throwable th) {
    }

    @Override
    public md zza_3() {
        final ld ld = (ld) this.first;
        final byte[] array = (byte[]) this.second;
        final md zza = ld.zza_3();
        final p7_2 p7_2 = new p7_2(array);
        return new q40(p7_2, array.length, zza);
    }
    @Override
    public x4_2 zza_2() {
        final f4_2 f4_2 = (f4_2) this.first;
        final byte[] array = (byte[]) this.second;
        final x4_2 zza_2 = f4_2.zza_2();


        final eq1 eq1 = new eq1(array);
        return new k50(eq1, array.length, zza_2);
    }
}

package app.theme2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import b3.j_2;

import com.bumptech.glide.i_2;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;

import java.util.Objects;
import java.util.UUID;

import o2.k_2;
import o2.p_2;

/**
 * Binds theme thumbnails through Glide and gives each item a click listener for its position.
 */
public class ThemeAdapter extends RecyclerView.d_2<RecyclerView.z_2> {

    public Context context;
    public final int [] themeResIds;
    public ThemeClickCallback clickHandler;

    public static class ThemeViewHolder extends RecyclerView.z_2 {
        public ImageView thumbnail;
        public ThemeViewHolder(View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.recycler_view_image);
        }}

    public ThemeAdapter(Context context, int[] themeResIds, ThemeClickCallback clickHandler) {
        this.context=context;
        this.themeResIds = themeResIds;
        this.clickHandler = clickHandler;
    }

    @Override
    public RecyclerView.z_2 e(ViewGroup parent, int viewType) {
                View view;
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.xpert_themes_recycler_view_layout, parent, false);


        return new ThemeViewHolder(view);
    }

    @Override
    public void d(RecyclerView.z_2 holder, int position) {
        ThemeViewHolder viewHolder = (ThemeViewHolder) holder;
        // position must be below themeResIds.length or this throws ArrayIndexOutOfBoundsException.
        Integer resId = themeResIds[position];
        i_2 requestManager = com.bumptech.glide.b_2.d(context);
        com.bumptech.glide.h_2 request = new com.bumptech.glide.h_2<>(requestManager.g, requestManager, Drawable.class, requestManager.h);
        com.bumptech.glide.h_2 loadRequest = request.v(resId);

        // Signature keyed on the app version and night mode, so cached thumbnails refresh on updates
        Context requestContext = request.G;
        String packageName = requestContext.getPackageName();
        // The version key is cached per package name so the package lookup runs once; putIfAbsent
        // keeps the first key if two binds race.
        f2.c_2 versionKey = a3.b_2.a.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), exception);
                packageInfo = null;
            }
            // Without package info a random UUID stands in, so that key matches no earlier cache
            // entry.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            a3.d_2 newKey = new a3.d_2(version);
            versionKey = a3.b_2.a.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // uiMode & 0x30 keeps only the night-mode bits, giving day and night separate cache
        // entries.
        int nightMode = requestContext.getResources().getConfiguration().uiMode & 0x30;
        a3.a_2 signature = new a3.a_2(nightMode, versionKey);
        com.bumptech.glide.h_2 themedRequest = loadRequest.a((x2.f_2) new x2.f_2().k(signature));

        ImageView thumbnail = viewHolder.thumbnail;
        j_2.a();
        Objects.requireNonNull(thumbnail, "Argument must not be null");

        // Pick a transformation that matches the ImageView's scale type
        x2.a_2 options = themedRequest;
        // A scale-type transformation is chosen only when bit 2048 of g is clear and t is true;
        // otherwise the options stay as built.
        if (!x2.a_2.e(themedRequest.g, 2048) && themedRequest.t && thumbnail.getScaleType() != null) {
            switch (thumbnail.getScaleType()) {
                case CENTER_CROP:
                    options = themedRequest.clone().f(k_2.c, new o2.h_2());
                    break;
                case CENTER_INSIDE:
                    options = themedRequest.clone().f(k_2.b, new o2.i_2());
                    // E is set on the clone, not on themedRequest.
                    options.E = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = themedRequest.clone().f(k_2.a, new p_2());
                    options.E = true;
                    break;
                case FIT_XY:
                    options = themedRequest.clone().f(k_2.b, new o2.i_2());
                    options.E = true;
                    break;
                default:
                    break;
            }
        }

        // A Bitmap class gets a y2.b_2 target and any Drawable type gets y2.d_2; any other class
        // throws IllegalArgumentException.
        Class transcodeClass = themedRequest.I;
        y2.e_2 target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new y2.b_2(thumbnail);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new y2.d_2(thumbnail);
        }
        themedRequest.u(target, null, options, b3.e_2.a);

        // The listener captures this bind-time position, not the holder's later one.
        viewHolder.a.setOnClickListener(new ThemeClickListener(this, position));
    }

    /**
     * Reports every theme only when e.g_2.i(context) is true; otherwise it reports 5.
     */
    @Override
    public int a() {
        int return_value = 0;
        if (e.g_2.i(context)){
            return_value = themeResIds.length;
        } else {
            // themeResIds needs at least 5 entries here, or d() indexes past its end.
            return_value = 5;
        }
        return return_value;
    }

}

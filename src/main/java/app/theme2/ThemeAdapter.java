/*
 * Shows theme thumbnails in a RecyclerView. Each int in themeResIds is loaded through Glide into a
 * single-image row, and each row gets a ThemeClickListener for its position. The row count is the
 * whole array when e.g_2.i(context) returns true; otherwise it is five.
 */
package app.theme2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;

public class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public final int [] themeResIds;
    public ThemeClickCallback clickHandler;

    public static class ThemeViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ThemeViewHolder(View itemView) {
            super(itemView);

            // The inflated layout must contain recycler_view_image, or thumbnail stays null.
            thumbnail = itemView.findViewById(R.id.recycler_view_image);
        }}

    public ThemeAdapter(Context context, int[] themeResIds, ThemeClickCallback clickHandler) {
        this.context=context;
        this.themeResIds = themeResIds;
        this.clickHandler = clickHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view;
                // attachToRoot is false because RecyclerView adds the view itself; parent is still
                // passed so layout params come from it.
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.xpert_themes_recycler_view_layout, parent, false);


        return new ThemeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns a ThemeViewHolder.
        ThemeViewHolder viewHolder = (ThemeViewHolder) holder;
        // The int is passed to Glide as a resource id and loaded asynchronously, using the
        // adapter's context.
        Glide.with(context).load(themeResIds[position]).into(viewHolder.thumbnail);

        // Each bind replaces the row's listener with one holding the current position, so a
        // recycled row never keeps its old position.
        viewHolder.itemView.setOnClickListener(new ThemeClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        int return_value = 0;
        if (e.g_2.i(context)){
            return_value = themeResIds.length;
        } else {
            // themeResIds needs at least 5 entries here, or onBindViewHolder() indexes past its end.
            return_value = 5;
        }
        return return_value;
    }

}

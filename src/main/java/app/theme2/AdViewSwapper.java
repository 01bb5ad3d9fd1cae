package app.theme2;

import android.widget.LinearLayout;

public class AdViewSwapper extends m3.b_2 {

    public final m3.h_2 adView;
    public final LinearLayout container;

    public AdViewSwapper(LinearLayout container, m3.h_2 adView) {
        this.container = container;
        this.adView = adView;
    }

    /**
     * Replaces whatever the container shows with adView; exceptions are printed and swallowed, so
     * this never throws.
     */
    @Override
    public void e() {
        try {
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

// Stand-in for app.ads.zr0: Mobile Ads SDK database helper (scrambled name)
package app.ads;

import android.database.sqlite.SQLiteDatabase;

public class zr0 {
    public static void c(SQLiteDatabase db, String value) { }
}

// Stand-in for com.google.android.material.snackbar.SnackbarContentLayout: Material's SnackbarContentLayout (scrambled member names)
package com.google.android.material.snackbar;

import android.widget.Button;
import android.widget.TextView;

public class SnackbarContentLayout {
    public TextView g;
    public Button h;
}

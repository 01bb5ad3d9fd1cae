// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar: Material's BaseTransientBottomBar (scrambled member names; Material is not a dependency)
package com.google.android.material.snackbar;

public class BaseTransientBottomBar<B> {
    public Object d;
    public void d(int event) { }
    public void e() { }
}

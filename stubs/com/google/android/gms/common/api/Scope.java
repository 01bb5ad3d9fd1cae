// Stand-in for com.google.android.gms.common.api.Scope: Play services OAuth scope
package com.google.android.gms.common.api;

public class Scope {
    public Scope(int versionCode, String scopeUri) { }
}

// Stand-in for androidx.annotation.RecentlyNonNull: the nullness annotation that Play services' code carries (not in androidx.annotation 1.1.0)
package androidx.annotation;

public @interface RecentlyNonNull {
}

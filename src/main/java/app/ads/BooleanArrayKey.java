/*
 * Wraps a SparseBooleanArray for use as a key. Below Platform.sdkInt 24, equality and hashing are
 * computed here from the keys in index order; otherwise the array's own equals and hashCode
 * decide.
 */
package app.ads;

import android.util.SparseBooleanArray;

public final class BooleanArrayKey {
    public final SparseBooleanArray flags;

    public BooleanArrayKey(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    public final int size() {
        return this.flags.size();
    }

    /**
     * Returns the key stored at index i, not its boolean value.
     */
    public final int get(int i) {
        com.google.android.gms.internal.ads.g_2.i(i, this.flags.size());
        return this.flags.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanArrayKey)) {
            return false;
        }
        BooleanArrayKey booleanArrayKey = (BooleanArrayKey) obj;
        // This path compares sizes and then keys index by index; values are never compared, so
        // {3=true} equals {3=false}.
        if (Platform.sdkInt < 24) {
            if (this.flags.size() != booleanArrayKey.flags.size()) {
                return false;
            }
            for (int i = 0; i < this.flags.size(); i++) {
                if (get(i) != booleanArrayKey.get(i)) {
                    return false;
                }
            }
            return true;
        }
        return this.flags.equals(booleanArrayKey.flags);
    }

    @Override
    public final int hashCode() {
        // Seeds with the size and folds in each key: keys 3 and 7 give 2*31+3=65, then
        // 65*31+7=2022. Keys that compare equal above therefore give equal hashes.
        if (Platform.sdkInt < 24) {
            int size = this.flags.size();
            for (int i = 0; i < this.flags.size(); i++) {
                size = (size * 31) + get(i);
            }
            return size;
        }
        return this.flags.hashCode();
    }
}

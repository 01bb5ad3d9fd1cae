/*
 * Holds the two option values immutably, with value-based equality, hashing and a readable
 * toString.
 */
package appupdate;

public final class AutoValue_AppUpdateOptions extends AppUpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public AutoValue_AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public boolean allowAssetPackDeletion() {
        return this.allowAssetPackDeletion;
    }

    @Override
    public int appUpdateType() {
        return this.appUpdateType;
    }

    @Override
    public String toString() {
        return "AppUpdateOptions{appUpdateType=" + this.appUpdateType + ", allowAssetPackDeletion=" + this.allowAssetPackDeletion + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AppUpdateOptions)) {
            return false;
        } else {
            // Any AppUpdateOptions subclass can compare equal, since both values are read through
            // the accessors.
            AppUpdateOptions options = (AppUpdateOptions)other;
            return this.appUpdateType == options.appUpdateType() && this.allowAssetPackDeletion == options.allowAssetPackDeletion();
        }
    }

    @Override
    public int hashCode() {
        // Mixes the type with the prime 1000003; for type 1, 1 ^ 1000003 is 1000002, which is then
        // multiplied by 1000003 with int overflow.
        int hash = (this.appUpdateType ^ 1000003) * 1000003;
        char deletionHash;
        if (this.allowAssetPackDeletion) {
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so equal
            // options always hash alike.
            deletionHash = 1231;
        } else {
            deletionHash = 1237;
        }

        return hash ^ deletionHash;
    }
}

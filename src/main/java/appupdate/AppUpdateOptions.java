/*
 * Describes the options for one update flow, an update type and whether asset packs may be
 * deleted, and builds them through create.
 */
package appupdate;

public abstract class AppUpdateOptions {
    public abstract boolean allowAssetPackDeletion();

    public abstract int appUpdateType();

    public static AppUpdateOptions create(int appUpdateType) {
        Integer type = appUpdateType;
        // create always sets allowAssetPackDeletion to false; the caller chooses only the type.
        Boolean allowDeletion = false;
        if (type != null && allowDeletion != null) {
            return new AutoValue_AppUpdateOptions(type, allowDeletion);
        } else {
            StringBuilder missing = new StringBuilder();
            if (type == null) {
                missing.append(" appUpdateType");
            }

            if (allowDeletion == null) {
                missing.append(" allowAssetPackDeletion");
            }

            String missingText = String.valueOf(missing);
            int missingLength = missingText.length();
            // 28 is the length of the fixed prefix appended next, so the builder needs no growth
            // for it.
            StringBuilder builder = new StringBuilder(28+missingLength);
            builder.append("Missing required properties:");
            builder.append(missingText);
            throw new IllegalStateException(builder.toString());
        }
    }

}

package multidex;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * The application's inlined MultiDex.install: the installation hands on to the androidx multidex
 * library, which does the work.
 */
public final class DexLoader {
    public static final Set<File> loadedFiles = new HashSet<>();
    /**
     * Read once, when the class loads.
     */
    public static final boolean vmHasMultiDex = isVmMultidexCapable(System.getProperty("java.vm.version"));

    // MultiDex's own rule: a VM of version 2.1 or newer loads secondary dex files itself.
    static boolean isVmMultidexCapable(String version) {
        if (version == null) {
            return false;
        }
        StringTokenizer tokens = new StringTokenizer(version, ".");
        try {
            int major = Integer.parseInt(tokens.nextToken());
            int minor = Integer.parseInt(tokens.nextToken());
            // "2.1.0" gives true and "1.6.0" gives false. A missing or non-numeric part throws a
            // RuntimeException, which the catch turns into false.
            return major > 2 || (major == 2 && minor >= 1);
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static void install(Context context, File sourceApk, File dataDir, String secondaryFolderName, String prefsKeyPrefix, boolean reinstallOnPatchRecoverableException) {
        // Only the context is passed on; the other parameters have no effect.
        MultiDex.install(context);
    }
}

package appupdate;

import android.content.Context;

import java.io.File;

public final class CacheSizeCalculator {
    public final Context context;

    public CacheSizeCalculator(Context context) {
        this.context = context;
    }

    /**
     * Returns the size of a file, or the summed size of everything under a directory.
     *
     * @param file the file or directory to measure
     * @return the size in bytes
     */
    public static long directorySize(File file) {
        // A plain file, or a path that does not exist, reports its length, which is 0 when
        // missing.
        if (!file.isDirectory())
            return file.length();

        File[] fileList = file.listFiles();
        long size = 0l;
        // listFiles gives null when a directory cannot be read, and that directory then counts as
        // 0 bytes.
        if (fileList != null) {
            for (File f : fileList) {
                size += directorySize(f);
            }
        }
        return size;
    }
}

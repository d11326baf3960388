package com.solmerio.mivemex.utils.stream;

import java.io.File;
import java.io.IOException;

import base.BaseApplication;

/**
 * File helpers.
 */
public class FileUtils {

    /**
     * The file name inside folder (an absolute path); the folder is created when missing, the file
     * is not.
     */
    public static File getFile(String folder, String name) {
        File dir = new File(folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }

    /**
     * The file name inside the app's cache folder for camera captures; the folder is created when
     * missing, the file is not.
     */
    public static File getCameraCacheFile(String name) {
        return getFile(new File(BaseApplication.getAppContext().getCacheDir(), "camera").getAbsolutePath(), name);
    }

    /**
     * Deletes the file; a null or missing file is left alone, a file that stays throws.
     */
    public static void deleteFile(File file) throws IOException {
        if (file != null && file.exists() && !file.delete()) {
            throw new IOException("cannot delete " + file.getPath());
        }
    }
}

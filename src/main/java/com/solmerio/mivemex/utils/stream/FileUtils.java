package com.solmerio.mivemex.utils.stream;

import java.io.File;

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
}

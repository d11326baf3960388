package com.solmerio.mivemex.utils;

import android.content.Context;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Hands a saved picture to the phone's album.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Adds the picture file to the system's image collection; false when it can't be read. */
    public static boolean saveAlbum(Context context, String filePath) {
        try {
            File file = new File(filePath);
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), filePath, file.getName(), null) != null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}

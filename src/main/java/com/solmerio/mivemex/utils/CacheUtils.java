package com.solmerio.mivemex.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Bytes kept on disk under a key, in the app's cache folder, so they outlive the process (e.g. the
 * subscription choice made before sign-in, sent once the user has signed in).
 */
public final class CacheUtils {
    private static volatile CacheUtils sInstance;
    private final File mDir;

    private CacheUtils(File dir) {
        mDir = dir;
    }

    public static CacheUtils getInstance() {
        if (sInstance == null) {
            synchronized (CacheUtils.class) {
                if (sInstance == null) {
                    sInstance = new CacheUtils(new File(Utils.getApp().getCacheDir(), "cacheUtils"));
                }
            }
        }
        return sInstance;
    }

    public synchronized void put(String key, byte[] value) {
        mDir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(mDir, key))) {
            out.write(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** null when nothing is kept under the key. */
    public synchronized byte[] getBytes(String key) {
        File file = new File(mDir, key);
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized boolean remove(String key) {
        return new File(mDir, key).delete();
    }
}

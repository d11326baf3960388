/*
 * Builds the runtime permission groups used by the permission checks, chosen once by API level in
 * a static initializer. It also defines the request codes sent along with each request.
 */
package com.solmerio.mivemex.utils.permission;

import android.Manifest;
import android.os.Build;

/**
 * 权限集合类
 */
public final class PermissionSet {

    /**
     * 相机,闪光灯,摄像
     */
    public static String[] PER_CAMERA;
    public static String[] PER_PHONE;
    public static String[] PER_STORAGE;
    public static String[] PER_CONTACT;

    static {
        // Below API 23, permissions are granted at install time, so every group is empty and there
        // is nothing to request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            PER_CAMERA = new String[0];
            PER_PHONE = new String[0];
            PER_STORAGE = new String[0];
            PER_CONTACT = new String[0];
        } else {
            PER_CAMERA = new String[]{Manifest.permission.CAMERA};
            PER_PHONE = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE};
            // From API 33 (TIRAMISU), the storage group uses the media read permissions instead of
            // the external storage read/write pair.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PER_STORAGE = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                PER_STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            }
            PER_CONTACT = new String[]{Manifest.permission.READ_CONTACTS};
        }
    }

    public static final int REQUEST_CAMERA_PER_CODE = 0x223;
    public static final int REQUEST_PHONE_PER_CODE = 0x121;
    public static final int REQUEST_STORAGE_PER_CODE = 0x1283;
    public static final int REQUEST_CONTACTS_PER_CODE = 0x1284;


}

/*
 * Checks and requests runtime permissions through EasyPermissions, using the groups and request
 * codes from PermissionSet. The storage and camera checks first show a hint dialog, and its
 * callback triggers the system request. The phone-and-storage checks request either directly or
 * after a blocking notice dialog, and they record the request time in SPUtils.
 * checkHasMainPermission uses that time to stay silent for a day. A true return means everything
 * is already granted; false means a request may be pending and the answer comes back later.
 */
package com.solmerio.mivemex.utils.permission;

import static com.solmerio.mivemex.utils.permission.PermissionSet.PER_PHONE;
import static com.solmerio.mivemex.utils.permission.PermissionSet.PER_STORAGE;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.view.R;
import com.sensorsdata.analytics.android.sdk.SALog;

import app.dialog2.DialogListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.ui.DialogFactory;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 权限检查工作类
 */
public class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * Cooldown window between main permission requests: one day, i.e. 86,400,000 ms.
     */
    private static final long DEFAULT_EXPIRATION_PERIOD_MS = TimeUnit.DAYS.toMillis(1);

    /**
     * SPUtils key holding the epoch millis of the last main permission request.
     */
    private static final String LAST_REQUESTED_TIME = "PER_LAST_REQUEST_TIME";
    /**
     * Permissions cached as granted for the life of the process; once cached, checkPermission
     * returns true without asking the system again.
     */
    private static final Set<String> mPermissionGrantedSet = new HashSet<>();
    /**
     * On API 23+, only these two permissions are added to the cache after a granted check; every
     * other permission is queried on each call.
     */
    private static final Set<String> mPermissionGrantedOnceSet = new HashSet<String>() {{
        add(Manifest.permission.ACCESS_WIFI_STATE);
        add(Manifest.permission.ACCESS_NETWORK_STATE);
    }};


    /**
     * 判断是否开启了读取存储卡的权限
     */
    public static boolean checkStoragePermission(FragmentActivity activity, String hint) {
        // When storage access is missing, the hint dialog is shown and the system request runs
        // only from its callback. False is returned at once, before the user answers.
        if (!EasyPermissions.hasPermissions(activity, PermissionSet.PER_STORAGE)) {
            PermissionHintDialog.Companion.show(activity, hint, () -> {
                EasyPermissions.requestPermissions(activity, activity.getString(R.string.rationale_storage),
                        PermissionSet.REQUEST_STORAGE_PER_CODE, PermissionSet.PER_STORAGE);
            });
            return false;
        }
        return true;
    }

    public static boolean checkCameraPermission(FragmentActivity activity, String hint) {
        // Same flow as the storage check, using the camera group, rationale and request code.
        if (!EasyPermissions.hasPermissions(activity, PermissionSet.PER_CAMERA)) {
            PermissionHintDialog.Companion.show(activity, hint, () -> {
                EasyPermissions.requestPermissions(activity, activity.getString(R.string.rationale_camera),
                        PermissionSet.REQUEST_CAMERA_PER_CODE, PermissionSet.PER_CAMERA);
            });
            return false;
        }
        return true;
    }


    @TargetApi(23)
    public static boolean checkPermission(Context context, String permission) {

        // On API 23+, the live runtime state comes from checkSelfPermission; older versions go
        // through PackageManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mPermissionGrantedSet.contains(permission)) {
                return true;
            }

            boolean result = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            if (result && mPermissionGrantedOnceSet.contains(permission)) {
                mPermissionGrantedSet.add(permission);
            }
            return result;
        } else {
            // Before API 23, every granted result is cached. An exception from the lookup is
            // logged and treated as not granted.
            try {
                PackageManager pm = context.getPackageManager();
                boolean result = pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
                if (result) {
                    mPermissionGrantedSet.add(permission);
                }
                return result;
            } catch (Exception e) {
                SALog.printStackTrace(e);
                return false;
            }
        }
    }


    /**
     * 检查是否有可用的摄像头
     */
    public static boolean isCameraUsable() {
        Camera mCamera = null;
        boolean isUsable = false;
        // Opens the default camera and writes its own parameters back. Any exception leaves the
        // result false, including the NullPointerException raised when open returns null on a
        // device without a back-facing camera.
        try {
            mCamera = Camera.open();
            Camera.Parameters parameters = mCamera.getParameters();
            mCamera.setParameters(parameters);
            isUsable = true;
        } catch (Exception e) {
            isUsable = false;
        }

        // The camera is released whenever it was opened, even after a later failure, so the device
        // is not left holding it.
        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isUsable;
    }

    public static boolean checkHasMainPermission(Activity context) {
        long lastRequestTime = SPUtils.getInstance().getLong(LAST_REQUESTED_TIME, -1);
        // Within a day of the last recorded request, the method returns false without checking or
        // asking. Example: last request at t and now t + 3 h, so 3 h < 24 h and it returns false;
        // at t + 25 h the check proceeds. The default of -1 (never requested) skips the cooldown.
        if (lastRequestTime > 0 && DEFAULT_EXPIRATION_PERIOD_MS > System.currentTimeMillis() - lastRequestTime) {
            return false;
        }

        // Missing phone and storage permissions are merged into one list, so a single request
        // covers both groups.
        List<String> permissions = new ArrayList<>(1);
        if (!EasyPermissions.hasPermissions(context, PER_PHONE)) {
            permissions.addAll(Arrays.asList(PER_PHONE));
        }

        if (!EasyPermissions.hasPermissions(context, PER_STORAGE)) {
            permissions.addAll(Arrays.asList(PER_STORAGE));
        }

        // The timestamp is written even when nothing is missing. A second call within a day
        // therefore returns false even though every permission is granted.
        SPUtils.getInstance().put(LAST_REQUESTED_TIME, System.currentTimeMillis());
        if (!CollectionUtils.isEmpty(permissions)) {
            PermissionRequest.Builder builder = new PermissionRequest.Builder(context,
                    PermissionSet.REQUEST_PHONE_PER_CODE, CollectionUtils.listToArray(permissions));
            builder.setRationale(context.getString(R.string.rationale_phone_file)).setNegativeButtonText(R.string.cancel).setPositiveButtonText(R.string.authorize);
            EasyPermissions.requestPermissions(builder.build());
            return false;
        }
        return true;
    }

    /**
     * Unlike checkHasMainPermission, this variant ignores the cooldown but still records the
     * request time, which starts a new cooldown for checkHasMainPermission.
     */
    public static boolean checkHasMainPermissionAndDialog(Activity context) {
        List<String> permissions = new ArrayList<>(1);
        if (!EasyPermissions.hasPermissions(context, PER_PHONE)) {
            permissions.addAll(Arrays.asList(PER_PHONE));
        }

        if (!EasyPermissions.hasPermissions(context, PER_STORAGE)) {
            permissions.addAll(Arrays.asList(PER_STORAGE));
        }
        SPUtils.getInstance().put(LAST_REQUESTED_TIME, System.currentTimeMillis());

        if (!CollectionUtils.isEmpty(permissions)) {
            AlertDialog dialog = DialogFactory.createAlertDialog(context,
                    "权限申请",
                    "为了确保安全地使⽤示例商城，需要您允许我们获取⼿机识别码权限");
            dialog.setButtonTexts("知道了", "");
            // The system request is built and sent only from cancelListener; confirmListener does
            // nothing.
            dialog.setListener(new DialogListener() {
                    @Override
                    public void confirmListener(String text) {
                    }

                    @Override
                    public void cancelListener(String text) {
                        PermissionRequest.Builder builder = new PermissionRequest.Builder(context,
                            PermissionSet.REQUEST_PHONE_PER_CODE, CollectionUtils.listToArray(permissions));
                    builder.setRationale(context.getString(R.string.rationale_phone_file)).setNegativeButtonText(R.string.cancel).setPositiveButtonText(R.string.authorize);
                    EasyPermissions.requestPermissions(builder.build());
                    }
            });
            // Touching outside, cancelling and the back key are all blocked, so the dialog closes
            // only through its button.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
                // Consume the BACK key so the dialog can't be dismissed
                if (i == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                    return false;
            });
            dialog.show();
            return false;
        }
        return true;
    }

    /**
     * 检查是否开启识别手机号码的权限
     */
    public static boolean checkHasPhonePermission(Activity context) {
        // Requests only the phone group, with its own rationale, reusing the same request code as
        // the main check.
        List<String> permissions = new ArrayList<>(1);
        if (!EasyPermissions.hasPermissions(context, PER_PHONE)) {
            permissions.addAll(Arrays.asList(PER_PHONE));
        }

        if (!CollectionUtils.isEmpty(permissions)) {
            EasyPermissions.requestPermissions(context, context.getString(R.string.rationale_phone),
                    PermissionSet.REQUEST_PHONE_PER_CODE, CollectionUtils.listToArray(permissions));
            return false;
        }
        return true;
    }


    /**
     * Shows the EasyPermissions settings dialog, which leads to the app's system settings. The
     * title string is used as the rationale text, while the dialog title comes from a string
     * resource.
     */
    public static void showAppSettingsDialog(Activity context, String title) {
        new AppSettingsDialog.Builder(context)
                .setTitle(R.string.rationale_setting_title)
                .setRationale(title)
                .build().show();
    }
}

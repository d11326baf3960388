/*
 * A base activity that inflates the layout named by getContentViewResId during onCreate. It passes
 * runtime permission results to EasyPermissions, which reports back through the granted and denied
 * callbacks. Those callbacks do nothing here, so subclasses override the ones they need.
 */
package com.solmerio.mivemex.imagepicker.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @describe activity的基类
 */
public abstract class BasePickerActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    protected View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this activity as receiver makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * 设置界面内容
     */
    protected void initContentView() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // An id of 0 means no layout, so contentView stays null and no content is set.
        if (getContentViewResId() != 0 && layoutInflater != null) {
            // There is no parent, so the XML root's layout params are not applied.
            contentView = layoutInflater.inflate(getContentViewResId(), null, false);
        }

        if (contentView != null) {
            setContentView(contentView);
        }
    }

    /**
     * 设置内容区域资源id
     */
    protected abstract int getContentViewResId();


}

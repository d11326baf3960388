/*
 * Gives activities a shared setup. onCreate inflates the subclass layout, can clear the window
 * background and tint the status bar, and then records the instance. Subclasses change that setup
 * by overriding getContentViewResId, isPageTrackingEnabled, shouldClearWindowBackground,
 * shouldTintStatusBar and getBackgroundColorResId. The class also answers page-info queries.
 * getPreviousPage works out the page the user came from, using intent extras or the activity
 * listed just before this one, and buildViewWillAppear puts that name into a ViewWillAppear
 * builder. When tracking is enabled, a lazily created NetworkMonitor is registered in onStart and
 * unregistered in onStop.
 */
package com.solmerio.mivemex.presentation.common;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.network.NetworkMonitor;

import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.PageLifecycleEvents;
import com.solmerio.mivemex.byanalytics.PageInfoProvider;
import com.solmerio.mivemex.utils.ActivityUtils;
import com.solmerio.mivemex.utils.StatusBarUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.view.R;

import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks, PageInfoProvider, PageLifecycleEvents {

    /**
     * Set to this only at the end of onCreate, so it is null before creation finishes.
     */
    public BaseActivity activityInstance;
    protected LayoutInflater layoutInflater;
    /**
     * Created on the first onStart with tracking enabled, then reused on every later start.
     */
    private NetworkMonitor pageTracker;

    static {
        // Runs once when the class loads, before any subclass inflates a layout, and turns on
        // AppCompat's vector-from-resources support for the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Layout inflated by setupContentView; returning 0 skips setContentView so a subclass can
     * inflate its own binding.
     */
    protected abstract int getContentViewResId();

    protected void setupContentView() {
        if (getContentViewResId() != 0) {
            this.setContentView(getContentViewResId());
        }
    }

    /**
     * Generic wrapper, so the caller gets the view typed by the assignment target without a cast.
     */
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public int getColorById(int id) {
        return ContextCompat.getColor(this, id);
    }

    /**
     * Color resource used for the status bar tint in onCreate; white unless overridden.
     */
    protected int getBackgroundColorResId() {
        return R.color.white;
    }

    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    /**
     * Off by default; a subclass returning true gets the NetworkMonitor register and unregister
     * calls in onStart and onStop.
     */
    protected boolean isPageTrackingEnabled() {
        return false;
    }

    protected boolean shouldClearWindowBackground() {
        return true;
    }

    protected boolean shouldTintStatusBar() {
        return true;
    }

    protected void tintStatusBar(String color) {
        // A null or empty color string is ignored; otherwise the string is parsed by UIUtils and
        // the hoary color is passed as the second color.
        if (!android.text.TextUtils.isEmpty(color)) {
            StatusBarUtils.tintColor(this, UIUtils.parseColor(color), ContextCompat.getColor(this, R.color.hoary));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first: the Kotlin subclasses' setupContentView reads this field to inflate their
        // bindings.
        layoutInflater = getLayoutInflater();
        setupContentView();
        if (shouldClearWindowBackground()) {
            // A subclass that relies on the theme's window background must return false from
            // shouldClearWindowBackground.
            getWindow().setBackgroundDrawable(null);
        }
        if (shouldTintStatusBar()) {
            // The tint comes from getBackgroundColorResId, so a subclass that changes that color
            // changes the status bar too.
            StatusBarUtils.tintColor(this, getColorById(getBackgroundColorResId()));
        }
        activityInstance = this;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions dispatch to onPermissionsGranted and
        // onPermissionsDenied, which are empty here and meant to be overridden.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isPageTrackingEnabled()) {
            // Lazy creation keeps one monitor across stop and start cycles; it is registered again
            // on each start.
            if (pageTracker == null) {
                pageTracker = new NetworkMonitor();
            }
            pageTracker.register(this);
        }
    }

    @Override
    protected void onStop() {
        // The null check skips unregister when no monitor was ever created.
        if (isPageTrackingEnabled() && pageTracker != null) {
            pageTracker.unregister(this);
        }
        super.onStop();
    }

    @Override
    public String getPageName() {
        // Empty by default; an activity listed after this one reads this value in its
        // getPreviousPage.
        return "";
    }

    @Override
    public String getPreviousPage() {
        // Resolution order: the previousPage extra, then "deeplink" when fromDeepLink is true,
        // then the page name of the entry just before this one in ActivityUtils.getActivityList(),
        // and finally a single space. Example: with list [Home, Detail], this being Detail and no
        // extras, the result is Home's getPageName; if Home is not a PageInfoProvider, the result
        // is " ".
        String previousPage = getIntent().getStringExtra("previousPage");
        boolean fromDeeplink = getIntent().getBooleanExtra("fromDeepLink", false);
        if (TextUtils.isEmpty(previousPage) && fromDeeplink) {
            previousPage = "deeplink";
        }
        if (TextUtils.isEmpty(previousPage)) {
            try {
                List<Activity> activityList = ActivityUtils.getActivityList();
                // Needs at least two entries; an index of 0, or -1 when this activity is not in
                // the list, leaves previousPage empty.
                if (!CollectionUtils.isEmpty(activityList) && activityList.size() > 1) {
                    int activityIndex = activityList.indexOf(BaseActivity.this);
                    if (activityIndex > 0) {
                        Activity activity = activityList.get(activityIndex - 1);
                        if (activity instanceof PageInfoProvider) {
                            previousPage = ((PageInfoProvider) activity).getPageName();
                        }
                    }
                }
            } catch (Throwable e) {
                // Any failure while reading the list is printed and falls through to the
                // single-space default.
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(previousPage)) {
                // A single space, not an empty string, so the result of this method is never null
                // or empty.
                previousPage = " ";
            }
        }
        return previousPage;
    }

    @Override
    public Map<String, Object> getExtras2() {
        return null;
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        ViewDidLoad.Builder builder = ViewDidLoad.newBuilder();
        return builder;
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        String previousPage = getPreviousPage();
        // Repeats getPreviousPage's single-space fallback; it only matters if a subclass override
        // returns an empty name.
        if (TextUtils.isEmpty(previousPage)) {
            previousPage = " ";
        }
        ViewWillAppear.Builder builder = ViewWillAppear.newBuilder().setPreviousPage(previousPage);
        return builder;
    }

    @Override
    public UserInteraction.Builder getInteractionBuilder() {
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                // The first fragment whose user-visible hint is set decides the result; if it is
                // not a PageInfoProvider or returns null, the loop stops and null is returned.
                if (fragment.getUserVisibleHint()) {
                    if (fragment instanceof PageInfoProvider) {
                        UserInteraction.Builder builder = ((PageInfoProvider) fragment).getInteractionBuilder();
                        if (builder != null) {
                            return builder;
                        }
                    }
                    // Only the first visible fragment is consulted.
                    break;
                }
            }
        } catch (Throwable e) {
            // Failures from the fragment manager or from a fragment's builder are printed, and
            // null is returned.
            e.printStackTrace();
        }
        return null;
    }
}

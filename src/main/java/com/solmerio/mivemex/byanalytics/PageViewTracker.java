/*
 * Sends ViewDidLoad and ViewWillAppear interaction events for activities and fragments that
 * implement PageLifecycleEvents. Activity creation sends ViewDidLoad and registers fragment
 * callbacks on the support FragmentManager. Fragment view creation sends ViewDidLoad, fragment
 * resume sends ViewWillAppear, and activity resume sends ViewWillAppear for the activity itself.
 * Each event takes the implementer's builder, stamps its runtime class name, and fills an empty
 * page name from the hosting activity's PageInfoProvider, else PageName.UNKNOWN. Failures are
 * caught, printed or, in onActivityResumed, silently dropped, so tracking cannot throw out of a
 * lifecycle callback.
 */
package com.solmerio.mivemex.byanalytics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.LifecycleCallbacksAdapter;
import com.solmerio.mivemex.TextUtils;

public class PageViewTracker extends LifecycleCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        try {
            // Nothing is sent unless the activity implements PageLifecycleEvents and returns a
            // non-null builder.
            if (activity instanceof PageLifecycleEvents) {
                PageLifecycleEvents pageEvents = (PageLifecycleEvents) activity;
                ViewDidLoad.Builder viewDidLoad = pageEvents.buildViewDidLoad();
                if (viewDidLoad != null) {
                    // The class name is always overwritten with the runtime class, even if the
                    // builder already set one.
                    viewDidLoad.setClassName(activity.getClass().getSimpleName());
                    // Page name precedence is the builder's own name, then the activity's
                    // non-empty PageInfoProvider name, then PageName.UNKNOWN.name(), the string
                    // UNKNOWN. A builder with no name inside an activity whose provider returns an
                    // empty name is sent as UNKNOWN.
                    if (TextUtils.isEmpty(viewDidLoad.getPageName())) {
                        if (activity instanceof PageInfoProvider) {
                            PageInfoProvider infoProvider = (PageInfoProvider) activity;
                            String pageName = infoProvider.getPageName();
                            if (!TextUtils.isEmpty(pageName)) {
                                viewDidLoad.setPageName(pageName);
                            }
                        }
                        if (TextUtils.isEmpty(viewDidLoad.getPageName())) {
                            viewDidLoad.setPageName(PageName.UNKNOWN.name());
                        }
                    }
                    Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setViewDidLoad(viewDidLoad));
                }
            }
            // Fragment tracking needs the support FragmentManager, so it only covers
            // AppCompatActivity.
            if (activity instanceof AppCompatActivity) {
                AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
                // One callback object is registered per created activity and captures that
                // activity for page names and the Analytics context; it is not unregistered here.
                // The true flag also covers fragments nested in child fragment managers.
                fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                    // Sends the fragment's ViewWillAppear on each resume.
                    @Override
                    public void onFragmentResumed(FragmentManager fm, Fragment f) {
                        super.onFragmentResumed(fm, f);
                        // Fragments marked not user-visible send nothing; the hint defaults to
                        // true.
                        if (!f.getUserVisibleHint()) {
                            return;
                        }
                        try {
                            if (f instanceof PageLifecycleEvents) {
                                PageLifecycleEvents pageEvents = (PageLifecycleEvents) f;
                                ViewWillAppear.Builder viewWillAppear = pageEvents.buildViewWillAppear();
                                if (viewWillAppear != null) {
                                    viewWillAppear.setClassName(f.getClass().getSimpleName());
                                    if (TextUtils.isEmpty(viewWillAppear.getPageName())) {
                                        // The fallback name comes from the hosting activity, not
                                        // the fragment, so fragments in one activity share it
                                        // unless their builders name themselves.
                                        if (activity instanceof PageInfoProvider) {
                                            PageInfoProvider infoProvider = (PageInfoProvider) activity;
                                            String pageName = infoProvider.getPageName();
                                            if (!TextUtils.isEmpty(pageName)) {
                                                viewWillAppear.setPageName(pageName);
                                            }
                                        }
                                        if (TextUtils.isEmpty(viewWillAppear.getPageName())) {
                                            viewWillAppear.setPageName(PageName.UNKNOWN.name());
                                        }
                                    }
                                    Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                                            .setViewWillAppear(viewWillAppear));
                                }
                            }

                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    // Sends ViewDidLoad each time the fragment's view is created, under the same
                    // visibility and naming rules as resume.
                    @Override
                    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
                        if (!f.getUserVisibleHint()) {
                            return;
                        }
                        try {
                            if (f instanceof PageLifecycleEvents) {
                                PageLifecycleEvents pageEvents = (PageLifecycleEvents) f;
                                ViewDidLoad.Builder viewDidLoad = pageEvents.buildViewDidLoad();
                                if (viewDidLoad != null) {
                                    // The event carries the fragment's class name but is sent
                                    // through the activity's Analytics instance.
                                    viewDidLoad.setClassName(f.getClass().getSimpleName());
                                    if (TextUtils.isEmpty(viewDidLoad.getPageName())) {
                                        if (activity instanceof PageInfoProvider) {
                                            PageInfoProvider infoProvider = (PageInfoProvider) activity;
                                            String pageName = infoProvider.getPageName();
                                            if (!TextUtils.isEmpty(pageName)) {
                                                viewDidLoad.setPageName(pageName);
                                            }
                                        }
                                        if (TextUtils.isEmpty(viewDidLoad.getPageName())) {
                                            viewDidLoad.setPageName(PageName.UNKNOWN.name());
                                        }
                                    }
                                    Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setViewDidLoad(viewDidLoad));
                                }
                            }

                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }, true);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends ViewWillAppear on every resume of a PageLifecycleEvents activity, including returns
     * from other screens.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        // Unlike onActivityCreated, any failure here is swallowed without printing.
        try {
            if (activity instanceof PageLifecycleEvents) {
                PageLifecycleEvents pageEvents = (PageLifecycleEvents) activity;
                ViewWillAppear.Builder viewWillAppear = pageEvents.buildViewWillAppear();
                if (viewWillAppear != null) {
                    viewWillAppear.setClassName(activity.getClass().getSimpleName());
                    if (TextUtils.isEmpty(viewWillAppear.getPageName())) {
                        if (activity instanceof PageInfoProvider) {
                            PageInfoProvider infoProvider = (PageInfoProvider) activity;
                            String pageName = infoProvider.getPageName();
                            if (!TextUtils.isEmpty(pageName)) {
                                viewWillAppear.setPageName(pageName);
                            }
                        }
                        if (TextUtils.isEmpty(viewWillAppear.getPageName())) {
                            viewWillAppear.setPageName(PageName.UNKNOWN.name());
                        }
                    }
                    Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setViewWillAppear(viewWillAppear));
                }
            }
        } catch (Throwable e) {

        }
    }

}

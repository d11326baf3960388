/*
 * Base for app fragments that feeds the analytics layer. It answers page-name and previous-page
 * queries by asking the host activity, forwards visibility, hidden-state and resume/pause changes
 * to the Sensors Data fragment tracker, and tags the created view for TrackingHelper. It caches
 * the host activity between onAttach and onDetach and remembers the last user-visible hint. A
 * subclass can opt in through shouldPadStatusBar to have the root view padded by the status bar
 * height. Interaction building is handed to the first visible child fragment that supplies a
 * builder.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.byanalytics.PageInfoProvider;
import com.solmerio.mivemex.byanalytics.PageLifecycleEvents;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Map;

public abstract class BaseFragment extends Fragment implements PageInfoProvider, PageLifecycleEvents {
    /**
     * Mirrors the last value given to setUserVisibleHint; false until that is first called.
     */
    private boolean userVisible;
    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window; getColor5 reads
     * it and therefore expects the fragment to be attached.
     */
    protected Activity activity;

    public boolean isUserVisible() {
        return userVisible;
    }

    protected int getStatusBarHeight2() {
        return StatusBarUtils.getStatusBarHeightFixResource(getActivity());
    }

    public boolean isActivityGone() {
        // Also true when the fragment is not attached, because getActivity is then null.
        return getActivity() == null || getActivity().isFinishing();
    }

    @Override
    public String getPageName() {
        // requireActivity throws IllegalStateException when detached; the catch turns that into
        // the empty-string result.
        try {
            if (requireActivity() instanceof PageInfoProvider) {
                return ((PageInfoProvider) requireActivity()).getPageName();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String getPreviousPage() {
        try {
            // Only BaseActivity hosts supply a previous page; any other host yields "".
            if (requireActivity() instanceof BaseActivity) {
                return ((BaseActivity) requireActivity()).getPreviousPage();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        // Returns null by default; subclasses override to supply a builder.
        return null;
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the attach context is an Activity; any other context makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each tracked callback calls super first and then reports the change to the Sensors Data
        // fragment tracker.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (shouldPadStatusBar()) {
            // Replaces all four paddings: left, right and bottom become 0 and top becomes the
            // status bar height, overriding padding set in the layout.
            view.setPadding(0, getStatusBarHeight2(), 0, 0);
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        TrackingHelper.tagFragmentView(view, this);
    }

    @Override
    public Map<String, Object> getExtras2() {
        return null;
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored before reporting, so isUserVisible already returns the new hint.
        userVisible = isVisibleToUser;
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public UserInteraction.Builder getInteractionBuilder() {
        try {
            // Children are checked in the child manager's order; the first visible
            // PageInfoProvider with a non-null builder wins. For example, with a hidden child A
            // and a visible child B that has a builder, B's builder is returned. If none
            // qualifies, null is returned; if the fragment is detached, getChildFragmentManager
            // throws, and the catch also leads to null.
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment.getUserVisibleHint() && fragment instanceof PageInfoProvider) {
                    UserInteraction.Builder builder = ((PageInfoProvider) fragment).getInteractionBuilder();
                    if (builder != null) {
                        return builder;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean shouldPadStatusBar() {
        // Default false; a subclass returns true to get the status-bar top padding applied in
        // onViewCreated.
        return false;
    }

    public int getColor5(int colorResId) {
        return ContextCompat.getColor(activity, colorResId);
    }
}

/*
 * Launches the route's activity through a platform android.app.Fragment, so the result returns to
 * that fragment. It applies the route's options and transition animations. Returning false ends
 * the chain.
 */
package com.solmerio.mivemex.router.interceptor;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.solmerio.mivemex.router.IActivityProtocol;

public class FragmentRouteInterceptor implements IRouteInterceptor {

    /**
     * Fragment that starts the activity and receives its result; set once at construction.
     */
    private final Fragment mFragment;

    public FragmentRouteInterceptor(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public boolean onIntercept(Chain chain) {
        // perform the intercept operation
        IActivityProtocol route = chain.getRoute();
        try {
            Intent intent = route.intentFor(chain.getContext());
            if (route.getOptions() != null) {
                mFragment.startActivityForResult(intent, route.getRequestCode(), route.getOptions());
            } else {
                mFragment.startActivityForResult(intent, route.getRequestCode());
            }
            if (route.getEnterAnim() >= 0 && route.getExitAnim() >= 0) {
                // A null getActivity() raises a NullPointerException that is caught below, so only
                // the animation is skipped.
                mFragment.getActivity().overridePendingTransition(route.getEnterAnim(), route.getExitAnim());
            }
        } catch (ActivityNotFoundException | NullPointerException e) {
            e.printStackTrace();
        }
        // Returning false means no later interceptor runs.
        return false;
    }

}

/*
 * Launches the route's activity through an AndroidX Fragment, so the result is delivered to that
 * fragment. It applies the route's request code, options and transition animations. Returning
 * false ends the chain here.
 */
package com.solmerio.mivemex.router.interceptor;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solmerio.mivemex.router.IActivityProtocol;

public class FragmentCompatRouteInterceptor implements IRouteInterceptor {

    /**
     * Fragment that starts the activity and receives its result; set once at construction.
     */
    private final Fragment mFragment;

    public FragmentCompatRouteInterceptor(Fragment fragment) {
        this.mFragment = fragment;
    }


    @Override
    public boolean onIntercept(Chain chain) {
        // perform the intercept operation
        IActivityProtocol route = chain.getRoute();
        try {
            Intent intent = chain.getRoute().intentFor(chain.getContext());
            if (route.getOptions() != null) {
                mFragment.startActivityForResult(intent, route.getRequestCode(), route.getOptions());
            } else {
                mFragment.startActivityForResult(intent, route.getRequestCode());
            }
            if (route.getEnterAnim() >= 0 && route.getExitAnim() >= 0) {
                // If getActivity() returns null, the NullPointerException is caught below and only
                // the animation is skipped.
                mFragment.getActivity().overridePendingTransition(route.getEnterAnim(), route.getExitAnim());
            }
        } catch (ActivityNotFoundException | NullPointerException e) {
            e.printStackTrace();
        }
        // False tells the chain not to run any later interceptor.
        return false;
    }

}

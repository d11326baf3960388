/*
 * Last step of a route chain, which launches the route's activity. From an Activity context, it
 * starts the activity for a result with the route's request code, options and transition
 * animations. From any other context, it starts the activity in a new task. It always returns
 * false, so no interceptor after it runs.
 */
package com.solmerio.mivemex.router.interceptor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.solmerio.mivemex.router.IActivityProtocol;

public class ActivityRouteInterceptor implements IRouteInterceptor {

    @Override
    public boolean onIntercept(Chain chain) {
        // perform the intercept operation
        IActivityProtocol route = chain.getRoute();
        try {
            Intent intent = route.intentFor(chain.getContext());
            if (chain.getContext() instanceof Activity) {
                Activity fragmentActivity = (Activity) chain.getContext();
                if (route.getOptions() != null) {
                    fragmentActivity.startActivityForResult(intent, route.getRequestCode(), route.getOptions());
                } else {
                    fragmentActivity.startActivityForResult(intent, route.getRequestCode());
                }
                // Both animation ids must be non-negative; a negative value on either one keeps
                // the default transition.
                if (route.getEnterAnim() >= 0 && route.getExitAnim() >= 0) {
                    fragmentActivity.overridePendingTransition(route.getEnterAnim(), route.getExitAnim());
                }
            } else {
                // A non-Activity context needs NEW_TASK to start an activity. CLEAR_TOP finishes
                // activities above an existing instance of the target.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                chain.getContext().startActivity(intent);
            }
        } catch (ActivityNotFoundException | NullPointerException e) {
            e.printStackTrace();
        }
        return false;
    }

}

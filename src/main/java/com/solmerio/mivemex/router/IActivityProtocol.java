/*
 * A fluent contract for configuring and launching an activity route. The setters return the
 * protocol so calls can be chained, and the matching getters expose the same settings;
 * ByRouter.redirect reads those getters to copy a parent route onto a new one.
 */
package com.solmerio.mivemex.router;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solmerio.mivemex.router.interceptor.IRouteInterceptor;

public interface IActivityProtocol extends IProtocol {

    IActivityProtocol addFlag(int flags);

    IActivityProtocol extras(Bundle extras);

    IActivityProtocol options(Bundle options);

    IActivityProtocol requestCode(int code);

    IActivityProtocol anim(int enterAnim, int exitAnim);

    IActivityProtocol addInterceptor(IRouteInterceptor interceptor);

    /**
     * The order argument is used by ByRouter.with and redirect, which pass each interceptor's
     * index in its source list.
     */
    IActivityProtocol addInterceptor(int order, IRouteInterceptor interceptor);

    IActivityProtocol addOnResultObserver(ResultDispatcher.OnActivityResultObserver observer);

    /**
     * These overloads take an AndroidX fragment and a platform fragment, alongside
     * navigate(Context) inherited from IProtocol.
     */
    void navigate(androidx.fragment.app.Fragment fragment);

    void navigate(Fragment fragment);

    String getRule();

    int getFlags();

    Bundle getExtras();

    Bundle getOptions();

    int getRequestCode();

    int getEnterAnim();

    int getExitAnim();

    ResultDispatcher.OnActivityResultObserver getResultObserver();

    Intent intentFor(Context context);

}

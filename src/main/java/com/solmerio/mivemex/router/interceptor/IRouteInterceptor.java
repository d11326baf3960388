package com.solmerio.mivemex.router.interceptor;

import android.content.Context;

import com.solmerio.mivemex.router.IActivityProtocol;

public interface IRouteInterceptor {

    /**
     * Return true to let the chain run the next interceptor, false to stop here.
     */
    boolean onIntercept(Chain chain);

    interface Chain {
        //Get the context.
        Context getContext();
        //Get the route.
        IActivityProtocol getRoute();
        //Handle the next step.
        void process();
    }

}

/*
 * Runs a list of route interceptors in order. Each chain object holds one position. process()
 * gives the interceptor at that position a new chain pointing one step further, and continues only
 * if that interceptor returns true. An interceptor can stop routing by returning false, or resume
 * it later by calling process() on the chain it was given.
 */
package com.solmerio.mivemex.router.interceptor;

import android.content.Context;

import com.solmerio.mivemex.router.IActivityProtocol;

import java.util.List;

public class RouterInterceptorChain implements IRouteInterceptor.Chain {

    public final IActivityProtocol mRoute;
    public final List<IRouteInterceptor> mInterceptors;
    public final Context mContext;
    /**
     * Position of the interceptor that process() runs next.
     */
    public final int mIndex;

    public RouterInterceptorChain(Context context, IActivityProtocol route,
                                  List<IRouteInterceptor> interceptors, int index) {
        this.mRoute = route;
        this.mInterceptors = interceptors;
        this.mContext = context;
        this.mIndex = index;
    }

    @Override
    public Context getContext() {
        return this.mContext;
    }

    @Override
    public IActivityProtocol getRoute() {
        return this.mRoute;
    }

    @Override
    public void process() {
        // Going past the last interceptor throws, so the list must end with one that returns
        // false. With two interceptors that both return true, index 2 reaches this throw.
        if (this.mIndex >= this.mInterceptors.size()) {
            throw new InterceptorChainException("run at the end of interceptors");
        } else {
            // Building a new chain for each step leaves this one unchanged, so calling process()
            // twice on the same chain reruns the same interceptor.
            IRouteInterceptor.Chain next = new RouterInterceptorChain(mContext, mRoute, mInterceptors, mIndex + 1);
            IRouteInterceptor interceptor = this.mInterceptors.get(mIndex);
            if (interceptor.onIntercept(next)) {
                next.process();
            }
        }
    }

}

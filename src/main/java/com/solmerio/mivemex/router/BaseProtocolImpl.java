/*
 * Base route implementation that keeps an ordered list of interceptors and navigates by running
 * them through a RouterInterceptorChain, starting from the first one.
 */
package com.solmerio.mivemex.router;

import android.content.Context;

import com.solmerio.mivemex.router.interceptor.IRouteInterceptor;
import com.solmerio.mivemex.router.interceptor.RouterInterceptorChain;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseProtocolImpl implements IActivityProtocol {

    public List<IRouteInterceptor> mInterceptors = new ArrayList<>();

    @Override
    public IActivityProtocol addInterceptor(IRouteInterceptor interceptor) {
        // Null and duplicate interceptors are ignored, so each instance runs at most once per
        // navigation.
        if (interceptor != null && !mInterceptors.contains(interceptor)) {
            mInterceptors.add(interceptor);
        }
        return this;
    }

    @Override
    public IActivityProtocol addInterceptor(int index, IRouteInterceptor interceptor) {
        if (interceptor != null && !mInterceptors.contains(interceptor)) {
            // An index outside 0..size throws IndexOutOfBoundsException to the caller.
            mInterceptors.add(index, interceptor);
        }
        return this;
    }

    @Override
    public void navigate(Context context) {
        try {
            // The chain starts at index 0, so interceptors run in list order. Any failure,
            // including one from the final navigation, is printed and swallowed.
            new RouterInterceptorChain(context, this, mInterceptors, 0).process();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

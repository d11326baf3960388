/*
 * Handles routes whose rule is "bxl_rpc" by finding the module registered for the route's "method"
 * extra and calling it with the context, extras and chain. All other routes, and methods with no
 * module, pass on to the next interceptor.
 */
package com.solmerio.mivemex.router.interceptor;

import android.content.Context;
import android.os.Bundle;

import com.solmerio.mivemex.router.IActivityProtocol;
import com.solmerio.mivemex.router.RpcService;

public final class RpcMethodInterceptor implements IRouteInterceptor {

    private final RpcService rpcService;

    public RpcMethodInterceptor(RpcService rpcService) {
        this.rpcService = rpcService;
    }

    @Override
    public boolean onIntercept(Chain chain) {
        IActivityProtocol route;
        String rule;
        if (chain != null && (route = chain.getRoute()) != null) {
            rule = route.getRule();
        } else {
            rule = null;
        }
        // Any route that is not an rpc route returns true, so the chain continues.
        if(!"bxl_rpc".equals(rule)) {
            return true;
        }
        String method = chain.getRoute().getExtras().getString("method");
        // A missing method becomes "", so the lookup always receives a string.
        if(method == null) {
            method = "";
        }

        RpcService.IRpcModule module = rpcService.getModule(method);
        if(module == null) {
            return true;
        }

        Context context = chain.getContext();
        Bundle extras = chain.getRoute().getExtras();
        // The module gets the chain and can call process() itself to continue routing. Returning
        // false here stops the chain otherwise.
        module.onCall(context, extras, chain);

        return false;
    }

}

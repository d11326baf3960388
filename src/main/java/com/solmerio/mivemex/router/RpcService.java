/*
 * A registry of RPC modules, keyed by the method name each module reports about itself. Lookups
 * with a null or empty name return null or false without touching the map.
 */
package com.solmerio.mivemex.router;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.solmerio.mivemex.router.interceptor.IRouteInterceptor;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RpcService {
    private final Map<String, IRpcModule> mRpcMethods = new LinkedHashMap();

    public RpcService() {
    }

    public final void addModule(IRpcModule rpcModule) {
        String method = rpcModule.getMethodName();
        // Modules with an empty name are dropped. A later module with the same name replaces the
        // earlier one and keeps that name's original position in the LinkedHashMap.
        if (!TextUtils.isEmpty(method)) {
            this.mRpcMethods.put(method, rpcModule);
        }
    }

    public final IRpcModule getModule(String method) {
        return !TextUtils.isEmpty(method) ? (IRpcModule) this.mRpcMethods.get(method) : (IRpcModule) null;
    }

    public final boolean isRpcMethod(String method) {
        return !TextUtils.isEmpty(method) ? this.mRpcMethods.containsKey(method) : false;
    }

    public interface IRpcModule {

        void onCall(Context context, Bundle params, IRouteInterceptor.Chain callback);

        String getMethodName();
    }
}

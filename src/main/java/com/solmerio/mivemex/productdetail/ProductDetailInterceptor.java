package com.solmerio.mivemex.productdetail;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;

import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.AbTestRepository;
import com.solmerio.mivemex.presentation.common.AppViewModelFactory;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router.Router;
import com.solmerio.mivemex.router.interceptor.Interceptor;
import com.solmerio.mivemex.utils.ActivityUtils;
import com.solmerio.mivemex.utils.AppContextHolder;
import com.solmerio.mivemex.utils.AppInfo;
import com.proto.abtest.api.model.AbTestGroup;
import com.proto.abtest.api.model.AbTestKeys;
import com.proto.abtest.api.model.AbTestResult;

/**
 * Router interceptor that holds navigation until the A/B group for the new product page is known.
 * Groups B and C go to "product_detail" with the group name added; any other group continues the
 * original route.
 */
public class ProductDetailInterceptor implements DefaultLifecycleObserver, Interceptor {
    private AlertDialog dialog;

    @Override
    public boolean intercept(InterceptorChain chain) {
        Context context = chain.getContext();
        // Observing the activity lifecycle lets f dismiss the loading dialog when the activity
        // ends.
        ActivityUtils.getActivity(context).getLifecycle().addObserver(this);

        dialog = new AlertDialog(context,4,"加载中...",false);
        dialog.show();
        AppViewModelFactory.getInstance(AppContextHolder.getContext())
                .getRepository(AbTestRepository.class)
                .getAbTestGroup(AbTestKeys.NEW_PRODUCT_DETAIL_PAGE, AppInfo.getClientId())
                .observe(ActivityUtils.getActivity(context),result -> {
                    onAbTestResult(chain,result);
                });

        // False holds the chain. onAbTestResult later either proceeds or reroutes.
        return false;
    }

    private void onAbTestResult(InterceptorChain chain, Result<AbTestResult> result) {
        // Dismissed on every emission, whatever its state.
        dialog.dismiss();
        if (result != null && result.data != null && result.isSuccess()) {
            if (result.data.getGroup() == AbTestGroup.B ||
                    result.data.getGroup() == AbTestGroup.C) {
                Bundle bundle = chain.getRequest().getExtras();
                bundle.putString("ABTest", result.data.getGroup().name());
                Router.build("product_detail")
                        .with(bundle)
                        .navigate(chain.getContext());
            } else {
                chain.proceed();
            }
        } else if (result == null || !result.isLoading()) {
            chain.proceed();
        }
    }

    @Override
    public void f(LifecycleOwner owner) {
        if(dialog!=null){
            dialog.dismiss();
        }
    }
}

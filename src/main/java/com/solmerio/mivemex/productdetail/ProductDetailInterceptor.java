/*
 * Intercepts a route to ask for the device's A/B test group and picks the target page from it.
 * onIntercept shows a loading dialog and observes the repository result; onAbTestResult dismisses
 * the dialog and either redirects to the "product_detail" route for groups B and C or continues
 * the original chain. The dialog field is shared with onDestroy, which closes it when the activity
 * ends.
 */
package com.solmerio.mivemex.productdetail;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;

import app.base.RepositoryProvider2;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.AbTestRepository;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor;
import com.solmerio.mivemex.utils.ActivityUtils;
import com.solmerio.mivemex.utils.SystemUtils;
import proto.DivideGroup;
import proto.PageInfo;
import proto.PageType2;

public class ProductDetailInterceptor implements DefaultLifecycleObserver, IRouteInterceptor {
    private AlertDialog dialog;

    @Override
    public boolean onIntercept(Chain chain) {
        Context context = chain.getContext();
        // Observing the activity lifecycle lets onDestroy dismiss the loading dialog when the activity
        // ends.
        ActivityUtils.getAppCompatActivity(context).getLifecycle().addObserver(this);

        dialog = new AlertDialog(context,4,"加载中...",false);
        dialog.show();
        // The LiveData is observed with the activity as owner, so results stop arriving once the
        // activity is destroyed.
        RepositoryProvider2.getInstance(ActivityUtils.getAppCompatActivity(context).getApplication())
                .getRepository(AbTestRepository.class)
                .getAbTestGroup(PageType2.NEW_PRODUCT_DETAIL_PAGE, SystemUtils.getDeviceId())
                .observe(ActivityUtils.getAppCompatActivity(context),result -> {
                    onAbTestResult(chain,result);
                });

        // The route continues later, from onAbTestResult.
        return false;
    }

    private void onAbTestResult(Chain chain, Result<PageInfo> result) {
        dialog.dismiss();
        // A success with data decides the route; a null result or a finished failure falls through
        // to chain.process(); a non-null loading result does nothing more and waits for the next
        // emission.
        if (result != null && result.data != null && result.isSuccess()) {
            if (result.data.getGroup() == DivideGroup.B ||
                    result.data.getGroup() == DivideGroup.C) {
                // Reuses the original route's extras, so the redirect keeps its parameters plus
                // the group name, e.g. "B".
                Bundle bundle = chain.getRoute().getExtras();
                bundle.putString("ABTest", result.data.getGroup().name());
                ByRouter.with("product_detail")
                        .extras(bundle)
                        .navigate(chain.getContext());
            } else {
                chain.process();
            }
        } else if (result == null || !result.isLoading()) {
            chain.process();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if(dialog!=null){
            dialog.dismiss();
        }
    }
}

/*
 * Holds one route request, made of a destination class, its rule string, and the extras, flags,
 * animations, options, request code and result observer set through chained calls. It can start
 * that request from a context, a platform fragment or an androidx fragment. Each navigate variant
 * adds one interceptor that matches its caller and then hands off to the base class navigate. When
 * there is both a result observer and a hosting activity, a result-dispatch fragment is first
 * obtained from ResultDispatcher and the request is sent through it instead. Failures are printed
 * and swallowed rather than thrown.
 */
package com.solmerio.mivemex.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.router.interceptor.ActivityRouteInterceptor;
import com.solmerio.mivemex.router.interceptor.FragmentCompatRouteInterceptor;
import com.solmerio.mivemex.router.interceptor.FragmentRouteInterceptor;
import com.solmerio.mivemex.router.interceptor.InterceptorChainException;

public class RouteInternal extends BaseProtocolImpl {
    // 目标class
    public Class<?> dest = null;

    /**
     * The rule string the route was created with, which getRule returns.
     */
    public String url = "";
    /**
     * Starts as an empty bundle so that extras() can merge into it, and intentFor copies it into
     * the Intent.
     */
    public Bundle extras = new Bundle();
    public Bundle options = new Bundle();
    /**
     * Holds the flags OR-ed together by addFlag. Zero means no flags.
     */
    public int flags = 0;
    /**
     * -1 means no animation has been set. anim() replaces both values together.
     */
    public int inAnim = -1;
    public int exitAnim = -1;
    /**
     * Stays -1 unless requestCode() is called, and is passed to ResultDispatcher whenever the
     * observer path is taken.
     */
    public int requestCode = -1;

    /**
     * When this is non-null and an activity can be found, navigation goes through a
     * result-dispatch fragment instead of the caller-specific interceptor.
     */
    public ResultDispatcher.OnActivityResultObserver resultObserver = null;

    public RouteInternal(String rule, Class<?> destClass) {
        this.url = rule;
        this.dest = destClass;
    }

    @Override
    public IActivityProtocol addFlag(int flag) {
        // OR-ing accumulates flags, so addFlag(0x4) followed by addFlag(0x10) leaves 0x14.
        this.flags |= flag;
        return this;
    }

    @Override
    public IActivityProtocol addOnResultObserver(ResultDispatcher.OnActivityResultObserver observer) {
        // Only one observer is kept, so a second call replaces the first.
        this.resultObserver = observer;
        return this;
    }

    /**
     * 设置转场动画参数
     **/
    @Override
    public IActivityProtocol anim(int inAnim, int exitAnim) {
        this.inAnim = inAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    @Override
    public IActivityProtocol options(Bundle options) {
        // Replaces the whole options bundle, unlike extras(), which merges.
        this.options = options;
        return this;
    }

    @Override
    public IActivityProtocol extras(Bundle extras) {
        // A null argument is ignored. Otherwise keys are merged into the existing bundle, and a
        // repeated key takes the later value.
        if (extras != null) {
            this.extras.putAll(extras);
        }
        return this;
    }

    @Override
    public IActivityProtocol requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    @Override
    public int getEnterAnim() {
        return this.inAnim;
    }

    @Override
    public int getExitAnim() {
        return this.exitAnim;
    }

    @Override
    public Bundle getExtras() {
        return this.extras;
    }

    @Override
    public int getFlags() {
        return this.flags;
    }

    @Override
    public Bundle getOptions() {
        return this.options;
    }

    @Override
    public int getRequestCode() {
        return this.requestCode;
    }

    @Override
    public ResultDispatcher.OnActivityResultObserver getResultObserver() {
        return this.resultObserver;
    }

    @Override
    public String getRule() {
        return this.url;
    }

    /**
     * 构建跳转目标的Intent
     **/
    @Override
    public Intent intentFor(Context context) {
        // Fails fast with IllegalArgumentException because there is no class to target.
        if (dest == null) {
            throw new IllegalArgumentException("destination not found");
        }
        Intent intent = new Intent(context, dest);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // With the default of 0, addFlags adds nothing. Only a value of exactly -1 skips the call.
        if (flags != -1) {
            intent.addFlags(flags);
        }

        return intent;
    }

    @Override
    public void navigate(android.app.Fragment fromFragment) {
        try {

            // The observer path needs the hosting activity. If the fragment has no activity, or no
            // observer is set, the FragmentRouteInterceptor path below is used.
            Activity activity = fromFragment.getActivity();
            if (null != activity && null != resultObserver) {
                navigateWithCallback(ResultDispatcher.Companion.with(activity, this.requestCode, resultObserver));
                return;
            }

            // 1.给拦截器增加需要注入的Fragment
            addInterceptor(new FragmentRouteInterceptor(fromFragment));

            // 2.然后开始执行跳转
            super.navigate(fromFragment.getActivity());
        } catch (InterceptorChainException | IllegalArgumentException e) {
            // Interceptor-chain and argument errors are printed and not rethrown, so the caller
            // gets no signal that navigation failed.
            e.printStackTrace();
        } catch (RuntimeException e) {
            // Any other runtime exception is printed and swallowed as well.
            e.printStackTrace();
        }
    }

    @Override
    public void navigate(Context fromContext) {
        try {

            // 1. 有回调的话，交由FragmentCompatRouteInterceptor处理；
            // 2. 没有回调的话，交由ActivityRouteInterceptor处理
            Activity activity = RouterUtils.Companion.getActivity(fromContext);
            // The context may be a wrapper, so it is unwrapped first. With no activity, for
            // example an application context, the plain context is used and any observer is
            // ignored. An activity that cannot host the result fragment also ignores the observer.
            if (null != resultObserver && null != activity) {
                // with() may return null here, and that case falls through to the plain activity
                // path.
                Fragment callbackFragment = ResultDispatcher.Companion.with(activity, this.requestCode, resultObserver);
                if (null != callbackFragment) {
                    navigateWithCallback(callbackFragment);
                    return;
                }
            }

            // Reached when there is no observer, no activity, or no callback fragment.
            addInterceptor(new ActivityRouteInterceptor());
            // Starts from the unwrapped activity when there is one. Otherwise the original context
            // is passed on.
            if (activity != null) {
                super.navigate(activity);
            } else {
                super.navigate(fromContext);
            }
        } catch (InterceptorChainException | IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void navigate(Fragment fromFragment) {

        try {

            FragmentActivity activity = fromFragment.getActivity();
            // Follows the same rule as the platform-fragment variant: an observer plus an attached
            // activity routes through the result fragment.
            if (null != activity && null != resultObserver) {
                navigateWithCallback(ResultDispatcher.Companion.with(activity, this.requestCode, resultObserver));
                return;
            }

            // The calling androidx fragment itself is handed to the interceptor.
            addInterceptor(new FragmentCompatRouteInterceptor(fromFragment));
            super.navigate(fromFragment.getActivity());
        } catch (InterceptorChainException | IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过Fragment.getActivity()跳转，结果回调交给该fragment
     */
    private void navigateWithCallback(Fragment fragment) {
        try {
            // The result-dispatch fragment is wrapped in the same interceptor type used for
            // androidx fragments, and its host activity becomes the navigation context.
            addInterceptor(new FragmentCompatRouteInterceptor(fragment));
            super.navigate(fragment.getActivity());
        } catch (InterceptorChainException | IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}

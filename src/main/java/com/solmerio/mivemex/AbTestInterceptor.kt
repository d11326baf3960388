/*
 * Intercepts navigation to registered route paths and sends the user to the route assigned to this
 * device's A/B test group. intercept lets the route pass at once when there is no context, when
 * the path has no rule or when the device is offline. Otherwise it shows a loading dialog, asks
 * AbTestRepository for the group keyed by test type and device id, and returns false. The LiveData
 * observer then either calls request.proceed() or navigates to the group's route. The interceptor
 * also observes the activity's lifecycle so that onDestroy can dismiss the dialog it last created.
 */
package com.solmerio.mivemex

import android.util.ArrayMap
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.AbTestRepository
import com.solmerio.mivemex.presentation.common.ServiceLocator
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.Router
import com.solmerio.mivemex.router.interceptor.RouteInterceptor
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.AppContextHolder
import com.solmerio.mivemex.utils.DeviceInfo
import com.solmerio.mivemex.utils.NetworkUtils
import proto.abtest.AbTestGroupResult
import proto.abtest.CAbTestGroup
import proto.abtest.CAbTestType

class AbTestInterceptor : RouteInterceptor, DefaultLifecycleObserver {
    private lateinit var loadingDialog: AlertDialog
    /**
     * Keyed by route path. A path is intercepted only if it is a key here, and a second addRule
     * for the same path replaces the earlier group.
     */
    private val rules: ArrayMap<String, AbTestRuleGroup> = ArrayMap()

    /**
     * Returns this so that several rules can be chained onto one interceptor.
     */
    fun addRule(rule: String, ruleGroup: AbTestRuleGroup): AbTestInterceptor {
        rules[rule] = ruleGroup
        return this
    }

    class AbTestRuleGroup(
            val type: CAbTestType,
            val ruleOfA: String?,
            val ruleOfB: String?,
            val ruleOfC: String?,
            val ruleOfD: String?) {

        /**
         * Every route starts as an empty string, and only A and B have setters. Groups C and D
         * built here therefore stay empty, and intercept treats an empty route as "proceed with
         * the original request".
         */
        class Builder(private val type: CAbTestType) {
            private var ruleOfA: String = ""
            private var ruleOfB: String = ""
            private var ruleOfC: String = ""
            private var ruleOfD: String = ""

            fun setRuleOfA(ruleOfA: String): Builder {
                this.ruleOfA = ruleOfA
                return this
            }

            fun setRuleOfB(ruleOfB: String): Builder {
                this.ruleOfB = ruleOfB
                return this
            }

            fun build(): AbTestRuleGroup {
                return AbTestRuleGroup(type, ruleOfA, ruleOfB, ruleOfC, ruleOfD)
            }
        }
    }

    /**
     * Runs only after intercept has registered this observer on an activity.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        AlertDialog.dismissDialog(loadingDialog)
    }

    /**
     * Returns true to let the router continue right away, or false when this interceptor takes
     * over and will later proceed or redirect from the observer.
     */
    override fun intercept(request: RouteInterceptor.Request?): Boolean {
        val rule = request?.getRouteRequest()?.getPath()
        if (request?.context == null || !rules.keys.contains(rule) || !NetworkUtils.isConnected()) {
            return true
        }
        val activity: ComponentActivity = ActivityUtils.findActivity(request.context)
        activity.lifecycle.addObserver(this)
        val dialog = AlertDialog(activity, 4, "加载中...", false)
        // The field holds only the latest dialog, so a later intercept replaces the one onDestroy
        // will dismiss.
        loadingDialog = dialog

        val service = ServiceLocator.getInstance(AppContextHolder.getContext())
        val repository = service.getRepository(AbTestRepository::class.java)
        val ruleGroup = rules[rule]
        val resultLD = repository.getAbTestGroup(ruleGroup?.type, DeviceInfo.getDeviceId())
        dialog.show()

        // The observer is bound to the activity lifecycle, so it stops at destroy. It can fire
        // several times, and loading states are skipped by the final else-if.
        resultLD.observe(activity, object : Observer<Result<AbTestGroupResult>> {
            override fun onChanged(abTestResult: Result<AbTestGroupResult>) {
                if (abTestResult.isSuccess() && abTestResult.data != null) {
                    dialog.dismiss()
                    var ruleToOpen: String? = null
                    // Example: the path "/a" maps to ruleOfA "/a" and ruleOfB "/b". In group A the
                    // request proceeds. In group B ruleToOpen becomes "/b" and the code navigates
                    // there.
                    if (abTestResult.data?.group == CAbTestGroup.A) {
                        if (rule == ruleGroup?.ruleOfA) {
                            request.proceed()
                        } else {
                            ruleToOpen = ruleGroup?.ruleOfA
                        }
                    } else if (abTestResult.data?.group == CAbTestGroup.B) {
                        if (rule == ruleGroup?.ruleOfB) {
                            request.proceed()
                        } else {
                            ruleToOpen = ruleGroup?.ruleOfB
                        }
                    } else if (abTestResult.data?.group == CAbTestGroup.C) {
                        if (rule == ruleGroup?.ruleOfC) {
                            request.proceed()
                        } else {
                            ruleToOpen = ruleGroup?.ruleOfC
                        }
                    } else if (abTestResult.data?.group == CAbTestGroup.D) {
                        if (rule == ruleGroup?.ruleOfD) {
                            request.proceed()
                        } else {
                            ruleToOpen = ruleGroup?.ruleOfD
                        }
                    } else {
                        // 其他分组直接放行
                        request.proceed()
                    }

                    // ruleToOpen is set only when the group's route differs from the requested
                    // path.
                    if (ruleToOpen != null) {
                        if (ruleToOpen.isEmpty()) {
                            // No route was set for this group, so the original request continues.
                            request.proceed()
                        } else {
                            // The new path is built on top of the original route request, and the
                            // original navigation is not resumed.
                            Router.build(ruleToOpen, request.getRouteRequest()).navigate(request.context)
                        }
                    }
                } else if (!abTestResult.isLoading()) {
                    // 非 loading 状态，直接放行
                    dialog.dismiss()
                    request.proceed()
                }
            }
        })
        return false
    }
}

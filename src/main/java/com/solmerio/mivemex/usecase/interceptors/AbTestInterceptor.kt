/*
 * Gates selected routes behind an A/B test: when a route's rule has a registered rule group, the
 * interceptor holds navigation, shows a loading dialog and asks AbTestRepository which group this
 * device belongs to. Once the LiveData result arrives, the route either continues through the
 * chain or is redirected to the rule configured for that group. Rule groups must be registered
 * with putRuleGroup before routing, and the shared loadingDialog field is only assigned inside
 * onIntercept. The interceptor also observes the activity's lifecycle so that the dialog is
 * dismissed when the activity is destroyed.
 */
package com.solmerio.mivemex.usecase.interceptors

import android.util.ArrayMap
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.base.RepositoryProvider2
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.AbTestRepository
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.Utils
import proto.DivideGroup
import proto.PageType2
import proto.PageInfo

class AbTestInterceptor : IRouteInterceptor, DefaultLifecycleObserver {

    /**
     * Maps a route rule to its A/B rule group; only routes whose rule is a key here are
     * intercepted, and a second put with the same rule replaces the earlier group.
     */
    private val ruleGroups: ArrayMap<String, AbTestRuleGroup> = ArrayMap()
    /**
     * Holds the dialog from the most recent onIntercept call so that onDestroy can dismiss it.
     */
    private lateinit var loadingDialog: AlertDialog

    /**
     * Returns this so that several groups can be registered in one chained expression.
     */
    fun putRuleGroup(rule: String, ruleGroup: AbTestRuleGroup): AbTestInterceptor {
        ruleGroups.put(rule, ruleGroup)
        return this
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AlertDialog.dismissSafely(loadingDialog)
    }

    /**
     * Returns true on every early exit, letting routing go on normally. Returns false once it has
     * taken over, and the route then resumes later through chain.process() or a redirect.
     */
    override fun onIntercept(chain: IRouteInterceptor.Chain?): Boolean {
        val rule = chain?.route?.getRule()
        if (chain == null || chain.context == null || rule == null || !ruleGroups.containsKey(rule)) {
            return true
        }
        val activity: ComponentActivity = ActivityUtils.getAppCompatActivity(chain.context)
        // Registering here ties onDestroy to this activity, so the loading dialog is dismissed
        // even if the result never arrives.
        activity.lifecycle.addObserver(this)
        val dialog = AlertDialog(activity, 4, "加载中...", false)
        loadingDialog = dialog
        val repository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(AbTestRepository :: class.java) as AbTestRepository
        val ruleGroup = ruleGroups[rule]
        // The device id selects the group, so the same device keeps getting the same group for a
        // given page type.
        val abTestResult = repository.getAbTestGroup(ruleGroup?.type, SystemUtils.getDeviceId())
        dialog.show()
        // The observer is bound to the activity's lifecycle, so it stops receiving results once
        // the activity is destroyed. A loading result falls through both branches and leaves the
        // dialog showing.
        abTestResult.observe(activity, Observer { result: Result<*> ->
            if (result.isSuccess && result.data != null) {
                dialog.dismiss()
                // Go on when the rule already matches the user's group, otherwise redirect to the group's rule
                var redirectRulePath: String? = null
                val group = (result.data as PageInfo).group
                // Example: a route with rule "home_b" whose group answer is A, with ruleOfA
                // "home_a", sets redirectRulePath to "home_a". A route with rule "home_a" and
                // answer A calls chain.process() and leaves the path null. Any other group value
                // continues the route unchanged.
                when {
                    group == DivideGroup.A -> {
                        if (rule == ruleGroup?.ruleOfA) {
                            chain.process()
                        } else {
                            redirectRulePath = ruleGroup?.ruleOfA
                        }
                    }
                    group == DivideGroup.B -> {
                        if (rule == ruleGroup?.ruleOfB) {
                            chain.process()
                        } else {
                            redirectRulePath = ruleGroup?.ruleOfB
                        }
                    }
                    group == DivideGroup.C -> {
                        if (rule == ruleGroup?.ruleOfC) {
                            chain.process()
                        } else {
                            redirectRulePath = ruleGroup?.ruleOfC
                        }
                    }
                    group == DivideGroup.D -> {
                        if (rule == ruleGroup?.ruleOfD) {
                            chain.process()
                        } else {
                            redirectRulePath = ruleGroup?.ruleOfD
                        }
                    }
                    else -> {
                        chain.process()
                    }
                }
                // The redirect carries the original route along and sends it to the rule
                // configured for the user's group. A group whose rule was never set goes on.
                if (redirectRulePath == "") {
                    chain.process()
                } else if (redirectRulePath != null) {
                    ByRouter.redirect(redirectRulePath, chain.route).navigate(chain.context)
                }
            } else if (!result.isLoading) {
                dialog.dismiss()
                chain.process()
            }
        })
        return false
    }

    /**
     * The type chooses which experiment to query; each ruleOfX is the route rule that users in
     * group X should end up on.
     */
    class AbTestRuleGroup(val type: PageType2, val ruleOfA: String?, val ruleOfB: String?, val ruleOfC: String?, val ruleOfD: String?) {
        /**
         * Every rule starts as "", which onIntercept treats as "stay on the original route" for
         * that group.
         */
        class AbTestRuleGroupBuilder(private val type: PageType2) {
            private var ruleOfA: String = ""
            private var ruleOfB: String = ""
            private var ruleOfC: String = ""
            private var ruleOfD: String = ""

            fun setRuleOfA(ruleOfA: String): AbTestRuleGroupBuilder {
                this.ruleOfA = ruleOfA
                return this
            }

            fun setRuleOfB(ruleOfB: String): AbTestRuleGroupBuilder {
                this.ruleOfB = ruleOfB
                return this
            }

            fun setRuleOfC(ruleOfC: String): AbTestRuleGroupBuilder {
                this.ruleOfC = ruleOfC
                return this
            }

            fun setRuleOfD(ruleOfD: String): AbTestRuleGroupBuilder {
                this.ruleOfD = ruleOfD
                return this
            }

            fun build(): AbTestRuleGroup {
                return AbTestRuleGroup(type, ruleOfA, ruleOfB, ruleOfC, ruleOfD)
            }
        }
    }
}

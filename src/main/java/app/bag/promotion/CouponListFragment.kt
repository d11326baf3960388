/*
 * Shows a pull-to-refresh list of group coupons for one coupon type and reports which coupon items
 * the user saw. onViewCreated reads the type from the arguments, builds the adapter and observes
 * the view model's coupon data for that type. Each result updates the refresh spinner. On success,
 * the type is stamped onto every coupon before the list goes to the adapter. A pull to refresh
 * asks the activity-scoped view model to reload, and the new data comes back through the same
 * observer. Impression tracking is attached in onResume and removed in onPause.
 */
package app.bag.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.ViewModelFactories
import app.binding4.ImpressionListBinding6
import app.coupon.CouponViewModel
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.GroupCoupon
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.coupon.CouponListAdapter

class CouponListFragment : BaseFragment() {
    // Shared with the hosting activity
    private val viewModel: CouponViewModel by lazy {
        ViewModelProviders.of(requireActivity(), ViewModelFactories.create(CouponViewModelCreator))
            .get(CouponViewModel::class.java)
    }
    private lateinit var mBinding: ImpressionListBinding6
    private var adapter: CouponListAdapter? = null
    private var couponType: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = ImpressionListBinding6.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeCoupons()
    }

    private fun setupViews() {
        // This is null only when no arguments bundle was set; a bundle without the "type" key
        // gives 0.
        couponType = arguments?.getInt("type")
        mBinding.list.layoutManager = LinearLayoutManager(context)
        adapter = CouponListAdapter(context, viewModel, couponType)
        mBinding.list.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener { refreshCoupons() }
    }

    private fun refreshCoupons() {
        viewModel.loadCoupons()
    }

    private fun observeCoupons() {
        // A null type is queried as -1 here but stamped as 0 in handleResult. Observing with
        // viewLifecycleOwner drops the observer when the view is destroyed.
        viewModel.getCoupons(couponType ?: -1).observe(viewLifecycleOwner) { result -> handleResult(result) }
    }

    private fun handleResult(result: Result<List<GroupCoupon>>?) {
        if (result == null)
            return
        // The spinner state is applied for every result, failures included; a failed result leaves
        // the list and the empty hint as they were.
        showLoading(result.isLoading)
        if (result.isSuccess) {
            mBinding.root.isFocusable = true
            mBinding.root.isFocusableInTouchMode = true
            mBinding.root.requestFocus()

            // Overwrites each coupon's own type with this list's type, using 0 when none was
            // given.
            result.data?.forEach { it.type = (couponType ?: 0) }
            // The adapter may receive null here. For the hint, a null list counts as empty,
            // because null?.isEmpty() is null rather than false.
            adapter?.setGroupCoupons(result.data)

            // Empty hint is shown only when there is nothing to list
            mBinding.emptyText.visibility = if (result.data?.isEmpty() == false) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun showLoading(loading: Boolean) {
        // Posting defers the change to the refresh layout's message queue, so it runs after the
        // current callback instead of inside it.
        mBinding.refreshLayout.post { setRefreshingState(loading) }
    }

    private fun setRefreshingState(loading: Boolean) {
        mBinding.refreshLayout.isRefreshing = loading
    }

    override fun onPause() {
        // Detaching before super.onPause stops reports while the fragment is not in the
        // foreground.
        mBinding.list.detachImpressionListener()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Report impressions of the coupon items that became visible
        mBinding.list.attachImpressionListener(object : ExposureScrollListener() {
            override fun onExposed(ranges: IntArray) {
                val exposures =
                    mutableListOf<UserActionEntity>()
                for (range in ranges) {
                    try {
                        // If adapter is null, the !! throws, and the catch handles each range
                        // separately. A bad item is only logged and skipped, and the others are
                        // still reported. Ranges that build null are skipped too.
                        val build = adapter!!.buildUserAction(range)
                        build?.let { exposures.add(it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // A tracking event is sent only when at least one item was built.
                if (exposures.size > 0) {
                    Analytics.getDefault(context).trackBuilder(
                        UserInteraction.newBuilder().setUserImpression(
                            UserImpression.newBuilder().addAllImpressionItem(exposures).build()))
                }
            }
        })
        // This runs after the listener is attached, so the scheduled report has a listener to
        // deliver to.
        mBinding.list.scheduleImpressionReport()
    }

    companion object {

        /**
         * The type is stored under "type", which setupViews reads back.
         */
        fun newInstance(type: Int): CouponListFragment {
            val args = Bundle()
            args.putInt("type", type)
            return CouponListFragment().apply {
                arguments = args
            }
        }
    }

}

/*
 * Shows a pull-to-refresh list of seller-shop merchants and reports its page views under the
 * seller shop list page name. onViewCreated sets things up in a fixed order. It first creates the
 * view model and starts a search, then attaches the adapter and observes the merchant list result.
 * Pulling down issues the same search again. Each result both drives the refresh spinner and hands
 * any non-empty merchant list to the adapter.
 */
package app.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.address2.MerchantAdapter
import app.base.BaseFragment
import app.binding4.FragmentSellerShopBinding
import com.obletec.proto.fifthave.merchant.MerchantKind
import com.obletec.proto.fifthave.merchant.MerchantListResult
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import merchant.viewmodel.MerchantViewModel

class SellerShopListFragment : BaseFragment() {
  private lateinit var viewModel: MerchantViewModel
  private lateinit var adapter: MerchantAdapter
  private lateinit var rootView: View
  /**
   * Set in onCreateView and used by every later step, so none of the setup below can run before
   * the view is inflated.
   */
  lateinit var binding: FragmentSellerShopBinding

  companion object {
    fun newInstance(): SellerShopListFragment {
      val args = Bundle()
      val fragment = SellerShopListFragment()
      fragment.arguments = args
      return fragment
    }
  }

  override fun getPageName(): String {
    return PageName.SELLER_SHOP_LIST.name
  }

  override fun buildViewDidLoad(): ViewDidLoad.Builder {
    return ViewDidLoad.newBuilder().setPageName(PageName.SELLER_SHOP_LIST.name)
  }

  override fun buildViewWillAppear(): ViewWillAppear.Builder {
    return ViewWillAppear.newBuilder().setPageName(PageName.SELLER_SHOP_LIST.name)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = FragmentSellerShopBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Registers DisplayLocator with the tracking helper so that views of this fragment can be
    // given a display location label.
    TrackingHelper.registerObjectHandler(this, DisplayLocator())
    rootView = view
    // initData must run first because it sets the lateinit viewModel that observeMerchants and the
    // refresh listener rely on. setupRecyclerView must come before observeMerchants because
    // results are passed to the adapter.
    initData()
    setupRecyclerView()
    observeMerchants()
    setupRefresh()
  }

  private fun setupRefresh() {
    binding.refreshLayout.setOnRefreshListener { loadMerchants() }
  }

  private fun loadMerchants() {
    viewModel.search(0, 1000, MerchantKind.SELLER_SHOP.name)
  }

  private fun setupRecyclerView() {
    adapter = MerchantAdapter()
    binding.recyclerView.setAdapter(adapter)
    // Posted so the spinner is turned on once the layout is attached; it stays on until a result
    // that is not loading reaches onMerchantsChanged.
    binding.refreshLayout.post { startRefreshing() }
  }

  private fun startRefreshing() {
    binding.refreshLayout.setRefreshing(true)
  }

  private fun observeMerchants() {
    viewModel.merchantListResult.observe(viewLifecycleOwner) { onMerchantsChanged(it) }
  }

  private fun onMerchantsChanged(result: Result<MerchantListResult>?) {
    if (result == null) return
    // Turns the spinner off for any finished result, whether it succeeded or not, so a failed
    // search does not leave it spinning.
    binding.refreshLayout.setRefreshing(result.isLoading())
    if (result.isSuccess()) {
      var data = result.data
      val merchantsList = data?.merchantsList
      if (merchantsList == null || merchantsList.isEmpty()) {
      } else {
        adapter.setData(merchantsList)
      }
    }
  }

  private fun initData() {
    viewModel = MerchantViewModel.forFragment(this)
    viewModel.search(0, 1000, MerchantKind.SELLER_SHOP.name)
  }

  class DisplayLocator : ViewLabelProvider {
    /**
     * Only the fragment's root view gets the seller shop list location; every other view gets an
     * empty label.
     */
    override fun label(view: View): String {
      var displayLocation = ""
      if (TrackingHelper.isFragmentRoot(view)) {
        displayLocation = DisplayLocation.DL_SML.name
      }
      return displayLocation
    }
  }
}

/*
 * Fetches help categories as JSON and shows them in a pull-to-refresh list. onViewCreated wires
 * the adapter and refresh listener, then posts an initial refresh. Both refresh paths show the
 * spinner and call loadHelpContent. That call picks the file from the tab argument, loads it on
 * the IO scheduler and delivers it on the main thread. There the adapter is updated and the
 * spinner stopped; on an API error a toast is shown instead and the spinner stopped.
 */
package app.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.binding.RecyclerRefreshBinding
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.app.HelpContent
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.user.HelpService
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.ToastUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class HelpFragment : BaseFragment() {
  private var adapter: HelpCategoryAdapter? = null
  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var mBinding: RecyclerRefreshBinding
  private fun loadHelpContent() {
    val args = arguments
    // Missing arguments or a missing key both give tab 0.
    val tabIndex = args?.getInt(TAB_ARG_KEY, 0)?:0
    // Tab 1 appends "/static/curation/help_en.json" to the base URL; 0 and any other value append
    // "/static/curation/help.json".
    val url = ResourceUtils.getContentBaseUrl()
        .plus(if (tabIndex == 1) "/static/curation/help_en.json" else "/static/curation/help.json")

    RetrofitClient.get().create(HelpService::class.java)
        .getCategory(url)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : BaseObserver<HelpContent>() {
          override fun onNext(value: HelpContent) {
            adapter?.setContent(value, tabIndex)
            mBinding.refreshLayout?.isRefreshing = false
          }

          // Nothing to do here, because onNext already updated the list and stopped the spinner.
          override fun onComplete() {}
          override fun onApiError(errors: ApiErrors) {
            ToastUtils.showShort(context, "获取帮助信息失败")
            mBinding.refreshLayout?.isRefreshing = false
          }
        })
  }

  private fun onRefreshRequested() {
    mBinding.refreshLayout.isRefreshing = true
    loadHelpContent()
  }

  private fun onInitialRefresh() {
    mBinding.refreshLayout.isRefreshing = true
    loadHelpContent()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    mBinding = RecyclerRefreshBinding.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    adapter = HelpCategoryAdapter()
    mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
    mBinding.recyclerView.adapter = adapter
    mBinding.refreshLayout.setOnRefreshListener { onRefreshRequested() }
    // Posting makes the first load run once the refresh layout is attached and the current message
    // has finished.
    mBinding.refreshLayout.post { onInitialRefresh() }
  }

  companion object {
    /**
     * The key shared by newInstance and loadHelpContent.
     */
    val TAB_ARG_KEY = "help_res_index"

    fun newInstance(tab: Int): HelpFragment {
      val fragment = HelpFragment()

      val args = Bundle()
      args.putInt(TAB_ARG_KEY, tab)
      fragment.arguments = args

      return fragment
    }
  }
}

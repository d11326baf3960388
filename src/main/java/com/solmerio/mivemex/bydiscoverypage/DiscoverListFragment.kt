/*
 * Shows one discovery tab's recommended products and loads them a page at a time. newInstance
 * stores the tab's id and name as arguments. onViewCreated wires the list, the tap that routes to
 * "pdp" with the product id, and the load-more callback, then loads the first page. Each load asks
 * the activity-scoped DiscoveryViewModel for the tab's page at the stored cursor. On success it
 * keeps only the entries that carry a search product, replaces or appends them, and stores the
 * returned cursor for the next request.
 */
package com.solmerio.mivemex.bydiscoverypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewModelFactories
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obletec.proto.fifthave.search.RankProduct
import com.solmerio.mivemex.bydiscoverypage.viewmodel.DiscoveryViewModel
import com.solmerio.mivemex.data.repository.DiscoverRepository
import com.solmerio.mivemex.router.ByRouter

/**
 * One tab of the discovery page: the tab's feed as cards, a page at a time (the next page, from
 * the last answer's cursor, when the list is scrolled to its end); a card opens its product.
 */
class DiscoverListFragment : Fragment() {

    companion object {
        fun newInstance(tabId: String, tabName: String): DiscoverListFragment {
            val fragment = DiscoverListFragment()
            fragment.arguments = Bundle().apply {
                putString("tabId", tabId)
                putString("tabName", tabName)
            }
            return fragment
        }
    }

    /**
     * The empty value means no page has arrived yet. load treats it as a first-page request, and
     * DiscoveryViewModel registers such requests as first pages.
     */
    private var cursor = ""

    private val adapter = object : BaseQuickAdapter<RankProduct, BaseViewHolder>(R.layout.item_discover_card, ArrayList()) {
        override fun convert(helper: BaseViewHolder, item: RankProduct) {
            helper.setText(R.id.tv_title, item.product.name)
                    .setText(R.id.tv_brand, item.product.brand)
                    .setText(R.id.tv_price, item.product.priceTag)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_discover_list, container, false)

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            ByRouter.with("pdp").extras(Bundle().apply {
                // The position indexes adapter.data, which holds the same RankProduct list that
                // convert binds.
                putString("productId", adapter.data[position].product.id)
            }).navigate(view.context)
        }
        // The adapter calls load again when the list reaches its end, and the request uses the
        // cursor stored by the last success.
        adapter.setOnLoadMoreListener({ load() }, list)
        load()
    }

    private fun load() {
        // The owner is the activity, so the discovery page and every tab list get the same view
        // model instance.
        val viewModel = ViewModelProviders.of(requireActivity(), ViewModelFactories.create {
            DiscoveryViewModel(it.getRepository(DiscoverRepository::class.java))
        }).get(DiscoveryViewModel::class.java)
        // The flag is taken before the request, so the result of a first request replaces the list
        // even though cursor changes once it arrives.
        val first = cursor.isEmpty()
        viewModel.loadRecommend(requireArguments().getString("tabId", ""), cursor).observe(viewLifecycleOwner, Observer { result ->
            val page = result?.data
            // A null result, a failed result or missing data marks load-more as failed. The cursor
            // stays unchanged, so a retry asks for the same page.
            if (result == null || !result.isSuccess || page == null) {
                adapter.loadMoreFail()
                return@Observer
            }
            // Entries without a search product are dropped; for example, a page of 10 entries with
            // 3 lacking one adds 7 cards.
            val cards = page.productsList.filter { it.hasSearchProduct() }.map { it.searchProduct }
            if (first) adapter.setNewData(cards) else adapter.addData(cards)
            cursor = page.cursor
            // When hasMore is false, loadMoreEnd stops paging, so load is not called again for
            // this tab.
            if (page.hasMore) adapter.loadMoreComplete() else adapter.loadMoreEnd()
        })
    }
}

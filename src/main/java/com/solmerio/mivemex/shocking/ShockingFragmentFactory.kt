/*
 * Builds one tab page of the revelation square and runs its paging: newInstance stores the tab and
 * a starting cursor in the arguments, onViewCreated loads the first page, which replaces the list
 * with a header row plus revelation rows, and each scroll to the end appends the next page by the
 * cursor the last answer returned. A tapped tag resets the cursor and bumps a generation counter,
 * so answers to requests made under an earlier tag are dropped.
 */
package com.solmerio.mivemex.shocking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shop.viewmodel.ShockingViewModel
import com.solmerio.mivemex.adapter.ShockingPiazzaAdapter
import com.solmerio.mivemex.adapter.ShockingPiazzaAdapter.MultipleItem

/** The revelation square's tab pages, each a list of one tab's revelations under a tag filter. */
class ShockingFragmentFactory {
    companion object {
        fun newInstance(tab: String?, cursor: String?): Fragment = ShockingTabFragment().apply {
            arguments = Bundle().apply {
                putString("tab", tab)
                putString("cursor", cursor)
            }
        }
    }
}

/**
 * One tab: the tag filter row on top, then the revelations a page at a time (the next page from
 * the last answer's cursor when the list is scrolled to its end); a tapped tag loads the list again.
 */
class ShockingTabFragment : Fragment(), ShockingPiazzaAdapter.Taghange {

    private var tagFilter = "_all"
    private var cursor = ""
    /**
     * Bumped on every tag change; each load remembers the value it started with and ignores its
     * answer once the two differ.
     */
    private var generation = 0
    private lateinit var adapter: ShockingPiazzaAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        adapter = ShockingPiazzaAdapter(requireArguments().getString("tab"), ArrayList())
        adapter.setTagChangeListener(this)
        list.adapter = adapter
        adapter.setOnLoadMoreListener({ load(false) }, list)
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        cursor = requireArguments().getString("cursor") ?: ""
        load(true)
    }

    override fun tagChangeListener(tag: String) {
        tagFilter = tag
        cursor = ""
        generation++
        load(true)
    }

    private fun load(first: Boolean) {
        val requestGeneration = generation
        ShockingViewModel.getInstance(requireActivity())
            .loadPiazzaPage(tagFilter, requireArguments().getString("tab") ?: "", cursor)
            .observe(viewLifecycleOwner, Observer { result ->
                if (requestGeneration != generation) return@Observer
                val page = result?.data
                // A failed or empty answer changes nothing, leaving the cursor and the load-more
                // state as they were.
                if (result == null || !result.isSuccess || page == null) {
                    return@Observer
                }
                val rows = page.revelationsList.map { MultipleItem(MultipleItem.LAYOUT_TYPE_LIST, MultipleItem.SPAN_LIST, it) }
                if (first) {
                    // A first page replaces everything, with the page itself as the header row;
                    // later pages only append their rows.
                    adapter.setNewData(listOf(MultipleItem(MultipleItem.LAYOUT_TYPE_HEADER, MultipleItem.SPAN_HEADER, page)) + rows)
                } else {
                    adapter.addData(rows)
                }
                cursor = page.cursor
                // An empty page or an empty next cursor ends paging; otherwise the adapter may ask
                // for more.
                if (rows.isEmpty() || cursor.isEmpty()) adapter.loadMoreEnd() else adapter.loadMoreComplete()
            })
    }
}

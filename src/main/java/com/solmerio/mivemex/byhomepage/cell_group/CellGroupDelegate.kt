/*
 * Shows a home-feed curation whose water-drop view type is CELL_SLIDER as a title bar plus a
 * horizontal, paging list of cells, and sends clicks to a Tracker. isForViewType picks the rows,
 * onCreateViewHolder inflates the group layout, and onBindViewHolder gives the delegate's tracker
 * to the holder before binding it. Each holder owns one WaterDropCellItemAdapter, built in its
 * init block. bind replaces that adapter's listener and items on every rebind, so cell clicks are
 * reported with the current curation's title, type, id and position.
 */
package com.solmerio.mivemex.byhomepage.cell_group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.ViewType
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.byhomepage.cell_group.WaterDropCellItemAdapter.OnUserActionListener
import grid.Tracker
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * viewType goes to AdapterDelegate, and articleClickListener is copied into the private field by
 * the init block at the end of the class.
 */
class CellGroupDelegate(
    viewType: Int,
    articleClickListener: Tracker<String>
) :
    AdapterDelegate<List<Any?>>(viewType) {
    private val articleClickListener: Tracker<String>

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.water_drop_cell_group, parent, false)
        return CellGroupViewHolder(view)
    }

    /**
     * Matches only a Curation whose type is WATER_DROP and whose waterDrop.viewTypeV2 equals the
     * CELL_SLIDER enum name. The returns inside let exit the whole function, so the trailing ?:
     * false only covers a null list or a null item. Any exception, such as get with an
     * out-of-range position, is printed and counted as no match.
     */
    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        return try {
            items?.get(position)?.let {
                if (it is Curation) {
                    if (it.type == "WATER_DROP") {
                        return it.waterDrop?.viewTypeV2 == ViewType.CELL_SLIDER.name
                    }
                }
                return false
            } ?: false

        } catch (t: Throwable) {
            t.printStackTrace()
            false
        }
    }

    override fun onBindViewHolder(
        items: List<Any?>?,
        position: Int,
        t: RecyclerView.ViewHolder
    ) {
        // The item is cast to Curation unchecked, relying on isForViewType having claimed this
        // row. When waterDrop or its cellGroup is null, bind is skipped and the holder's views are
        // left untouched.
        items?.get(position)?.let { curation ->
            curation as Curation
            val holder = t as CellGroupViewHolder
            curation.waterDrop?.let {
                if (it.cellGroup != null) {
                    // The holder keeps its own nullable copy of the tracker, which the click
                    // handlers created in bind read at click time.
                    holder.setArticleClickListener(
                        articleClickListener
                    )
                    holder.bind(curation, position)
                }
            }
        }
    }

    inner class CellGroupViewHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        private var articleClickListener: Tracker<String>? = null
        /**
         * Created once per holder in init and reused across binds; only its listener and items
         * change.
         */
        private val adapter: WaterDropCellItemAdapter

        /**
         * The title and more-button texts come from cellGroup.splitLine, and fall back to empty
         * strings when any link in that chain is null.
         */
        fun bind(_data: Curation, position: Int) {
            rootView.findViewById<TextView>(R.id.tv_title).text =
                _data.waterDrop?.cellGroup?.splitLine?.middle?.text ?: ""
            rootView.findViewById<TextView>(R.id.tv_more).text =
                _data.waterDrop?.cellGroup?.splitLine?.linkButton?.title ?: ""
            // The tracker is called only when the link is non-empty. It gets the holder's current
            // adapterPosition, while the entity's page index is the position captured at bind
            // time. The two analytics calls run on every click.
            rootView.findViewById<TextView>(R.id.tv_more).setOnClickListener { v ->
                if (!TextUtils.isEmpty(_data.waterDrop?.cellGroup?.splitLine?.linkButton?.link)) {
                    articleClickListener?.track(
                        v.context, adapterPosition,
                        _data.waterDrop?.cellGroup?.splitLine?.linkButton?.link,
                        UserActionEntity.newBuilder()
                            .setContent(_data.title ?: "")
                            .setViewType(_data.type ?: "")
                            .addOptionAttrs(_data.waterDrop?.cellGroup?.splitLine?.linkButton?.title ?: "")
                            .setDeepLink(_data.waterDrop?.cellGroup?.splitLine?.linkButton?.link)
                            .setPageIndex(position)
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                TrackingHelper.trackClick(v)
            }
            // A new listener is made on each bind and captures this curation and position. Taps
            // inside the cell list are therefore stamped with the enclosing curation's title,
            // type, id and page index, then tracked with an empty link.
            adapter.listener = object : OnUserActionListener {
                override fun onUserAction(entity: UserActionEntity.Builder) {
                    articleClickListener?.track(
                        rootView.context,
                        position,
                        "", entity
                            .setContent(_data.title ?: "")
                            .setViewType(_data.type ?: "")
                            .setEntityId(_data.id ?: "")
                            .setPageIndex(position)

                    )
                }

            }
            // A null cellsList empties the adapter instead of keeping the previous cells.
            adapter.setItems(_data.waterDrop?.cellGroup?.cellsList)
        }

        fun setArticleClickListener(articleClickListener: Tracker<String>?) {
            this.articleClickListener = articleClickListener
        }

        init {
            val recyclerView = rootView.findViewById<RecyclerView>(R.id.rcv_cell_group)
            // Horizontal, non-reversed layout with transparent 12 dp gaps between cells.
            recyclerView.layoutManager =
                LinearLayoutManager(rootView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    rootView.context,
                    R.color.transparent,
                    UIUtils.dp2px(itemView.context, 12)
                )
            )
            adapter =
                WaterDropCellItemAdapter()
            recyclerView.adapter = adapter
            // Snap helper so horizontal scrolling settles on items
            PagerSnapHelper().attachToRecyclerView(rootView.findViewById<RecyclerView>(R.id.rcv_cell_group))
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * Fills the private tracker field declared without an initializer, using the constructor
     * parameter of the same name.
     */
    init {
        this.articleClickListener = articleClickListener
    }
}

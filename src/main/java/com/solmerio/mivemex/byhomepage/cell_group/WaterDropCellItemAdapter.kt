/*
 * Binds the horizontal cell list of a cell group. It keeps its own list of entries and binds each
 * as a Cell into name, subtitle, badge, price, button and image views. setItems replaces the whole
 * list and redraws. A button tap first navigates by the button's deep link when one is present. It
 * then hands a partly filled UserActionEntity builder to listener, which the owning holder sets so
 * it can add curation details before tracking.
 */
package com.solmerio.mivemex.byhomepage.cell_group

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.Cell
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.setTextBulletV2
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class WaterDropCellItemAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Typed Any so setItems accepts any list; onBindViewHolder casts each entry to Cell.
     */
    private val items: MutableList<Any> = ArrayList()
    var listener: OnUserActionListener? = null
    /**
     * Null or empty input leaves the adapter empty. Entries are copied into the private list, so
     * later changes to the caller's list are not seen.
     */
    fun setItems(_items: List<Any>?) {
        items.clear()
        if (!CollectionUtils.isEmpty(_items)) {
            items.addAll(_items!!)
        }
        // Every visible cell is rebound, since no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: Any = items[position]
        (holder as WaterDropCellViewHolder).bind(item as Cell, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.water_drop_cell, parent, false)
        return WaterDropCellViewHolder(
            view
        )
    }

    inner class WaterDropCellViewHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        fun bind(_data: Cell, position: Int) {
            rootView.findViewById<TextView>(R.id.tv_name).text =
                _data.title?.textsList?.firstOrNull()?.text ?: ""
            rootView.findViewById<TextView>(R.id.tv_subtitle).text =
                _data.subtitle?.textsList?.firstOrNull()?.text ?: ""
            // The badge background is built only when the caption has at least one text. Both
            // gradient stops use the first text's backgroundColor, which gives a solid fill.
            // color_FBF5F0 is passed as parseColor's fallback.
            if ((_data.caption?.textsCount ?: 0) > 0) {
                val drawable = GradientDrawable()
                drawable.colors = intArrayOf(
                    UIUtils.parseColor(
                        _data.caption?.getTexts(0)?.backgroundColor,
                        ContextCompat.getColor(rootView.context, R.color.color_FBF5F0)
                    ), UIUtils.parseColor(
                        _data.caption?.getTexts(0)?.backgroundColor,
                        ContextCompat.getColor(rootView.context, R.color.color_FBF5F0)
                    )
                )
                // The first text's cornerRadius is truncated to an Int before the dp conversion,
                // so 7.9 becomes 7 dp. A missing value also gives 7 dp.
                drawable.cornerRadius = UIUtils.dp2px(
                    rootView.context,
                    _data.caption?.getTexts(0)?.cornerRadius?.toInt() ?: 7
                ).toFloat()
                rootView.findViewById<TextView>(R.id.tv_badge).setTextBulletV2(
                    _data.caption?.textsList,
                    0,
                    0,
                    " "
                )
                rootView.findViewById<TextView>(R.id.tv_badge).background = drawable
            }
            // Set outside the if so that a recycled badge is hidden again when the new cell has no
            // caption. INVISIBLE keeps the badge's space in the layout.
            rootView.findViewById<TextView>(R.id.tv_badge).visibility =
                if ((_data.caption?.textsCount ?: 0) > 0) View.VISIBLE else View.INVISIBLE
            // The price is built from labelList with the same 0, 0, " " arguments used for the
            // badge.
            rootView.findViewById<TextView>(R.id.tv_price).text = TextBulletUtils.ConvertTextBulletToStringV2(
                _data.labelList,
                0,
                0, " "
            )

            rootView.findViewById<TextView>(R.id.tv_confirm).text = _data.button?.title ?: ""
            // Navigation runs before the tracking callback.
            rootView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener { v ->
                if (!TextUtils.isEmpty(_data.button?.link)) {
                    ByRouter.dispatchFromDeeplink(_data.button?.link).navigate(v.context)
                }
                // A throw from the listener is caught and printed, so the two analytics calls
                // after it still run.
                try {
                    // The primary index is the bind position, and the ref id is added as an option
                    // attribute.
                    listener?.onUserAction(
                        UserActionEntity.newBuilder()
                            .setClassName(rootView.findViewById<TextView>(R.id.tv_confirm).javaClass.name)
                            .setPrimaryIndex(position)
                            .setRefType(_data.refType ?: "")
                            .addOptionAttrs(_data.refId ?: "")
                    )
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                TrackingHelper.trackClick(v)
            }
            // An empty URL is passed when the cell has no image.
            FrescoLoader.load(
                _data.image?.url ?: "", rootView.findViewById<SimpleDraweeView>(R.id.iv_cell)
            )
        }

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * Implemented by CellGroupDelegate's holder, which adds curation-level fields to the builder
     * before calling the tracker.
     */
    interface OnUserActionListener {
        fun onUserAction(entity: UserActionEntity.Builder)
    }
}

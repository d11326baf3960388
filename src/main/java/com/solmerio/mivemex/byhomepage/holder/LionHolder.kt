/*
 * Renders a card with a header, a tag, an action button and a nested list of LionBabyItem rows.
 * The holder owns one DataAdapter of LionBabyHolder rows for its RecyclerView, wired up in init,
 * and each bindData call hands the card's contents to that adapter. The header image and title
 * share labelIconAction, while the button runs action, and every click is also reported to
 * Sensors.
 */
package com.solmerio.mivemex.byhomepage.holder

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.solmerio.mivemex.adapter.DataAdapter
import com.solmerio.mivemex.adapter.DataAdapterDecoration
import com.solmerio.mivemex.adapter.DataViewHolder
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.curation.model.LionCard
import homepage.binding.CardItemBinding

/**
 * for item_lion.xml
 */
class LionHolder(view: ViewGroup) : DataViewHolder<LionCard>(view) {

    lateinit var binding: CardItemBinding

    private val adapter = DataAdapter(LionBabyHolder::class.java)

    init {
        binding = CardItemBinding.bind(layoutViewRoot)

        binding.tvAction.setOnClickListener {
            data?.action?.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Image and title invoke the same labelIconAction, so together they act as one tappable
        // label.
        binding.sdvImage.setOnClickListener {
            data?.labelIconAction?.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.tvTitle.setOnClickListener {
            data?.labelIconAction?.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.rvContent.adapter = adapter
        // This is added in init rather than in bindData because RecyclerView keeps every
        // decoration it is given, and adding one per bind would stack the offsets.
        binding.rvContent.addItemDecoration(LionDecorationItem(view, adapter))
    }

    override fun bindData(data: LionCard) {
        FrescoLoader.load(data.image, binding.sdvImage)
        binding.tvTitle.text = data.title
        binding.tvExpiredAt.text = data.subTitle
        // A blank subtitle or tag hides its view with GONE, so it takes no space, and text made
        // only of spaces counts as blank.
        binding.tvExpiredAt.visibility =
            if (!data.subTitle.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.tvTag.text = data.tag
        binding.tvTag.visibility =
            if (!data.tag.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.tvAction.text = data.actionText
        binding.tvAction.setTextColor(data.actionTextColor)
        // Only the start drawable comes from the card; the zeros leave the top, end and bottom
        // without a drawable.
        binding.tvAction.setCompoundDrawablesWithIntrinsicBounds(
            data.actionTextDrawableRes, 0, 0, 0)
        binding.tvAction.setBackgroundResource(data.actionBackgroundRes)

        adapter.setDatas(data.contents, true)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_lion
    }

    class LionDecorationItem(private val group: ViewGroup, adapter: DataAdapter) :
        DataAdapterDecoration(adapter) {

        /**
         * All type and position arguments are ignored, so each nested row gets the same 12 dp top
         * and 8.5 dp side offsets, read from dimension resources on every call.
         */
        override fun setItemOffsetsByViewType(
            outRect: Rect,
            firstType: Class<*>?,
            secondType: Class<*>?,
            thirdType: Class<*>?,
            position: Int,
            itemViewType: Int
        ) {
            val resource = group.resources
            outRect.top = resource.getDimensionPixelSize(R.dimen.dp_12)
            outRect.left = resource.getDimensionPixelSize(R.dimen.dp_8_5)
            outRect.right = resource.getDimensionPixelSize(R.dimen.dp_8_5)
        }
    }
}

/*
 * Binds one LionBabyItem row. bindData loads the image and copies the title and subtitle into
 * their views, and a tap anywhere on the row runs the item's action and then reports the click to
 * Sensors.
 */
package com.solmerio.mivemex.byhomepage.holder

import android.view.ViewGroup
import com.solmerio.mivemex.adapter.DataViewHolder
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.curation.model.LionBabyItem
import homepage.binding.ExpiredItemBinding

/**
 * for item_lion_baby.xml
 */
class LionBabyHolder(view: ViewGroup) : DataViewHolder<LionBabyItem>(view) {

    lateinit var binding: ExpiredItemBinding

    init {
        binding = ExpiredItemBinding.bind(layoutViewRoot)

        // The listener is set once per holder and reads data only when tapped, so a null item or
        // null action leaves the click tracked but otherwise inert.
        binding.root.setOnClickListener {
            data?.action?.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun bindData(data: LionBabyItem) {
        FrescoLoader.load(data.image, binding.sdvPic)
        binding.tvTitle.text = data.title
        binding.tvExpiredAt.text = data.subTitle
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_lion_baby
    }
}

/*
 * Binds a TigerCard whose whole view is one tappable area that runs the card's action and then
 * reports the click to Sensors. bindData first calls the base bindData, then fills the image,
 * title, content and tag, passing each text through the TextBullet helpers before display.
 */
package com.solmerio.mivemex.byhomepage.holder

import android.view.View
import android.view.ViewGroup
import com.solmerio.mivemex.adapter.DataViewHolder
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.setTextBulletV2
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.curation.model.TigerCard
import homepage.binding.TigerBinding

/**
 * for item_tiger.xml
 */
class TigerHolder(view: ViewGroup) : DataViewHolder<TigerCard>(view) {

    lateinit var binding: TigerBinding

    init {
        binding = TigerBinding.bind(layoutViewRoot)

        binding.root.setOnClickListener {
            data?.action?.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun bindData(data: TigerCard) {
        super.bindData(data)

        FrescoLoader.load(data.image, binding.sdvImage)
        binding.tvTitle.setTextBulletV2(data.title)
        binding.tvContent.text =
            TextBulletUtils.span2TextBullets(data.content).create()
        binding.tvTag.setTextBulletV2(data.tag)
        // Unlike the blank check in LionHolder, isNullOrEmpty keeps a tag made only of spaces
        // visible.
        binding.tvTag.visibility =
            if (data.tag.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_tiger
    }
}

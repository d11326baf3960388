/*
 * View holder for a section title row that fills a heading and a subheading from
 * SubscribeTitleModel; it sets no click handlers and sends no holder events.
 */
package com.solmerio.mivemex.presentation.categorysubscribe

import android.view.ViewGroup
import com.solmerio.mivemex.adapter.DataViewHolder
import app.binding4.TitleSubscribeBinding
import subscribe.SubscribeTitleModel
import com.solmerio.mivemex.R

class SubscribeTitleHolder(root: ViewGroup) : DataViewHolder<SubscribeTitleModel>(root) {

    val binding = TitleSubscribeBinding.bind(layoutViewRoot)

    override fun getLayoutRes(): Int = R.layout.title_subscribe

    override fun bindData(data: SubscribeTitleModel) {
        super.bindData(data)

        binding.titleView.text = data.title
        binding.subTitleView.text = data.subTitle
    }
}

/*
 * View holder for one selectable subscription card. bindData loads the icon and both texts and
 * reflects the model's selected flag. A tap flips that flag on the model, updates the selection
 * view and logs a click that carries the item's type.
 */
package com.solmerio.mivemex.presentation.categorysubscribe

import android.view.ViewGroup
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.adapter.DataViewHolder
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.utils.image.FrescoLoader
import app.binding4.PhotoCardBinding
import subscribe.SubscribeItemModel
import com.solmerio.mivemex.R

class SubscribeItemHolder(root: ViewGroup) : DataViewHolder<SubscribeItemModel>(root) {

    val binding = PhotoCardBinding.bind(layoutViewRoot)

    init {
        itemView.setOnClickListener {
            // Flipping the flag on the model keeps the choice across rebinds; with no data bound,
            // the assignment is skipped and the view shows as unselected.
            data?.selected = !(data?.selected ?: true)
            binding.imageView.isSelected = data?.selected ?: false
            Analytics.getDefault(root.context).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                            .setViewType(DisplayLocation.DL_PLSLC.name)
                            .setContent(data?.type)))
        }
    }

    override fun getLayoutRes(): Int = R.layout.photo_card

    override fun bindData(data: SubscribeItemModel) {
        super.bindData(data)

        FrescoLoader.load(data.icon, binding.photoView)

        binding.subtitleView.text = data.title
        binding.titleView.text = data.subTitle

        // Holders are reused, so the selection state is applied again from the model on every
        // bind.
        binding.imageView.isSelected = data.selected
    }

}

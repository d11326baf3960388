/*
 * Renders a search-result row of type ACTIVITY_IMAGE. The delegate claims list items that are
 * Products carrying an activity card of that type, inflates a FeedActivityImageBinding holder and
 * binds only the card's first promotion to it. The holder fills that promotion's texts and up to
 * three product images. A tap on the card goes to the ActivityImageClickListener with promotion
 * index 0. A tap on an image that has a non-empty deeplink is routed straight through ByRouter.
 */
package com.solmerio.mivemex.discover.presentation.productList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.discover.binding.FeedActivityImageBinding

import com.obletec.proto.fifthave.search.Activity
import com.obletec.proto.fifthave.search.Products
import com.obletec.proto.fifthave.search.SearchResultType
import com.obletec.proto.octo.article.Image
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader

import adapter.AbstractAdapterDelegate

class ActivityImageDelegate(viewType: Int, private var listener: ActivityImageClickListener) : AbstractAdapterDelegate<List<Any>>(viewType) {

    interface ActivityImageClickListener {
        fun onActivityImageClick(position: Int, promotionIndex: Int, activity: Activity?)
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return ActivityImageViewHolder(FeedActivityImageBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }

    /**
     * getOrNull gives null for an out-of-range position, so that case answers false. Items that
     * are not Products, lack an activity card or have another type are left to other delegates.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        return try {
            val `object` = if (items != null) items.getOrNull(position) else null
            if (`object` is Products) {
                return `object`.hasActivityCard() && `object`.type == SearchResultType.ACTIVITY_IMAGE
            }
            false
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }

    }

    /**
     * The holder cast relies on isForViewType having matched this position. A mismatch throws
     * ClassCastException, which is a RuntimeException, so it is printed and the row is not bound.
     */
    override fun bindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder) {
        try {
            val `object` = items[position]
            if (`object` is Products) {
                (holder as ActivityImageViewHolder).bind(position, `object`.activityCard)
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private inner class ActivityImageViewHolder internal constructor(private val binding: FeedActivityImageBinding, private val listener: ActivityImageClickListener?) : RecyclerView.ViewHolder(binding.root) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * A null card, or one without promotions, hides the whole container so a recycled holder
         * shows nothing from earlier. Otherwise the container is made visible again and only
         * promotionsList[0] is shown.
         */
        fun bind(position: Int, activity: Activity?) {
            if (activity == null) {
                binding.containerLayout.visibility = View.GONE
                return
            }
            if (CollectionUtils.isEmpty(activity.promotionsList)) {
                binding.containerLayout.visibility = View.GONE
                return
            } else {
                binding.containerLayout.visibility = View.VISIBLE
            }
            val promotion = activity.promotionsList[0]
            binding.labelText.text = promotion.label.text
            binding.potentialLabelText.text = promotion.potentialLabel.text
            binding.nameText.text = promotion.name.text
            binding.merchantNameText.text = promotion.merchantName.text

            // The position is captured at bind time and sent with promotion index 0, the only
            // promotion this layout displays.
            binding.activityImageLayout.setOnClickListener { v ->
                onActivityClick(position, activity)
            }
            // Holders are recycled, so all three slots are cleared first. Without this, a card
            // with one image would keep the second and third images and handlers of an earlier
            // card. Clickable is reset because setting a listener makes a view clickable.
            for (view in listOf(binding.product1View, binding.product2View, binding.product3View)) {
                view.setImageDrawable(null)
                view.setOnClickListener(null)
                view.isClickable = false
            }
            val images = promotion.imagesList
            // imagesCount decides how many slots are filled: with 2 images, slots 1 and 2 load and
            // slot 3 stays empty. A slot becomes tappable only when its image has a non-empty
            // deeplink.
            if (images != null && promotion.imagesCount >= 1) {
                FrescoLoader.load(images[0].path, binding.product1View)
                if (!TextUtils.isEmpty(images[0].deeplink)) {
                    binding.product1View.setOnClickListener { v ->
                        onFirstImageClick(images)
                    }
                }
                if (promotion.imagesCount >= 2) {
                    FrescoLoader.load(images[1].path, binding.product2View)
                    if (!TextUtils.isEmpty(images[1].deeplink)) {
                        binding.product2View.setOnClickListener { v ->
                            onSecondImageClick(images)
                        }
                    }
                }
                if (promotion.imagesCount >= 3) {
                    FrescoLoader.load(images[2].path, binding.product3View)
                    if (!TextUtils.isEmpty(images[2].deeplink)) {
                        binding.product3View.setOnClickListener { v ->
                            onThirdImageClick(images)
                        }
                    }
                }
            }

        }

        private fun onActivityClick(position: Int, activity: Activity) {
            listener?.onActivityImageClick(position, 0, activity)
        }

        /**
         * Resolves the image's deeplink through ByRouter and navigates with the item view's
         * context. The second and third handlers do the same for indexes 1 and 2.
         */
        private fun onFirstImageClick(images: MutableList<Image>) {
            ByRouter.dispatchFromDeeplink(images[0].deeplink).navigate(itemView.context);
        }

        private fun onSecondImageClick(images: MutableList<Image>) {
            ByRouter.dispatchFromDeeplink(images[1].deeplink).navigate(itemView.context);
        }

        private fun onThirdImageClick(images: MutableList<Image>) {
            ByRouter.dispatchFromDeeplink(images[2].deeplink).navigate(itemView.context);
        }
    }

}

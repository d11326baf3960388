/*
 * Renders one JalveDor entry in a RecyclerView row: a product image sized square or 4:3, an
 * avatar, a paged image gallery with a "current/total" counter, a content line with an expand
 * button, a tag line and a like control. bind must run for each item. It resets the single-line
 * text and expand button, replaces the pager's page listener and rewires every click. Clicks log a
 * user action through InteractionTracker. They then either pass a copy of the item with liked
 * flipped to the listener, or open the "pdp" route with the product id.
 */
package app.jalvedor.ui

import analytics.InteractionTracker
import tracking.TrackingBuilders
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.obletec.proto.fifthave.search.JalveDor
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ImagesUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import databinding.AuthMarkerB
import app.discovery.ImagePagerAdapter
import app.discovery.ProductCommentAdapter2
import app.tracking.PageNames

class JalveDorViewHolder(
        val binding: AuthMarkerB,
        private val listener: ProductCommentAdapter2.OnItemActionListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One adapter is kept for the holder's lifetime; each bind only swaps its image list.
     */
    private var adapter = ImagePagerAdapter(true)

    /**
     * The page listener added by the latest bind, kept so the next bind can remove it. It is null
     * until the first bind.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    init {
        binding.imagePager.adapter = adapter

        // Lets the content show all its lines; bind turns single-line mode back on and hides the
        // button for the next item.
        binding.expandButton.setOnClickListener { v ->
            v.visibility = View.GONE
            binding.contentView.setSingleLine(false)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // Reports the DL_SCLC location only while the row is visible to the user; otherwise no
        // location name is returned.
        TrackingHelper.registerLabelProvider(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                return if (isVisibleToUser(this, view)) {
                    DisplayLocation.DL_SCLC.name
                } else {
                    ""
                }
            }
        })

        binding.contentView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Posted so the check runs after the new text has been laid out; reading the
                // layout right away could still see the old text.
                binding.contentView.post {
                    showExpandButtonIfEllipsized(this@JalveDorViewHolder)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        TrackingHelper.attachHolder(itemView, this)
    }

    /**
     * Only the last line's ellipsis count is checked; with a null layout (not yet measured) the
     * button keeps its current visibility.
     */
    private fun showExpandButtonIfEllipsized(holder: JalveDorViewHolder) {
        val layout = holder.binding.contentView.layout
        if (layout != null
                && layout.getEllipsisCount(layout.lineCount - 1) > 0) {
            holder.binding.expandButton.visibility = View.VISIBLE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(item: JalveDor) {
        binding.subtitleView.text = item.affiliatedProduct.subTitle
        // Height follows the width already in the layout params, e.g. width 300 gives height 300
        // for a square image.
        if (ImagesUtils.isSquareImage(item.affiliatedProduct.productImage.width, item.affiliatedProduct.productImage.height)) {
            binding.productImage.layoutParams.height = binding.productImage.layoutParams.width
        } else {
            // Integer math: width 300 gives 400, width 100 gives 133 (4*100/3 rounded down).
            binding.productImage.layoutParams.height = 4 * binding.productImage.layoutParams.width / 3
        }
        FrescoLoader.load(item.affiliatedProduct.productImage.url, binding.productImage)
        FrescoLoader.load(item.avatar.url, binding.avatarImage)
        binding.contentView.setSingleLine(true)
        binding.expandButton.visibility = View.GONE
        adapter.setImages(item.imagesList)
        if (item.imagesList.size > 0) {
            binding.pageIndicator.visibility = View.VISIBLE
            // The counter starts at the first image, matching setCurrentItem(0) below.
            binding.pageIndicator.text = "1/" + item.imagesCount
            adapter.setOnImageClickListener(View.OnClickListener { v -> onProductClick(item, v) })
        } else {
            binding.pageIndicator.visibility = View.GONE
        }
        // Joins tags with "  |  " between them and none after the last, e.g. a, b, c gives "a  |
        // b  |  c"; no tags gives an empty string.
        val tags = StringBuilder()
        for (i in 0 until item.wordTagsCount) {
            tags.append(item.wordTagsList[i])
            if (i != item.wordTagsCount - 1) {
                tags.append("  |  ")
            }
        }
        // With no content, the tags take the content line and the tag line shows a fixed label;
        // otherwise the tags go on the tag line.
        if (TextUtils.isEmpty(item.content)) {
            binding.contentView.text = tags
            binding.tagView.text = "精选晒单"
        } else {
            binding.tagView.text = tags
            binding.contentView.text = item.content
        }

        binding.root.setOnClickListener { v ->
            onProductDetailClick(item,v)
        }
        binding.likeView.setOnClickListener { v ->  onLikeClick(item, v) }
        // Reflects the item's liked flag as given; clicks do not change this icon themselves.
        binding.likeIcon.isSelected = item.liked
        // A recycled holder must not keep the page listener of an earlier item
        pageChangeListener?.let { binding.imagePager.removeOnPageChangeListener(it) }
        // Resetting to page 0 between removing the old listener and adding the new one means
        // neither listener sees this reset.
        binding.imagePager.setCurrentItem(0)

        binding.imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Pages are 0-based, so position 2 of 5 images shows "3/5".
                binding.pageIndicator.text = String.format("%s/%s", position + 1, item.imagesCount)

                InteractionTracker.track(binding.root.context) {
                    userClick = TrackingBuilders.userAction {
                        currentPage = PageNames.currentPageName(binding.root.context)
                        previousPage = PageNames.previousPageName(binding.root.context)
                        viewType = DisplayLocation.DL_SCSI.name
                        addOptionAttrs(item.affiliatedProduct.productId)
                        // Rows are logged 1-based, so adapter position 0 is sent as 1.
                        primaryIndex = (adapterPosition + 1)
                    }.build()
                }
            }
        }.also { pageChangeListener = it })
        // Tags the row with the comment id under the COM category for TrackingHelper.
        TrackingHelper.setTrackingId(binding.root, TrackingCategory.COM.withValue(item.commentId))
    }

    /**
     * After this call, like clicks go to onLikeToggle with this newer item, so the next toggle
     * flips from its liked state. This path sends no InteractionTracker event.
     */
    fun updateLiked(jalveDor: JalveDor) {
        binding.likeIcon.isSelected = jalveDor.liked
        binding.likeView.setOnClickListener { v ->onLikeToggle(jalveDor, v)}
    }


    private fun onLikeToggle(item: JalveDor, v: View) {
        // Only a flipped copy is sent to the listener; the item and the icon stay as they are
        // until the holder is bound or updated again.
        val newComment = item.toBuilder()
                .setLiked(!item.liked).build()
        listener?.onCommentClick(newComment, adapterPosition)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onLikeClick(item: JalveDor, v: View) {
        InteractionTracker.track(v.context) {
            userClick = TrackingBuilders.userAction {
                currentPage = PageNames.currentPageName(v.context)
                previousPage = PageNames.previousPageName(v.context)
                viewType = DisplayLocation.DL_SCLB.name
                addOptionAttrs(item.affiliatedProduct.productId)
                primaryIndex = (adapterPosition + 1)
            }.build()
        }
        // Same flipped copy as in onLikeToggle, sent after the DL_SCLB click is logged.
        val newComment = item.toBuilder()
                .setLiked(!item.liked).build()
        listener?.onCommentClick(newComment, adapterPosition)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onProductDetailClick(item: JalveDor, v: View) {
        InteractionTracker.track(v.context) {
            userClick = TrackingBuilders.userAction {
                currentPage = PageNames.currentPageName(v.context)
                previousPage = PageNames.previousPageName(v.context)
                viewType = DisplayLocation.DL_SCLC.name
                addOptionAttrs(item.affiliatedProduct.productId)
                primaryIndex = (adapterPosition + 1)
            }.build()
        }
        // The detail page receives only the product id under the "productId" key.
        val extra = Bundle()
        extra.putString("productId", item.affiliatedProduct.productId)
        ByRouter.with("pdp").extras(extra).navigate(v.context)

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Runs when a gallery image is clicked. Unlike a row click, it records the click on the row
     * through TrackingHelper and navigates before logging the DL_SCLC action.
     */
    private fun onProductClick(item: JalveDor, v: View) {
        val extra = Bundle()
        extra.putString("productId", item.affiliatedProduct.productId)
        TrackingHelper.recordClick(binding.root)
        ByRouter.with("pdp").extras(extra).navigate(v.context)

        InteractionTracker.track(v.context) {
            userClick = TrackingBuilders.userAction {
                currentPage = PageNames.currentPageName(v.context)
                previousPage = PageNames.previousPageName(v.context)
                viewType = DisplayLocation.DL_SCLC.name
                addOptionAttrs(item.affiliatedProduct.productId)
                primaryIndex = (adapterPosition + 1)
            }.build()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

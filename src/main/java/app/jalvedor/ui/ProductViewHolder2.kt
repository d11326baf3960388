/*
 * Binds one PocketProduct into a RecyclerView card showing the price, name, optional handpick
 * comment, an image pager with a page counter, badges and buttons. Each click handler logs a
 * userAction through TrackingHelper, then either routes to another page through ByRouter or passes
 * the event to the optional listener. bind is called again for every product a recycled holder
 * shows. It replaces every click listener and clears the pager's page-change listeners, so the
 * previous product's callbacks do not stay attached. Tracked positions are adapterPosition + 1, so
 * the first card reports 1.
 */
package app.jalvedor.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.account3.AccountManager
import app.analytics.TrackingBuilders.userAction
import app.analytics.TrackingHelper
import app.databinding.AuthMarkerC
import app.discovery.ImagePagerAdapter
import app.discovery.ProductCommentAdapter2
import app.tracking.PageNames
import app.user.FavoriteManager
import com.obletec.proto.fifthave.search.PocketProduct
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper as ByTrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

/**
 * The listener is nullable and every call on it uses ?., so with no listener the like, unlike,
 * add-to-bag and favorite clicks only log their tracking event.
 */
class ProductViewHolder2(
    val binding: AuthMarkerC, private val listener: ProductCommentAdapter2.OnItemActionListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One adapter is created per holder and kept for its whole life; each bind swaps its images
     * through setImages instead of building a new adapter.
     */
    private var imageAdapter = ImagePagerAdapter()

    init {
        binding.imageViewPager.adapter = imageAdapter

        // The label provider reports DL_PCLC for this holder only while isVisibleToUser says the
        // view is on screen; otherwise it reports a different value.
        TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
            override fun getViewLabel(view: View): String {
                return if (isVisibleToUser(view)) {
                    DisplayLocation.DL_PCLC.name
                } else {
                    ""
                }
            }
        })

        // Tags the root view with this holder so TrackingHelper can reach the holder from itemView.
        TrackingHelper.tagViewHolder(itemView, this);
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(product: PocketProduct) {
        // Tags the root with the product id first, so the later trackClick on the root in
        // openProductDetail reports this product.
        TrackingHelper.setTrackingCategory(binding.root, TrackingCategory.PRO.withValue(product.productId))
        binding.priceTagText.text = product.priceTagCN

        // hasHandpickComment alone is not enough, because a present comment can still have null or
        // empty content; in that case the section is hidden.
        if (product.hasHandpickComment() && !product.handpickComment.content.isNullOrEmpty()) {
            binding.handpickLayout.visibility = View.VISIBLE
            FrescoLoader.load(product.handpickComment.avatar.url, binding.avatarView)
            binding.handpickText.text = product.handpickComment.content
        } else {
            binding.handpickLayout.visibility = View.GONE
        }
        binding.nameText.text = product.name
        // The counter starts on the first image, e.g. 3 images show "1/3".
        if (product.imagesCount > 0) {
            binding.imageCountText.visibility = View.VISIBLE
            binding.imageCountText.text = "1/" + product.imagesCount
            imageAdapter.setOnImageClickListener { v ->
                openProductDetail(
                    product, this, v
                )
            }
            imageAdapter.setImages(product.imagesList)
        } else {
            binding.imageCountText.visibility = View.GONE
            // setImages is still called with this product's list, so a recycled pager does not
            // keep showing the previous product's images.
            imageAdapter.setImages(product.imagesList)
        }

        if (product.newArrivals) {
            binding.newArrivalsBadge.visibility = View.VISIBLE
        } else {
            binding.newArrivalsBadge.visibility = View.GONE
        }

        if (product.labelsCount > 0) {
            binding.labelsText.visibility = View.VISIBLE
            // Only the first label is rendered, even when labelsCount is greater than 1.
            binding.labelsText.text = TextBulletUtils.span2TextBullet(product.labelsList[0]).create()
        } else {
            binding.labelsText.visibility = View.GONE
        }

        // Exactly one of the two purchase buttons is visible for any product.
        if (product.allowExpressBuy) {
            binding.expressBuyButton.visibility = View.VISIBLE
            binding.addToBagButton.visibility = View.GONE
        } else {
            binding.expressBuyButton.visibility = View.GONE
            binding.addToBagButton.visibility = View.VISIBLE
        }

        // Favorite state is read from FavoriteManager at bind time; the click handlers read it
        // again when tapped.
        val favorite = FavoriteManager.getInstance().hasProductFavorite(product.productId)
        binding.favoriteButton.isSelected = favorite
        binding.favoriteButton.setOnClickListener { v ->
            onFavoriteClick(
                product, this, v
            )
        }
        binding.merchantButton.setOnClickListener { v ->
            openMerchantPage(
                product, this, v
            )
        }

        // Jumps back to the first image without animation, to match the "1/N" counter set above.
        binding.imageViewPager.setCurrentItem(0, false)
        // Without this clear, every rebind would add another listener, and swipes would log one
        // event per product the holder had ever shown.
        binding.imageViewPager.clearOnPageChangeListeners()
        binding.imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The pager position is zero-based, so position 1 with 4 images shows "2/4".
                binding.imageCountText.text = String.format("%s/%s", position + 1, product.imagesCount)
                TrackingHelper.track(binding.root.context) {
                    userClick = userAction {
                        currentPage = PageNames.contextPageName(binding.root.context)
                        previousPage = PageNames.contextPreviousPage(binding.root.context)
                        viewType = DisplayLocation.DL_PCPI.name
                        addOptionAttrs(product.productId)
                        // adapterPosition is read when the swipe happens, not at bind time, so it
                        // reflects the card's current place in the list.
                        primaryIndex = adapterPosition + 1
                    }.build()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.unlikeButton.setOnClickListener { v ->
            onUnlikeClick(
                this, product, v
            )
        }
        binding.likeButton.setOnClickListener { v ->
            onLikeClick(
                this, product, v
            )
        }
        binding.addToBagButton.setOnClickListener { v ->
            onAddToBagClick(
                this@ProductViewHolder2, product, v
            )
        }
        binding.root.setOnClickListener { v ->
            openPdpFromCard(
                product, this@ProductViewHolder2, v
            )
        }
        binding.favoriteLoginButton.setOnClickListener { v ->
            onFavoriteLoginCheck(
                product, this, v
            )
        }
    }

    /**
     * Inside run, this is the new Bundle, so putString fills the extras that are passed to the pdp
     * route.
     */
    private fun openProductDetail(product: PocketProduct, holder: ProductViewHolder2, view: View) {
            Bundle().run {
                putString("productId", product.productId)
                TrackingHelper.trackClick(holder.binding.root)
                ByRouter.with("pdp").extras(this).navigate(view.context)
            }
    }

    /**
     * Toggles the favorite state by logging DL_PCCB, reading the current state, and handing the
     * inverse to the listener.
     */
    private fun onFavoriteClick(product: PocketProduct, holder: ProductViewHolder2, view: View) {
        TrackingHelper.track(view.context) {
            userClick = userAction {
                currentPage = PageNames.contextPageName(view.context)
                previousPage = PageNames.contextPreviousPage(view.context)
                viewType = DisplayLocation.DL_PCCB.name
                addOptionAttrs(product.productId)
                primaryIndex = holder.adapterPosition + 1
            }.build()
        }
        val favorite = FavoriteManager.getInstance().hasProductFavorite(product.productId)
        holder.listener?.onProductLinkClick(
            product.productId,
            product.merchantId,
            !favorite
        )
        // The button is flipped right away without waiting for the listener; e.g. a favorited
        // product sends false and the button becomes unselected.
        holder.binding.favoriteButton.isSelected = !favorite
    }

    /**
     * Logs DL_PCMB, then opens the mip route with the merchant id under the key "m", using the
     * item view's context.
     */
    private fun openMerchantPage(product: PocketProduct, holder: ProductViewHolder2, view: View) {
        TrackingHelper.track(view.context) {
            userClick = userAction {
                currentPage = PageNames.contextPageName(view.context)
                previousPage = PageNames.contextPreviousPage(view.context)
                viewType = DisplayLocation.DL_PCMB.name
                addOptionAttrs(product.productId)
                primaryIndex = holder.adapterPosition + 1
            }.build()
        }
        Bundle().run {
            putString("m", product.merchantId)
            ByRouter.with("mip").extras(this).navigate(holder.itemView.context)
        }
    }

    /**
     * Forwards false to onProductClick; onLikeClick below forwards true for the same product.
     */
    private fun onUnlikeClick(holder: ProductViewHolder2, product: PocketProduct, view: View) {
        TrackingHelper.track(view.context) {
            userClick = userAction {
                currentPage = PageNames.contextPageName(view.context)
                previousPage = PageNames.contextPreviousPage(view.context)
                viewType = DisplayLocation.DL_PCLBB.name
                addOptionAttrs(product.productId)
                primaryIndex = holder.adapterPosition + 1
            }.build()
        }
        holder.listener?.onProductClick(product, false)
    }

    private fun onLikeClick(holder: ProductViewHolder2, product: PocketProduct, view: View) {
        TrackingHelper.track(view.context) {
            userClick = userAction {
                currentPage = PageNames.contextPageName(view.context)
                previousPage = PageNames.contextPreviousPage(view.context)
                viewType = DisplayLocation.DL_PCASB.name
                addOptionAttrs(product.productId)
                primaryIndex = holder.adapterPosition + 1
            }.build()
        }
        holder.listener?.onProductClick(product, true)
    }

    /**
     * Same event type and listener call as onLikeClick: logs DL_PCASB and calls onProductClick
     * with true.
     */
    private fun onAddToBagClick(holder: ProductViewHolder2, product: PocketProduct, view: View) {
        TrackingHelper.track(view.context) {
            userClick = userAction {
                currentPage = PageNames.contextPageName(view.context)
                previousPage = PageNames.contextPreviousPage(view.context)
                viewType = DisplayLocation.DL_PCASB.name
                addOptionAttrs(product.productId)
                primaryIndex = holder.adapterPosition + 1
            }.build()
        }
        holder.listener?.onProductClick(product, true)
    }

    /**
     * Whole-card tap: logs DL_PCLC with the card position, then opens the pdp route with the
     * product id, the same route an image tap uses.
     */
    private fun openPdpFromCard(product: PocketProduct, holder: ProductViewHolder2, view: View) {
        val bundle = Bundle()
        TrackingHelper.track(view.context) {
            userClick = userAction {
                currentPage = PageNames.contextPageName(view.context)
                previousPage = PageNames.contextPreviousPage(view.context)
                viewType = DisplayLocation.DL_PCLC.name
                addOptionAttrs(product.productId)
                primaryIndex = holder.adapterPosition + 1
            }.build()
        }
        bundle.putString("productId", product.productId)
        ByRouter.with("pdp").extras(bundle).navigate(view.context)
    }

    private fun onFavoriteLoginCheck(product: PocketProduct, holder: ProductViewHolder2, view: View) {
        // A logged-out user is sent to the login route and the method returns, so nothing is
        // logged and the listener is not called.
        if (!AccountManager.getInstance().isLoggedIn(view.context)) {
            ByRouter.with("login").navigate(view.context)
            return
        }
        val favorite = FavoriteManager.getInstance().hasProductFavorite(product.productId)
        // Unlike onFavoriteClick, this passes the current favorite state unchanged and does not
        // touch favoriteButton.
        holder.listener?.onProductLinkClick(product.productId, product.merchantId, favorite)
    }
}

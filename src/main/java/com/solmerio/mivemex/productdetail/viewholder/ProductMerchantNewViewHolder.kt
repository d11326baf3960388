/*
 * Renders a merchant card on a product detail screen, followed by a swipeable pager of that
 * merchant's recommended products. bind collapses the card when there is no merchant. Otherwise it
 * fills the name, images and description, sends taps on the name, logo and background to the
 * merchant page, and sets up a horizontal snapping pager whose indicator follows the settled page.
 * RecommendProductPagerAdapter splits the products plus a trailing footer marker into pages of
 * six. Each page hands its slice to ItemMerchantRecommendProductAdapter, which draws product cells
 * or a footer that also opens the merchant page.
 */
package com.solmerio.mivemex.productdetail.viewholder

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.ProductCommonClick
import com.obletec.proto.fifthave.tracking.UserAction
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.product.RecommendProduct
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.adapter.listener.MerchantClickListener
import app.model2.RelativeMerchantProduct
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.CommentIndicatorView
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.math.min

/**
 * Holds one merchant section of the list. The nullable clickListener is passed unchanged into
 * every page and cell adapter, where it receives product taps.
 */
class ProductMerchantNewViewHolder(val rootView: View, private val clickListener: MerchantClickListener?) :
    RecyclerView.ViewHolder(rootView) {

    init {
        // Registers this holder on its item view for TrackingHelper; every holder class in this
        // file does the same in its init block.
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * Navigates to the "mip" route with the merchant id under key "m", then reports a merchant
     * click carrying brand, merchant and product ids. Navigation runs first, and any exception
     * from building or sending the event is caught and printed, so a tracking failure does not
     * undo or block the navigation.
     */
    private fun openMerchantPage(merchantProductWrapper: RelativeMerchantProduct) {
        val bundle = Bundle()
        bundle.putString("m", merchantProductWrapper.merchantData.id)
        ByRouter.with("mip").extras(bundle).navigate(itemView.context)
        try {
            Analytics.getDefault(itemView.context)
                .trackBuilder(UserInteraction.newBuilder().setEntityAction(EntityAction.newBuilder().setUserAction(UserAction.forNumber(2))).setClickProductMerchant(ProductCommonClick.newBuilder().setBrandId(merchantProductWrapper.product.brandId).setMerchantId(merchantProductWrapper.merchantData?.id).setProductId(merchantProductWrapper.product.id).build()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holders are reused, so each call sets the container height again. A holder that was
     * collapsed for a merchant-less item opens up again when it later binds an item that has a
     * merchant.
     */
    fun bind(merchantProductWrapper: RelativeMerchantProduct) {
        val merchant = merchantProductWrapper.merchantData
        if (merchant == null) {
            // A zero-height container hides the card while the holder stays in the list. The early
            // return leaves every other child view as it was.
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            rootView.findViewById<ConstraintLayout>(R.id.view_container)?.layoutParams = layoutParams
            return
        }

        // Restores wrap_content height and visibility, undoing a collapse from an earlier bind of
        // this holder.
        val layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        rootView.findViewById<ConstraintLayout>(R.id.view_container)?.layoutParams = layoutParams
        rootView.findViewById<ConstraintLayout>(R.id.view_container)?.visibility = View.VISIBLE

        rootView.findViewById<TextView>(R.id.tv_merchant_name)?.text = merchant?.name
        // The name, logo and background get identical handlers; each opens the merchant page and
        // then calls both click trackers.
        rootView.findViewById<TextView>(R.id.tv_merchant_name)?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                openMerchantPage(merchantProductWrapper)
                TrackingHelper.trackClick(v)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })

        rootView.findViewById<SimpleDraweeView>(R.id.iv_merchant_logo)?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                openMerchantPage(merchantProductWrapper)
                TrackingHelper.trackClick(v)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })

        rootView.findViewById<FitCenterWithRadiusImageView>(R.id.iv_merchant_bg)
            ?.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View) {
                    openMerchantPage(merchantProductWrapper)
                    TrackingHelper.trackClick(v)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })

        // Image 1 is the background and image 0 the logo. With one image, the background gets a
        // null URL and the logo gets image 0. With two or more images, the background gets image
        // 1.
        val images = merchant?.images
        if (!CollectionUtils.isEmpty(images) && images!!.size > 1) {
            FrescoLoader.load(
                images[1].full?.url,
                rootView.findViewById<FitCenterWithRadiusImageView>(R.id.iv_merchant_bg)
            )
        } else {
            // With fewer than two images the background is given a null URL instead of reusing the
            // logo image.
            FrescoLoader.load(null, rootView.findViewById<FitCenterWithRadiusImageView>(R.id.iv_merchant_bg))
        }
        if (!CollectionUtils.isEmpty(images)) {
            FrescoLoader.load(
                images?.get(0)?.full?.url,
                rootView.findViewById<SimpleDraweeView>(R.id.iv_merchant_logo)
            )
        }

        // GONE removes the description's space when specialties is null or empty.
        if (!TextUtils.isEmpty(merchant.specialties)) {
            rootView.findViewById<TextView>(R.id.tv_merchant_des)?.visibility = View.VISIBLE
            rootView.findViewById<TextView>(R.id.tv_merchant_des)?.text = merchant.specialties
        } else {
            rootView.findViewById<TextView>(R.id.tv_merchant_des)?.visibility = View.GONE
        }


        // The pager is hidden when the merchant has no recommended products or when the main
        // product has group-buy info. The early return skips all adapter work, so an adapter from
        // an earlier bind stays attached but invisible.
        if (CollectionUtils.isEmpty(merchant.recommendProducts)
            || merchantProductWrapper.product.groupBuyDecoratedInfo != null
        ) {
            rootView.findViewById<RecyclerView>(R.id.rcv_merchant_products)?.visibility = View.GONE
            return
        }

        // The pager is built only once per holder, so the scroll listener below is never added
        // twice. Later binds show the list again with a new adapter of the current products.
        if (rootView.findViewById<RecyclerView>(R.id.rcv_merchant_products)?.adapter != null) {
            // The layout manager, snap helper and scroll listener attached on the first bind stay
            // in place and now drive this new adapter.
            val adapter = RecommendProductPagerAdapter(merchant.recommendProducts, merchantProductWrapper, clickListener)
            rootView.findViewById<CommentIndicatorView>(R.id.ll_indicator)
                ?.setIndicatorCount(adapter.itemCount)
            rootView.findViewById<RecyclerView>(R.id.rcv_merchant_products)?.visibility = View.VISIBLE
            rootView.findViewById<RecyclerView>(R.id.rcv_merchant_products)?.adapter = adapter
            return
        }

        // Horizontal scrolling plus the PagerSnapHelper below makes each swipe settle on exactly
        // one page of up to six cells.
        val manager =
            LinearLayoutManager(rootView.context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = RecommendProductPagerAdapter(merchant.recommendProducts, merchantProductWrapper, clickListener)
        rootView.findViewById<RecyclerView>(R.id.rcv_merchant_products)?.layoutManager = manager
        // One indicator mark per page: 7 products plus the footer make 8 items, which gives 2
        // pages.
        rootView.findViewById<CommentIndicatorView>(R.id.ll_indicator)
            ?.setIndicatorCount(adapter.itemCount)

        rootView.findViewById<RecyclerView>(R.id.rcv_merchant_products)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The position is read only once scrolling is idle, after the snap has
                    // settled. findFirstCompletelyVisibleItemPosition returns
                    // RecyclerView.NO_POSITION (-1) when no page is fully visible, and that value
                    // is passed to the indicator unchanged.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val currentPos = manager.findFirstCompletelyVisibleItemPosition()
                        rootView.findViewById<CommentIndicatorView>(R.id.ll_indicator)
                            ?.setSelectedPosition(
                                currentPos
                            )
                    }
                }

            })

        // This branch runs only on the first bind, so exactly one snap helper is attached to the
        // list.
        PagerSnapHelper()
            .attachToRecyclerView(rootView.findViewById<RecyclerView>(R.id.rcv_merchant_products))
        rootView.findViewById<RecyclerView>(R.id.rcv_merchant_products)?.visibility = View.VISIBLE
        // The adapter is set after the layout manager and listeners so the first layout already
        // uses them.
        rootView.findViewById<RecyclerView>(R.id.rcv_merchant_products)?.adapter = adapter
    }


    /**
     * Each adapter position is a page holding a slice of up to PAGES entries, not a single
     * product.
     */
    class RecommendProductPagerAdapter(
        private val recommendProducts: Collection<RecommendProduct>?,
        private val wrapper: RelativeMerchantProduct?,
        private val clickListener: MerchantClickListener?
    ) :
        RecyclerView.Adapter<RecommendProductPagerAdapter.ProductPageViewHolder>() {

        companion object {
            // products shown on one page
            private const val PAGES = 6
            /**
             * Marker appended after the products. The cell adapter recognises it only by not being
             * a RecommendProduct.
             */
            private const val FOOTER = "Footer"
        }

        private val items: MutableList<Any> = mutableListOf()
        /**
         * The footer is added only when there are products, so a null or empty collection gives no
         * items and getItemCount returns 0.
         */
        init {
            if (!recommendProducts.isNullOrEmpty()) {
                items.addAll(recommendProducts ?: listOf())
                items.add(FOOTER)
            }
        }

        class ProductPageViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }

            /**
             * A new cell adapter is created on every bind, so a recycled page shows its new slice
             * rather than the old one.
             */
            fun bindProducts(
                products: List<Any>?,
                wrapper: RelativeMerchantProduct?,
                clickListener: MerchantClickListener?
            ) {
                rootView.findViewById<RecyclerView>(R.id.gv_products)?.adapter =
                    ItemMerchantRecommendProductAdapter(
                        products,
                        wrapper,
                        clickListener
                    )
            }

        }


        override fun onBindViewHolder(holder: ProductPageViewHolder, position: Int) {
            // subList gives a view over items for this page's range. With 8 items, page 0 covers
            // indices 0 to 5 and page 1 covers indices 6 and 7 (the seventh product and the
            // footer). The min call keeps the last page from running past the end.
            val total = items.size
            holder.bindProducts(items.subList(position * PAGES, min(total, (position + 1) * PAGES)), wrapper, clickListener)
        }

        override fun getItemCount(): Int {
            // Ceiling division of items by PAGES. With 6 products plus the footer there are 7
            // items, which gives 1 + 1 = 2 pages, and the second page holds only the footer. With
            // 5 products plus the footer there are 6 items, which gives exactly 1 page.
            return (items.size / PAGES) + if (items.size % PAGES == 0) 0 else 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductPageViewHolder {
            return ProductPageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_product_merchant_item, parent, false))
        }


    }

    /**
     * Lays out one page's slice as product cells, plus a footer cell when the slice contains the
     * marker.
     */
    class ItemMerchantRecommendProductAdapter(private val items: List<Any>?, val wrapper: RelativeMerchantProduct?, private val clickListener: MerchantClickListener?) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val PRODUCT = 0
        private val FOOTER = 1

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        override fun getItemViewType(position: Int): Int {
            // getOrNull makes an out-of-range position return FOOTER instead of throwing. The
            // footer marker string, and anything else that is not a RecommendProduct, also map to
            // FOOTER.
            return if (items?.getOrNull(position) is RecommendProduct) {
                PRODUCT
            } else {
                FOOTER
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder builds an ItemProductViewHolder whenever
            // the view type is PRODUCT.
            if(getItemViewType(position) == PRODUCT) {
                (holder as ItemProductViewHolder).bind(items?.getOrNull(position) as RecommendProduct, clickListener)
            } else {
                // The footer repeats openMerchantPage's navigation and tracking using null-safe
                // access, because wrapper is nullable here. If it is null, a null merchant id is
                // put in the bundle.
                holder.itemView.setOnClickListener(object :View.OnClickListener {
                    @SensorsDataInstrumented
                    override fun onClick(v: View) {
                        val bundle = Bundle()
                        bundle.putString("m", wrapper?.merchantData?.id)
                        ByRouter.with("mip").extras(bundle).navigate(holder.itemView.context)
                        try {
                            Analytics.getDefault(holder.itemView.context)
                                .trackBuilder(UserInteraction.newBuilder().setEntityAction(EntityAction.newBuilder().setUserAction(UserAction.forNumber(2))).setClickProductMerchant(ProductCommonClick.newBuilder().setBrandId(wrapper?.product?.brandId).setMerchantId(wrapper?.merchantData?.id).setProductId(wrapper?.product?.id).build()))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        TrackingHelper.trackClick(v)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }

                })
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The view type chosen in getItemViewType decides which layout and holder class are
            // created.
            return if (viewType == PRODUCT) {
                ItemProductViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_product_merchant_product, parent, false))
            } else {
                FooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_similar_product_view_footer, parent, false))
            }
        }

        private class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        class ItemProductViewHolder(private val rootView: View) :
            RecyclerView.ViewHolder(rootView) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }

            /**
             * A null product returns at once and leaves the recycled views showing their previous
             * content.
             */
            fun bind(product: RecommendProduct?, clickListener: MerchantClickListener?) {
                if (product == null) {
                    return
                }
                val coverImage = product.image
                rootView.findViewById<FitCenterWithRadiusImageView>(R.id.iv_product)?.let {
                    // The cover URL is passed through ResourceUtils.getImageUrl before loading,
                    // unlike the merchant images in the outer bind.
                    val url = ResourceUtils.getImageUrl(coverImage?.full?.url)
                    FrescoLoader.load(url, it)
                }

                rootView.findViewById<TextView>(R.id.tv_product_name)?.text = product.label

                rootView.findViewById<TextView>(R.id.tv_brand)?.text = product.brand

                // With 3 colours the text reads "3色可选". With one colour or none, INVISIBLE hides
                // the label but keeps its space in the layout, unlike GONE.
                if (product.colors.size > 1) {
                    rootView.findViewById<TextView>(R.id.tv_color)?.text =
                        product.colors.size.toString() + "色可选"
                    rootView.findViewById<TextView>(R.id.tv_color)?.visibility = View.VISIBLE
                } else {
                    rootView.findViewById<TextView>(R.id.tv_color)?.visibility = View.INVISIBLE
                }

                bindPrice(product)

                itemView.setOnClickListener(object : View.OnClickListener {
                    @SensorsDataInstrumented
                    override fun onClick(view: View) {
                        // Sends the product id, false and the "merchant" tag to the listener. With
                        // a null listener only the two trackers run.
                        clickListener?.onProductClick(product.id, false, "merchant")
                        TrackingHelper.trackClick(view)
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                })
            }

            /**
             * Renders one or two price marks. With no marks it clears tv_price and returns, so a
             * recycled view shows no previous text.
             */
            private fun bindPrice(product: RecommendProduct) {
                if (CollectionUtils.isEmpty(product.marks)) {
                    rootView.findViewById<TextView>(R.id.tv_price)?.text = ""
                    return
                }

                // Only the first mark is passed through PriceUtils.cropDashChinesePrice; the
                // second mark is used as given, or "" when there is only one mark.
                val firstPrice = PriceUtils.cropDashChinesePrice(product.marks[0])
                val secondPrice = if (product.marks.size > 1) product.marks[1] else ""

                var content: SpannableString
                // With one price, the whole text is drawn black and bold by setting the colour and
                // typeface on the TextView itself.
                if (TextUtils.isEmpty(secondPrice)) {
                    rootView.findViewById<TextView>(R.id.tv_price)?.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.text_black
                        )
                    )
                    content = SpannableString(firstPrice)
                    rootView.findViewById<TextView>(R.id.tv_price)?.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    // With two prices, the base colour is gray, the first price plus two spaces is
                    // blue and bold through spans, and the second price is struck through. For
                    // example, a 4-character first price makes sale 6 characters long. Spans then
                    // cover 0 to 6, and the strikethrough covers 6 to 6 plus the second price's
                    // length.
                    var sale = ""
                    if (!TextUtils.isEmpty(firstPrice)) {
                        sale = "$firstPrice  "
                        rootView.findViewById<TextView>(R.id.tv_price)
                            ?.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
                        content = SpannableString(sale + secondPrice)
                        content.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.text_blue
                                )
                            ), 0, sale.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        content.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            sale.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        // When the first price is empty, sale stays "" and the strikethrough below
                        // covers the whole text from 0 to its length.
                        content = SpannableString(secondPrice)
                    }
                    content.setSpan(
                        StrikethroughSpan(),
                        sale.length,
                        sale.length + secondPrice.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Resets the typeface that the one-price branch may have set bold on this
                    // reused view. In this branch any bold comes only from the span.
                    rootView.findViewById<TextView>(R.id.tv_price)?.setTypeface(Typeface.DEFAULT)
                }
                // Both branches assign content before this point, so the TextView always receives
                // the newly built text.
                rootView.findViewById<TextView>(R.id.tv_price)?.text = content
            }
        }
    }
}

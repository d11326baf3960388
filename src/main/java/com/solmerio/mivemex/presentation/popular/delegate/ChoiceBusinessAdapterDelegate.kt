/*
 * Shows a horizontal, snapping row of merchant cards for outer-list items that are Curation
 * objects of type "MERCHANT_CARD". The delegate claims such items in isForViewType, inflates a
 * one-row layout and hands each Curation to MerchantViewHolder, which builds or refreshes an inner
 * ChoiceBusinessAdapter. That adapter draws each card's name, origin, follow text, cover, logo,
 * flag and first three products. Each tap first navigates through ByRouter, then sends an
 * Analytics UserInteraction and, when a listener exists, a UserActionEntity. The companion
 * currentTag is shared by every instance: isForViewType writes it and the click handlers read it
 * later, so clicks report whichever tag was written last.
 */
package com.solmerio.mivemex.presentation.popular.delegate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.AbstractAdapterDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper
import databinding.ItemRecyclerViewOneRowBinding
import app.curation6.UserActionDecorator
import com.obletec.proto.fifthave.tracking.ClickCurationRecommendMerchant
import com.obletec.proto.fifthave.tracking.ClickCurationRecommendMerchantProduct
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.SwitchTab
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Tag
import com.solmerio.mivemex.api.entity.article.MerchantCards
import com.solmerio.mivemex.api.entity.article.Products
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The tag and listener are fixed per delegate instance; adapterPosition only goes to the base
 * class.
 */
class ChoiceBusinessAdapterDelegate(adapterPosition: Int,
                                    private val tag: Tag?,
                                    private val listener: UserActionDecorator?) : AbstractAdapterDelegate<List<Any?>?>(adapterPosition) {

    companion object{
        // Tab tag of the delegate that last matched a merchant card, reported with click events
        var currentTag: Tag? = null
            private set
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView attaches the view itself; every holder
     * shares this delegate's listener.
     */
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_recycler_view_one_row, parent,  false)
        return MerchantViewHolder(view, listener)
    }

    /**
     * The size and non-negative checks guard the lookup: for a list of 3 items, position 3 or -1
     * returns false without touching the list.
     */
    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        if(items != null && items.size > position  &&  position >= 0  && items[position] is Curation){
            // Written for every Curation checked, before the type test, so a non-merchant Curation
            // also overwrites the shared tag.
            currentTag = tag
            // The literal is on the left, so a null type compares unequal instead of failing.
            return  "MERCHANT_CARD" == (items[position] as Curation).type
        }
        return false
    }

    /**
     * The cast assumes the holder came from onCreateViewHolder2 here; a null list or null element
     * skips binding, and the outer position is passed on to become pageIndex.
     */
    override fun bindViewHolder(items: List<Any?>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val holder = viewHolder as MerchantViewHolder
        items?.get(position)?.let {
            holder.bind(it as Curation, position )
        }
    }

    /**
     * Keeps one inner adapter while the holder shows the same curation and refreshes its data on
     * later binds of it; another curation gets an inner adapter of its own.
     */
    private class MerchantViewHolder(private val view: View, private val listener: UserActionDecorator?) : RecyclerView.ViewHolder(view) {
        private val binding: ItemRecyclerViewOneRowBinding
        /**
         * Stays null until the first bind whose curation has merchant cards.
         */
        private var adapter: ChoiceBusinessAdapter? = null

        init {
            // Bound once per holder in init, so later binds reuse the same views.
            binding = ItemRecyclerViewOneRowBinding.bind(itemView)
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Called on every outer bind. Binding the same Curation object again reuses the inner
         * adapter; a different object rebuilds the inner list setup.
         */
        fun bind(curation: Curation, adapterPosition: Int) {
            // Returning early leaves the title and inner list from any earlier bind of this holder
            // on screen.
            if(curation.merchantCards == null){
                return
            }
            binding.title.text = curation.title
            val merchants = curation.merchantCards

            // Uses reference identity: an equal but newly fetched Curation object still gets a new
            // adapter and a new layout manager.
            if (adapter == null || adapter!!.curation !== curation) {
                adapter = ChoiceBusinessAdapter(curation, merchants, listener,adapterPosition)
                val layoutManager = LinearLayoutManager(itemView.getContext())
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                binding.recyclerView.layoutManager = layoutManager
                val snapHelper: SnapHelper = LinearSnapHelper()
                // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
                // OnFlingListener, and the snap helper from an earlier bind of this holder left
                // one. Clearing it first lets a new snap helper attach on each rebuild.
                binding.recyclerView.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.recyclerView)
                binding.recyclerView.adapter = adapter
            } else {
                // The same curation bound again keeps its inner adapter, with the curation and
                // pageIndex given at creation. An equal count only signals a range change with the
                // list as payload; any other count replaces the list.
                if (adapter!!.getItemCount() == merchants.size) {
                    // For example, 5 cards before and 5 now refreshes positions 0 to 4 with the
                    // list as payload; 4 now falls to setNewData.
                    adapter!!.notifyItemRangeChanged(0, merchants.size, merchants)
                } else {
                    // Replaces the adapter's list with the curation's current cards and redraws
                    // the whole row.
                    adapter!!.setNewData(merchants)
                }
            }
        }
    }

    /**
     * pageIndex is the outer list position passed at the curation's first bind and reported as the
     * page index for every click in this row.
     */
    class ChoiceBusinessAdapter(val curation: Curation, data:List<MerchantCards>, private val listener: UserActionDecorator?,private val pageIndex: Int)
        : BaseQuickAdapter<MerchantCards, BaseViewHolder>(R.layout.item_choice_business, data) {

        /**
         * Runs for each visible card. A click handler reads the card and holder captured in its
         * lambda, and it also reads the holder position and the shared tag at tap time.
         */
        override fun convert(helper: BaseViewHolder, item: MerchantCards) {
            helper.setText(R.id.item_header_choice_business_native_advertisement, item.name)
            helper.setText(R.id.item_choice_businesg_origin_text, item.origin)
            // The origin text is shown only when TextUtils.isEmpty reports it non-empty; otherwise
            // it is hidden.
            if(!TextUtils.isEmpty(item.origin)){
                helper.setVisible(R.id.item_choice_businesg_origin_text,true)
            }else{
                helper.setVisible(R.id.item_choice_businesg_origin_text,false)
            }
            // The favorited value is set as the text of the follow view.
            helper.setText(R.id.item_choice_business_follow,item.favorited)

            val merchantCover = helper.getView<SimpleDraweeView>(R.id.item_choice_business_image)
            FrescoLoader.load(item.coverImage?.path, merchantCover)
            // A cover tap opens the "mip" route with the merchant id under key "m". Navigation
            // runs outside the try, so only tracking failures are caught.
            merchantCover.setOnClickListener {
                var bundle = Bundle()
                bundle.putString("m", item.merchantId)
                ByRouter.with("mip").extras(bundle).navigate(merchantCover.context)
                try {
                    // merchantIndex is the zero-based holder position and the tab comes from the
                    // shared currentTag. Both are read when the tap happens, not when the card was
                    // bound.
                    Analytics.getDefault(merchantCover.context)
                            .trackBuilder(
                                    UserInteraction.newBuilder()
                                    .setClickCurationRecommendMerchant(ClickCurationRecommendMerchant.newBuilder()
                                            .setArticleId(curation.id ?: "")
                                            .setMerchantId(item.merchantId)
                                            .setMerchantIndex(helper.adapterPosition)
                                            .setTab(SwitchTab.newBuilder().setTabTag(currentTag?.tag).setTabLabel(currentTag?.label))
                                    )
                            )
                    // Skipped when no listener was given. primaryIndex is one-based: the card at
                    // position 2 reports merchantIndex 2 but primaryIndex 3. The option attribute
                    // is the card name, with an empty string for null.
                    listener?.decorate(UserActionEntity.newBuilder()
                                                  .setPageIndex(pageIndex)
                                                  .setEntityId(curation.id ?: "")
                                                  .setContent(curation.title ?: "")
                                                  .setPrimaryIndex(helper.adapterPosition+1)
                                                  .addOptionAttrs(item.name ?: "")
                                                  .setViewType(DisplayLocation.DL_HRMC.name),merchantCover.context)
                }catch (e:Exception){
                    // A tracking exception is printed and dropped, so the tap still counts as
                    // handled after navigation.
                    e.printStackTrace()
                }
            }

            val logo = helper.getView<SimpleDraweeView>(R.id.item_choice_business_logo)
            // The logo always loads from the card's logo path, which may be null.
            FrescoLoader.load(item.logo?.path, logo)

            val origin = helper.getView<SimpleDraweeView>(R.id.item_choice_business_origin)
            FrescoLoader.load(item.originFlag?.path, origin)
            // The flag image is loaded first and then hidden when TextUtils.isEmpty reports its
            // path empty.
            if(!TextUtils.isEmpty(item.originFlag?.path)){
                origin.visibility = View.VISIBLE
            }else{
                origin.visibility = View.GONE
            }

            // Products are drawn only when there are at least three, and only the first three are
            // used. With fewer, the product images, click handlers and tags keep whatever an
            // earlier card bound into this recycled view.
            if(item.products != null && item.products.size >=3){
                val productImage1 = helper.getView<SimpleDraweeView>(R.id.item_choice_business_product_image1)
                FrescoLoader.load(item.products[0].image?.path, productImage1)
                // The first product opens its own deeplink. Analytics gets productIndex 0, while
                // the listener gets secondaryIndex 1.
                productImage1.setOnClickListener {
                    ByRouter.dispatchFromDeeplink(item.products[0].deeplink).navigate(productImage1.context)
                    try {
                        // The analytics context comes from the cover view, which sits in the same
                        // card as the product image.
                        Analytics.getDefault(merchantCover.context)
                                .trackBuilder(
                                        UserInteraction.newBuilder()
                                        .setClickCurationRecommendMerchantProduct(ClickCurationRecommendMerchantProduct.newBuilder()
                                                .setArticleId(curation.id ?: "")
                                                .setMerchantId(item.merchantId)
                                                .setProductId(item.products[0].productId)
                                                .setProductIndex(0)
                                                .setTab(SwitchTab.newBuilder().setTabTag(currentTag?.tag).setTabLabel(currentTag?.label))
                                        )
                                )
                        // Option attributes are added in order: merchant id, then product id, each
                        // with an empty string for null.
                        listener?.decorate(UserActionEntity.newBuilder()
                                                      .setPageIndex(pageIndex)
                                                      .setEntityId(curation.id ?: "")
                                                      .setContent(curation.title ?: "")
                                                      .setSecondaryIndex(1)
                                                      .setPrimaryIndex(helper.adapterPosition+1)
                                                      .setViewType(DisplayLocation.DL_HRMC.name)
                                                      .addOptionAttrs(item.merchantId ?: "")
                                                      .addOptionAttrs(item.products[0].productId ?: "")
                                                      .setViewType(DisplayLocation.DL_HRMC.name)
                        ,merchantCover.context)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                // Same flow for the second product: productIndex 1 goes to analytics and
                // secondaryIndex 2 goes to the listener.
                val productImage2 = helper.getView<SimpleDraweeView>(R.id.item_choice_business_product_image2)
                FrescoLoader.load(item.products[1].image?.path, productImage2)
                productImage2.setOnClickListener {
                    ByRouter.dispatchFromDeeplink(item.products[1].deeplink).navigate(productImage2.context)

                    try {
                        Analytics.getDefault(merchantCover.context)
                                .trackBuilder(
                                        UserInteraction.newBuilder()
                                        .setClickCurationRecommendMerchantProduct(ClickCurationRecommendMerchantProduct.newBuilder()
                                                .setArticleId(curation.id ?: "")
                                                .setMerchantId(item.merchantId)
                                                .setProductId(item.products[1].productId)
                                                .setProductIndex(1)
                                                .setTab(SwitchTab.newBuilder().setTabTag(currentTag?.tag).setTabLabel(currentTag?.label))
                                        )
                                )
                        listener?.decorate(UserActionEntity.newBuilder()
                                                      .setPageIndex(pageIndex)
                                                      .setEntityId(curation.id ?: "")
                                                      .setContent(curation.title ?: "")
                                                      .setSecondaryIndex(2)
                                                      .setPrimaryIndex(helper.adapterPosition+1)
                                                      .setViewType(DisplayLocation.DL_HRMC.name)
                                                      .addOptionAttrs(item.merchantId ?: "")
                                                      .addOptionAttrs(item.products[1].productId ?: "")
                                                      .setViewType(DisplayLocation.DL_HRMC.name)
                        ,merchantCover.context)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                // Same flow for the third product: productIndex 2 goes to analytics and
                // secondaryIndex 3 goes to the listener.
                val productImage3 = helper.getView<SimpleDraweeView>(R.id.item_choice_business_product_image3)
                FrescoLoader.load(item.products[2].image?.path, productImage3)
                productImage3.setOnClickListener {
                    ByRouter.dispatchFromDeeplink(item.products[2].deeplink).navigate(productImage3.context)

                    try {
                        Analytics.getDefault(merchantCover.context)
                                .trackBuilder(
                                        UserInteraction.newBuilder()
                                        .setClickCurationRecommendMerchantProduct(ClickCurationRecommendMerchantProduct.newBuilder()
                                                .setArticleId(curation.id ?: "")
                                                .setMerchantId(item.merchantId)
                                                .setProductId(item.products[2].productId)
                                                .setProductIndex(2)
                                                .setTab(SwitchTab.newBuilder().setTabTag(currentTag?.tag).setTabLabel(currentTag?.label))
                                        )
                                )
                        listener?.decorate(UserActionEntity.newBuilder()
                                                      .setPageIndex(pageIndex)
                                                      .setEntityId(curation.id ?: "")
                                                      .setContent(curation.title ?: "")
                                                      .setSecondaryIndex(3)
                                                      .setPrimaryIndex(helper.adapterPosition+1)
                                                      .setViewType(DisplayLocation.DL_HRMC.name)
                                                      .addOptionAttrs(item.merchantId ?: "")
                                                      .addOptionAttrs(item.products[2].productId ?: "")
                                                      .setViewType(DisplayLocation.DL_HRMC.name)
                        ,merchantCover.context)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                // Each tag view shows the first mark of the product at the same slot.
                helper.setText(R.id.item_choice_business_tag1,item.products[0].marks[0])
                helper.setText(R.id.item_choice_business_tag2,item.products[1].marks[0])
                helper.setText(R.id.item_choice_business_tag3,item.products[2].marks[0])
            }
        }
    }

}

/*
 * Renders one home-feed flash-sale block with a header, a row of tabs, a pager of product grids
 * and a countdown to the sale's end. The adapter picks this delegate for a Curation of the
 * return-sale type. The block holder wires the pager, tabs, divider and tracking once when it is
 * created. Each later bind stores the curation and its flash-sale area in holder fields, refills
 * the pager's cards and restarts the countdown. The pager, the tab setup and the click trackers
 * all read those fields when they run, so they always reflect the most recent bind.
 */
package com.solmerio.mivemex.byhomepage.flashsale

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obletec.proto.baleen.article.FlashSaleArea
import com.obletec.proto.baleen.article.FlashSaleCard
import com.obletec.proto.fifthave.flashsale.FlashSaleItem
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isTrackable
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.decoration.GridDividerDecoration
import grid.DelegateAdapter
import grid.GridAdapter
import grid.Tracker

/**
 * 限量秒杀板块
 */
class FlashSaleItemDelegate(
    viewType: Int, private val articleClickListener: Tracker<String>
) : AdapterDelegate<List<*>>(viewType) {


    /**
     * One timer for every holder this delegate creates: a countdown started in any holder cancels
     * the one started before it, and a detach from the window cancels whichever timer is current.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_flashsale_block, parent, false)
        return FlashSaleBlockViewHolder(view)
    }

    /**
     * A missing list, an out-of-range position or an item that is not a Curation all give false. A
     * match needs the type string to equal the enum constant's name exactly.
     */
    override fun isForViewType(list: List<*>?, position: Int): Boolean {
        return (list?.getOrNull(position) as? Curation)?.type == ArticleType.RETURN_SALE.name
    }

    /**
     * The cast and the non-null assertion depend on isForViewType having matched this position
     * first.
     */
    override fun onBindViewHolder(list: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        val curation = list!![position] as Curation
        (holder as FlashSaleBlockViewHolder).bind(curation, articleClickListener, position)
    }

    /**
     * Only bind sets the holder fields below. The pager delegate, the tab strategy and the click
     * listeners read them later, when they run.
     */
    inner class FlashSaleBlockViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Adapter position of the block in the outer list, sent as the page index with every
         * tracked click.
         */
        private var pageIndex = 0
        private var curation: Curation? = null
        private var flashSaleArea: FlashSaleArea? = null
        /**
         * Pager adapter with one page per FlashSaleCard, filled again on each bind.
         */
        private var cardAdapter: GridAdapter<FlashSaleCard?>? = null

        init {
            val pagerCardCallback = object : DelegateAdapter.Delegate<FlashSaleCard?> {
                // The count comes from this card's own sale items, or from the first card in the
                // area that has any. Example: with counts [0, 3], page 0 reports 3 and page 1
                // reports 3. It is 0 only when no card has items.
                override fun countItems(item: FlashSaleCard?): Int {
                    val area = flashSaleArea
                    val firstCard = area?.cardList
                        ?.find { it.saleItemsCount > 0 }
                    return when {
                        item?.saleItemsCount ?: 0 > 0 -> item?.saleItemsCount ?: 0
                        firstCard != null -> firstCard.saleItemsCount
                        else -> 0
                    }
                }

                override fun bind(
                    holder: RecyclerView.ViewHolder, position: Int, item: FlashSaleCard?
                ) {
                    // Uses the same fallback as countItems, so the position always indexes the
                    // list that was counted.
                    val flashSaleItem = when {
                        item?.saleItemsCount ?: 0 > 0 -> item?.getSaleItems(position)
                        else -> {
                            val area = flashSaleArea
                            val firstCard = area?.cardList?.find { it.saleItemsCount > 0 }
                            firstCard?.getSaleItems(position)
                        }
                    }
                    (holder as ProductViewHolder2).apply {
                        bindItem(flashSaleItem)
                        // The primary index is 1-based, so the product in cell 0 is reported as 1.
                        // The deep link is the area's link, not a link for the product.
                        getRootView().setOnClickListener {
                            articleClickListener.track(
                                it.context,
                                this@FlashSaleBlockViewHolder.adapterPosition,
                                flashSaleArea?.deepLink,
                                UserActionEntity.newBuilder()
                                    .setEntityId(curation?.id ?: "")
                                    .setViewType(DisplayLocation.DL_HPSR.name)
                                    .setContent(curation?.title ?: "")
                                    .setPageIndex(pageIndex)
                                    .setDeepLink(flashSaleArea?.deepLink ?: "")
                                    .setPrimaryIndex(position + 1)
                            )
                            TrackingHelper.trackClick(it)
                        }
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_flashsale_product, parent, false)
                    return ProductViewHolder2(view)
                }
            }
            // The divider gap is 13 dp, converted to pixels for this context.
            cardAdapter = GridAdapter(pagerCardCallback)
            val decoration = GridDividerDecoration(
                UIUtils.dp2px(itemView.context, 13)
            )
            cardAdapter?.itemDecorations?.add(decoration)

            // Assumes the TabLayout's first child is its internal tab strip, a LinearLayout. A
            // different structure would make this cast fail during holder creation.
            val tabStrip = itemView.findViewById<TabLayout>(R.id.tl_tabs).getChildAt(0) as LinearLayout
            tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            tabStrip.dividerDrawable = ContextCompat.getDrawable(
                itemView.context, R.drawable.shape_divider_ee
            )
            // Only detach has an effect. The countdown starts again only when bind runs.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View?) {
                }

                override fun onViewDetachedFromWindow(v: View?) {
                    countDownTimer?.cancel()
                }

            })
            // Swipes are off and tab touches are consumed, so the pager stays on its current page.
            // Tabs only record clicks.
            itemView.findViewById<ViewPager2>(R.id.vp_products).isUserInputEnabled = false
            itemView.findViewById<TabLayout>(R.id.tl_tabs).apply {
                // Removes selection listeners already on the layout before the mediator attaches
                // its own.
                clearOnTabSelectedListeners()
            }
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return if (isTrackable(view)) DisplayLocation.DL_HPSR.name else ""
                }
            })
            // The adapter must be set before attach(), because the mediator reads the pager's
            // adapter when it attaches.
            itemView.findViewById<ViewPager2>(R.id.vp_products).adapter = cardAdapter
            // attach() runs while flashSaleArea is still null. The tabs are configured again when
            // bind's notifyDataSetChanged makes the mediator rebuild them, and by then the area is
            // set.
            TabLayoutMediator(
                itemView.findViewById<TabLayout>(R.id.tl_tabs),
                itemView.findViewById<ViewPager2>(R.id.vp_products),
                object : TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        // 自定义tab
                        val tabCustomView =
                            LayoutInflater.from(itemView.context).inflate(R.layout.item_tab_flashsale, null, false)
                        // Tab position matches card index. A missing card leaves the text empty
                        // and the indicators hidden.
                        val card = flashSaleArea?.cardList?.getOrNull(position)
                        tabCustomView.findViewById<TextView>(R.id.tv_selected).apply {
                            text = TextBulletUtils.span2TextBullet(card?.text).create()
                        }
                        tabCustomView.findViewById<ConstraintLayout>(R.id.cl_selected).apply {
                            visibility = View.VISIBLE
                        }
                        // Only ACTION_DOWN records a click, so one tap is tracked once. Returning
                        // true for every action keeps the tab from reacting to the touch.
                        tabCustomView.setOnTouchListener(object : View.OnTouchListener {
                            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                                if (event.action == MotionEvent.ACTION_DOWN) {
                                    articleClickListener.track(
                                        itemView.context, adapterPosition,
                                        flashSaleArea?.deepLink,
                                        UserActionEntity.newBuilder()
                                            .setEntityId(curation?.id ?: "")
                                            .setViewType(DisplayLocation.DL_HPSR.name)
                                            .setContent(curation?.title ?: "")
                                            .setPageIndex(pageIndex)
                                            .setDeepLink(flashSaleArea?.deepLink ?: "")
                                            .setPrimaryIndex(position + 1)
                                    )
                                    TrackingHelper.trackClick(tabCustomView)
                                }
                                return true
                            }
                        })
                        // Consumes touches on the tab's own view as well, so tapping the tab never
                        // selects it.
                        tab.view.setOnTouchListener(ConsumeTouchListener)
                        // A card marked for panic buying shows both the dot and the indicator.
                        // Otherwise both are INVISIBLE, which keeps their space in the layout.
                        if (card?.panicBuying == true) {    // 开启指示器
                            tabCustomView.findViewById<View>(R.id.v_dot).visibility = View.VISIBLE
                            tabCustomView.findViewById<View>(R.id.v_indicator).visibility = View.VISIBLE
                        } else {    // 隐藏指示器
                            tabCustomView.findViewById<View>(R.id.v_indicator).visibility = View.INVISIBLE
                            tabCustomView.findViewById<View>(R.id.v_dot).visibility = View.INVISIBLE
                        }
                        tab.customView = tabCustomView
                    }
                }).attach()
            TrackingHelper.tagViewHolder(this.itemView, this)
        }

        /**
         * A non-positive time hides the timer row, yet a timer is still created. Android's
         * CountDownTimer calls onFinish at once for such a duration, which zeroes the digits and
         * sets the row to GONE.
         */
        private fun startCountdown(timeLeftInMillis: Long) {
            countDownTimer?.cancel()
            if (timeLeftInMillis <= 0) {
                itemView.findViewById<LinearLayout>(R.id.ll_timer).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<LinearLayout>(R.id.ll_timer).visibility = View.VISIBLE
            }
            // Ticks come every 1000 ms. onTick receives the remaining milliseconds, not elapsed
            // time.
            countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
                // Example: 3,725,000 ms gives 1 hour, leaves 125,000 ms, then gives 2 minutes and
                // 5 seconds, shown as 01, 02 and 05. Hours are not capped, so 100 hours shows as
                // 100.
                override fun onTick(millisUntilFinished: Long) {
                    // Format the remaining time
                    val hours = millisUntilFinished / 3600000
                    val remainingTime = millisUntilFinished - hours * 3600000
                    val minutes = remainingTime / 60000
                    val seconds = (remainingTime - minutes * 60000) / 1000

                    // Format the time string
                    val timeLeftString = String.format("%02d", hours)
                    itemView.findViewById<TextView>(R.id.tv_hour).text = timeLeftString

                    val minutesString = String.format("%02d", minutes)
                    itemView.findViewById<TextView>(R.id.tv_minute).text = minutesString

                    val secondsString = String.format("%02d", seconds)
                    itemView.findViewById<TextView>(R.id.tv_second).text = secondsString
                }

                override fun onFinish() {
                    itemView.findViewById<TextView>(R.id.tv_hour).text = "00"
                    itemView.findViewById<TextView>(R.id.tv_minute).text = "00"
                    itemView.findViewById<TextView>(R.id.tv_second).text = "00"
                    itemView.findViewById<LinearLayout>(R.id.ll_timer).visibility = View.GONE
                }
            }

            // start() goes through the new reference, after the cancel above has stopped the
            // previous timer.
            countDownTimer?.start()
        }

        /**
         * The order matters. The fields are stored first, then the header, the avatars and the
         * cards are set. The countdown starts last, from the header's expiry minus the current
         * time. A missing expiry counts as 0, which gives a negative time and hides the timer.
         */
        fun bind(curation: Curation?, articleClickListener: Tracker<String>, position: Int) {
            this.curation = curation
            this.pageIndex = position
            flashSaleArea = curation?.flashSaleArea
            // A null area or header falls back to a fixed title and an empty hint.
            itemView.findViewById<TextView>(R.id.tv_title).text = curation?.flashSaleArea?.header?.title ?: "限量闪购"
            itemView.findViewById<TextView>(R.id.tv_hint).text = curation?.flashSaleArea?.header?.userCount ?: ""
            // A click on the block outside the tabs and products is tracked with no primary index.
            itemView.setOnClickListener {
                articleClickListener.track(
                    it.context,
                    adapterPosition,
                    curation?.flashSaleArea?.deepLink,
                    UserActionEntity.newBuilder()
                        .setEntityId(curation?.id ?: "")
                        .setViewType(DisplayLocation.DL_HPSR.name)
                        .setContent(curation?.title ?: "")
                        .setPageIndex(position)
                        .setDeepLink(flashSaleArea?.deepLink ?: "")
                )
                TrackingHelper.trackClick(it)
            }
            // Avatars show only when the header has at least four. Any beyond four are ignored,
            // and fewer than four hide all of them. The list is loaded in reverse order of the
            // views: entry 0 goes to iv_avatar_4 and entry 3 goes to iv_avatar_1.
            if (curation?.flashSaleArea?.header?.userAvatarsCount ?: 0 >= 4) {
                // avatars
                FrescoLoader.load(
                    curation?.flashSaleArea?.header?.userAvatarsList?.getOrNull(0) ?: "",
                    itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar_4)
                )
                FrescoLoader.load(
                    curation?.flashSaleArea?.header?.userAvatarsList?.getOrNull(1) ?: "",
                    itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar_3)
                )
                FrescoLoader.load(
                    curation?.flashSaleArea?.header?.userAvatarsList?.getOrNull(2) ?: "",
                    itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar_2)
                )
                FrescoLoader.load(
                    curation?.flashSaleArea?.header?.userAvatarsList?.getOrNull(3) ?: "",
                    itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar_1)
                )
                itemView.findViewById<ImageView>(R.id.iv_avatar_1).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_avatar_2).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_avatar_3).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_avatar_4).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.iv_avatar_1).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.iv_avatar_2).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.iv_avatar_3).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.iv_avatar_4).visibility = View.GONE
            }
            // cards
            if (!CollectionUtils.isEmpty(curation?.flashSaleArea?.cardList)) {
                cardAdapter?.data?.clear()
                // The non-null assertion is backed by the emptiness check above.
                cardAdapter?.data?.addAll(curation!!.flashSaleArea.cardList)
                // A full refresh also makes the mediator rebuild every tab from the new cards.
                cardAdapter?.notifyDataSetChanged()
            }
            // 倒计时
            startCountdown(
                (curation?.flashSaleArea?.header?.expiresAt ?: 0L) - System.currentTimeMillis()
            )
        }
    }

    /**
     * Holds one product cell in a card's grid. It is filled from a FlashSaleItem, which may be
     * null.
     */
    inner class ProductViewHolder2(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * A null item loads an empty image URL and shows empty price labels.
         */
        fun bindItem(item: FlashSaleItem?) {
            FrescoLoader.load(
                item?.getImages(0)?.full?.url ?: "",
                rootView.findViewById<SimpleDraweeView>(R.id.sdv_icon)
            )
            rootView.findViewById<TextView>(R.id.tv_label).apply {
                text = SpanUtils().apply {
                    append(item?.priceTagCN ?: "")
                }.create()
            }
            // The original price is struck through so that it reads as the pre-sale price next to
            // tv_label.
            rootView.findViewById<TextView>(R.id.tv_label2).apply {
                text = SpanUtils().apply {
                    append(item?.originalPriceTagCN ?: "")
                    setStrikethrough()
                }.create()
            }
        }

        fun getRootView(): View {
            return rootView
        }

    }
}

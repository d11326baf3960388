/*
 * Renders a flash-sale block in a home feed list: the delegate claims Curation items of one
 * article type, and its header holder shows a title, user avatars, a countdown to the sale's
 * expiry, and a tab strip linked to a non-swipeable pager of cards, each page a grid of sale
 * items. bind stores the curation and its flash-sale area in holder fields that item counting, tab
 * setup and every click handler read later, so those only see real data after bind. Each holder
 * owns one countdown timer, restarted on bind and on reattach and cancelled on detach. Header, tab
 * and item clicks all report through the Tracker given to the constructor.
 */
package app.flashsale

import adapter.AbstractAdapterDelegate
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.baleen.article.FlashSaleArea
import com.obletec.proto.baleen.article.FlashSaleCard
import com.obletec.proto.fifthave.flashsale.FlashSaleItem
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import homepage.binding.FlashSaleProductItemBinding
import homepage.binding.FlashsaleTabItemBinding
import homepage.binding.ItemFlashsaleBlockBinding
import app.decoration.GridDividerDecoration
import grid.DelegateAdapter
import grid.GridAdapter
import grid.Tracker

/**
 * Delegate for one view type of the shared feed adapter; the Tracker is the single sink for this
 * block's click reports.
 */
class FlashSaleDelegate(
    viewType: Int,
    private val articleClickListener: Tracker<String>
) : AbstractAdapterDelegate<List<Any>>(viewType) {
    /**
     * One header holder per feed row; its pager, tab mediator and attach listener are wired once
     * in init and reused across binds.
     */
    inner class FlashSaleHeaderHolder(val binding: ItemFlashsaleBlockBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * curation, position and flashSaleArea are written only by bind and read by listeners
         * created earlier, so they always reflect the most recent bind.
         */
        private var curation: Curation? = null
        private var position = 0
        private var flashSaleArea: FlashSaleArea? = null
        private var countDownTimer: CountDownTimer? = null
        /**
         * Pager adapter whose pages are FlashSaleCard objects; each page lays out that card's sale
         * items through the delegate below.
         */
        private var cardAdapter: GridAdapter<FlashSaleCard>? = GridAdapter(object :
            DelegateAdapter.Delegate<FlashSaleCard> {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return FlashSaleItemHolder(
                    FlashSaleProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            // Cards with no items borrow the count of the first card that has some; with cards A
            // (0 items) and B (3 items), both pages report 3, and if no card has items the count
            // is 0.
            override fun countItems(item: FlashSaleCard): Int {
                val maEntry = flashSaleArea?.cardList?.firstOrNull { it.saleItemsCount >0 }
                return if (item != null && item.saleItemsCount > 0) {
                    item.saleItemsCount
                } else {
                    maEntry?.saleItemsCount ?: 0
                }
            }

            override fun bind(holder: RecyclerView.ViewHolder, position: Int, item: FlashSaleCard) {
                // cards without items of their own show the items of the first card that has some
                val flashSaleItem = if (item != null && item.saleItemsCount > 0) {
                    // Here position indexes sale items within the chosen card, not the feed.
                    item.getSaleItems(position)
                } else {
                    flashSaleArea?.cardList?.firstOrNull { it.saleItemsCount > 0 }?.getSaleItems(position)
                }
                (holder as FlashSaleItemHolder).bind(flashSaleItem)
                // bindingAdapterPosition resolves to the header holder, since the anonymous
                // delegate has none; the primary index is the item's index within the card made
                // one-based, so item 0 is reported as 1.
                holder.binding.root.setOnClickListener {
                    articleClickListener.track(
                        it.context,
                        bindingAdapterPosition,
                        flashSaleArea?.deepLink,
                        UserActionEntity.newBuilder()
                            .setEntityId(curation?.id ?: "")
                            .setViewType(DisplayLocation.DL_HPSR.name)
                            .setContent(curation?.title ?: "")
                            .setPageIndex(this@FlashSaleHeaderHolder.position)
                            .setDeepLink(flashSaleArea?.deepLink ?: "")
                            .setPrimaryIndex(position + 1)
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        })

        init {
            val dividerDecoration = GridDividerDecoration(UIUtils.dp2px(itemView.context, 13))
            dividerDecoration.setHorizontalDividersEnabled(false)
            cardAdapter?.itemDecorations?.add(dividerDecoration)
            // The tab strip is reached as the TabLayout's first child, cast to LinearLayout, so a
            // shared divider can be drawn between tabs.
            val linearLayout = binding.tlTabs.getChildAt(0) as LinearLayout
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            linearLayout.dividerDrawable =
                ContextCompat.getDrawable(itemView.context, R.drawable.shape_divider_ee)
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                // Reattaching restarts the countdown from the bound expiresAt.
                override fun onViewAttachedToWindow(view: View) {
                    // Skipped until the first bind; a missing expiresAt gives a negative duration,
                    // which hides the timer.
                    if (curation != null) {
                        startCountdown((flashSaleArea?.header?.expiresAt ?: 0L) - System.currentTimeMillis())
                    }
                }

                override fun onViewDetachedFromWindow(view: View) {
                    // Stops ticks while the row is off screen; the remaining time is recomputed
                    // from the clock on reattach.
                    countDownTimer?.cancel()
                }
            })
            // Paging by swipe is disabled, so the visible card changes only through the pager
            // adapter or tab selection.
            binding.vpProducts.isUserInputEnabled = false
            // Clears listeners before the mediator below adds its own.
            binding.tlTabs.clearOnTabSelectedListeners()
            // Tracking label resolver: the holder's root view is labelled with the display
            // location name, any other view gets an empty label.
            TrackingHelper.registerObjectHandler(this) {
                if (TrackingHelper.isViewHolderRoot(it)) {
                    DisplayLocation.DL_HPSR.name
                } else ""
            }
            // The adapter must be set before attach, because the mediator reads it to build one
            // tab per card.
            binding.vpProducts.adapter = cardAdapter
            // The lambda reads the flashSaleArea field when each tab is built, so tabs rebuilt
            // after bind's notifyDataSetChanged show the current cards.
            TabLayoutMediator(
                binding.tlTabs,
                binding.vpProducts
            ) { tab: TabLayout.Tab, position: Int ->
                setupTab(
                    tab,
                    position,
                    flashSaleArea,
                    this
                )
            }.attach()

            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Builds a custom tab view for the card at position, with click tracking, touch blocking
         * and a panic-buying marker.
         */
        private fun setupTab(
            tab: TabLayout.Tab,
            position: Int,
            flashSaleArea: FlashSaleArea?,
            flashSaleHeaderHolder: FlashSaleHeaderHolder
        ) {
            val tabBinding = FlashsaleTabItemBinding.inflate(
                LayoutInflater.from(flashSaleHeaderHolder.itemView.context), null, false
            )
            // A position past the card list gives a null card, which yields empty tab text and no
            // marker.
            val flashSaleCard = flashSaleArea?.cardList?.getOrNull(position)
            tabBinding.selectedText.text =
                TextBulletUtils.span2TextBullet(flashSaleCard?.text).create()
            tabBinding.selectedLayout.visibility = View.VISIBLE
            // Returning true claims every event of the gesture, so the report is sent once per
            // press, on ACTION_DOWN.
            tabBinding.root.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    articleClickListener.track(
                        flashSaleHeaderHolder.itemView.context,
                        flashSaleHeaderHolder.adapterPosition,
                        flashSaleHeaderHolder.flashSaleArea?.deepLink,
                        UserActionEntity.newBuilder()
                            .setEntityId(curation?.id ?: "")
                            .setViewType(DisplayLocation.DL_HPSR.name)
                            .setContent(curation?.title ?: "")
                            .setPageIndex(this@FlashSaleHeaderHolder.position)
                            .setDeepLink(flashSaleHeaderHolder.flashSaleArea?.deepLink ?: "")
                            .setPrimaryIndex(position + 1)
                    )
                    TrackingHelper.trackClick(tabBinding.root)
                }
                true
            }
            // The tab's own view also consumes every touch through consumeTouch.
            tab.view.setOnTouchListener(View.OnTouchListener { v, event ->
                consumeTouch(
                    v,
                    event
                )
            })
            // Dot and indicator appear together only for panic-buying cards; INVISIBLE keeps their
            // space so tab widths stay the same.
            var dot = flashSaleCard != null && flashSaleCard.panicBuying
            if (dot) {
                tabBinding.dot.visibility = View.VISIBLE
                tabBinding.indicator.visibility = View.VISIBLE
            } else {
                tabBinding.indicator.visibility = View.INVISIBLE
                tabBinding.dot.visibility = View.INVISIBLE
            }
            tab.customView = tabBinding.root
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun consumeTouch(view: View?, event: MotionEvent?): Boolean {
            return true
        }

        private fun startCountdown(millis: Long) {
            // Each header holder has its own timer. Starting a countdown cancels this holder's
            // running timer.
            countDownTimer?.cancel()
            // A non-positive duration hides the timer row; the timer created below then finishes
            // at once and onFinish collapses the row to GONE.
            if (millis <= 0) {
                binding.llTimer.visibility = View.INVISIBLE
            } else {
                binding.llTimer.visibility = View.VISIBLE
            }
            // Ticks every 1000 ms until millis runs out.
            countDownTimer = object : CountDownTimer(millis, 1000) {
                override fun onFinish() {
                    binding.tvHour.text = "00"
                    binding.tvMinute.text = "00"
                    binding.tvSecond.text = "00"

                    // GONE, unlike the INVISIBLE above, removes the row from layout once the sale
                    // ends.
                    binding.llTimer.visibility = View.GONE
                }

                // Splits the remainder into hours, minutes and seconds; 3,723,000 ms gives 1 h, 2
                // min, 3 s and shows 01:02:03. Hours are not capped, so 100 hours shows as 100.
                override fun onTick(millisUntilFinished: Long) {
                    var time = millisUntilFinished
                    val hour = time / (60 * 60 * 1000)
                    time %= 60 * 60 * 1000
                    val minute = time / (60 * 1000)
                    time %= 60 * 1000
                    val second = time / 1000
                    binding.tvHour.text = String.format("%02d", hour)
                    binding.tvMinute.text = String.format("%02d", minute)
                    binding.tvSecond.text = String.format("%02d", second)
                }
            }
            countDownTimer?.start()
        }

        /**
         * Must run before the listeners set up in init have real data; it refreshes the header
         * text, avatars and cards, then restarts the countdown.
         */
        fun bind(data: Curation?, articleClickListener: Tracker<String>, position: Int) {
            curation = data
            this.position = position
            flashSaleArea = curation?.flashSaleArea
            // A fixed fallback title is used when the header has none.
            binding.tvTitle.text = data?.flashSaleArea?.header?.title ?: "限量闪购"
            binding.tvHint.text = data?.flashSaleArea?.header?.userCount ?: ""
            // Whole-block click: the page index is the position passed to this bind, and no
            // primary index is set.
            itemView.setOnClickListener {
                articleClickListener.track(
                    it.context,
                    this.adapterPosition,
                    data?.flashSaleArea?.deepLink,
                    UserActionEntity.newBuilder()
                        .setEntityId(data?.id ?: "")
                        .setViewType(DisplayLocation.DL_HPSR.name)
                        .setContent(data?.title ?: "")
                        .setPageIndex(position)
                        .setDeepLink(flashSaleArea?.deepLink ?: "")
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // Comparison binds looser than the elvis, so a missing header counts as 0 avatars;
            // fewer than four hides all four views.
            if (data?.flashSaleArea?.header?.userAvatarsCount ?: 0 >= 4) {
                // Avatars fill in reverse, the first URL going to ivAvatar4.
                FrescoLoader.load(data?.flashSaleArea?.header?.userAvatarsList?.getOrNull(0) ?: "", binding.ivAvatar4)
                FrescoLoader.load(data?.flashSaleArea?.header?.userAvatarsList?.getOrNull(1) ?: "", binding.ivAvatar3)
                FrescoLoader.load(data?.flashSaleArea?.header?.userAvatarsList?.getOrNull(2) ?: "", binding.ivAvatar2)
                FrescoLoader.load(data?.flashSaleArea?.header?.userAvatarsList?.getOrNull(3) ?: "", binding.ivAvatar1)

                binding.ivAvatar1.visibility = View.VISIBLE
                binding.ivAvatar2.visibility = View.VISIBLE
                binding.ivAvatar3.visibility = View.VISIBLE
                binding.ivAvatar4.visibility = View.VISIBLE
            } else {
                binding.ivAvatar1.visibility = View.GONE
                binding.ivAvatar2.visibility = View.GONE
                binding.ivAvatar3.visibility = View.GONE
                binding.ivAvatar4.visibility = View.GONE
            }
            val cardList = data?.flashSaleArea?.cardList
            // A null or empty card list leaves the adapter's previous cards in place.
            if (!CollectionUtils.isEmpty(cardList)) {
                cardAdapter?.data?.clear()
                // The !! cannot fail here, since a non-empty list implies data and its area are
                // non-null.
                cardAdapter?.data?.addAll(data!!.flashSaleArea.cardList)
                cardAdapter?.notifyDataSetChanged()
            }
            // Remaining time comes from expiresAt minus the wall clock, in milliseconds.
            val countdown = (data?.flashSaleArea?.header?.expiresAt ?: 0L) - System.currentTimeMillis()
            startCountdown(countdown)
        }
    }

    /**
     * One product cell in a card's grid: image, current price, struck-through original price.
     */
    inner class FlashSaleItemHolder(val binding: FlashSaleProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(item: FlashSaleItem?) {
            // Loads the first image's full-size URL; a null item or image loads an empty URL.
            FrescoLoader.load(item?.getImages(0)?.full?.url ?: "", binding.icon)
            binding.label.text = SpanUtils().append(item?.priceTagCN ?: "").create()
            binding.label2.text = SpanUtils().append(item?.originalPriceTagCN ?: "")
                .setStrikethrough().create()
        }
    }

    /**
     * Every view of this type is a header holder; item holders are created by cardAdapter.
     */
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return FlashSaleHeaderHolder(
            ItemFlashsaleBlockBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun isForViewType(data: List<Any>?, position: Int): Boolean {
        val item = data?.getOrNull(position)
        // Matches only Curation items whose type string equals the RETURN_SALE name.
        return item is Curation && item.type == ArticleType.RETURN_SALE.name
    }

    override fun bindViewHolder(data: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // Relies on isForViewType having matched this position, so data is non-null and the item
        // is a Curation.
        val curation = data!![position] as Curation
        (holder as FlashSaleHeaderHolder).bind(curation, articleClickListener, position)
    }
}

/*
 * Renders the newcomer zone card in a curation feed list and turns taps on it into navigation plus
 * tracking events. The delegate claims list items that are Curation objects with one of four
 * newcomer types, creates a holder from one layout, and hands each Curation to the holder's bind.
 * The holder fills a coupon strip and the top and middle grid sections. It then fills either three
 * regular bottom sections or a mixed layout, choosing views by the curation type and the account
 * state. Every section click handler navigates through ByRouter, stores the tapped section in
 * lastClickType, and, when a tracker is present, sends a UserActionEntity builder to it. A label
 * provider registered for each holder reads lastClickType to report the display location.
 */
package app.curation3

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.curation6.UserActionDecorator
import app.curation2.CurationClickTracker
import app.binding4.NewcomerBinding
import app.account.AccountNavigator
import app.account3.AccountManager
import adapter.AbstractAdapterDelegate
import com.obletec.proto.baleen.article.GuideCommonV2
import com.obletec.proto.baleen.article.GuideElement
import com.obletec.proto.baleen.article.NewcomerArea
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.tracking.ClickArticle
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.profile.AccountType
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.presentation.popular.delegate.GuideV2Adapter
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.AccountInfoRefreshUtil
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solmerio.mivemex.R

/**
 * Delegate for one view type in a list of mixed items. The tracker given here is handed to every
 * holder it creates. When it is null, no click events are sent, because each handler builds its
 * event only inside tracker?.let.
 */
class NewcomerAdapter(viewType: Int, private var tracker: UserActionDecorator?) : AbstractAdapterDelegate<List<Any>>(viewType) {
    /**
     * Built once per delegate with the newcomer article type and passed to every holder this
     * delegate creates, so all of those holders share this one instance.
     */
    private val navigator: CurationClickTracker = CurationClickTracker(ClickArticle.ArticleType.NEWCOMER)
    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the item view itself. The
     * parent is still passed so that the layout's own layout params are applied.
     */
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return NewcomerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_newcomer_zone_v2,
                parent, false), navigator, tracker)
    }

    /**
     * Matches only when the position is inside the list and the item is a Curation whose type is
     * one of three fixed strings or the NEWCOMER_MIX article type name. For example, with three
     * items, position 3 fails the size check before any cast, and a Curation typed NEWCOMER_MIX
     * passes on the last comparison. The casts are reached only after the is Curation check, so
     * they cannot fail.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        return (items != null && items.size > position && position >= 0
                && items[position] is Curation
                && ("NEWCOMER_TIDE" == items[position].let { it as Curation }.type
                ||
                "NEWCOMER_BEAUTY" == items[position].let { it as Curation }.type ||
                "NEWCOMER_WOMEN" == items[position].let { it as Curation }.type ||
                ArticleType.NEWCOMER_MIX.name == items[position].let { it as Curation }.type)).let { it }
    }

    /**
     * Assumes the holder came from this delegate's onCreateViewHolder2, since the cast is not
     * guarded. A null list or a non-Curation item returns without binding, which leaves whatever
     * the recycled holder showed last.
     */
    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val viewHolder: NewcomerViewHolder = holder as NewcomerViewHolder
        val data = if (items != null) items.get(position) else null
        // The list is typed List<Any>, so this type check is what allows the smart cast to
        // Curation in the next call.
        if (data == null || data !is Curation) return
        viewHolder.bind(data, position)
    }

    /**
     * Holds one inflated newcomer card. The view, the shared click tracker and the event tracker
     * come from the delegate. The binding is created once from itemView and reused on every bind.
     */
    inner class NewcomerViewHolder(private var v: View, private val navigator: CurationClickTracker,
                                   private var tracker: UserActionDecorator?) : RecyclerView.ViewHolder(v) {
        private val binding: NewcomerBinding = NewcomerBinding.bind(itemView)

        //0: top, 1: middle, 2: bottom left, 3: bottom right, 4: bottom middle
        private var lastClickType = 0

        /**
         * Registers a label provider for this holder with TrackingHelper and then tags the item
         * view with the holder. The provider returns an empty string while the view is not visible
         * to the user. Otherwise it maps the section clicked last to a display location name. A
         * value outside 0 to 4 falls back to the same label as 0.
         */
        init {
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    if (isVisibleToUser(view)) {
                        // lastClickType starts at 0 and is never reset in bind. A recycled holder
                        // therefore keeps reporting the section last tapped in it, even after it
                        // is bound to a different curation.
                        when (currentClickType()) {
                            0 -> {
                                return DisplayLocation.DL_CLNT.name
                            }
                            1 -> {
                                return DisplayLocation.DL_CLNB.name
                            }
                            2 -> {
                                return DisplayLocation.DL_CLNW.name
                            }
                            3 -> {
                                return DisplayLocation.DL_CLNM.name
                            }
                            4 -> {
                                return DisplayLocation.DL_CLNMM.name
                            }
                            else -> {
                                return DisplayLocation.DL_CLNT.name
                            }
                        }
                    }
                    return ""
                }

            })
            TrackingHelper.tagViewHolder(itemView, this)

        }

        //the section clicked last, reported as the display location label
        fun currentClickType(): Int {
            return lastClickType
        }

        /**
         * Fills the card from curation.newcomerArea in a fixed order: coupon titles and coupon
         * visibility, then the top and middle sections and the padding, then the bottom row. Each
         * listener set here captures the current curation and adapter position, replacing the one
         * from the previous bind. A null newcomerArea returns at once and leaves the previous
         * content in place.
         */
        fun bind(curation: Curation, position: Int) {
            if (curation.newcomerArea == null) return
            // Both coupon title lines need at least two bullets. With fewer, both title views are
            // cleared in this bind.
            if (curation.newcomerArea.headCouponTitleCount >= 2) {
                // Only the first two bullets are used. Each entry is cast to TextBullet and turned
                // into styled text by TextBulletUtils.
                val spi1: SpanUtils = TextBulletUtils.spanToTextBullet(curation.newcomerArea.headCouponTitleList.get(0) as TextBullet)
                val spi2: SpanUtils = TextBulletUtils.spanToTextBullet(curation.newcomerArea.headCouponTitleList.get(1) as TextBullet)
                binding.tvHeadCouponTitle1.text = spi1.create()
                binding.tvHeadCouponTitle2.text = spi2.create()
            } else {
                binding.tvHeadCouponTitle1.text = ""
                binding.tvHeadCouponTitle2.text = ""
            }
            // Set before the visibility check below, so the listener exists even when the
            // container ends up hidden.
            binding.couponContainer.setOnClickListener(View.OnClickListener {
                onCouponClick(this@NewcomerViewHolder, curation, position, it)
            })
            // the coupon entry stays visible for guests and WeChat-only accounts
            if (AccountManager.getInstance().isSignedIn(itemView.context) && !(AccountType.WECHAT_ONLY.name == AccountInfoRefreshUtils.getAccountType())) {
                binding.couponContainer.visibility = View.GONE
            } else {
                binding.couponContainer.visibility = View.VISIBLE
            }
            // newcomerArea is already known to be non-null from the early return, so this block
            // always runs. It covers the top and middle sections and the padding choice.
            curation.newcomerArea?.let {
                // The top section is shown only when it exists and has at least one element. The
                // inner elementCount check below therefore always holds.
                if (it.top != null && it.top.elementCount > 0) {
                    binding.topContainer.visibility = View.VISIBLE
                    val section: GuideCommonV2 = it.top
                    binding.tvTopTitle.text = section.title
                    // The subtitle gets a spaced vertical bar in front of it, so it reads as a
                    // continuation of the title.
                    binding.tvTopSubTitle.text = " │ " + section.subTitle
                    FrescoLoader.display(section.style.url, binding.ivTopBackground)
                    if (section.elementCount > 0) {
                        // A new GuideV2Adapter is built on each bind from the section's element
                        // list. The item click listener receives the adapter, so the handler can
                        // read the tapped element back from adapter.data.
                        val adapter: BaseQuickAdapter<*, *> = GuideV2Adapter(section.elementList)
                        adapter.setOnItemClickListener { baseQuickAdapter, view, itemPosition ->
                            onTopGridItemClick(this@NewcomerViewHolder, curation, position, baseQuickAdapter, view, itemPosition)
                        }
                        // Four columns. A section of 6 elements fills one full row of 4 and a
                        // second row of 2.
                        binding.rvTop.layoutManager = GridLayoutManager(itemView.context, 4)
                        binding.rvTop.setHasFixedSize(true)
                        binding.rvTop.adapter = adapter
                    }
                    // A tap on the container opens the section's own deep link. Grid cells have
                    // their own listener, set above.
                    binding.topContainer.setOnClickListener {
                        onTopBannerClick(section, this@NewcomerViewHolder, curation, position, it)
                    }
                } else {
                    // A missing or empty top section also hides the coupon container, which
                    // overrides the visibility chosen above.
                    binding.couponContainer.visibility = View.GONE
                    binding.topContainer.visibility = View.GONE
                }
                // Same rules as the top section, except that a missing middle section leaves the
                // coupon container as it is.
                if (it.middle != null && it.middle.elementCount > 0) {
                    val section: GuideCommonV2 = it.middle
                    binding.middleContainer.visibility = View.VISIBLE
                    binding.tvMiddleTitle.text = section.title
                    binding.tvMiddleSubTitle.text = " │ " + section.subTitle
                    FrescoLoader.display(section.style.url, binding.ivMiddleBackground)
                    if (section.elementCount > 0) {
                        val adapter: BaseQuickAdapter<*, *> = GuideV2Adapter(section.elementList)
                        adapter.setOnItemClickListener { baseQuickAdapter, view, itemPosition ->
                            onMiddleGridItemClick(this@NewcomerViewHolder, curation, position, baseQuickAdapter, view, itemPosition)
                        }
                        binding.rvMiddle.layoutManager = GridLayoutManager(itemView.context, 4)
                        binding.rvMiddle.setHasFixedSize(true)
                        binding.rvMiddle.adapter = adapter
                    }
                    binding.middleContainer.setOnClickListener {
                        onMiddleBannerClick(section, this@NewcomerViewHolder, curation, position, it)
                    }
                } else {
                    binding.middleContainer.visibility = View.GONE
                }
                // TIDE and BEAUTY cards get no bottom padding. Every other type, including WOMEN
                // and MIX, gets 15 dp converted to pixels for the current screen density.
                if (("NEWCOMER_TIDE" == curation.type || "NEWCOMER_BEAUTY" == curation.type)) {
                    binding.contentLayout.setPadding(0, 0, 0, 0)
                } else {
                    binding.contentLayout.setPadding(0, 0, 0, UIUtils.dp2px(itemView.context, 15))
                }
            }
            // All six bottom containers are hidden first, so a recycled holder never keeps the
            // regular or mixed bottom row of the card it showed before. The branches below reveal
            // only what this curation needs.
            binding.leftBottomContainer.visibility = View.GONE
            binding.middleBottomContainer.visibility = View.GONE
            binding.rightBottomContainer.visibility = View.GONE
            binding.mixLeftBottomContainer.visibility = View.GONE
            binding.mixMiddleBottomContainer.visibility = View.GONE
            binding.mixRightContainer.visibility = View.GONE
            // The mixed layout replaces the three regular bottom sections entirely, and the early
            // return skips binding them.
            if (ArticleType.NEWCOMER_MIX.name == curation.type) {
                binding.mixLeftBottomContainer.visibility = View.VISIBLE
                binding.mixMiddleBottomContainer.visibility = View.VISIBLE
                binding.mixRightContainer.visibility = View.VISIBLE
                // The non-null area is passed along, so the mix click handlers read its sections
                // when the tap happens.
                bindMixArea(curation.newcomerArea, curation, position)
                return
            }
            // The left-bottom section needs at least one element to be shown.
            if (curation.newcomerArea.leftBottom != null && curation.newcomerArea.leftBottom.elementCount > 0) {
                binding.leftBottomContainer.visibility = View.VISIBLE
                val section: GuideCommonV2 = curation.newcomerArea.leftBottom
                binding.tvLeftBottomTitle.text = section.title
                // Element images, texts and their click listeners are set only when the section
                // has at least two elements. With exactly one element, the element views are
                // cleared and only the title and the container click are set.
                if (section.elementCount >= 2) {
                    // getElement(0) and getElement(1) are within range here because elementCount
                    // is at least 2 in this branch.
                    FrescoLoader.display(section.getElement(0).image.url, binding.ivLeftBottomFirst)
                    FrescoLoader.display(section.getElement(1).image.url, binding.ivLeftBottomSecond)
                    val spi1: SpanUtils = TextBulletUtils.spanToTextBullet(section.getElement(0).titleList)
                    val spi2: SpanUtils = TextBulletUtils.spanToTextBullet(section.getElement(1).titleList)
                    binding.tvLeftBottomFirst.text = spi1.create()
                    binding.tvLeftBottomSecond.text = spi2.create()
                    binding.ivLeftBottomFirst.setOnClickListener {
                        onLeftBottomFirstElementClick(section, this@NewcomerViewHolder, curation, position, it)
                    }
                    binding.ivLeftBottomSecond.setOnClickListener {
                        onLeftBottomSecondElementClick(section, this@NewcomerViewHolder, curation, position, it)
                    }
                } else {
                    // Passing null to FrescoLoader is how this code clears an image left over from
                    // an earlier bind.
                    FrescoLoader.display(null, binding.ivLeftBottomFirst)
                    FrescoLoader.display(null, binding.ivLeftBottomSecond)
                    binding.tvLeftBottomFirst.text = ""
                    binding.tvLeftBottomSecond.text = ""
                    binding.ivLeftBottomFirst.setOnClickListener(null)
                    binding.ivLeftBottomSecond.setOnClickListener(null)
                }
                // The container listener is set in both branches, so a tap outside the element
                // images opens the section's own deep link.
                binding.leftBottomContainer.setOnClickListener {
                    onLeftBottomBannerClick(section, this@NewcomerViewHolder, curation, position, it)
                }
            } else {
                // This repeats the hidden state already set above, for a missing or empty section.
                binding.leftBottomContainer.visibility = View.GONE
            }

            // The middle-bottom section shows a single element. Because the outer check requires
            // at least one element, the inner elementCount check always holds and element 0 is
            // present.
            if (curation.newcomerArea.middleBottom != null && curation.newcomerArea.middleBottom.elementCount > 0) {
                binding.middleBottomContainer.visibility = View.VISIBLE
                val section: GuideCommonV2 = curation.newcomerArea.middleBottom
                binding.tvMiddleBottomTitle.text = section.title
                if (section.elementCount >= 1) {
                    // The image listener opens element 0's option deep link. The container
                    // listener below opens the section's deep link.
                    FrescoLoader.display(section.getElement(0).image.url, binding.ivMiddleBottom)
                    val spi1: SpanUtils = TextBulletUtils.spanToTextBullet(section.getElement(0).titleList)
                    binding.tvMiddleBottomDesc.text = spi1.create()
                    binding.ivMiddleBottom.setOnClickListener {
                        onMiddleBottomElementClick(section, this@NewcomerViewHolder, curation, position, it)
                    }
                }
                binding.middleBottomContainer.setOnClickListener {
                    onMiddleBottomBannerClick(section, this@NewcomerViewHolder, curation, position, it)
                }
            } else {
                binding.middleBottomContainer.visibility = View.GONE
            }

            // The right-bottom section follows the middle-bottom pattern, but its clicks are
            // reported as section 3 through onSectionFirstElementClick and onSectionBannerClick.
            if (curation.newcomerArea.rightBottom != null && curation.newcomerArea.rightBottom.elementCount > 0) {
                binding.rightBottomContainer.visibility = View.VISIBLE
                val section: GuideCommonV2 = curation.newcomerArea.rightBottom
                binding.tvRightBottomTitle.text = section.title
                if (section.elementCount >= 1) {
                    FrescoLoader.display(section.getElement(0).image.url, binding.ivRightBottom)
                    val spi1: SpanUtils = TextBulletUtils.spanToTextBullet(section.getElement(0).titleList)
                    binding.tvRightBottomDesc.text = spi1.create()
                    binding.ivRightBottom.setOnClickListener {
                        onSectionFirstElementClick(section, this@NewcomerViewHolder, curation, position, it)
                    }
                }
                binding.rightBottomContainer.setOnClickListener {
                    onSectionBannerClick(section, this@NewcomerViewHolder, curation, position, it)
                }
            } else {
                binding.rightBottomContainer.visibility = View.GONE
            }
        }

        /**
         * Binds the mixed bottom row from four sections of the area. Left bottom also gets a
         * background image. Left bottom and middle bottom get a title, a first-element description
         * and an image, while right top and right bottom get only a title and a first-element
         * image. Every read uses safe calls and getOrNull, so a missing section or an empty
         * element list gives null titles and image URLs instead of an index error here.
         */
        private fun bindMixArea(newcomerArea: NewcomerArea, curation: Curation, position: Int) {
            FrescoLoader.display(newcomerArea.leftBottom?.style?.url,
                    binding.ivMixLeftBottomBackground)
            binding.tvMixLeftBottomTitle.setText(newcomerArea.leftBottom?.title)
            val leftBottomFirstElement: GuideElement? = newcomerArea.leftBottom?.elementList?.getOrNull(0)
            // The description comes from the first element's title bullets. A missing element
            // passes null to spanToTextBullet.
            binding.tvMixLeftBottomDesc.setText(TextBulletUtils.spanToTextBullet(leftBottomFirstElement?.titleList).create())
            FrescoLoader.display(newcomerArea.leftBottom?.elementList?.getOrNull(0)?.image?.url, binding.ivMixLeftBottom)
            // Each mix container passes the whole area to its handler, which reads its own section
            // from it.
            binding.mixLeftBottomContainer.setOnClickListener(View.OnClickListener {
                onAreaLeftBottomClick(newcomerArea, this@NewcomerViewHolder, curation, position, it)
            })

            binding.tvMixMiddleBottomTitle.setText(newcomerArea.middleBottom?.title)
            val middleBottomfirstElement: GuideElement? = newcomerArea.middleBottom?.elementList?.getOrNull(0)
            binding.tvMixMiddleBottomDesc.setText(TextBulletUtils.spanToTextBullet(middleBottomfirstElement?.titleList).create())
            FrescoLoader.display(newcomerArea.middleBottom?.elementList?.getOrNull(0)?.image?.url, binding.ivMixMiddleBottom)
            binding.mixMiddleBottomContainer.setOnClickListener(View.OnClickListener {
                onAreaMiddleBottomClick(newcomerArea, this@NewcomerViewHolder, curation, position, it)
            })
            // rightTop is read only in the mixed layout. The regular bind never shows it.
            binding.tvMixRightTopTitle.setText(newcomerArea.rightTop?.title)
            FrescoLoader.display(newcomerArea.rightTop?.elementList?.getOrNull(0)?.image?.url, binding.ivMixRightTop)
            binding.mixRightTopContainer.setOnClickListener(View.OnClickListener {
                onAreaRightTopClick(newcomerArea, this@NewcomerViewHolder, curation, position, it)
            })

            binding.tvMixRightBottomTitle.setText(newcomerArea.rightBottom?.title)
            FrescoLoader.display(newcomerArea.rightBottom?.elementList?.getOrNull(0)?.image?.url, binding.ivMixRightBottom)
            binding.mixRightBottomContainer.setOnClickListener(View.OnClickListener {
                onAreaRightBottomClick(newcomerArea, this@NewcomerViewHolder, curation, position, it)
            })
        }

        /**
         * Has three outcomes. A guest is sent to login and the tap is tracked. A signed-in
         * WECHAT_ONLY account gets an account dialog. Any other signed-in account gets no action,
         * which matches the container being hidden for that case in bind. The dialog's two button
         * texts are fixed strings when needBindPhone is true and empty strings otherwise.
         */
        private fun onCouponClick(holder: NewcomerViewHolder, curation: Curation, position: Int, v: View?) {
            if (AccountManager.getInstance().isSignedIn(holder.itemView.context)) {
                val accountType = AccountType.WECHAT_ONLY.name
                if (accountType == AccountInfoRefreshUtils.getAccountType()) {
                    var telDialog : AlertDialog? = null
                    if (AccountInfoRefreshUtils.needBindPhone()){
                        telDialog = holder.showAccountDialog(holder.itemView.context.getString(R.string.obtain_coupon_bind_phone),
                                holder.itemView.context.getString(R.string.explain_switch_account),
                                "去领取", "再看看")
                    }else{
                        telDialog = holder.showAccountDialog(holder.itemView.context.getString(R.string.obtain_coupon_bind_phone),
                                holder.itemView.context.getString(R.string.explain_switch_account),
                                "", "")
                    }
                    // showAccountDialog can return null. In that case the user is sent to login
                    // instead.
                    if(telDialog != null){
                        telDialog.show()
                    }else{
                        AccountNavigator.navigateToLogin(holder.itemView.context)
                    }

                }
            } else {
                AccountNavigator.navigateToLogin(holder.itemView.context)
                // Tracking runs after navigation has started. Any exception while building or
                // sending the event is caught and dropped, so it cannot undo the navigation. The
                // recorded option is the text shown in the first coupon title view, which is empty
                // when fewer than two bullets were bound.
                try {
                    // In every handler, the let block returns the builder only when a tracker is
                    // present. Its lambda parameter is not read, and decorate receives the builder
                    // without build being called.
                    val entity = holder.tracker?.let { t ->
                        UserActionEntity.newBuilder()
                                .setContent(curation.let { it.title } ?: "")
                                .setEntityId(curation.let { it.id } ?: "")
                                .setDataType(curation.type)
                                .setPageIndex(position)
                                .addOptionAttrs(holder.binding.tvHeadCouponTitle1.text.toString())
                                .setViewType(DisplayLocation.DL_CLNC.name)
                    }
                    entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
                } catch (e: Exception) {

                }
            }
        }

        /**
         * Needs the item view's context to be an Activity, since the cast fails otherwise. The
         * title, message and button texts are passed through, with true placed before the last
         * one.
         */
        private fun showAccountDialog(titleText: String, messageText: String, desText: String, negativeText: String): AlertDialog? {
            return AccountInfoRefreshUtil.accountAlertDialog(itemView.context as Activity,
                    titleText, messageText, desText, true, negativeText
            )
        }

        /**
         * Looks up the tapped element in the grid adapter's data by itemPosition, navigates to its
         * option deep link, then marks the top section (0) for the tracking label. primaryIndex is
         * 1-based: tapping the third cell gives itemPosition 2 and primaryIndex 3. The option
         * attribute is the text of the element's first title bullet. An empty title list throws
         * inside the try, so that event is dropped.
         */
        private fun onTopGridItemClick(holder: NewcomerViewHolder, curation: Curation, position: Int, adapter: BaseQuickAdapter<*, *>, v: View, itemPosition: Int) {
            val element: GuideElement = adapter.data.get(itemPosition) as GuideElement
            ByRouter.dispatchFromDeeplink(element.optionDeepLink).navigate(v.context)
            holder.lastClickType = 0
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink((adapter.data.get(itemPosition) as GuideElement).optionDeepLink)
                            .setDataType(curation.type)
                            .setPageIndex(position)
                            .setPrimaryIndex(itemPosition + 1)
                            .addOptionAttrs((adapter.data.get(itemPosition) as GuideElement).titleList[0].text)
                            .setViewType(DisplayLocation.DL_CLNT.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }
        }

        /**
         * Handles a tap on the top container outside the grid. It navigates to the section deep
         * link, marks section 0, and tracks the tap without a primaryIndex, using the section
         * title as the option.
         */
        private fun onTopBannerClick(section: GuideCommonV2, holder: NewcomerViewHolder, curation: Curation, position: Int, v: View) {
            ByRouter.dispatchFromDeeplink(section.deepLink).navigate(v.context)
            holder.lastClickType = 0
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink(section.deepLink)
                            .setDataType(curation.type)
                            .setPageIndex(position)
                            .addOptionAttrs(section.title)
                            .setViewType(DisplayLocation.DL_CLNT.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }
        }

        /**
         * Same flow as onTopGridItemClick, for the middle grid. It marks section 1 and reports
         * DL_CLNB.
         */
        private fun onMiddleGridItemClick(holder: NewcomerViewHolder, curation: Curation, position: Int, adapter: BaseQuickAdapter<*, *>, v: View, itemPosition: Int) {
            val element: GuideElement = adapter.data.get(itemPosition) as GuideElement
            ByRouter.dispatchFromDeeplink(element.optionDeepLink).navigate(v.context)
            holder.lastClickType = 1
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink((adapter.data.get(itemPosition) as GuideElement).optionDeepLink)
                            .setDataType(curation.type)
                            .setPageIndex(position)
                            .setPrimaryIndex(itemPosition + 1)
                            .addOptionAttrs((adapter.data.get(itemPosition) as GuideElement).titleList[0].text)
                            .setViewType(DisplayLocation.DL_CLNB.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }
        }

        /**
         * Middle-container counterpart of onTopBannerClick. It marks section 1.
         */
        private fun onMiddleBannerClick(section: GuideCommonV2, holder: NewcomerViewHolder, curation: Curation, position: Int, v: View) {
            ByRouter.dispatchFromDeeplink(section.deepLink).navigate(v.context)
            holder.lastClickType = 1
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink(section.deepLink)
                            .setDataType(curation.type)
                            .setPageIndex(position)
                            .addOptionAttrs(section.title)
                            .setViewType(DisplayLocation.DL_CLNB.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }
        }

        /**
         * Bound only when the left-bottom section has at least two elements, so element 0 exists.
         * The option attribute is read back from the first text view, which holds the styled text
         * built from element 0's titles in bind.
         */
        private fun onLeftBottomFirstElementClick(section: GuideCommonV2, holder: NewcomerViewHolder, curation: Curation, position: Int, v: View) {
            ByRouter.dispatchFromDeeplink(section.getElement(0).optionDeepLink).navigate(v.context)
            holder.lastClickType = 2
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink(section.getElement(0).optionDeepLink)
                            .setDataType(curation.type)
                            .setPageIndex(position)
                            .setPrimaryIndex(1)
                            .addOptionAttrs(holder.binding.tvLeftBottomFirst.text.toString())
                            .setViewType(DisplayLocation.DL_CLNW.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }
        }

        /**
         * Same as the first-element handler, but for element 1 with primaryIndex 2.
         */
        private fun onLeftBottomSecondElementClick(section: GuideCommonV2, holder: NewcomerViewHolder, curation: Curation, position: Int, v: View) {
            ByRouter.dispatchFromDeeplink(section.getElement(1).optionDeepLink).navigate(v.context)
            holder.lastClickType = 2
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink(section.getElement(1).optionDeepLink)
                            .setDataType(curation.type)
                            .setPageIndex(position)
                            .setPrimaryIndex(2)
                            .addOptionAttrs(holder.binding.tvLeftBottomSecond.text.toString())
                            .setViewType(DisplayLocation.DL_CLNW.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }
        }

        /**
         * Container tap for the left-bottom section. It marks section 2 and tracks the section
         * title without a primaryIndex.
         */
        private fun onLeftBottomBannerClick(section: GuideCommonV2, holder: NewcomerViewHolder, curation: Curation, position: Int, v: View) {
            ByRouter.dispatchFromDeeplink(section.deepLink).navigate(v.context)
            holder.lastClickType = 2
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink(section.deepLink)
                            .setDataType(curation.type)
                            .setPageIndex(position)
                            .addOptionAttrs(section.title)
                            .setViewType(DisplayLocation.DL_CLNW.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }

        }

        /**
         * Tracks the displayed description text of the single middle-bottom element and marks
         * section 4, which the label provider reports as DL_CLNMM.
         */
        private fun onMiddleBottomElementClick(section: GuideCommonV2, holder: NewcomerViewHolder, curation: Curation, position: Int, v: View) {
            ByRouter.dispatchFromDeeplink(section.getElement(0).optionDeepLink).navigate(v.context)
            holder.lastClickType = 4
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink(section.getElement(0).optionDeepLink)
                            .setDataType(curation.type)
                            .setPageIndex(position)
                            .addOptionAttrs(holder.binding.tvMiddleBottomDesc.text.toString())
                            .setViewType(DisplayLocation.DL_CLNMM.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }

        }

        /**
         * Container tap for the middle-bottom section. It marks section 4.
         */
        private fun onMiddleBottomBannerClick(section: GuideCommonV2, holder: NewcomerViewHolder, curation: Curation, position: Int, v: View) {
            ByRouter.dispatchFromDeeplink(section.deepLink).navigate(v.context)
            holder.lastClickType = 4
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink(section.deepLink)
                            .setDataType(curation.type)
                            .setPageIndex(position)
                            .addOptionAttrs(section.title)
                            .setViewType(DisplayLocation.DL_CLNMM.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }
        }

        /**
         * Handles the right-bottom element tap and marks section 3. Unlike the left-bottom element
         * handlers, it records the section title rather than the displayed element text, and it
         * sets primaryIndex 1.
         */
        private fun onSectionFirstElementClick(section: GuideCommonV2, holder: NewcomerViewHolder, curation: Curation, position: Int, v: View) {
            ByRouter.dispatchFromDeeplink(section.getElement(0).optionDeepLink).navigate(v.context)
            holder.lastClickType = 3
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink(section.getElement(0).optionDeepLink)
                            .setDataType(curation.type)
                            .setPrimaryIndex(1)
                            .setPageIndex(position)
                            .addOptionAttrs(section.title)
                            .setViewType(DisplayLocation.DL_CLNM.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }
        }

        /**
         * Container tap for the right-bottom section. It also sets primaryIndex 1, so element taps
         * and container taps carry the same index and title and differ only in their deep link.
         */
        private fun onSectionBannerClick(section: GuideCommonV2, holder: NewcomerViewHolder, curation: Curation, position: Int, v: View) {
            ByRouter.dispatchFromDeeplink(section.deepLink).navigate(v.context)
            holder.lastClickType = 3
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink(section.deepLink)
                            .setDataType(curation.type)
                            .setPrimaryIndex(1)
                            .setPageIndex(position)
                            .addOptionAttrs(section.title)
                            .setViewType(DisplayLocation.DL_CLNM.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }
        }

        /**
         * The mixed-layout handlers navigate only when the section deep link is non-empty, since
         * TextUtils.isEmpty is true for null or empty text. They still set lastClickType and track
         * the tap. The left-bottom mix area marks 1, which the label provider reports as DL_CLNB,
         * the same view type recorded here.
         */
        private fun onAreaLeftBottomClick(newcomerArea: NewcomerArea, holder: NewcomerViewHolder, curation: Curation, position: Int, v: View) {
            if (!TextUtils.isEmpty(newcomerArea.leftBottom.deepLink)) {
                ByRouter.dispatchFromDeeplink(newcomerArea.leftBottom.deepLink).navigate(v.context)
            }
            holder.lastClickType = 1
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink(newcomerArea.leftBottom.deepLink ?: "")
                            .setDataType(curation.type)
                            .setPageIndex(position)
                            .addOptionAttrs(
                                    newcomerArea.leftBottom?.elementList?.getOrNull(0)?.titleList?.getOrNull(0)?.text ?: "")
                            .setViewType(DisplayLocation.DL_CLNB.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }
        }

        /**
         * The middle-bottom mix area marks 2 and reports DL_CLNW. As in the left-bottom handler, a
         * null deep link is tracked as an empty string. The option falls back to an empty string
         * when the first element or its first title bullet is missing.
         */
        private fun onAreaMiddleBottomClick(newcomerArea: NewcomerArea, holder: NewcomerViewHolder, curation: Curation, position: Int, v: View) {
            if (!TextUtils.isEmpty(newcomerArea.middleBottom.deepLink)) {
                ByRouter.dispatchFromDeeplink(newcomerArea.middleBottom.deepLink).navigate(v.context)
            }
            holder.lastClickType = 2
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink(newcomerArea.middleBottom.deepLink ?: "")
                            .setDataType(curation.type)
                            .setPageIndex(position)
                            .addOptionAttrs(
                                    newcomerArea.middleBottom?.elementList?.getOrNull(0)?.titleList?.getOrNull(0)?.text ?: "")
                            .setViewType(DisplayLocation.DL_CLNW.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }
        }

        /**
         * The right-top mix area marks 4 and reports DL_CLNMM, recording the section title as the
         * option.
         */
        private fun onAreaRightTopClick(newcomerArea: NewcomerArea, holder: NewcomerViewHolder, curation: Curation, position: Int, v: View) {
            if (!TextUtils.isEmpty(newcomerArea.rightTop.deepLink)) {
                ByRouter.dispatchFromDeeplink(newcomerArea.rightTop.deepLink).navigate(v.context)
            }
            holder.lastClickType = 4
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink(newcomerArea.rightTop.deepLink)
                            .setDataType(curation.type)
                            .setPageIndex(position)
                            .addOptionAttrs(newcomerArea.rightTop?.title)
                            .setViewType(DisplayLocation.DL_CLNMM.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }

        }

        /**
         * The right-bottom mix area marks 3 and reports DL_CLNM with the section title, the same
         * view type and option the regular right-bottom handlers record.
         */
        private fun onAreaRightBottomClick(newcomerArea: NewcomerArea, holder: NewcomerViewHolder, curation: Curation, position: Int, v: View) {
            if (!TextUtils.isEmpty(newcomerArea.rightBottom.deepLink)) {
                ByRouter.dispatchFromDeeplink(newcomerArea.rightBottom.deepLink).navigate(v.context)
            }
            holder.lastClickType = 3
            try {
                val entity = holder.tracker?.let { t ->
                    UserActionEntity.newBuilder()
                            .setContent(curation.let { it.title } ?: "")
                            .setEntityId(curation.let { it.id } ?: "")
                            .setDeepLink(newcomerArea.rightBottom.deepLink)
                            .setDataType(curation.type)
                            .setPageIndex(position)
                            .addOptionAttrs(newcomerArea.rightBottom?.title)
                            .setViewType(DisplayLocation.DL_CLNM.name)
                }
                entity?.let { holder.tracker?.decorate(it, holder.itemView.context) }
            } catch (e: Exception) {
            }
        }
    }
}

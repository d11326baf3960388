/*
 * Feeds a RecyclerView for one tag tab from a single mixed list of rows: a banner list, curation
 * summaries, entrance-tip curations, bottom recommendations, product items and a footer string.
 * getItemViewType handles the banner and footer rows itself and sends every other row to a
 * DelegatesManager, which init fills with one delegate per numeric view type; creating and binding
 * views follow the same split. Pages arrive through addContent or updateContent, and a map of seen
 * ids lets incremental updates skip summaries already shown. Delegate click callbacks send
 * navigation through one shared CurationClickTracker, then report a user-action event stamped with
 * the tab's tag through trackAction.
 */
package app.curation2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.curation.ShowcaseCurationAdapter
import app.curation.SliderAdapter
import app.curation.CurationSliderDelegate
import app.curation.click.ImagePaletteDelegate
import app.curation.ui2.DailyDiscountDelegate
import app.curation.ui2.BGroupDiscountDelegate
import app.curation3.CurationDelegate
import app.curation3.CurationDelegate2
import app.curation3.EntranceTipDelegate
import app.curation3.GroupCurationDelegate
import app.curation3.GuideDelegate
import app.curation3.NewcomerGuideDelegate
import app.curation3.NewcomerZoneAdapter
import app.curation3.WideCoverArticleDelegate
import app.curation4.CurationSeriesAdapter
import app.curation4.CurationSeriesBAdapter
import app.curation4.CurationSeriesV2Adapter
import app.curation6.UserActionDecorator
import app.feed.ProductFeedAdapter
import app.feed.RankProductCallback
import app.feed.RankProductHelper
import app.flashsale.FlashSaleDelegate
import app.flashsale.GuideAdapterDelegate
import app.guide.adapter.GuideCurationDelegate
import app.banner.CurationBannerAdapter
import app.homepage.SliderDelegateAdapter
import app.homepage.molecule.MoleculeCardDelegate
import app.homepage.series.CurationSeriesDelegate
import app.newcomer.NewComerAdapterDelegate
import com.solmerio.mivemex.byhomepage.newcomer.NewComerDelegate
import app.revelation.RevelationDelegate
import app.tracking.contextPageName
import tracking.track
import app.topic.TopicDelegate
import app.ui.holder.TitleViewHolder
import app.waterfall4.WordsLineDelegate
import article.recommend.GuessLikeDelegate
import lorbetec.curation.CurationSplitAdapter
import com.obletec.proto.baleen.article.RefType
import com.obletec.proto.fifthave.inventory.InventoryStatus
import com.obletec.proto.fifthave.recommend.BottomRecommendation
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.tracking.ClickArticle
import com.obletec.proto.fifthave.tracking.CurationSylaNexProductItemLog
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.LikeProductListItemLog
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Tag
import com.solmerio.mivemex.api.entity.TagContent
import com.solmerio.mivemex.api.entity.article.BottomRecommendationGuess
import com.solmerio.mivemex.api.entity.article.EntranceTip
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.presentation.activity.RelatedArticleListActivity
import com.solmerio.mivemex.presentation.popular.delegate.ChoiceBrandsAdapterDelegate
import com.solmerio.mivemex.presentation.popular.delegate.ChoiceBusinessAdapterDelegate
import com.solmerio.mivemex.presentation.popular.delegate.CurationIntegralCenterAdapterDelegate
import com.solmerio.mivemex.presentation.popular.delegate.GuessYouSeeAdapterDelegate
import com.solmerio.mivemex.presentation.popular.delegate.NewShoppingGuideAdapterDelegate
import com.solmerio.mivemex.presentation.popular.delegate.ProductCommentItemAdapterDelegate
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.utils.Utils
import adapter.DelegatesManager
import grid.Tracker
import home.curation.CommentRevelationAdapter
import curation.view.ShowcaseGroupDelegate
import waterfall3.CellSliderAdapter
import java.util.ArrayList

/**
 * The constructor's tag is not stored as a property; every callback object built in init captures
 * it and hands it to trackAction, so all events from this adapter carry the same tab identity.
 */
class CurationAdapter(tag: Tag?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val logTag = "CurationAdapter"
    /**
     * Rows of different kinds share this list: a banner List at index 0, Curation summaries, the
     * "common_footer" string, BottomRecommendationGuess title rows and product recommendations.
     * Each row's view type is worked out from the row itself on every call, not stored.
     */
    private val items: MutableList<Any> = ArrayList()
    /**
     * Each delegate is built with the view-type number that getItemViewType, onBindViewHolder and
     * getDelegate use to find it again.
     */
    private val delegateManager: DelegatesManager<List<Any>> = DelegatesManager<List<Any>>()


    /**
     * Every click callback in init that opens a deeplink, a curation or JSON contents goes through
     * this one instance.
     */
    private val navigator = CurationClickTracker()
    /**
     * Maps summary ids already placed in items to true; updateContent uses it to drop repeated
     * hits across pages, and clearItems empties it so a reset starts fresh.
     */
    private val seenIds = hashMapOf<String, Boolean>()

    /**
     * Completes a delegate's partly built event and sends it. It returns quietly if the builder or
     * context is null. With a null tag the tab id is "" and the tab index is "0"; a tag at
     * position 2 gives "3", because the index is one-based.
     */
    private fun trackAction(builder: UserActionEntity.Builder?, context: Context?, tag: Tag?) {
        builder ?: return
        context ?: return
        // Any exception thrown while filling in or sending the event is caught and dropped here,
        // so the click that triggered it still goes ahead.
        try {
            builder.setTabId(tag?.tag ?: "")
                .setTabIndex(((tag?.position ?: -1) + 1).toString())
                .setCurrentPage(context.contextPageName() ?: PageName.HOMEPAGE.name)
            track(context) {
                userClick = builder.build()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns null for any index outside 0 until items.size instead of throwing, so callers can
     * pass positions that are out of date.
     */
    fun getData(position: Int): Any? {
        return if (items.size > position && position >= 0) {
            try {
                this.items[position]
            } catch (e: NullPointerException) {
                e.printStackTrace()
                null
            }
        } else null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The checks run in a fixed order: a List at index 0 is the banner, the footer string gets
     * type 2, and only other rows go to the delegate manager. A List anywhere else falls through
     * to the delegates.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0 && items[position] is List<*>) {//banner
            return 5
        }

        // Type 2 has no delegate; onCreateViewHolder and onBindViewHolder handle it directly.
        if ("common_footer" == items[position]) {
            return 2;
        }

        return delegateManager.getItemViewType(items, position)
    }

    /**
     * The item count is read before clearing because the removal notice needs the old size. On an
     * empty list nothing is sent to the RecyclerView, but seenIds is still cleared.
     */
    fun clearItems() {
        seenIds.clear()
        val itemCount = items.size
        if (itemCount > 0) {
            items.clear();
            notifyItemRangeRemoved(0, itemCount)
        }
    }

    // product items take a single span, all other items take two
    val Int.spanSize
        get() = if (getItemViewType(this) == 21) 1 else 2

    /**
     * Applies a pushed entrance tip to the Curation at position. Only an empty list is checked, so
     * position must be a valid index or items[position] throws. Nothing happens when the row is
     * not a Curation.
     */
    fun updateEntranceTip(position: Int, entranceTip: EntranceTip) {
        if (CollectionUtils.isEmpty(items)) {
            return
        }

        val item = items[position]
        if (item is Curation) {

            val viewType = getItemViewType(position)
            // Type 7 is the EntranceTipDelegate row. Example: tips [A gen 5, B gen 3] and an
            // incoming B gen 4 match at index 1, so B is replaced in place, giving [A, B4]. If the
            // incoming B is disabled it is only removed, giving [A]. If no older tip with that id
            // exists, the incoming tip is put at the front.
            if (viewType == 7) {
                var tipIndex = -1
                for ((index, tip) in item.entranceTips.withIndex()) {
                    // Only a strictly newer generatedAt replaces a tip with the same id; the loop
                    // stops at the first such match.
                    if (tip.tipId == entranceTip.tipId && tip.generatedAt < entranceTip.generatedAt) {
                        tipIndex = index
                        break
                    }
                }
                if (tipIndex != -1) {
                    item.entranceTips.removeAt(tipIndex)
                    if (!entranceTip.disabled) {
                        item.entranceTips.add(tipIndex, entranceTip)
                    }
                } else {
                    item.entranceTips.add(0, entranceTip)
                }
            } else if (viewType == 8) {
                item.entranceTips.clear()
                item.entranceTips.add(entranceTip)
            } else {
                // For any other row type, a new ENTRANCE_TIP curation holding just this tip is
                // inserted at position, and the existing row moves down by one.
                val curation = Curation()
                val list = ArrayList<EntranceTip>();
                list.add(entranceTip);
                curation.type = "ENTRANCE_TIP"
                curation.entranceTips = list

                items.add(position, curation)
                notifyItemInserted(position)
            }

            notifyItemChanged(position)
        }
    }


    // refreshes all product items except the one at the given position (-1 refreshes all)
    fun refreshLikeProducts(position: Int) {
        // Product rows are found by view type 21, the ProductFeedAdapter type. Only the first one
        // is looked for, because the range notices below run from there onward.
        if (itemCount == 0) return
        var startPos = -1
        for (i in 0 until itemCount) {
            if (getItemViewType(i) == 21) {
                startPos = i
                break
            }
        }
        if (startPos == -1) return
        // Each notice carries an ExposurePayload, so the payload form of onBindViewHolder rebinds
        // product rows partially instead of running a full bind. Example: 10 rows with the first
        // product at 4 and position -1 give the range (4, 6), covering rows 4 to 9.
        if (position == -1) notifyItemRangeChanged(
            startPos,
            itemCount - startPos, ProductFeedAdapter.ExposurePayload()
        )
        else {
            // The first range covers products from startPos up to, but not including, position;
            // the second starts just after position.
            notifyItemRangeChanged(
                startPos,
                position - startPos, ProductFeedAdapter.ExposurePayload()
            )
            notifyItemRangeChanged(
                position + 1, itemCount - position,
                ProductFeedAdapter.ExposurePayload()
            )
        }
    }

    /**
     * Appends one page of hits, or replaces everything when reset is true. incrementCount starts
     * as the number of hits returned and becomes the length of the inserted range, starting at
     * originCount.
     */
    fun addContent(reset: Boolean, noMore: Boolean, tagContent: TagContent?) {
        if (tagContent == null)
            return

        var originCount = items.size
        var incrementCount = tagContent.hits.size // 接口返回条目数

        // On reset, clearItems has already sent its removal notice, so the insert notice counts
        // from 0. The banner list, when present, goes in first so that getItemViewType sees it at
        // index 0.
        if (reset) {
            clearItems();

            if (!CollectionUtils.isEmpty(tagContent.banner))
                items.add(tagContent.banner)

            originCount = 0;
        }

        if (incrementCount > 0) {
            for (hit in tagContent.hits) {
                if (hit.summary != null) {
                    // SERIES_PARENT summaries are changed to REGULAR in the hit object itself, so
                    // they are shown and typed as regular curations.
                    if ("SERIES_PARENT" == hit.summary.type) {
                        hit.summary.type = "REGULAR"
                    }
                    items.add(hit.summary)
                }
            }
        }

        // The footer string is appended only while more pages exist, and it adds one row to the
        // notified range.
        if (!noMore) {
            items.add("common_footer");
            incrementCount += 1;
        }

        notifyItemRangeInserted(originCount, incrementCount);
    }

    /**
     * A reset, or an empty adapter, rebuilds the whole list with a full refresh. Otherwise the
     * hits are appended with duplicates removed. No footer row is added on either path.
     */
    fun updateContent(reset: Boolean, tagContent: TagContent?) {
        if (tagContent == null) return
        val count = itemCount
        if (reset || count <= 0) {
            seenIds.clear()
            clearItems()
            if (!CollectionUtils.isEmpty(tagContent.banner)) items.add(tagContent.banner)
            if (!CollectionUtils.isEmpty(tagContent.hits)) {
                for (hit in tagContent.hits) {
                    // Null hits and hits without a summary are skipped on both paths.
                    if (hit?.summary == null) continue
                    items.add(hit.summary)
                    // Ids are recorded during a rebuild so that the next incremental call can drop
                    // hits already shown.
                    if (!TextUtils.isEmpty(hit.summary.id)) {
                        seenIds[hit.summary.id] = true;
                    }
                }
            }
            notifyDataSetChanged()
        } else {
            if (!CollectionUtils.isEmpty(tagContent.hits)) {
                for (hit in tagContent.hits) {
                    if (hit?.summary == null) continue
                    // A summary with an empty id is never treated as a duplicate. Example: seenIds
                    // {a, b} and hits [b, c, a hit with no id] append c and the id-less summary,
                    // and c is added to seenIds.
                    if (!TextUtils.isEmpty(hit.summary.id)
                        && seenIds.containsKey(hit.summary.id)
                    ) continue
                    if (!TextUtils.isEmpty(hit.summary.id)) {
                        seenIds[hit.summary.id] = true
                    }
                    items.add(hit.summary)
                }
                // skipped and already seen hits are not added, so notify only what was inserted
                notifyItemRangeInserted(count, items.size - count)
            }
        }
    }

    /**
     * Footer rows (type 2) skip the delegates entirely, because their text is set when the holder
     * is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) != 2) {
            delegateManager.bindItem(items, position, holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // The footer row is a TitleViewHolder inflated from layout_title with the text_no_more
        // string. Every other type is built by the delegate registered for that number.
        if (viewType == 2) {
            return TitleViewHolder(
                layoutInflater.inflate(R.layout.layout_title, parent, false),
                parent.context.getString(R.string.text_no_more)
            );
        }

        return delegateManager.createViewHolder(viewType, parent)
    }

    init {
        // Each UserActionDecorator passed below just forwards the delegate's event builder to
        // trackAction, together with this adapter's tag.
        delegateManager.registerDelegate(CurationDelegate(1, object : UserActionDecorator {
            override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                trackAction(builder, context, tag)
            }
        }))
            .registerDelegate(GroupCurationDelegate(55, object : UserActionDecorator {
                override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                    trackAction(builder, context, tag)
                }
            }))
            .registerDelegate(CurationDelegate2(67, object : UserActionDecorator {
                override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                    trackAction(builder, context, tag)
                }
            }))
            .registerDelegate(
                CurationBannerAdapter(
                    5, object :
                        CurationBannerAdapter.OnCurationClickListener {
                        override fun onCurationClick(
                            curation: Curation,
                            context: Context,
                            position: Int,
                            builder: UserActionEntity.Builder
                        ) {
                            // A banner click opens the curation through the navigator first, then
                            // reports the event the banner delegate built.
                            navigator.onCurationClick(context, curation, position);
                            trackAction(builder, context, tag)
                        }
                    },
                    tag
                ))
            .registerDelegate(WideCoverArticleDelegate(4, object : UserActionDecorator {
                override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                    trackAction(builder, context, tag)
                }
            }))
            .registerDelegate(
                ProductCommentItemAdapterDelegate(3, object : UserActionDecorator {
                    override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                        trackAction(builder, context, tag)
                    }
                }));
        delegateManager.registerDelegate(
            NewShoppingGuideAdapterDelegate(
                6, object : UserActionDecorator {
                    override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                        trackAction(builder, context, tag)
                    }
                }
            ));
        delegateManager.registerDelegate(
            GuideDelegate(
                66, object : UserActionDecorator {
                    override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                        trackAction(builder, context, tag)
                    }
                }
            ))


        delegateManager.registerDelegate(GuessYouSeeAdapterDelegate(
            25, tag, object : UserActionDecorator {
                override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                    trackAction(builder, context, tag)
                }
            }));
        delegateManager.registerDelegate(ChoiceBrandsAdapterDelegate(
            32, tag, object : UserActionDecorator {
                override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                    trackAction(builder, context, tag)
                }
            }));
        delegateManager.registerDelegate(ChoiceBusinessAdapterDelegate(
            33, tag, object : UserActionDecorator {
                override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                    trackAction(builder, context, tag)
                }
            }));
        delegateManager.registerDelegate(
            NewcomerZoneAdapter(
                23, tag, object : UserActionDecorator {
                    override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                        trackAction(builder, context, tag)
                    }
                }))

        delegateManager.registerDelegate(
            app.curation3.NewcomerAdapter(38, object : UserActionDecorator {
                override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                    trackAction(builder, context, tag)
                }
            }));
        delegateManager.registerDelegate(EntranceTipDelegate(7));
        delegateManager.registerDelegate(CurationIntegralCenterAdapterDelegate(8))
        delegateManager.registerDelegate(ShowcaseGroupDelegate(34, tag, object : UserActionDecorator {
            override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                trackAction(builder, context, tag)
            }
        }));
        delegateManager.registerDelegate(CurationSplitAdapter(19))
        delegateManager.registerDelegate(CommentRevelationAdapter(65))

        delegateManager.registerDelegate(CurationSeriesDelegate(18, object : CurationSeriesDelegate.OnArticleClickListener {
            override fun onArticleClick(
                deeplink: String?,
                context: Context?,
                position: Int,
                related: Boolean,
                builder: UserActionEntity.Builder
            ) {
                // Both navigation and tracking need a non-null context. A deeplink goes to the
                // navigator. Any other non-empty value opens the related-article list when related
                // is true, or is otherwise opened as JSON contents. The event is sent even when
                // deeplink is empty.
                context?.apply {
                    if (!TextUtils.isEmpty(deeplink)) {
                        if (DeeplinkUtils.isDeeplink(deeplink)) {
                            navigator.onDeeplinkClick(context, deeplink, position)
                        } else if (related) {
                            val intent = RelatedArticleListActivity.createIntent(context, "", deeplink)
                            context.startActivity(intent);
                        } else {
                            navigator.openJsonContents(context, deeplink);
                        }
                    }
                    trackAction(builder, context, tag)
                }
            }
        }))
        // Types 36, 52 and 68 share one behaviour: open a non-empty deeplink, then track whenever
        // a context is present.
        delegateManager.registerDelegate(DailyDiscountDelegate(36, object : DailyDiscountDelegate.ClickTrackListener {
            override fun onClick(deeplink: String?, context: Context?, position: Int, builder: UserActionEntity.Builder?) {
                context?.apply {
                    if (!TextUtils.isEmpty(deeplink)) {
                        navigator.onDeeplinkClick(context, deeplink, position)
                    }
                    trackAction(builder, context, tag)
                }
            }
        }));
        delegateManager.registerDelegate(BGroupDiscountDelegate(52, object : DailyDiscountDelegate.ClickTrackListener {
            override fun onClick(deeplink: String?, context: Context?, position: Int, builder: UserActionEntity.Builder?) {
                context?.apply {
                    if (!TextUtils.isEmpty(deeplink)) {
                        navigator.onDeeplinkClick(context, deeplink, position)
                    }
                    trackAction(builder, context, tag)
                }
            }
        }));
        delegateManager.registerDelegate(CurationSeriesV2Adapter(68, object : DailyDiscountDelegate.ClickTrackListener {
            override fun onClick(deeplink: String?, context: Context?, position: Int, builder: UserActionEntity.Builder?) {
                context?.let {
                    if (!TextUtils.isEmpty(deeplink)) {
                        navigator.onDeeplinkClick(context, deeplink, position)
                    }
                    trackAction(builder, context, tag)
                }
            }
        }));
        // In these two slider callbacks, tracking sits inside the non-empty check, so an empty
        // data value neither navigates nor sends an event.
        delegateManager.registerDelegate(SliderAdapter(16, object : Tracker<String> {
            override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                context?.apply {
                    if (!TextUtils.isEmpty(data)) {
                        navigator.onDeeplinkClick(context, data, index);
                        trackAction(builder, context, tag)
                    }
                }
            }
        }))
        delegateManager.registerDelegate(CurationSliderDelegate(53, object : Tracker<String> {
            override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                context?.apply {
                    if (!TextUtils.isEmpty(data)) {
                        navigator.onDeeplinkClick(context, data, index);
                        trackAction(builder, context, tag)
                    }
                }
            }
        }))
        delegateManager.registerDelegate(ShowcaseCurationAdapter(35, object : Tracker<String> {
            override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                context?.apply {
                    if (!TextUtils.isEmpty(data)) {
                        navigator.onDeeplinkClick(context, data, index)
                    }
                    trackAction(builder, context, tag)
                }
            }
        }))
        // The article type is set on the navigator before the click is passed on. A curation takes
        // priority over the deeplink, and a non-deeplink string is opened as JSON contents.
        // trackAction runs even when context is null, but it returns at once in that case.
        delegateManager.registerDelegate(CurationSeriesAdapter(17, object : CurationSeriesAdapter.SeriesClickListener {
            override fun onSeriesClick(curation: Curation?, deeplink: String?, context: Context?, position: Int, builder: UserActionEntity.Builder) {
                context?.also {
                    navigator.setArticleType3(ClickArticle.ArticleType.SERIES_PRODUCTS);
                    if (curation != null) {
                        navigator.onCurationFeedClick(context, curation, position);
                    } else if (!TextUtils.isEmpty(deeplink)) {
                        if (DeeplinkUtils.isDeeplink(deeplink)) {
                            navigator.onDeeplinkClick(context, deeplink, position);
                        } else {
                            navigator.openJsonContents(context, deeplink);
                        }
                    }
                }
                trackAction(builder, context, tag)
            }
        }));
        delegateManager.registerDelegate(CurationSeriesBAdapter(54, object : CurationSeriesAdapter.SeriesClickListener {
            override fun onSeriesClick(curation: Curation?, deeplink: String?, context: Context?, position: Int, builder: UserActionEntity.Builder) {
                context?.also {
                    navigator.setArticleType3(ClickArticle.ArticleType.SERIES_PRODUCTS);
                    if (curation != null) {
                        navigator.onCurationFeedClick(context, curation, position);
                    } else if (!TextUtils.isEmpty(deeplink)) {
                        if (DeeplinkUtils.isDeeplink(deeplink)) {
                            navigator.onDeeplinkClick(context, deeplink, position);
                        } else {
                            navigator.openJsonContents(context, deeplink);
                        }
                    }
                }
                trackAction(builder, context, tag)
            }
        }));
        delegateManager.registerDelegate(
            ImagePaletteDelegate(
                9,
                tag,
                object : Tracker<String> {
                    override fun track(
                        context: Context?,
                        index: Int,
                        data: String?,
                        builder: UserActionEntity.Builder?
                    ) {
                        // Nothing is opened or tracked unless the context is present and data is
                        // non-empty. Deeplinks and other strings take different navigator paths.
                        if (context != null && !TextUtils.isEmpty(data)) {
                            if (DeeplinkUtils.isDeeplink(data)) {
                                navigator.onDeeplinkClick(context, data, index)
                            } else {
                                navigator.openJsonContents(context, data)
                            }
                            trackAction(builder, context, tag)
                        }
                    }
                }));
        delegateManager.registerDelegate(
            TopicDelegate(
                20,
                object : Tracker<String> {
                    override fun track(
                        context: Context?,
                        index: Int,
                        data: String?,
                        builder: UserActionEntity.Builder?
                    ) {
                        if (context != null && !TextUtils.isEmpty(data)) {
                            if (DeeplinkUtils.isDeeplink(data)) {
                                navigator.onDeeplinkClick(context, data, index)
                            } else {
                                navigator.openJsonContents(context, data);
                            }
                            trackAction(builder, context, tag)
                        }
                    }
                }));
        delegateManager.registerDelegate(
            GuessLikeDelegate(
                22,
                object : Tracker<String> {
                    override fun track(
                        context: Context?,
                        index: Int,
                        data: String?,
                        builder: UserActionEntity.Builder?
                    ) {
                        // This callback and several below pass context and data to the navigator
                        // without null or empty checks, so how those cases are handled is up to
                        // onDeeplinkClick.
                        navigator.onDeeplinkClick(context, data, index)
                        trackAction(builder, context, tag)
                    }
                })
        );
        // The product feed delegate is built first and then registered from also, so the callback
        // object below can call back into this adapter.
        ProductFeedAdapter(
            21,
            object : RankProductCallback {
                // When one product is exposed, the other product rows are refreshed with the
                // exposure payload; the exposed one is left out.
                override fun onProductExposed(context: View, item: RankProduct, position: Int) {
                    refreshLikeProducts(position);
                }

                override fun onProductClicked(context: View, item: RankProduct, position: Int) {
                    // The product detail screen is opened through the "pdp" route with the product
                    // id in a bundle. The navigation uses the application instance from
                    // Utils.getApp(), not the clicked view's context.
                    val bundle = Bundle()
                    bundle.putString("productId", item.product.id)

                    ByRouter.with("pdp").extras(bundle).navigate(Utils.getApp())

                    val log = CurationSylaNexProductItemLog.newBuilder()
                        .addLogItem(
                            LikeProductListItemLog.newBuilder().setIndex(position)
                                .setProductId(item.product.id)
                        )

                    // A product-list click log with the position and product id is sent through
                    // Analytics before every product row is refreshed and the user-action event is
                    // built.
                    Analytics.getDefault(context.context).trackBuilder(
                        UserInteraction.newBuilder()
                            .setClickCurationSylaNexItem(log.build())
                    )
                    refreshLikeProducts(-1);

                    // This event is built here and not by a delegate. The buoy id, or "" when
                    // there is none, is the option attribute. The price attribute joins priceTag
                    // and priceTagCN with one space. The status attribute holds one of two fixed
                    // labels: the first when inventory is UNAVAILABLE or SOLD_OUT, the second for
                    // any other status.
                    trackAction(
                        UserActionEntity.newBuilder()
                            .setEntityId(item.product.id)
                            .setRefType(RefType.REF_PRODUCT.name)
                            .addOptionAttrs(
                                if (item.buoy?.buoyId == null) "" else item.buoy.buoyId
                            )
                            .addExtraAttrs(
                                Ref.newBuilder()
                                    .setRefId(item.product.priceTag + ' ' + item.product.priceTagCN)
                                    .setRefTypeV2(com.obletec.proto.fifthave.waterfall.RefType.REF_PRODUCT_PRICE_MIX.name)
                            )
                            .addExtraAttrs(
                                Ref.newBuilder()
                                    .setRefTypeV2(com.obletec.proto.fifthave.waterfall.RefType.REF_PRODUCT_STATUS.name)
                                    .setRefId(
                                        if (item.product.inventoryStatus == InventoryStatus.UNAVAILABLE
                                            || item.product.inventoryStatus == InventoryStatus.SOLD_OUT
                                        ) "售罄" else "在售"
                                    )
                            )
                            .setViewType(DisplayLocation.DL_HPYMLBC.name)
                            .setPageIndex(position),
                        context.context, tag
                    )


                }

                // The empty-state title is delegated to RankProductHelper, which receives this
                // callback.
                override fun getTitle(): String? {
                    return RankProductHelper.getEmptyText(this)
                }
            }, true
        ).also {
            delegateManager.registerDelegate(it);
        }
        delegateManager.registerDelegate(CellSliderAdapter(37, object : Tracker<String> {
            override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                navigator.onDeeplinkClick(context, data, index)
                trackAction(builder, context, tag)
            }
        }));
        delegateManager.registerDelegate(MoleculeCardDelegate(39));
        delegateManager.registerDelegate(FlashSaleDelegate(40, object : Tracker<String> {
            override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                navigator.onDeeplinkClick(context, data, index)
                trackAction(builder, context, tag)
            }
        }));
        // The callbacks for types 50, 41, 64 and 48 only track; they do no navigation of their
        // own.
        delegateManager.registerDelegate(GuideAdapterDelegate(50, object : Tracker<String> {
            override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                trackAction(builder, context, tag)
            }
        }))
        delegateManager.registerDelegate(NewComerDelegate(41, object : Tracker<String> {
            override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                trackAction(builder, context, tag)
            }
        }))
        delegateManager.registerDelegate(NewComerAdapterDelegate(64, object : Tracker<String> {
            override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                trackAction(builder, context, tag)
            }
        }))

        delegateManager.registerDelegate(GuideCurationDelegate(48, object : Tracker<String> {
            override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                trackAction(builder, context, tag)
            }
        }));
        delegateManager.registerDelegate(RevelationDelegate(24, object : Tracker<String> {
            override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                navigator.onDeeplinkClick(context, data, index)
                trackAction(builder, context, tag)
            }
        }));
        delegateManager.registerDelegate(NewcomerGuideDelegate(49, object : Tracker<String> {
            override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                navigator.onDeeplinkClick(context, data, index)
                trackAction(builder, context, tag)
            }
        }));

        delegateManager.registerDelegate(WordsLineDelegate(69, object : Tracker<String> {
            override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                navigator.onDeeplinkClick(context, data, index)
                trackAction(builder, context, tag)
            }
        }));

        // The delegates here are named with package-qualified names because this class is also
        // called CurationAdapter. The type-51 delegate is also given 58 as a second view type.
        delegateManager.registerDelegate(homepage.curation.CurationAdapter(57))
            .registerDelegate(app.curation.adapter.CurationAdapter(56))
            .registerDelegate(app.curation5.CurationAdapter(51, object : Tracker<String> {
                override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                    navigator.onDeeplinkClick(context, data, index)
                    trackAction(builder, context, tag)
                }
            }, 58))
            // the single-article delegate also holds the V2 cards' view type
            .addDelegate(58, delegateManager.getDelegate(51));
        delegateManager.registerDelegate(SliderDelegateAdapter(70, object : Tracker<String> {
            override fun track(context: Context?, index: Int, data: String?, builder: UserActionEntity.Builder?) {
                navigator.onDeeplinkClick(context, data, index)
                trackAction(builder, context, tag)
            }
        }));

        // A separate CurationDelegate on view type 1, with the same tracking hook as the first
        // registration, is set as the manager's fallback.
        delegateManager.setFallbackDelegate(CurationDelegate(1, object : UserActionDecorator {
            override fun decorate(builder: UserActionEntity.Builder?, context: Context?) {
                trackAction(builder, context, tag)
            }
        }))
    }

    /**
     * Appends an optional title row and then the product recommendations of each section. Nothing
     * at all happens when bottomRec is null.
     */
    fun addBottomRecommendation(
        addTitle: Boolean,
        deepLink: String?,
        bottomRec: BottomRecommendation?
    ) {
        bottomRec?.also {
            // The row count is read before anything is added, so the insert notice starts at the
            // old end of the list.
            val itemCount = itemCount;

            if (addTitle) {
                // The title row is a GUESS_LIKE_LINE entry that keeps its see-more control visible
                // and carries the recommendation's title and the given deeplink.
                val bottomRecGuess = BottomRecommendationGuess();
                bottomRecGuess.type = "GUESS_LIKE_LINE";
                bottomRecGuess.hideSeeMore = false;
                bottomRecGuess.title = bottomRec.title;
                bottomRecGuess.deeplink = deepLink;

                items.add(bottomRecGuess)
            }

            if (!CollectionUtils.isEmpty(it.bottomRecsList)) {
                for (section in it.bottomRecsList) {
                    val productRec = section.productRec
                    // Sections without a productRec add no row.
                    productRec?.also {
                        items.add(productRec)
                    }
                }
                if (addTitle) {
                    // With a title, the notified range is one longer than the section count, to
                    // cover the title row added before the products.
                    notifyItemRangeInserted(itemCount, it.bottomRecsList.size + 1)
                } else {
                    notifyItemRangeInserted(itemCount, it.bottomRecsList.size)
                }
            }
        }
    }

    /**
     * Only the first payload is examined, and it is honoured only when the holder's view type
     * matches what that payload is for. An unknown payload type binds nothing, and an empty
     * payload list falls back to the full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (!CollectionUtils.isEmpty(payloads)) {
            val payload = payloads.get(0)
            if (payload is Curation) {
                // A Curation payload is handled by the type-7 entrance-tip delegate through its
                // payload-aware bind.
                if (holder.itemViewType == 7) {
                    delegateManager.getDelegate(7)
                        .onBindViewHolder2(items, position, holder, payloads);
                }
            } else if (payload is Boolean) {
                // A Boolean payload goes to the type-5 banner delegate.
                if (holder.itemViewType == 5) {
                    delegateManager.getDelegate(5)
                        .onBindViewHolder2(items, position, holder, payloads);
                }
            } else if (payload is ProductFeedAdapter.ExposurePayload) {
                // ExposurePayload comes from refreshLikeProducts and is applied to product rows of
                // type 21 only.
                if (holder.itemViewType == 21) {
                    delegateManager.bindItemWithPayloads(items, position, holder, payloads)
                }
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    companion object
}

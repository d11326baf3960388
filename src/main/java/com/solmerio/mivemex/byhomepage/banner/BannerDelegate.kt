/*
 * Shows the home-page banner carousel as the first row of a list adapter when that row holds a
 * list whose first element is a Curation. The row holder installs a fresh loop delegate on its
 * LoopViewPager at each bind. That delegate creates image pages, loads each banner image, forwards
 * clicks to the optional BannerClickListener with a tracking builder, and emits a banner-switch
 * event and an impression event whenever a page is selected. A bind with a Boolean payload only
 * starts or stops auto-scroll, so the pager contents stay as they are. The optional tag supplies
 * the tab id and tab index for impressions.
 */
package com.solmerio.mivemex.byhomepage.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.BannerSwitching
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Tag
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import app.tracking.PageNames
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.widget.LoopViewPager
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * With a null listener, banner clicks still reach the click trackers but trigger no action.
 */
class BannerDelegate(
    itemViewType: Int,
    private var listener: BannerClickListener?,
    private val tag: Tag?
) : AdapterDelegate<List<Any>>(itemViewType) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_home_banner, parent, false), tag
        )
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        val item: Any? = items?.getOrNull(position)
        // Only position 0 qualifies. Only the first element's class is checked, so an empty list
        // fails because getOrNull(0) returns null.
        return position == 0 && item is List<*> && (item as List<*>).getOrNull(0) is Curation
    }

    /**
     * The cast to List<Curation> is unchecked. Only element 0 was verified, and the other elements
     * are cast when each page reads them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val item: Any? = items?.getOrNull(position)
        if (item is List<*>
            && item.getOrNull(0) is Curation
        ) {
            (holder as BannerViewHolder).bindBanners((item as List<Curation>), listener);
        }
    }

    override fun onBindViewHolder(
        items: List<Any>?,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // An empty payload list falls back to a full bind.
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(items, position, holder);
            return;
        }

        // Only the first payload is read. For example, a change notification with payload false
        // stops auto-scroll. A non-Boolean first payload does nothing and does not trigger a full
        // bind either.
        val shouldLoop: Any? = payloads[0];
        if (shouldLoop is Boolean) {
            if (shouldLoop as Boolean) {
                (holder as BannerViewHolder).view.findViewById<LoopViewPager>(R.id.bannerPager).startAutoScroll();
            } else {
                (holder as BannerViewHolder).view.findViewById<LoopViewPager>(R.id.bannerPager).stopAutoScroll();
            }
        }
    }

    internal class BannerViewHolder(var view: View, private var tag: Tag?) :
        RecyclerView.ViewHolder(view) {

        /**
         * Each page holder registers a label provider, so impressions of banner pages are labelled
         * through BannerImpressionNameProvider.
         */
        class SimpleImageViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
            init {
                TrackingHelper.registerObjectHandler(this, BannerImpressionNameProvider())
                TrackingHelper.tagViewHolder(itemView, this)
            }

            class BannerImpressionNameProvider : ViewLabelProvider {
                /**
                 * A page returns the banner location name only while it is visible to the user.
                 * Off-screen pages get an empty label.
                 */
                override fun label(v: View): String {
                    return if (isVisibleToUser(v)) {
                        DisplayLocation.DL_HPB.name
                    } else {
                        ""
                    }
                }

            }
        }

        fun bindBanners(
            banner: List<Curation>,
            clickListener: BannerClickListener?
        ) {
            // Each bind replaces the pager's delegate, so the pager always reads the list and
            // listener from the latest bind.
            view.findViewById<LoopViewPager>(R.id.bannerPager).delegate =
                BannerLoopDelegate(
                    banner,
                    tag,
                    clickListener
                )
        }

        /**
         * The class is inner so that onPageSelected can reach the outer holder's view for its
         * context.
         */
        inner class BannerLoopDelegate(
            private val banner: List<Curation>,
            private val tag: Tag?,
            private val listener: BannerClickListener?
        ) : LoopViewPager.LoopDelegate {
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

                (holder as SimpleImageViewHolder).let {
                    // The position indexes directly into banner. Position 2 reads the third
                    // curation and reports primary index 3, because tracking indexes are 1-based.
                    val curation = banner[position]
                    FrescoLoader.load(ResourceUtils.getImageUrl(curation.bannerImage), it.view.findViewById<SimpleDraweeView>(R.id.iv_image))
                    // Inside this lambda, `it` is the clicked view. The outer `it` is the page
                    // holder.
                    it.itemView.setOnClickListener {
                        listener?.onBannerClick(
                            curation,
                            (holder as SimpleImageViewHolder).view.context,
                            position,
                            UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HPB.name)
                                .setPrimaryIndex(position + 1)
                                .addExtraAttrs(
                                    Ref.newBuilder().setRefId(curation.merchantId ?: "")
                                        .setRefTypeV2(RefType.REF_MERCHANT.name).build()
                                )
                        )
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        TrackingHelper.trackClick(it)
                    }
                    // These properties tag the page view with the title, the 1-based position and
                    // the dynamic link, so tracked clicks on it carry banner details.
                    TrackingHelper.setTrackingProperties(
                        it.itemView, mapOf(
                            TrackingCategory.BNN.name to curation.title,
                            TrackingCategory.PDX.name to position + 1,
                            TrackingCategory.DPL.name to curation.dynamicLink
                        )
                    )
                }
            }

            /**
             * The view type is ignored, so every page uses the same image layout.
             */
            override fun onCreateViewHolder(parent: ViewGroup, p1: Int): RecyclerView.ViewHolder {
                var view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_simple_image, parent, false)
                return SimpleImageViewHolder(view)
            }

            /**
             * The page count is the list size, so an empty list gives a pager with no pages.
             */
            override val count: Int
                get() = banner.size

            /**
             * The index is 0-based. A RuntimeException, for example an index outside the list, is
             * printed and swallowed, so switching pages never crashes.
             */
            override fun onPageSelected(index: Int) {
                try {
                    val curation = banner[index]
                    val view = this@BannerViewHolder.view
                    tracking.track(
                        view.context
                    ) {
                        // The elvis applies only to the else branch: link is used when it is
                        // non-null, otherwise dynamicLink, otherwise "". With link null and
                        // dynamicLink "x", the reported link is "x".
                        setBannerSwitching(
                            BannerSwitching.newBuilder()
                                .setIndex(index + 1)
                                .setId(curation.id ?: "")
                                .setTitle(curation.title ?: "")
                                .setLink(
                                    if (curation.link != null) curation.link else curation.dynamicLink
                                        ?: ""
                                )
                                .build()
                        )
                    }
                    // This second event records an impression for the newly shown banner,
                    // including the current page name and the tab details.
                    tracking.track(
                        view.context
                    ) {
                        setUserImpression(
                            tracking.impressions {
                                // The tab index is the tag's position as text, or "" when tag or
                                // position is missing.
                                addImpressionItem(tracking.userAction {
                                    setRefType(RefType.REF_MERCHANT.name)
                                        .setEntityId(curation.merchantId ?: "")
                                        .setContent(curation.title ?: "")
                                        .setDeepLink(
                                            if (curation.link != null) curation.link else curation.dynamicLink
                                                ?: ""
                                        ).setViewType(DisplayLocation.DL_HPB.name)
                                        .setPageIndex(index + 1)
                                        .setCurrentPage(
                                            PageNames.contextPageName(
                                                view.context
                                            )
                                        )
                                        .setTabId(tag?.tag ?: "")
                                        .setTabIndex(tag?.position?.toString() ?: "")
                                        .addExtraAttrs(
                                            Ref.newBuilder().setRefTypeV2(RefType.REF_MERCHANT.name)
                                                .setRefId(curation.merchantId ?: "")
                                        )
                                })
                                // The display location is set on the impression container as well
                                // as on the item.
                                setViewType(DisplayLocation.DL_HPB.name)
                            }.build()
                        )
                    }
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                };
            }
        }

        /**
         * The row holder is tagged for tracking, in the same way as each page holder.
         */
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * pageIndex receives the 0-based page position, while the builder's primary index is that
     * position plus one.
     */
    interface BannerClickListener {
        fun onBannerClick(
            selectedItem: Curation,
            context: Context,
            pageIndex: Int,
            builder: UserActionEntity.Builder
        );
    }
}

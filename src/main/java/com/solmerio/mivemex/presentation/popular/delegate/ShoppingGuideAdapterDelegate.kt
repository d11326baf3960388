/*
 * Renders curation items of type "GUIDE" as a guide card in a RecyclerView list: isForViewType
 * picks the items, onCreateViewHolder builds a GuideViewHolder and onBindViewHolder fills it. The
 * holder inflates one of two ViewStub layouts, depending on whether guide.ab equals "A", and hides
 * the other. It then fills a looping image pager, a right-top section and a bottom section from
 * the Curation's guide. Every clickable area sends its deeplink through one shared
 * CurationClickTracker, logs an Analytics event and records a TrackingHelper click.
 * onBindViewHolder calls bind before it may clear padding, and that order matters because bind
 * sets a top padding.
 */
package com.solmerio.mivemex.presentation.popular.delegate

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.ClickArticle
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.GroupBuyHomeViewClickCell
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.common.SimpleRatingBar
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import app.curation2.CurationClickTracker
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.jude.rollviewpager.RollPagerView
import com.jude.rollviewpager.adapter.LoopPagerAdapter

class ShoppingGuideAdapterDelegate(viewType: Int) : AdapterDelegate<List<Any>?>(viewType) {
    /**
     * One tracker is created per delegate and handed to every holder this delegate creates, so all
     * cards share it.
     */
    private val navigator: CurationClickTracker = CurationClickTracker()
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // Accepts only an in-range position whose item is a Curation with type "GUIDE". A null
        // list, a negative index or a non-Curation item gives false; for example, position 3 in a
        // three-item list fails the size check.
        return if (items != null && items.size > position && position >= 0 && (items.get(position) as? Curation)?.type == "GUIDE") {
            true
        } else {
            false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_popular_shopping_guide, parent, false)
        return GuideViewHolder(view, navigator)
    }

    override fun onBindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast assumes this delegate created the holder; a holder of any other class throws
        // ClassCastException here.
        val viewHolder = holder as GuideViewHolder
        items?.get(position)?.let {
            // bind returns at once when curation.guide is null, leaving the holder's previous
            // content in place.
            viewHolder.bind(it as Curation)
        }
        //填充间距
        if (position > 0 && items != null && items.get(position - 1) is Curation) {
            val previous = items.get(position - 1) as Curation
            // This runs after bind on purpose. bind gives the guide layout a 10dp top padding, and
            // resetPadding removes it when the previous item is a "QUALITY_GOOD" or "NEW_COMER"
            // curation, or an "ENTRANCE_TIP" whose first entrance tip has type "LOYALTY_BANNER".
            if ("QUALITY_GOOD" == previous.type || "NEW_COMER" == previous.type) {
                viewHolder.resetPadding()
            } else if ("ENTRANCE_TIP" == previous.type && !CollectionUtils.isEmpty(previous.entranceTips)
                    && "LOYALTY_BANNER" == previous.entranceTips.get(0).type) {
                viewHolder.resetPadding()
            }
        }
    }

    /**
     * 导购卡片
     */
    private class GuideViewHolder(itemView: View, val navigator: CurationClickTracker) : RecyclerView.ViewHolder(itemView) {
        /**
         * guideView and haulView stay null until a bind first needs that layout; after that they
         * are reused across binds of this holder.
         */
        private var guideView: View? = null
        private var haulView: View? = null
        /**
         * Replaced with a new adapter on every bind.
         */
        private var pagerAdapter: LoopPagerAdapter? = null

        init {
            // Registers the label provider for this holder and tags its root view, so
            // TrackingHelper can label clicks that happen inside the card.
            TrackingHelper.registerObjectHandler(this, DisplayLocationResolver())
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * Gives a DisplayLocation name to a view. The holder root and three specific view ids each
         * get their own name; any other view gets an empty string.
         */
        class DisplayLocationResolver : ViewLabelProvider {
            override fun label(view: View): String {
                return if (TrackingHelper.isViewHolderRoot(view)) {
                    DisplayLocation.DL_GC.name
                } else when (view.id) {
                    R.id.hot_haule_page -> DisplayLocation.DL_GCGV.name
                    R.id.view1 -> DisplayLocation.DL_GCHV.name
                    R.id.iv_review_pic -> DisplayLocation.DL_GCSV.name
                    else -> ""
                }
            }
        }

        /**
         * Zeroes padding on whichever layouts have been inflated; a layout that was never inflated
         * is null and is skipped.
         */
        fun resetPadding() {
            guideView?.setPadding(0, 0, 0, 0)
            haulView?.setPadding(0, 0, 0, 0)
        }

        fun bind(curation: Curation) {
            val guide = curation.guide ?: return

            // A ViewStub can be inflated only once, so later binds reuse the cached view and only
            // switch its visibility. A recycled holder may already have both layouts inflated, so
            // the other one is set to GONE.
            if ("A" == guide.ab) {
                if (haulView == null) {
                    haulView = (itemView.findViewById(R.id.vs_haul_guide) as ViewStub).inflate()
                } else {
                    haulView?.visibility = View.VISIBLE
                }
                guideView?.visibility = View.GONE
            } else {
                if (guideView == null) {
                    guideView = (itemView.findViewById(R.id.vs_guide) as ViewStub).inflate()
                } else {
                    guideView?.visibility = View.VISIBLE
                }
                haulView?.visibility = View.GONE
            }

            if ("A" == guide.ab) {
                // The left image comes from guide.left.styleFont.path and goes into the image view
                // of whichever layout this variant uses.
                FrescoLoader.load(guide.left?.styleFont?.path, haulView?.findViewById<SimpleDraweeView>(R.id.iv_haul_hot))
                haulView?.findViewById<TextView>(R.id.tv_haule_left_subtitle)?.text = guide.left.subtitle
            } else {
                FrescoLoader.load(guide.left?.styleFont?.path, guideView?.findViewById<SimpleDraweeView>(R.id.iv_guide_hot))
                guideView?.findViewById<TextView>(R.id.tv_guide_left_subtitle)?.text = guide.left.subtitle
            }

            // 1. 热门好物容器：图片集合
            // 图文集合适配
            if ("A" == guide.ab) {
                // A new looping adapter is built on each bind from guide.left.images; getRealCount
                // returns 0 when the list is null.
                pagerAdapter = object : LoopPagerAdapter(haulView?.findViewById<RollPagerView>(R.id.hot_haule_page)) {
                    override fun getRealCount(): Int {
                        return guide.left.images?.size ?: 0
                    }

                    override fun getView(container: ViewGroup, pos: Int): View {
                        // Each page is a new SimpleDraweeView that fills the pager, shows a grey
                        // placeholder and fits the loaded image with FIT_CENTER.
                        val view = SimpleDraweeView(itemView.context)
                        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        view.hierarchy.setPlaceholderImage(ColorDrawable(ContextCompat.getColor(itemView.context, R.color.color_efefef)))
                        view.layoutParams = params
                        view.scaleType = ImageView.ScaleType.FIT_XY
                        view.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                        // pos ranges from 0 to getRealCount() minus 1, so it indexes into images
                        // directly.
                        FrescoLoader.load(guide.left.images[pos].path, view)
                        view.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                // adapterPosition is read when the click happens, so it reports
                                // the card's current position, not the position at bind time.
                                navigator.trackDeeplinkClick(view.context, guide.left.deeplink, ClickArticle.ArticleType.HOT_PRODUCTS, adapterPosition)
                                val tracker = Analytics.getDefault(itemView.context)
                                tracker.track(itemView.context.getString(R.string.popular_apge_title))
                                TrackingHelper.trackClick(view)
                            }
                        })
                        return view
                    }
                }
            } else {
                // Same page construction as the "A" branch, attached to the guide layout's
                // hot_guide_page pager.
                pagerAdapter = object : LoopPagerAdapter(guideView?.findViewById<RollPagerView>(R.id.hot_guide_page)) {
                    override fun getRealCount(): Int {
                        return guide.left.images?.size ?: 0
                    }

                    override fun getView(container: ViewGroup, pos: Int): View {
                        val view = SimpleDraweeView(itemView.context)
                        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        view.hierarchy.setPlaceholderImage(ColorDrawable(ContextCompat.getColor(itemView.context, R.color.color_efefef)))
                        view.layoutParams = params
                        view.scaleType = ImageView.ScaleType.FIT_XY
                        view.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                        FrescoLoader.load(guide.left.images[pos].path, view)
                        view.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                navigator.trackDeeplinkClick(view.context, guide.left.deeplink, ClickArticle.ArticleType.HOT_PRODUCTS, adapterPosition)
                                val tracker = Analytics.getDefault(itemView.context)
                                tracker.track(itemView.context.getString(R.string.popular_apge_title))
                                TrackingHelper.trackClick(view)
                            }
                        })
                        return view
                    }
                }
            }

            // 热门容器
            guideView?.findViewById<RollPagerView>(R.id.hot_guide_page)?.setHintView(null)
            // The 10dp top padding is applied on every bind, and onBindViewHolder may clear it
            // afterwards. haulView gets no padding here.
            guideView?.setPadding(0, UIUtils.dp2px(guideView?.context, 10), 0, 0)
            guideView?.findViewById<RollPagerView>(R.id.hot_guide_page)?.setAdapter(pagerAdapter)

            haulView?.findViewById<RollPagerView>(R.id.hot_haule_page)?.setHintView(null)
            // The same adapter instance is given to both pagers; a pager whose layout was never
            // inflated is skipped because its parent view is null.
            haulView?.findViewById<RollPagerView>(R.id.hot_haule_page)?.setAdapter(pagerAdapter)

            // A click on the left area goes to the same guide.left deeplink and tracking as a
            // click on a pager page.
            guideView?.findViewById<View>(R.id.view1)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    navigator.trackDeeplinkClick(view.context, guide.left.deeplink, ClickArticle.ArticleType.HOT_PRODUCTS, adapterPosition)
                    val tracker = Analytics.getDefault(itemView.context)
                    tracker.track(itemView.context.getString(R.string.popular_apge_title))
                    TrackingHelper.trackClick(view)
                }
            })
            haulView?.findViewById<View>(R.id.haulView1)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    navigator.trackDeeplinkClick(view.context, guide.left.deeplink, ClickArticle.ArticleType.HOT_PRODUCTS, adapterPosition)
                    val tracker = Analytics.getDefault(itemView.context)
                    tracker.track(itemView.context.getString(R.string.popular_apge_title))
                    TrackingHelper.trackClick(view)
                }
            })

            // 2.热门折扣容器
            if (guide.rightTop == null) {
                // Without rightTop, bind stops here, so the right-top and bottom views keep any
                // content and listeners from an earlier bind.
                return
            }

            if ("A" == guide.ab) {
                // Only the first rightTop image is shown, and only when the list is non-empty.
                if (!CollectionUtils.isEmpty(guide.rightTop?.images)) {
                    FrescoLoader.load(guide.rightTop.images[0].path, haulView?.findViewById<SimpleDraweeView>(R.id.iv_right_top_product))
                }
            } else {
                if (!CollectionUtils.isEmpty(guide.rightTop?.images)) {
                    FrescoLoader.load(guide.rightTop.images[0].path, guideView?.findViewById<SimpleDraweeView>(R.id.iv_right_top_guide_product))
                }
            }
            // Set whatever the variant is; when guideView has never been inflated, the null view
            // skips the listener.
            guideView?.findViewById<View>(R.id.view2)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    navigator.trackDeeplinkClick(view.context, guide.rightTop.deeplink, ClickArticle.ArticleType.DISCOUNTS, adapterPosition)
                    val tracker = Analytics.getDefault(itemView.context)
                    tracker.track(itemView.context.getString(R.string.popular_haul_title))
                    TrackingHelper.trackClick(view)
                }
            })

            haulView?.findViewById<TextView>(R.id.tv_right_top_haule_subtitle)?.text = guide.rightTop.title
            haulView?.findViewById<View>(R.id.haulView2)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    navigator.trackDeeplinkClick(view.context, guide.rightTop.deeplink, ClickArticle.ArticleType.DISCOUNTS, adapterPosition)
                    val tracker = Analytics.getDefault(itemView.context)
                    tracker.track(itemView.context.getString(R.string.popular_haul_title))
                    TrackingHelper.trackClick(view)
                }
            })

            // 3.热门买手晒单容器
            if (guide.rightBottom == null && guide.haulSlide == null) {
                // The bottom section needs rightBottom for the default layout or haulSlide for the
                // "A" layout. The returns at each branch below also stop when only the other
                // variant's field is present.
                return
            }

            if ("A" == guide.ab) {
                val haulSlide = guide.haulSlide ?: return
                FrescoLoader.load(haulSlide.avatar.path, haulView?.findViewById<SimpleDraweeView>(R.id.iv_avatar))
                haulView?.findViewById<TextView>(R.id.tv_name)?.text = guide.haulSlide.nickname
                // rate is converted to Float for the rating bar.
                haulView?.findViewById<SimpleRatingBar>(R.id.ratingBar)?.setRating(guide.haulSlide.rate.toFloat())
                haulView?.findViewById<View>(R.id.view3)?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        navigator.trackDeeplinkClick(view.context, guide.haulSlide.deeplink, ClickArticle.ArticleType.HAUL, adapterPosition)
                        val tracker = Analytics.getDefault(itemView.context)
                        tracker.track(itemView.context.getString(R.string.popular_haul_slide_title))
                        TrackingHelper.trackClick(view)
                    }
                })

                // Loads the first review picture, or passes null when pics is null or empty.
                FrescoLoader.load(guide.haulSlide.pics?.firstOrNull()?.path, haulView?.findViewById<SimpleDraweeView>(R.id.iv_review_pic))
            } else {
                val rightBottom = guide.rightBottom ?: return
                if (!CollectionUtils.isEmpty(rightBottom.images)) {
                    FrescoLoader.load(guide.rightBottom.images[0].path, guideView?.findViewById<SimpleDraweeView>(R.id.iv_group_buy))
                }
                guideView?.findViewById<ImageView>(R.id.iv_guide_group_bg)?.setOnClickListener {
                    navigator.trackDeeplinkClick(it.context, guide.rightBottom.deeplink, ClickArticle.ArticleType.HAUL, adapterPosition)
                    // Unlike the other handlers, this one logs a structured UserInteraction built
                    // with a GroupBuyHomeViewClickCell instead of a string title.
                    Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setClickCurationHomeGroupBuyCell(GroupBuyHomeViewClickCell.newBuilder()))
                    TrackingHelper.trackClick(it)
                }
            }


        }

    }
}

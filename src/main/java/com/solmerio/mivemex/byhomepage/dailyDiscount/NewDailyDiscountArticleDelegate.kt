/*
 * Claims list entries that are Curation objects of type "SHOWCASE" whose showcase group has view
 * type CARD_GROUP_S5, and shows each as a daily-discount card built from the group's first card: a
 * date badge, a styled title and caption, and up to three product slots. isForViewType decides
 * which rows this delegate handles, and onBindViewHolder casts the same entry to Curation on the
 * strength of that check. A click passes the curation's dynamic link and a tracking builder to the
 * optional listener. Both tracking helpers record every click, whether or not a link exists.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.baleen.article.ShowcaseGroup
import com.obletec.proto.baleen.article.Showcase
import com.obletec.proto.baleen.article.Showpiece
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NewDailyDiscountArticleDelegate(
  layoutId: Int,
  private var listener: ItemClickListener?
) :
  AdapterDelegate<List<Any?>?>(layoutId) {

  interface ItemClickListener{
    fun onItemClick(link:String, context: Context, position: Int, builder: UserActionEntity.Builder)
  }

  /**
   * A null list or an out-of-range position is rejected before any cast, so the index checks come
   * first.
   */
  override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
    if (items == null || items.size <= position || position < 0)
      return false
    // All three conditions must hold; for example, a SHOWCASE curation with a null showcaseGroup
    // is rejected.
    return (items[position] is Curation) && "SHOWCASE" == (items[position] as Curation).type
            && null != (items[position] as Curation).showcaseGroup
            && (items[position] as Curation).showcaseGroup.viewType == ShowcaseGroup.ViewType.CARD_GROUP_S5
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return CardViewHolder(
      LayoutInflater.from(parent.context).inflate(
        R.layout.view_new_daily_discount,
        parent,
        false
      )
    )
  }

  override fun onBindViewHolder(
    items: List<Any?>?,
    position: Int,
    holder: RecyclerView.ViewHolder
  ) {
    val vh = holder as CardViewHolder
    // The casts assume isForViewType accepted this position. A null entry returns early and leaves
    // the holder as it was.
    val data = items?.get(position) ?: return
    val curation = data as Curation
    val showcaseGroup = curation.showcaseGroup
    // With no cards the holder is not rebound, so it keeps the content and click listener from its
    // previous use.
    if (showcaseGroup.cardsList.isNullOrEmpty()) {
      return
    }
    // Only the first card of the group is displayed.
    vh.bindShowcase(showcaseGroup.cardsList.getOrNull(0))
    holder.itemView.setOnClickListener {
      // Without a link the click is only tracked and the listener is not called.
      if(curation.dynamicLink.isNullOrBlank()) {
        TrackingHelper.trackClick(it)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
        return@setOnClickListener
      }

      // Exceptions from the listener or the builder chain are swallowed, so the tracking calls
      // below still run.
      try {
        // A null title or id becomes an empty string. The adapter position is passed both as the
        // listener argument and as the page index.
        listener?.onItemClick(curation.dynamicLink, holder.itemView.context, position,UserActionEntity.newBuilder().setContent(curation.title ?: "").setPageIndex(position).setEntityId(curation.id ?: "").setViewType(DisplayLocation.DL_DPET.name).setDeepLink(  curation.dynamicLink?:""))
      }catch (e: Exception) {
        // failures of the click listener are ignored
      }
      TrackingHelper.trackClick(it)
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
  }

  private inner class CardViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

    /**
     * Loaded once per holder; if getFont returns null, tv_date keeps the layout's typeface.
     */
    private val titleTypeface = ResourcesCompat.getFont(rootView.context, R.font.bebas)

    init {
      titleTypeface?.let {
        rootView.findViewById<android.widget.TextView>(R.id.tv_date).typeface = it
      }

      TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * A null card leaves every view unchanged.
     */
    fun bindShowcase(showcase: Showcase?) {
      if (showcase == null) {
        return
      }
      rootView.findViewById<android.widget.TextView>(R.id.tv_date).text =
        showcase.title.badge.text
      rootView.findViewById<android.widget.TextView>(R.id.tv_title).text =
        TextBulletUtils.span2TextBullets(
          showcase.title.textsList,
          ContextCompat.getColor(rootView.context, R.color.color_222)
        ).create()
      rootView.findViewById<android.widget.TextView>(R.id.tv_des).text =
        TextBulletUtils.span2TextBullets(
          showcase.caption.textsList,
          ContextCompat.getColor(rootView.context, R.color.text_gray)
        ).create()
      // The slots map to items 0, 1 and 2. With only two items, getOrNull(2) is null and the right
      // slot is hidden.
      bindShowpiece(
        rootView.findViewById<FitCenterWithRadiusImageView>(R.id.iv_pro_left),
        rootView.findViewById(R.id.tv_pro_left),
        showcase.itemsList.getOrNull(0)
      )
      bindShowpiece(
        rootView.findViewById<FitCenterWithRadiusImageView>(R.id.iv_pro_middle),
        rootView.findViewById(R.id.tv_pro_middle),
        showcase.itemsList.getOrNull(1)
      )
      bindShowpiece(
        rootView.findViewById<FitCenterWithRadiusImageView>(R.id.iv_pro_right),
        rootView.findViewById(R.id.tv_pro_right),
        showcase.itemsList.getOrNull(2)
      )
    }

    fun bindShowpiece(
      imageView: SimpleDraweeView,
      textView: android.widget.TextView,
      showpiece: Showpiece?
    ) {
      if (showpiece == null) {
        // INVISIBLE rather than GONE keeps the slot's space, so the other slots do not shift.
        imageView.visibility = View.INVISIBLE
        textView.visibility = View.INVISIBLE
        return
      }
      imageView.visibility = View.VISIBLE
      textView.visibility = View.VISIBLE
      FrescoLoader.load(showpiece.image.path, imageView)
      textView.text = TextBulletUtils.span2TextBullets(
        showpiece.labelList,
        ContextCompat.getColor(rootView.context, R.color.color_222)
      ).create()
    }
  }

  /**
   * Exposes the listener given at construction, which may be null.
   */
  fun getListener(): ItemClickListener? {
    return listener
  }
}

/*
 * Adapts a list of Card objects into card rows followed by a single footer row, which always sits
 * in the last position. The footer holder is kept in a field so the host can drive a drag-to-load
 * gesture. updateFooterOffset moves the footer frame's right margin with the drag and switches its
 * text between the scroll hint and the release-to-load string. isLoadAllTextShown reads that text
 * back to tell whether the release threshold was passed, and showFooterScrollHint resets the
 * footer. A card click goes to the optional listener, the Analytics tracker and both
 * click-tracking helpers.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DailyPromotionItem
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.article.Card
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OldDailyDiscountAdapter(cards: List<Card>,onItemClickListener: OnItemClickListener?) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Assigned when the footer holder is created. Each public footer method checks isInitialized, so
   * it does nothing before then. If the footer is created again, only the latest holder is kept.
   */
  private lateinit var footerHolder: FooterViewHolder

  var cards: List<Card> = cards
  val onItemClickListener = onItemClickListener

  interface OnItemClickListener {
    fun onItemClick(link: String?, title: String?, position: Int)
  }

  /**
   * Returns true only when the footer text equals the release-to-load string, which
   * updateFooterProgress sets once the offset exceeds 30.
   */
  fun isLoadAllTextShown(): Boolean{
    if (::footerHolder.isInitialized) {
      val releaseTo = footerHolder.view.context.getString(R.string.release_to_load_all)
      if(releaseTo == footerHolder.view.findViewById<TextView>(R.id.tv_footer)?.text) return true
    }
    return false
  }


  fun showFooterScrollHint(){
    if(::footerHolder.isInitialized) {
      footerHolder.showDefaultFooterText()
    }
  }
  override fun getItemCount(): Int {
    // The extra item is the footer, so an empty card list still yields one row.
    return cards.size + 1
  }

  /**
   * The last position gets type 17 (footer) and every other position gets 16 (card). For example,
   * with 3 cards itemCount is 4 and position 3 is the footer.
   */
  override fun getItemViewType(position: Int) =
    if (itemCount - position == 1)
      17
    else
      16

  /**
   * The footer has nothing to bind. Type-16 positions are all below cards.size, so cards[position]
   * is in range.
   */
  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    if (getItemViewType(position) == 16) {
      viewHolder as OldDailyDiscountAdapter.CardViewHolder
      val card = cards[position]
      FrescoLoader.load(card.image.path, viewHolder.view.findViewById(R.id.iv_discount))
      viewHolder.view.findViewById<TextView>(R.id.tv_discount_title).text = card.title
      viewHolder.view.findViewById<TextView>(R.id.tv_subtitle).text = card.subTitle
      viewHolder.view.findViewById<TextView>(R.id.tv_merchant).text = card.merchantName
      // A non-empty badge is turned into an image URL by ResourceUtils; an empty badge collapses
      // the tag view with GONE.
      if (!TextUtils.isEmpty(card.badge)) {
        FrescoLoader.load(
          ResourceUtils.getImageUrl(card.badge),
          viewHolder.view.findViewById(R.id.iv_tag)
        )
        viewHolder.view.findViewById<SimpleDraweeView>(R.id.iv_tag).visibility = View.VISIBLE
      } else {
        viewHolder.view.findViewById<SimpleDraweeView>(R.id.iv_tag).visibility = View.GONE
      }
      viewHolder.view.setOnClickListener {
        // The listener may be null, but the analytics event and both tracking calls still fire.
        onItemClickListener?.onItemClick(card.link, card.title, position)
        Analytics.getDefault(viewHolder.view.context)
          .trackBuilder(UserInteraction.newBuilder().setDailyPromotionClickItem(
            DailyPromotionItem.newBuilder().setTitle(card.title).setIndex(position)
          ))
        TrackingHelper.trackClick(it)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Any view type other than 16 gets the footer, which is also stored in footerHolder.
    return if (viewType != 16) {
      val v = LayoutInflater.from(parent.context).inflate(R.layout.view_old_daily_footer, parent, false)
      footerHolder = FooterViewHolder(v)
      // Posted so the margin is changed after the frame is attached, setting fl_footer's right
      // margin to minus 96dp at rest.
      footerHolder.view.findViewById<FrameLayout>(R.id.fl_footer)?.post(Runnable {
        val layoutParams = footerHolder?.view?.findViewById<FrameLayout>(R.id.fl_footer)
          ?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, 0, -UIUtils.dp2px(parent.context, 96), 0,)
      })
      footerHolder
    } else {
      val v = LayoutInflater.from(parent.context).inflate(R.layout.item_old_daily_discount, parent, false)
      CardViewHolder(v)
    }
  }

  inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val view = view
    init {
      TrackingHelper.registerObjectHandler(this, CardTrackingNameProvider())
      TrackingHelper.tagViewHolder(itemView, this)
    }

    inner class CardTrackingNameProvider : ViewLabelProvider {
      override fun label(view: View): String {
        // Labels the card with the DL_DDC name only while it is visible to the user; otherwise the
        // label is empty.
        return if (this.isVisibleToUser(view)) {
          DisplayLocation.DL_DDC.name
        } else {
          ""
        }
      }
    }
  }

  inner class FooterViewHolder(view : View) : RecyclerView.ViewHolder(view) {

    var view : View = view

    init {
      TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * Restores the minus 96dp rest margin and the scroll hint, then requests layout so the new
     * margin takes effect.
     */
    fun showDefaultFooterText(){
      val layoutParams = footerHolder?.view?.findViewById<FrameLayout>(R.id.fl_footer)
        ?.layoutParams as ViewGroup.MarginLayoutParams
      layoutParams.setMargins(0, 0, -UIUtils.dp2px(view.context, 96), 0,)
      view.findViewById<TextView>(R.id.tv_footer).text = view.findViewById<FrameLayout>(R.id.fl_footer).context.getString(R.string.scroll_left_to_see_more)
      view.requestLayout()
    }

    fun updateFooterProgress(offset: Int) {
      // Negative offsets are ignored and leave the footer as it was.
      if(offset < 0) return
      val maxOffset = UIUtils.dp2px(view.context, 50)
      // The offset is clamped to 50dp and added to the minus 96dp base. At density 2, an offset of
      // 150 is clamped to 100, giving a margin of 100 minus 192, which is minus 92.
      val pos = if(offset > maxOffset) maxOffset else offset

      val layoutParams = footerHolder?.view?.findViewById<FrameLayout>(R.id.fl_footer)
        ?.layoutParams as ViewGroup.MarginLayoutParams
      layoutParams.setMargins(0, 0, pos- UIUtils.dp2px(view.context, 96), 0,)
      // The text threshold uses the raw offset in pixels, not the clamped value and not dp. An
      // offset of 40 shows the release text.
      if(offset > 30) {
        view.findViewById<TextView>(R.id.tv_footer).text = view.findViewById<FrameLayout>(R.id.fl_footer).context.getString(R.string.release_to_load_all)
      } else {
        view.findViewById<TextView>(R.id.tv_footer).text =view.findViewById<FrameLayout>(R.id.fl_footer).context.getString(R.string.scroll_left_to_see_more)
      }
    }
  }

  /**
   * toInt truncates toward zero, so 30.9 becomes 30 and does not pass the offset greater than 30
   * check.
   */
  fun updateFooterOffset(offset: Float){
    if(::footerHolder.isInitialized) {
      footerHolder.updateFooterProgress(offset.toInt())
    }
  }
}

/*
 * Shows an OrderViewHighLight hint as a card in a RecyclerView list. It sets the card's margins,
 * title text and subtitle visibility, then sends clicks to one handler: the icon calls the
 * supplied onClose callback, and the content area opens the hint's deep link and logs a user-click
 * event. bindData has to run before clicks matter, because onClick reads the hint that bindData
 * stores.
 */
package com.solmerio.mivemex.presentation.orderList.newpage.viewholder

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.TextBulletUtils

import order.OrderViewHighLight

import binding.HighLightHintBinding

class HighLightHintViewHolder(itemView: View, private val onClose: () -> Unit) :
    RecyclerView.ViewHolder(itemView),
    View.OnClickListener {
  private val binding = HighLightHintBinding.bind(itemView)
  private var hint: OrderViewHighLight? = null

  init {
    TrackingHelper.tagViewHolder(itemView, this)
  }

  fun bindData(item: Any?) {
    // Any item that is not null and not an OrderViewHighLight hides the row, while a null item
    // still shows the card with no hint.
    if (item != null && item !is OrderViewHighLight) {
      itemView.visibility = View.GONE
    } else {
      val hint = item as OrderViewHighLight?
      this.hint = hint

      (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
        topMargin = SizeUtils.dp2px(12f)
        leftMargin = SizeUtils.dp2px(12f)
        rightMargin = SizeUtils.dp2px(12f)
        bottomMargin = SizeUtils.dp2px(6f)

        // The margins only reach the view because the changed params are assigned back to
        // layoutParams.
        itemView.layoutParams = this
      }
      itemView.visibility = View.VISIBLE
      // Only show the subtitle when the hint links somewhere
      binding.subtitleView?.visibility =
        if (this.hint?.highlightDeepLink.isNullOrEmpty()) View.GONE else View.VISIBLE
      this.hint = hint
      binding.titleView?.text = TextBulletUtils.span2TextBullets(hint?.highlightV2).create()
      binding.contentLayout.setOnClickListener(this)
      binding.iconView.setOnClickListener(this)
    }
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.iconView -> {
        onClose.invoke()
      }
      R.id.contentLayout -> {
        // With no hint bound, a content click only reaches the generic click tracking below.
        hint?.let { h ->
          ByRouter.dispatchFromDeeplink(h.highlightDeepLink).navigate(v!!.context)
          Analytics.getDefault(v.context).trackBuilder(
            UserInteraction.newBuilder()
              .setUserClick(
                UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_ODLTP.name).build()
              )
          )
        }
      }
    }
    // This runs after the branch for every click, whatever view was clicked.
    TrackingHelper.trackClick(v)
  }
}

/*
 * Shows a full-width, focusable popup listing merchants so the user can pick one. A tap on the
 * root view dismisses it. A tap on a row stores that row's index in selectedPosition before
 * dismissing. The list height and the first visible row are fixed once, at construction, from the
 * merchant count and the initial selection.
 */
package com.solmerio.mivemex.presentation.widget.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmerio.mivemex.api.entity.merchant.Merchant
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.binding4.AvatarCardBinding
import app.binding4.ImageListBinding
import com.solmerio.mivemex.R

class SwitchMerchantPop(
  val context: Context,
  private val showBadge: ArrayList<Boolean>,
  val merchants: ArrayList<Merchant>,
  var selectedPosition: Int
) : PopupWindow() {

  lateinit var binding: ImageListBinding

  init {
    val view = LayoutInflater.from(context).inflate(R.layout.pop_switch_merchant, null)
    binding = ImageListBinding.bind(view)
    contentView = view
    width = ViewGroup.LayoutParams.MATCH_PARENT
    setTouchable(true)
    isFocusable = true
    view.setOnClickListener {
      this@SwitchMerchantPop.dismiss()
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    setupRecyclerView(view)
  }


  /**
   * An empty list gets no adapter or sizing. With more than 8 merchants the height is 366dp, with
   * fewer than 5 it is 188dp, and with 5 to 8 it keeps the layout height. The scroll target sits
   * two rows above the selection: a selection of 5 scrolls to 3, while selections 0 and 1 scroll
   * to themselves.
   */
  private fun setupRecyclerView(view: View?) {
    if (merchants.size == 0) return

    val layoutManager = LinearLayoutManager(context)
    layoutManager.setAutoMeasureEnabled(false)
    binding.recyclerView.setHasFixedSize(false)
    binding.recyclerView.layoutManager = layoutManager
    binding.recyclerView.adapter = SwitchMerchantAdapter(merchants)
    val params = binding.recyclerView.layoutParams
    if (merchants.size > 8) {
      params.height = SizeUtils.dp2px(366f)
    } else if (merchants.size < 5) {
      params.height = SizeUtils.dp2px(188f)
    }
    binding.recyclerView.layoutParams = params
    binding.recyclerView.scrollToPosition(if (selectedPosition >= 2) selectedPosition - 2 else selectedPosition)
  }

  /**
   * Rows are recycled, so every branch sets the typeface, colour, icon and margin explicitly. The
   * last row gets a 20dp bottom margin and every other row 0; with 3 merchants only position 2
   * gets 20dp.
   */
  inner class SwitchMerchantAdapter(list: List<Merchant>) : BaseQuickAdapter<Merchant, BaseViewHolder>(R.layout.item_switch_merchant, list) {
    override fun convert(helper: BaseViewHolder, merchant: Merchant?) {
      val itemView = helper.itemView
      val binding = AvatarCardBinding.bind(itemView)
      // Captured at bind time and used by the click handler below.
      val position = helper.layoutPosition
      helper.itemView.setOnClickListener {
        // Only the tapped row shows its icon. The other rows are not rebound before the popup
        // closes.
        binding.iconImage.visibility = View.VISIBLE
        selectedPosition = position
        this@SwitchMerchantPop.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
      }

      binding.nameText.text = merchant?.name
      if (selectedPosition == position) {
        binding.nameText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.iconImage.visibility = View.VISIBLE
      } else {
        binding.nameText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.color_CCFFFFFF))
        binding.iconImage.visibility = View.GONE
      }
      val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
      if (position + 1 == merchants.size) {
        params.bottomMargin = UIUtils.dp2px(itemView.context, 20)
      } else {
        params.bottomMargin = UIUtils.dp2px(itemView.context, 0)
      }
      itemView.layoutParams = params
    }

  }
}

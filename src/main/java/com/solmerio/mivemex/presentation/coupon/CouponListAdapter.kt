/*
 * Shows a coupon list in a RecyclerView made of an optional search header row, the data rows, and
 * an optional banner row at the end. The data list mixes CharSequence entries, which become title
 * rows or the reserved no-use row, with GroupCoupon entries, which become coupon rows. Whenever
 * the header is shown, every adapter position is shifted down by one before it is looked up in the
 * list. The setter methods replace or re-key the list and call notifyDataSetChanged. The header
 * holder sends typed or scanned codes to CouponViewModel.
 */
package com.solmerio.mivemex.presentation.coupon

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.bag.promotion.CouponViewHolder as ReservedSlotViewHolder
import app.binding4.SearchInputBinding
import app.binding4.SingleTextBinding
import app.coupon.CouponViewModel
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.Ref
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.BagCouponList
import com.solmerio.mivemex.api.entity.CouponClickListener
import com.solmerio.mivemex.api.entity.GroupCoupon
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.activity.ScanQrCodeActivity
import com.solmerio.mivemex.presentation.adapter.holder.CouponBannerViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CouponListAdapter(
  private val context: Context?,
  private val viewModel: CouponViewModel,
  private val headerMode: Int?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  companion object {
    const val VIEW_TYPE_HEADER = 0
    const val VIEW_TYPE_BANNER = 1
    const val VIEW_TYPE_COUPON_ITEM = 2
    const val VIEW_TYPE_TITLE = 3
    const val VIEW_TYPE_RESERVED = 4

    /**
     * Only this headerMode value adds the search header; any other non-null value gives a banner
     * but no header.
     */
    const val TYPE_SEARCH_HEADER = 0
  }

  private val inflater: LayoutInflater = LayoutInflater.from(context)
  /**
   * Stays null until a setter runs, so the count is then only the header and banner rows.
   */
  private var items: MutableList<Any>? = null
  private var keyword: String? = null
  private var clickListener: CouponClickListener? = null

  override fun getItemCount(): Int {
    return countItems(items)
  }

  override fun getItemViewType(position: Int): Int {
    return resolveViewType(position, items)
  }

  private fun hasBanner(): Boolean {
    return headerMode != null
  }

  private fun hasHeader(): Boolean {
    return headerMode != null && headerMode == TYPE_SEARCH_HEADER
  }

  /**
   * Builds an entry only for a coupon row while the header is shown. The primary index is the
   * adapter position plus one, so the first coupon below the header gets 2.
   */
  fun buildUserAction(index: Int): UserActionEntity? {
    val viewType = getItemViewType(index)
    if (viewType == VIEW_TYPE_COUPON_ITEM) {
      if (hasHeader()) {
        val item = items?.getOrNull(index - if (hasHeader()) 1 else 0) as GroupCoupon
        val builder =
            UserActionEntity.newBuilder()
                .setPrimaryIndex((index + 1))
                .setViewType(DisplayLocation.DL_UCLNC.name)
        if (item.needClaim) {
          builder.addExtraAttrs(Ref.newBuilder().setRefTypeV2("去领券"))
        }
        return builder.build()
      }
    }
    return null
  }

  /**
   * Skips title strings and returns the first coupon whose source type name or id equals the given
   * value.
   */
  fun findCoupon(couponId: String): GroupCoupon? {
    items?.forEach {
      if (it is GroupCoupon) {
        if (it.coupon?.source?.sourceType?.name == couponId || it.coupon?.id == couponId) {
          return it
        }
      }
    }
    return null
  }

  /**
   * Example: headerMode 0 and 5 list entries give 1 header + 5 + 1 banner = 7 rows; with a null
   * headerMode the count is just 5.
   */
  private fun countItems(list: List<Any>?): Int {
    val headerCount = if (hasHeader()) 1 else 0
    val headerItemCount = CollectionUtils.getSize(list)
    return headerCount + headerItemCount + if (hasBanner()) 1 else 0
  }

  private fun resolveViewType(position: Int, list: List<Any>?): Int {
    // At the header or banner position this index is -1 or past the end, so getOrNull returns
    // null; those rows are decided before itemAt is read.
    val itemAt: Any? = list?.getOrNull(position - if (hasHeader()) 1 else 0)
    return if (hasHeader() && position == 0) {
      VIEW_TYPE_HEADER
    } else if (hasBanner() && position == itemCount - 1) {
      VIEW_TYPE_BANNER
    } else {
      if (itemAt is CharSequence) {
        // The marker string added by setBagCoupons picks the reserved row; any other text becomes
        // a title.
        if (itemAt == "not_use_coupon") {
          VIEW_TYPE_RESERVED
        } else VIEW_TYPE_TITLE
      } else {
        VIEW_TYPE_COUPON_ITEM
      }
    }
  }

  /**
   * Returns null for header, banner, title and reserved rows, so callers only ever get coupon
   * entries.
   */
  fun getItemAt(position: Int): Any? {
    val itemViewType = getItemViewType(position)
    return if (itemViewType == VIEW_TYPE_COUPON_ITEM) {
      items?.getOrNull(position - if (hasHeader()) 1 else 0)
    } else null
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Read before the type is known; it is null for header and banner rows, which do not use it.
    val item: Any? = items?.getOrNull(position - if (hasHeader()) 1 else 0)
    // The casts depend on onCreateViewHolder creating the matching holder class for each view
    // type.
    when (getItemViewType(position)) {
      VIEW_TYPE_HEADER -> (holder as HeaderViewHolder).bindText()
      VIEW_TYPE_TITLE -> (holder as TitleViewHolder).bindTitle(item as CharSequence)
      VIEW_TYPE_COUPON_ITEM -> {
        val item1 = item as GroupCoupon
        (holder as CouponViewHolder).bind(item1, item1.type, keyword, clickListener)
      }
      VIEW_TYPE_BANNER -> (holder as CouponBannerViewHolder).loadBanner()
      VIEW_TYPE_RESERVED -> (holder as ReservedSlotViewHolder).bindCoupon(keyword, clickListener)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      VIEW_TYPE_HEADER -> HeaderViewHolder(inflater.inflate(R.layout.item_coupon_scanner, parent, false))
      VIEW_TYPE_TITLE -> TitleViewHolder(inflater.inflate(R.layout.item_coupon_title, parent, false))
      VIEW_TYPE_COUPON_ITEM ->
          CouponViewHolder(inflater.inflate(R.layout.item_coupon, parent, false), viewModel)
      VIEW_TYPE_BANNER ->
          CouponBannerViewHolder(
              inflater.inflate(R.layout.item_coupon_banner, parent, false), headerMode)
      VIEW_TYPE_RESERVED ->
          ReservedSlotViewHolder(inflater.inflate(R.layout.item_coupon_no_use, parent, false))
      else -> CouponViewHolder(inflater.inflate(R.layout.item_coupon, parent, false), viewModel)
    }
  }

  /**
   * Example: groups A (2 coupons) and B (1) give ["not_use_coupon", A.title, c1, c2, B.title, c3].
   * The keyword and listener are kept for binding later.
   */
  fun setBagCoupons(
    list: List<BagCouponList>?,
    keyword: String?,
    clickListener: CouponClickListener?
  ) {
    this.clickListener = clickListener

    items = arrayListOf()
    this.keyword = keyword
    items?.add("not_use_coupon")
    list?.forEach { group ->
      items?.add(group.title)
      items?.addAll(group.couponList)
    }
    notifyDataSetChanged()
  }

  /**
   * A title row is put before a group only when it is a pool with a non-empty titleS. No reserved
   * marker is added, and the keyword and listener are left as they were.
   */
  fun setGroupCoupons(list: List<GroupCoupon>?) {
    items =
        arrayListOf<Any>().apply {
          list?.forEach { group ->
            if (group.isPool && !group.titleS.isNullOrEmpty()) {
              add(group.titleS)
            }
            add(group)
          }
        }
    notifyDataSetChanged()
  }

  /**
   * Rebinds every row so coupon and reserved holders get the new keyword.
   */
  fun setKeyword(keyword: String?) {
    this.keyword = keyword
    notifyDataSetChanged()
  }

  private inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = SingleTextBinding.bind(itemView)

    init {
      TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bindTitle(title: CharSequence?) {
      binding.textView.text = title
    }
  }

  private inner class HeaderViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener, TextWatcher {
    private val rootView = itemView
    private val binding = SearchInputBinding.bind(rootView)

    init {
      binding.clearButton.setOnClickListener(this)
      binding.cancelText.setOnClickListener(this)
      binding.searchInput.addTextChangedListener(this)

      TrackingHelper.tagViewHolder(itemView, this)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
      when (v) {
        // Needs the context to be an AppCompatActivity, or this cast fails.
        binding.clearButton -> {
          // 49374 is the request code under which the scan result comes back
          (context as AppCompatActivity).startActivityForResult(
            Intent(context, ScanQrCodeActivity::class.java), 49374)
        }
        binding.cancelText -> {
          // The input is trimmed before it goes to addCoupon.
          viewModel.addCoupon(binding.searchInput.text.toString().trim())
        }
      }
      // Both trackers run after every click, whichever view was clicked.
      SensorsDataAutoTrackHelper.trackViewOnClick(v)
      TrackingHelper.trackClick(v)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
      // Blank input shows clearButton, hides cancelText and clears the selected code. Other input
      // swaps them and stores the untrimmed text.
      if (s == null || TextUtils.isEmpty(s.toString().trim())) {
        binding.cancelText.visibility = View.INVISIBLE
        binding.clearButton.visibility = View.VISIBLE
        viewModel.setSelectedCode("")
      } else {
        binding.cancelText.visibility = View.VISIBLE
        binding.clearButton.visibility = View.INVISIBLE
        viewModel.setSelectedCode(s.toString())
      }
    }

    fun bindText() {
      // Calling setText runs afterTextChanged, which writes the same code back to the view model
      // and sets the button visibility to match it.
      binding.searchInput.setText(viewModel.getSelectedCode())
    }
  }
}

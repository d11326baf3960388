/*
 * Feeds a multi-type list of "revelation" posts into a RecyclerView. The first row is a header
 * holding selectable tag chips, and the other rows are posts showing user, time, tags, collapsible
 * text, product image, name, discounts and price. Rows are bound in convert by view type, with the
 * item's content cast to RevelationResult for the header and to Revelation for a post. The
 * selected tag lives in tagString, shared by both row types. A chip click updates it, rebinds row
 * 0 and tells the Taghange listener, and post clicks report it in analytics alongside tab.
 */
package com.solmerio.mivemex.adapter

import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obletec.proto.fifthave.revelation.Revelation
import com.obletec.proto.fifthave.revelation.RevelationResult
import com.obletec.proto.fifthave.tracking.RevelationCommonClick
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.utils.stream.StringUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.google.android.flexbox.FlexboxLayout
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.shocking.R
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Each MultipleItem's itemType must match its content class, because convert casts content without
 * checking, so a mismatch throws ClassCastException when the row is bound.
 */
class ShockingPiazzaAdapter(val tab: String?, list: MutableList<ShockingPiazzaAdapter.MultipleItem>?) :
    BaseMultiItemQuickAdapter<ShockingPiazzaAdapter.MultipleItem, BaseViewHolder>(list) {

    /**
     * 标签
     */
    private var tagChangeListener: ShockingPiazzaAdapter.Taghange? = null
    /**
     * Header chips whose tag contains this string are drawn selected, so before any click the
     * chips whose tag includes "_all" start selected. Product-click analytics also send it as the
     * tag.
     */
    private var tagString = "_all"

    /**
     * Only one listener is kept; a later call replaces the earlier one. Without a listener, chip
     * clicks still update tagString and rebind the header.
     */
    fun setTagChangeListener(tagChangeListener: ShockingPiazzaAdapter.Taghange) {
        this.tagChangeListener = tagChangeListener
    }

    /**
     * Maps each view type to its row layout; rows of any other type reach the empty else branch in
     * convert and get no data.
     */
    init {
        addItemType(
            MultipleItem.LAYOUT_TYPE_HEADER,
            R.layout.item_shocking_piazza_header
        )
        addItemType(
            MultipleItem.LAYOUT_TYPE_LIST,
            R.layout.item_shocking_piazza_list
        )
    }


    /**
     * Decides once, before the view is drawn, whether the text needs more than three lines. It
     * uses a StaticLayout built with the TextView's own paint and spacing, so it does not depend
     * on the TextView having been laid out yet.
     */
    fun setThreeLines(tv: TextView, tv_expand: TextView, textContent: String) {
        tv.text = textContent

        //创建一个与视图内容相匹配的StaticLayout
        val layout = StaticLayout(
            textContent, tv.paint, ScreenUtils.getScreenWidth() - SizeUtils.dp2px( 108F),
            Layout.Alignment.ALIGN_NORMAL, tv.getLineSpacingMultiplier(),
            tv.getLineSpacingExtra(), false
        )
        // For example, text that wraps to 5 lines is cut to its first 3 and the expand label
        // appears; text of 3 lines or fewer is shown whole and the label is hidden.
        if (layout.lineCount > 3) {
            val buffer = StringBuffer()
            //让 layout取前3行的字符串
            for (i in 0..2) {
                // getLineStart/getLineEnd give character offsets into textContent, so each
                // substring is exactly one wrapped line, including its trailing break or space.
                val line = textContent.substring(layout.getLineStart(i), layout.getLineEnd(i))
                buffer.append(line)
            }
            // Drops the last 6 characters of the three joined lines to make room for the ellipsis.
            // With fewer than 6 characters in the first three lines, only the ellipsis is shown.
            tv.text = buffer.substring(0, maxOf(0, buffer.length - 6)) + "..."
            // The label text doubles as the collapsed/expanded state that the click handler in
            // convert checks.
            tv_expand.text = "展开"
            tv_expand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_down, 0)
            tv_expand.visibility=View.VISIBLE
        } else {
            tv.text = textContent
            tv_expand.visibility= View.GONE
        }
    }

    /**
     * Called for each visible row; because views are recycled, every branch resets what it shows
     * instead of relying on the view's earlier state.
     */
    override fun convert(helper: BaseViewHolder, item: ShockingPiazzaAdapter.MultipleItem) {
        when (helper.itemViewType) {
            MultipleItem.LAYOUT_TYPE_HEADER -> {
                val resultRevelation = item.content as RevelationResult

                /**
                 * 亮点标签
                 */

                val flex_label_shock=helper.getView<FlexboxLayout>(R.id.flex_label_shock)
                val tags = resultRevelation.tagsList
                // Chips are removed and rebuilt on every bind, so a rebind after a tag click
                // redraws the selection from tagString.
                flex_label_shock.removeAllViews()
                if (tags != null && tags.size > 0) {
                    for (i in 0..tags.size - 1) {
                        val viewItem = LayoutInflater.from(mContext).inflate(R.layout.view_shocking_label, null)
                        val tv_shocking_label = viewItem.findViewById<View>(R.id.tv_shocking_label) as TextView
                        tv_shocking_label.text = tags[i].displayName
                        // Uses substring containment, not equality, to decide which chips appear
                        // selected.
                        if (tags[i].tag.contains(tagString)) {
                            tv_shocking_label.isSelected=true
                        }
                        // After the click, notifyItemChanged(0) rebinds the header, whose chips
                        // are rebuilt with selection taken from the new tagString. This assumes
                        // the header sits at adapter position 0.
                        tv_shocking_label.setOnClickListener {
                            viewItem.isSelected = !viewItem.isSelected
                            tagString = tags[i].tag
                            notifyItemChanged(0)
                            if (tagChangeListener != null) {
                                tagChangeListener!!.tagChangeListener(tags[i].tag)
                            }
                        }
                        // Inserting at index i keeps the chips in the same order as tagsList.
                        flex_label_shock.addView(viewItem, i)
                    }
                }
            }
            MultipleItem.LAYOUT_TYPE_LIST -> {
                val listItem = item.content as Revelation

                val iv_user=helper.getView<SimpleDraweeView>(R.id.iv_user)
                // Loading an empty URL when there is no avatar replaces whatever image a recycled
                // view was still showing.
                if (!StringUtils.isEmpty(listItem.userAvatar)) {
                    FrescoLoader.load(
                        listItem.userAvatar, iv_user
                    )
                } else {
                    FrescoLoader.load("", iv_user)
                }
                /**
                 * 商品
                 */
               val  cl_product=helper.getView<ConstraintLayout>(R.id.cl_product)
                // The click opens the "pdp" route with the product id in a Bundle under
                // "productId", then logs a click event carrying that id, the adapter's tab and the
                // current tagString. Empty tab and tag become "".
                cl_product.setOnClickListener {

                    val bundle = Bundle()
                    bundle.putString("productId", listItem.product?.product?.id?.ifEmpty { "" })
                    ByRouter.with("pdp").extras(bundle)
                        .navigate(cl_product.context)
                    Analytics.getDefault(mContext).trackBuilder(
                        UserInteraction.newBuilder().setClickRevelationProduct(
                            RevelationCommonClick
                                .newBuilder()
                                .setProductId(listItem.product?.product?.id?.ifEmpty { "" })
                                .setTab(if (StringUtils.isEmpty(tab)) "" else tab)
                                .setTag(if (StringUtils.isEmpty(tagString)) "" else tagString)
                        )
                    )
                }
                helper.setText(
                    R.id.tv_user_name, listItem.userLabel

                )
                helper.setText(
                    R.id.tv_user_time, if ((listItem.postedAt == 0L)) "" else {
                        TimeUtils.getShockingTimeFormat(listItem.postedAt)
                    }

                )
                /**
                 * 亮点标签
                 */
                val flex_user_shock=helper.getView<FlexboxLayout>(R.id.flex_user_shock)
                val tags = listItem.tagsList
                // The user tag row is cleared and rebuilt on each bind. These chips are display
                // only, each prefixed with "#", and have no click handling.
                flex_user_shock.removeAllViews()
                if (tags != null && tags.size > 0) {
                    for (i in 0..tags.size - 1) {
                        val viewItem = LayoutInflater.from(mContext).inflate(R.layout.view_shocking_label_user, null)
                        val tv_shocking_label = viewItem.findViewById<View>(R.id.tv_shocking_label_user) as TextView
                        tv_shocking_label.setText("#" + tags[i].displayName)
                        flex_user_shock.addView(viewItem, i)
                    }
                }
                /**
                 * 点赞描述
                 */
                val tv_shock_desc=helper.getView<TextView>(R.id.tv_shock_desc)
                val tv_expand=helper.getView<TextView>(R.id.tv_expand)
                // Empty content hides both the description and the expand label; otherwise
                // setThreeLines decides the collapsed form.
                if (!StringUtils.isEmpty(listItem.content)){
                    tv_shock_desc.visibility=View.VISIBLE
                    setThreeLines(tv_shock_desc,tv_expand,listItem.content)
                    // The toggle reads the label text, so the expanded state is not stored in the
                    // item; a rebind runs setThreeLines again and shows the collapsed form.
                    tv_expand.setOnClickListener {
                        if ("展开"==tv_expand.text.toString()){
                            tv_expand.text="收起"
                            tv_shock_desc.setText(listItem.content+"   ")

                            tv_expand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_up, 0);

                        }else{
                            tv_expand.text="展开"
                            // At this point the view shows the full expanded text, so the layout's
                            // line offsets line up with listItem.content and can be used to cut
                            // out its first three lines.
                            val layout=tv_shock_desc.layout
                            // 收起时只保留前3行
                            if (layout.lineCount > 3) {
                                val buffer = StringBuffer()
                                for (i in 0..2) {
                                    val line = listItem.content.substring(layout.getLineStart(i), layout.getLineEnd(i))
                                    buffer.append(line)
                                }
                                tv_shock_desc.text = buffer.substring(0, maxOf(0, buffer.length - 6)) + "..."
                                tv_expand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_down, 0);
                            }
                        }

                    }
                }else{
                    tv_shock_desc.setText("")
                    tv_shock_desc.visibility=View.GONE
                    tv_expand.visibility=View.GONE
                }

                /**
                 * 图片
                 */
                val iv_product_view=helper.getView<SimpleDraweeView>(R.id.iv_product_view)
                // The first product image's thumbnail is used; with no images or an empty URL, an
                // empty load replaces any recycled picture.
                if (listItem.product.product.imagesList.size > 0 && !StringUtils.isEmpty(listItem.product.product.getImages(
                        0
                    ).thumbnail.url)
                ) {
                    FrescoLoader.load(
                        listItem.product.product.getImages(
                            0
                        ).thumbnail.url, iv_product_view
                    )
                } else {
                    FrescoLoader.load("", iv_product_view)
                }
                /**
                 * 名称
                 */
                var name = ""
                // Brand prefers displayBrand over brand and falls back to a single space. For
                // example, displayBrand "Acme" and an empty nameCN with name "Coat" give "Acme |
                // Coat".
                name = if (!StringUtils.isEmpty(listItem.product.product.displayBrand)) {
                    listItem.product.product.displayBrand + " | "
                } else if (!StringUtils.isEmpty(listItem.product.product.brand)) {
                    listItem.product.product.brand + " | "
                } else {
                    " "
                }
                name = if (!StringUtils.isEmpty(listItem.product.product.nameCN)) {
                    name + listItem.product.product.nameCN
                } else {
                    name + listItem.product.product.name
                }

                helper.setText(
                    R.id.tv_name, name

                )
                /**
                 * 折扣
                 */
                var off = ""
                // Joins the main discount and the activity discounts with " | ". For example, off
                // "20%" with activities ["A","B"] gives "20% | A | B".
                if (!StringUtils.isEmpty(listItem.product?.off)) {
                    off = listItem.product.off
                    if (listItem.product.activityOffsList != null && !listItem.product.activityOffsList.isEmpty()) {
                        for (text in listItem.product.activityOffsList) {
                            off = "$off | $text"
                        }
                    }
                } else if (listItem.product?.activityOffsList != null && !listItem.product.activityOffsList.isEmpty()) {
                    for (text in listItem.product.activityOffsList) {
                        off = "$off | $text"
                    }
                    off = off.substring(3)
                }
                if (!StringUtils.isEmpty(off)) {
                    helper.setText(R.id.tv_discount, off)
                    helper.setVisible(R.id.tv_discount,true)
                } else {
                    // With BaseQuickAdapter's setGone, false sets the discount view to GONE, so an
                    // empty discount takes no space.
                    helper.setGone(R.id.tv_discount,false)
                }
                /**
                 * 价格
                 */
                val tv_price=helper.getView<TextView>(R.id.tv_price)
                // Builds a two-line price such as "约 ¥100 \n( $15 $20 )". The first line is the CN
                // price tag after a 16dp "约 ". The second line has the price tag, then the
                // original price when present, inside parentheses, styled by the 12dp font, colour
                // and bold calls that follow each append.
                val builder = SpanUtils()
                builder.append(java.lang.StringBuilder().append("约").append(" ").toString())
                    .setFontSize(SizeUtils.dp2px(16F))

                builder.append(listItem.product.product.priceTagCN + " \n")


                builder.append("( " + listItem.product.product.priceTag + " ").setForegroundColor(
                    ContextCompat.getColor(
                        tv_price.context,
                        R.color.ff333333
                    )
                )
                    .setFontSize(SizeUtils.dp2px(12F))

                // A missing original price appends an empty segment, so the parentheses then hold
                // only the price tag.
                var originPriceTag = ""
                if (!StringUtils.isEmpty(listItem.product.product.originalPriceTag)) {
                    originPriceTag = listItem.product.product.originalPriceTag
                }

                builder.append(originPriceTag)


                builder.setFontSize(SizeUtils.dp2px(12F))
                builder.setForegroundColor(  tv_price.context.let { ContextCompat.getColor(tv_price.context, R.color.ff999999) } )
                builder.setBold()

                builder.append(" )").setForegroundColor( tv_price.context.let { ContextCompat.getColor(tv_price.context, R.color.ff333333) } ).setFontSize(SizeUtils.dp2px(12F))

                builder.also { tv_price.text = it.create() }

            }
            else -> {

            }
        }

    }

    /**
     * Receives the tag string of a header chip each time one is clicked, after tagString has been
     * updated and the header rebind has been requested.
     */
    interface Taghange {
        fun tagChangeListener(tag: String)
    }

    /**
     * Wraps one row: itemType picks the layout and binding branch, content holds the proto for
     * that row, and spanSize is stored here for callers to read.
     */
    class MultipleItem(
        private val itemType: Int,
        var spanSize: Int = 0,
        var content: Any?
    ) : MultiItemEntity {
        override fun getItemType(): Int = itemType

        override fun toString(): String {
            return "MultipleItem(itemType=$itemType, spanSize=$spanSize, content=$content)"
        }

        /**
         * The view-type constants must match those registered in the init block. All span
         * constants are 1.
         */
        companion object {
            const val LAYOUT_TYPE_HEADER = 1

            const val LAYOUT_TYPE_LIST = 2


            const val TOTAL_SPAN = 1
            const val SPAN_HEADER = 1
            const val SPAN_LIST = 1
        }
    }
}

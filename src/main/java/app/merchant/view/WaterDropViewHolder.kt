/*
 * Renders a WaterDrop as an optional title over a horizontal list of cards.
 * WaterDropViewHolder.bind sets the title and divider and installs a new WaterDropAdapter for the
 * item. That adapter turns each card's refTypeV2 string into a view type and creates a
 * ProductHolder or a MoreHolder to match. ProductHolder fills a description, a badge and up to
 * three product slots; MoreHolder shows its first item's labels and marks. Clicks on either card
 * open the showcase deeplink, then send a user-click event and a click report.
 */
package app.merchant.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.decoration.DividerDecoration
import app.productdetail.binding.RecommendProductsBinding

import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.R
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class WaterDropViewHolder(private val binding: RecommendProductsBinding)
    : RecyclerView.ViewHolder(binding.root) {
    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }
    /**
     * A null item returns at once, so the views keep whatever an earlier bind put in them.
     */
    fun bind(item: WaterDrop?) {
        if (item == null) {
            return
        }
        val titleSplit = item.splitLine
        binding.title.text = TextBulletUtils.span2TextBullet(titleSplit.middle).create()
        // The title text is set even when there is no middle part, and hasMiddle alone decides
        // visibility; the divider copies the title's visibility so the two show or hide together.
        binding.title.visibility = if (titleSplit.hasMiddle()) View.VISIBLE else View.GONE
        binding.divider.visibility = binding.title.visibility

        binding.recommendList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        // Recycled holders run bind again on the same recommendList, so without this check each
        // bind would add another 12dp spacer and the gaps would keep growing; the guard keeps
        // exactly one.
        if (binding.recommendList.itemDecorationCount == 0) {
            binding.recommendList.addItemDecoration(DividerDecoration(itemView.context, R.color.transparent, UIUtils.dp2px(itemView.context, 12)))
        }
        // Each bind builds a new adapter over this item, so the inner list is rebuilt rather than
        // updated.
        binding.recommendList.adapter = WaterDropAdapter(item)
    }

    class WaterDropAdapter(private val waterDrop: WaterDrop):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        companion object{
            private const val PRODUCT_TYPE: Int = 0x111
            private const val MORE_TYPE: Int = 0x222
        }
        override fun getItemCount(): Int {
           return waterDrop.cardGroup.cardsList.size
        }

        override fun getItemViewType(position: Int): Int {
            // Matching is by string against the enum constant names: "REF_COMBINATION_PRODUCT"
            // gives PRODUCT_TYPE, and any other value, "REF_SEE_MORE" or not, gives MORE_TYPE.
            return when(waterDrop.cardGroup.cardsList[position].refTypeV2){
                RefType.REF_COMBINATION_PRODUCT.name -> PRODUCT_TYPE
                RefType.REF_SEE_MORE.name -> MORE_TYPE
                else -> MORE_TYPE
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ProductHolder){
                // The whole waterDrop is passed as well, because the product click event needs its
                // dataType.
                holder.bindShowcase(waterDrop.cardGroup.cardsList[position], waterDrop)
            }else if (holder is MoreHolder){
                holder.bind(waterDrop.cardGroup.cardsList[position])
            }
        }

        /**
         * The else branch matches MORE_TYPE, so any view type other than PRODUCT_TYPE produces a
         * MoreHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
           return when(viewType){
                PRODUCT_TYPE -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bundle_recommd_products, parent, false)
                    ProductHolder(view)
                }
                MORE_TYPE -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bundle_recommend_more, parent, false)
                    MoreHolder(view)
                }
                else -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bundle_recommend_more, parent, false)
                    MoreHolder(view)}
            }
        }

    }

    class ProductHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
        /**
         * Each call fills one of three fixed slots and hides slots past the end of the list; with
         * two items, index 2 hides sdv_prod3 and tv_quantity3. Only the first tag's text is ever
         * shown.
         */
        private fun bindProduct(index: Int, items: List<Showpiece>, imageView: SimpleDraweeView,tagView: TextView) {
            if (index >= items.size) {
                imageView.visibility = View.GONE
                tagView.visibility = View.GONE
                return
            }
            imageView.visibility = View.VISIBLE
            FrescoLoader.display(items[index].image.url, imageView)
            if (items[index].tagCount > 0) {
                tagView.visibility = View.VISIBLE
                tagView.text = items[index].tagList[0].text
            } else {
                tagView.visibility = View.GONE
            }

        }
        fun bindShowcase(showcase: Showcase,waterDrop: WaterDrop) {
            val tvDiscount = itemView.findViewById<TextView>(R.id.tv_discount)
            val descBuilder = SpanUtils()
            // Bullets are joined with 4dp gaps between them and none after the last, so three
            // bullets give two gaps.
            showcase.title.textsList.forEachIndexed { index, textBullet ->
                descBuilder.append(TextBulletUtils.span2TextBullet(textBullet).create())
                if (index != showcase.title.textsList.lastIndex) {
                    descBuilder.appendSpace(UIUtils.dp2px(itemView.context, 4))
                }
            }
            if (showcase.title.hasBadge()) {
                tvDiscount.visibility = View.VISIBLE
                tvDiscount.text = showcase.title.badge.text
                // If the badge colour cannot be parsed, the fallback passed here is white.
                tvDiscount.setTextColor(UIUtils.parseColor(showcase.title.badge.color, ContextCompat.getColor(itemView.context, R.color.white)))
            } else {
                tvDiscount.visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.tv_desc).text = descBuilder.create()

            val products = showcase.itemsList
            bindProduct(0, products, itemView.findViewById(R.id.sdv_prod1), itemView.findViewById(R.id.tv_quantity1))
            bindProduct(1, products, itemView.findViewById(R.id.sdv_prod2), itemView.findViewById(R.id.tv_quantity2))
            bindProduct(2, products, itemView.findViewById(R.id.sdv_prod3), itemView.findViewById(R.id.tv_quantity3))
            // The listener is replaced on every bind so that it captures the current showcase.
            // Navigation runs first, so a throwing tracker cannot block it.
            itemView.setOnClickListener{
               ByRouter.dispatchFromDeeplink(showcase.deeplink).navigate(itemView.context)
               val clicker = this
               // Tracking failures must not break the click
               try {
                   // The event records refId, or an empty string when it is null, as the ref type,
                   // and the parent WaterDrop's dataType as the data type.
                   Analytics.getDefault(clicker.itemView.context).trackBuilder(UserInteraction.newBuilder()
                           .setUserClick(UserActionEntity.newBuilder()
                                   .setRefType(showcase.refId ?: "")
                                   .setDataType(waterDrop.dataType)))
               } catch (e: Exception) {
               }
               // This sits after the try/catch, so the click is reported whether or not the
               // analytics call threw.
               SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    class MoreHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * Unlike ProductHolder, these views are looked up once when the holder is built and reused
         * on every bind.
         */
        private val titleView: TextView = itemView.findViewById(R.id.tv_title)
        private val expiredView: TextView = itemView.findViewById(R.id.tv_expired_at)
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
        fun bind(showcase: Showcase){
            // With no items, fixed text is shown, any earlier click listener is cleared, and the
            // method returns.
            if (showcase.itemsList.isNullOrEmpty()){
                titleView.text = "更多搭配"
                expiredView.text = "View All"
                itemView.setOnClickListener(null)
                return
            }
            // Only the first item's labels and marks are shown; the rest of the items are ignored.
            val item = showcase.itemsList[0]
            titleView.text = TextBulletUtils.span2TextBullets(item.labelList).create()
            expiredView.text = TextBulletUtils.span2TextBullets(item.markList).create()
            itemView.setOnClickListener{ onMoreClick(showcase, it) }
        }
        private fun onMoreClick(showcase: Showcase, view: View) {
            ByRouter.dispatchFromDeeplink(showcase.deeplink).navigate(itemView.context)
            // Tracking failures must not break the click
            try {
                // Unlike ProductHolder, the data type here is the name of the showcase's own
                // refType, not the WaterDrop's dataType.
                Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder()
                                .setRefType(showcase.refId ?: "")
                                .setDataType(showcase.refType?.name)))
            } catch (e: Exception) {
            }
            // As with product cards, the click report follows the guarded analytics call, so it
            // runs even if tracking failed.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}

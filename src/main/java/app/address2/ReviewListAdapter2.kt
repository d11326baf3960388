package app.address2

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding4.ProductCardBinding3
import app.ui.CensorshipTextUtils
import app.user.ProfileApi
import tracking.TrackingBuilders
import tracking.track
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.IntegralsDetailComment
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.pulishReview.NewPublishReviewActivity
import com.solmerio.mivemex.presentation.reviewResult.ReviewResultActivity
import com.solmerio.mivemex.presentation.vo.ReviewItem
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SkuUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.stream.StringUtils

/**
 * mSource is handed unchanged to every bound row. A click on a reviewable row forwards it to the
 * publish screen, where a null value is sent as an empty string.
 */
class ReviewListAdapter2(private val mSource: String?) : RecyclerView.Adapter<ReviewListAdapter2.ReviewViewHolder>() {

    /**
     * Stays null until setItems is first called. The adapter keeps the caller's list reference, so
     * later edits to that list only show up after another notify call.
     */
    private var items: ArrayList<ReviewItem>? = null

    fun setItems(items: ArrayList<ReviewItem>) {
        this.items = items
        // Every visible row is rebound, because the adapter cannot tell which entries differ from
        // the previous list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_review_available_b, parent, false)
        val binding = ProductCardBinding3.bind(view)
        return ReviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // The non-null assertion can only be reached after setItems, since getItemCount reports 0
        // while items is null and no rows are bound.
        holder.bind(items!![position], mSource)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class ReviewViewHolder(private val binding: ProductCardBinding3) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Tagging runs once per holder. The same holder is later rebound to many positions.
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(item: ReviewItem, source: String?) {
            // type: 0 = can be reviewed, 1 = gift, 2 = already reviewed
            when (item.type) {
                0 -> {
                    binding.titleText.visibility = View.VISIBLE
                    binding.priceText.visibility = View.GONE
                    if (item.hasSofa) {
                        binding.titleText.text = itemView.resources.getString(R.string.add_sofa)
                    } else {
                        // availabilityPoint is a Long, so it is compared with 0L. With 0 points,
                        // the hasDefaultEvaluate flag picks between the literal add-photo label
                        // and the last-notice string resource.
                        if (item.availabilityPoint == 0.toLong()) {
                            if (item.hasDefaultEvaluate) {
                                binding.titleText.text = "追加晒图"
                            } else {
                                binding.titleText.text = itemView.resources.getString(R.string.review_get_point_last_notice)
                            }
                        } else {
                            // A negative point value fails the > 0 test and falls through to the
                            // formatted notice string. For example, 5 points with
                            // hasDefaultEvaluate yields the literal label with 5 appended.
                            if (item.hasDefaultEvaluate && item.availabilityPoint > 0) {
                                binding.titleText.text = "追加晒图得${item.availabilityPoint}分"
                            } else {
                                binding.titleText.text = itemView.resources.getString(R.string.review_get_point_notice, item.availabilityPoint)
                            }
                        }
                    }
                }
                1 -> {
                    binding.titleText.visibility = View.GONE
                    binding.priceText.visibility = View.VISIBLE
                    binding.priceText.text = "赠品"
                }
                2 -> {
                    binding.titleText.visibility = View.GONE
                    binding.priceText.visibility = View.VISIBLE
                    binding.priceText.text = "已评价"
                }
                else -> {

                }
            }
            // An item without a sku keeps only the title or status set above. The image and text rows
            // are cleared for it and it gets no click handler.
            val sku = item.sku ?: run {
                // The listener is cleared so that a recycled holder cannot keep launching the
                // previous row's item.
                itemView.setOnClickListener(null)
                binding.imageView.setImageDrawable(null)
                binding.subtitleText.text = ""
                binding.tagText.visibility = View.GONE
                binding.discountText.visibility = View.GONE
                binding.originalPriceText.visibility = View.GONE
                return
            }
            // Only the first image's thumbnail is loaded. With an empty or missing image list, no
            // load is requested.
            if (!CollectionUtils.isEmpty(sku.images)) {
                FrescoLoader.load(sku.images[0].thumbnail.url, binding.imageView)
            }
            // The brand gets a " | " suffix only when non-empty. nameCN is preferred, with
            // fallback to name, then to "". For example, brand "Acme", an empty nameCN and name
            // "Mug" give "Acme | Mug".
            binding.subtitleText.text = SpanUtils()
                    .append(if (TextUtils.isEmpty(sku.brand)) "" else sku.brand + " | ")
                    .append(if (TextUtils.isEmpty(sku.nameCN)) sku.name ?: "" else sku.nameCN ?: "")
                    .create()
            // The returned text drives tagText. An empty result hides the tag instead of showing a
            // blank chip.
            val countryName = SkuUtils.getSkuInfo(itemView.context, sku)
            if (!TextUtils.isEmpty(countryName)) {
                binding.tagText.visibility = View.VISIBLE
                binding.tagText.text = countryName
            } else {
                binding.tagText.visibility = View.GONE
            }

            // Set back to visible on every bind because the sku-less path hides it on recycled
            // holders.
            binding.discountText.visibility = View.VISIBLE
            // Without a preformatted price, the amount is built from cents divided by 100. For
            // example, 1999 cents becomes 19.99 before costFormart, followed by the approximate
            // price and the quantity.
            if (TextUtils.isEmpty(item.price)) {
                binding.discountText.text = SpanUtils()
                        .append("$" + StringUtils.costFormart(item.sku.cents.toDouble() / 100))
                        .append("  约" + CensorshipTextUtils.getApproxPrice(itemView.context, item.sku))
                        .append("  x" + item.quantity)
                        .setForegroundColor(ContextCompat.getColor(itemView.context, R.color.book_text_color))
                        .create()
            } else {
                // The preformatted price is used as is, with "x" and the quantity appended
                // directly after it without a separating space.
                binding.discountText.text = SpanUtils()
                        .append(item.price)
                        .append("x" + item.quantity)
                        .setForegroundColor(ContextCompat.getColor(itemView.context, R.color.book_text_color))
                        .create()
            }
            // The shipping-place line appears only when a value exists, prefixed by the literal
            // label.
            if (TextUtils.isEmpty(item.shippingPlace)) {
                binding.originalPriceText.visibility = View.GONE
            } else {
                binding.originalPriceText.visibility = View.VISIBLE
                binding.originalPriceText.text = "发货地：" + item.shippingPlace
            }
            // Each bind replaces the previous listener, so the closure always captures the item
            // currently bound to this holder.
            itemView.setOnClickListener { v: View? ->
                if (getAdapterPosition() == -1) {
                    return@setOnClickListener
                }

                // The order click is reported with the orderId for every item type, before the
                // type decides the navigation.
                Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder()
                        .setClickIntegralsDetailComentOrder(IntegralsDetailComment.newBuilder().setOrderId(item.orderId).build()))
                when (item.type) {
                    0 -> {
                        // The context is cast to Activity so the publish screen can be started for
                        // a result with request code 50. A host that is not an Activity would fail
                        // this cast.
                        itemView.context.let { context ->
                            (context as Activity).startActivityForResult(NewPublishReviewActivity.createIntent(context, "", item.sku, item.orderId,
                                    item.availabilityPoint, source ?: "", item.hasDefaultEvaluate), 50)
                            // A second tracking event records the click. Its ref type depends on
                            // hasDefaultEvaluate.
                            track(itemView.context) {
                                setUserClick(TrackingBuilders
                                        .userAction {
                                            viewType = DisplayLocation.DL_NCOB.name
                                        }
                                        .addExtraAttrs(Ref.newBuilder().setRefTypeV2(if (item.hasDefaultEvaluate) DisplayLocation.DL_NCACT.name else DisplayLocation.DL_NCNACT.name))
                                        .build())
                            }
                            // When the list is shown inside ReviewResultActivity, that screen
                            // finishes after launching the publish screen, so it is removed from
                            // the back stack.
                            if (context is ReviewResultActivity) {
                                itemView.context.let {
                                    (it as Activity).finish()
                                }
                            }
                        }
                    }
                    2 -> {
                        // If no stored comment matches the sku, the click does nothing beyond the
                        // tracking above.
                        ProfileApi.getInstance().findCommentForSku(item.sku)?.let {
                            val bundle = Bundle()
                            bundle.putString("commentId", it.id)
                            bundle.putString("prodId", it.productId)
                            // The review_detail route receives the found comment's id and product
                            // id under the keys commentId and prodId.
                            ByRouter.with("review_detail").extras(bundle).navigate(itemView.context)
                        }
                    }
                    1 -> {
                        // Gift rows only show a short toast and open no screen.
                        ToastUtils.showShort(itemView.context, "商家/品牌赠品暂不支持评价")
                    }
                    else -> {
                    }
                }
            }
        }

    }

}

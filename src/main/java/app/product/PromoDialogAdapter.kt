/*
 * Feeds a `RecyclerView` with promotions that arrive grouped by category. The constructor flattens
 * the categories into one `PromoHolder` row per promotion, each labelled with its category's type.
 * `getItemViewType` gives the gift view type to promotions that carry gifts and the text-only view
 * type to the others. `onCreateViewHolder` and `onBindViewHolder` branch on those same two
 * constants. Both holders show the title, a deeplink button and expiry text. The gift holder also
 * adds gift thumbnails, a coloured type label and the descriptions. Tapping the button navigates
 * to the deeplink when one is set and always logs the same analytics interaction.
 */
package app.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.model2.PromoHolder
import app.productdetail.binding.GiftInfoBinding
import app.productdetail.binding.ItemPromoDialogGiftItemBinding
import app.productdetail.binding.PromoProductTimeBinding

import com.obletec.proto.fifthave.tracking.ProductPromotionPopUpClickActivityProduct
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.Promo
import com.solmerio.mivemex.api.entity.PromoCategory
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.stream.StringUtils

public class PromoDialogAdapter internal constructor(promoCategories: List<PromoCategory>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Returned for promotions without gifts; it must differ from `giftViewType` or every row would
     * take the gift layout.
     */
    private var textOnlyViewType // 只文本
            = 0
    private val giftViewType // type 礼包
            = 1
    /**
     * Filled once by the init block, category by category, promotion by promotion; positions in
     * the list index this directly.
     */
    private val promoWrappers: ArrayList<PromoHolder> = ArrayList<PromoHolder>()


    /**
     * Renders a promotion that has gifts, including one thumbnail per gift that has images.
     */
    public class GiftViewHolder(private val binding: GiftInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(promotionWrapper: PromoHolder) {
            binding.tvTypeGift.text = promotionWrapper.text
            binding.tvTitleGift.text = promotionWrapper.promo.humanTitle
            // The deeplink button is hidden when there is no deeplink, so `onPromotionClick` can
            // only be reached from a row that has one.
            binding.tvPromoProductGift.visibility =
                if (TextUtils.isEmpty(promotionWrapper.promo.deeplink)) View.GONE else View.VISIBLE
            // An inexact expiry shows its description, or hides the time row when that is empty.
            // An exact expiry shows remaining milliseconds, expiresAt minus now: for example,
            // 90,000 left gives the countdown text, while 0 or less gives the ended text. The
            // value is computed only at bind time and is not refreshed.
            if (promotionWrapper.promo.inexactExpiration) {
                if (TextUtils.isEmpty(promotionWrapper.promo.inexactExpirationDesc)) {
                    binding.tvTimeGift.visibility = View.GONE
                } else {
                    binding.tvTimeGift.visibility = View.VISIBLE
                    binding.tvTimeGift.text =
                        promotionWrapper.promo.inexactExpirationDesc

                }
            } else {
                binding.tvTimeGift.visibility = View.VISIBLE
                val leaveTime =
                    promotionWrapper.promo.expiresAt - System.currentTimeMillis()
                binding.tvTimeGift.text =
                    if (leaveTime > 0) "活动还剩：" + TimeUtils.getLeaveTime(leaveTime) else "活动已结束"
            }
            // The listener is reset on every bind so that a recycled holder acts on the current
            // row's promotion.
            binding.tvPromoProductGift.setOnClickListener(View.OnClickListener { view ->
                onPromotionClick(
                    promotionWrapper,
                    view
                )
            })
            // Clearing first stops a recycled holder from keeping thumbnails left over from its
            // previous promotion.
            binding.llGift.removeAllViews()
            // Null gifts and gifts without images are skipped, so a promotion can show fewer
            // thumbnails than it has gifts.
            for (gift in promotionWrapper.promo.gifts) {
                if (gift == null) continue
                if (CollectionUtils.isEmpty(gift.images)) {
                    continue
                }
                val view = createGiftView(gift, itemView.context)
                binding.llGift.addView(view)
            }
            // Both branches set both the colour and the background, so a recycled holder never
            // keeps the other style; surrounding whitespace in the type is ignored.
            if ("礼包" == promotionWrapper.text.trim()) {
                binding.tvTypeGift.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_FD6A50
                    )
                )
                binding.tvTypeGift.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.shape_bg_rec_border_orange
                )
            } else {
                binding.tvTypeGift.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.text_blue
                    )
                )
                binding.tvTypeGift.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.shape_bg_rec_border_blue
                )
            }
            // Bound on every pass, so a promotion without descriptions clears any text left from
            // an earlier bind.
            binding.tvDesc.text = getDescription(promotionWrapper.promo)
        }

        private fun onPromotionClick(promotionWrapper: PromoHolder, view: View) {
            if (!TextUtils.isEmpty(promotionWrapper.promo?.deeplink)) {
                ByRouter.dispatchFromDeeplink(promotionWrapper.promo.deeplink)
                    .navigate(itemView.context)
            }
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder().setClickProductDetailPromotionPopupActivityProduct(
                    ProductPromotionPopUpClickActivityProduct.getDefaultInstance()
                )
            )
        }

        private fun createGiftView(gift: Product, context: Context): View {
            // Inflated without a parent, so the item root gets the container's default layout
            // params when it is added.
            val binding =
                ItemPromoDialogGiftItemBinding.inflate(LayoutInflater.from(itemView.context))
            val url = gift.images?.firstOrNull()?.thumbnail?.url
            FrescoLoader.load(url, binding.ivGift)
            return binding.root
        }

        private fun getDescription(promo: Promo): String {
            // Empty descriptions yield an empty string; otherwise the entries are joined one per
            // line.
            if (CollectionUtils.isEmpty(promo.descriptions)) {
                return ""
            }
            return StringUtils.transferListToString(promo.descriptions, "\n", false)
        }
    }

    /**
     * Renders a promotion without gifts: the type, title, expiry text and deeplink button only.
     */
    public class TextOnlyViewHolder(private val binding: PromoProductTimeBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(promotionWrapper: PromoHolder) {
            binding.tvType.text = promotionWrapper.text
            binding.tvTitle.text = promotionWrapper.promo.humanTitle
            binding.tvPromoProduct.visibility =
                if (TextUtils.isEmpty(promotionWrapper.promo.deeplink)) View.GONE else View.VISIBLE
            // Same expiry rules as the gift row: the description or a hidden row when inexact, and
            // otherwise a countdown or the ended text from expiresAt minus now.
            if (promotionWrapper.promo.inexactExpiration) {
                if (TextUtils.isEmpty(promotionWrapper.promo.inexactExpirationDesc)) {
                    binding.tvTime.visibility = View.GONE
                } else {
                    binding.tvTime.visibility = View.VISIBLE
                    binding.tvTime.text =
                        promotionWrapper.promo.inexactExpirationDesc

                }
            } else {
                binding.tvTime.visibility = View.VISIBLE
                val leaveTime =
                    promotionWrapper.promo.expiresAt - System.currentTimeMillis()
                binding.tvTime.text =
                    if (leaveTime > 0) "活动还剩：" + TimeUtils.getLeaveTime(leaveTime) else "活动已结束"
            }
            binding.tvPromoProduct.setOnClickListener(View.OnClickListener { view ->
                onPromotionClick(
                    promotionWrapper,
                    view
                )
            })
        }

        private fun onPromotionClick(promotionWrapper: PromoHolder, view: View) {
            if (!TextUtils.isEmpty(promotionWrapper.promo.deeplink)) {
                ByRouter.dispatchFromDeeplink(promotionWrapper.promo.deeplink)
                    .navigate(itemView.context)
            }
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder().setClickProductDetailPromotionPopupActivityProduct(
                    ProductPromotionPopUpClickActivityProduct.getDefaultInstance()
                )
            )
        }
    }

    public override fun getItemCount(): Int {
        return promoWrappers.size
    }

    public override fun getItemViewType(position: Int): Int {
        // An empty gift list selects the text-only layout. `onBindViewHolder` calls this again, so
        // both must keep agreeing.
        return if (CollectionUtils.isEmpty(promoWrappers.get(position).promo.gifts)) textOnlyViewType else giftViewType
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        val holder: RecyclerView.ViewHolder
        if (viewType == giftViewType) {
            val binding = GiftInfoBinding.bind(inflater.inflate(R.layout.item_promo_dialog_gift, parent, false))
            holder = GiftViewHolder(binding)
        } else {
            val binding = PromoProductTimeBinding.bind(inflater.inflate(R.layout.item_promo_dialog_text_only, parent, false))
            holder = TextOnlyViewHolder(binding)
        }

        return holder
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the data rather than read from the holder; the casts below
        // rely on it matching what `onCreateViewHolder` built.
        val type = getItemViewType(position)
        val promotionWrapper = promoWrappers.get(position)
        if (type == giftViewType) {
            (holder as GiftViewHolder).bind(promotionWrapper)
        } else {
            (holder as TextOnlyViewHolder).bind(promotionWrapper)
        }
    }

    /**
     * Property initializers and init blocks run in declaration order; `promoWrappers` is declared
     * above, so it already exists here.
     */
    init {
        for (cate in promoCategories) {
            for (promo in cate.promos) {
                val promotionWrapper = PromoHolder()
                // Every promotion in a category shares that category's type as its label, and the
                // gift row's colour choice is based on it.
                promotionWrapper.text = cate.type
                promotionWrapper.promo = promo
                promoWrappers.add(promotionWrapper)
            }
        }
    }
}

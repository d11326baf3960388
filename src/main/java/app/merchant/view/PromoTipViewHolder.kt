/*
 * Shows the promotion banner on a product detail page, for the product or for the selected SKU.
 * bind picks the tip. bindPromo then shows either a subscribe button or an expiry countdown,
 * setHighlightText fills the price line, and loadBackground loads the image. The last bound tip
 * and the latest subscription map are kept in fields, so updateSubscriptionState can toggle the
 * button and a later bind restores that state. onRecycled stops the countdown.
 */
package app.merchant.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.PromoData
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.PromoTipBinding
import app.productdetail.sku.SkuSelector
import com.obletec.proto.common.text.TextBullet
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.product.CommonButton
import com.solmerio.mivemex.api.entity.product.PromoTip
import com.solmerio.mivemex.api.entity.product.SkuPrice
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class PromoTipViewHolder(
    private val binding: PromoTipBinding,
    private var listener: ProductDetailAdapter.Listener?
) :
    RecyclerView.ViewHolder(
        binding.getRoot()
    ) {
    companion object {
        @SensorsDataInstrumented
        private fun onSubscribeClick(holder: PromoTipViewHolder, tip: PromoTip, view: View?) {
            holder.listener?.onSelectSku(
                tip.subscribablePromoId,
                "SUBSCRIBE_PROMO" == tip.button?.event
            )

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private var _promoTip: PromoTip? = null
    /**
     * Maps each promo id to a subscribed flag. It is set by updateSubscriptionState and stays null
     * until the first update.
     */
    private var _statuses: HashMap<*, *>? = null

    init {
        TrackingHelper.tagViewHolder(itemView, this);
    }
    /**
     * A button takes priority over the countdown. A tip with neither leaves both views as they
     * were.
     */
    private fun bindPromo(t: PromoTip) {
        //save tip for subscription update
        _promoTip = t

        val action: CommonButton? = t.button
        val hasButton = action != null
        val expiration = t.expiration
        if (hasButton) {
            //new button restore current status
            binding.subText.setVisibility(View.VISIBLE)
            binding.timerLayout.setVisibility(View.GONE)
            // True selects the unsubscribe label and event, and false selects the subscribe pair.
            // With no map, or an id missing from it, the server's label is kept. Rewriting
            // action.event here is what lets onSubscribeClick read the restored state.
            if (null != _statuses && _statuses!![t.subscribablePromoId] == true) {
                binding.subText.setText("取消提醒")
                action?.event = "UNSUBSCRIBE_PROMO"
            } else if (null != _statuses && _statuses!![t.subscribablePromoId] == false) {
                binding.subText.setText("提醒我")
                action?.event = "SUBSCRIBE_PROMO"
            } else {
                //initial
                binding.subText.setText(action?.label?.text)
            }
            binding.subText.setOnClickListener { onSubscribeClick(this, t, it) }
        } else if (expiration != null) {
            binding.subText.setVisibility(View.GONE)
            binding.timerLayout.setVisibility(View.VISIBLE)
            // Passes the milliseconds left from now. An expiresAt already in the past gives a
            // negative value, which is passed on unchanged.
            binding.countDownTimer.startTimer(
                expiration.expiresAt - System.currentTimeMillis()
            )
            binding.labelText.setText(TextBulletUtils.combineText(expiration.label))
            val context = itemView.getContext()
            if (context is BaseActivity) {
                //countdown follows the activity lifecycle
                context.getLifecycle().addObserver(binding.countDownTimer)
            }
        }
    }

    private fun loadBackground(bg: String?) {
        //loading background
        FrescoLoader.load(bg, binding.backgroundImage)
    }

    private fun setHighlightText(bullets: MutableList<TextBullet>) {
        //bind highlights
        val span = TextBulletUtils.spanToTextBullet(bullets)
        binding.promoPriceText.setText(span.create())
    }

    //show promo information
    fun bind(wrapper: PromoData?, selector: SkuSelector?) {
        // Uses the selected SKU object's id first, and falls back to selectedSkuId when that id is
        // null or empty.
        var selectedSkuId: String? = selector?.selectedSku?.id
        if (TextUtils.isEmpty(selectedSkuId)) {
            selectedSkuId = selector?.selectedSkuId
        }

        //no promo view
        binding.tipsLayout.setVisibility(View.GONE)

        val skus: List<SkuPrice>? = wrapper?.skus
        // The product-level tip needs non-empty highlights. In the SKU branch below, highlights
        // only need to be non-null.
        if (TextUtils.isEmpty(selectedSkuId) || CollectionUtils.isEmpty(skus)) {
            //product level promo
            val product: PromoTip? = wrapper?.promoTip
            if (null != product && !CollectionUtils.isEmpty(product.highlightTips)) {
                bindPromo(product)
                setHighlightText(product.highlightTips)
                loadBackground(product.backgroundImage?.full?.url)

                binding.tipsLayout.setVisibility(View.VISIBLE)
            }
        } else {
            //skus
            for (sku in skus!!) {
                // Matches the selected SKU and also any entry with id "_all". If several entries
                // match, each later one rebinds over the earlier one.
                if(sku.id != selectedSkuId && "_all" != sku.id) continue
                val tip: PromoTip? = sku.promoTips
                if (null != tip && tip.highlightTips != null) {
                    bindPromo(tip)
                    binding.tipsLayout.setVisibility(View.VISIBLE)
                    setHighlightText(tip.highlightTips)
                    loadBackground(
                        tip.backgroundImage?.full?.url
                    )
                }
            }
        }
    }

    //stops the countdown when the view is recycled
    fun onRecycled() {
        binding.countDownTimer.cancelTimer()
    }

    //button status toggle
    fun updateSubscriptionState(payload: HashMap<*, *>) {
        // The map is stored first so the next bindPromo can reuse it. With no bound tip or no
        // button, storing it is all this call does.
        _statuses = payload
        val promoTip = _promoTip
        if (null != promoTip) {
            val action: CommonButton? = promoTip.button
            val waiting = payload[promoTip.subscribablePromoId]

            if (action != null) {
                // Any value other than true, including an id missing from the map, switches to the
                // subscribe state. The tip's button event and label are rewritten so a rebind and
                // onSubscribeClick both see the new state.
                if (waiting == true) {
                    action.event = "UNSUBSCRIBE_PROMO"
                    action.label?.text = "取消提醒"
                    binding.subText.setText("取消提醒")
                } else {
                    action.event = "SUBSCRIBE_PROMO"
                    action.label?.text = "提醒我"
                    binding.subText.setText("提醒我")
                }
            }
        }
    }

}

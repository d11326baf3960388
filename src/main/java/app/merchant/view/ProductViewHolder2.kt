package app.merchant.view

import android.os.CountDownTimer
import android.view.View
import app.analytics.userAction
import app.productdetail.binding.GroupBuyMemberBinding
import app.tracking.PageNames
import com.obletec.proto.baleen.article.RefType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.utils.TimeUtils

// Uses the view's tag as its label when it names one of the product detail display locations.
class TagLocationResolver internal constructor() : ViewLabelProvider {
    /**
     * The label is the tag only when it equals one of these seven display-location names; a null
     * tag, another string or a non-string tag gives "".
     */
    override fun label(view: View): String {
        return if (view.tag == DisplayLocation.DL_PDRT.name
            || view.tag == DisplayLocation.DL_PDPT.name
            || view.tag == DisplayLocation.DL_PDGG.name
            || view.tag == DisplayLocation.DL_PDGPM.name
            || view.tag == DisplayLocation.DL_PDGM.name
            || view.tag == DisplayLocation.DL_PDPRL.name
            || view.tag == DisplayLocation.DL_PDGS.name
        ) {
            // This cast only runs after the tag equaled a String name above, so it cannot fail.
            view.tag as String
        } else {
            ""
        }
    }

}

/**
 * Gallery click event: content DL_PDGG inside view type DL_PDGPM. A null productId is sent as "".
 */
internal class ProductGalleryTrack(private val view: View, private val productId: String?) : (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.userClick = userAction {
            currentPage = PageNames.contextPageName(view.context)
            previousPage = PageNames.contextPreviousPage(view.context)
            entityId = productId ?: ""
            content = DisplayLocation.DL_PDGG.name
            viewType = DisplayLocation.DL_PDGPM.name
            refType = RefType.REF_PRODUCT.name
        }.build()
    }
}

internal class ProductClickTrack(private val view: View, private val productId: String?) : (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.userClick = userAction {
            currentPage = PageNames.contextPageName(view.context)
            previousPage = PageNames.contextPreviousPage(view.context)
            entityId = productId ?: ""
            refType = RefType.REF_PRODUCT.name
        }.build()
    }
}

/**
 * The holder's priceModel() is read when the event is built, not when this object is created, so
 * it reports the product bound at click time. Any null along the chain sends "". Unlike the other
 * tracks, no previous page is set.
 */
internal class SelectedProductTrack(private val holder: ProductViewHolder2) : (UserInteraction.Builder) -> Unit {
    override fun invoke(u: UserInteraction.Builder) {
        u.userClick = userAction {
            entityId = holder.priceModel()?.product?.id ?: ""
            viewType = DisplayLocation.DL_PDCG.name
            currentPage = PageNames.contextPageName(holder.itemView.context)
        }.build()
    }
}

/**
 * Ticks every 100 ms, and each tick rewrites the countdown with the remaining milliseconds.
 */
class SaleCountdownTimer internal constructor(millisInFuture: Long, private val binding: GroupBuyMemberBinding,
                         private val remainingSpots: Long, private val remainingCount: Int) :
        CountDownTimer(millisInFuture, 100) {
    override fun onFinish() {
        binding.countdownText.text = ""
        binding.countdownText.visibility = View.GONE
        // The first label needs both counts at zero or below. If either is still positive when
        // time runs out, the second label is shown.
        if (remainingSpots <= 0 && remainingCount <= 0) {
            binding.actionButton.text = "已拼满"
        } else {
            binding.actionButton.text = "已失效"
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        binding.countdownText.text = TimeUtils.getLeaveTimeWithMillionSecond(millisUntilFinished)
    }
}

internal class ProductPageClickTrack(private val view: View, private val productId: String?) : (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.userClick = userAction {
            currentPage = PageNames.contextPageName(view.context)
            previousPage = PageNames.contextPreviousPage(view.context)
            entityId = productId ?: ""
            viewType = DisplayLocation.DL_PDGPM.name
            content = DisplayLocation.DL_PDGS.name
            refType = RefType.REF_PRODUCT.name
        }.build()
    }
}

/**
 * The product must be non-null, but a null id is still sent as "".
 */
internal class ProductRecommendTrack(private val view: View, private val product: Product) : (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.userClick = userAction {
            currentPage = PageNames.contextPageName(view.context)
            previousPage = PageNames.contextPreviousPage(view.context)
            entityId = product.id ?: ""
            viewType = DisplayLocation.DL_PDGPM.name
            content = DisplayLocation.DL_PDPRL.name
            refType = RefType.REF_PRODUCT.name
        }.build()
    }
}

internal class ProductImageTrack(private val view: View, private val product: Product) : (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.userClick = userAction {
            currentPage = PageNames.contextPageName(view.context)
            previousPage = PageNames.contextPreviousPage(view.context)
            entityId = product.id ?: ""
            // Image clicks use DL_PDGM for both view type and content.
            viewType = DisplayLocation.DL_PDGM.name
            content = DisplayLocation.DL_PDGM.name
            refType = RefType.REF_PRODUCT.name
        }.build()
    }
}

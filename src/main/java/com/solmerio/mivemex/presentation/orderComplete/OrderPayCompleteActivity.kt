package com.solmerio.mivemex.presentation.orderComplete

import android.view.View
import app.base.RepositoryProvider
import app.coupon.share.StampSharingDialog
import app.coupon.share.VoucherViewModel
import app.groupshare.OrderCompletionViewModel
import app.home.viewmodel.ProductRecsViewModel
import com.obletec.proto.fifthave.tracking.CouponOrStamp
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.data.repository.CouponRepository
import com.solmerio.mivemex.data.repository.OrderRepository
import com.solmerio.mivemex.data.repository.inventory.ProductRepository
import orderdetail.OrderDetailViewModel
import tracking.TrackingBuilders

internal object ProductModelFactory : Function1<RepositoryProvider, ProductRecsViewModel> {
   override operator fun invoke(provider: RepositoryProvider): ProductRecsViewModel {
      return ProductRecsViewModel(provider.getRepository(ProductRepository::class.java))
   }
}

class OrderCompleteLocationResolver internal constructor() : ViewLabelProvider {
   override fun label(view: View): String {
      // Only the view with this one id gets a label (DL_PDRUA); every other view gets an empty
      // label.
      if (view.id == 2131365394) {
         return DisplayLocation.DL_PDRUA.name
      }
      return ""
   }
}

class VoucherCallback internal constructor(private val activity: OrderPayCompleteActivity, private val orderId: String) : StampSharingDialog.OnVoucherListener {
   /**
    * Tagging needs both the order's voucher view and a voucher; if either is null the tag is
    * skipped, but the share is still tracked below.
    */
   override fun onVoucher(voucher: PendingVoucher) {
      val part: View? = activity.findVoucherViewFor(orderId)
      if (part != null && voucher != null) {
         // The voucher is stored as a tag on the view, so whoever reads that tag id later gets
         // this order's voucher.
         part.setTag(2131365363, voucher)
      }

      // Any failure while building or sending the event is caught and printed, so it never escapes
      // the voucher callback.
      try {
         Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setShareOrderCompletionPowerUp(CouponOrStamp.newBuilder().setCouponOrStampId(orderId)).setEntityAction(EntityAction.newBuilder().setDisplayLocation(DisplayLocation.DL_OCP)))
      } catch (e: Exception) {
         e.printStackTrace()
      }

   }
}

/**
 * Both this factory and PaymentModelFactory build their view models from OrderRepository.
 */
internal object OrderModelFactory : Function1<RepositoryProvider, OrderCompletionViewModel> {
   override operator fun invoke(provider: RepositoryProvider): OrderCompletionViewModel {
      return OrderCompletionViewModel(provider.getRepository(OrderRepository::class.java))
   }
}

internal object PaymentModelFactory : Function1<RepositoryProvider, OrderDetailViewModel> {
   override operator fun invoke(provider: RepositoryProvider): OrderDetailViewModel {
      return OrderDetailViewModel(provider.getRepository(OrderRepository::class.java))
   }
}

/**
 * The voucher view model needs two repositories: OrderRepository first, then CouponRepository.
 */
internal object OrderCouponFactory : Function1<RepositoryProvider, VoucherViewModel> {
   override operator fun invoke(provider: RepositoryProvider): VoucherViewModel {
      return VoucherViewModel(
         provider.getRepository(OrderRepository::class.java),
         provider.getRepository(CouponRepository::class.java)
      )
   }
}

internal class OpciClickTracker(private val activity: OrderPayCompleteActivity) : Function1<UserInteraction.Builder, Unit> {
   override operator fun invoke(track: UserInteraction.Builder) {
      track.setUserClick(TrackingBuilders.userAction(OpciClickAction(activity)).build())
   }
}

internal class OpciClickAction(private val activity: OrderPayCompleteActivity) : Function1<UserActionEntity.Builder, Unit> {
   override operator fun invoke(userAction: UserActionEntity.Builder) {
      // Builds a separate detail action; its result is not applied to [userAction].
      TrackingBuilders.userAction(OpciClickDetails(activity))
   }
}

/**
 * OPCI details set three fields: view type, current page and previous page. The OPQE details below
 * set only view type and current page.
 */
internal class OpciClickDetails(private val activity: OrderPayCompleteActivity) : Function1<UserActionEntity.Builder, Unit> {
   override operator fun invoke(userAction: UserActionEntity.Builder) {
      userAction.setViewType(DisplayLocation.DL_OPCI.name)
      userAction.setCurrentPage(activity.getPageName())
      userAction.setPreviousPage(activity.getPreviousPage())
   }
}

internal class OpqeClickTracker(private val activity: OrderPayCompleteActivity) : Function1<UserInteraction.Builder, Unit> {
   override operator fun invoke(track: UserInteraction.Builder) {
      track.setUserClick(TrackingBuilders.userAction(OpqeClickDetails(activity)).build())
   }
}

internal class OpqeClickDetails(private val activity: OrderPayCompleteActivity) : Function1<UserActionEntity.Builder, Unit> {
   override operator fun invoke(userAction: UserActionEntity.Builder) {
      userAction.setCurrentPage(activity.getPageName())
      userAction.setViewType(DisplayLocation.DL_OPQE.name)
   }
}

internal class OpqeImpressionItemDetails(private val activity: OrderPayCompleteActivity) : Function1<UserActionEntity.Builder, Unit> {
   override operator fun invoke(userAction: UserActionEntity.Builder) {
      userAction.setCurrentPage(activity.getPageName())
      userAction.setViewType(DisplayLocation.DL_OPQE.name)
   }
}

/**
 * Each call appends one impression item, so calling it twice on the same builder records two
 * impressions.
 */
internal class OpqeImpressionTracker(private val activity: OrderPayCompleteActivity) : Function1<UserImpression.Builder, Unit> {
   override operator fun invoke(impressions: UserImpression.Builder) {
      impressions.addImpressionItem(TrackingBuilders.userAction(OpqeImpressionItemDetails(activity)))
   }
}

internal class OpciImpressionItemDetails(private val activity: OrderPayCompleteActivity) : Function1<UserActionEntity.Builder, Unit> {
   override operator fun invoke(userAction: UserActionEntity.Builder) {
      userAction.setViewType(DisplayLocation.DL_OPCI.name)
      userAction.setCurrentPage(activity.getPageName())
      userAction.setPreviousPage(activity.getPreviousPage())
   }
}

internal class OpciImpressionTracker(private val activity: OrderPayCompleteActivity) : Function1<UserImpression.Builder, Unit> {
   override operator fun invoke(impressions: UserImpression.Builder) {
      impressions.addImpressionItem(TrackingBuilders.userAction(OpciImpressionItemDetails(activity)))
   }
}

/*
 * Drives the post-payment result screen and the tracking pieces around it. The activity reads the
 * order id and the cents total from its intent and shows the formatted total. It then builds an
 * OrderCompletionViewModel through OrderModelFactory, observes its completion result and asks it
 * to load the order, relabelling the done button when a button name arrives. The companion builds
 * the intents that start the screen. The other factories each turn a RepositoryProvider into one
 * view model, and the Opci and Opqe classes are small functions that fill tracking builders: each
 * tracker hands a details function to TrackingBuilders.userAction and stores the result as a click
 * or an impression item.
 */
package com.solmerio.mivemex.presentation.orderComplete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.base.ViewModelFactories
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.order.OrderComplete
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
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

/**
 * The pay result screen: opened after payment with the order id and its total in cents
 * ("orderId", "subtotal"), it loads the order's completion and shows the paid total.
 */
@Route("pay_result")
class OrderPayCompleteActivity : BaseActivity() {

   /**
    * Set in onCreate before anything observes it; being lateinit, any read before that throws.
    */
   private lateinit var viewModel: OrderCompletionViewModel

   override fun getContentViewResId() = R.layout.activity_order_pay_complete

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Null when the caller put no "orderId" extra; it is still passed to loadOrder as is.
      val orderId = intent.getStringExtra("orderId")
      // A missing extra falls back to 0, so the screen then shows 0.00.
      val subtotal = intent.getIntExtra("subtotal", 0)
      // The total is in cents, so 12345 shows as 123.45.
      findView<TextView>(R.id.tv_pay_result).text = getString(R.string.pay_success_message, String.format("%.2f", subtotal / 100F))
      // The done button only closes this screen; the observer below may swap its label.
      findView<TextView>(R.id.tv_done).setOnClickListener { finish() }
      // The factory receives a RepositoryProvider and returns an OrderCompletionViewModel built on
      // the OrderRepository, as OrderModelFactory below shows.
      viewModel = ViewModelProviders.of(this, ViewModelFactories.create(OrderModelFactory)).get(OrderCompletionViewModel::class.java)
      viewModel.orderCompletion.observe(this, Observer<Result<OrderComplete>> { result ->
         val complete = result?.data
         // All four checks must pass. A failed or empty result, or a null or empty button name,
         // leaves the layout's own label on the done button.
         if (result != null && result.isSuccess && complete != null && !complete.buttonName.isNullOrEmpty()) {
            findView<TextView>(R.id.tv_done).text = complete.buttonName
         }
      })
      // Called after the observer is attached, so the result of this load reaches the observer
      // above.
      viewModel.loadOrder(orderId)
   }

   /**
    * This plain screen draws no voucher view, so there is none to tag for any order.
    */
   fun findVoucherViewFor(orderId: String): View? = null

   /**
    * For example, newIntent(ctx, "A1", null) carries orderId "A1" and subtotal 0. The
    * four-argument createIntent adds a "payType" extra on top of that same intent.
    */
   companion object navigator {
      fun createIntent(context: Context, orderId: String?, payType: Int, subtotal: Int): Intent =
         newIntent(context, orderId, subtotal).putExtra("payType", payType)

      fun createIntent(context: Context, orderId: String?, subtotal: Int): Intent = newIntent(context, orderId, subtotal)

      @JvmStatic
      fun newIntent(context: Context, orderId: String?, subtotal: Int?): Intent =
         Intent(context, OrderPayCompleteActivity::class.java)
            .putExtra("orderId", orderId)
            .putExtra("subtotal", subtotal ?: 0)
   }
}

/**
 * Builds a ProductRecsViewModel from the provider's ProductRepository, in the same shape as
 * OrderModelFactory.
 */
internal object ProductModelFactory : Function1<RepositoryProvider, ProductRecsViewModel> {
   override operator fun invoke(provider: RepositoryProvider): ProductRecsViewModel {
      return ProductRecsViewModel(provider.getRepository(ProductRepository::class.java))
   }
}

/**
 * Labels views for analytics: the view with id tv_revelation maps to the name of
 * DisplayLocation.DL_PDRUA, and every other view gets an empty label.
 */
class OrderCompleteLocationResolver internal constructor() : ViewLabelProvider {
   override fun label(view: View): String {
      if (view.id == R.id.tv_revelation) {
         return DisplayLocation.DL_PDRUA.name
      }
      return ""
   }
}

/**
 * When the sharing dialog hands over a voucher, the view the activity reports for this order is
 * tagged with it under the key R.id.tv_receive. A share interaction is then logged with the order
 * id as the coupon-or-stamp id at DL_OCP.
 */
class VoucherCallback internal constructor(private val activity: OrderPayCompleteActivity, private val orderId: String) : StampSharingDialog.OnVoucherListener {
   override fun onVoucher(voucher: PendingVoucher) {
      val part: View? = activity.findVoucherViewFor(orderId)
      if (part != null && voucher != null) {
         part.setTag(R.id.tv_receive, voucher)
      }

      // Any exception from building or sending the event is caught and printed, so onVoucher does
      // not throw back to the dialog after the tag is set.
      try {
         Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setShareOrderCompletionPowerUp(CouponOrStamp.newBuilder().setCouponOrStampId(orderId)).setEntityAction(EntityAction.newBuilder().setDisplayLocation(DisplayLocation.DL_OCP)))
      } catch (e: Exception) {
         e.printStackTrace()
      }

   }
}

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
 * Unlike the other factories, this one needs two repositories, order and coupon, in that
 * constructor order.
 */
internal object OrderCouponFactory : Function1<RepositoryProvider, VoucherViewModel> {
   override operator fun invoke(provider: RepositoryProvider): VoucherViewModel {
      return VoucherViewModel(
         provider.getRepository(OrderRepository::class.java),
         provider.getRepository(CouponRepository::class.java)
      )
   }
}

/**
 * This tracker passes OpciClickAction to TrackingBuilders.userAction, and OpciClickAction runs
 * OpciClickDetails. That writes the view type DL_OPCI plus the activity's current and previous
 * page names, and the built entity becomes the user click.
 */
internal class OpciClickTracker(private val activity: OrderPayCompleteActivity) : Function1<UserInteraction.Builder, Unit> {
   override operator fun invoke(track: UserInteraction.Builder) {
      track.setUserClick(TrackingBuilders.userAction(OpciClickAction(activity)).build())
   }
}

internal class OpciClickAction(private val activity: OrderPayCompleteActivity) : Function1<UserActionEntity.Builder, Unit> {
   override operator fun invoke(userAction: UserActionEntity.Builder) {
      // Applies the OPCI detail fields to [userAction].
      OpciClickDetails(activity).invoke(userAction)
   }
}

internal class OpciClickDetails(private val activity: OrderPayCompleteActivity) : Function1<UserActionEntity.Builder, Unit> {
   override operator fun invoke(userAction: UserActionEntity.Builder) {
      userAction.setViewType(DisplayLocation.DL_OPCI.name)
      userAction.setCurrentPage(activity.getPageName())
      userAction.setPreviousPage(activity.getPreviousPage())
   }
}

/**
 * Same shape as the Opci click chain, but it uses view type DL_OPQE and sets only the current
 * page, not the previous one.
 */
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
 * Adds an impression item instead of setting a click, so invoking it twice on one builder yields
 * two items.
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

/**
 * Impression counterpart of the Opci click: its item carries DL_OPCI with the current and previous
 * page, matching OpciClickDetails field for field.
 */
internal class OpciImpressionTracker(private val activity: OrderPayCompleteActivity) : Function1<UserImpression.Builder, Unit> {
   override operator fun invoke(impressions: UserImpression.Builder) {
      impressions.addImpressionItem(TrackingBuilders.userAction(OpciImpressionItemDetails(activity)))
   }
}

/*
 * Shows a bottom sheet with a redeem coupon's description and two share buttons. show() adds at
 * most one instance under the tag "dialog_share_coupon". newInstance stores the coupon in the
 * arguments, and onCreateView reads it back, fills the text and wires both buttons to onClick. A
 * click logs which target was chosen, shares the coupon's shareDesc to WeChat chat or moments,
 * then dismisses; showing the sheet and destroying its view each log their own event.
 */
package com.solmerio.mivemex.presentation.orderComplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.binding4.ProductSummaryBinding
import com.obletec.proto.fifthave.tracking.CommonClick
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.order.OrderComplete
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.shareparam.ShareParamText
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.solmerio.mivemex.R

class ShareCouponDialog : BaseBottomSheetDialog(), View.OnClickListener {
   /**
    * Inflated in bindContentView; onCreateView and onClick both read it, so it must be set before
    * either runs.
    */
   lateinit var mBinding: ProductSummaryBinding
   /**
    * Null until onCreateView reads the arguments. It stays null if they hold no coupon, and then
    * the shown text and the share text are null.
    */
   private var coupon: OrderComplete.RedeemCoupon? = null

   override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
      mBinding = ProductSummaryBinding.inflate(inflater, container, false)
      return mBinding.root
   }

   override fun getContentViewResId(): Int {
      return R.layout.dialog_share_coupon
   }

   @SensorsDataInstrumented
   override fun onClick(view: View?) {
      // Both text fields of the share come from shareDesc.
      val shareParam = ShareParamText(coupon?.shareDesc, coupon?.shareDesc)
      // priceText shares to chat; any other clicked view, which here means discountText, goes to
      // moments.
      if (view == mBinding.priceText) {
         Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickOrderCompletionCouponCodeWechat(CommonClick.newBuilder()))
         ShareManager.getInstance().share(activity, SharePlatform.WEIXIN, shareParam, null)
      } else {
         Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickOrderCompletionCouponCodeTimeLine(CommonClick.newBuilder()))
         ShareManager.getInstance().share(activity, SharePlatform.WEIXIN_MONMENT, shareParam, null)
      }

      // Dismissed before the auto-track calls, which still receive the clicked view.
      dismiss()
      SensorsDataAutoTrackHelper.trackViewOnClick(view)
      TrackingHelper.trackClick(view)
   }

   override fun onCreateView(rootView: View) {
      Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickOrderCompletionCouponCodeShow(CommonClick.newBuilder()))
      coupon = arguments?.getParcelable("param_redeem_coupon")
      mBinding.nameText.setText(coupon?.desc)
      mBinding.priceText.setOnClickListener(this)
      mBinding.discountText.setOnClickListener(this)
   }

   override fun onDestroyView() {
      // Logged before super tears the view down.
      Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickOrderCompletionCouponCodeDimiss(CommonClick.newBuilder()))
      super.onDestroyView()
   }

   companion object {
      private fun newInstance(coupon: OrderComplete.RedeemCoupon): ShareCouponDialog {
         val bundle = Bundle()
         val dialog = ShareCouponDialog()
         bundle.putParcelable("param_redeem_coupon", coupon)
         dialog.arguments = bundle
         return dialog
      }

      fun show(activity: FragmentActivity, coupon: OrderComplete.RedeemCoupon?) {
         if (coupon == null) {
            return
         }
         val supportFragmentManager = activity.supportFragmentManager
         // Reusing a ShareCouponDialog found by tag keeps that instance's own arguments, so a
         // different coupon passed in now is not shown.
         var fragment = supportFragmentManager.findFragmentByTag("dialog_share_coupon")
         if (fragment !is ShareCouponDialog) {
            fragment = newInstance(coupon)
         }

         // Skips adding when the activity is finishing or the dialog is already added, so repeated
         // calls add it once. commitAllowingStateLoss lets the add go through even after the
         // activity's state is saved.
         if (!activity.isFinishing && !fragment.isAdded) {
            supportFragmentManager.beginTransaction().add(fragment, "dialog_share_coupon").commitAllowingStateLoss()
         }
      }
   }
}

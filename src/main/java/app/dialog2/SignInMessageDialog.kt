/*
 * Shows a sign-in reward message built from the SignInMessage stored in the arguments by
 * newInstance. The message has head and tail titles and one inflated row per credit message. A tap
 * on the title text follows an optional deeplink and records an analytics event, and a tap on the
 * icon only closes the dialog. setCancelable(false) stops back presses and outside touches from
 * closing it, so these two taps are its own ways out, and each notifies listener. Binding happens
 * from onViewCreated, after bindContentView has assigned mBinding.
 */
package app.dialog2

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.profile.SignInMessage
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.Utils
import app.binding4.CreditMessageItemBinding
import app.binding4.ThreeLineItemBinding

class SignInMessageDialog : BaseDialog() {

    /**
     * The host learns of closing through this callback; only onConfirmClick and onCloseClick call
     * it.
     */
    interface DismissListener {
        fun dismiss()
    }

    var listener: DismissListener? = null
    lateinit var mBinding: ThreeLineItemBinding

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ThreeLineItemBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    fun bindData() {
        setCancelable(false)

        // If the arguments or the parcel under paramsKey are missing, nothing is bound and no
        // click listeners are set.
        this.arguments?.let { bundle ->
            bundle.getParcelable<SignInMessage>(paramsKey)?.let { data ->
                run {
                    mBinding.subtitleText.text = data.headTitle
                    mBinding.priceText.text = data.tailTitle
                    mBinding.titleText.setOnClickListener { v -> onConfirmClick(data, v) }

                    // Rows are added to bodyLayout in list order; an empty list adds none. Each
                    // amount gets a plus prefix, so an amount of 5 reads "+5".
                    data.messages.forEach { item ->
                        CreditMessageItemBinding.bind(
                            View.inflate(
                                context,
                                R.layout.credit_message_item,
                                null
                            )
                        ).apply {
                            descriptionText.text = item.description.text
                            amountText.text = "+${item.amount}"
                            mBinding.bodyLayout.addView(root)
                        }
                    }

                    mBinding.iconImage.setOnClickListener { v -> onCloseClick(v) }
                }
            }
        }
    }

    private fun onConfirmClick(signInMessage: SignInMessage, view: View) {
        // android.text.TextUtils.isEmpty treats null as empty, so a null or blank deeplink skips
        // navigation, and the dialog still closes.
        if (!TextUtils.isEmpty(signInMessage.deeplink)) {
            ByRouter.dispatchFromDeeplink(signInMessage.deeplink).navigate(view.context)
        }
        dismissAllowingStateLoss()
        listener?.dismiss()
        // The analytics event is sent only on this confirm path, after the dialog is dismissed and
        // the listener is told.
        Analytics.getDefault(Utils.getApp()).track(getString(R.string.s_BIG_REWARD_POP))

    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
        listener?.dismiss()
    }

    override fun getContentViewResId(): Int {
        return R.layout.sign_in_dialog_message
    }

    override fun onCreateView(rootView: View?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
    }

    companion object {
        /**
         * The same key is used to write in newInstance and to read in bindData.
         */
        private val paramsKey = "params_message"

        fun newInstance(signInMessage: SignInMessage): SignInMessageDialog {
            val args = Bundle()
            args.putParcelable(paramsKey, signInMessage)
            val fragment = SignInMessageDialog()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows a sign-in tip built from the SignInTip stored in the arguments by newInstance. It fills a
 * title, an image loaded through FrescoLoader, a body rendered from the tip's text bullet in the
 * byRed colour, and an explanation line. The confirm button follows an optional deeplink and then
 * closes the dialog, and the close button only closes it; both notify listener.
 * setCancelable(false) stops back presses and outside touches from dismissing it, so those buttons
 * are its own ways out. Binding runs from onViewCreated, once bindContentView has assigned
 * mBinding.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding4.SignInTipBinding
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.profile.SignInTip
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

class SignInTipDialog : BaseDialog() {

    /**
     * Callback for the host, called only from onConfirmClick and onCloseClick.
     */
    interface DismissListener {
        fun dismiss()
    }

    var listener: DismissListener? = null
    lateinit var mBinding: SignInTipBinding

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = SignInTipBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    fun bindData() {
        setCancelable(false)

        // With no arguments or no parcel under paramsKey, nothing is bound and neither button gets
        // a listener.
        this.arguments?.let { bundle ->
            bundle.getParcelable<SignInTip>(paramsKey)?.let { data ->
                run {
                    mBinding.titleText.text = data.hasArrived
                    FrescoLoader.load(data.imgUrl, mBinding.imageView)

                    // The same byRed colour is passed for both colour arguments, with an empty
                    // string as the last argument.
                    val finalTextbullet = TextBulletUtils.ConvertTextBulletToString(
                        data.textBulletValue,
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.byRed
                        ),
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.byRed
                        ),
                        ""
                    )
                    mBinding.bodyText.text = finalTextbullet
                    mBinding.confirmButton.setOnClickListener { v -> onConfirmClick(data, v) }

                    // The tip's own explanation is used when it is non-empty; otherwise a fixed
                    // fallback literal is shown.
                    if (!TextUtils.isEmpty(data.explanation)) {
                        mBinding.explanationText.text = data.explanation
                    } else {
                        mBinding.explanationText.text = "新人大礼包属于运费券，可与商品券叠加使用哦~"
                    }

                    mBinding.closeButton.setOnClickListener { v -> onCloseClick(v) }
                }
            }
        }
    }

    /**
     * Unlike the confirm handler in SignInMessageDialog, no analytics event is sent here;
     * navigation, when there is a deeplink, comes before dismissing.
     */
    private fun onConfirmClick(signInTip: SignInTip, view: View) {
        if (!TextUtils.isEmpty(signInTip.deeplink)) {
            ByRouter.dispatchFromDeeplink(signInTip.deeplink).navigate(view.context)
        }
        dismissAllowingStateLoss()
        listener?.dismiss()
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
        listener?.dismiss()
    }

    override fun getContentViewResId(): Int {
        return R.layout.sign_in_dialog_tip
    }

    override fun onCreateView(rootView: View?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
    }

    companion object {
        /**
         * The key differs from SignInMessageDialog's, and newInstance and bindData must use the
         * same one.
         */
        private val paramsKey = "params_tip"

        fun newInstance(signInTip: SignInTip): SignInTipDialog {
            val args = Bundle()
            args.putParcelable(paramsKey, signInTip)
            val fragment = SignInTipDialog()
            fragment.arguments = args
            return fragment
        }
    }
}

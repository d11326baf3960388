/*
 * Shows a loading indicator: an image switcher that steps through a fixed set of product images
 * every 800 ms, above a text message. bindContentView inflates the binding. onViewCreated then
 * installs the switcher's view factory, starts the rotation loop and fills the message, falling
 * back to a default string. The loop reposts one shared runnable until the activity is gone or the
 * view is destroyed. show adds the dialog only when it is not already added, and dismiss acts only
 * while it is added and showing.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.ui.binding.DialogLoadingBinding
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.view.R

class LoadingDialog : BaseDialog() {

    /**
     * Index of the next image to show, kept in the range 0 until loadingImages.size by the modulo
     * in rotateOnce; with four images it runs 0, 1, 2, 3, 0.
     */
    private var rotateIndex = 0
    private var message: CharSequence? = null

    /**
     * One shared instance, so removeCallbacks in onDestroyView finds the same object that
     * rotateOnce posts.
     */
    private val rotateRunnable: Runnable by lazy {
        Runnable {
            rotateOnce()
        }
    }

    lateinit var mBinding: DialogLoadingBinding

    // Cycles through the loading images while the host activity is alive
    private fun rotateOnce() {
        if (activity == null || activity!!.isFinishing) return

        mBinding.imageSwitcher.setImageResource(loadingImages[rotateIndex % loadingImages.size])
        rotateIndex = (rotateIndex + 1) % loadingImages.size

        // Reposting itself is what makes the loop; each pass shows one image, so a full cycle of
        // four images takes 3.2 s.
        mBinding.imageSwitcher.postDelayed(rotateRunnable, 800)
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogLoadingBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_loading
    }

    override fun onCreateView(rootView: View?) {

    }

    override fun onDestroyView() {
        // Removing the pending pass before the view is destroyed keeps it from reaching the
        // binding afterwards.
        mBinding.imageSwitcher.removeCallbacks(rotateRunnable)
        super.onDestroyView()
    }

    /**
     * The value is only read in onViewCreated, so it must be set before the dialog's view is
     * created; returns this for chaining.
     */
    fun setMessage(msg: CharSequence?): LoadingDialog {
        message = msg
        return this
    }

    override fun dismiss() {
        if (isAdded && isShowing) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The factory must exist before rotateOnce calls setImageResource, so the first pass is
        // posted only after it is set.
        mBinding.imageSwitcher.setFactory { createImageView() }
        mBinding.imageSwitcher.post(rotateRunnable)
        if (message.isNullOrEmpty()) {
            message = getString(R.string.dialog_loading_detail)
        }
        mBinding.tvInfo.text = message
    }

    private fun createImageView(): View {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            layoutParams = FrameLayout.LayoutParams(
                // 布局参数
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * A second loading state (a cached value, then the request's own) finds the dialog added
     * already: adding it twice throws, so it is added once, as dismiss removes it once.
     */
    fun show(context: FragmentActivity) {
        if (!isAdded) {
            show(context, LoadingDialog::class.java.simpleName)
        }
    }

    companion object {
        @JvmField
        val loadingImages: Array<Int> = arrayOf(
            R.mipmap.loading_product_icon_bag,
            R.mipmap.loading_product_icon_cloth,
            R.mipmap.loading_product_icon_cos,
            R.mipmap.loading_product_icon_shoe,
        )

        fun newInstance(): LoadingDialog {
            return LoadingDialog()
        }
    }
}

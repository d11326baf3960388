/*
 * Shows a bottom sheet with a title, content, up to two text buttons and a close icon; the texts
 * travel in the fragment arguments. show reuses a TipDialog already registered under the
 * class-name tag, or builds one with createFragment, and then adds or shows it. onCreateView reads
 * the arguments back into the bound views. Each button click calls the listener, dismisses the
 * dialog and records the click, while the close icon only dismisses.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ui.binding.DialogDesBinding
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.view.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TipDialog(private val listener: ButtonListener? = null) : BaseBottomSheetDialog() {

  /**
   * Set in bindContentView. onCreateView reads it, so it must run after the view is bound.
   */
  lateinit var mBinding: DialogDesBinding

  interface ButtonListener {
    fun onLeftClick()
    fun onRightClick()
  }

  override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
    mBinding = DialogDesBinding.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun getContentViewResId(): Int {
    return R.layout.dialog_des
  }

  override fun onCreateView(view: View?) {
    mBinding.tvTitle.text = arguments?.getString("title") ?: ""
    mBinding.tvContent.text = arguments?.getCharSequence("content") ?: ""
    val leftBtnText = arguments?.getString("leftBtn")
    val rightBtnText = arguments?.getString("rightBtn")
    mBinding.tvLeftBtn.apply {
      // Null or blank labels hide the button. createFragment stores missing labels as empty
      // strings, so those buttons end up hidden.
      visibility = if(leftBtnText != null && !leftBtnText.isNullOrBlank()) View.VISIBLE else View.GONE
      text = leftBtnText
    }.setOnClickListener { onLeftButtonClicked(it) }
    mBinding.tvRightBtn?.apply {
      visibility = if (rightBtnText != null &&  !rightBtnText.isNullOrBlank()) View.VISIBLE else View.GONE
      text = rightBtnText
    }?.setOnClickListener { onRightButtonClicked(it) }
    mBinding.ivClose.setOnClickListener { onCloseClicked(it) }
  }

  @SensorsDataInstrumented
  private fun onLeftButtonClicked(view: View) {
    listener?.onLeftClick()
    dismiss()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
  }

  @SensorsDataInstrumented
  private fun onRightButtonClicked(view: View) {
    listener?.onRightClick()
    dismiss()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
  }

  @SensorsDataInstrumented
  private fun onCloseClicked(view: View) {
    // Closing skips the listener and still dismisses after state is saved.
    dismissAllowingStateLoss()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
  }

  companion object {
    private var TAG = TipDialog::class.java.simpleName

    fun getTag(): String = TAG

    /**
     * Null texts are stored as empty strings. The listener goes to the constructor, not into the
     * Bundle.
     */
    fun createFragment(title: String?, content: CharSequence?, leftBtnText: String?, rightBtnText: String?, listener: ButtonListener?): TipDialog {
      val args = Bundle()
      val tipDialog = TipDialog(listener)
      args.putString("title", title ?: "")
      args.putCharSequence("content", content ?: "")
      args.putString("leftBtn", leftBtnText ?: "")
      args.putString("rightBtn", rightBtnText ?: "")
      tipDialog.arguments = args
      return tipDialog
    }

    fun show(
      activity: FragmentActivity,
      title: String?,
      content: CharSequence?,
      leftBtnText: String? = null,
      rightBtnText: String? = null,
      listener: ButtonListener? = null
    ) {
      if (!activity.isFinishing && !activity.isDestroyed) {
        val tipFragment = activity.supportFragmentManager.findFragmentByTag(getTag())
        // A dialog already found by tag is reused as it is, so the title, content, labels and
        // listener passed here do not apply to it.
        val tipDialog = if (tipFragment is TipDialog) tipFragment else createFragment(title, content, leftBtnText, rightBtnText, listener)
        try {
          if (!tipDialog.isAdded) {
            // commitAllowingStateLoss lets the add go through after state is saved, and any
            // exception thrown by the transaction is swallowed.
            activity.supportFragmentManager.beginTransaction().add(tipDialog, getTag()).commitAllowingStateLoss()
          } else {
            activity.supportFragmentManager.beginTransaction().show(tipDialog).commitAllowingStateLoss()
          }
        } catch (e: Throwable) {
          // ignored
        }
      }
    }
  }
}

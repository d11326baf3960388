/*
 * Shows policy text in a bottom sheet and tells an optional listener when it closes. The text
 * comes from the "content" argument and is shown one item per line when it parses as a JSON string
 * array. The close button lets the dismiss notify the listener. The back button first sets
 * notifyOnDismiss to false, so that dismissal happens without a callback.
 */
package app.bag.promotion

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.binding4.ViewFiftavePolicyBinding
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.utils.stream.StringUtils
import com.google.gson.Gson

class PolicyDialog : BaseBottomSheetDialog() {

    lateinit var binding: ViewFiftavePolicyBinding

    /**
     * Reset to true after every dismiss, so skipping the callback applies only to the one
     * dismissal the back button triggers.
     */
    private var notifyOnDismiss: Boolean = true

    interface Listener {
        fun onDismissed()
    }

    private var listener: Listener? = null

    companion object Factory {
        fun create(content: String): PolicyDialog {
            val dialog = PolicyDialog()
            dialog.arguments = Bundle().apply {
                putString("content", content)
            }
            return dialog
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun show(context: AppCompatActivity) {
        if (isAdded) {
            return
        }
        show(context.supportFragmentManager, PolicyDialog::class.java.simpleName)
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ViewFiftavePolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getContentViewResId(): Int {
        return R.layout.view_fiftave_policy
    }

    /**
     * The listener is cleared after each dismiss, so it fires at most once per setListener call.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (notifyOnDismiss) {
            listener?.onDismissed()
        }
        this.listener = null
        notifyOnDismiss = true
    }

    override fun onCreateView(view: View?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvBack.setOnClickListener {
            notifyOnDismiss = false
            dismiss()
        }
        binding.tvContent.text = formatPolicy(arguments?.getString("content"))
    }

    /**
     * Example: ["a","b"] becomes "a" and "b" on separate lines. Text that fails to parse, or any
     * error while joining, falls back to the raw string, and empty input gives an empty string.
     */
    private fun formatPolicy(policy: String?): String {
        if (TextUtils.isEmpty(policy)) {
            return ""
        }

        return try {
            val policies = Gson().fromJson<Array<String>>(policy, Array<String>::class.java)
            StringUtils.transferListToString(policies.asList(), "\n")
        } catch (ignored: Throwable) {
            policy!!
        }
    }
}

/*
 * Shows a bottom sheet that describes a brand from a serialized Summary and lets the user flip a
 * subscribe toggle, reporting each change through an optional OnLikeChangedListener. Callers go
 * through show or newInstance, which pack the Summary and the starting toggle state into the
 * fragment arguments. onCreateView reads them back and paints the title, text, icon and toggle.
 * The toggle's state is held only in tvFavorite's isSelected flag, which both the first paint and
 * the click handler read and write.
 */
package brand2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.account3.AccountManager
import zenvafen.binding.DialogBrandDescriptionBinding
import com.obletec.proto.fifthave.waterfall.Summary
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.zenvafen.R

class BrandDescriptionDialog(private val listener: OnLikeChangedListener? = null) :
    BaseBottomSheetDialog() {

    lateinit var binding: DialogBrandDescriptionBinding

    override fun getContentViewResId(): Int = R.layout.dialog_brand_description

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogBrandDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(view: View?) {
        // The cast throws if the arguments hold no Summary, so the dialog must be built through
        // newInstance or show.
        val summary = arguments?.getSerializable(SUMMARY) as Summary
        val like = arguments?.getBoolean(LIKE) ?: false
        binding.tvBrand.text = summary.title
        binding.tvContent.text = summary.content
        FrescoLoader.load(summary.icon.url, binding.ivBrand)
        binding.tvFavorite.isSelected = like
        // The selected state uses the like background with gray text, and the unselected state
        // uses the gradient background with white text; the click handler repeats these same two
        // branches after each flip.
        if (binding.tvFavorite.isSelected) {
            binding.tvFavorite.text = "已订阅"
            binding.tvFavorite.setBackgroundResource(R.drawable.btn_brand_like)
            binding.tvFavorite.setTextColor(Color.parseColor("#666666"));
        } else {
            binding.tvFavorite.text = "订阅品牌"
            binding.tvFavorite.setBackgroundResource(R.drawable.bg_circle_e19f42_f08f48_gradient)
            binding.tvFavorite.setTextColor(Color.parseColor("#ffffff"));
        }
        binding.tvFavorite.setOnClickListener {
            // When logged out, the toggle and its look stay unchanged and the listener is called
            // with the current value, e.g. a dialog opened with like true reports true again.
            if (!AccountManager.getInstance().isLoggedIn(context)) {
                listener?.onLikeChanged(binding.tvFavorite.isSelected)
                return@setOnClickListener
            }
            // The flag flips before the listener runs, so the listener gets the new state: a
            // dialog opened with like false reports true on the first logged-in click.
            binding.tvFavorite.isSelected = !binding.tvFavorite.isSelected
            listener?.onLikeChanged(binding.tvFavorite.isSelected)
            if (binding.tvFavorite.isSelected) {
                binding.tvFavorite.text = "已订阅"
                binding.tvFavorite.setBackgroundResource(R.drawable.btn_brand_like)
                binding.tvFavorite.setTextColor(Color.parseColor("#666666"));
            } else {
                binding.tvFavorite.text = "订阅品牌"
                binding.tvFavorite.setBackgroundResource(R.drawable.bg_circle_e19f42_f08f48_gradient)
                binding.tvFavorite.setTextColor(Color.parseColor("#ffffff"));
            }
        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * This is also the FragmentManager tag that show uses to find an instance that is already
         * registered.
         */
        val tag: String = BrandDescriptionDialog::class.java.simpleName
        private const val SUMMARY = "summary"
        private const val LIKE = "like"

        fun newInstance(
            like: Boolean,
            summary: Summary,
            listener: OnLikeChangedListener?
        ): BrandDescriptionDialog {
            val bundle = Bundle()
            bundle.putSerializable(SUMMARY, summary)
            bundle.putBoolean(LIKE, like)
            return BrandDescriptionDialog(listener).apply {
                arguments = bundle
            }
        }

        fun show(
            activity: FragmentActivity,
            like: Boolean,
            summary: Summary,
            listener: OnLikeChangedListener?
        ) {
            // Returns without showing anything when the activity is finishing or destroyed.
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            // Reusing a fragment already registered under the tag stops a second copy from being
            // added; in that case the like, summary and listener passed in are ignored and the
            // existing instance's arguments stay in force.
            var fragment =
                activity.supportFragmentManager.findFragmentByTag(tag) as? BrandDescriptionDialog
            if (fragment == null) {
                fragment = newInstance(like, summary, listener)
            }
            try {
                // A fragment that is not yet added is added under the tag so later calls can find
                // it, while one that is already added is only shown again.
                if (!fragment.isAdded) {
                    activity.supportFragmentManager.beginTransaction().add(fragment, tag).commit()
                } else {
                    activity.supportFragmentManager.beginTransaction().show(fragment).commit()
                }
            } catch (ex: Throwable) {
            }
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnLikeChangedListener {
        fun onLikeChanged(like: Boolean)
    }
}

/*
 * Shows a short, centred toast with a custom layout that announces a received coupon amount, with
 * the first character drawn at 70% size.
 */
package app.coupon

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import com.solmerio.mivemex.view.R

class CouponToast {
    companion object {
        fun showReceiveToast(amount: String, context: Context, window: Window) {
            // Any exception from inflating the layout, finding the view or showing the toast is
            // caught and dropped, so a failure only means no toast appears.
            runCatching {
                // Inflates against the decor root only to get layout params. Passing false for
                // attachToRoot keeps the view out of the window so the toast can own it.
                val view = window.layoutInflater.inflate(
                    R.layout.toast_receive_coupon,
                    window.decorView.rootView as ViewGroup,
                    false
                )
                val tvAmount = view.findViewById<TextView>(R.id.tv_amount)
                val sp = SpannableString(amount)
                // Shrinks only the first character. An empty amount makes setSpan throw, and
                // runCatching swallows the error.
                sp.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvAmount.text = sp
                val toast = Toast(context)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.duration = Toast.LENGTH_SHORT
                toast.view = view
                toast.show()
            }
        }
    }
}

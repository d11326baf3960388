/*
 * Inflates a title bar layout and, when created with isFromPrev set to true, makes its container
 * invisible while it keeps its space in the layout.
 */
package app.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.binding4.TitleBarBinding

class TransitionFragment : BaseFragment() {

    companion object Factory {
        @JvmStatic
        fun newInstance(isFromPrev: Boolean): TransitionFragment {
            val args = Bundle()
            val fragment = TransitionFragment();
            args.putBoolean("IS_FROM_PREV", isFromPrev)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: TitleBarBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TitleBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = arguments
        // A missing Bundle or key does not compare equal to true, so the container stays visible
        // by default.
        if (args?.getBoolean("IS_FROM_PREV") == true) {
            binding.container?.visibility = View.INVISIBLE
        }
    }
}

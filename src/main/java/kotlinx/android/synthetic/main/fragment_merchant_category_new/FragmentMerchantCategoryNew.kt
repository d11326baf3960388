package kotlinx.android.synthetic.main.fragment_merchant_category_new

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.solmerio.mivemex.R

// The views of layout/fragment_merchant_category_new.xml that its users read, looked up by id on
// the Fragment's view: the accessors that the kotlin-android-extensions plugin generated, written
// out.
// Like the plugin's, they fail when read while the Fragment has no view.

// The tag list has no name in this layout: its id is the number the built PagerListBinding reads.
val Fragment.rv_tags: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.id_7f0a0846)!!

val Fragment.vp_pager: ViewPager2
    get() = view!!.findViewById<ViewPager2>(R.id.vp_pager)!!

val Fragment.srl_refresh: SwipeRefreshLayout
    get() = view!!.findViewById<SwipeRefreshLayout>(R.id.srl_refresh)!!

val Fragment.tv_empty_error: TextView
    get() = view!!.findViewById<TextView>(R.id.tv_empty_error)!!

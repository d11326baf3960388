package kotlinx.android.synthetic.main.fragment_category_new

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.solmerio.mivemex.R

// The views of layout/fragment_category_new.xml that its users read, looked up by id on the
// Fragment's view: the accessors that the kotlin-android-extensions plugin generated, written out.
// Like the plugin's, they fail when read while the Fragment has no view.

val Fragment.tv_search: TextView
    get() = view!!.findViewById<TextView>(R.id.tv_search)!!

val Fragment.srl_refresh: SwipeRefreshLayout
    get() = view!!.findViewById<SwipeRefreshLayout>(R.id.srl_refresh)!!

val Fragment.rv_tags: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rv_tags)!!

val Fragment.vp_pager: ViewPager2
    get() = view!!.findViewById<ViewPager2>(R.id.vp_pager)!!

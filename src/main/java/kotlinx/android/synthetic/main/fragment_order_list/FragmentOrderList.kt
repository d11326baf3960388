package kotlinx.android.synthetic.main.fragment_order_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmerio.mivemex.R

// The views of layout/fragment_order_list.xml that its users read, looked up by id on the
// Fragment's view: the accessors that the kotlin-android-extensions plugin generated, written out.
// Like the plugin's, they fail when read while the Fragment has no view.

val Fragment.swipe_layout: SwipeRefreshLayout
    get() = view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_layout)!!

val Fragment.rv_order_list: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rv_order_list)!!

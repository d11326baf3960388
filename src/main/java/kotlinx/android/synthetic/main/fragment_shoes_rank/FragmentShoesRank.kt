package kotlinx.android.synthetic.main.fragment_shoes_rank

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmerio.mivemex.R
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView

// The views of layout/fragment_shoes_rank.xml that its users read, looked up by id on the
// Fragment's view: the accessors that the kotlin-android-extensions plugin generated, written out.
// Like the plugin's, they fail when read while the Fragment has no view.

val Fragment.refresh: SwipeRefreshLayout
    get() = view!!.findViewById<SwipeRefreshLayout>(R.id.refresh)!!

val Fragment.rv_list: ImpressionRecyclerView
    get() = view!!.findViewById<ImpressionRecyclerView>(R.id.rv_list)!!

val Fragment.rv_filter: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rv_filter)!!

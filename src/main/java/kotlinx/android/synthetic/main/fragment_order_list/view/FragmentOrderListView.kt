package kotlinx.android.synthetic.main.fragment_order_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmerio.mivemex.R

// The views of layout/fragment_order_list.xml that its users read, looked up by id on a View of
// that layout: the accessors that the kotlin-android-extensions plugin generated, written out.

val View.swipe_layout: SwipeRefreshLayout
    get() = findViewById<SwipeRefreshLayout>(R.id.swipe_layout)!!

val View.rv_order_list: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_order_list)!!

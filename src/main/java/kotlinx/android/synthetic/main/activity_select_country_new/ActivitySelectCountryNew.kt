package kotlinx.android.synthetic.main.activity_select_country_new

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmerio.mivemex.R
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar

// The views of layout/activity_select_country_new.xml that its users read, looked up by id on the
// Activity: the accessors that the kotlin-android-extensions plugin generated, written out.

val Activity.srl: SwipeRefreshLayout
    get() = findViewById<SwipeRefreshLayout>(R.id.srl)!!

val Activity.rcv_country: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rcv_country)!!

val Activity.titleBar: View
    get() = findViewById<View>(R.id.titleBar)!!

val Activity.index_side_bar: AlphaIndexSideBar
    get() = findViewById<AlphaIndexSideBar>(R.id.index_side_bar)!!

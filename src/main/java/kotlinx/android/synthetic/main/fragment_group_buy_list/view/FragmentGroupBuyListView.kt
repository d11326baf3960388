package kotlinx.android.synthetic.main.fragment_group_buy_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmerio.mivemex.R

// The views of layout/fragment_group_buy_list.xml that its users read, looked up by id on a View
// of that layout: the accessors that the kotlin-android-extensions plugin generated, written out.

val View.rcv_group_buys: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rcv_group_buys)!!

val View.srl: SwipeRefreshLayout
    get() = findViewById<SwipeRefreshLayout>(R.id.srl)!!

val View.empty_image: ImageView
    get() = findViewById<ImageView>(R.id.empty_image)!!

val View.empty_text: TextView
    get() = findViewById<TextView>(R.id.empty_text)!!

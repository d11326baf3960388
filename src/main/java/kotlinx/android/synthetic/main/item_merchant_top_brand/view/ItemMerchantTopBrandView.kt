package kotlinx.android.synthetic.main.item_merchant_top_brand.view

import android.view.View
import android.widget.TextView
import com.solmerio.mivemex.R
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView
import com.solmerio.mivemex.view.CommentIndicatorView

// The views of layout/item_merchant_top_brand.xml that its users read, looked up by id on a View
// of that layout: the accessors that the kotlin-android-extensions plugin generated, written out.

val View.tv_title: TextView
    get() = findViewById<TextView>(R.id.tv_title)!!

val View.tv_expired_at: TextView
    get() = findViewById<TextView>(R.id.tv_expired_at)!!

val View.rcv_brands: ImpressionRecyclerView
    get() = findViewById<ImpressionRecyclerView>(R.id.rcv_brands)!!

val View.indicator: CommentIndicatorView
    get() = findViewById<CommentIndicatorView>(R.id.indicator)!!

package kotlinx.android.synthetic.main.item_selected_reviews_number.view

import android.view.View
import android.widget.TextView
import com.solmerio.mivemex.R

// The views of layout/item_selected_reviews_number.xml that its users read, looked up by id on a
// View of that layout: the accessors that the kotlin-android-extensions plugin generated, written
// out.

val View.tv_count: TextView
    get() = findViewById<TextView>(R.id.tv_count)!!

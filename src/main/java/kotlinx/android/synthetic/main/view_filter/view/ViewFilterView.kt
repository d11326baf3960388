package kotlinx.android.synthetic.main.view_filter.view

import android.view.View
import android.widget.TextView
import com.solmerio.mivemex.R

// The views of layout/view_filter.xml that its users read, looked up by id on a View of that
// layout: the accessors that the kotlin-android-extensions plugin generated, written out.

val View.tv_filter: TextView
    get() = findViewById<TextView>(R.id.tv_filter)!!

package kotlinx.android.synthetic.main.view_index_title.view

import android.view.View
import android.widget.TextView
import com.solmerio.mivemex.R

// The views of layout/view_index_title.xml that its users read, looked up by id on a View of that
// layout: the accessors that the kotlin-android-extensions plugin generated, written out.

val View.tv_title: TextView
    get() = findViewById<TextView>(R.id.tv_title)!!

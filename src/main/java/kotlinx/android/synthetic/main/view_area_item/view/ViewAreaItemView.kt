package kotlinx.android.synthetic.main.view_area_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solmerio.mivemex.R

// The views of layout/view_area_item.xml that its users read, looked up by id on a View of that
// layout: the accessors that the kotlin-android-extensions plugin generated, written out.

val View.tv_country_name: TextView
    get() = findViewById<TextView>(R.id.tv_country_name)!!

val View.tv_code: TextView
    get() = findViewById<TextView>(R.id.tv_code)!!

val View.iv_arrow: ImageView
    get() = findViewById<ImageView>(R.id.iv_arrow)!!

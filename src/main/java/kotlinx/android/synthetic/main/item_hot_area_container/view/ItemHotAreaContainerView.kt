package kotlinx.android.synthetic.main.item_hot_area_container.view

import android.view.View
import android.view.ViewGroup
import com.solmerio.mivemex.R

// The views of layout/item_hot_area_container.xml that its users read, looked up by id on a View
// of that layout: the accessors that the kotlin-android-extensions plugin generated, written out.

val View.flexbox: ViewGroup
    get() = findViewById<ViewGroup>(R.id.flexbox)!!

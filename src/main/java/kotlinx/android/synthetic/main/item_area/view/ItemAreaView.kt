package kotlinx.android.synthetic.main.item_area.view

import android.view.View
import android.widget.TextView
import com.solmerio.mivemex.R

// The views of layout/item_area.xml that its users read, looked up by id on a View of that layout:
// the accessors that the kotlin-android-extensions plugin generated, written out.

val View.root: TextView
    get() = findViewById<TextView>(R.id.root)!!

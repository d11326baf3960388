package kotlinx.android.synthetic.main.edit_address

import android.app.Activity
import android.widget.TextView
import com.solmerio.mivemex.R

// The views of layout/edit_address.xml that its users read, looked up by id on the Activity: the
// accessors that the kotlin-android-extensions plugin generated, written out.

val Activity.tv_discounts: TextView
    get() = findViewById<TextView>(R.id.tv_discounts)!!

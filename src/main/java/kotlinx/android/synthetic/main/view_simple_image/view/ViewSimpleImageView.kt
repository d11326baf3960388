package kotlinx.android.synthetic.main.view_simple_image.view

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.solmerio.mivemex.R

// The views of layout/view_simple_image.xml that its users read, looked up by id on a View of that
// layout: the accessors that the kotlin-android-extensions plugin generated, written out.

val View.iv_image: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_image)!!

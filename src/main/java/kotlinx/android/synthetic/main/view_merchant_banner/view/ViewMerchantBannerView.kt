package kotlinx.android.synthetic.main.view_merchant_banner.view

import android.view.View
import com.solmerio.mivemex.R
import com.solmerio.mivemex.presentation.widget.LoopViewPager

// The views of layout/view_merchant_banner.xml that its users read, looked up by id on a View of
// that layout: the accessors that the kotlin-android-extensions plugin generated, written out.

val View.bannerPager: LoopViewPager
    get() = findViewById<LoopViewPager>(R.id.bannerPager)!!

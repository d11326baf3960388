/*
 * Extension properties that fetch views of the product detail screen from an Activity by resource
 * id. Each read calls findViewById again, with no caching, so they work only after the Activity
 * has set a content view holding these ids. A missing id ends in a NullPointerException from the
 * !!, and a view of another class fails with a ClassCastException at the caller.
 */
package kotlinx.android.synthetic.main.activity_new_product_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.solmerio.mivemex.R

// The views of layout/activity_new_product_detail.xml that its users read, looked up by id on the
// Activity: the accessors that the kotlin-android-extensions plugin generated, written out.

val Activity.rl_header_bar: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.rl_header_bar)!!

val Activity.rl_shocking_floating: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.rl_shocking_floating)!!

val Activity.iv_merchant: ImageView
    get() = findViewById<ImageView>(R.id.iv_merchant)!!

val Activity.iv_big_shocking_claim: ImageView
    get() = findViewById<ImageView>(R.id.iv_big_shocking_claim)!!

val Activity.ll_shocking_claim: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_shocking_claim)!!

/**
 * Typed as ConstraintLayout, so the view with this id in the layout must be one.
 */
val Activity.cl_tip_floating: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.cl_tip_floating)!!

val Activity.iv_normal_service: ImageView
    get() = findViewById<ImageView>(R.id.iv_normal_service)!!

val Activity.iv_bag: ImageView
    get() = findViewById<ImageView>(R.id.iv_bag)!!

val Activity.iv_like: ImageView
    get() = findViewById<ImageView>(R.id.iv_like)!!

val Activity.iv_share: ImageView
    get() = findViewById<ImageView>(R.id.iv_share)!!

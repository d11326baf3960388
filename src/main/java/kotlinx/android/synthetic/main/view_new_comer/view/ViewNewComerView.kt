/*
 * Extension properties that look up views of the new-comer block, by resource id, on any View
 * whose subtree holds them. Each read runs findViewById again and returns the first match in that
 * subtree, with no caching, so a binder that reads many of them repeats the tree walk every time.
 * A missing id throws a NullPointerException through the !!. The accessors come in parallel sets:
 * top, center and bottom image views numbered 1 to 4, text views numbered 1 to 4, and plain View
 * click targets.
 */
package kotlinx.android.synthetic.main.view_new_comer.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.facebook.drawee.view.SimpleDraweeView
import com.solmerio.mivemex.R

// The views of layout/view_new_comer.xml that its users read, looked up by id on a View of that
// layout: the accessors that the kotlin-android-extensions plugin generated, written out.

val View.group_coupon: Group
    get() = findViewById<Group>(R.id.group_coupon)!!

val View.tv_coupon_title: TextView
    get() = findViewById<TextView>(R.id.tv_coupon_title)!!

/**
 * Typed as a plain ImageView, unlike the SimpleDraweeView accessors, so images reach it through
 * the ImageView setters.
 */
val View.iv_coupon: ImageView
    get() = findViewById<ImageView>(R.id.iv_coupon)!!

/**
 * Typed as Fresco's SimpleDraweeView, so a caller can hand it an image URI to load instead of a
 * decoded bitmap.
 */
val View.iv_top: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_top)!!

val View.tv_top: TextView
    get() = findViewById<TextView>(R.id.tv_top)!!

val View.tv_sub_top: TextView
    get() = findViewById<TextView>(R.id.tv_sub_top)!!

val View.iv_top1: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_top1)!!

val View.iv_top2: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_top2)!!

val View.iv_top3: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_top3)!!

val View.iv_top4: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_top4)!!

val View.tv_top1: TextView
    get() = findViewById<TextView>(R.id.tv_top1)!!

val View.tv_top2: TextView
    get() = findViewById<TextView>(R.id.tv_top2)!!

val View.tv_top3: TextView
    get() = findViewById<TextView>(R.id.tv_top3)!!

val View.tv_top4: TextView
    get() = findViewById<TextView>(R.id.tv_top4)!!

/**
 * Typed as plain View, so only the base View API, such as click listeners, is reachable without a
 * cast.
 */
val View.clickTop: View
    get() = findViewById<View>(R.id.clickTop)!!

val View.iv_center: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_center)!!

val View.tv_center: TextView
    get() = findViewById<TextView>(R.id.tv_center)!!

val View.tv_sub_center: TextView
    get() = findViewById<TextView>(R.id.tv_sub_center)!!

val View.iv_center1: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_center1)!!

val View.iv_center2: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_center2)!!

val View.iv_center3: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_center3)!!

val View.iv_center4: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_center4)!!

val View.tv_center1: TextView
    get() = findViewById<TextView>(R.id.tv_center1)!!

val View.tv_center2: TextView
    get() = findViewById<TextView>(R.id.tv_center2)!!

val View.tv_center3: TextView
    get() = findViewById<TextView>(R.id.tv_center3)!!

val View.tv_center4: TextView
    get() = findViewById<TextView>(R.id.tv_center4)!!

val View.clickCenter: View
    get() = findViewById<View>(R.id.clickCenter)!!

/**
 * The bottom set has iv_bottom and iv_bottom1 to 4, but unlike top and center it has no tv_bottom
 * or tv_sub_bottom accessor. Its extra texts are the left, center and right ones below.
 */
val View.iv_bottom: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_bottom)!!

val View.iv_bottom1: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_bottom1)!!

val View.iv_bottom2: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_bottom2)!!

val View.iv_bottom3: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_bottom3)!!

val View.iv_bottom4: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_bottom4)!!

val View.tv_bottom1: TextView
    get() = findViewById<TextView>(R.id.tv_bottom1)!!

val View.tv_bottom2: TextView
    get() = findViewById<TextView>(R.id.tv_bottom2)!!

val View.tv_bottom3: TextView
    get() = findViewById<TextView>(R.id.tv_bottom3)!!

val View.tv_bottom4: TextView
    get() = findViewById<TextView>(R.id.tv_bottom4)!!

val View.tv_bottom_left: TextView
    get() = findViewById<TextView>(R.id.tv_bottom_left)!!

val View.tv_bottom_center: TextView
    get() = findViewById<TextView>(R.id.tv_bottom_center)!!

val View.tv_bottom_right: TextView
    get() = findViewById<TextView>(R.id.tv_bottom_right)!!

val View.clickLeftBottom: View
    get() = findViewById<View>(R.id.clickLeftBottom)!!

val View.clickMiddleBottom: View
    get() = findViewById<View>(R.id.clickMiddleBottom)!!

val View.clickRightBottom: View
    get() = findViewById<View>(R.id.clickRightBottom)!!

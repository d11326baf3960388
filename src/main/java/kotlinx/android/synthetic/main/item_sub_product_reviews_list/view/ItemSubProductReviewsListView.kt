package kotlinx.android.synthetic.main.item_sub_product_reviews_list.view

import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.solmerio.mivemex.R

// The views of layout/item_sub_product_reviews_list.xml that its users read, looked up by id on a
// View of that layout: the accessors that the kotlin-android-extensions plugin generated, written
// out.

val View.iv_avatar: SimpleDraweeView
    get() = findViewById<SimpleDraweeView>(R.id.iv_avatar)!!

val View.tv_username: TextView
    get() = findViewById<TextView>(R.id.tv_username)!!

val View.tv_content: TextView
    get() = findViewById<TextView>(R.id.tv_content)!!

val View.tv_posted_at: TextView
    get() = findViewById<TextView>(R.id.tv_posted_at)!!

val View.tv_comment_like: TextView
    get() = findViewById<TextView>(R.id.tv_comment_like)!!

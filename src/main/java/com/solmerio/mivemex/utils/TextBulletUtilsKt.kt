/*
 * TextView extensions that fill the view's text from a list of text bullets, one for each of two
 * TextBullet types. Each passes the list, color, size and separator to the matching
 * TextBulletUtils converter.
 */
@file:JvmName("TextBulletUtilsKt")

package com.solmerio.mivemex.utils

import android.graphics.Color
import android.widget.TextView
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.obletec.proto.common.text.TextBullet as TextBulletNew

@JvmOverloads
fun TextView.setTextBullet(list: List<TextBullet>?, fontColor: Int = this.currentTextColor, textSize: Int = Color.BLACK, split: String = "") {
    this.text = TextBulletUtils.ConvertTextBulletToString(list, fontColor, textSize, split)
}

@JvmOverloads
fun TextView.setTextBulletV2(list: List<TextBulletNew>?, fontColor: Int = this.currentTextColor, textSize: Int = Color.BLACK, split: String = "") {
    this.text = TextBulletUtils.ConvertTextBulletToStringV2(list, fontColor, textSize, split)
}

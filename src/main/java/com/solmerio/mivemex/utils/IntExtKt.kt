/*
 * Converts this dp count to pixels by screen density, rounded to nearest; 16 at density 2.75 gives
 * 44.
 */
@file:JvmName("IntExtKt")

package com.solmerio.mivemex.utils

import android.content.Context
import kotlin.math.roundToInt

fun Int.dp(context: Context): Int {
    return (this * context.resources.displayMetrics.density).roundToInt()
}

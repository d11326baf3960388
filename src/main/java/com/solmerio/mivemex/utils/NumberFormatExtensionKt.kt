/*
 * Parses nullable strings to Int, Long or Short. Null, non-numeric or out-of-range text returns
 * the default, so "99999".toShort() gives 0.
 */
@file:JvmName("NumberFormatExtensionKt")

package com.solmerio.mivemex.utils

fun String?.toInt(defaultValue: Int = 0): Int {
    return if (this == null) defaultValue else this.toIntOrNull() ?: defaultValue
}

fun String?.toLong(defaultValue: Long = 0): Long {
    return if (this == null) defaultValue else this.toLongOrNull() ?: defaultValue
}

fun String?.toShort(defaultValue: Short = 0): Short {
    return if (this == null) defaultValue else this.toShortOrNull() ?: defaultValue
}

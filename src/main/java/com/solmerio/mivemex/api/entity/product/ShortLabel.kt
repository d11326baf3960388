/*
 * Holds an optional kind, text bullets and layer names, all nullable.
 */
package com.solmerio.mivemex.api.entity.product

import com.solmerio.mivemex.api.entity.text.TextBullet

data class ShortLabel(
    val kind: String?,
    val labels: List<TextBullet>?,
    val layers: List<String>?
)

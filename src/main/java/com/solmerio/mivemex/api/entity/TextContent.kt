/*
 * Styled text with a nullable color, font size, font weight and text.
 */
package com.solmerio.mivemex.api.entity

data class TextContent(
    val color: String?,
    val fontSize: Int?,
    val fontWeight: String?,
    val text: String?
)

/*
 * Holds the image URL, type string and title and subtitle text for a category entry.
 */
package com.solmerio.mivemex.api.entity

data class Category(
        val imageUrl: String?,
        val subTitle: TextContent?,
        val title: TextContent?,
        val type: String?
)

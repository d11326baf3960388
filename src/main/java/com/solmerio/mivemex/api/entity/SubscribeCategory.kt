/*
 * Bundles available categories, the selected category strings and a notification channel.
 */
package com.solmerio.mivemex.api.entity

data class SubscribeCategory(
    val allCategory: List<Category>?,
    val selectCategory: List<String>?,
    val notifyChannel: NotifyChannel?
)

/*
 * One nested card entry with nullable image and texts and a click callback.
 */
package app.curation.model

data class LionBabyItem(
        val image: String?,
        val title: String?,
        val subTitle: String?,
        val action:()->Unit
)

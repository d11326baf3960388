/*
 * Copies caller-supplied attribution maps, extras and view geometry onto a new AttributionParams
 * and returns it. Nothing is merged or validated: each argument is assigned as given, so null
 * extras stay null.
 */
package app.analytics

import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import tracking.Attributions.AttributionParams

object AttributionFactory {

    /** Builds attribution params from the given attributions, extras and view data */
    @JvmStatic
    fun build(
            componentAttribution: Map<String, Any>,
            shortcutAttribution: Map<String, Any>,
            requestExtras: Map<String, Any>?,
            sourceExtras: Map<String, Any>?,
            layoutPosition: Rect?,
            name: String?,
            coordinate: PointF?,
            resultExtras: Map<String, Any>?,
            value: Any?,
            flag: Boolean,
            uri: Uri?
    ): AttributionParams {

        val attribution = AttributionParams()
        // Width and height are set only when a Rect is given; otherwise those fields keep whatever
        // AttributionParams starts with.
        layoutPosition?.let {
            attribution.width = layoutPosition.width()
            attribution.height = layoutPosition.height()
        }

        attribution.name = name
        // A PointF of (12.5, 40.0) sets x to 12.5 and y to 40.0; a null coordinate leaves both
        // untouched.
        coordinate?.let {
            attribution.x = coordinate.x
            attribution.y = coordinate.y
        }
        attribution.value = value
        attribution.flag = flag
        attribution.uri = uri
        attribution.requestExtras = requestExtras
        attribution.resultExtras = resultExtras
        // componentAttribution goes to sourceAttribution and shortcutAttribution goes to
        // viewAttribution, so the parameter names and field names do not match.
        attribution.sourceAttribution = componentAttribution
        attribution.viewAttribution = shortcutAttribution
        attribution.sourceExtras = sourceExtras

        return attribution
    }

}

/*
 * Holds a combination id together with its text bullets and badges, either of which may be null.
 */
package app.cart.model

import com.solmerio.mivemex.api.entity.cart.Badge
import com.solmerio.mivemex.api.entity.text.TextBullet

class CombinationInfo (val textBullets: kotlin.collections.List<TextBullet>?,
                       val badges: kotlin.collections.List<Badge>?,
                       val combinationId: String)

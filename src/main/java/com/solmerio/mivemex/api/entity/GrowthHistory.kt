/*
 * Holds a user's growth record, made up of a rule link, text bullets for the progress bar and
 * points, scored detail entries, and the sources of growth value.
 */
package com.solmerio.mivemex.api.entity

import com.obletec.proto.common.text.TextBullet
import com.solmerio.mivemex.api.entity.app.Image

class GrowthHistory {
    var ruleDeeplink: String = ""
    /**
     * Every list property starts as null, so readers must handle missing lists.
     */
    var progressBar: List<TextBullet>? = null
    var details: List<GrowthDetail>? = null
    var userGrowthPoint: List<TextBullet>? = null
    var growthValueSources: List<GrowthValueSource>? = null
    class GrowthDetail {
        var score: Int = 0
        var sourceName: String = ""
        var createdAt: Long = 0
    }

    class GrowthValueSource {
        var iconUrl: Image? = null
        var title: TextBullet? = null
        var subtitle: TextBullet? = null
    }
}

package com.solmerio.mivemex.byhomepage.dailyDiscount

import android.content.Context
import com.obletec.proto.fifthave.tracking.UserActionEntity

/**
 * Callbacks of the daily discount card lists.
 */
interface DailyDiscountActions {

    /**
     * A tapped card: its deep link, its title as tracking key, and its position in the list.
     */
    interface CardClickListener {
        fun onCardClick(deepLink: String?, trackingKey: String?, pos: Int)
    }

    /**
     * A tapped card or "see more" of the card: the link to open, the context, the position and
     * the click's tracking entity, partly filled.
     */
    interface ItemClickListener {
        fun onItemClick(deepLink: String?, context: Context, pos: Int, builder: UserActionEntity.Builder)
    }
}

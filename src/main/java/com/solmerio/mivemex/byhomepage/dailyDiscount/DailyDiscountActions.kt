package com.solmerio.mivemex.byhomepage.dailyDiscount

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
}

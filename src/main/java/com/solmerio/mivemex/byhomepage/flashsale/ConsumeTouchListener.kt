package com.solmerio.mivemex.byhomepage.flashsale

import android.view.MotionEvent
import android.view.View

/**
 * Consumes every touch on a tab's own view, so tapping a tab never selects it.
 */
internal object ConsumeTouchListener : View.OnTouchListener {
    /**
     * Stateless, so a single shared instance serves every tab. Returning true consumes every
     * event.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}

/*
 * Callback fired when a waterfall card row is tapped; it receives that row's WaterDrop.
 */
package cart.view

import com.obletec.proto.fifthave.waterfall.WaterDrop

interface WaterDropListener {
    fun onDropSelected(drop: WaterDrop)
}

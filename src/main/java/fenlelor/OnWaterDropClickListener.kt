/*
 * Click callbacks for a waterfall item and for its button; the drop may be null.
 */
package fenlelor

import android.view.View
import com.obletec.proto.fifthave.waterfall.WaterDrop

interface OnWaterDropClickListener {
    fun onItemClick(view: View, position: Int, waterDrop: WaterDrop?)
    fun onButtonClick(view: View, position: Int, waterDrop: WaterDrop?)
}

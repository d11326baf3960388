/*
 * Plain data holder with an immediate flag, a total saving in fen, a cart Group and a WaterFall
 * named similar.
 */
package com.solmerio.mivemex.api.entity.cart;

import com.obletec.proto.fifthave.waterfall.WaterFall;

public class Combination {
    public boolean immediate;
    public int totalSavingFen;
    public Group group;
    public WaterFall similar;
}

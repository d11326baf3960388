/*
 * Supplies the current screen width from ScreenUtils on every call.
 */
package com.solmerio.mivemex.productdetail

import com.solmerio.mivemex.utils.ScreenUtils

object ScreenWidthProvider : () -> Int {
    override fun invoke(): Int = ScreenUtils.getScreenWidth()
}

package com.solmerio.mivemex.byanalytics

import android.view.View

/**
 * Provides a tracking label for a view
 */
fun interface ViewLabelProvider {

    /**
     * 根据view生成对应的标签
     */
    fun label(view: View): String
}

package com.solmerio.mivemex.api.entity.product

/**
 * Plain holder of short labels and a view type; not parcelable.
 */
data class LabelView(val shortLabels: List<ShortLabel>?, val viewLabelType: String?)

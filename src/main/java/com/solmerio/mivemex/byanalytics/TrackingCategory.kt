package com.solmerio.mivemex.byanalytics

import com.solmerio.mivemex.TextUtils

/**
 * 埋点分类及其取值
 */
enum class TrackingCategory(private val code: String) {
    ART("art"),//文章
    CAT("cat"),//类目
    COM("com"),//口碑
    MER("mer"),//商家
    BRD("brd"),//品牌
    WEL("wel"),//福利
    ATG("atg"),//活动
    PRO("pro"),//商品
    EVT("evt"),//时刻
    CHL("chl"),//频道
    PDX("pdx"),//商品池
    BNN("bnn"),//banner
    DPL("dpl"),//三方卡片(如淘宝联盟)
    KWDS("kwds"),//搜索关键词
    ;

    private var value: String? = ""

    fun toTagString() = if (isValueEmpty()) "" else "$code:$value"

    fun getCode() = code

    fun isValueEmpty(): Boolean = TextUtils.isEmpty(value)

    /**
     * Enum constants are shared, so this changes the value for every user of the constant; a null
     * argument keeps the previous value.
     */
    fun withValue(value: String?): TrackingCategory {
        if (value != null) {
            this.value = value
        }
        return this
    }

}

/*
 * Holds two-line promotion notices, a fuller first line for large screens and a shorter one for
 * small screens, with the same second line.
 */
package com.solmerio.mivemex.constant;

public class ConstanceArray {
    public static String[] Promo_Expired_Attention_BigScreen = new String[]{"商家礼包数量有限，活动随时可能结束", "请在购物袋中确认礼包"};
    public static String[] Promo_Expired_Attention_SmallScreen = new String[]{"礼包有限，送完即止", "请在购物袋中确认礼包"};
}

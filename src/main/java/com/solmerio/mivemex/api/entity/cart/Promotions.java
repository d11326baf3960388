/*
 * Gson model that groups cart promotions into three lists under the promos, potentials and choices
 * keys, plus a cap on the number of code inputs and whether forced codes are allowed.
 */
package com.solmerio.mivemex.api.entity.cart;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Promotions {
    @SerializedName("promos")
    public List<Promo> promos = new ArrayList<>();

    @SerializedName("potentials")
    public List<Promo> potentials = new ArrayList<>();

    @SerializedName("choices")
    public List<Promo> choices = new ArrayList<>();

    // 优惠券输入次数限制
    public int userInputCodesCap;
    // 是否允许强制用券
    public boolean allowUserForcedCode;

}

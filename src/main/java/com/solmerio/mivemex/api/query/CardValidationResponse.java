/*
 * Starts with an empty result and an empty card, so any field missing from the parsed JSON still
 * ends up non-null.
 */
package com.solmerio.mivemex.api.query;

import com.solmerio.mivemex.api.CreditCard;
import com.google.gson.annotations.SerializedName;

public class CardValidationResponse {
    public String result;
    @SerializedName("creditCard") public CreditCard creditCard;

    public CardValidationResponse() {
        result = "";
        creditCard = new CreditCard();
    }
}

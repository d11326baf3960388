/*
 * Address-book address extended with an attention text bullet read from the attention key.
 */
package com.solmerio.mivemex.api.entity.cart;

import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

public class ShippingAddress extends AddressBook.Address {
    @SerializedName("attention")
    public TextBullet attention;
}

/*
 * Request payload that carries a shipping address and a payer identity for a cart patch.
 */
package com.solmerio.mivemex.api.entity.cart;

import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;

public class PatchCartParam {

    public AddressBook.Address shippingAddress;
    public PaymentIdentity payerIdentity;

}

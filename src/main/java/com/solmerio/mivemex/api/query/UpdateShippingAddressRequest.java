/*
 * Bundles a shipping address with the merchant id and address id it applies to.
 */
package com.solmerio.mivemex.api.query;

import com.solmerio.mivemex.api.AddressBook;

public class UpdateShippingAddressRequest {
    /**
     * The default object is replaced by whatever the constructor is given, so a null argument
     * leaves this null.
     */
    public AddressBook.Address shippingAddress = new AddressBook.Address();
    public String merchantId;
    public String addressId;

    public UpdateShippingAddressRequest(AddressBook.Address shippingAddress, String merchantId, String addressId) {
        this.shippingAddress = shippingAddress;
        this.merchantId = merchantId;
        this.addressId = addressId;
    }
}

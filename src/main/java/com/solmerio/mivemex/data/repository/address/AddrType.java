/*
 * Holds the two address-type strings that the area-lookup methods accept.
 */
package com.solmerio.mivemex.data.repository.address;

public @interface AddrType {
    String BILLING_ADDRESS = "BILLING_ADDRESS";//账单地址
    String SHIPPING_ADDRESS = "SHIPPING_ADDRESS";//送货地址
}

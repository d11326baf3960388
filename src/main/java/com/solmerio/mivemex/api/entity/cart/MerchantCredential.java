/*
 * Gson model of merchant login fields. Each field has a non-null default when the object is built
 * through the no-arg constructor.
 */
package com.solmerio.mivemex.api.entity.cart;

public class MerchantCredential {
    public String merchantId = "";
    public String email = "";
    public String password = "";
    public String loginName = "";
    public long createdAt = 0;
    public boolean disabled = false;
}

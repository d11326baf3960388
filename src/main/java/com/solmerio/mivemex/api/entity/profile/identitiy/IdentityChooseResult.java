/*
 * Carries the outcome of choosing an identity: an id string, the chosen IdentityInstance and a
 * DialogShowAlert, all set once by the constructor.
 */
package com.solmerio.mivemex.api.entity.profile.identitiy;

import com.solmerio.mivemex.api.entity.product.DialogShowAlert;

public class IdentityChooseResult {

    public String id;
    public IdentityInstance instance;
    public DialogShowAlert alert;

    public IdentityChooseResult(String id, IdentityInstance instance, DialogShowAlert alert) {
        this.id = id;
        this.instance = instance;
        this.alert = alert;
    }
}

/*
 * Gson target for an identity list response: an addedId string plus an Identities block holding
 * the IdentityInstance list, an alert and customs quota texts. Two of those texts are Tips objects
 * that carry rules and a warning.
 */
package com.solmerio.mivemex.api.entity.profile.identitiy;

import com.solmerio.mivemex.api.entity.product.DialogShowAlert;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IdentityListWrapper {

    public String addedId;

    @SerializedName("identities")
    public Identities identities;

    /**
     * Static nested so that Gson can build it without an enclosing IdentityListWrapper.
     */
    public static class Identities {
        @SerializedName("instances")
        public List<IdentityInstance> instances;
        public DialogShowAlert alert;

        public String customQuotaDetail;
        public String customQuotaTip;
        public Tips customQuotaExcessDescription;
        public Tips customQuotaDescription;
    }
}

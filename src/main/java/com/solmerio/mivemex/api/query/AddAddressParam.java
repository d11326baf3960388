/*
 * Carries an address-book entry plus two flags for an add-address request. Gson writes the address
 * under the key "address" and the flags under their field names.
 */
package com.solmerio.mivemex.api.query;

import com.solmerio.mivemex.api.AddressBook;
import com.google.gson.annotations.SerializedName;

public class AddAddressParam {
    @SerializedName("address") public AddressBook.Address address;
    public boolean defaultChoice;
    public boolean identityOptional;

    public AddAddressParam(AddressBook.Address address, boolean defaultChoice, boolean identityOptional) {
        this.address = address;
        this.defaultChoice = defaultChoice;
        this.identityOptional = identityOptional;
    }
}

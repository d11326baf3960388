/*
 * Reuses the add-address parameters and adds the id of the address being changed, exposed as a
 * path segment.
 */
package com.solmerio.mivemex.api.query;

import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.query.protocol.IPath;

public class UpdateAddressParam extends AddAddressParam implements IPath {
    public final String id;

    public UpdateAddressParam(String addressId, AddressBook.Address address, boolean isUseAsDefaultAddress, boolean isUseAsDefaultShippingAddress) {
        super(address, isUseAsDefaultAddress, isUseAsDefaultShippingAddress);
        this.id = addressId;
    }

    @Override
    public String getPath() {
        // For example, id "a1" gives "/a1".
        return "/" + id;
    }
}

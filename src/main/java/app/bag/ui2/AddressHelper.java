/*
 * Returns the address-book id for a cart group's shipping address, or an empty string when none
 * can be found. The group's own shippingAddressId is used when set; otherwise the current address
 * book from the repository is scanned for an entry whose address equals the group's shipping
 * address.
 */
package app.bag.ui2;

import app.base.RepositoryProvider2;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.data.repository.address.AddressRepository;
import com.solmerio.mivemex.utils.Utils;

public class AddressHelper {

    public static String resolveShippingAddressId(Group group) {
        // A group without a shipping address yields an empty string even when shippingAddressId is
        // set, because this check runs first.
        if (group == null || group.shippingAddress == null) {
            return "";
        }

        if (!TextUtils.isEmpty(group.shippingAddressId)) {
            return group.shippingAddressId;
        }

        // Look the shipping address up in the current address book to find its id.
        AddressRepository addressRepository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(AddressRepository.class);
        AddressBook addressBook = addressRepository.getCurrentAddressBook();
        if (addressBook == null || CollectionUtils.isEmpty(addressBook.addresses)) {
            return "";
        }

        // The first book entry whose address is equal wins, and later duplicates are ignored.
        for (AddressBook.BookItem bookItem : addressBook.addresses) {
            if (bookItem.address.equals(group.shippingAddress)) {
                return bookItem.id;
            }
        }

        return "";
    }

}

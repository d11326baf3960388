/*
 * Drives the address step of third-party transshipment. selectAddress records that the agreement
 * was shown, then opens either the address list or the new-address page, depending on the cached
 * address book. Both pages receive extras built from the current cart group, and their result
 * comes back through AddressResultObserver under request code 819. The remaining helpers read the
 * agreement flag, build the agreement URLs, match areas against addresses and join area names for
 * display.
 */
package cart.address

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.base.RepositoryProvider2
import app.bag.viewmodel.BagViewModel
import app.bag.CheckoutCartViewModel
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.AddressBook
import com.solmerio.mivemex.api.entity.cart.Group
import com.solmerio.mivemex.api.entity.cart.TransshipmentArea
import com.solmerio.mivemex.data.repository.address.AddressRepository
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.Utils

class ShipmentAgreement {
    companion object helper {
        /**
         * Prefers the checkout cart group and falls back to the bag group; a context that is not a
         * FragmentActivity yields null.
         */
        private fun findGroup(context: Context): Group? {
            if (context is FragmentActivity) {
                val activity = context as FragmentActivity
                var group =
                    CheckoutCartViewModel.getInstance(activity!!).currentGroup()
                if (group == null) {
                    group =
                        BagViewModel.fromActivity(
                            activity!!
                        ).currentGroup()
                }
                return group
            }
            return null
        }

        /**
         * Subtracts applied loyalty credits, only when their apply flag is set, from the total
         * savings, then scales by exchangeRateUsed / 100 in Long before truncating to Int. For
         * example, savings 5000, applied 1000 and rate 700 give 4000 * 700 / 100 = 28000. A group
         * without a layout gives 0.
         */
        private fun calcDiscount(group: Group): Int {
            val layout = group.layout ?: return 0
            val totalSavings: Long = layout.totalSavingCents
            val loyaltyPointUsage = group.loyaltyPointUsage
            val appliedCredits = if (loyaltyPointUsage.apply) loyaltyPointUsage.appliedCents else 0
            return ((totalSavings - appliedCredits) * group.exchangeRateUsed / 100).toInt()
        }

        private fun buildExtras(context: Context): Bundle {
            val transshipmentAreas = ArrayList<TransshipmentArea>()
            val group = findGroup(context)
            // Without a group, the discount is 0, the address id is empty and no areas are added,
            // so only is_from_bag and shipping_method go into the bundle.
            val discount = if (null != group) calcDiscount(group) else 0
            val addrId = if (group == null) "" else group.shippingAddressId
            if (null != group && !CollectionUtils.isEmpty(group.thirdPartyTransshipmentAreas)) {
                transshipmentAreas.addAll(group.thirdPartyTransshipmentAreas)
            }
            val extras = Bundle()
            extras.putBoolean(
                "is_from_bag",
                true
            )
            extras.putString(
                "shipping_method",
                "THIRD_PARTY_TRANSSHIPMENT"
            )
            // A zero or negative discount is left out of the extras rather than sent as a value.
            if (discount > 0) {
                extras.putInt(
                    "discount",
                    discount
                )
            }
            if (!TextUtils.isEmpty(addrId)) {
                extras.putString(
                    "selected_address_id",
                    addrId
                )
            }
            if (!CollectionUtils.isEmpty(transshipmentAreas)) {
                extras.putParcelableArrayList(
                    "third_party_transshipment_areas",
                    transshipmentAreas
                )
            }
            return extras
        }

        /**
         * The flag is written before navigating, so shouldShowAgreement returns false after the
         * first call even if the user backs out of the address page.
         */
        fun selectAddress(context: Context) {
            markAgreementShown()
            val repository: AddressRepository = RepositoryProvider2.getInstance(
                Utils.getApp()
            ).getRepository(
                AddressRepository::class.java
            )
            val book: AddressBook? = repository.currentAddressBook
            // A null book or one with no addresses sends the user straight to the new-address
            // page.
            if (null != book && !CollectionUtils.isEmpty(book.addresses)) {
                openAddressList(context)
            } else {
                openNewAddress(context)
            }
        }

        private fun openAddressList(context: Context) {
            val bundle = buildExtras(context)
            ByRouter.with("address_list").extras(bundle)
                .addOnResultObserver(AddressResultObserver(context))
                .requestCode(819)
                .navigate(context)
        }

        private fun openNewAddress(context: Context) {
            val bundle = buildExtras(context)
            ByRouter.with("new_address").extras(bundle)
                .addOnResultObserver(AddressResultObserver(context))
                .requestCode(819)
                .navigate(context)
        }

        private fun markAgreementShown() {
            SPUtils.getInstance().put(
                "_trans_shipment_agreement_show",
                true
            )
        }

        /**
         * Returns true until markAgreementShown has stored true under the same key.
         */
        fun shouldShowAgreement(): Boolean {
            return !SPUtils.getInstance().getBoolean(
                "_trans_shipment_agreement_show",
                false
            )
        }

        fun getAgreementUrl(): String? {
            return (ResourceUtils.getContentBaseUrl()
                    + "/static/html/transport-agreement/index.html")
        }

        fun getAgreementDetailUrl(): String? {
            return (ResourceUtils.getContentBaseUrl()
                    + "/static/html/transport-agreement/index.html#/agreement")
        }

        fun isThirdPartyMethod(shippingMethod: String?): Boolean {
            return "THIRD_PARTY_TRANSSHIPMENT" == shippingMethod
        }

        /**
         * A null area matches any address. When the area has a state, only the state is compared.
         * Otherwise country codes are compared if both sides have one, and country names are
         * compared if not. Any exception yields false.
         */
        fun matchesArea(
            area: TransshipmentArea?,
            address: AddressBook.Address?
        ): Boolean {
            try {
                if (null == area) {
                    return true
                }
                if (!TextUtils.isEmpty(area.state)) {
                    return area.state == address?.state
                }
                return if (!TextUtils.isEmpty(area.countryCode) && !TextUtils.isEmpty(address?.countryCode)) {
                    area.countryCode == address?.countryCode
                } else {
                    area.country == address?.country
                }
            } catch (ignore: Throwable) {
            }
            return false
        }

        /**
         * Each area contributes its state if non-empty, else its country or an empty string; for
         * example, areas with state "CA" and country "Japan" join to "CA, Japan".
         */
        fun joinAreaNames(thirdPartyTransshipmentAreas: List<TransshipmentArea?>): String {
            val names: MutableList<String?> =
                ArrayList()
            for (area in thirdPartyTransshipmentAreas) {
                if (!TextUtils.isEmpty(area?.state)) {
                    names.add(area!!.state)
                } else {
                    names.add(area!!.country ?: "")
                }
            }
            return TextUtils.join(", ", names)
        }
    }
}

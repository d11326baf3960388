/*
 * Builds display strings from an AddressBook.Address: a full address, an address without zip, a
 * recipient name, a region line, a city region and street lines, plus a fixed US Area. Most
 * formatters pick one of two layouts through AddressType checks. Matched addresses get a
 * line1-first, comma-separated order; others get a country-first, space-separated order from
 * broadest to narrowest part. The helpers add a separator only before non-empty parts, and a null
 * address gives an empty string.
 */
package address.format;

import android.text.TextUtils;

import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.address.Area;
import com.solmerio.mivemex.constant.AddressType;

public class AddressFormatter {
    /**
     * Line1 is appended with no separator, and each later part gets a comma or space only when it
     * is non-empty. Example on the comma branch: line1 "12 Main St", empty line2 and district,
     * city "Austin", state "TX", country "US" and zip "78701" give "12 Main St, Austin, TX, US,
     * 78701".
     */
    public static String formatFullAddress(AddressBook.Address address) {
        StringBuilder mergeAddress = new StringBuilder();

        if (address != null) {
            if (AddressType.isChinaRegionAddress(address.country, address.state) || AddressType.isUsAddress(address.country) ||
                    AddressType.isCanadaAddress(address.country) || AddressType.isForeignCountry(address.countryCode)) {
                mergeAddress.append(address.line1);
                mergeAddress.append(withLeadingComma(address.line2));
                mergeAddress.append(withLeadingComma(address.district));
                mergeAddress.append(withLeadingComma(address.city));
                mergeAddress.append(withLeadingComma(address.state));
                mergeAddress.append(withLeadingComma(address.country));
                mergeAddress.append(withLeadingComma(address.zipCode));
            } else {
                mergeAddress.append(address.country);
                mergeAddress.append(withLeadingSpace(address.state));
                mergeAddress.append(withLeadingSpace(address.city));
                mergeAddress.append(withLeadingSpace(address.district));
                mergeAddress.append(withLeadingSpace(address.line1));
                mergeAddress.append(withLeadingSpace(address.line2));
                mergeAddress.append(withLeadingSpace(address.zipCode));
            }
        }

        return mergeAddress.toString();
    }

    public static String formatAddressWithoutZip(AddressBook.Address address) {
        StringBuilder mergeAddress = new StringBuilder();

        if (address != null) {
            // Unlike formatFullAddress, the branch here is chosen from countryCode alone, and the
            // US and Canada name checks are not applied.
            if (AddressType.isChinaRegionAddress(address.countryCode) || AddressType.isForeignCountry(address.countryCode)) {
                mergeAddress.append(address.line1);
                mergeAddress.append(withLeadingComma(address.line2));
                mergeAddress.append(withLeadingComma(address.district));
                mergeAddress.append(withLeadingComma(address.city));
                mergeAddress.append(withLeadingComma(address.state));
                mergeAddress.append(withLeadingComma(address.country));
            } else {
                mergeAddress.append(address.country);
                mergeAddress.append(withLeadingSpace(address.state));
                mergeAddress.append(withLeadingSpace(address.city));
                mergeAddress.append(withLeadingSpace(address.district));
                mergeAddress.append(withLeadingSpace(address.line1));
                mergeAddress.append(withLeadingSpace(address.line2));
            }
        }
        return mergeAddress.toString();
    }

    /**
     * Name order follows the address kind: matched kinds get the given name first with a space,
     * and all others get the family name then the given name with no space between.
     */
    public static String formatRecipientName(AddressBook.Address address) {
        if (address == null) {
            return "";
        }
        // When countryCode is empty, the country and state names decide. Trim drops the joining
        // space if either name is empty, so "" and "Li" give "Li".
        if (TextUtils.isEmpty(address.countryCode) && (AddressType.isChinaRegionAddress(address.country, address.state)
                || AddressType.isUsAddress(address.country) || AddressType.isCanadaAddress(address.country))) {
            return (address.firstName + " " + address.lastName).trim();
        }
        if (AddressType.isChinaRegionAddress(address.countryCode) || AddressType.isForeignCountry(address.countryCode)) {
            return (address.firstName + " " + address.lastName).trim();
        } else {
            return (address.lastName + address.firstName).trim();
        }
    }

    public static String formatRegionLine(AddressBook.Address address) {
        StringBuilder mergeAddress = new StringBuilder();
        if (address != null) {
            // This branch groups US and Canada in one check and, unlike formatFullAddress, sends
            // foreign-country addresses to the space-separated layout.
            if (AddressType.isChinaRegionAddress(address.country, address.state) || AddressType.isUsOrCanadaAddress(address.country)) {
                mergeAddress.append(address.district);
                // joinNonEmpty puts a comma before the city only when a district was written.
                // District "Pudong" and city "Shanghai" give "Pudong, Shanghai", while an empty
                // district gives just "Shanghai".
                mergeAddress.append(joinNonEmpty(address.district, address.city));
                mergeAddress.append(withLeadingComma(address.state));
                mergeAddress.append(withLeadingComma(address.country));
                mergeAddress.append(withLeadingComma(address.zipCode));
            } else {
                mergeAddress.append(address.country);
                mergeAddress.append(withLeadingSpace(address.state));
                mergeAddress.append(withLeadingSpace(address.city));
                mergeAddress.append(withLeadingSpace(address.district));
                mergeAddress.append(withLeadingSpace(address.zipCode));
            }
        }
        return mergeAddress.toString();
    }

    public static String formatCityRegion(AddressBook.Address address) {
        StringBuilder mergeRegion = new StringBuilder();
        if (address != null) {
            // Only the exact code "CN" takes this branch, which joins state, city and district
            // with no separator at all.
            if ("CN".equals(address.countryCode)) {
                mergeRegion.append(address.state);
                mergeRegion.append(address.city);
                mergeRegion.append(address.district);
            } else {
                mergeRegion.append(address.district);
                // The city takes a comma only when a district precedes it.
                mergeRegion.append(TextUtils.isEmpty(address.district) ? address.city : withLeadingComma(address.city));
                mergeRegion.append(withLeadingComma(address.state));
            }
        }
        return mergeRegion.toString();
    }

    public static String formatStreetLines(AddressBook.Address address) {
        StringBuilder streetLines = new StringBuilder();
        if (address != null) {
            streetLines.append(address.line1);
            streetLines.append(withLeadingComma(address.line2));
        }
        return streetLines.toString();
    }

    /**
     * A fresh Area is built on every call rather than shared.
     */
    public static Area defaultUsArea() {
        return new Area("US", "United States", "+1", true);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both yield an empty string instead of a
     * dangling separator.
     */
    private static String withLeadingComma(String value) {
        return TextUtils.isEmpty(value) ? "" : ", " + value;
    }

    private static String withLeadingSpace(String value) {
        return TextUtils.isEmpty(value) ? "" : " " + value;
    }

    /**
     * Returns the right part, with a comma before it only if the left part is non-empty. An empty
     * right part yields "" whatever the left holds.
     */
    private static String joinNonEmpty(String left, String right) {
        if (TextUtils.isEmpty(right)) {
            return "";
        }
        return TextUtils.isEmpty(left) ? right : ", " + right;
    }
}

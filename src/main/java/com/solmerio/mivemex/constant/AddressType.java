/*
 * Maps places to address and phone rules, with each constant carrying a display name, a hint, a
 * country and region string, a code, a phone pattern and a dialling prefix. Lookups scan the
 * constants in declaration order and fall back to CHINA when nothing matches. Two region spellings
 * coexist: getAddressType matches the full region names held by the constants, while the hint,
 * country, region and phone checks take the codes CN, HK, MO, TW, US and CA.
 */
package com.solmerio.mivemex.constant;

import android.text.TextUtils;

import com.solmerio.mivemex.utils.RegexUtils;

import java.io.Serializable;

public enum AddressType implements Serializable {
    /**
     * The patterns are 11 digits for the mainland, 8 for Hong Kong and Macao, and 10 for the US
     * and Canada. Taiwan accepts 09 plus 8 digits or 9 plus 8 digits. The code values run from 0
     * to 5 but not in declaration order.
     */
    CHINA("中国大陆", "国内", "中国", Const.CHINA, 0, "^\\d{11}$", "+86"),
    HK("中国香港", "中国香港", "中国", Const.HONG_KONG, 2, "^\\d{8}$", "+852"),
    MACAO("中国澳门", "中国澳门", "中国", Const.MACAO, 3, "^\\d{8}$", "+853"),
    TAIWAN("中国台湾", "中国台湾", "中国", Const.TAIWAN, 4, "^[0][9]\\d{8}$|^[9]\\d{8}$", "+886"),
    USA("United States", "美国", Const.USA, Const.USA, 1, "^\\d{10}$", "+1"),
    CANADA("Canada", "加拿大", Const.CANADA, Const.CANADA, 5, "^\\d{10}$", "+1");

    public String display;
    public String hint;
    public String country;
    public String region;
    public int code;
    public String phoneRex;
    public String phonePrefix;

    AddressType(String display, String hint, String country, String region, int code, String phoneRex, String phonePrefix) {
        this.display = display;
        this.hint = hint;
        this.country = country;
        this.region = region;
        this.code = code;
        this.phoneRex = phoneRex;
        this.phonePrefix = phonePrefix;
    }

    /**
     * Joins display and prefix with a space, giving for example Canada +1.
     */
    public String getCountryLabel() {
        return display + " " + phonePrefix;
    }

    /**
     * These are compile-time constants, so they can serve both as enum constructor arguments above
     * and as switch case labels below.
     */
    interface Const {
        String CANADA = "CA";
        String CHINA = "CN";
        String HONG_KONG = "Hong Kong";
        String MACAO = "Macao";
        String TAIWAN = "Taiwan";
        String USA = "US";
    }

    /**
     * CHINA comes first and shares its country string with HK, MACAO and TAIWAN, so for that
     * country it wins unless the region is one of their full names. With region Hong Kong, CHINA's
     * region CN fails and HK matches, but the code HK gives CHINA. An unmatched or null country
     * returns CHINA.
     */
    public static AddressType getAddressType(String country, String region) {
        AddressType[] values = values();
        for (AddressType type : values) {
            if (type.country.equals(country)) {
                if (!isChinaRegionAddress(country, region)) {
                    return type;
                }

                if (type.region.equals(region)) {
                    return type;
                }
            }
        }

        return CHINA;
    }

    /**
     * Exact, case-sensitive match on display; null or unknown text yields CHINA.
     */
    public static AddressType getAddressTypeByDisplay(String display) {
        AddressType[] values = values();
        for (AddressType type : values) {
            if (type.display.equals(display)) {
                return type;
            }
        }
        return CHINA;
    }

    public static boolean isChinaAddress(String country) {
        return TextUtils.isEmpty(country) || CHINA.country.equals(country);
    }

    public static boolean isUsAddress(String country) {
        return USA.country.equals(country);
    }

    public static boolean isCanadaAddress(String country) {
        return CANADA.country.equals(country);
    }

    public static boolean isUsOrCanadaAddress(String country) {
        return isUsAddress(country) || isCanadaAddress(country);
    }

    /**
     * Switches on case-sensitive two-letter codes, so a full name such as Taiwan falls to default.
     * The default uses the caller's hint, or CHINA's hint when that hint is empty.
     */
    public static String getCountryHintName(String region, String regionHint) {
        if (TextUtils.isEmpty(region)) {
            return CHINA.hint;
        }

        switch (region) {
            case Const.CHINA:
                return CHINA.hint;
            case "TW":
                return TAIWAN.hint;
            case "HK":
                return HK.hint;
            case "MO":
                return MACAO.hint;
            case Const.USA:
                return USA.hint;
            case Const.CANADA:
                return CANADA.hint;
            default:
                return TextUtils.isEmpty(regionHint) ? CHINA.hint : regionHint;
        }
    }

    /**
     * The codes CN, HK, MO and TW, in any case, collapse to CHINA's shared country string. Any
     * other non-empty code returns countryLabel unchanged, which may be null.
     */
    public static String getCountry(String country, String countryLabel) {
        if (TextUtils.isEmpty(country)) {
            return CHINA.country;
        }

        if (Const.CHINA.equalsIgnoreCase(country)
                || "HK".equalsIgnoreCase(country)
                || "MO".equalsIgnoreCase(country)
                || "TW".equalsIgnoreCase(country)) {
            return CHINA.country;
        }

        return countryLabel;
    }

    public boolean isResion() {
        return this == HK || this == TAIWAN || this == MACAO;
    }

    public static boolean isChinaRegionAddress(String country, String region) {
        AddressType[] values = values();
        for (AddressType type : values) {
            if (type.isResion() && CHINA.country.equals(country) && type.region.equals(region)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isChinaRegionAddress(String region) {
        if (TextUtils.isEmpty(region)) {
            return false;
        }

        return "HK".equalsIgnoreCase(region)
                || "MO".equalsIgnoreCase(region)
                || "TW".equalsIgnoreCase(region);
    }

    /**
     * Only the four domestic two-letter codes return false, so US or the full name Macao both
     * return true, and empty also returns false.
     */
    public static boolean isForeignCountry(String region) {
        if (TextUtils.isEmpty(region)) {
            return false;
        }

        return !"HK".equalsIgnoreCase(region)
                && !"MO".equalsIgnoreCase(region)
                && !"TW".equalsIgnoreCase(region)
                && !Const.CHINA.equalsIgnoreCase(region);
    }

    /**
     * Codes are case-sensitive here. HK, MO and TW accept their own pattern or an 11-digit
     * mainland number, US and CA share the 10-digit pattern, and an empty or unknown region passes
     * any non-empty phone. For example, HK passes 12345678 and fails 1234567.
     */
    public static boolean isAddressValidPhone(String region, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }

        if (TextUtils.isEmpty(region)) {
            return true;
        }

        switch (region) {
            case "TW":
                return RegexUtils.match(TAIWAN.phoneRex, phone) || RegexUtils.match(CHINA.phoneRex, phone);
            case "HK":
                return RegexUtils.match(HK.phoneRex, phone) || RegexUtils.match(CHINA.phoneRex, phone);
            case "MO":
                return RegexUtils.match(MACAO.phoneRex, phone) || RegexUtils.match(CHINA.phoneRex, phone);
            case Const.CHINA:
                return RegexUtils.match(CHINA.phoneRex, phone);
            case Const.USA:
            case Const.CANADA:
                return RegexUtils.match(USA.phoneRex, phone);
        }

        return true;
    }

    /**
     * The first constant with an equal prefix decides, so +1 reaches USA before CANADA, and both
     * require 10 digits. An unknown or null prefix accepts any non-empty phone.
     */
    public static boolean isValidPhone(String prefix, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }

        AddressType[] values = values();
        for (AddressType type : values) {
            if (type.phonePrefix.equals(prefix)) {
                return RegexUtils.match(type.phoneRex, phone);
            }
        }
        return true;
    }
}

package com.solmerio.mivemex.presentation.addressList;

/** The address regions; each code is its position in the country_code_label and country_code_num arrays. */
public enum CountryCode {
    CHINA(0),
    USA(1),
    HK(2),
    MACAO(3),
    TAIWAN(4);

    public final int code;

    CountryCode(int code) {
        this.code = code;
    }
}

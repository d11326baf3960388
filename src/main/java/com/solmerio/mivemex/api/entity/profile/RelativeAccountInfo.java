/*
 * Describes an account kind together with up to three related accounts, one slot per AccountType,
 * each holding display details, counts and medals.
 */
package com.solmerio.mivemex.api.entity.profile;

import java.util.List;

public class RelativeAccountInfo {
    public AccountType accountType;
    public AccountInfo phoneOnlyAccount;
    public AccountInfo wechatOnlyAccount;
    public AccountInfo phoneWechatAccount;

    /**
     * Display data and counts for one related account; it carries its own accountType so an entry
     * can be read apart from its slot.
     */
    public static class AccountInfo {
        public String avatar;
        public String nickname;
        public String country;
        public String province;
        public String city;
        public int sex;
        public int orders;
        public List<String> medals;
        public int loyaltyPoints;
        public AccountType accountType;
        public String phone;
        public String label;
    }
}

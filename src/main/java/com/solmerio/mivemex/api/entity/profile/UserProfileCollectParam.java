/*
 * Parameters for collecting basic profile data: nickname, a gender flag, birth year as text, and
 * body measurements as floats.
 */
package com.solmerio.mivemex.api.entity.profile;

public class UserProfileCollectParam {
    public String id;
    public String nickname;
    public boolean gender;
    public String birthYear;
    /**
     * @property shoeSize  鞋码
     * @property height    身高 cm
     * @property weight    体重 kg
     */
    public float shoeSize;
    public float height;
    public float weight;

    /**
     * Sets every field except id, which stays null until assigned separately.
     */
    public UserProfileCollectParam(String nickname, boolean gender, String birthYear, float shoeSize, float height, float weight) {
        this.nickname = nickname;
        this.gender = gender;
        this.birthYear = birthYear;
        this.shoeSize = shoeSize;
        this.height = height;
        this.weight = weight;
    }
}

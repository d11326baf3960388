/*
 * Pairs a title bullet and a details bullet for one precaution, mapped from the JSON keys "title"
 * and "details".
 */
package com.solmerio.mivemex.api.entity.order;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

public class Precaution  {

    @SerializedName("title")
    public TextBullet title;
    @SerializedName("details")
    public TextBullet details;
}

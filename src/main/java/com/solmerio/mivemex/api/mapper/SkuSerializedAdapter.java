/*
 * Writes a Sku as a JSON object. id, cents, name, nameCN, brand, images and onHand are always
 * written. merchantId and productId are added only when non-empty, color only as an object holding
 * its name, and size and attributes only when present and serialized through Gson's context.
 */
package com.solmerio.mivemex.api.mapper;

import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.Attributes;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.product.Product;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class SkuSerializedAdapter implements JsonSerializer<Sku> {
    @Override
    public JsonElement serialize(Sku src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("id", src.id);
        jsonObject.addProperty("cents", src.cents);
        jsonObject.addProperty("name", src.name);
        jsonObject.addProperty("nameCN", src.nameCN);
        jsonObject.addProperty("brand", src.brand);
        jsonObject.add("images", context.serialize(src.images));
        jsonObject.addProperty("onHand", src.onHand);
        // TextUtils.isEmpty treats null and "" alike, so both omit the key entirely.
        if (!TextUtils.isEmpty(src.merchantId)) {
            jsonObject.addProperty("merchantId", src.merchantId);
        }

        if (!TextUtils.isEmpty(src.productId)) {
            jsonObject.addProperty("productId", src.productId);
        }

        Product.Color color = src.color;
        // Only the color's name is copied, as a one-property object, and only when that name is
        // non-empty.
        if (color != null && !TextUtils.isEmpty(color.name)) {
            JsonObject colorObject = new JsonObject();
            colorObject.addProperty("name", src.color.name);
            jsonObject.add("color", colorObject);
        }

        Product.Size size = src.size;
        if (size != null && !TextUtils.isEmpty(size.name)) {
            // Unlike color, the whole Size object is serialized once its name is non-empty.
            JsonElement jsonElement = context.serialize(src.size);
            if (jsonElement != null) {
                jsonObject.add("size", jsonElement);
            }
        }

        Attributes attributes = src.attributes;
        // Attributes needs only to be non-null, with no emptiness check as the string fields have.
        if (attributes != null) {
            JsonElement jsonElement = context.serialize(attributes);
            if (jsonElement != null) {

                jsonObject.add("attributes", jsonElement);
            }
        }

        return jsonObject;
    }
}

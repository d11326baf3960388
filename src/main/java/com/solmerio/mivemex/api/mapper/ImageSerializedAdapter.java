/*
 * Writes an Image as a JSON object: id and originalURL as plain properties, and full and thumbnail
 * serialized through Gson's context. Any other Image fields are left out.
 */
package com.solmerio.mivemex.api.mapper;

import com.solmerio.mivemex.api.entity.Image;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ImageSerializedAdapter implements JsonSerializer<Image> {

    @Override
    public JsonElement serialize(Image src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", src.id);
        jsonObject.addProperty("originalURL", src.originalURL);

        // context.serialize handles nested objects, while addProperty accepts only primitive
        // values.
        jsonObject.add("full", context.serialize(src.full));
        jsonObject.add("thumbnail", context.serialize(src.thumbnail));
        return jsonObject;
    }
}

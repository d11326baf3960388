/*
 * A Gson adapter that maps Translations, a version number plus phrase maps keyed by category name,
 * to a JSON object with the version and a categories array of {category, phrases} objects.
 * serialize turns the categories map into that array and hands each phrase map to the context.
 * deserialize folds the array back into the map.
 */
package com.solmerio.mivemex.api.mapper;

import com.solmerio.mivemex.api.entity.app.Translations;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes Translations in the shape the server sends:
 * {"version": 1, "categories": [{"category": name, "phrases": {key: text}}]}.
 */
public class TranslationsSerializedAdapter implements JsonSerializer<Translations>, JsonDeserializer<Translations> {

    @Override
    public JsonElement serialize(Translations src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("version", src.version);
        // A null categories map still writes an empty array, so the output always carries the
        // categories key.
        JsonArray categories = new JsonArray();
        if (src.categories != null) {
            for (Map.Entry<String, Map<String, String>> entry : src.categories.entrySet()) {
                JsonObject category = new JsonObject();
                category.addProperty("category", entry.getKey());
                // context.serialize lets the Gson instance write the phrase map as a plain JSON
                // object of key to text.
                category.add("phrases", context.serialize(entry.getValue()));
                categories.add(category);
            }
        }
        jsonObject.add("categories", categories);
        return jsonObject;
    }

    @Override
    public Translations deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        Translations translations = new Translations();
        // Without a version key, the field keeps whatever value Translations starts with.
        if (jsonObject.has("version")) {
            translations.version = jsonObject.get("version").getAsInt();
        }
        JsonElement categories = jsonObject.get("categories");
        if (categories != null && categories.isJsonArray()) {
            // A repeated category name replaces the earlier one.
            for (JsonElement element : categories.getAsJsonArray()) {
                JsonObject category = element.getAsJsonObject();
                // Each category gets its own phrase map, and a missing or non-object phrases value
                // leaves that map empty rather than skipping the category.
                Map<String, String> phrases = new HashMap<>();
                JsonElement phrasesJson = category.get("phrases");
                if (phrasesJson != null && phrasesJson.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> phrase : phrasesJson.getAsJsonObject().entrySet()) {
                        phrases.put(phrase.getKey(), phrase.getValue().getAsString());
                    }
                }
                // For example, [{"category": "cart", "phrases": {"title": "Bag"}}] puts cart
                // mapped to {title: Bag}; each element must be an object carrying a category
                // value.
                translations.categories.put(category.get("category").getAsString(), phrases);
            }
        }
        return translations;
    }
}

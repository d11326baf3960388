/*
 * A Gson adapter that converts Attributes to and from a JSON object keyed by attribute name, where
 * each value is an object whose choices array holds the string options. serialize walks getNames
 * and get, and deserialize rebuilds the entries through put.
 */
package com.solmerio.mivemex.api.mapper;

import com.solmerio.mivemex.api.entity.Attributes;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes Attributes in the shape {name: {"choices": [...]}}, one entry per attribute
 * name.
 */
public class AttributesSerializedAdapter implements JsonSerializer<Attributes>, JsonDeserializer<Attributes> {

    @Override
    public JsonElement serialize(Attributes src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        // For example, an attribute color with choices red and blue becomes {"color": {"choices":
        // ["red", "blue"]}}, with names in the order getNames returns them.
        for (String name : src.getNames()) {
            JsonArray choices = new JsonArray();
            for (String choice : src.get(name)) {
                choices.add(choice);
            }
            JsonObject value = new JsonObject();
            value.add("choices", choices);
            jsonObject.add(name, value);
        }
        return jsonObject;
    }

    @Override
    public Attributes deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // The top-level value must be a JSON object, since getAsJsonObject throws for anything
        // else.
        Attributes attributes = new Attributes();
        // An entry without a choices array is skipped; the others are kept.
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            // A value that is not an object also yields null here, so it is dropped the same way
            // instead of failing the whole parse.
            JsonElement choices = entry.getValue().isJsonObject()
                    ? entry.getValue().getAsJsonObject().get("choices") : null;
            if (choices == null || !choices.isJsonArray()) {
                continue;
            }
            List<String> values = new ArrayList<>();
            for (JsonElement choice : choices.getAsJsonArray()) {
                // getAsString also accepts numbers and booleans, so a choice of 42 is stored as
                // "42", while an object as a choice throws.
                values.add(choice.getAsString());
            }
            attributes.put(entry.getKey(), values);
        }
        return attributes;
    }
}

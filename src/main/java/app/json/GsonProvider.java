/*
 * Builds one shared JsonParser2 once, when the class is loaded. It is backed by a Gson with custom
 * adapters for Translations, Attributes and protobuf messages, and every caller of getConverter
 * gets that same instance.
 */
package app.json;

import com.solmerio.mivemex.api.entity.Attributes;
import com.solmerio.mivemex.api.entity.app.Translations;
import com.solmerio.mivemex.api.mapper.GeneratedMessageV3Adapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.protobuf.GeneratedMessageV3;

import com.solmerio.mivemex.api.mapper.AttributesSerializedAdapter;
import com.solmerio.mivemex.api.mapper.TranslationsSerializedAdapter;

public class GsonProvider {
    private static final JsonParser2 converter;

    static {
        GsonBuilder builder = new GsonBuilder();
        // Hierarchy adapters also cover subclasses of each type, so every generated protobuf
        // message class goes through GeneratedMessageV3Adapter.
        builder.registerTypeHierarchyAdapter(Translations.class, new TranslationsSerializedAdapter())
                .registerTypeHierarchyAdapter(Attributes.class, new AttributesSerializedAdapter())
                .registerTypeHierarchyAdapter(GeneratedMessageV3.class, new GeneratedMessageV3Adapter());
        Gson gson = builder.create();
        converter = new GsonParser(gson);
    }

    public static JsonParser2 getConverter() {
        return converter;
    }
}

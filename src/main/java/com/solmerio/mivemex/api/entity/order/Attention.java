/*
 * Gson model of a notice made of paragraphs. Each paragraph pairs a text bullet with a map of
 * named params. toString renders the nested values one per line.
 */
package com.solmerio.mivemex.api.entity.order;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class Attention {
    @SerializedName("paragraphs")
    public List<Paragraph> paragraphs;

    public String text;
    public TextBullet title;

    public static class Paragraph {
        public TextBullet text;
        @SerializedName("params")
        public Map<String, Param> params;

        public static class Param {
            @SuppressWarnings("WeakerAccess")
            public static final String PACKAGES = "PACKAGES";
            public static final String LINK = "LINK";
            public static final String PHONE_NUMBER = "PHONE_NUMBER";
            public String type;
            public String text;
            public String url;

            @Override
            public String toString() {
                // Each field is followed by a newline. A Param with type LINK and null text and
                // url prints Param{type='LINK', then , text='null', then , url='null', each on its
                // own line, then a closing brace line.
                return "Param{" +
                        "type='" + type + '\'' + "\n" +
                        ", text='" + text + '\'' + "\n" +
                        ", url='" + url + '\'' + "\n" +
                        '}' + "\n";
            }
        }

        @Override
        public String toString() {
            // params prints through the map's own toString, which calls Param.toString on each
            // value, so nested params appear as multi-line blocks.
            return "Paragraph{" +
                    "text=" + text + "\n" +
                    ", params=" + params + "\n" +
                    '}' + "\n";
        }
    }
}

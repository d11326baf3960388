/*
 * Gson model for a search attribute: a type string, a position, and result entries that each carry
 * an id, name, image URL and model type.
 */
package com.solmerio.mivemex.api.entity;

import java.util.List;

public class SearchAttribute {

    public static class AttributeResults {

        public String id;

        public String name;

        public String imageUrl;

        public String modelType;
    }

    public String searchAttributeType;

    public int position;

    public List<AttributeResults> attributeResults;
}

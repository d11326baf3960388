/*
 * Parses category records from the API and links them into a tree of parent and child objects.
 * Category.fromJSON reads one record, and Categories.parse reads the whole list into catList.
 * createCatTree then clears the static rootCats and mapCats and rebuilds them from that list,
 * attaching each child through addChild. Every Categories instance shares these static
 * collections. The static getters read them under the same lock on mapCats, so they never see a
 * half-built tree.
 */
package com.solmerio.mivemex.api;

import com.solmerio.mivemex.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Category extends JSONAble implements APIService.APIResponse {
    public String id = "";
    public String parentId = "";
    public String term = "";
    public String displayTerm = "";
    private final List<Category> children = new ArrayList<>();
    private Category parent = null;

    @Override
    public boolean fromJSON(JSONObject obj) {
        boolean valid = false;
        if (obj != null) {
            id = obj.optString("id");
            parentId = obj.optString("parentId");
            term = obj.optString("term");
            displayTerm = obj.optString("displayTerm");
            // A record counts only with a non-empty id and term; an empty parentId is allowed and
            // marks a root in createCatTree.
            if (!id.isEmpty() && !term.isEmpty())
                valid = true;
        }
        return valid;
    }

    @Override
    public ErrorType parse(int rc, String msg) {
        return rc != 200 ? NetworkUtil.httpCodeToErrorType(rc) : !fromJSON(msg) ? ErrorType.ET_UNKNOWN : ErrorType.ET_OK;
    }

    /**
     * Returns false only for a null array. Entries that fail fromJSON are dropped, so two records
     * where one lacks a term give a one-item list and true.
     */
    private static boolean parseArray(JSONArray obj, List<Category> vals) {
        if (obj == null) {
            return false;
        }
        vals.clear();
        for (int i = 0; i < obj.length(); ++i) {
            Category category = new Category();
            if (category.fromJSON(obj.optJSONObject(i)))
                vals.add(category);
        }
        return true;
    }

    public Category getParent() {
        return parent;
    }

    public void setParent(Category parent) {
        this.parent = parent;
    }

    /**
     * Returns the live list rather than a copy, so adding to it does not set the child's parent.
     */
    public List<Category> getChildren() {
        return children;
    }

    /**
     * Each new child's parent is pointed at this category; a null list just empties the children.
     */
    public void setChildren(List<Category> children) {
        this.children.clear();
        if (children != null)
            for (Category c : children) {
                c.parent = this;
                this.children.add(c);
            }
    }

    private void addChild(Category child) {
        child.parent = this;
        this.children.add(child);
    }

    public static class Categories extends JSONAble implements APIService.APIResponse {
        private static final List<Category> rootCats = new ArrayList<>();
        private static final Map<String, Category> mapCats = new HashMap<>();
        public final List<Category> catList = new ArrayList<>();

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            return parseArray(obj.optJSONArray("categories"), catList);
        }

        @Override
        public ErrorType parse(int rc, String msg) {
            // ET_OK needs HTTP 200, a categories array and a parent for every child. With no
            // categories array the tree is not rebuilt and the old one stays. With missing parents
            // the new tree stays installed without the orphans.
            return rc != 200 ? NetworkUtil.httpCodeToErrorType(rc) : (fromJSON(msg) && createCatTree() ? ErrorType.ET_OK : ErrorType.ET_UNKNOWN);
        }

        private boolean createCatTree() {
            synchronized (mapCats) {
                rootCats.clear();
                mapCats.clear();
                List<Category> tbd = new LinkedList<>();
                for (Category c : catList) {
                    // Each id is mapped before its parent check, so a later duplicate id replaces
                    // the earlier one for lookups and for later children.
                    mapCats.put(c.id, c);
                    if (c.parentId.isEmpty())
                        rootCats.add(c);
                    else if (mapCats.containsKey(c.parentId)) {
                        Category p = mapCats.get(c.parentId);
                        p.addChild(c);
                    } else {
                        // The parent has not appeared yet. For the order [B with parent A, A], B
                        // waits here and is attached to A in the second loop.
                        tbd.add(c);
                    }
                }
                // By now every id in the list is mapped, so one pass settles each held category.
                // Walking backwards means removing index i does not shift the entries still to
                // visit.
                for (int i = tbd.size() - 1; i >= 0; --i) {
                    Category c = tbd.get(i);
                    if (mapCats.containsKey(c.parentId)) {
                        Category p = mapCats.get(c.parentId);
                        p.addChild(c);
                        tbd.remove(i);
                    }
                }

                if (!tbd.isEmpty()) {
                    LogUtils.e(getClass(), "Something is wrong. The following descendant Categories' parents are not found!");
                }
                // What remains has a parentId absent from the whole response; it sits in mapCats
                // but in neither rootCats nor any child list.
                return tbd.isEmpty();
            }
        }

        /**
         * Returns a copy of the shared list, taken under the lock, so later iteration is not
         * affected by a rebuild.
         */
        public static List<Category> getRootCats() {
            synchronized (mapCats) {
                return new ArrayList<>(rootCats);
            }
        }

        /**
         * Null for an unknown id or before any tree has been built.
         */
        public static Category getCategory(String id) {
            synchronized (mapCats) {
                return mapCats.get(id);
            }
        }

        public static class QueryParams {
            public boolean predicates = false;

            public QueryParams() {
            }

            public QueryParams(boolean predicates) {
                this.predicates = predicates;
            }

            /**
             * Gives "?p=true" or "?p=false".
             */
            public String getQueryString() {
                return "?p=" + predicates;
            }
        }

    }
}

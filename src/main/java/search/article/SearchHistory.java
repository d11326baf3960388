/*
 * Keeps a most-recent-first list of distinct search keywords and converts it to and from a JSON
 * array of strings. add removes an existing copy before inserting at the front. toString produces
 * the JSON text that fromJson reads back.
 */
package search.article;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;

public class SearchHistory {
    private final ArrayList<String> history = new ArrayList<>();

    public static SearchHistory fromJson(String json) {
        SearchHistory searchHistory = new SearchHistory();
        if (TextUtils.isEmpty(json)) {
            return searchHistory;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // Missing or empty entries are skipped, so the list never holds empty strings.
                String s = array.optString(i, "");
                if (!s.isEmpty()) {
                    searchHistory.history.add(s);
                }
            }
        } catch (Exception ex) {
            // Text that does not parse as a JSON array yields an empty history.
            return searchHistory;
        }
        return searchHistory;
    }

    public void add(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        //避免重复添加
        removeKeyword(keyword);
        // Removing the earlier copy first keeps keywords unique. For example, ["a","b"] followed
        // by add("b") gives ["b","a"].
        history.add(0, keyword);
    }

    public void clear() {
        history.clear();
    }

    public ArrayList<String> getHistory() {
        // Returns the internal list itself, so changes made by callers alter this history.
        return history;
    }

    public void removeKeyword(String keyword) {
        int index = history.indexOf(keyword);
        if (index != -1) {
            history.remove(index);
        }
    }

    @Override
    public String toString() {
        JSONArray array = new JSONArray();
        for (String s : history) {
            array.put(s);
        }

        return array.toString();
    }
}

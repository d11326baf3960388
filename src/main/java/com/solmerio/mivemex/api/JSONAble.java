/*
 * Base class for JSON models: the String overloads parse text into a JSONObject, catch any failure
 * and return false, and defer to the JSONObject overloads that subclasses override, whose defaults
 * only check for null.
 */
package com.solmerio.mivemex.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONAble {
	public boolean fromJSON(String json) {
		boolean result = false;
		try {
			result = fromJSON(new JSONObject(json));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}


	public boolean parseError(String json) {
		boolean result = false;
		try {
			result = parseError(new JSONObject(json));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}


	public boolean fromJSON(JSONObject obj) {
		return obj != null;
	}


	public boolean parseError(JSONObject obj) {
		return obj != null;
	}
	
	
	public JSONObject toJSONObj() {
		return new JSONObject();
	}
	
	
	public String toJSON() {
		JSONObject obj = toJSONObj();
		return (obj == null) ? "" : obj.toString();
	}
	
	
	/**
	 * Appends to vals without clearing it; a null array adds nothing and returns false.
	 */
	public static boolean parseStringArray(JSONArray obj, List<String> vals) {
		if (obj == null)
			return false;
		
		for (int i = 0; i < obj.length(); i++) {
			vals.add(obj.optString(i));
		}
		return true;
	}


	/**
	 * A null list gives a null array; otherwise strings are added in list order.
	 */
	static JSONArray toJsonArray(List<String> vals) {
		JSONArray obj = new JSONArray();
		if (vals == null)
			obj = null;
		else
			for (int i = 0; i < vals.size(); i++)
				obj.put(vals.get(i));
		return obj;
	}
}

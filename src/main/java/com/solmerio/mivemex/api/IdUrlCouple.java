/*
 * Holds an id and URL pair read from a JSON object or set by the constructor.
 */
package com.solmerio.mivemex.api;

import org.json.JSONObject;

public class IdUrlCouple extends JSONAble implements APIService.APIResponse {
	

	public IdUrlCouple() {

	}

	public IdUrlCouple(String id, String url) {
		this.id = id;
		this.url = url;
	}

	/**
	 * Initializers run before any constructor body, so the two-argument constructor's values
	 * replace these defaults.
	 */
	public String id = "";
	public String url = "";
	
	@Override
	public boolean fromJSON(JSONObject obj) {
		boolean result = false;
		if (obj != null) {
			id = obj.optString("id");
			url = obj.optString("url");
			
			// Valid only when both keys yield non-empty strings.
			if (!id.isEmpty() && !url.isEmpty())
				result = true;
		}
		return result;
	}
	
	@Override
	public ErrorType parse(int status, String json) {
		return (status!=200)?NetworkUtil.httpCodeToErrorType(status):
			(fromJSON(json))?ErrorType.ET_OK:ErrorType.ET_UNKNOWN;
	}
}

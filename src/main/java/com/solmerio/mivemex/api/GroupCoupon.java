/*
 * Parses a response whose body is a JSON array of group coupons: the receiving instance fills
 * groupCoupons with one GroupCoupon per object element, each holding a Coupon and its applicable
 * flag, while its own coupon stays unset.
 */
package com.solmerio.mivemex.api;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupCoupon extends JSONAble implements APIService.APIResponse {
	public List<GroupCoupon> groupCoupons = new ArrayList<GroupCoupon>();
	public Coupon coupon = new Coupon();
	public boolean applicable;

	@Override
	public boolean fromJSON(JSONObject obj) {
		if (obj == null) {
			return false;
		}

		boolean result = false;
		coupon.fromJSON(obj.optJSONObject("coupon"));
		applicable = obj.optBoolean("applicable");
		// Set after coupon.fromJSON, so this value is what coupon.applicable ends with.
		coupon.applicable = applicable;
		result = true;

		return result;
	}

	public static boolean parseArray(JSONArray obj, List<GroupCoupon> vals) {
		if (obj == null) {
			return false;
		}

		vals.clear();
		for (int i = 0; i < obj.length(); i++) {
			GroupCoupon o = new GroupCoupon();
			if (o.fromJSON(obj.optJSONObject(i))) {
				vals.add(o);
			}
		}
		return true;
	}

	private static boolean parseArray(String json, List<GroupCoupon> vals) {
		if (TextUtils.isEmpty(json)) {
			return false;
		}

		// Text that is not a JSON array leaves jsonArray null, so parseArray returns false and
		// parse reports ET_UNKNOWN; an empty array gives ET_OK with an empty list.
		JSONArray jsonArray = null;
		try {
			jsonArray = new JSONArray(json);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return parseArray(jsonArray, vals);
	}

	@Override
	public ErrorType parse(int status, String json) {
		return (status != 200) ? NetworkUtil.httpCodeToErrorType(status)
				: (parseArray(json, groupCoupons)) ? ErrorType.ET_OK
						: ErrorType.ET_UNKNOWN;
	}

}

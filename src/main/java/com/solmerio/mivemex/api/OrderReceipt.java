/*
 * One class serves both as a single receipt, with id, order id, creation time and a full-size
 * image, and as the response that holds a list of receipts. parse expects a top-level JSON array:
 * the private string parseArray builds it, and the public one creates a new OrderReceipt per
 * element and fills it through fromJSON(JSONObject).
 */
package com.solmerio.mivemex.api;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderReceipt extends JSONAble implements APIService.APIResponse {
    public String id;
    public String orderId;
    public long createdAt;
    public Image.Type full = new Image.Type();
    /**
     * Filled only by parse; receipts built from array elements leave their own list empty.
     */
    public List<OrderReceipt> orderReceipts = new ArrayList<>();

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) {
            return false;
        }
        id = obj.optString("id");
        orderId = obj.optString("orderId");
        createdAt = obj.optLong("createdAt");
        full.fromJSON(obj.optJSONObject("full"));
        return true;
    }

    static public boolean parseArray(JSONArray jsonArray, List<OrderReceipt> orderReceipts) {
        if (jsonArray == null) {
            return false;
        }

        orderReceipts.clear();
        for (int i = 0; i < jsonArray.length(); ++i) {
            OrderReceipt item = new OrderReceipt();
            if (item.fromJSON(jsonArray.optJSONObject(i))) {
                orderReceipts.add(item);
            }
        }
        return true;
    }

    /**
     * Empty input returns false; malformed JSON leaves jsonArray null, so the public overload
     * returns false and parse reports ET_UNKNOWN.
     */
    private static boolean parseArray(String jsonStr, List<OrderReceipt> orderReceipts) {
        if (TextUtils.isEmpty(jsonStr)) {
            return false;
        }
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parseArray(jsonArray, orderReceipts);
    }

    @Override
    public ErrorType parse(int rc, String msg) {
        // Non-200 codes map straight to an error; the body is not read.
        if (rc != 200) {
            return NetworkUtil.httpCodeToErrorType(rc);
        }

        if (!parseArray(msg, orderReceipts)) {
            return ErrorType.ET_UNKNOWN;
        }
        return ErrorType.ET_OK;
    }

    @Override
    public String toString() {
        return "OrderReceipt{" +
                "id='" + id + '\'' +
                ", orderId='" + orderId + '\'' +
                ", createdAt=" + createdAt +
                ", full=" + full +
                ", orderReceipts=" + orderReceipts +
                '}';
    }
}

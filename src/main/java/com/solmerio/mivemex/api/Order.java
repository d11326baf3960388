/*
 * Decodes an order from a server JSON response and defines the nested request and response types
 * used to pay for, submit and list orders. parse(code, message) is the entry point: it maps the
 * HTTP status to an ErrorType, and on 200 feeds the body through fromJSON, which fills every
 * scalar field and the nested payment, cart, card and note objects. The nested objects are final
 * and created with the Order, so each parse overwrites them in place rather than replacing them.
 * OrderHistory reuses the same fromJSON for each array entry through parseArray, keeping only
 * entries that pass its validity check.
 */
package com.solmerio.mivemex.api;

import android.text.TextUtils;

import com.solmerio.mivemex.Mivemex;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Order extends JSONAble implements APIService.APIResponse {

  public String id = "";
  public String status = "";
  public String errorDetails = "";
  public String owner = "";
  public boolean useConcierge = false;
  public long lastUpdatedTime = 0;
  public long lastRefreshedTime = 0;
  public long placedAt = 0;
  public int revision = 0;
  public final AlipayInfo alipayInfo = new AlipayInfo();
  public final WechatInfo wechatInfo = new WechatInfo();
  public final ShoppingCart cart = new ShoppingCart();
  public final CreditCard creditCard = new CreditCard();
  /**
   * Refilled by parseUserNotes on every fromJSON call.
   */
  public final com.solmerio.mivemex.api.entity.order.Order.UserNotes userNotes = new com.solmerio.mivemex.api.entity.order.Order.UserNotes();

  @Override
  public boolean fromJSON(JSONObject obj) {
    if (obj == null) {
      return false;
    }

    // optString and the other opt getters give "" or zero for missing keys, so absent fields never
    // become null; the emptiness checks at the end depend on this.
    id = obj.optString("id");
    status = obj.optString("status");
    errorDetails = obj.optString("errorDetails");
    owner = obj.optString("owner");
    useConcierge = obj.optBoolean("useConcierge");
    lastUpdatedTime = obj.optLong("lastUpdatedTime");
    lastRefreshedTime = obj.optLong("lastRefreshedTime");
    placedAt = obj.optLong("placedAt");
    revision = obj.optInt("revision");
    // The results of the Alipay, WeChat and credit card parses are discarded, so a missing payment
    // section does not fail the order.
    alipayInfo.fromJSON(obj.optJSONObject("alipay"));
    wechatInfo.fromJSON(obj.optJSONObject("wechatPay"));
    final boolean ok = cart.fromJSON(obj.optJSONObject("cart"));
    creditCard.fromJSON(obj.optJSONObject("creditCard"));
    parseUserNotes(obj.optJSONObject("userNotes"));

    // All fields are assigned before this check, so a body with id "A1" but no owner still
    // overwrites this object yet returns false.
    return !id.isEmpty() && !owner.isEmpty() && ok;
  }

  /**
   * Clears first so that a second parse replaces the notes instead of appending to them; entries
   * that are not JSON objects are skipped.
   */
  private void parseUserNotes(JSONObject obj) {
    userNotes.notes.clear();
    JSONArray notes = obj == null ? null : obj.optJSONArray("notes");
    if (notes == null) {
      return;
    }
    for (int i = 0; i < notes.length(); i++) {
      JSONObject n = notes.optJSONObject(i);
      if (n == null) {
        continue;
      }
      com.solmerio.mivemex.api.entity.order.Order.Notes note = new com.solmerio.mivemex.api.entity.order.Order.Notes();
      note.text = n.optString("text");
      note.timestamp = n.optLong("timestamp");
      userNotes.notes.add(note);
    }
  }

  @Override
  public ErrorType parse(int code, String message) {
    // A 400 body is decoded as a BadRequest, and only an exact "INVALID_SHIPPING_ADDRESS" entry in
    // its errors list selects the specific error type.
    if (code == 400) {
      final BadRequest res = new BadRequest();
      if (res.fromJSON(message) && res.errors.contains("INVALID_SHIPPING_ADDRESS")) {
        return ErrorType.ET_INVALID_SHIPPING_ADDRESS;
      } else {
        return ErrorType.ET_BAD_REQUEST;
      }
    } else if (code != 200) {
      return NetworkUtil.httpCodeToErrorType(code);
    }

    // A 200 whose body fails validation yields ET_UNKNOWN, though fields may already have been
    // overwritten by the partial parse.
    if (fromJSON(message)) {
      return ErrorType.ET_OK;
    }
    return ErrorType.ET_UNKNOWN;
  }

  /**
   * requestURL is read from responses, while clientVersion is the only value written to requests.
   */
  public static class AlipayInfo extends JSONAble {

    /**
     * Built at construction, e.g. "Android/" followed by the version name, so
     * Mivemex.getInstance() must already be usable whenever an Order or AlipayInfo is created.
     */
    public final String clientVersion = "Android/" + Mivemex.getInstance().getVersionName();
    public String requestURL;

    @Override
    public boolean fromJSON(JSONObject obj) {
      // Succeeds only when a non-empty requestURL is present.
      boolean ok = false;
      if (obj != null) {
        requestURL = obj.optString("requestURL");
        if (!TextUtils.isEmpty(requestURL)) {
          ok = true;
        }
      }
      return ok;
    }

    @Override
    public JSONObject toJSONObj() {
      final JSONObject obj = new JSONObject();
      try {
        obj.put("clientVersion", clientVersion);
      } catch (JSONException e) {
        e.printStackTrace();
        return null;
      }
      return obj;
    }
  }

  /**
   * Carries the signed payment parameters from the server response into a PayReq; only tradeType
   * is sent in requests.
   */
  public static class WechatInfo extends JSONAble{
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String packageValue;
    public String sign;
    /**
     * Holds the whole wechatPay object as text, stored even when it has no "params" object.
     */
    public String parmsJsonStr;
    public final String tradeType = "APP";

    @Override
    public JSONObject toJSONObj() {
      final JSONObject obj = new JSONObject();
      try {
        obj.put("tradeType", tradeType);
      } catch (JSONException e) {
        e.printStackTrace();
        return null;
      }
      return obj;
    }

    @Override
    public boolean fromJSON(JSONObject obj) {
      boolean ok = false;
      if (obj != null) {
        parmsJsonStr = obj.toString();
        final JSONObject params = obj.optJSONObject("params");
        if (params != null) {
          appid = params.optString("appId");
          partnerid = params.optString("partnerId");
          prepayid = params.optString("prepayId");
          noncestr = params.optString("nonceStr");
          timestamp = params.optString("timestamp");
          packageValue = params.optString("package");
          sign = params.optString("sign");
          // Set whenever "params" exists, even if some of its values are empty; transferToPayReq
          // checks them again.
          ok = true;
        }
      }
      return ok;
    }

    /**
     * Returns null unless all seven values are non-empty, so callers must check for null before
     * sending the request.
     */
    public PayReq transferToPayReq() {
      PayReq req = null;
      if (!TextUtils.isEmpty(appid) && !TextUtils.isEmpty(partnerid) && !TextUtils.isEmpty(prepayid) && !TextUtils.isEmpty(noncestr) && !TextUtils.isEmpty(timestamp) && !TextUtils.isEmpty(packageValue) && !TextUtils.isEmpty(sign)) {
        req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.packageValue = packageValue;
        req.sign = sign;
      }
      return req;
    }
  }

  /**
   * Holds a step number and group id together; no logic beyond storing them.
   */
  public static class PreOrderCheck {
    public final int stepNumer;
    public final String groupID;

    public PreOrderCheck(int step, String groupID) {
      this.stepNumer = step;
      this.groupID = groupID;
    }
  }

  public static class SubmitOrderWechatRequest extends JSONAble {

    public String groupId = "";
    public WechatInfo wechatInfo = new WechatInfo();

    public SubmitOrderWechatRequest(String groupId) {
      this.groupId = groupId;
      wechatInfo = new WechatInfo();
    }

    @Override
    public JSONObject toJSONObj() {
      final JSONObject obj = new JSONObject();
      try {
        // The WeChat request body carries only tradeType inside wechatPayInfo, plus the group id.
        obj.put("wechatPayInfo", wechatInfo.toJSONObj());
        obj.put("groupId", groupId);
      } catch (JSONException e) {
        e.printStackTrace();
        return null;
      }
      return obj;
    }
  }

  public static class SubmitOrderAlipayRequest extends JSONAble {

    public String groupId = "";
    public AlipayInfo alipayInfo = new AlipayInfo();

    public SubmitOrderAlipayRequest(String groupId) {
      this.groupId = groupId;
      alipayInfo = new AlipayInfo();
    }

    @Override
    public JSONObject toJSONObj() {
      final JSONObject obj = new JSONObject();
      try {
        // The Alipay request body carries only clientVersion inside alipayInfo, plus the group id.
        obj.put("alipayInfo", alipayInfo.toJSONObj());
        obj.put("groupId", groupId);
      } catch (JSONException e) {
        e.printStackTrace();
        return null;
      }
      return obj;
    }
  }

  /**
   * Serializes the payment body with success fixed to true; orderID is not written to the JSON.
   * parse looks only at the status code and ignores the response body.
   */
  public static class AliPaySuccessRequestResponse extends JSONAble implements APIService.APIResponse {

    public String result;
    public String orderID;
    public final boolean success = true;

    public AliPaySuccessRequestResponse(String body, String orderID) {
      this.result = body;
      this.orderID = orderID;
    }

    public AliPaySuccessRequestResponse() {

    }

    @Override
    public JSONObject toJSONObj() {

      final JSONObject obj = new JSONObject();
      try {
        obj.put("body", result);
        obj.put("success", success);

      } catch (JSONException e) {
        e.printStackTrace();
        return null;
      }

      return obj;
    }

    @Override
    public ErrorType parse(int code, String message) {
      if (code != 200) {
        return NetworkUtil.httpCodeToErrorType(code);
      }
      return ErrorType.ET_OK;
    }
  }

  public static class SubmitOrderCreditRequest extends JSONAble {

    public String groupId = "";
    public CreditCard creditCard = new CreditCard();

    public SubmitOrderCreditRequest(String groupId, CreditCard creditCard) {
      // Stores the caller's CreditCard object itself, so a later fromJSON writes into that same
      // instance.
      this.groupId = groupId;
      this.creditCard = creditCard;
    }

    @Override
    public boolean fromJSON(JSONObject obj) {
      if (obj == null) {
        return false;
      }
      groupId = obj.optString("groupId");
      final boolean ok = creditCard.fromJSON(obj.optJSONObject("creditCard"));
      return !groupId.isEmpty() && ok;
    }

    @Override
    public JSONObject toJSONObj() {
      final JSONObject obj = new JSONObject();
      try {
        obj.put("creditCard", creditCard.toJSONObj());
        obj.put("groupId", groupId);
      } catch (JSONException e) {
        e.printStackTrace();
        return null;
      }

      return obj;
    }
  }

  public static class OrderHistory extends JSONAble implements APIService.APIResponse {

    public final List<Order> orders = new ArrayList<Order>();

    @Override
    public boolean fromJSON(JSONObject obj) {
      if (obj == null) {
        return false;
      }
      // Returns false only when the "orders" array is missing; an empty array gives true with an
      // empty list.
      return Order.parseArray(obj.optJSONArray("orders"), orders);
    }

    @Override
    public ErrorType parse(int code, String message) {
      if (code != 200) {
        return NetworkUtil.httpCodeToErrorType(code);
      }

      if (fromJSON(message)) {
        return ErrorType.ET_OK;
      }
      return ErrorType.ET_UNKNOWN;
    }
  }

  public static class GetOrdersParam {

    public int from = 0;
    public int to = 0;

    /**
     * A query fragment of status filters, such as "&st=SHIPPED", appended to the sub path.
     */
    public String status = "";

    public GetOrdersParam(int from, int to) {
      this.from = from;
      this.to = to;
    }

    public GetOrdersParam(int from, int to, String status) {
      this(from, to);
      this.status = status;
    }

    /**
     * For from 0 and to 20 this gives "?f=0&t=20", then the status fragment. The values are
     * appended without encoding.
     */
    public String getSubPath() {
      return "?f=" + from + "&t=" + to + status;
    }

    /**
     * Leaves status untouched, so a filter survives a reset.
     */
    public void reset() {
      this.from = 0;
      this.to = 0;

    }
  }

  public static class BadRequest extends JSONAble {

    public final List<String> errors = new ArrayList<String>();

    @Override
    public boolean fromJSON(JSONObject obj) {
      if (obj == null) {
        return false;
      }
      return parseStringArray(obj.optJSONArray("errors"), errors);
    }
  }

  /**
   * The list is cleared only after the null check, so a missing array leaves earlier contents in
   * place. With three entries where one lacks an owner, the list ends with two orders and the
   * method returns true.
   */
  private static boolean parseArray(JSONArray obj, List<Order> orders) {
    if (obj == null) {
      return false;
    }

    orders.clear();
    for (int i = 0; i < obj.length(); ++i) {
      final Order order = new Order();
      if (order.fromJSON(obj.optJSONObject(i))) {
        orders.add(order);
      }
    }

    return true;
  }

  public interface OrderPreCheckLisener {

    void orderPass();
  }
}

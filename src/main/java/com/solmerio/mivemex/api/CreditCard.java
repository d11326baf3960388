/*
 * Holds a payment card for JSON exchange and for passing between Android components as a
 * Parcelable. fromJSON and toJSONObj cover the full card, including its billing address.
 * CardValidationRequest wraps a card under "creditCard" and sends it without the type and address.
 * CardValidationResponse adds the server's result string and turns it into an ErrorType.
 */
package com.solmerio.mivemex.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The card sent to and echoed by the payment endpoints. The billing address screen sets
 * billingAddress; toJSONObj writes it. It travels to that screen as a Parcelable.
 */
public class CreditCard extends JSONAble implements Parcelable {
    public String cardNumber = "";
    public String holderName = "";
    public String securityCode = "";
    public String cardType = "";
    public int expirationYear = 0;
    public int expirationMonth = 0;
    public AddressBook.Address billingAddress = new AddressBook.Address();

    public CreditCard() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one side alone
     * scrambles every later field.
     */
    protected CreditCard(Parcel in) {
        cardNumber = in.readString();
        holderName = in.readString();
        securityCode = in.readString();
        cardType = in.readString();
        expirationYear = in.readInt();
        expirationMonth = in.readInt();
        // The address is rebuilt with its own class's loader, matching the writeParcelable call.
        billingAddress = in.readParcelable(AddressBook.Address.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(holderName);
        dest.writeString(securityCode);
        dest.writeString(cardType);
        dest.writeInt(expirationYear);
        dest.writeInt(expirationMonth);
        dest.writeParcelable(billingAddress, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            return new CreditCard(in);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };

    @Override
    public boolean fromJSON(JSONObject obj) {
        boolean valid = false;
        if (obj != null) {
            cardNumber = obj.optString("cardNumber");
            holderName = obj.optString("holderName");
            securityCode = obj.optString("securityCode");
            cardType = obj.optString("cardType");
            expirationYear = obj.optInt("expirationYear");
            expirationMonth = obj.optInt("expirationMonth");
            billingAddress.fromJSON(obj.optJSONObject("billingAddress"));
            // The card is valid only when all four strings are non-empty and both expiry numbers
            // are above zero; the billing address does not affect the result.
            if (!cardNumber.isEmpty() && !holderName.isEmpty() && !securityCode.isEmpty() && !cardType.isEmpty() && expirationYear > 0 && expirationMonth > 0) {
                valid = true;
            }
        }
        return valid;
    }

    @Override
    public JSONObject toJSONObj() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("cardNumber", cardNumber);
            obj.put("holderName", holderName);
            obj.put("securityCode", securityCode);
            obj.put("cardType", cardType);
            obj.put("expirationYear", expirationYear);
            obj.put("expirationMonth", expirationMonth);
            obj.put("billingAddress", billingAddress.toJSONObj());
        } catch (JSONException e) {
            e.printStackTrace();
            // A failed put returns null instead of a partial object.
            obj = null;
        }
        return obj;
    }

    public static class CardValidationRequest extends  JSONAble {
        public  CreditCard creditCard = new CreditCard();

        public CardValidationRequest() {

        }

        public CardValidationRequest(CreditCard creditCard) {
            this.creditCard = creditCard;
        }

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            // A missing creditCard object gives false and leaves the current card unchanged.
            return creditCard.fromJSON(obj.optJSONObject("creditCard"));
        }

        @Override
        public JSONObject toJSONObj() {
            JSONObject obj = new JSONObject();
            try {
                JSONObject cardObj = creditCard.toJSONObj();
                // The validation body carries only the number, holder, security code and expiry.
                cardObj.remove("cardType");
                cardObj.remove("billingAddress");
                obj.put("creditCard", cardObj);
            } catch (JSONException e) {
                e.printStackTrace();
                obj = null;
            }
            return obj;
        }
    }

    public static class CardValidationResponse extends  CardValidationRequest implements APIService.APIResponse {
        public String result = "";

        @Override
        public boolean fromJSON(JSONObject obj) {
            boolean valid= false;
            if (obj!= null) {
                result = obj.optString("result");
                // Needs both a non-empty result and a valid nested card; result is stored even
                // when the card fails.
                if ( super.fromJSON(obj) && !result.isEmpty()) {
                    valid = true;
                }
            }
            return valid;
        }

        @Override
        public JSONObject toJSONObj() {
            JSONObject obj = super.toJSONObj();
            try {
                obj.put("result", result);
            } catch (JSONException e) {
                e.printStackTrace();
                obj = null;
            }
            return obj;
        }

        @Override
        public ErrorType parse(int rc, String msg) {
            // The parse outcome is ignored; only result is used below.
            fromJSON(msg);
            // The result string is checked before the HTTP code. Any result other than "OK" is
            // matched against the message names of the payment validation error types, falling
            // back to ET_BAD_REQUEST. So a non-200 reply is mapped by status only when its result
            // is "OK".
            if (!result.equals("OK")) {
                for (ErrorType errorType : ErrorType.getPaymentValidationResult()) {
                    if (errorType.getMessageName().equals(result)) {
                        return errorType; 
                    }
                }
                return ErrorType.ET_BAD_REQUEST;
            }
            return rc != 200 ? NetworkUtil.httpCodeToErrorType(rc) : ErrorType.ET_OK; 
        }
    }
}

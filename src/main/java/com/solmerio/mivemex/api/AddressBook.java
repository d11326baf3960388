/*
 * Models an address book as exchanged with the server. The response type holds the selected
 * addressId, the parsed saved addresses and any validation error names, and nested types carry one
 * address, its identity documents, and add and update request bodies. Parsing runs downward:
 * AddressBook.fromJSON hands the addresses array to BookItem.parseArray, each BookItem reads its
 * defaultChoice and then its Address, and each Address reads an optional Identification. Address,
 * Identification and BookItem also implement Parcelable with hand-written field orders that must
 * stay in step between their Parcel constructors and writeToParcel. UpdateAddressRequest trims the
 * serialized address down to the fields named in its set.
 */
package com.solmerio.mivemex.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response to an address book call; parse fills it from the body, then maps the status code,
 * resolving validation errors on a 400.
 */
public class AddressBook extends JSONAble implements APIService.APIResponse {

    public String addressId = "";
    public com.obletec.proto.common.alert.AlertView alertView;
    public final List<BookItem> addresses = new ArrayList<BookItem>();
    /**
     * Error names from the response body; parse checks only the first one against the address
     * validation types.
     */
    private final List<String> errors=new ArrayList<String>();

    @Override
    public boolean fromJSON(JSONObject jsonObject) {
        boolean isOK = false;
        if (jsonObject != null) {
            do {
                addressId = jsonObject.optString("addressId");
                // parseArray replaces the list contents only when the array is present; a missing
                // "addresses" key leaves earlier entries in place, and entries that fail
                // BookItem.fromJSON are dropped.
                BookItem.parseArray(jsonObject.optJSONArray("addresses"), this.addresses);
                JSONAble.parseStringArray(jsonObject.optJSONArray("errors"),errors);
                // The result is true for any non-null object, whatever the nested parses found.
                isOK = true;
            } while (false);
        }
        return isOK;
    }

    @Override
    public ErrorType parse(int code, String text) {
        // The body is parsed before the status is examined, so on a 400 the errors list is already
        // filled when the switch reads it.
        fromJSON(text);
        switch (code) {
            case 200:
                return ErrorType.ET_OK;

            // A 404 is treated as success, so the caller gets ET_OK with whatever the body parsed
            // into.
            case 404:
                return ErrorType.ET_OK;

            case 400:
                // Example: a 400 whose body has errors ["N"] returns the address validation type
                // whose getMessageName() equals "N"; if none matches, or errors is empty, the
                // result is ET_BAD_REQUEST.
                if (errors.size()>0){
                    String errorName=errors.get(0);
                    ErrorType[] addressErrorTypes =ErrorType.getAddressValidationResult();
                    for(ErrorType type:addressErrorTypes){
                        if (type.getMessageName().equals(errorName))
                            return type;
                    }
                }
                return ErrorType.ET_BAD_REQUEST;


            default:
                // Any other status is mapped by NetworkUtil.httpCodeToErrorType without regard to
                // the parsed body.
                return NetworkUtil.httpCodeToErrorType(code);
        }
    }

    /**
     * Parcelable so entities holding an address (Reimbursement) can be passed between screens: the
     * nine strings, the four area/dialing strings, then the identification (a flag, then its four
     * strings).
     */
    public static class Address extends JSONAble implements Parcelable {
        public String firstName = "";
        public String lastName = "";
        public String line1 = "";
        public String line2 = "";
        public String city = "";
        public String state = "";
        public String country = "";
        public String phone = "";
        public String zipCode = "";
        /**
         * district, countryCode, dialingCode and stateCode are not read or written by the JSON
         * methods; they travel only through the parcel and direct field assignment.
         */
        public String district = "";
        public String countryCode = "";
        public String dialingCode = "";
        public String stateCode = "";
        public AddressBook.Identification identification = null;

        public Address() {
        }

        /**
         * Reads in exactly the order writeToParcel writes; changing one side without the other
         * shifts every later read and misassigns the fields.
         */
        protected Address(Parcel in) {
            firstName = in.readString();
            lastName = in.readString();
            line1 = in.readString();
            line2 = in.readString();
            city = in.readString();
            state = in.readString();
            country = in.readString();
            phone = in.readString();
            zipCode = in.readString();
            district = in.readString();
            countryCode = in.readString();
            dialingCode = in.readString();
            stateCode = in.readString();
            if (in.readInt() == 1) {
                identification = new AddressBook.Identification(in);
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(firstName);
            dest.writeString(lastName);
            dest.writeString(line1);
            dest.writeString(line2);
            dest.writeString(city);
            dest.writeString(state);
            dest.writeString(country);
            dest.writeString(phone);
            dest.writeString(zipCode);
            dest.writeString(district);
            dest.writeString(countryCode);
            dest.writeString(dialingCode);
            dest.writeString(stateCode);
            // The flag tells the reader whether identification data follows; a null identification
            // writes 0 and nothing else.
            dest.writeInt(identification == null ? 0 : 1);
            if (identification != null) {
                identification.writeToParcel(dest, flags);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Address> CREATOR = new Creator<Address>() {
            @Override
            public Address createFromParcel(Parcel in) {
                return new Address(in);
            }

            @Override
            public Address[] newArray(int size) {
                return new Address[size];
            }
        };

        /**
         * district and the three code fields keep their empty defaults here; a null argument is
         * stored as is, and getCnArea and getOtherArea are the getters that treat null as empty.
         */
        public Address(String firstName,
                       String lastName,
                       String line1,
                       String line2,
                       String city,
                       String state,
                       String country,
                       String phone,
                       String zipCode,
                       AddressBook.Identification identification) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.line1 = line1;
            this.line2 = line2;
            this.city = city;
            this.state = state;
            this.country = country;
            this.phone = phone;
            this.zipCode = zipCode;
            this.identification = identification;
        }

        public Address(String firstName,
                       String lastName,
                       String line1,
                       String line2,
                       String city,
                       String state,
                       String country,
                       String phone,
                       String zipCode) {
            // Same as the ten-argument form with no identification.
            this(firstName, lastName, line1, line2, city, state, country, phone, zipCode, null);
        }


        @Override
        public boolean fromJSON(JSONObject jsonObject) {
            boolean isOK = false;
            if (jsonObject != null) {
                do {
                    // optString yields "" for an absent key, so after this block none of these
                    // nine fields is null.
                    firstName = jsonObject.optString("firstName");
                    lastName = jsonObject.optString("lastName");
                    line1 = jsonObject.optString("line1");
                    line2 = jsonObject.optString("line2");
                    city = jsonObject.optString("city");
                    state = jsonObject.optString("state");
                    country = jsonObject.optString("country");
                    phone = jsonObject.optString("phone");
                    zipCode = jsonObject.optString("zipCode");
                    // A fresh Identification is parsed each time and kept only when its fromJSON
                    // succeeds, that is when ccIdNumber, photoIdFront and photoIdBack are all
                    // non-empty; otherwise the field becomes null, even if it held a value before.
                    identification = new AddressBook.Identification();
                    if (!identification.fromJSON(jsonObject.optJSONObject("identification"))) {
                        identification = null;
                    }
                    // Validity needs firstName, city and country; lastName, both lines, state,
                    // phone and zipCode may be empty. The fields are still overwritten when this
                    // returns false.
                    isOK = !firstName.isEmpty() && !city.isEmpty() && !country.isEmpty();

                } while (false);
            }
            return isOK;
        }

        @Override
        public JSONObject toJSONObj() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("firstName", firstName);
                jsonObject.put("lastName", lastName);
                jsonObject.put("line1", line1);
                jsonObject.put("line2", line2);
                jsonObject.put("city", city);
                jsonObject.put("state", state);
                jsonObject.put("country", country);
                jsonObject.put("phone", phone);
                jsonObject.put("zipCode", zipCode);
                // identification is written only when present, matching fromJSON, which treats its
                // absence as null.
                if (identification != null) {
                    jsonObject.put("identification", identification.toJSONObj());
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Callers get null instead of a partial object when a put fails.
                jsonObject = null;
            }
            return jsonObject;
        }

        /**
         * Checks five fields only; an address with just line2, state, phone or zipCode set still
         * counts as empty.
         */
        public boolean empty() {
            return firstName.isEmpty() && lastName.isEmpty() && line1.isEmpty() && city.isEmpty() && country.isEmpty();
        }

        public String getFullName() {
            // Example: firstName "Ann", lastName "Lee" gives "Ann Lee"; when country is exactly
            // "中国" the order flips and the space is dropped, giving "LeeAnn".
            if (!"中国".equals(country)) return firstName + " " + lastName;
            else return lastName + firstName;
        }

        public String getLine12() {
            String text = line1;
            // line2 is appended with one space only when non-empty, so a lone line1 has no
            // trailing space.
            if (!line2.isEmpty()) text += " " + line2;
            return text;
        }

        public String getCityState() {
            String text;
            // Example: city "Austin", state "TX" gives "Austin, TX"; for country "中国" it is state
            // then city with a single space.
            if (!"中国".equals(country)) text = city + ", " + state;
            else text = state + " " + city;
            return text;
        }

        public String getCountryZipcode() {
            return country + " " + zipCode;
        }

        public String getFullAddress() {
            String text = "";
            // The "中国" branch orders from country down to street with spaces; the other branch
            // puts the street first with commas. Example: line1 "1 Main St", empty line2, city
            // "Austin", state "TX", country "US", zipCode "78701" gives "1 Main St, Austin, TX US
            // 78701".
            if ("中国".equals(country)) {
                text += country;
                text += " " + state;
                text += " " + city;
                text += " " + line1;
                if (!line2.isEmpty()) text += " " + line2;
                text += " " + zipCode;
            } else {
                text += line1;
                if (!line2.isEmpty()) text += " " + line2;
                text += ", " + city;
                text += ", " + state;
                text += " " + country;
                text += " " + zipCode;
            }
            return text;
        }

        /**
         * The area summary of a Chinese address: state, city and district with no separator, for
         * example "ZhejiangHangzhouXihu".
         */
        public String getCnArea() {
            // null parts count as empty, so a missing district simply drops out of the result.
            return nonNull(state) + nonNull(city) + nonNull(district);
        }

        /**
         * The area summary of any other address: country, state, city and district, the non-empty
         * ones joined by spaces, for example "United States California Los Angeles".
         */
        public String getOtherArea() {
            StringBuilder text = new StringBuilder();
            for (String part : new String[] {country, state, city, district}) {
                if (part != null && !part.isEmpty()) {
                    // The separator is added only once text is non-empty, so skipped parts leave
                    // no leading or doubled spaces.
                    text.append(text.length() > 0 ? " " : "").append(part);
                }
            }
            return text.toString();
        }

        private static String nonNull(String s) {
            return s == null ? "" : s;
        }
    }

    /**
     * Parcelable so the identity card screen can take and return it in an intent: the three
     * strings, then ccIdName.
     */
    public static class Identification extends JSONAble implements Parcelable {
        public String photoIdFront = "";
        public String photoIdBack = "";
        /**
         * ccIdName is carried only through the parcel; fromJSON and toJSONObj ignore it.
         */
        public String ccIdNumber = "";
        public String ccIdName = "";

        public Identification() {

        }

        public Identification(String photoIdFront, String photoIdBack, String ccIdNumber) {
            this.photoIdFront = photoIdFront;
            this.photoIdBack = photoIdBack;
            this.ccIdNumber = ccIdNumber;
        }

        protected Identification(Parcel in) {
            // Java evaluates the arguments left to right, so the three reads land in photoIdFront,
            // photoIdBack, ccIdNumber order, matching writeToParcel.
            this(in.readString(), in.readString(), in.readString());
            ccIdName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(photoIdFront);
            dest.writeString(photoIdBack);
            dest.writeString(ccIdNumber);
            dest.writeString(ccIdName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Identification> CREATOR = new Creator<Identification>() {
            @Override
            public Identification createFromParcel(Parcel in) {
                return new Identification(in);
            }

            @Override
            public Identification[] newArray(int size) {
                return new Identification[size];
            }
        };

        @Override
        public boolean fromJSON(JSONObject jsonObject) {
            boolean isOK = false;
            if (jsonObject != null) {
                do {
                    photoIdFront = jsonObject.optString("photoIdFront");
                    photoIdBack = jsonObject.optString("photoIdBack");
                    ccIdNumber = jsonObject.optString("ccIdNumber");
                    // Same test as good(); the three fields are overwritten even when the result
                    // is false.
                    isOK = !ccIdNumber.isEmpty() && !photoIdFront.isEmpty() && !photoIdBack.isEmpty();
                } while (false);
            }
            return isOK;
        }

        @Override
        public JSONObject toJSONObj() {
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("photoIdFront", photoIdFront);
                jsonObject.put("photoIdBack", photoIdBack);
                jsonObject.put("ccIdNumber", ccIdNumber);
            } catch (JSONException e) {
                e.printStackTrace();
                jsonObject = null;
            }
            return jsonObject;
        }

        /**
         * good and empty are not opposites: with one or two of the three fields set, both return
         * false.
         */
        public boolean good() {
            return !ccIdNumber.isEmpty() && !photoIdFront.isEmpty() && !photoIdBack.isEmpty();
        }

        public boolean empty() {
            return ccIdNumber.isEmpty() && photoIdFront.isEmpty() && photoIdBack.isEmpty();
        }
    }

    /**
     * Request body pairing an address with whether it becomes the default; BookItem extends it
     * with an id.
     */
    public static class AddAddressRequest extends JSONAble {
        public AddressBook.Address address = new AddressBook.Address();
        public boolean defaultChoice = false;

        public AddAddressRequest() {
        }

        public AddAddressRequest(AddressBook.Address address, boolean defaultChoice) {
            this.address = address;
            this.defaultChoice = defaultChoice;
        }

        @Override
        public boolean fromJSON(JSONObject jsonObject) {
            boolean isOK = false;
            if (jsonObject != null) {
                do {
                    // A missing defaultChoice reads as false.
                    defaultChoice = jsonObject.optBoolean("defaultChoice", false);
                    // The result is the address's own validity, so a body lacking firstName, city
                    // or country fails.
                    isOK = this.address.fromJSON(jsonObject.optJSONObject("address"));
                } while (false);
            }
            return isOK;
        }

        @Override
        public JSONObject toJSONObj() {
            JSONObject jsonObject = new JSONObject();
            do {
                try {
                    jsonObject.put("address", address.toJSONObj());
                    jsonObject.put("defaultChoice", this.defaultChoice);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A failed put yields null, which BookItem.toJSONObj checks before adding the
                    // id.
                    jsonObject = null;
                }
            } while (false);

            return jsonObject;
        }

    }

    public static class BookItem extends AddAddressRequest implements Parcelable {
        public String id = "";
        /**
         * fromAddressList and identityOptional are written only to the parcel; toJSONObj and
         * fromJSON leave them out.
         */
        public boolean fromAddressList = false;
        public boolean identityOptional = false;

        public BookItem() {
        }

        /**
         * Parcelable so a saved address can go back to the caller as the "book_item" result extra.
         */
        protected BookItem(Parcel in) {
            // Reads in the order writeToParcel writes: id, the nested Address parcelable, then the
            // three booleans as 1/0 ints.
            id = in.readString();
            address = in.readParcelable(Address.class.getClassLoader());
            defaultChoice = in.readInt() == 1;
            fromAddressList = in.readInt() == 1;
            identityOptional = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeParcelable(address, flags);
            dest.writeInt(defaultChoice ? 1 : 0);
            dest.writeInt(fromAddressList ? 1 : 0);
            dest.writeInt(identityOptional ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<BookItem> CREATOR = new Creator<BookItem>() {
            @Override
            public BookItem createFromParcel(Parcel in) {
                return new BookItem(in);
            }

            @Override
            public BookItem[] newArray(int size) {
                return new BookItem[size];
            }
        };

        public BookItem(String id, Address address, boolean defaultChoice) {
            super(address, defaultChoice);
            this.id = id;
        }

        /**
         * The body of an add or update: fromAddressList is true when the address list screen sends
         * it, false from the edit screen; identityOptional as in AddAddressParam.
         */
        public BookItem(String id, Address address, boolean defaultChoice, boolean fromAddressList, boolean identityOptional) {
            this(id, address, defaultChoice);
            this.fromAddressList = fromAddressList;
            this.identityOptional = identityOptional;
        }

        @Override
        public boolean fromJSON(JSONObject jsonObject) {
            boolean isOK = false;
            do {
                // A false from the parent also covers a null object, so jsonObject is non-null
                // when the id is read.
                if (!super.fromJSON(jsonObject)) break;

                id = jsonObject.optString("id");
                // An item without an id is rejected even when its address is valid.
                if (id.isEmpty()) break;

                isOK = true;
            } while (false);
            return isOK;
        }

        public JSONObject toJSONObj() {
            JSONObject jsonObject = super.toJSONObj();
            if (jsonObject != null) {
                try {
                    jsonObject.put("id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonObject = null;
                }
            }
            return jsonObject;
        }

        public static void parseArray(JSONArray jsonObject, List<BookItem> vals) {
            if (jsonObject != null) {
                do {
                    // The list is cleared only when an array is given; a null array leaves it
                    // unchanged. Example: three elements, one lacking an id, leave two items in
                    // vals.
                    vals.clear();
                    for (int i = 0; i < jsonObject.length(); i++) {
                        BookItem val = new BookItem();
                        if (val.fromJSON(jsonObject.optJSONObject(i))) {
                            vals.add(val);
                        }
                    }
                } while (false);
            }
        }
    }

    public static class UpdateAddressRequest extends BookItem {
        /**
         * Names of Address fields to send, plus optionally "defaultChoice"; the constructors store
         * the caller's set itself, not a copy.
         */
        private Set<String> updateFields = new HashSet<>();
        public UpdateAddressRequest(String id, Address address,Set<String> updateFields) {
            // defaultChoice is false and not added to the set, so it is sent only if the caller's
            // set already names it.
            super(id, address, false);
            this.updateFields=updateFields;
        }
        public UpdateAddressRequest(String id, Address address, boolean defaultChoice, Set<String> updateFields) {
            super(id, address, defaultChoice);
            this.updateFields=updateFields;
            // This adds to the caller's own set, so the caller sees "defaultChoice" in it
            // afterwards.
            updateFields.add("defaultChoice");
        }

        public String getSubPath() {
            // The id is URL-encoded before being joined as a path segment after a slash.
            return "/" + NetworkUtil.urlEncode(this.id);
        }

        public JSONObject toJSONObj(){
            JSONObject jsonObject=super.toJSONObj();
            JSONObject jsonAddress=jsonObject.optJSONObject("address");
            // getFields lists every public field of Address, so each serialized address key whose
            // name is absent from updateFields is removed; names such as district that are never
            // serialized make remove a no-op. Example: updateFields {"phone"} leaves the address
            // holding only phone, next to the id.
            for(Field field:Address.class.getFields()){
                if (!this.updateFields.contains(field.getName())){
                    jsonAddress.remove(field.getName());
                }
            }

            // defaultChoice is removed first and put back only when named, so an update built
            // without it never sends it.
            jsonObject.remove("defaultChoice");
            if(this.updateFields.contains("defaultChoice")){
                try {
                    jsonObject.put("defaultChoice",this.defaultChoice);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return jsonObject;
        }
    }


}

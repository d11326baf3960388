/*
 * Holds one page of recommended products, with the total and a more-results flag, parsed from a
 * JSON response. QueryParams describes the request: index range, keyword, filters, price and
 * discount ranges, and sort. It builds the URL query string and can travel through an Android
 * Parcel, whose constructor reads values in the same order writeToParcel writes them. A response
 * flagged timeOut counts as failure, and parse reports it as ET_TIMEOUT.
 */
package com.solmerio.mivemex.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Recommendations extends JSONAble implements APIService.APIResponse {

    public int total = 0;
    public boolean hasMore = false, timeOut = false;
    public final List<Product> products = new ArrayList<Product>();

    public static class QueryParams implements Parcelable {
        public int from = 0, to = 0;
        public String keyword = null, cid = null;
        public String[] mids = null, bids = null, labels = null, tg = null;
        /**
         * A priceTo of -1 means no upper price bound, and 0 to -1 is the unfiltered default.
         */
        public int priceFrom = 0, priceTo = -1;
        /**
         * The 0–100 default means no discount filter. See getQueryString for how these values are
         * sent.
         */
        public int discountFrom = 0, discountTo = 100;
        public String s; // sort type
        public String asc;

        /**
         * Discount range, sort and asc keep their defaults and must be set on the fields directly.
         */
        public QueryParams(int f, int t, String k, String[] _tg, String c, String[] m, String[] b, String[] l, int pf, int pt) {
            from = f;
            to = t;
            keyword = k;
            tg = _tg;
            cid = c;
            mids = m;
            bids = b;
            labels = l;
            priceFrom = pf;
            priceTo = pt;
        }

        public QueryParams() {
        }

        public QueryParams(int f, int t) {
            this(f, t, null, null, null, null, null, null, 0, -1);
        }

        /**
         * f and t are always present, and the other filters go through addUrlQuery. The price pair
         * is always appended, even at its default.
         */
        public String getQueryString() {
            String q = "?f=" + from + "&t=" + to;
            q = NetworkUtil.addUrlQuery(q, "q", keyword);
            q = NetworkUtil.addUrlQuery(q, "tg", tg);
            q = NetworkUtil.addUrlQuery(q, "cid", cid);
            q = NetworkUtil.addUrlQuery(q, "m", mids);
            q = NetworkUtil.addUrlQuery(q, "b", bids);
            q = NetworkUtil.addUrlQuery(q, "l", labels);
            q = NetworkUtil.addUrlQuery(q, "s", s);
            q = NetworkUtil.addUrlQuery(q, "asc", asc);
            // The range is mirrored around 100 before sending. Example: discountFrom 20 and
            // discountTo 50 are sent as dr=50-80.
            int discountFrom = 100 - this.discountTo;
            int discountTo = 100 - this.discountFrom;
            q = NetworkUtil.addUrlQuery(q, "dr", discountFrom + "-" +  discountTo);
            // Prices are sent times 100. Example: 10 to 50 gives &pr=1000-5000, and a priceTo of
            // -1 gives &pr=1000- with no upper bound.
            q += "&pr=" + priceFrom*100 + "-";
            if (priceTo != -1) {
                q += (priceTo*100);
            }
            return q;
        }

        public boolean emptyPrice() {
            return (priceFrom == 0 && priceTo == -1);
        }

        public boolean emptyDiscount(){
            return (discountFrom == 0 && discountTo ==100);
        }

        public boolean emptySort(){
            return TextUtils.isEmpty(s);
        }


        public static boolean empty(String s) {
            return s == null || s.isEmpty();
        }

        public static boolean empty(String[] s) {
            return s == null || s.length == 0;
        }

        /**
         * Ignores the index range and sort, so only keyword, category, merchants, brands, tags,
         * labels, price and discount decide emptiness.
         */
        public boolean empty() {
            return empty(keyword) && empty(cid) && empty(mids) && empty(bids) && empty(tg) && empty(labels) && emptyPrice()&&emptyDiscount();
        }

        public void resetIdxRange() {
            to = from = 0;
        }

        public void resetPriceRange() {
            priceFrom = 0;
            priceTo = -1;
        }

        /**
         * The read order must match writeToParcel exactly, bids before mids included. Any mismatch
         * shifts every later value.
         */
        private QueryParams(Parcel in) {
            from = in.readInt();
            to = in.readInt();
            priceFrom = in.readInt();
            priceTo = in.readInt();
            keyword = in.readString();
            tg = in.createStringArray();
            cid = in.readString();
            bids = in.createStringArray();
            mids = in.createStringArray();
            labels = in.createStringArray();
            discountFrom = in.readInt();
            discountTo = in.readInt();
            s = in.readString();
            asc = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int f) {
            out.writeInt(from);
            out.writeInt(to);
            out.writeInt(priceFrom);
            out.writeInt(priceTo);
            out.writeString(keyword);
            out.writeStringArray(tg);
            out.writeString(cid);
            out.writeStringArray(bids);
            out.writeStringArray(mids);
            out.writeStringArray(labels);
            out.writeInt(discountFrom);
            out.writeInt(discountTo);
            out.writeString(s);
            out.writeString(asc);
        }

        /**
         * Android needs this static field to rebuild QueryParams from a Parcel.
         */
        public static final Parcelable.Creator<QueryParams> CREATOR
                = new Parcelable.Creator<QueryParams>() {
            @Override
            public QueryParams createFromParcel(Parcel in) {
                return new QueryParams(in);
            }

            @Override
            public QueryParams[] newArray(int size) {
                return new QueryParams[size];
            }
        };
    }

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) {
            return false;
        }

        total = obj.optInt("total");
        hasMore = obj.optBoolean("hasMore");
        timeOut = obj.optBoolean("timeOut");
        Product.parseArray(obj.optJSONArray("products"), products);
        return !timeOut;
    }

    @Override
    public ErrorType parse(int rc, String msg) {
        if (rc != 200) {
            return NetworkUtil.httpCodeToErrorType(rc);
        } else {
            // ET_TIMEOUT is also returned when fromJSON fails for another reason, such as a body
            // that gives no object.
            return this.fromJSON(msg) ? ErrorType.ET_OK : ErrorType.ET_TIMEOUT;
        }
    }
}

/*
 * Holds the state of one search or listing query: keyword, category ids, sort, filter arrays,
 * price and discount ranges, and a paging window. initParams and its variants take a Bundle of
 * string params and reset the query with clear(). They then parse the known keys into fields,
 * build the recommendFilter pairs and collect the leftover keys into reservedField. The empty*
 * checks, getters and reset* methods read or reset that state in place, and nextPage moves the
 * window forward by ten. Instances travel between components as a Parcelable, and equals and
 * hashCode compare arrays by content.
 */
package com.solmerio.mivemex.api.query;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.solmerio.mivemex.common.EncodeUtils;
import com.solmerio.mivemex.utils.UrlParamsParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class QueryParams implements Parcelable {

    // 人民币
    public static final String PRICE_RANGE_RMB = "f";
    // 美元
    public static final String PRICE_RANGE_DOLLAR = "c";
    /**
     * Keys that findReversedField skips. Every other non-null bundle entry is copied into
     * reservedField, including parsed ones such as "s", "asc", "pr", "tg" and "l".
     */
    private static final String[] NotReversedFieldKeys = new String[]{
            "fromDeepLink", "deeplink",
            "q", "cid",
            "cids", "c",
            "b", "m", "prs", "l", "ngc", "msr", "vcr",
            "vsr", "gtc", "gather", "pageType", "ncids"
    };
    public String keyword = null;
    public String cid = null;
    public String[] cids = null;
    public String[] ncids = null;
    public String s;
    public String asc;
    public String[] prs = null;
    public String[] dr = null;
    public String[] mids = null;
    public String[] bids = null;
    public String[] labels = null;
    public String[] labels2 = null;
    public String[] tg = null;
    public String[] stgs = null;
    public String[] sizes = null;
    public String promoId;
    public String hasPromotion;
    /**
     * List of (key, value) pairs whose keys are "cids", "c", "b" or "m". buildRecommendFilter
     * rebuilds it from scratch on each call.
     */
    public List<Pair<String, String>> recommendFilter;
    /**
     * Paging window: resetPageRange sets from to 0 and to to the limit, and nextPage shifts both.
     */
    public int from = 0;
    public int to = 0;
    /**
     * Currency letter for prices; while it is empty, getCurrency returns PRICE_RANGE_RMB.
     */
    public String cp = "";
    /**
     * Set from "pr" after dividing by 100. priceFrom 0 together with priceTo -1 is the state
     * emptyPrice treats as no price filter.
     */
    public int priceFrom = 0;
    public int priceTo = -1;
    // 0 到100
    public int discountFrom = 0;
    /**
     * discountFrom 0 and discountTo 100 are the reset values emptyDiscount checks for; nothing
     * here parses them from a bundle.
     */
    public int discountTo = 100;
    public boolean hasMore = true;
    public String[] ntg = null;
    public String originalQuery;
    public String originalWorkQuery;
    public Map<String, String> unspecifiedValue;
    public String originalDeeplink;
    public String gather;

    public String ngc;
    public String msr;

    public String vcr;
    public String vsr;
    public String gtc;
    public String c;
    public String pageType;
    /**
     * Flat list that alternates key and value, e.g. ["page", "2", "sort", "p"], filled by
     * findReversedField.
     */
    public List<String> reservedField;

    /**
     * Resets only the keyword, categories, ncids, sort, filters and page window. prs, promoId,
     * hasPromotion, pageType, originalDeeplink and the gather group keep their earlier values.
     */
    public void clear() {
        // clear keyword
        keyword = null;
        // clear category
        resetCategory();
        // clear ncids
        ncids = null;
        // clear sort
        resetSort();
        // clear filter values
        resetFilter();
        // clear page
        resetPageRange();
    }

    public boolean emptyBrands() {
        return empty(bids);
    }

    public boolean emptyCategory() {
        return empty(cid);
    }

    public boolean emptyDiscount() {
        return discountFrom == 0 && discountTo == 100;
    }

    public boolean emptyFilter() {
        // True only when no brand, mid, tg or label filter is set and price and discount are at
        // their reset values; cids, sort and keyword are not checked.
        return empty(bids) && empty(mids) && empty(tg) && empty(labels) && empty(labels2)
                && emptyPrice() && emptyDiscount();
    }

    public boolean emptyFilterWithoutMid() {
        // Same test as emptyFilter, except that mids are ignored.
        return empty(bids) && empty(tg) && empty(labels) && empty(labels2)
                && emptyPrice() && emptyDiscount();
    }

    public boolean emptyPrice() {
        return priceFrom == 0 && priceTo == -1;
    }

    public boolean emptySort() {
        return TextUtils.isEmpty(s);
    }

    public String getCurrency() {
        return !TextUtils.isEmpty(cp) ? cp : PRICE_RANGE_RMB;
    }


    public String getFirstBid() {
        if (bids != null && bids.length > 0) {
            return bids[0];
        }
        return "";
    }

    /**
     * Prefers the first cids entry over cid. After initBasicParams moves the last cids entry into
     * cid, cids "1;2" with no cid gives "1". A single "1" leaves cids empty, so cid "1" is
     * returned.
     */
    public String getFirstCid() {
        if (cids != null && cids.length > 0) {
            return cids[0];
        }
        if (!TextUtils.isEmpty(cid)) {
            return cid;
        }
        return "";
    }

    public String getKeyword() {
        return !TextUtils.isEmpty(keyword) ? keyword : "";
    }

    public boolean hasMore() {
        return this.hasMore;
    }

    /**
     * Expects clear() to have run first, because most keys are written only when non-empty and an
     * absent key leaves the reset value in place. cid is always overwritten, even with null.
     */
    private void initBasicParams(Bundle bundle) {
        String param;
        if (!TextUtils.isEmpty((param = bundle.getString("q")))) {
            this.keyword = param;
        }
        cid = bundle.getString("cid");
        if (!TextUtils.isEmpty((param = bundle.getString("ncids")))) {
            this.ncids = param.split(";");
        }
        param = bundle.getString("cids");
        if (!TextUtils.isEmpty(param)) {
            this.cids = param.split(";");

            // append cid as the last entry of cids
            if (!TextUtils.isEmpty(cid) && this.cids != null) {
                // Example: cids "1;2" with cid "9" gives cids [1, 2, 9], and cid stays "9".
                String[] cids = new String[this.cids.length + 1];
                System.arraycopy(this.cids, 0, cids, 0, this.cids.length);
                cids[cids.length - 1] = cid;
                this.cids = cids;
            }
        }
        // without cid, the last entry of cids becomes cid
        if (TextUtils.isEmpty(cid)) {
            if (this.cids != null && this.cids.length > 0) {
                // Example: cids "1;2;3" with no cid gives cid "3" and cids [1, 2]. A single entry
                // leaves an empty array, not null.
                cid = this.cids[this.cids.length - 1];
                String[] cids = new String[this.cids.length - 1];
                for (int i = 0; i < cids.length; i++) {
                    cids[i] = this.cids[i];
                }
                this.cids = cids;
            }
        }
        // Multi-valued keys are split on ';', so b "1;2" gives bids [1, 2]; a trailing ';' yields
        // no empty entry.
        if (!TextUtils.isEmpty((param = bundle.getString("b")))) {
            this.bids = param.split(";");
        }
        if (!TextUtils.isEmpty((param = bundle.getString("m")))) {
            this.mids = param.split(";");
        }
        if (!TextUtils.isEmpty((param = bundle.getString("s")))) {
            this.s = param;
        }
        if (!TextUtils.isEmpty((param = bundle.getString("asc")))) {
            this.asc = param;
        }
        if (!TextUtils.isEmpty((param = bundle.getString("l2")))) {
            this.labels2 = param.split(";");
        }
        if (!TextUtils.isEmpty((param = bundle.getString("tg")))) {
            this.tg = param.split(";");
        }
        if (!TextUtils.isEmpty((param = bundle.getString("l")))) {
            this.labels = param.split(";");
        }
        try {
            if (!TextUtils.isEmpty((param = bundle.getString("prs")))) {
                // clear() does not reset prs, so each call that sees a "prs" key appends one more
                // raw string to the array.
                if (this.prs != null) {
                    String[] prices = new String[this.prs.length + 1];
                    System.arraycopy(this.prs, 0, prices, 0, this.prs.length);
                    prices[prices.length - 1] = param;
                    this.prs = prices;
                } else {
                    this.prs = new String[]{param};
                }
            }
        } catch (Throwable e) {
        }
        // price range "from-to" in cents, the lower bound may carry a currency prefix
        if (!TextUtils.isEmpty(param = bundle.getString("pr")) && param.contains("-")) {
            // Example: "f1000-5000" gives priceFrom 10 and priceTo 50. "-5000" splits into ["",
            // "5000"], the empty lower bound fails to parse and becomes 0. "1000-" splits into one
            // element, so priceTo stays -1.
            String[] prs = param.split("-");
            try {
                // Both currency letters are stripped from the lower bound only. An upper bound
                // such as "f5000" fails to parse and sets priceTo to -1.
                priceFrom = Integer.parseInt(prs[0].replace(PRICE_RANGE_RMB, "").replace(PRICE_RANGE_DOLLAR, "")) / 100;
            } catch (NumberFormatException e) {
                priceFrom = 0;
            }
            if (prs.length > 1) {
                try {
                    priceTo = Integer.parseInt(prs[1]) / 100;
                } catch (NumberFormatException e) {
                    priceTo = -1;
                }
            }
        }
        if (!TextUtils.isEmpty((param = bundle.getString("promoId")))) {
            this.promoId = param;
        }
        if (!TextUtils.isEmpty((param = bundle.getString("hasPromotion")))) {
            this.hasPromotion = param;
        }
        if (!TextUtils.isEmpty((param = bundle.getString("pageType")))) {
            this.pageType = param;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QueryParams that = (QueryParams) o;
        // Arrays are compared by content. stgs, unspecifiedValue and originalDeeplink take no
        // part, and hashCode leaves out the same three fields.
        return from == that.from &&
                to == that.to &&
                priceFrom == that.priceFrom &&
                priceTo == that.priceTo &&
                discountFrom == that.discountFrom &&
                discountTo == that.discountTo &&
                hasMore == that.hasMore &&
                Objects.equals(keyword, that.keyword) &&
                Objects.equals(cid, that.cid) &&
                Arrays.equals(cids, that.cids) &&
                Arrays.equals(ncids, that.ncids) &&
                Objects.equals(s, that.s) &&
                Objects.equals(asc, that.asc) &&
                Arrays.equals(prs, that.prs) &&
                Arrays.equals(dr, that.dr) &&
                Arrays.equals(mids, that.mids) &&
                Arrays.equals(bids, that.bids) &&
                Arrays.equals(labels, that.labels) &&
                Arrays.equals(labels2, that.labels2) &&
                Arrays.equals(tg, that.tg) &&
                Arrays.equals(sizes, that.sizes) &&
                Objects.equals(promoId, that.promoId) &&
                Objects.equals(hasPromotion, that.hasPromotion) &&
                Objects.equals(recommendFilter, that.recommendFilter) &&
                Objects.equals(cp, that.cp) &&
                Arrays.equals(ntg, that.ntg) &&
                Objects.equals(originalQuery, that.originalQuery) &&
                Objects.equals(originalWorkQuery, that.originalWorkQuery) &&
                Objects.equals(gather, that.gather) &&
                Objects.equals(ngc, that.ngc) &&
                Objects.equals(msr, that.msr) &&
                Objects.equals(vcr, that.vcr) &&
                Objects.equals(vsr, that.vsr) &&
                Objects.equals(gtc, that.gtc) &&
                Objects.equals(c, that.c) &&
                Objects.equals(pageType, that.pageType) &&
                Objects.equals(reservedField, that.reservedField)
                ;
    }

    private void buildRecommendFilter(Bundle bundle) {
        // Starts a new list each call and reads raw bundle values, not parsed fields, so both
        // "cid" and "cids" values become "cids" pairs. Example: cid "3", cids "1;2", c "x" and b
        // "7" give [(cids,3), (cids,1), (cids,2), (c,x), (b,7)]; "c" is not split.
        recommendFilter = new ArrayList<>();
        String param;
        if (!TextUtils.isEmpty((param = bundle.getString("cid")))) {
            if (param.contains(";")) {
                String[] cids = param.split(";");
                if (cids != null) {
                    for (String cid : cids) {
                        recommendFilter.add(Pair.create("cids", cid));
                    }
                }
            } else {
                recommendFilter.add(Pair.create("cids", param));
            }
        }
        if (!TextUtils.isEmpty((param = bundle.getString("cids")))) {
            String[] cids = param.split(";");
            if (cids != null) {
                for (String cid : cids) {
                    recommendFilter.add(Pair.create("cids", cid));
                }
            }
        }
        if (!TextUtils.isEmpty((param = bundle.getString("c")))) {
            recommendFilter.add(Pair.create("c", param));
        }
        if (!TextUtils.isEmpty((param = bundle.getString("b")))) {
            String[] bids = param.split(";");
            if (bids != null) {
                for (String bid : bids) {
                    recommendFilter.add(Pair.create("b", bid));
                }
            }
        }
        if (!TextUtils.isEmpty((param = bundle.getString("m")))) {
            String[] mids = param.split(";");
            if (mids != null) {
                for (String mid : mids) {
                    recommendFilter.add(Pair.create("m", mid));
                }
            }
        }
    }

    public void initGather(Bundle bundle) {
        // The five codes ngc through gtc are copied even when empty, and only a missing key keeps
        // the old value. gather and c need a non-empty value. clear() resets none of these, so
        // values from an earlier bundle survive.
        String ngc = bundle.getString("ngc");
        if (ngc != null) {
            this.ngc = ngc;
        }
        String msr = bundle.getString("msr");
        if (msr != null) {
            this.msr = msr;
        }
        String vcr = bundle.getString("vcr");
        if (vcr != null) {
            this.vcr = vcr;
        }
        String vsr = bundle.getString("vsr");
        if (vsr != null) {
            this.vsr = vsr;
        }
        String gtc = bundle.getString("gtc");
        if (gtc != null) {
            this.gtc = gtc;
        }
        String gather = bundle.getString("gather");
        if (!TextUtils.isEmpty(gather)) {
            this.gather = gather;
        }
        String c = bundle.getString("c");
        if (!TextUtils.isEmpty(c)) {
            this.c = c;
        }

    }

    public void initParams(Bundle bundle) {
        // Works on a copy so that merging bubble params never changes the caller's bundle; a null
        // bundle is treated as empty.
        Bundle bundleCpy = new Bundle();
        if (bundle != null) {
            bundleCpy.putAll(bundle);
        }
        // "bubble" carries an extra query string whose params are merged into the bundle
        String bubble = bundleCpy.getString("bubble");
        if (bubble != null && !TextUtils.isEmpty(EncodeUtils.decodeUrl(bubble))) {
            // Bubble entries overwrite bundle keys of the same name. The merge runs before
            // parsing, so merged keys are read just like direct ones.
            Map<String, String> bubleMap = UrlParamsParser.parseQueryToHashMap(bubble);
            for (Map.Entry<String, String> entry : bubleMap.entrySet()) {
                bundleCpy.putString(entry.getKey(), entry.getValue());
            }
        }
        // The reset sits after the merge and before parsing, since initBasicParams relies on reset
        // values for absent keys.
        clear();
        String param;
        if (!TextUtils.isEmpty((param = bundleCpy.getString("deeplink")))) {
            this.originalDeeplink = param;
        }
        initBasicParams(bundleCpy);
        initGather(bundleCpy);
        buildRecommendFilter(bundleCpy);
        // Runs last on the merged copy, so the "bubble" key itself and any merged keys outside
        // NotReversedFieldKeys land in reservedField.
        findReversedField(bundleCpy);
    }

    public void initParamsWithoutMidsRecommendFilter(Bundle bundle) {
        // Unlike initParams, there is no bubble merge and no initGather call, so the gather fields
        // keep whatever they held.
        Bundle bundleCpy = new Bundle();
        if (bundle != null) {
            bundleCpy.putAll(bundle);
        }
        clear();
        String param;
        if (!TextUtils.isEmpty((param = bundleCpy.getString("deeplink")))) {
            this.originalDeeplink = param;
        } else if (!TextUtils.isEmpty((param = bundleCpy.getString("m")))) {
            this.originalDeeplink = "m=" + param;
        }
        initBasicParams(bundleCpy);
        findReversedField(bundleCpy);
        // Removing "m" only from the copy keeps the mids parsed above but leaves no "m" pairs in
        // recommendFilter. reservedField is collected first, and "m" is excluded there anyway.
        bundleCpy.remove("m");
        buildRecommendFilter(bundleCpy);
    }

    public void initWithParams(Bundle bundle) {
        // Reads the given bundle directly, with no copy, bubble merge, deeplink, gather,
        // recommendFilter or reservedField step, and additionally takes originalWorkQuery and ntg.
        clear();
        initBasicParams(bundle);
        String param;
        if (!TextUtils.isEmpty((param = bundle.getString("originalWorkQuery")))) {
            this.originalWorkQuery = param;
        }
        if (!TextUtils.isEmpty((param = bundle.getString("ntg")))) {
            this.ntg = param.split(";");
        }
    }

    /**
     * The bundle's values as a link query, key=value joined by '&' (null values left out).
     */
    public String getParams2Link(Bundle bundle) {
        StringBuilder link = new StringBuilder();
        // Uses none of this object's fields. Keys follow the bundle's key-set order, and each
        // value is stringified and passed through Uri.encode, so q "red shoes" and b "1;2" become
        // "q=red%20shoes" and "b=1%3B2" joined by '&'.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value == null) continue;
            if (link.length() > 0) link.append('&');
            link.append(key).append('=').append(Uri.encode(String.valueOf(value)));
        }
        return link.toString();
    }

    public void nextPage() {
        // The step is fixed at ten regardless of the limit given to resetPageRange, so 0..20
        // becomes 20..30; hasMore is not touched.
        from = to;
        to = to + 10;
    }

    public void resetCategory() {
        cid = null;
        cids = null;
    }

    public void resetDiscountRange() {
        discountFrom = 0;
        discountTo = 100;
    }

    public void resetFilter() {
        // clear brands, mids, ranges and labels
        bids = null;
        mids = null;
        resetDiscountRange();
        resetPriceRange();
        labels = null;
        labels2 = null;
        tg = null;
    }

    public void resetPageRange(int limit) {
        from = 0;
        to = limit;
        // Also sets hasMore back to true for the new window.
        hasMore = true;
    }

    public void resetPageRange() {
        resetPageRange(10);
    }

    public void resetPriceRange() {
        // clear prices
        priceFrom = 0;
        priceTo = -1;
    }

    public void resetSort() {
        s = null;
        asc = null;
    }

    public void setKeyword(String key) {
        keyword = key;
    }

    public static boolean empty(String[] a) {
        return a == null || a.length == 0;
    }

    public static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    public boolean empty() {
        // True when no keyword, cid, mid, brand, tg or label is set and price and discount are at
        // their reset values; cids, ncids and sort are not checked.
        return empty(keyword) && empty(cid) && empty(mids) && empty(bids)
                && empty(tg) && empty(labels) && empty(labels2) && emptyPrice() && emptyDiscount();
    }

    @Override
    public String toString() {
        return "QueryParams{" +
                "keyword='" + keyword + '\'' +
                ", cid='" + cid + '\'' +
                ", cids=" + Arrays.toString(cids) +
                ", ncids=" + Arrays.toString(ncids) +
                ", s='" + s + '\'' +
                ", asc='" + asc + '\'' +
                ", prs=" + Arrays.toString(prs) +
                ", dr=" + Arrays.toString(dr) +
                ", mids=" + Arrays.toString(mids) +
                ", bids=" + Arrays.toString(bids) +
                ", labels=" + Arrays.toString(labels) +
                ", labels2=" + Arrays.toString(labels2) +
                ", tg=" + Arrays.toString(tg) +
                ", sizes=" + Arrays.toString(sizes) +
                ", promoId='" + promoId + '\'' +
                ", hasPromotion='" + hasPromotion + '\'' +
                ", recommendFilter=" + recommendFilter +
                ", from=" + from +
                ", to=" + to +
                ", cp='" + cp + '\'' +
                ", priceFrom=" + priceFrom +
                ", priceTo=" + priceTo +
                ", discountFrom=" + discountFrom +
                ", discountTo=" + discountTo +
                ", hasMore=" + hasMore +
                ", ntg=" + Arrays.toString(ntg) +
                ", originalQuery='" + originalQuery + '\'' +
                ", originalWorkQuery='" + originalWorkQuery + '\'' +
                ", gather='" + gather + '\'' +
                ", ngc='" + ngc + '\'' +
                ", msr='" + msr + '\'' +
                ", vcr='" + vcr + '\'' +
                ", vsr='" + vsr + '\'' +
                ", gtc='" + gtc + '\'' +
                ", c='" + c + '\'' +
                ", pageType='" + pageType + '\'' +
                ", reservedField='" + reservedField + '\'' +
                '}';
    }

    /**
     * Rebuilds instances through the Parcel constructor, which must read fields in the same order
     * writeToParcel writes them.
     */
    public static final Creator<QueryParams> CREATOR = new Creator<QueryParams>() {
        @Override
        public QueryParams createFromParcel(Parcel source) {
            return new QueryParams(source);
        }

        @Override
        public QueryParams[] newArray(int size) {
            return new QueryParams[size];
        }
    };

    public QueryParams() {

    }

    @Override
    public int describeContents() {
        // Nothing written holds file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format and must mirror QueryParams(Parcel).
        // recommendFilter, reservedField, unspecifiedValue and originalDeeplink are not written,
        // so they arrive as null.
        dest.writeString(this.keyword);
        dest.writeString(this.cid);
        dest.writeStringArray(this.cids);
        dest.writeStringArray(this.ncids);
        dest.writeString(this.s);
        dest.writeString(this.asc);
        dest.writeStringArray(this.prs);
        dest.writeStringArray(this.dr);
        dest.writeStringArray(this.mids);
        dest.writeStringArray(this.bids);
        dest.writeStringArray(this.labels);
        dest.writeStringArray(this.labels2);
        dest.writeStringArray(this.tg);
        dest.writeStringArray(this.stgs);
        dest.writeStringArray(this.sizes);
        dest.writeString(this.promoId);
        dest.writeString(this.hasPromotion);
        dest.writeInt(this.from);
        dest.writeInt(this.to);
        dest.writeString(this.cp);
        dest.writeInt(this.priceFrom);
        dest.writeInt(this.priceTo);
        dest.writeInt(this.discountFrom);
        dest.writeInt(this.discountTo);
        // The boolean travels as one byte, 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte(this.hasMore ? (byte) 1 : (byte) 0);
        dest.writeStringArray(this.ntg);
        dest.writeString(this.originalQuery);
        dest.writeString(this.originalWorkQuery);
        dest.writeString(this.gather);
        dest.writeString(this.ngc);
        dest.writeString(this.msr);
        dest.writeString(this.vcr);
        dest.writeString(this.vsr);
        dest.writeString(this.gtc);
        dest.writeString(this.c);
        dest.writeString(this.pageType);
    }

    @Override
    public int hashCode() {

        // Scalar and list fields go through Objects.hash. Each array is then folded in by content
        // with the usual 31 multiplier, so instances with equal array contents hash alike, as
        // equals requires.
        int result = Objects.hash(keyword, cid, s, asc, promoId, hasPromotion, recommendFilter, from, to, cp, priceFrom, priceTo, discountFrom, discountTo, hasMore, originalQuery, originalWorkQuery, gather, ngc, msr, vcr, vsr, gtc, c, pageType, reservedField);
        result = 31 * result + Arrays.hashCode(cids);
        result = 31 * result + Arrays.hashCode(ncids);
        result = 31 * result + Arrays.hashCode(prs);
        result = 31 * result + Arrays.hashCode(dr);
        result = 31 * result + Arrays.hashCode(mids);
        result = 31 * result + Arrays.hashCode(bids);
        result = 31 * result + Arrays.hashCode(labels);
        result = 31 * result + Arrays.hashCode(labels2);
        result = 31 * result + Arrays.hashCode(tg);
        result = 31 * result + Arrays.hashCode(sizes);
        result = 31 * result + Arrays.hashCode(ntg);
        return result;
    }

    protected QueryParams(Parcel in) {
        // Reads in exactly the writeToParcel order; one swapped or skipped read shifts every later
        // field.
        this.keyword = in.readString();
        this.cid = in.readString();
        this.cids = in.createStringArray();
        this.ncids = in.createStringArray();
        this.s = in.readString();
        this.asc = in.readString();
        this.prs = in.createStringArray();
        this.dr = in.createStringArray();
        this.mids = in.createStringArray();
        this.bids = in.createStringArray();
        this.labels = in.createStringArray();
        this.labels2 = in.createStringArray();
        this.tg = in.createStringArray();
        this.stgs = in.createStringArray();
        this.sizes = in.createStringArray();
        this.promoId = in.readString();
        this.hasPromotion = in.readString();
        this.from = in.readInt();
        this.to = in.readInt();
        this.cp = in.readString();
        this.priceFrom = in.readInt();
        this.priceTo = in.readInt();
        this.discountFrom = in.readInt();
        this.discountTo = in.readInt();
        this.hasMore = in.readByte() != 0;
        this.ntg = in.createStringArray();
        this.originalQuery = in.readString();
        this.originalWorkQuery = in.readString();
        this.gather = in.readString();
        this.ngc = in.readString();
        this.msr = in.readString();
        this.vcr = in.readString();
        this.vsr = in.readString();
        this.gtc = in.readString();
        this.c = in.readString();
        this.pageType = in.readString();
    }

    // collects key/value pairs of all bundle entries not handled as known params
    private void findReversedField(Bundle bundle) {
        Set<String> keySet = bundle.keySet();
        // An empty bundle leaves any earlier reservedField untouched; otherwise the list is
        // replaced. Example: {q:"x", page:2} gives ["page", "2"], since "q" is excluded and values
        // go through String.valueOf.
        if (keySet != null && keySet.size() > 0) {
            List<String> reservedField = new ArrayList<>();
            for (String key : keySet) {
                boolean filter = false;
                for (String text : NotReversedFieldKeys) {
                    if (text.equals(key)) {
                        filter = true;
                        break;
                    }
                }
                // Keys mapped to null are skipped and never appear in the list.
                if (!filter && bundle.get(key) != null) {
                    reservedField.add(key);
                    reservedField.add(String.valueOf(bundle.get(key)));
                }
            }
            this.reservedField = reservedField;
        }
    }

}

/*
 * Carries the query for fetching content by tags, search text, hashtags or series, on top of the
 * paging fields it inherits. Extra key/value pairs gather in an ordered list through putExtra.
 * equals and hashCode use the same fields, so instances can serve as map keys or be compared to
 * spot a repeated request. toString prints only part of the state.
 */
package com.solmerio.mivemex.api.query;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TagContentParam extends PagingRequest {
    /**
     * A fresh random id is made for each instance, so two params built separately with the same
     * tags are unequal unless requestId is reassigned.
     */
    public String requestId = UUID.randomUUID().toString();
    public String tags = "";
    public String q = "";
    public String hashtags = "";
    public String series;
    public List<Pair<String, String>> extraParams; // 其他参数
    public long indexVersion = -1;
    public String cfe= "";
    public boolean isHomePage;
    public int total = 0;

    public TagContentParam(){

    }
    public TagContentParam(String tags){
        this.tags = tags;
    }
    /**
     * Compares every field except isHomePage, including requestId.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TagContentParam that = (TagContentParam) o;

        if (indexVersion != that.indexVersion) return false;
        if (total != that.total) return false;
        if (requestId != null ? !requestId.equals(that.requestId) : that.requestId != null)
            return false;
        if (tags != null ? !tags.equals(that.tags) : that.tags != null) return false;
        if (q != null ? !q.equals(that.q) : that.q != null) return false;
        if (hashtags != null ? !hashtags.equals(that.hashtags) : that.hashtags != null)
            return false;
        if (series != null ? !series.equals(that.series) : that.series != null) return false;
        if (cfe != null ? !cfe.equals(that.cfe) : that.cfe != null) return false;
        // List equality, so the same extras added in a different order make the params unequal.
        return extraParams != null ? extraParams.equals(that.extraParams) : that.extraParams == null;

    }

    /**
     * Hashes the same fields that equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
        int result = requestId != null ? requestId.hashCode() : 0;
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (q != null ? q.hashCode() : 0);
        result = 31 * result + (hashtags != null ? hashtags.hashCode() : 0);
        result = 31 * result + (extraParams != null ? extraParams.hashCode() : 0);
        // Folds the 64-bit indexVersion into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (indexVersion ^ (indexVersion >>> 32));
        result = 31 * result + total;
        result = 31 * result + (series != null ? series.hashCode() : 0);
        result = 31 * result + (cfe != null ? cfe.hashCode() : 0);
        return result;
    }

    /**
     * Creates the list on first use; repeated keys are kept as separate entries in insertion
     * order.
     */
    public void putExtra(String key, String value){
        if(extraParams == null){
            extraParams = new ArrayList<>();
        }
        extraParams.add(Pair.create(key, value));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TagContentParam{");
        sb.append("requestId='").append(requestId).append('\'');
        sb.append(", tags='").append(tags).append('\'');
        sb.append(", q='").append(q).append('\'');
        sb.append(", hashtags='").append(hashtags).append('\'');
        // f and t are inherited from the parent class; series, extraParams, isHomePage and total
        // are left out of this text.
        sb.append(", f=").append(f);
        sb.append(", t=").append(t);
        sb.append(", indexVersion=").append(indexVersion);
        sb.append(", cfe=").append(cfe);
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Parcelable multimap from attribute name to a list of string values, backed by a HashMap. put
 * returns this so calls can be chained. getNames copies the keys into an array whose order follows
 * the HashMap and is not fixed.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Attributes implements Parcelable {

    private Map<String, List<String>> kvs = new HashMap<>();

    public Attributes() {

    }

    /**
     * Keeps the given map itself rather than a copy, so later changes made through either
     * reference are seen by both.
     */
    public Attributes(Map<String, List<String>> map) {
        this.kvs = map;
    }

    public Attributes put(String key, List<String> attrs) {
        kvs.put(key, attrs);
        return this;
    }

    public boolean has(String key) {
        return kvs.containsKey(key);
    }

    public int count() {
        return kvs.size();
    }

    /**
     * Returns null both for a missing name and for a name mapped to null.
     */
    public List<String> get(String name) {
        return kvs.containsKey(name) ? kvs.get(name) : null;
    }

    public boolean isEmpty() {
        return kvs.isEmpty();
    }

    public String[] getNames() {
        // Sized to count(), so toArray fills this array in place instead of allocating another.
        String[] names = new String[count()];
        return kvs.keySet().toArray(names);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the entry count first, then each key followed by its value list; the Parcel
        // constructor relies on this order.
        dest.writeInt(kvs.size());

        for (Map.Entry<String, List<String>> entry : kvs.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeStringList(entry.getValue());
        }
    }

    protected Attributes(Parcel in) {
        this.kvs = new HashMap<>();
        // The count written first tells how many key and list pairs follow, and it also presizes
        // the map.
        int sz = in.readInt();

        this.kvs = new HashMap<String, List<String>>(sz);
        for (int i = 0; i < sz; i++) {
            this.kvs.put(in.readString(), in.createStringArrayList());
        }
    }

    public static final Creator<Attributes> CREATOR = new Creator<Attributes>() {
        @Override
        public Attributes createFromParcel(Parcel source) {
            return new Attributes(source);
        }

        @Override
        public Attributes[] newArray(int size) {
            return new Attributes[size];
        }
    };
}

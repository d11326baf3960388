/*
 * Pair of an id and a select flag, with a readable toString.
 */
package com.solmerio.mivemex.api.entity.cart;

public class SelectBagEdit {
    public String id;
    public boolean select;

    /**
     * Arguments come select first and id second, the reverse of the field order.
     */
    public SelectBagEdit(boolean select, String id) {
        this.id = id;
        this.select = select;
    }

    @Override
    public String toString() {
        return "SelectBagEdit{" +
                "id='" + id + '\'' +
                ", select=" + select +
                '}';
    }

    public SelectBagEdit() {
    }
}

/*
 * Describes one filter option: id, name, selected and brand flags, and its list position. It is
 * Serializable and cloneable, so selection state can be copied and changed apart from the source.
 */
package com.solmerio.mivemex.presentation.vo;

import java.io.Serializable;

public class FilterItemEntity implements Serializable, Cloneable {
    private String id;
    private String name;
    private boolean isSelected;
    private boolean isBrand;
    /**
     * No setter exists, so it stays as constructed.
     */
    private int listIndex;

    public FilterItemEntity(String id, String name, boolean isSelected, boolean isBrand, int listIndex) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
        this.isBrand = isBrand;
        this.listIndex = listIndex;
    }

    public String getId() {
        return id;
    }

    public int getListIndex() {
        return listIndex;
    }

    public String getName() {
        return name;
    }

    public boolean isBrand() {
        return isBrand;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBrand(boolean brand) {
        isBrand = brand;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Object.clone gives a field-by-field copy; all fields are primitives or immutable Strings, so
     * the copy shares nothing mutable.
     */
    @Override
    public FilterItemEntity clone() throws CloneNotSupportedException {
        return (FilterItemEntity) super.clone();
    }
}

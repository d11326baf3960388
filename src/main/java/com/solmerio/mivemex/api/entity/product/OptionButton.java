/*
 * Plain holder of five string fields, with no parcelling or serialization annotations.
 */
package com.solmerio.mivemex.api.entity.product;

/**
 * Options
 */
public class OptionButton {

    public String path;

    public String price;

    public String optionButton;

    public String queryConditions;


    public String suggestConditions;

}

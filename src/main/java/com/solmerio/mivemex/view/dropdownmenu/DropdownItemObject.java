package com.solmerio.mivemex.view.dropdownmenu;

import com.solmerio.mivemex.api.Category;

/**
 * The model of the item in dropdown list.
 */
public class DropdownItemObject {
    /**
     * id and text are copied once here, so later changes to the category's fields do not reach
     * them.
     */
    public final Category category;
    private final String text;
    public final String id;

    public DropdownItemObject(Category category) {
        this.category = category;
        this.text = category.displayTerm;
        this.id = category.id;
    }
}

/*
 * Supplies the item lists for three dropdown menus; each caller picks the element type.
 */
package com.solmerio.mivemex.utils;

import java.util.List;

public interface DropdownButtonsControllerListener {
    public <E> List<E> getDropdownFirstMenuList();

    public <E> List<E> getDropdownSecondMenuList();

    public <E> List<E> getDropdownThirdMenuList();

}

/*
 * Lets a data object supply its display string through getPickerViewText.
 */
package com.solmerio.mivemex.view.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}

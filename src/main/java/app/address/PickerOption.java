/*
 * Holds one picker choice: the shown text, a stored value and a selection flag, with the text
 * handed to the picker as its label.
 */
package app.address;

import com.solmerio.mivemex.view.pickerview.model.IPickerViewData;

public class PickerOption implements IPickerViewData {

    public String text;
    public String value;
    public Boolean selected;

    public PickerOption(String text, String value, Boolean selected) {
        this.text = text;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public String getPickerViewText() {
        return text;
    }
}

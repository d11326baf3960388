package com.solmerio.mivemex.find.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The button over a {@link DropdownListView}: it shows the list's current item and is checked while
 * the list is open.
 */
public class DropdownButton extends TextView {
	private boolean checked;

	public DropdownButton(Context context) {
		super(context);
	}

	public DropdownButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
		setSelected(checked);
	}

	public boolean isChecked() {
		return checked;
	}
}

package com.solmerio.mivemex.find.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * The list that drops down under a {@link DropdownButton}: one row per item; tapping the button
 * opens or closes it through its {@link Container}, tapping a row makes it the current item.
 */
public class DropdownListView extends ScrollView {

	public interface Container {
		void show(DropdownListView listView);

		void hide();

		void onSelectionChanged(DropdownListView listView);
	}

	public DropdownItemObject current;
	public DropdownButton button;
	private final LinearLayout rows;

	public DropdownListView(Context context) {
		this(context, null);
	}

	public DropdownListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		rows = new LinearLayout(context);
		rows.setOrientation(LinearLayout.VERTICAL);
		addView(rows);
	}

	/**
	 * Fills the list with items, the one whose id is selectedId current (else the first), and ties
	 * it to its button.
	 */
	public void bind(List<DropdownItemObject> items, final DropdownButton button, final Container container, String selectedId) {
		this.button = button;
		current = null;
		rows.removeAllViews();
		for (final DropdownItemObject item : items) {
			if (current == null || item.id.equals(selectedId)) {
				current = item;
			}
			TextView row = new TextView(getContext());
			row.setText(item.text);
			row.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					current = item;
					button.setText(item.text);
					container.hide();
					container.onSelectionChanged(DropdownListView.this);
				}
			});
			rows.addView(row);
		}
		if (current != null) {
			button.setText(current.text);
		}
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (button.isChecked()) {
					container.hide();
				} else {
					container.show(DropdownListView.this);
				}
			}
		});
	}
}

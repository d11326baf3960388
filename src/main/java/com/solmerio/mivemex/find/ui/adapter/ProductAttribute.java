/*
 * One selectable product option held in public fields: index, name, selected and available flags,
 * image url, and whether that image has loaded.
 */
package com.solmerio.mivemex.find.ui.adapter;

public class ProductAttribute {
	public int			idx;		// item index
	public String		name;		// item name
	public boolean		selected;	// item is selected
	public boolean		available;	// item is available
	public String		imgUrl;		// item image url
	public boolean		imgLoaded;	// item image is loaded

	public ProductAttribute(int idx, String name, boolean selected, boolean available, String imgUrl) {
		this.idx = -1;
		this.name = "";
		this.selected = false;
		this.available = true;
		this.imgUrl = "";
		this.imgLoaded = false;

		this.idx = idx;
		this.name = name;
		this.selected = selected;
		this.available = available;
		this.imgUrl = imgUrl;
	}

	/**
	 * Leaves selected false and available true. The two-argument form passes an empty url, which
	 * ProductAttributeAdapter draws as a text option.
	 */
	public ProductAttribute(int idx, String name, String imgUrl) {
		this.idx = -1;
		this.name = "";
		this.selected = false;
		this.available = true;
		this.imgUrl = "";
		this.imgLoaded = false;

		this.idx = idx;
		this.name = name;
		this.imgUrl = imgUrl;
	}
	
	public ProductAttribute(int idx, String name) {
		this(idx, name, "");
	}
}

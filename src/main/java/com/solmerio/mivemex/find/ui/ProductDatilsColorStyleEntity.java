/*
 * Holds one colour option for a product detail view: a colour int or an image url, plus a display
 * name and a selected flag that the adapter reads to draw the pressed state.
 */
package com.solmerio.mivemex.find.ui;

public class ProductDatilsColorStyleEntity {
	private  int color;
	private  boolean selectColor;
	private  String colorName;
	private  String imgUrl;
	
	public String getImgUrl() {
		return imgUrl;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	public int getColor() {
		return color;
	}
	public void setColor(int color) {
		this.color = color;
	}
	public boolean isSelectColor() {
		return selectColor;
	}
	public void setSelectColor(boolean selectColor) {
		this.selectColor = selectColor;
	}
	public String getColorName() {
		return colorName;
	}
	public void setColorName(String colorName) {
		this.colorName = colorName;
	}
	/**
	 * Each constructor sets only one of color and imgUrl; the other keeps its Java default, 0 or
	 * null.
	 */
	public ProductDatilsColorStyleEntity(int color, boolean selectColor,
			String colorName) {
		super();
		this.color = color;
		this.selectColor = selectColor;
		this.colorName = colorName;
	}
	public ProductDatilsColorStyleEntity(String imgUrl, boolean selectColor,
			String colorName) {
		super();
		this.imgUrl = imgUrl;
		this.selectColor = selectColor;
		this.colorName = colorName;
	}	
	
}

/*
 * Holds one size option: its label and whether it is the current pick. Both can be changed through
 * setters, so a list of these can move the selection from one entry to another.
 */
package com.solmerio.mivemex.find.ui;

public class ProductDatilsSizeStyleEntity {
	private String shopsStyleName;
	private boolean selectStyleName;

	public String getShopsStyleName() {
		return shopsStyleName;
	}
	public void setShopsStyleName(String shopsStyleName) {
		this.shopsStyleName = shopsStyleName;
	}
	public boolean isSelectStyleName() {
		return selectStyleName;
	}
	public void setSelectStyleName(boolean selectStyleName) {
		this.selectStyleName = selectStyleName;
	}

	public ProductDatilsSizeStyleEntity(String shopsStyleName,
			boolean selectStyleName) {
		super();
		this.shopsStyleName = shopsStyleName;
		this.selectStyleName = selectStyleName;
	}
	
	
	
}

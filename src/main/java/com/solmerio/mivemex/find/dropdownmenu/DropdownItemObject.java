/*
 * Wraps a Category as one dropdown entry, copying its displayTerm and id into text and id.
 */
package com.solmerio.mivemex.find.dropdownmenu;

import com.solmerio.mivemex.api.Category;

/**
 * 下拉列表中的一项，封装一个分类
 * @see Category 封装的数据
 */
public class DropdownItemObject{
	public String text;
	public String id;
	public Category category;
	
	public DropdownItemObject(Category category)
	{
		this.category = category;
		this.text = category.displayTerm;
		this.id = category.id;
	}
	/**
	 * Entries built this way keep category null, so code that reads .category needs the Category
	 * constructor.
	 */
	public DropdownItemObject(String text, String id, String img)
	{
		this.text = text;
		this.id = id;

	}
}

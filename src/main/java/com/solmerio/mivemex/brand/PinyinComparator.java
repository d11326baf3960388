/*
 * Orders SortModel entries by their sort letter and uses names to break ties only inside the "@"
 * and "#" groups.
 */
package com.solmerio.mivemex.brand;

import com.solmerio.mivemex.presentation.vo.SortModel;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

	/**
	 * "@" sorts before everything and "#" after everything. Two "@" or two "#" entries are ordered by name.
	 */
	public int compare(SortModel o1, SortModel o2) {
		if (o1.getSortLetters().equals("#") && o2.getSortLetters().equals("#")) {
			return o1.getName().compareTo(o2.getName());
		} else if (o1.getSortLetters().equals("@") && o2.getSortLetters().equals("@")) {
			return o1.getName().compareTo(o2.getName());
		} else if (o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")) {
			// For example, "@" against "A" or "A" against "#" gives -1.
			return -1;
		} else if (o1.getSortLetters().equals("#") || o2.getSortLetters().equals("@")) {
			return 1;
		} else {
			// Two entries with the same letter, such as two under "B", compare equal, so
			// Collections.sort keeps their incoming order.
			return o1.getSortLetters().compareTo(o2.getSortLetters());
		}
	}

}

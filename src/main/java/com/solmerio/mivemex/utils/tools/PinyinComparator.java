package com.solmerio.mivemex.utils.tools;

import com.solmerio.mivemex.presentation.vo.SortModel;

import java.util.Comparator;

/**
 * Orders sort models by their index letter: "@" before everything and "#" after everything, the
 * letters in between alphabetically. Two "#" entries are ordered by name.
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        if (o1.getSortLetters().equals("#") && o2.getSortLetters().equals("#")) {
            return o1.getName().compareTo(o2.getName());
        } else if (o1.getSortLetters().equals("@") && o2.getSortLetters().equals("@")) {
            return 0;
        } else if (o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#") || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}

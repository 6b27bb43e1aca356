/*
 * Compares SortModel entries by their sortLetters strings with String.compareTo, and treats a null
 * value the same as "#".
 */
package com.app.solritro.sortview;

import java.util.Comparator;

/**
 * Orders entries by their letter, A to Z, with the "#" entries (names without a letter) last.
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        String letters1 = o1.getSortLetters();
        String letters2 = o2.getSortLetters();
        boolean other1 = letters1 == null || "#".equals(letters1);
        boolean other2 = letters2 == null || "#".equals(letters2);
        if (other1 || other2) {
            // Two "#" or null entries compare equal, so a stable sort keeps their order; either
            // kind sorts after every lettered entry.
            return other1 == other2 ? 0 : (other1 ? 1 : -1);
        }
        // Plain compareTo is case-sensitive: "a" sorts after "Z".
        return letters1.compareTo(letters2);
    }
}

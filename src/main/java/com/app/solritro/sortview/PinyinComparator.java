package com.app.solritro.sortview;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

}

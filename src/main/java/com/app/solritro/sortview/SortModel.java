/*
 * Serializable bean with only getters and setters. PinyinComparator orders instances by
 * sortLetters, comparing the whole string with String.compareTo and treating null like "#".
 */
package com.app.solritro.sortview;

import java.io.Serializable;

/**
 * An entry of an A-Z list (a province, a brand): id, name, icon and the letter it is filed
 * under ("#" for names that start with no letter).
 */
public class SortModel implements Serializable {

    public String id;
    public String name;
    public String brandIcon;
    public String sortLetters;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrandIcon() {
        return brandIcon;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}

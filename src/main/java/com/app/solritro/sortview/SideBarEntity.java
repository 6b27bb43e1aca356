/*
 * Serializable pair holding what SideBar draws (the letter) and what it reports when that letter
 * is touched (the position).
 */
package com.app.solritro.sortview;

import java.io.Serializable;

/**
 * A letter of the side bar and the list position of the first entry filed under it.
 */
public class SideBarEntity implements Serializable {

    public String letter;
    public int position;

    public SideBarEntity(String letter, int position) {
        this.letter = letter;
        this.position = position;
    }

    public String getLetter() {
        return letter;
    }

    public int getPosition() {
        return position;
    }
}

/*
 * Positions repeat: CURRENT_GOODS and MY_BASK_SINGLE are both 0, and HOT_SALE and MY_FOLLOW are
 * both 1, so a position alone does not identify a list.
 */
package com.app.solritro.order.enums;

/**
 * The bask-single (晒单) lists. position is the tab the list takes in BaskSingleActivity: a goods
 * shows its own posts then the hot ones, the user centre shows the user's posts then the
 * followed ones.
 */
public enum BaskSingleTypeEnum {
    CURRENT_GOODS(0),
    HOT_SALE(1),
    MY_BASK_SINGLE(0),
    MY_FOLLOW(1);

    private final int position;

    BaskSingleTypeEnum(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}

/*
 * Lists five share kinds; declaration order fixes each constant's ordinal.
 */
package com.app.solritro.goods.enums;

public enum ShareType {
    GOODS,
    SHOP,
    WEB,
    PIC,
    BARGAIN;

}

package com.app.solritro.user.common;

/**
 * Member types as the server numbers them: 0 no member, 1 member, 3 diamond (SVIP) member, as the
 * create-shop screen's binding and the member centre's SVIP code read them.
 */
public enum MemberTypeEnum {
    NON(0),
    VIP(1),
    SVIP(3);

    private final Integer value;

    MemberTypeEnum(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}

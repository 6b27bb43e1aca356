/*
 * Maps member levels to the numeric codes the server uses; getValue returns a boxed Integer, so
 * compare it with equals rather than ==.
 */
package com.app.solritro.user.common;

/**
 * Member types as the server numbers them: 0 no member, 2 VIP member, 3 diamond (SVIP) member, as the
 * member centre's binding and the create-shop screen's binding read them.
 */
public enum MemberTypeEnum {
    NON(0),
    VIP(2),
    SVIP(3);

    private final Integer value;

    MemberTypeEnum(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}

package com.app.solritro.user.common;

/**
 * Member types as the server numbers them: 0 no member, 1 member, 2 diamond (SVIP) member.
 */
public enum MemberTypeEnum {
    NON(0),
    VIP(1),
    SVIP(2);

    private final Integer value;

    MemberTypeEnum(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}

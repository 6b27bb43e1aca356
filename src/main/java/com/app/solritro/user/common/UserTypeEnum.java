/*
 * Maps the server's integer user-type codes to enum constants.
 */
package com.app.solritro.user.common;

/**
 * 用户类型
 */
public enum UserTypeEnum {
    UNKNOWN(-1), NEW(0), OLD(1);

    public Integer value;

    UserTypeEnum(int v) {
        value = v;
    }

    public Integer getValue() {
        return value;
    }

    public static UserTypeEnum genderOfValue(int type) {
        for (UserTypeEnum e : UserTypeEnum.values()) {
            if (e.getValue().equals(type)) {
                return e;
            }
        }
        // An unmatched code such as 5 falls back to NEW, while -1 yields UNKNOWN.
        return NEW;
    }
}

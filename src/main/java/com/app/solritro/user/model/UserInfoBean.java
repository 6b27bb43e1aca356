/*
 * Declares the read-only view of a signed-in user that callers depend on: login flags, avatar,
 * level, stock and wealth figures, nickname, share price, token, ids, user type and VIP level. It
 * extends Serializable, so implementations must be serializable too.
 */
package com.app.solritro.user.model;

import com.app.solritro.user.common.UserTypeEnum;

import java.io.Serializable;

public interface UserInfoBean extends Serializable {

    boolean autoLogin();

    boolean binding();

    String getAvatar();

    String getLevel();

    String getMyStock();

    String getMyWealth();

    String getNickName();

    String getSharePrice();

    String getToken();

    String getUserId();

    String getUserName();

    UserTypeEnum getUserType();

    int getVipLevel();

}

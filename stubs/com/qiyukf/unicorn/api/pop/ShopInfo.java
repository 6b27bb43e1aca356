// Stand-in for the Qiyu customer-service SDK: a shop the user has chatted with.
package com.qiyukf.unicorn.api.pop;

public class ShopInfo {
    private final String name;
    private final String avatar;

    public ShopInfo(String name, String avatar) {
        this.name = name;
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}

/*
 * Carries a user's preference data: a list of CatsResponce entries and a sex value kept as a
 * String, on top of whatever BaseBean adds.
 */
package com.app.solritro.model;

import java.util.List;

public class UserPreferenceBean extends BaseBean {
    /**
     * {"message":"未登录", "result":0}
     */
    public List<CatsResponce> cats;
    public String sex;


    public List<CatsResponce> getCats() {
        return cats;
    }

    public void setCats(List<CatsResponce> cats) {
        this.cats = cats;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}

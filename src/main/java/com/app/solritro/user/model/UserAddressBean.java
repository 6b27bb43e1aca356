/*
 * Wraps a single address detail in the shared base response type, under the key `data`.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

public class UserAddressBean extends BaseBean {
    public UserAddressDetailBean data;

    public UserAddressDetailBean getData() {
        return data;
    }

    public void setData(UserAddressDetailBean data) {
        this.data = data;
    }
}

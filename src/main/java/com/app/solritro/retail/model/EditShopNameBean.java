/*
 * Holds the reply to a shop name change: BaseBean gives the status and data carries the name the
 * server saved.
 */
package com.app.solritro.retail.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;

/**
 * Reply of "Retail/changeShopName": status from BaseBean, and in data the name saved.
 */
public class EditShopNameBean extends BaseBean implements Serializable {

    public String data;

    public String getData() {
        return data;
    }
}

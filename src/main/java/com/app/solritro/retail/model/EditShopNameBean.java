package com.app.solritro.retail.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;

/**
 * Reply of "Retail/changeShopName": status only, from BaseBean.
 */
public class EditShopNameBean extends BaseBean implements Serializable {
}

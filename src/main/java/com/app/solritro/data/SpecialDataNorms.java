/*
 * Serializable holder for a special's id, name, action flag, cart events and array of goods
 * specification entries.
 */
package com.app.solritro.data;

import com.app.solritro.model.CartEventBean;

import java.io.Serializable;
import java.util.List;

public class SpecialDataNorms implements Serializable {
    public List<CartEventBean> events;
    public DataGoodsNorms[] goodsNorms;
    public String specialId;
    public String specialName;
    public boolean action;
}

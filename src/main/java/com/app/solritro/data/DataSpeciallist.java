/*
 * Serializable record with only public fields and no methods, so callers read and write it
 * directly; the nested goods list means the whole object graph must be serializable for an
 * instance to serialize.
 */
package com.app.solritro.data;

import com.app.solritro.model.HomeGoodsBean;

import java.io.Serializable;
import java.util.List;

public class DataSpeciallist implements Serializable{
    public static final long serialVersionUID = 1L;
    public String wh;
    public String title;
    public String spId;
    public String topImg;
    public String spTitle;
    public String imgUrl;
    public boolean hideView;
    public boolean emptyGoods;
    public int type;
    public boolean isWapShare;
    public String linkId;
    public String share_content;
    public String share_title;
    public String saleTime;
    public String salePoint;
    public String activeUrl;
    public String cornerIcon;
    public boolean wxMini;
    public String wxMiniPath;
    public String viewType;
    public boolean is_visible_url;
    /**
     * Declared as the List interface, so serialization works only when the runtime list and each
     * HomeGoodsBean it holds are serializable.
     */
    public List<HomeGoodsBean> goods;

}

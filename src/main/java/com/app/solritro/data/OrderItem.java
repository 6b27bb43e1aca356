/*
 * Holds one line of a shopping order: goods id, description, image, quantity, selected spec, size
 * and colour indexes, and a selection flag. createCabCart and updateCabCart turn it into a CbdCart
 * entity, and only the update form keeps keyId as the entity id. clone builds a fresh instance and
 * copies the option arrays element by element.
 */
package com.app.solritro.data;

import com.app.solritro.dao.CbdCart;
import com.app.solritro.main.MainApp;

import java.io.Serializable;
import java.util.Arrays;

public class OrderItem implements Serializable {
    /**
     * Copied into the entity id only by updateCabCart; createCabCart leaves the id unset.
     */
    public long keyId;
    public String gsId;
    public String gsImgSmallUrl;
    public String gsDesc;
    public String chooseSpecImagUrl;
    public int num;
    public int specId = -1;//具体的规格id

    public int[] cl_sizes;
    public int[] cl_colors;
    /**
     * The -1 defaults are written into the cart as the string "-1" when no size or colour has been
     * chosen.
     */
    public int sizeIndex = -1;
    public int colorIndex = -1;

    /**
     * These text values are not copied into CbdCart or into clones, which keep them null.
     */
    public String size;   // not SQlite table field
    public String color;  // not SQlite table field

    public int saleType;
    public String source;



    public String getSource() {
        return source;
    }

    /**
     * Defaults to true, and the cart entity stores it as 1 for true and 0 for false.
     */
    public boolean isSele = true;  // checkBox click is on or not

    public boolean history = false;

    public CbdCart createCabCart() {
        return createCabCart(false);
    }


    @Override
    public String toString() {
        return "OrderItem [gsId=" + gsId + ", gsImgSmallUrl=" + gsImgSmallUrl + ", gsDesc=" + gsDesc + ", num=" + num
                + ", specId=" + specId + ", cl_sizes=" + Arrays.toString(cl_sizes) + ", cl_colors="
                + Arrays.toString(cl_colors) + ", sizeIndex=" + sizeIndex + ", colorIndex=" + colorIndex + ", source=" + source + ", isSele=" + isSele
                + "]";
    }

    public CbdCart updateCabCart() {
        return createCabCart(true);
    }

    /**
     * gsId must be a decimal integer string; for null or text such as "A12", Integer.parseInt
     * throws NumberFormatException and no entity is returned. The user id is read from the app
     * instance at call time, so an entity built later may carry a different user. Colour and size
     * go in as index strings, for example colorIndex 2 becomes "2".
     */
    private CbdCart createCabCart(boolean isUpdate) {
        final CbdCart entity = new CbdCart();
        if(isUpdate){
            entity.setId(keyId);
        }
        entity.setGoodsId(Integer.parseInt(gsId));
        entity.setGoodsName(gsDesc);
        entity.setImgUrl(gsImgSmallUrl);
        entity.setColor(String.valueOf(colorIndex));
        entity.setNum(num);
        entity.setSize(String.valueOf(sizeIndex));
        entity.setSpecId(specId);
        entity.setSource(source);
        entity.setUserId(MainApp.getAppInstance().getUser_id());
        entity.setIsSele(isSele ? 1 : 0);
        return entity;
    }

    @Override
    public OrderItem clone() {
        // Builds the copy with new instead of super.clone, so it works without Cloneable. Fields
        // not copied here, such as chooseSpecImagUrl, size, color, saleType and history, keep
        // their initial values in the copy.
        final OrderItem result = new OrderItem();

        result.keyId = keyId;

        result.gsId = gsId;
        result.gsDesc = gsDesc;
        result.gsImgSmallUrl = gsImgSmallUrl;

        result.sizeIndex = sizeIndex;
        result.colorIndex = colorIndex;

        result.num = num;
        result.specId = specId;

        result.isSele = isSele;

        result.source = source;


        // Copies into a new array, so editing the copy's sizes leaves this item's array untouched;
        // a null array stays null in the copy.
        if(cl_sizes != null) {
            result.cl_sizes = new int[cl_sizes.length];
            System.arraycopy(cl_sizes, 0, result.cl_sizes, 0, cl_sizes.length);
        }

        if(cl_colors != null) {
            result.cl_colors = new int[cl_colors.length];
            System.arraycopy(cl_colors, 0, result.cl_colors, 0, cl_colors.length);
        }

        return result;
    }
}

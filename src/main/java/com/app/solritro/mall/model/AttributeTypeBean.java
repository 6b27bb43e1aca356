/*
 * Serializable state for one filter attribute group, so it can travel in a Bundle or Intent. It
 * holds the group's type, two behaviour flags, its list of AttributeName options, selected ids and
 * positions in current and previous pairs, display state and a price range. Every field is public
 * and each accessor only reads or writes its field, so setting a field directly is the same as
 * calling its setter.
 */
package com.app.solritro.mall.model;

import java.io.Serializable;
import java.util.List;

public class AttributeTypeBean implements Serializable{

    public String type;

    public boolean isMultiple;

    public boolean isLinkage;

    public String previousAttriTypeIds;

    public String attriTypeIds;

    /**
     * The position arrays are stored and returned by reference. Changing an element of a returned
     * array changes this bean, and no length is checked against the attr list.
     */
    public int[] previousPositions;

    public int[] positions;

    /**
     * May be null until set. The getter returns the same list, so changes through it affect this
     * bean.
     */
    public List<AttributeName> attr;

    /**
     * The explicit false matches Java's default for a boolean field.
     */
    public boolean spread = false;

    public boolean priceSeleted;

    public String name;

    /**
     * Prices are kept as strings exactly as given. Nothing here parses them or checks that minimum
     * is not above highest.
     */
    public String minimumPrice;

    public String highestPrice;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isMultiple() {
        return isMultiple;
    }

    public void setIsMultiple(boolean isMultiple) {
        this.isMultiple = isMultiple;
    }

    public boolean isLinkage() {
        return isLinkage;
    }

    public void setIsLinkage(boolean isLinkage) {
        this.isLinkage = isLinkage;
    }

    public String getPreviousAttriTypeIds() {
        return previousAttriTypeIds;
    }

    public void setPreviousAttriTypeIds(String previousAttriTypeIds) {
        this.previousAttriTypeIds = previousAttriTypeIds;
    }

    public String getAttriTypeIds() {
        return attriTypeIds;
    }

    public void setAttriTypeIds(String attriTypeIds) {
        this.attriTypeIds = attriTypeIds;
    }

    public int[] getPreviousPositions() {
        return previousPositions;
    }

    public void setPreviousPositions(int[] previousPositions) {
        this.previousPositions = previousPositions;
    }

    public int[] getPositions() {
        return positions;
    }

    public void setPositions(int[] positions) {
        this.positions = positions;
    }

    public List<AttributeName> getAttr() {
        return attr;
    }

    public void setAttr(List<AttributeName> attr) {
        this.attr = attr;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }

    public boolean isPriceSeleted() {
        return priceSeleted;
    }

    public void setPriceSeleted(boolean priceSeleted) {
        this.priceSeleted = priceSeleted;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMinimumPrice() {
        return minimumPrice;
    }

    public void setMinimumPrice(String minimumPrice) {
        this.minimumPrice = minimumPrice;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }
}

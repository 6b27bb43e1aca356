/*
 * Holds home-page style settings: colours, icon and background links, title text, loading assets,
 * and three String arrays for buttons. Every field is public with a getter and setter over the
 * same field, and nothing here checks colour formats or links. The three arrays are stored and
 * returned by reference, so a caller that edits an array returned by a getter changes the bean
 * itself. Arrays of different lengths are accepted as given.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class HomeStyleBean implements Serializable{

    public String bgColor;
    public String arrowIcon;
    public String wealthColor;
    public String mainFontColor;
    public String homeTitle;
    public String stockFontColor;
    public String moneyIcon;
    /**
     * loading, loadingGif and loadingBg are three separate strings, and none falls back to another
     * when empty.
     */
    public String loading;
    /**
     * The field name itself begins with get, so its accessor pair is getGetStockIcon and
     * setGetStockIcon. Renaming the field changes the name seen by both field-based and
     * accessor-based mappers.
     */
    public String getStockIcon;
    public String loadingGif;
    public String loadingBg;
    public String noLoginBg;
    public String wealthBg;
    public String titleBg;
    /**
     * No code here ties index positions across btnColor, btnFontColor and btnIcon together, so any
     * pairing by index is left to callers.
     */
    public String[] btnColor;
    public String[] btnFontColor;
    public String[] btnIcon;

    public String getArrowIcon() {
        return arrowIcon;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String[] getBtnColor() {
        return btnColor;
    }

    public String[] getBtnFontColor() {
        return btnFontColor;
    }

    public String[] getBtnIcon() {
        return btnIcon;
    }

    public String getGetStockIcon() {
        return getStockIcon;
    }

    public String getHomeTitle() {
        return homeTitle;
    }

    public String getLoading() {
        return loading;
    }

    public String getLoadingBg() {
        return loadingBg;
    }

    public String getLoadingGif() {
        return loadingGif;
    }

    public String getMainFontColor() {
        return mainFontColor;
    }

    public String getMoneyIcon() {
        return moneyIcon;
    }

    public String getNoLoginBg() {
        return noLoginBg;
    }

    public String getStockFontColor() {
        return stockFontColor;
    }
    public String getTitleBg() {
        return titleBg;
    }

    public String getWealthBg() {
        return wealthBg;
    }

    public String getWealthColor() {
        return wealthColor;
    }

    public void setArrowIcon(String arrowIcon) {
        this.arrowIcon = arrowIcon;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setBtnColor(String[] btnColor) {
        this.btnColor = btnColor;
    }

    public void setBtnFontColor(String[] btnFontColor) {
        this.btnFontColor = btnFontColor;
    }

    public void setBtnIcon(String[] btnIcon) {
        this.btnIcon = btnIcon;
    }

    public void setGetStockIcon(String getStockIcon) {
        this.getStockIcon = getStockIcon;
    }

    public void setHomeTitle(String homeTitle) {
        this.homeTitle = homeTitle;
    }

    public void setLoading(String loading) {
        this.loading = loading;
    }

    public void setLoadingBg(String loadingBg) {
        this.loadingBg = loadingBg;
    }

    public void setLoadingGif(String loadingGif) {
        this.loadingGif = loadingGif;
    }

    public void setMainFontColor(String mainFontColor) {
        this.mainFontColor = mainFontColor;
    }

    public void setMoneyIcon(String moneyIcon) {
        this.moneyIcon = moneyIcon;
    }

    public void setNoLoginBg(String noLoginBg) {
        this.noLoginBg = noLoginBg;
    }

    public void setStockFontColor(String stockFontColor) {
        this.stockFontColor = stockFontColor;
    }

    public void setTitleBg(String titleBg) {
        this.titleBg = titleBg;
    }

    public void setWealthBg(String wealthBg) {
        this.wealthBg = wealthBg;
    }

    public void setWealthColor(String wealthColor) {
        this.wealthColor = wealthColor;
    }
}

/*
 * A plain sort name with its description. The no-argument constructor leaves both null and the
 * other sets both. It is not observable, so changes do not refresh bound views.
 */
package com.app.solritro.fashionshop.model;

public class GoodsSortModel {


    public String sortName;
    public String sortDesc;

    public String getSortDesc() {
        return sortDesc;
    }

    public void setSortDesc(String sortDesc) {
        this.sortDesc = sortDesc;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }
    public GoodsSortModel(){

    }

    public GoodsSortModel(String sortName, String sortDesc){
        this.sortName = sortName;
        this.sortDesc = sortDesc;
    }
}

/*
 * Holds the goods categories a retail shop can choose from. It declares its own result and message
 * instead of extending BaseBean, and data.cateList holds the categories. Each category is both
 * Serializable and Parcelable, so the list can be put into an Intent as parcelables.
 */
package com.app.solritro.retail.model;

import android.os.Parcel;
import android.os.Parcelable;


import java.io.Serializable;
import java.util.List;

/**
 * Reply of "RetailGoods/cateList": the goods categories a retail shop can pick from.
 */
public class RetailProductTypeBean implements Serializable {

    /** 1 on success. */
    public int result;
    /**
     * Server text that goes with result.
     */
    public String message;
    public DataBean data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null unless the reply fills it, so check before handing it on.
         */
        public List<CateListBean> cateList;

        public List<CateListBean> getCateList() {
            return cateList;
        }

        public void setCateList(List<CateListBean> cateList) {
            this.cateList = cateList;
        }

        /** A category; parcelable, as the list is handed to RetailSelectProductActivity. */
        public static class CateListBean implements Serializable, Parcelable {
            public String id;
            public String name;

            public CateListBean() {
            }

            /**
             * Reads the fields in the order writeToParcel writes them, id then name; changing one
             * order without the other swaps the two values.
             */
            public CateListBean(Parcel in) {
                id = in.readString();
                name = in.readString();
            }

            @Override
            public int describeContents() {
                // 0 because no file descriptors are written into the parcel.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(name);
            }

            /**
             * Android needs this static CREATOR to rebuild categories from a parcel, single ones
             * through createFromParcel and arrays through newArray.
             */
            public static final Parcelable.Creator<CateListBean> CREATOR = new Parcelable.Creator<CateListBean>() {
                @Override
                public CateListBean createFromParcel(Parcel source) {
                    return new CateListBean(source);
                }

                @Override
                public CateListBean[] newArray(int size) {
                    return new CateListBean[size];
                }
            };

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}

/*
 * Paged list of addresses built on BaseBean: the outer object carries the list plus a totals
 * string and a page code, and each DataBean entry holds one address record. Region levels come in
 * pairs such as city and cityText, so display code and other code may read different members of
 * the same entry. fastjson fills the entries, with the annotation on defaultX mapping the JSON key
 * to a legal Java name. Every accessor simply reads or writes its public field, with no checks or
 * conversions.
 */
package com.app.solritro.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class NewAddressBean extends BaseBean {
    /**
     * Stays null when no list was assigned, so iterating it unchecked throws NullPointerException.
     */
    public List<DataBean> data;
    /**
     * Count and page code are strings, so comparing them with numbers needs parsing first.
     */
    public String totals;
    public String pageCode;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Overrides BaseBean's getter to return the pageCode field declared in this class.
     */
    @Override
    public String getPageCode() {
        return pageCode;
    }

    public String getTotals() {
        return totals;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Overridden with the getter so that both act on this class's own pageCode field.
     */
    @Override
    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public void setTotals(String totals) {
        this.totals = totals;
    }

    /**
     * Static nested class, so entries can be instantiated without an enclosing NewAddressBean, for
     * example as standalone list elements.
     */
    public static class DataBean {
        public String address;
        public String addressId;
        public String bestTime;
        public String city;
        /**
         * Each *Text field sits beside its base field (city, country, district, province); setting
         * one never updates the other.
         */
        public String cityText;
        public String consignee;
        public String country;
        public String countryText;
        // JSON key "default" is a Java keyword
        @JSONField(name = "default")
        public int defaultX;
        public String district;
        public String districtText;
        public String mobile;
        public String province;
        public String provinceText;
        public String userId;
        /**
         * Held as a string, so leading zeros such as in 01234 are preserved.
         */
        public String zipcode;

        public String getAddress() {
            return address;
        }

        public String getAddressId() {
            return addressId;
        }

        public String getBestTime() {
            return bestTime;
        }

        public String getCity() {
            return city;
        }

        public String getCityText() {
            return cityText;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getCountry() {
            return country;
        }

        public String getCountryText() {
            return countryText;
        }

        /**
         * Returns 0 when the value was never set, the Java default for int, so an absent flag and
         * a zero flag look the same.
         */
        public int getDefaultX() {
            return defaultX;
        }

        public String getDistrict() {
            return district;
        }

        public String getDistrictText() {
            return districtText;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceText() {
            return provinceText;
        }

        public String getUserId() {
            return userId;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public void setBestTime(String bestTime) {
            this.bestTime = bestTime;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityText(String cityText) {
            this.cityText = cityText;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountryText(String countryText) {
            this.countryText = countryText;
        }

        public void setDefaultX(int defaultX) {
            this.defaultX = defaultX;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDistrictText(String districtText) {
            this.districtText = districtText;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceText(String provinceText) {
            this.provinceText = provinceText;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }
    }

}

/*
 * Models an editable delivery address: consignee, mobile, preferred delivery time, detail address,
 * full area name, and province/city/district codes with their display texts. The contact and text
 * fields are observable, since their getters are bindable and setters raise change events. This
 * lets a two-way bound form and the object stay in step. Region codes, texts and the default flag
 * are plain fields, so changing them does not refresh bound views.
 */
package com.app.solritro.user.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UserAddressDetailBean extends BaseObservable implements Serializable {
    public String bestTime;
    /**
     * Province and city are int codes but district is a String, so code comparing or serialising
     * regions must treat them differently.
     */
    public int city;
    public String cityText;
    public String consignee;
    /**
     * Maps the JSON key `default`, which is a Java keyword and cannot be a field name.
     */
    @JSONField(name = "default")
    public int defaultValue;
    public String district;
    public String districtText;
    public String mobile;
    public int province;
    public String provinceText;
    public String address;
    /**
     * A single combined area label kept separately from the province, city and district texts;
     * setters never rebuild it from them.
     */
    public String fullAreaName;

    @Bindable
    public String getAddress() {
        return address;
    }

    @Bindable
    public String getBestTime() {
        return bestTime;
    }

    public int getCity() {
        return city;
    }

    public String getCityText() {
        return cityText;
    }

    @Bindable
    public String getConsignee() {
        return consignee;
    }

    public int getDefaultValue() {
        return defaultValue;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictText() {
        return districtText;
    }

    @Bindable
    public String getFullAreaName() {
        return fullAreaName;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public int getProvince() {
        return province;
    }

    public String getProvinceText() {
        return provinceText;
    }

    public void setAddress(String address) {
        this.address = address;
        // Each notifying setter passes its own fixed id, and a listener only refreshes for an id
        // that matches the bindable getter it reads.
        notifyPropertyChanged(28);
    }

    public void setBestTime(String bestTime) {
        this.bestTime = bestTime;
        notifyPropertyChanged(1);
    }

    /**
     * No change event here, so a bound view showing the city keeps its old value until rebound.
     */
    public void setCity(int city) {
        this.city = city;
    }

    public void setCityText(String cityText) {
        this.cityText = cityText;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
        notifyPropertyChanged(27);
    }

    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictText(String districtText) {
        this.districtText = districtText;
    }

    public void setFullAreaName(String fullAreaName) {
        this.fullAreaName = fullAreaName;
        notifyPropertyChanged(19);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(31);
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setProvinceText(String provinceText) {
        this.provinceText = provinceText;
    }
}

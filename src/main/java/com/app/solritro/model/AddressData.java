/*
 * Holds one address record as public String fields with plain accessors: user and address ids,
 * consignee, mobile, zipcode, street address, bestTime and a default marker. Each of four region
 * levels (country, province, city, district) is stored twice, as a plain field and a companion
 * ...Text field. It extends BaseBean, so one object can also carry status fields. It is the
 * element type of AddrlistResponce.data and the payload of AddrdetailResponce. Nothing here
 * validates or converts values.
 */
package com.app.solritro.model;

public class AddressData extends BaseBean {

	public String address;

	public String addressId;

	public String bestTime;

	public String city;

	/**
	 * Each region level has a pair of fields, e.g. city and cityText, which are set independently;
	 * nothing keeps the two in step.
	 */
	public String cityText;

	public String consignee;

	public String country;

	public String countryText;

	/**
	 * Stored as a String, not a boolean, so callers decide what counts as default. It is written
	 * through setDefault rather than a setDefaultAddress method.
	 */
	public String defaultAddress;

	public String district;

	public String districtText;

	public String mobile;

	public String province;

	public String provinceText;

	public String userId;

	public String zipcode;

	public String getAddress() {
		return this.address;
	}

	public String getAddressId() {
		return this.addressId;
	}

	public String getBestTime() {
		return this.bestTime;
	}

	public String getCity() {
		return this.city;
	}

	public String getCityText() {
		return this.cityText;
	}

	public String getConsignee() {
		return this.consignee;
	}

	public String getCountry() {
		return this.country;
	}

	public String getCountryText() {
		return this.countryText;
	}

	public String getDefaultAddress() {
		return this.defaultAddress;
	}

	public String getDistrict() {
		return this.district;
	}

	public String getDistrictText() {
		return this.districtText;
	}

	public String getMobile() {
		return this.mobile;
	}

	public String getProvince() {
		return this.province;
	}

	public String getProvinceText() {
		return this.provinceText;
	}

	public String getUserId() {
		return this.userId;
	}

	public String getZipcode() {
		return this.zipcode;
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

	public void setDefault(String defaultAddress) {
		this.defaultAddress = defaultAddress;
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

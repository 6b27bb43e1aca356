/*
 * Carries a login reply on top of BaseResponce: account ids, a token, profile fields, wealth and
 * stock strings, int vip and user type codes, and flags for auto-login, registration, binding and
 * a missing mobile number. Every field is public and has a getter and setter. Only isFinish has an
 * explicit initial value, so it reads true unless set, while every other boolean reads false and
 * every int reads 0.
 */
package com.app.solritro.model;

public class LoginResponce extends BaseResponce {

	public String userId;
	public String sex;
	public String mobile;
	public String accid;
	public String uid;
	public String token;
	public String nickName;
	public String headIcon;
	public String userName;
	public String level;
	public boolean autoLogin;
	/**
	 * The field is named isReg, but its accessors isReg() and setReg() map by JavaBeans rules to a
	 * property named reg, so field-based and accessor-based mapping can use different keys.
	 */
	public boolean isReg; // 是否注册，为true表示默认注册了,false为不注册
	public boolean binding;// 是否完成账户验证

	/**
	 * myWealth, myStock, sharePrice and newStock are all strings, so arithmetic on them needs
	 * parsing first.
	 */
	public String myWealth;
	public String myStock;
	public String sharePrice;
	public String showText;
	// 当前会员信息 会员类别（0-非会员、1-普通会员、2-钻石会员、3-永久有效会员）
	public int vipLevel;
	public boolean lackMobileNumber;//true-作为重要识别标识，缺少了手机号码的用户信息（例如新浪用户，目前新浪自动登录时只返回用户id，没有手机号，登陆后会弹框提示填写手机号码）或手机未验证	

	/**
	 * Starts true, so an object built without setFinish reports finished. isFinish() and
	 * setFinish() follow the same pattern as isReg, giving the property name finish.
	 */
	public boolean isFinish = true;
	/**
	 * Defaults to 0 when absent; no mapping of its values is given here.
	 */
	public int userType;
	public String newStock;

	public String getAccid() {
		return accid;
	}

	public String getHeadIcon() {
		return headIcon;
	}

	public String getLevel() {
		return level;
	}

	public String getMobile() {
		return mobile;
	}

	public String getMyStock() {
		return myStock;
	}

	public String getMyWealth() {
		return myWealth;
	}

	public String getNewStock() {
		return newStock;
	}

	public String getNickName() {
		return nickName;
	}

	public String getSex() {
		return sex;
	}

	public String getSharePrice() {
		return sharePrice;
	}

	public String getShowText() {
		return showText;
	}

	public String getToken() {
		return token;
	}

	public String getUid() {
		return uid;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public int getUserType() {
		return userType;
	}

	public int getVipLevel() {
		return vipLevel;
	}

	public boolean isAutoLogin() {
		return autoLogin;
	}

	public boolean isBinding() {
		return binding;
	}

	public boolean isFinish() {
		return isFinish;
	}

	public boolean isLackMobileNumber() {
		return lackMobileNumber;
	}

	public boolean isReg() {
		return isReg;
	}

	public void setAccid(String accid) {
		this.accid = accid;
	}

	public void setAutoLogin(boolean autoLogin) {
		this.autoLogin = autoLogin;
	}

	public void setBinding(boolean binding) {
		this.binding = binding;
	}

	public void setFinish(boolean isFinish) {
		this.isFinish = isFinish;
	}

	public void setHeadIcon(String headIcon) {
		this.headIcon = headIcon;
	}

	public void setLackMobileNumber(boolean lackMobileNumber) {
		this.lackMobileNumber = lackMobileNumber;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setMyStock(String myStock) {
		this.myStock = myStock;
	}

	public void setMyWealth(String myWealth) {
		this.myWealth = myWealth;
	}

	public void setNewStock(String newStock) {
		this.newStock = newStock;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setReg(boolean isReg) {
		this.isReg = isReg;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setSharePrice(String sharePrice) {
		this.sharePrice = sharePrice;
	}

	public void setShowText(String showText) {
		this.showText = showText;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}

}

/*
 * Supplies the status fields inherited by most response classes here, plus three success tests,
 * each on a different field and value. goSuccess wants code "0", success wants result "1", and
 * uploadEventSuccess wants code "10000", so a code of "10000" passes one test and fails another.
 */
package com.app.solritro.model;

import android.text.TextUtils;

import java.io.Serializable;

public class BaseBean implements Serializable {

	public String code;

	public String msg;

	public String pageCode;

	public String result;

	public String subCode;

	public String message;

	public String getCode() {
		return this.code;
	}

	public String getMessage(){
		return message;
	}

	public String getMsg() {
		return this.msg;
	}

	public String getPageCode() {
		return this.pageCode;
	}

	public String getResult() {
		return this.result;
	}

	public String getSubCode() {
		return this.subCode;
	}

	/**
	 * TextUtils.isEmpty catches both null and "" and returns false before the exact match; values
	 * such as " 0" or "00" also yield false.
	 */
	public boolean goSuccess() {
		if (TextUtils.isEmpty(getCode())) {
			return false;
		}
		if ("0".equals(getCode())) {
			return true;
		}
		return false;

	}

	public void setMessage(String message){
		 this.message=message;
	}
	public void setCode(String code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setPageCode(String pageCode) {
		this.pageCode = pageCode;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}

	/**
	 * Only result is checked here, so a code of "0" has no effect on this test.
	 */
	public boolean success() {
		if (getResult() == null) {
			return false;
		}
		if ("1".equals(getResult())) {
			return true;
		}
		return false;

	}

	/**
	 * 上报操作的成功判断（code 为 "10000"）
	 */
	public boolean uploadEventSuccess() {
		return "10000".equals(getCode());
	}
}

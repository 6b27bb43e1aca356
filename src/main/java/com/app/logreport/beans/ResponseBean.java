/*
 * Serializable wrapper for a server result code.
 */
package com.app.logreport.beans;

import java.io.Serializable;

public class ResponseBean implements Serializable {

	/**
	 * 返回结果。1=正常，2=参数错误，3=网络错误，4=服务器错误，100=未知错误
	 */
	public int result;

	public ResponseBean() {
	}

	public int getResult() {
		return result;
	}

	/**
	 * Only code 1 yields true; the listed error codes, the unset default 0 and any other value all
	 * yield false.
	 */
	public boolean isSuccess() {
		switch (result) {
		case 1:
			return true;
		case 2:
		case 3:
		case 4:
		case 100:
			return false;
		default:
			return false;
		}
	}

	public void setResult(int result) {
		this.result = result;
	}
}

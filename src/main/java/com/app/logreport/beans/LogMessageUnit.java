/*
 * Mutable unit for one batch-upload step: either an in-memory message with a type, or a file read
 * whose seconds field holds how many lines to skip.
 */
package com.app.logreport.beans;

/**
 * 日志消息单元，用于处理分批次上传日志时所需要的日志类型和所处位置
 */
public class LogMessageUnit {

	/**
	 * 内容
	 */
	public String message;
	/**
	 * 类型（message/file）
	 */
	public String type;
	/**
	 * 是否读文件流
	 */
	public boolean readFile = false;
	/**
	 * 需要跳读的行数
	 */
	public int seconds;

	/**
	 * File-read form: message and type stay null.
	 */
	public LogMessageUnit(boolean readFile, int seconds) {
		this.readFile = readFile;
		this.seconds = seconds;
	}

	/**
	 * Message form: readFile is forced false and seconds stays 0.
	 */
	public LogMessageUnit(String message, String type) {
		this.message = message;
		this.type = type;
		readFile = false;

	}

	public String getMessage() {
		return message;
	}

	public int getSeconds() {
		return seconds;
	}

	public String getType() {
		return type;
	}

	public boolean isReadFile() {
		return readFile;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setReadFile(boolean readFile) {
		this.readFile = readFile;
	}

	public void setSeconds(int seconds) {
		this.seconds = seconds;
	}

	public void setType(String type) {
		this.type = type;
	}

}

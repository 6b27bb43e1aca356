/*
 * Serializable upload settings for log reporting, with defaults set in field initializers and the
 * constructor, plus the result and message of a request. Settings are plain public fields with
 * getters and setters and no range checks, so any value is kept as given, for example a minimum
 * interval above the maximum.
 */
package com.app.logreport.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportConfig implements Serializable {

	/**
	 * 日志开关。默认开启
	 */
	public boolean logEnabled = true;

	/**
	 * 日志批量提交的最小时间间隔（秒）
	 */
	public int logMinInterval = 30;

	/**
	 * 日志批量提交的最大时间间隔（秒）
	 */
	public int logMaxInterval = 300;

	/**
	 * 日志批量提交的条数
	 */
	public int logBatchCount = 40;

	/**
	 * 是否开启只有在WIFI下上传日志
	 */
	public boolean logWifiOnly = false;

	/**
	 * 日志留存时长。上传成功自动移除的时间
	 */
	public int logMaxStale = -1;

	/**
	 * BI日志留存时长。上传成功自动移除的时间
	 */
	public int logBIMaxStale = -1;

	/**
	 * 日志所需要监控的域名列表。若请求的域名不在此列表中，将不记录当前行为，清除此行为产生的所有内容。
	 */
	public List<String> logDomainWhiteList = new ArrayList<>();

	/**
	 * 日志文件最大占用空间(默认20M)，超出限制将丢弃写入
	 */
	public int logFileMaxSize = 20;

	/**
	 * 日志级别 INFO（1） WARN（2） ERROR（3） FATAL（4） OFF（10）
	 */
	public int logMinLevel = 2;
	/**
	 * 请求结果
	 */
	public int result;
	/**
	 * 请求返回消息
	 */
	public String message;

	/**
	 * 日志上传是否成功
	 */
	public static boolean isReportSuccess;

	/**
	 * Seeds the domain whitelist with four hosts, so a new instance never starts empty; later add
	 * calls keep these entries.
	 */
	public ReportConfig() {
		logDomainWhiteList.add("aq.api.alpha.example"); // 注册登录
		logDomainWhiteList.add("aq.api.beta.example");// 注册登录
		logDomainWhiteList.add("api.beta.example");// 非注册登录
		logDomainWhiteList.add("api.alpha.example");// 非注册登录
	}

	/**
	 * Reads a static flag shared by every instance; being static, it is not part of any instance's
	 * serialized form.
	 */
	public static boolean isReportSuccess() {
		return isReportSuccess;
	}

	public int getLogBIMaxStale() {
		return logBIMaxStale;
	}

	public int getLogBatchCount() {
		return logBatchCount;
	}

	public List<String> getLogDomainWhiteList() {
		return logDomainWhiteList;
	}

	public int getLogFileMaxSize() {
		return logFileMaxSize;
	}

	public int getLogMaxInterval() {
		return logMaxInterval;
	}

	public int getLogMaxStale() {
		return logMaxStale;
	}

	public int getLogMinInterval() {
		return logMinInterval;
	}

	public int getLogMinLevel() {
		return logMinLevel;
	}

	public String getMessage() {
		return message;
	}

	public int getResult() {
		return result;
	}

	/**
	 * 是否开启日志，默认开启
	 */
	public boolean isLogEnabled() {
		return logEnabled;
	}

	public boolean isLogWifiOnly() {
		return logWifiOnly;
	}

	public void setLogBIMaxStale(int logBIMaxStale) {
		this.logBIMaxStale = logBIMaxStale;
	}

	public void setLogBatchCount(int logBatchCount) {
		this.logBatchCount = logBatchCount;
	}

	/**
	 * Replaces the list, dropping the four constructor defaults unless the new list repeats them;
	 * null is stored as given.
	 */
	public void setLogDomainWhiteList(List<String> logDomainWhiteList) {
		this.logDomainWhiteList = logDomainWhiteList;
	}

	public void setLogEnabled(boolean logEnabled) {
		this.logEnabled = logEnabled;
	}

	public void setLogFileMaxSize(int logFileMaxSize) {
		this.logFileMaxSize = logFileMaxSize;
	}

	public void setLogMaxInterval(int logMaxInterval) {
		this.logMaxInterval = logMaxInterval;
	}

	/**
	 * Default -1 is kept unless set; this class attaches no special handling to it.
	 */
	public void setLogMaxStale(int logMaxStale) {
		this.logMaxStale = logMaxStale;
	}

	public void setLogMinInterval(int logMinInterval) {
		this.logMinInterval = logMinInterval;
	}

	/**
	 * Values follow the LogLevel weights listed on the field; the default 2 is WARN's weight.
	 */
	public void setLogMinLevel(int logMinLevel) {
		this.logMinLevel = logMinLevel;
	}

	public void setLogWifiOnly(boolean logWifiOnly) {
		this.logWifiOnly = logWifiOnly;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setResult(int result) {
		this.result = result;
	}

}

/*
 * Serializable flat record for one log entry, holding device, app, user, request-timing and result
 * details as public fields. Almost every value is a string, including millisecond timings, status
 * codes and the client timestamp, so no numeric checks or conversions happen here; id is the only
 * Long. An entry is built either empty and filled by setters, or in one call through the long
 * constructor, which sets every field except errorType and session.
 */
package com.app.logreport.beans;

import java.io.Serializable;

public class LogInfo implements Serializable {
	/**
	 * Fixed serial version, so serialized entries still deserialize after compatible field
	 * changes; altering it makes entries serialized under the old value unreadable.
	 */
	public static final long serialVersionUID = 5362341888L;

	/**
	 * 区分日志。0=app端日志，1=服务端
	 */
	public String logType;

	/**
	 * Not set by the long constructor; only setErrorType or direct field access fill it.
	 */
	public String errorType;

	/**
	 * 操作系统，android/ios
	 */
	public String os;
	/**
	 * 操作系统版本。
	 */
	public String sysVer;

	/**
	 * 设备IMEI码
	 */
	public String imei;

	/**
	 * 设备序号
	 */
	public String uuid;

	/**
	 * app分销渠道号。android/ios/j2/jjy
	 */
	public String chan;

	/**
	 * APP范围。android/ios/jcp/jw
	 */
	public String appType;

	/**
	 * APP版本。编号格式:2.0.0
	 */
	public String appVer;

	/**
	 * 请求跟踪ID
	 */
	public String traceId;

	/**
	 * 设备token。这里指APP专用的token
	 */
	public String token;

	/**
	 * 个人ID,未登录可填空
	 */
	public String uid;

	/**
	 * 当前网络状态。wifi/4G
	 */
	public String netType;

	/**
	 * 日志级别
	 */
	public String logLevel;

	/**
	 * Like errorType, left null by the long constructor and filled only through setSession or the
	 * field.
	 */
	public String session;

	/**
	 * 客户端时间。10位时间戳
	 */
	public String logTime;

	/**
	 * 服务URL记录请求跟踪url
	 */
	public String url;

	/**
	 * 服务IP请求跟踪ip
	 */
	public String serverIp;

	/**
	 * 日志ID
	 */
	public Long id;

	/**
	 * 域名解析时间。单位ms
	 */
	public String dnsTime;

	/**
	 * SSL（安全套接层）连接时间。单位ms
	 */
	public String sslTime;

	/**
	 * 服务器连接时间。单位ms
	 */
	public String connTime;

	/**
	 * 首字节延时。单位ms
	 */
	public String ttfb;

	/**
	 * 总请求时间。单位ms
	 */
	public String respTime;

	/**
	 * socket响应状态
	 */
	public String respState;

	/**
	 * http响应状态码。1xx，提示信息；2xx，成功；3xx，重定向；4xx，请求错误；5xx，服务器错误
	 */
	public String statCode;

	/**
	 * 请求结果。success/fail
	 */
	public String result;

	/**
	 * 自定义状态码。1=成功,2=参数错误,3=网络错误,4=服务器错误,100=未知错误
	 */
	public String subCode;

	/**
	 * 说明
	 */
	public String msg;

	/**
	 * Free-form string; the long constructor takes it right after stack, one place where parameter
	 * order differs from field order.
	 */
	public String data;

	/**
	 * 堆栈信息
	 */
	public String stack;

	public String getErrorType() {
		return errorType;
	}

	public void setErrorType(String errorType) {
		this.errorType = errorType;
	}

	/**
	 * Leaves every field null, id included.
	 */
	public LogInfo() {
	}

	/**
	 * Assigns each argument to the field of the same name. Every argument but id is a String, so a
	 * swapped pair such as stack and data, or dnsTime and sslTime, compiles without complaint;
	 * check calls against this exact order. logType comes last here even though it is the first
	 * field.
	 */
	public LogInfo(Long id, String os, String sysVer, String imei,
			String uuid, String chan, String appType, String appVer,
			String traceId, String token, String uid, String netType,
			String logLevel, String logTime,String url, String serverIp, String dnsTime,
			String sslTime, String connTime, String ttfb, String respTime,
			String respState, String statCode, String result, String subCode,
			String msg, String stack, String data, String logType) {
		// Same effect as the implicit superclass constructor call.
		super();
		this.id = id;
		this.os = os;
		this.sysVer = sysVer;
		this.imei = imei;
		this.uuid = uuid;
		this.chan = chan;
		this.appType = appType;
		this.appVer = appVer;
		this.traceId = traceId;
		this.token = token;
		this.uid = uid;
		this.netType = netType;
		this.logLevel = logLevel;
		this.logTime = logTime;
		this.url = url;
		this.serverIp = serverIp;
		this.dnsTime = dnsTime;
		this.sslTime = sslTime;
		this.connTime = connTime;
		this.ttfb = ttfb;
		this.respTime = respTime;
		this.respState = respState;
		this.statCode = statCode;
		this.result = result;
		this.subCode = subCode;
		this.msg = msg;
		this.stack = stack;
		this.data = data;
		this.logType = logType;
	}

	public String getAppType() {
		return appType;
	}

	public String getAppVer() {
		return appVer;
	}

	public String getChan() {
		return chan;
	}

	public String getConnTime() {
		return connTime;
	}

	public String getData() {
		return data;
	}

	public String getDnsTime() {
		return dnsTime;
	}

	public Long getId() {
		return id;
	}

	public String getImei() {
		return imei;
	}

	public String getLogLevel() {
		return logLevel;
	}

	/**
	 * Returned as stored; the field comment calls it a 10-digit timestamp, which counts seconds,
	 * so multiply by 1000 before using it as Java millisecond time.
	 */
	public String getLogTime() {
		return logTime;
	}

	public String getLogType() {
		return logType;
	}

	public String getMsg() {
		return msg;
	}

	public String getNetType() {
		return netType;
	}

	public String getOs() {
		return os;
	}

	public String getRespState() {
		return respState;
	}

	public String getRespTime() {
		return respTime;
	}

	public String getResult() {
		return result;
	}

	public String getServerIp() {
		return serverIp;
	}

	public String getSession() {
		return session;
	}

	public String getSslTime() {
		return sslTime;
	}

	public String getStack() {
		return stack;
	}

	/**
	 * Returned as text, so parse it before any numeric range check such as testing for 2xx.
	 */
	public String getStatCode() {
		return statCode;
	}

	/**
	 * Text form of the custom code listed on the field, for example "1" for success; no mapping to
	 * meanings happens here.
	 */
	public String getSubCode() {
		return subCode;
	}

	public String getSysVer() {
		return sysVer;
	}

	public String getToken() {
		return token;
	}

	public String getTraceId() {
		return traceId;
	}

	public String getTtfb() {
		return ttfb;
	}

	public String getUid() {
		return uid;
	}

	public String getUrl() {
		return url;
	}

	public String getUuid() {
		return uuid;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public void setAppVer(String appVer) {
		this.appVer = appVer;
	}

	public void setChan(String chan) {
		this.chan = chan;
	}

	public void setConnTime(String connTime) {
		this.connTime = connTime;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setDnsTime(String dnsTime) {
		this.dnsTime = dnsTime;
	}

	/**
	 * Accepts null, which the boxed Long allows and the no-argument constructor already leaves in
	 * place.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setLogLevel(String logLevel) {
		this.logLevel = logLevel;
	}

	public void setLogTime(String logTime) {
		this.logTime = logTime;
	}

	public void setLogType(String logType) {
		this.logType = logType;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setNetType(String netType) {
		this.netType = netType;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public void setRespState(String respState) {
		this.respState = respState;
	}

	public void setRespTime(String respTime) {
		this.respTime = respTime;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}

	public void setSession(String session) {
		this.session = session;
	}

	public void setSslTime(String sslTime) {
		this.sslTime = sslTime;
	}

	public void setStack(String stack) {
		this.stack = stack;
	}

	public void setStatCode(String statCode) {
		this.statCode = statCode;
	}

	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}

	public void setSysVer(String sysVer) {
		this.sysVer = sysVer;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setTraceId(String traceId) {
		this.traceId = traceId;
	}

	public void setTtfb(String ttfb) {
		this.ttfb = ttfb;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}

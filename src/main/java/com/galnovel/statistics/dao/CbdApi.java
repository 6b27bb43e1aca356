/*
 * Plain data holder for one CBD_API row, exposing the values both as public fields and through
 * getters and setters, and marked Serializable. CbdApiDao builds instances through the full
 * constructor when reading rows and reads them back through the getters when binding statements.
 */
package com.galnovel.statistics.dao;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Entity mapped to table "CBD_API".
 */
public class CbdApi implements Serializable {

    public Long id;
    public String dnsTime;
    public String connectionTime;
    public String requestTime;
    /**
     * These primitive flags default to false and can never be null, matching the NOT NULL integer
     * columns they are stored in.
     */
    public boolean isRealConnection;
    public boolean isDnsCache;
    public String responseState;
    public String requestUrl;
    public String traceType;
    public String platformType;
    public String stateCode;
    public String errorMsg;
    
    public CbdApi(){
    }
    
    /**
     * The arguments follow the table's column order, which CbdApiDao.readEntity relies on when it
     * passes cursor columns by position.
     */
    public CbdApi(Long id, String dnsTime, String connectionTime,
            String requestTime, boolean isRealConnection, boolean isDnsCache,
            String responseState, String requestUrl, String traceType,
            String platformType, String stateCode, String errorMsg) {
        this.id = id;
        this.dnsTime = dnsTime;
        this.connectionTime = connectionTime;
        this.requestTime = requestTime;
        this.isRealConnection = isRealConnection;
        this.isDnsCache = isDnsCache;
        this.responseState = responseState;
        this.requestUrl = requestUrl;
        this.traceType = traceType;
        this.platformType = platformType;
        this.stateCode = stateCode;
        this.errorMsg = errorMsg;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDnsTime() {
        return dnsTime;
    }

    public void setDnsTime(String dnsTime) {
        this.dnsTime = dnsTime;
    }

    public String getConnectionTime() {
        return connectionTime;
    }

    public void setConnectionTime(String connectionTime) {
        this.connectionTime = connectionTime;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public boolean getIsRealConnection() {
        return isRealConnection;
    }

    public void setIsRealConnection(boolean isRealConnection) {
        this.isRealConnection = isRealConnection;
    }

    public boolean getIsDnsCache() {
        return isDnsCache;
    }

    public void setIsDnsCache(boolean isDnsCache) {
        this.isDnsCache = isDnsCache;
    }

    public String getResponseState() {
        return responseState;
    }

    public void setResponseState(String responseState) {
        this.responseState = responseState;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public String getTraceType() {
        return traceType;
    }

    public void setTraceType(String traceType) {
        this.traceType = traceType;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Gives ==msg:<errorMsg>===Url:<requestUrl> only when requestUrl is non-empty, otherwise an
     * empty string. For example, errorMsg timeout with URL u gives ==msg:timeout===Url:u, and a
     * null errorMsg prints as the text null.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(getRequestUrl())) {
            sb.append("==msg:" + getErrorMsg());
            sb.append("===Url:" + getRequestUrl());
        }
        return sb.toString();
    }

}

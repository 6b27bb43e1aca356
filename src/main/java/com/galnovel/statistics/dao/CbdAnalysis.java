/*
 * Mutable entity for one stored event row, with a Long key, ten open String parameters, several
 * descriptive strings and a Date. Every field is public and also reachable through a getter and
 * setter, so DAO code and callers may use either. toString prints every field.
 */
package com.galnovel.statistics.dao;

import java.io.Serializable;

/**
 * Entity mapped to table "CBD_ANAYSLS": one tracked event waiting to be uploaded. The column order
 * is that of CbdAnalysisDao.
 */
public class CbdAnalysis implements Serializable {

    /**
     * Boxed Long, so it can be null before the row has a key, which a primitive long could not
     * show.
     */
    public Long id;
    public String param1;
    public String param2;
    public String param3;
    public String param4;
    public String param5;
    public String param6;
    public String param7;
    public String param8;
    public String param9;
    public String param10;
    public String funType;
    public String funName;
    public String posId;
    public String userId;
    public String eventId;
    /**
     * logTime is text while createDate is a Date, and nothing in this class keeps the two in step.
     */
    public String logTime;
    public java.util.Date createDate;

    /**
     * Leaves every field null, the id included.
     */
    public CbdAnalysis() {
    }

    /**
     * The arguments must follow the column order. Swapping two of the String parameters still
     * compiles but puts values in the wrong fields.
     */
    public CbdAnalysis(Long id, String param1, String param2, String param3, String param4, String param5, String param6, String param7, String param8, String param9, String param10, String funType, String funName, String posId, String userId, String eventId, String logTime, java.util.Date createDate) {
        this.id = id;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.param7 = param7;
        this.param8 = param8;
        this.param9 = param9;
        this.param10 = param10;
        this.funType = funType;
        this.funName = funName;
        this.posId = posId;
        this.userId = userId;
        this.eventId = eventId;
        this.logTime = logTime;
        this.createDate = createDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public String getParam4() {
        return param4;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }

    public String getParam5() {
        return param5;
    }

    public void setParam5(String param5) {
        this.param5 = param5;
    }

    public String getParam6() {
        return param6;
    }

    public void setParam6(String param6) {
        this.param6 = param6;
    }

    public String getParam7() {
        return param7;
    }

    public void setParam7(String param7) {
        this.param7 = param7;
    }

    public String getParam8() {
        return param8;
    }

    public void setParam8(String param8) {
        this.param8 = param8;
    }

    public String getParam9() {
        return param9;
    }

    public void setParam9(String param9) {
        this.param9 = param9;
    }

    public String getParam10() {
        return param10;
    }

    public void setParam10(String param10) {
        this.param10 = param10;
    }

    public String getFunType() {
        return funType;
    }

    public void setFunType(String funType) {
        this.funType = funType;
    }

    public String getFunName() {
        return funName;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getLogTime() {
        return logTime;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public java.util.Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(java.util.Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and createDate uses Date.toString in the default time zone.
        return "CbdAnalysis{id=" + id + ", param1=" + param1 + ", param2=" + param2 + ", param3=" + param3 + ", param4=" + param4 + ", param5=" + param5 + ", param6=" + param6 + ", param7=" + param7 + ", param8=" + param8 + ", param9=" + param9 + ", param10=" + param10 + ", funType=" + funType + ", funName=" + funName + ", posId=" + posId + ", userId=" + userId + ", eventId=" + eventId + ", logTime=" + logTime + ", createDate=" + createDate + "}";
    }
}

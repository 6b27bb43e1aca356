/*
 * Holds every upload field as a String with a plain getter and setter and no logic of its own.
 * Values are copied in rather than worked out here, and any field may be null.
 */
package com.galnovel.statistics.bean;

/**
 * One event record in the upload body (EventUploadBean.event_record), with the server's field
 * names; UploadEventTask copies it from a stored CbdAnalysis.
 */
public class ConvertAnaysls {

    /**
     * event_id, fun_name, fun_type, pos_id and user_id are kept exactly as given, with no check on
     * format or presence.
     */
    public String event_id;
    public String fun_name;
    public String fun_type;
    /**
     * A time held as text, not as a Date, so it is sent in whatever format it was given.
     */
    public String log_time;
    public String pos_id;
    public String user_id;
    /**
     * param1 to param10 are open slots, and this class gives them no fixed meaning.
     */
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

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getFun_name() {
        return fun_name;
    }

    public void setFun_name(String fun_name) {
        this.fun_name = fun_name;
    }

    public String getFun_type() {
        return fun_type;
    }

    public void setFun_type(String fun_type) {
        this.fun_type = fun_type;
    }

    public String getLog_time() {
        return log_time;
    }

    public void setLog_time(String log_time) {
        this.log_time = log_time;
    }

    public String getPos_id() {
        return pos_id;
    }

    public void setPos_id(String pos_id) {
        this.pos_id = pos_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

}

/*
 * Holds the device, client and user attributes that the three beans below inherit: public String
 * fields plus one int, each with a getter and a setter. Each String getter replaces null with a
 * fixed default, so code that reads through the getters never gets null. Most text fields fall
 * back to an empty string. The latitude and longitude pair and the gender, new-user, pay-user and
 * login-mode values fall back to "-1" instead. Setters store whatever they are given, including
 * null, so setting null brings the default back on the next get.
 */
package com.galnovel.statistics.bean;

/**
 * The fields are public, so code that reads them directly sees null where the getters would
 * substitute a default, and the two ways of reading the same object can return different values.
 */
public class BaseUploadEvent {

    public String app_market;                // 应用市场
    /**
     * Kept as text rather than a number; when unset it reads back through its getter as "-1", not
     * as "".
     */
    public String client_latitude;            // 客户端纬度
    public String client_longitude;        // 客户端经度
    public String client_version;            // 当前app包的版本号
    public String cpu_id;                    // cpu ID
    public String device_board;            // 设备主板
    public String device_display;            // 设备显示ID
    public String device_hardware;            // 设备硬件
    public String device_iccid;            // 设备IccId 标识
    public String device_id;                // 设备ID标识
    public String device_imei;                // 设备IMEI 识别码
    public String device_imsi;                // 设备IMSI识别码
    public String device_meid;                // 设备meid标识
    public String device_model;            // 设备型号
    public String device_name;            // 设备名称
    public String device_resolution;        // 设备分辨率
    public String device_serial;            // 设备序列号
    /**
     * The field itself starts as null like every other String here; the "-1" default exists only
     * in the getter, so direct field reads still see null.
     */
    public String gender;                    // 性别 默认值：-1
    public String is_new_user;            // 是否新用户 默认值：-1
    public String is_pay_user;            // 是否为付费用户 默认值：-1
    public String login_mode;                // 登录方式 默认值：-1
    /**
     * The only primitive field: it starts at 0 rather than null, and its getter returns it
     * unchanged, so an unset product line and an explicit 0 cannot be told apart.
     */
    public int product_line;            // 产品线
    public String network_type;            // 网络类型
    public String os_version;            // 操作系统版本号
    public String platform;                // 平台
    public String uuid;                    // uuid
    public String wifi_mac;                // MAC地址


    /**
     * Example: a fresh object returns "" here; after setApp_market("x") it returns "x"; after
     * setApp_market(null) it returns "" again.
     */
    public String getApp_market() {
        return app_market == null ? "" : app_market;
    }

    public String getClient_latitude() {
        // Uses "-1" rather than "" when unset, the same placeholder as the longitude getter, so
        // both halves of a coordinate report the same value when missing.
        return client_latitude == null ? "-1" : client_latitude;
    }

    public String getClient_longitude() {
        return client_longitude == null ? "-1" : client_longitude;
    }

    public String getClient_version() {
        return client_version == null ? "" : client_version;
    }

    public String getCpu_id() {
        return cpu_id == null ? "" : cpu_id;
    }

    public String getDevice_board() {
        return device_board == null ? "" : device_board;
    }

    public String getDevice_display() {
        return device_display == null ? "" : device_display;
    }

    public String getDevice_hardware() {
        return device_hardware == null ? "" : device_hardware;
    }

    public String getDevice_iccid() {
        return device_iccid == null ? "" : device_iccid;
    }

    public String getDevice_id() {
        return device_id == null ? "" : device_id;
    }

    public String getDevice_imei() {
        return device_imei == null ? "" : device_imei;
    }

    public String getDevice_imsi() {
        return device_imsi == null ? "" : device_imsi;
    }

    public String getDevice_meid() {
        return device_meid == null ? "" : device_meid;
    }

    public String getDevice_model() {
        return device_model == null ? "" : device_model;
    }

    public String getDevice_name() {
        return device_name == null ? "" : device_name;
    }

    public String getDevice_resolution() {
        return device_resolution == null ? "" : device_resolution;
    }

    public String getDevice_serial() {
        return device_serial == null ? "" : device_serial;
    }

    public String getGender() {
        // This getter and the next three return "-1" only for null; an empty string that was set
        // explicitly is passed through as "", not replaced.
        return gender == null ? "-1" : gender;
    }

    public String getIs_new_user() {
        return is_new_user == null ? "-1" : is_new_user;
    }

    public String getIs_pay_user() {
        return is_pay_user == null ? "-1" : is_pay_user;
    }

    public String getLogin_mode() {
        return login_mode == null ? "-1" : login_mode;
    }

    public String getNetwork_type() {
        return network_type == null ? "" : network_type;
    }

    public String getOs_version() {
        return os_version == null ? "" : os_version;
    }

    public String getPlatform() {
        return platform == null ? "" : platform;
    }

    /**
     * No null check applies to an int; the 0 a fresh object returns comes from Java's default
     * field initialization.
     */
    public int getProduct_line() {
        return product_line;
    }

    public String getUuid() {
        return uuid == null ? "" : uuid;
    }

    public String getWifi_mac() {
        return wifi_mac == null ? "" : wifi_mac;
    }

    /**
     * Setters do no validation or trimming; null is accepted and only changes what the matching
     * getter later returns.
     */
    public void setApp_market(String app_market) {
        this.app_market = app_market;
    }

    public void setClient_latitude(String client_latitude) {
        this.client_latitude = client_latitude;
    }

    public void setClient_longitude(String client_longitude) {
        this.client_longitude = client_longitude;
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    public void setCpu_id(String cpu_id) {
        this.cpu_id = cpu_id;
    }

    public void setDevice_board(String device_board) {
        this.device_board = device_board;
    }

    public void setDevice_display(String device_display) {
        this.device_display = device_display;
    }

    public void setDevice_hardware(String device_hardware) {
        this.device_hardware = device_hardware;
    }

    public void setDevice_iccid(String device_iccid) {
        this.device_iccid = device_iccid;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_imei(String device_imei) {
        this.device_imei = device_imei;
    }

    public void setDevice_imsi(String device_imsi) {
        this.device_imsi = device_imsi;
    }

    public void setDevice_meid(String device_meid) {
        this.device_meid = device_meid;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setDevice_resolution(String device_resolution) {
        this.device_resolution = device_resolution;
    }

    public void setDevice_serial(String device_serial) {
        this.device_serial = device_serial;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIs_new_user(String is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setIs_pay_user(String is_pay_user) {
        this.is_pay_user = is_pay_user;
    }

    public void setLogin_mode(String login_mode) {
        this.login_mode = login_mode;
    }

    public void setNetwork_type(String network_type) {
        this.network_type = network_type;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProduct_line(int product_line) {
        this.product_line = product_line;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWifi_mac(String wifi_mac) {
        this.wifi_mac = wifi_mac;
    }
}

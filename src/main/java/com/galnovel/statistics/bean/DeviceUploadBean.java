/*
 * Extends the shared attributes with a fuller device profile: hardware and sensor states, battery,
 * storage, cameras, carrier, channel fields, and two lists of strings. Each String getter declared
 * here turns null into "-1", except those for log_time and user_id, which return "". The two list
 * getters turn null into a fresh empty list. Seven String constants name event codes from install
 * through uninstall. Fields are public and setters assign without checks, so only the getters
 * guarantee non-null values.
 */
package com.galnovel.statistics.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * An instance carries both the inherited fields and these. Inherited getters keep their own
 * defaults ("" or "-1"), while nearly all getters declared here use "-1".
 */
public class DeviceUploadBean extends BaseUploadEvent {
    public String accelerometer_status;// 加速度状态 默认值：-1
    public String active_city;            // 活跃城市 默认值："-1"
    public String allows_voip_status;    // 是否允许voip
    public String app_bundle_identifier;// 应用name
    /**
     * Holds a list rather than a single value; reading it through getApp_package_name never yields
     * null.
     */
    public List<String> app_package_name;// 应用包名
    public String ad_id;                 // 广告id 默认值：-1
    public String battery_status;        // 电池状态 默认值：-1
    public String boot_loader;            // bootLoader
    public String bus_frequency;        // 总线频率
    public String can_send_mail;        // 是否发送邮件
    public String carrier_name;        // 运营商名称
    public String collect_type;        //  采集类型 默认值：-1
    public String cpa_talk_time;        //  cpa激活所需要的时间
    public String cpa_time;            //  cpa激活的时间戳
    public String cpu_type;            // CPU类型 默认值：-1
    public String cpu_frequency;        // 主频
    public String device_bt_mac;        // 蓝牙MAC
    public String device_motion_stat;    // 设备运动状态
    /**
     * Kept as a String, the same type as the event constants below; comparing it with them needs
     * equals, since == on strings checks identity.
     */
    public String event_id;            // 事件id 默认值：-1
    public String finger_print;        // 设备数据的指纹.
    public String front_camera_flash_status;    // 前摄像头闪光灯情况
    public String front_camera_status;            // 前摄像头情况
    public String gyro_status;            // 陀螺仪状态
    /**
     * Like the other fields here without an inline note, its getter reports "-1" when it is unset.
     */
    public String has_sdcard;
    public String heading_status;
    public String iso_country_code;        // 国家代码
    public String is_activate;            // 是否激活
    public String is_sim_installed;        // 是否安装 sim 卡;
    /**
     * Its getter returns "" when unset, unlike the "-1" that almost every other getter in this
     * class uses.
     */
    public String log_time;                // 上传时的当前的时间戳
    public String magnetometer_status;
    public String make_phone_status;
    public String mem_size;            // 系统内存
    public String min_cpu_frequency;    // 主频  CPU 最小频率
    public String max_cpu_frequency;    // 主频  CPU  最大频率
    public String mobile_network_code;    // 移动网络编码
    public String micro_phone_status;    // 麦克风状态
    public String multi_touch;            // 多点触控
    public String pipe_exist;
    public String physical_cpu;    //CPU 核数
    /**
     * A list like app_package_name, with the same getter rule: null reads back as a new empty
     * list.
     */
    public List<String> process_info;
    public String partner_name;    // 渠道名称,默认值：-1
    public String phone_number;    // 手机号码
    public String qemu_driver_exist;
    public String radio;
    public String rear_camera_flash_status; // 后摄像头闪光灯情况
    public String rear_camera_status;  // 后摄像头状态
    public String remaining_battery_level;    // 电池剩余电量
    public String retina_status;            // 视网膜屏幕
    public String sd_cid;                // SD卡id
    public String sensors;                    // 传感器
    public String sub_union_id;        // 渠道识别信息
    public String tags;                //tags标签字段，默认值：-1
    public String total_disk_space;    // 总的存储空间
    public String touch_id_status;    // TouchId指纹情况
    public String union_id;            // 渠道识别信息


    /**
     * The seven event codes are Strings "1" to "7". No method in this class refers to them.
     */
    public static final String INSTALL = "1";   // 安装事件
    public static final String REGISTER = "2";  // 注册事件
    public static final String SYSTEM_LOGIN = "3";// 系统登录
    public static final String APP_ACTION = "4";  // 打开 APP
    public static final String APP_EXIT = "5";   //退出 APP
    public static final String  SYSTEM_EXIT = "6"; // 系统退出
    public static final String UN_INSTALL = "7";   // 代表卸载的
    /**
     * This is the pattern for the String getters that follow: null becomes "-1" and any other
     * value, including "", is returned unchanged. For example, a fresh bean gives "-1", and after
     * setAccelerometer_status("") it gives "".
     */
    public String getAccelerometer_status() {
        return accelerometer_status == null ? "-1" : accelerometer_status;
    }

    public String getActive_city() {
        return active_city == null ? "-1" : active_city;
    }

    public String getAd_id() {
        return ad_id == null ? "-1" : ad_id;
    }

    public String getAllows_voip_status() {
        return allows_voip_status == null ? "-1" : allows_voip_status;
    }

    public String getApp_bundle_identifier() {
        return app_bundle_identifier == null ? "-1" : app_bundle_identifier;
    }

    /**
     * When the field is null, a new ArrayList is built on every call and is not stored, so items
     * added to it are not kept by the bean and two calls return different lists. When the field is
     * set, the stored list itself is returned, so changes made through it show in the bean.
     */
    public List<String> getApp_package_name() {
        if (app_package_name == null) {
            return new ArrayList<>();
        }
        return app_package_name;
    }

    public String getBattery_status() {
        return battery_status == null ? "-1" : battery_status;
    }

    public String getBoot_loader() {
        return boot_loader == null ? "-1" : boot_loader;
    }

    public String getBus_frequency() {
        return bus_frequency == null ? "-1" : bus_frequency;
    }

    public String getCan_send_mail() {
        return can_send_mail == null ? "-1" : can_send_mail;
    }

    public String getCarrier_name() {
        return carrier_name == null ? "-1" : carrier_name;
    }

    public String getCollect_type() {
        return collect_type == null ? "-1" : collect_type;
    }

    public String getCpa_talk_time() {
        return cpa_talk_time == null ? "-1" : cpa_talk_time;
    }

    public String getCpa_time() {
        return cpa_time == null ? "-1" : cpa_time;
    }

    public String getCpu_frequency() {
        return cpu_frequency == null ? "-1" : cpu_frequency;
    }

    public String getCpu_type() {
        return cpu_type == null ? "-1" : cpu_type;
    }

    public String getDevice_bt_mac() {
        return device_bt_mac == null ? "-1" : device_bt_mac;
    }

    public String getDevice_motion_stat() {
        return device_motion_stat == null ? "-1" : device_motion_stat;
    }

    /**
     * Returns "-1" when unset, a value outside the event codes "1" to "7", so an unset event id
     * cannot be mistaken for one of the named events.
     */
    public String getEvent_id() {
        return event_id == null ? "-1" : event_id;
    }

    public String getFinger_print() {
        return finger_print == null ? "-1" : finger_print;
    }

    /**
     * free_disk_space is declared further down, after the getters; Java lets a method use an
     * instance field declared later in the class body.
     */
    public String getFree_disk_space() {
        return free_disk_space == null ? "-1" : free_disk_space;
    }

    public String getFront_camera_flash_status() {
        return front_camera_flash_status == null ? "-1" : front_camera_flash_status;
    }

    public String getFront_camera_status() {
        return front_camera_status == null ? "-1" : front_camera_status;
    }

    public String getGyro_status() {
        return gyro_status == null ? "-1" : gyro_status;
    }

    public String getHas_sdcard() {
        return has_sdcard == null ? "-1" : has_sdcard;
    }

    public String getHeading_status() {
        return heading_status == null ? "-1" : heading_status;
    }

    public String getIso_country_code() {
        return iso_country_code == null ? "-1" : iso_country_code;
    }

    public String getIs_activate() {
        return is_activate == null ? "-1" : is_activate;
    }

    public String getIs_sim_installed() {
        return is_sim_installed == null ? "-1" : is_sim_installed;
    }

    /**
     * One of only two String getters in this class that default to "" instead of "-1"; the other
     * is getUser_id.
     */
    public String getLog_time() {
        return log_time == null ? "" : log_time;
    }

    public String getMagnetometer_status() {
        return magnetometer_status == null ? "-1" : magnetometer_status;
    }

    public String getMake_phone_status() {
        return make_phone_status == null ? "-1" : make_phone_status;
    }

    public String getMem_size() {
        return mem_size == null ? "-1" : mem_size;
    }

    public String getMin_cpu_frequency() {
        return min_cpu_frequency == null ? "-1" : min_cpu_frequency;
    }

    public String getMobile_network_code() {
        return mobile_network_code == null ? "-1" : mobile_network_code;
    }

    public String getMax_cpu_frequency() {
        return max_cpu_frequency == null ? "-1" : max_cpu_frequency;
    }

    public String getMicro_phone_status() {
        return micro_phone_status == null ? "-1" : micro_phone_status;
    }

    public String getMulti_touch() {
        return multi_touch == null ? "-1" : multi_touch;
    }

    public String getPhysical_cpu() {
        return physical_cpu == null ? "-1" : physical_cpu;
    }

    /**
     * Same rule as getApp_package_name: a new, unstored empty list while the field is null, and
     * the stored list itself otherwise.
     */
    public List<String> getProcess_info() {
        if (process_info == null) {
            return new ArrayList<>();
        }
        return process_info;
    }

    public String getPartner_name() {
        return partner_name == null ? "-1" : partner_name;
    }

    public String getPhone_number() {
        return phone_number == null ? "-1" : phone_number;
    }

    public String getPipe_exist() {
        return pipe_exist == null ? "-1" : pipe_exist;
    }

    public String getQemu_driver_exist() {
        return qemu_driver_exist == null ? "-1" : qemu_driver_exist;
    }

    public String getRadio() {
        return radio == null ? "-1" : radio;
    }

    public String getRear_camera_flash_status() {
        return rear_camera_flash_status == null ? "-1" : rear_camera_flash_status;
    }

    public String getRear_camera_status() {
        return rear_camera_status == null ? "-1" : rear_camera_status;
    }

    public String getRemaining_battery_level() {
        return remaining_battery_level == null ? "-1" : remaining_battery_level;
    }

    public String getRetina_status() {
        return retina_status == null ? "-1" : retina_status;
    }

    public String getSd_cid() {
        return sd_cid == null ? "-1" : sd_cid;
    }

    public String getSensors() {
        return sensors == null ? "-1" : sensors;
    }

    public String getSub_union_id() {
        return sub_union_id == null ? "-1" : sub_union_id;
    }

    public String getTags() {
        return tags == null ? "-1" : tags;
    }

    public String getTotal_disk_space() {
        return total_disk_space == null ? "-1" : total_disk_space;
    }

    public String getTouch_id_status() {
        return touch_id_status == null ? "-1" : touch_id_status;
    }

    public String getUnion_id() {
        return union_id == null ? "-1" : union_id;
    }

    /**
     * Falls back to "", matching the base class's text defaults rather than this class's usual
     * "-1".
     */
    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    /**
     * These two fields sit after the getters but belong to the same object as the ones above.
     * free_disk_space reads as "-1" when unset, and user_id reads as "".
     */
    public String free_disk_space;
    public String user_id;

    /**
     * Setters store the argument as given, null included; a later get then falls back to the
     * getter's placeholder.
     */
    public void setAccelerometer_status(String accelerometer_status) {
        this.accelerometer_status = accelerometer_status;
    }

    public void setActive_city(String active_city) {
        this.active_city = active_city;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setAllows_voip_status(String allows_voip_status) {
        this.allows_voip_status = allows_voip_status;
    }

    public void setApp_bundle_identifier(String app_bundle_identifier) {
        this.app_bundle_identifier = app_bundle_identifier;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * also show through getApp_package_name.
     */
    public void setApp_package_name(List<String> app_package_name) {
        this.app_package_name = app_package_name;
    }

    public void setBattery_status(String battery_status) {
        this.battery_status = battery_status;
    }

    public void setBoot_loader(String boot_loader) {
        this.boot_loader = boot_loader;
    }

    public void setBus_frequency(String bus_frequency) {
        this.bus_frequency = bus_frequency;
    }

    public void setCan_send_mail(String can_send_mail) {
        this.can_send_mail = can_send_mail;
    }

    public void setCarrier_name(String carrier_name) {
        this.carrier_name = carrier_name;
    }

    public void setCollect_type(String collect_type) {
        this.collect_type = collect_type;
    }

    public void setCpa_talk_time(String cpa_talk_time) {
        this.cpa_talk_time = cpa_talk_time;
    }

    public void setCpa_time(String cpa_time) {
        this.cpa_time = cpa_time;
    }

    public void setCpu_frequency(String cpu_frequency) {
        this.cpu_frequency = cpu_frequency;
    }

    public void setCpu_type(String cpu_type) {
        this.cpu_type = cpu_type;
    }

    public void setDevice_bt_mac(String device_bt_mac) {
        this.device_bt_mac = device_bt_mac;
    }

    public void setDevice_motion_stat(String device_motion_stat) {
        this.device_motion_stat = device_motion_stat;
    }

    /**
     * Accepts any string; nothing here restricts it to the event constants declared above.
     */
    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setFinger_print(String finger_print) {
        this.finger_print = finger_print;
    }

    public void setFree_disk_space(String free_disk_space) {
        this.free_disk_space = free_disk_space;
    }

    public void setFront_camera_flash_status(String front_camera_flash_status) {
        this.front_camera_flash_status = front_camera_flash_status;
    }

    public void setFront_camera_status(String front_camera_status) {
        this.front_camera_status = front_camera_status;
    }

    public void setGyro_status(String gyro_status) {
        this.gyro_status = gyro_status;
    }

    public void setHas_sdcard(String has_sdcard) {
        this.has_sdcard = has_sdcard;
    }

    public void setHeading_status(String heading_status) {
        this.heading_status = heading_status;
    }

    public void setIso_country_code(String iso_country_code) {
        this.iso_country_code = iso_country_code;
    }

    public void setIs_activate(String is_activate) {
        this.is_activate = is_activate;
    }

    public void setIs_sim_installed(String is_sim_installed) {
        this.is_sim_installed = is_sim_installed;
    }

    public void setLog_time(String log_time) {
        this.log_time = log_time;
    }

    public void setMagnetometer_status(String magnetometer_status) {
        this.magnetometer_status = magnetometer_status;
    }

    public void setMake_phone_status(String make_phone_status) {
        this.make_phone_status = make_phone_status;
    }

    public void setMem_size(String mem_size) {
        this.mem_size = mem_size;
    }

    public void setMin_cpu_frequency(String min_cpu_frequency) {
        this.min_cpu_frequency = min_cpu_frequency;
    }

    public void setMobile_network_code(String mobile_network_code) {
        this.mobile_network_code = mobile_network_code;
    }

    public void setMax_cpu_frequency(String max_cpu_frequency) {
        this.max_cpu_frequency = max_cpu_frequency;
    }

    public void setMicro_phone_status(String micro_phone_status) {
        this.micro_phone_status = micro_phone_status;
    }

    public void setMulti_touch(String multi_touch) {
        this.multi_touch = multi_touch;
    }

    public void setPhysical_cpu(String physical_cpu) {
        this.physical_cpu = physical_cpu;
    }

    /**
     * Keeps the caller's list reference, the same as setApp_package_name.
     */
    public void setProcess_info(List<String> process_info) {
        this.process_info = process_info;
    }

    public void setPartner_name(String partner_name) {
        this.partner_name = partner_name;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPipe_exist(String pipe_exist) {
        this.pipe_exist = pipe_exist;
    }

    public void setQemu_driver_exist(String qemu_driver_exist) {
        this.qemu_driver_exist = qemu_driver_exist;
    }

    public void setRadio(String radio) {
        this.radio = radio;
    }

    public void setRear_camera_flash_status(String rear_camera_flash_status) {
        this.rear_camera_flash_status = rear_camera_flash_status;
    }

    public void setRear_camera_status(String rear_camera_status) {
        this.rear_camera_status = rear_camera_status;
    }

    public void setRemaining_battery_level(String remaining_battery_level) {
        this.remaining_battery_level = remaining_battery_level;
    }

    public void setRetina_status(String retina_status) {
        this.retina_status = retina_status;
    }

    public void setSd_cid(String sd_cid) {
        this.sd_cid = sd_cid;
    }

    public void setSensors(String sensors) {
        this.sensors = sensors;
    }

    public void setSub_union_id(String sub_union_id) {
        this.sub_union_id = sub_union_id;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTotal_disk_space(String total_disk_space) {
        this.total_disk_space = total_disk_space;
    }

    public void setTouch_id_status(String touch_id_status) {
        this.touch_id_status = touch_id_status;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}

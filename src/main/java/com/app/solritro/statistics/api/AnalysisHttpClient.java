/*
 * Static helpers that turn upload beans into JSON with fastjson and post them through ApiService
 * on the io scheduler; the heartbeat is instead sent as a URL with query parameters. Every body
 * first passes through fillBaseInfo, which writes the device, channel, version and stored user
 * flags onto the shared BaseUploadEvent fields. Only uploadEvent acts on the reply: it deletes the
 * sent events from the local table on success. A failed post therefore leaves those events stored,
 * while the device report and heartbeat ignore their results.
 */
package com.app.solritro.statistics.api;

import com.app.solritro.net.APIManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.allen.library.RxHttpUtils;
import com.app.logreport.http.CustomObserver;
import com.app.logreport.utils.UUID;
import com.app.solritro.BuildConfig;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.BaseBean;
import com.app.solritro.tool.Util;
import com.app.solritro.util.DeviceHelper;
import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.SPUtils;
import com.galnovel.statistics.bean.BaseUploadEvent;
import com.galnovel.statistics.bean.ConvertAnaysls;
import com.galnovel.statistics.bean.DeviceUploadBean;
import com.galnovel.statistics.bean.EventUploadBean;
import com.galnovel.statistics.upload.util.TimeCorrectManager;

import java.util.List;

import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Uploads to the analytics server (BuildConfig.UPLOAD_ANALYZE): the stored events in batches, the
 * device report ("3" login, "4" app start, "5" app exit) and the heartbeat.
 */
public class AnalysisHttpClient {
    /**
     * All three URLs are built once, at class load, from the same host.
     */
    public static final String URL_UPLOAD_EVENT = APIManager.host(BuildConfig.UPLOAD_ANALYZE) + "upload/event";
    public static final String URL_UPLOAD_DEVICE = APIManager.host(BuildConfig.UPLOAD_ANALYZE) + "upload/device";
    public static final String URL_HEALTH_BEAT = APIManager.host(BuildConfig.UPLOAD_ANALYZE) + "health";
    /**
     * Every request body is declared as JSON in UTF-8.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Posts a batch of stored events; once the server takes it (code 10000) the events are removed
     * from the event table, so the next batch follows.
     */
    public static void uploadEvent(EventUploadBean bean) {
        Context context = MainApp.getAppInstance();
        fillBaseInfo(bean, context);
        // Captures the list sent in this batch, so the ids deleted later are exactly those of the
        // posted records.
        final List<ConvertAnaysls> records = bean.getEvent_record();
        RxHttpUtils.createApi(ApiService.class)
                .uploadEvent(URL_UPLOAD_EVENT, RequestBody.create(JSON_TYPE, JSON.toJSONString(bean)))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new CustomObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean result) {
                        // On a failed reply or a network error nothing is deleted, and the records
                        // remain in the table.
                        if (result != null && result.uploadEventSuccess()) {
                            // Ids are collected in the same order as the records of the batch.
                            String[] ids = new String[records.size()];
                            for (int i = 0; i < ids.length; i++) {
                                ids[i] = records.get(i).getEvent_id();
                            }
                            // observeOn(Schedulers.io()) above makes this database delete run on a
                            // background thread.
                            AnalysisManager.getDaoSession(MainApp.getAppInstance()).getCbdAnayslsDao().deleteAnaysls(ids);
                        }
                    }
                });
    }

    /**
     * Posts the device report of the given collect type.
     */
    public static void sendDeviceEvent(String collectType) {
        Context context = MainApp.getAppInstance();
        DeviceUploadBean bean = new DeviceUploadBean();
        fillBaseInfo(bean, context);
        DeviceHelper helper = DeviceHelper.getInstance(context);
        bean.setCollect_type(collectType);
        // Each report gets a fresh id, unlike the uuid field, which fillBaseInfo fills from the
        // stored device id.
        bean.setEvent_id(UUID.createUUID());
        bean.setLog_time(TimeCorrectManager.getInstance().getServiceTimeStamp());
        bean.setPartner_name(Util.getChannel(context));
        bean.setCarrier_name(helper.getNetworkOperatorName());
        bean.setIs_sim_installed(helper.isHasSimCard());
        // Sent as the text "true" or "false".
        bean.setHas_sdcard(String.valueOf(helper.existSDCard()));
        bean.setMem_size(helper.getTotalRam());
        bean.setTotal_disk_space(helper.getSDAllSize());
        bean.setPhysical_cpu(helper.getCPUNumber());
        // The empty CustomObserver only subscribes; the reply is not examined.
        RxHttpUtils.createApi(ApiService.class)
                .deviceUploadEvent(URL_UPLOAD_DEVICE, RequestBody.create(JSON_TYPE, JSON.toJSONString(bean)))
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<BaseBean>() {
                });
    }

    /**
     * Tells the server the app is still in use, with the session and device ids.
     */
    public static void sendHealthBeat() {
        // appendQueryParameter encodes each value, so the ids and the time travel as URL-safe
        // query text.
        String url = Uri.parse(URL_HEALTH_BEAT).buildUpon()
                .appendQueryParameter("session_id", AnalysisManager.getSessionId())
                .appendQueryParameter("uuid", UUID.getUUID())
                .appendQueryParameter("log_time", TimeCorrectManager.getInstance().getServiceTimeStamp())
                .build().toString();
        RxHttpUtils.createApi(ApiService.class)
                .sendHealthBeat(url)
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<BaseBean>() {
                });
    }

    /**
     * The device, app and user values sent with every upload.
     */
    static void fillBaseInfo(BaseUploadEvent event, Context context) {
        // One helper instance supplies all the device fields below.
        DeviceHelper helper = DeviceHelper.getInstance(context);
        event.setApp_market(Util.getChannel(context));
        event.setClient_version(MainApp.getVersion());
        event.setPlatform("android");
        event.setUuid(UUID.getUUID());
        event.setOs_version(helper.getDeviceVersion());
        event.setDevice_model(helper.getDeviceModel());
        event.setDevice_name(helper.getDeviceName());
        event.setDevice_board(helper.getBoard());
        event.setDevice_display(helper.getDisplay());
        event.setDevice_hardware(helper.getDeviceHardware());
        event.setDevice_resolution(helper.getResolution());
        event.setDevice_serial(helper.getSerial());
        event.setDevice_id(helper.getDeviceId());
        event.setDevice_imei(helper.getImei());
        event.setDevice_imsi(helper.getImsi());
        event.setDevice_iccid(helper.getICCID());
        event.setCpu_id(helper.getCUPId());
        event.setWifi_mac(helper.getCurrentNetworkHardwareAddress());
        event.setNetwork_type(helper.getNetworkState());
        String gender = SPUtils.get("user_gender", "", context);
        // Empty stored flags become null. With fastjson's default of skipping null fields, an
        // unset flag is left out of the JSON instead of being sent as an empty string.
        event.setGender(TextUtils.isEmpty(gender) ? null : gender);
        String isNew = SPUtils.get("user_is_new", "", context);
        event.setIs_new_user(TextUtils.isEmpty(isNew) ? null : isNew);
        String isPay = SPUtils.get("user_is_pay", "", context);
        event.setIs_pay_user(TextUtils.isEmpty(isPay) ? null : isPay);
    }
}

/*
 * Base observer for API calls that adds loading-view handling, logging and analytics on top of
 * BaseObserver. doOnNext hides any loading view or dialog, then inspects BaseBean responses: a
 * result other than "1" is logged and counted, and subCode "-1000" with a failing result is traced
 * as token loss and never reaches onSuccess. doOnError shows a toast unless it is hidden, shows a
 * retry page when a load view is set, and calls onError, which counts an analytics event.
 * trackApiException writes the cause's stack to the request log and, for non-IO causes, to the log
 * report service.
 */
package com.app.solritro.http;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.allen.library.base.BaseObserver;
import com.allen.library.exception.ApiException;
import com.allen.library.utils.ToastUtils;
import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.beans.LogLevel;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.BaseBean;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.util.EmptyUtil;
import com.app.solritro.util.TraceUtil;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import httpsupport.AbstractObserverRetryListener;

import retrofit2.HttpException;

@SuppressWarnings("unchecked")
public abstract class AbstractCommonObserver<T> extends BaseObserver<T> {

    /**
     * Maps API names, matched exactly against mApiName in onEventValue, to the event ids sent to
     * MobclickAgent; names not listed send no events.
     */
    public static Map<String, String> BLACK_LIST_MAP = new HashMap<>();

    public View mLoadView;

    public Dialog mLoadDialog;

    /**
     * Defaults to true, so error toasts stay off unless a constructor passes false; read through
     * isHideToast.
     */
    public boolean mHideErrorMessage = true;

    /**
     * Used as the log URL prefix, the analytics key and the logout check; the constructor that
     * takes no api name leaves it null.
     */
    public String mApiName;

    public String mExceptionName;

    static {
        BLACK_LIST_MAP.put("version/order/add", "orderCommit");
        BLACK_LIST_MAP.put("/Safe/goodsInfo", "goodsDetail");
        BLACK_LIST_MAP.put("version/goods/secondDetail", "goodsDetailSecond");
        BLACK_LIST_MAP.put("version/cart/getCartItem", "shopCart");
        BLACK_LIST_MAP.put("version/Order/wxpay", "wxpay");
        BLACK_LIST_MAP.put("version/Order/alipay", "alipay");
        BLACK_LIST_MAP.put("version/Home/goodsList", "goodsList");
        BLACK_LIST_MAP.put("version/Home/classifyList", "classifyList");
        BLACK_LIST_MAP.put("version/Goods/homeGoods", "homeGoods");
        BLACK_LIST_MAP.put("version/Goods/home_", "homeData");
        BLACK_LIST_MAP.put("version/Users/otherlogin", "otherLogin");
        BLACK_LIST_MAP.put("version/ResembleGoods/goodsList", "resembleGoodsList");
        BLACK_LIST_MAP.put("api.php?m=Safe&a=addrlist&nowpage=1", "addressList");
        BLACK_LIST_MAP.put("version/other/start", "start");
        BLACK_LIST_MAP.put("version/Cart/cartItem", "shopCartList");
        BLACK_LIST_MAP.put("version/Cart/addCart", "addCart");
    }

    public AbstractCommonObserver(Context mContext, String apiName, String exceptionName) {
        super(mContext);
        mApiName = apiName;
        mExceptionName = exceptionName;
    }

    public AbstractCommonObserver(Context mContext, String apiName) {
        super(mContext);
        mApiName = apiName;
    }

    public AbstractCommonObserver(Context mContext, View mLoadView, String apiName) {
        super(mContext);
        this.mLoadView = mLoadView;
        mApiName = apiName;
    }

    public AbstractCommonObserver(Context mContext, boolean mHideErrorMessage, String apiName) {
        super(mContext);
        this.mHideErrorMessage = mHideErrorMessage;
        mApiName = apiName;
    }

    /**
     * Delegates with toasts hidden.
     */
    public AbstractCommonObserver(Context mContext, Dialog mLoadDialog, String apiName) {
        this(mContext, mLoadDialog, true, apiName);
    }

    public AbstractCommonObserver(Context mContext, Dialog mLoadDialog, boolean mHideErrorMessage) {
        super(mContext);
        this.mLoadDialog = mLoadDialog;
        this.mHideErrorMessage = mHideErrorMessage;
    }

    public AbstractCommonObserver(Context mContext, Dialog mLoadDialog, boolean mHideErrorMessage, String apiName) {
        super(mContext);
        this.mLoadDialog = mLoadDialog;
        this.mHideErrorMessage = mHideErrorMessage;
        mApiName = apiName;
    }

    @Override
    public void doOnCompleted() {

    }

    @Override
    public void doOnSubscribe(Disposable disposable) {

    }

    /**
     * Joins the common interceptor parameters as key=value pairs separated by "&", in the map's
     * key order. For example {a=1, b=2} builds "a=1&b=2&" and then drops the last "&". Returns ""
     * when the interceptor or its map is null.
     */
    private String getCommonParams() {
        if (HttpHelper.getsCommonParameterInterceptor() == null) return "";

        if (HttpHelper.getsCommonParameterInterceptor().getParameterMaps() == null) return "";

        Map<String, String> paramMap = HttpHelper.getsCommonParameterInterceptor().getParameterMaps();

        StringBuilder params = new StringBuilder();

        for (String key : paramMap.keySet()) {
            String value = paramMap.get(key);

            params.append(key)
                    .append("=")
                    .append(value)
                    .append("&");
        }

        // Any entry leaves at least "=&", so the trailing separator is removed only when there is
        // one; an empty map stays "".
        if (params.length() > 1) {
            params.deleteCharAt(params.length() - 1);
        }

        return params.toString();
    }

    /**
     * Default handler counts an "onError" event; an override that skips super loses that count.
     */
    public void onError(String errorMsg) {
        onEventValue("onError", mApiName);
    }

    @Override
    public boolean isHideToast() {
        return mHideErrorMessage;
    }

    public void onFailureClick() {

    }

    /**
     * Prints the full trace into a string and closes the writer in finally. Both callers pass a
     * cause that trackApiException has already checked for null.
     */
    private  String getStackTrace(final Throwable throwable) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);

        try {
            throwable.printStackTrace(pw);
            return sw.toString();
        } finally {
            pw.close();
        }
    }

    /**
     * Stops early when there is no base log info, no exception, an empty api name, or a name
     * starting with "http". The response state defaults to "1"; a retrofit HttpException cause
     * sets it to "0" and adds the exception code as the status code.
     */
    private void saveLogInfo(ApiException apiException) {
        LogInfo logInfo = LogReportAPI.getBaseLogInfo(LogLevel.ERROR);

        if (logInfo == null) return;
        if (apiException == null) return;
        if (TextUtils.isEmpty(mApiName)) return;
        if (mApiName.startsWith("http")) return;

        logInfo.setMsg(apiException.getMessage());
        logInfo.setUrl(mApiName + "?" + getCommonParams());
        logInfo.setRespState("1");

        if (apiException.getCause() instanceof HttpException) {
            logInfo.setStatCode(String.valueOf(apiException.getCode()));
            logInfo.setRespState("0");
        }

        logInfo.setStack(getStackTrace(apiException.getCause()));

        logInfo.setLogType("1");

        LogReportAPI.saveLogInfo(logInfo);
    }

    /**
     * Runs the base tracking first and does nothing more when the exception has no cause.
     */
    @Override
    public void trackApiException(ApiException apiException) {
        super.trackApiException(apiException);

        Throwable cause = apiException.getCause();

        if (null == cause) {
            return;
        }

        String throwableMsg = getStackTrace(cause);

        HttpEventListener.saveApiRequestLog(mApiName, "API异常-" + apiException.getMessage() + "：" + throwableMsg);

        // IO causes, such as dropped connections, go only into the request log above and never
        // reach the log report service.
        if (cause instanceof IOException) return;

        // 保存异常堆栈到日志服务
        saveLogInfo(apiException);

    }

    public abstract void onSuccess(T t);

    // 日志中只保留令牌末尾几位
    private static String maskToken(String token) {
        if (token == null) {
            return "null";
        }
        // Hides short tokens fully and keeps only the last four characters of longer ones; for
        // example "abcdef12" becomes "****ef12".
        if (token.length() <= 4) {
            return "****";
        }
        return "****" + token.substring(token.length() - 4);
    }

    /**
     * Drops the response when the context check fails. A value that EmptyUtil finds empty hides
     * the loading view but reaches no handler.
     */
    @Override
    public void doOnNext(T t) {
        if (!EmptyUtil.isNotEmpty(getContext())) {
            return;
        }

        LoadViewHelper.hideLoadView(mLoadView, mLoadDialog);

        if (EmptyUtil.isNotEmpty(t)) {
            if (t instanceof BaseBean) {
                BaseBean baseBean = ((BaseBean) t);
                // A result other than "1" is logged and counted here, but still goes on to
                // onSuccess unless the token check below returns.
                if (!"1".equals(baseBean.getResult())) {
                    StringBuilder errorMsg = new StringBuilder();

                    // Builds a line such as "result=0&message=…&subCode=…&uploadTime=<millis>" for
                    // the request log.
                    errorMsg.append("result=")
                            .append(baseBean.getResult())
                            .append("&message=")
                            .append(baseBean.getMessage())
                            .append("&subCode=")
                            .append(baseBean.getSubCode())
                            .append("&uploadTime=")
                            .append(System.currentTimeMillis());

                    saveApiRequestLog(errorMsg.toString());

                    // API 数据异常事件统计
                    onEventValue("onNext", mApiName);
                }
            }

            if (t instanceof BaseBean){
                BaseBean baseBean = (BaseBean) t;
                // The token case returns before onSuccess for every api, but only the user-center
                // call also logs the user out.
                if("-1000".equals(baseBean.getSubCode()) && !"1".equals(baseBean.getResult())){
                    // Token 失效统计
                    TraceUtil.customTraceException(getContext(), "FUN_TYPE_TOKEN",
                            "Token失效，退出登录"
                            ,"subCode=>" + baseBean.getSubCode()
                            ,"result=>" + baseBean.getResult()
                            ,"userId=>" + UserInfoCache.getInstance().getUserId(getContext())
                            ,"userName=>" + UserInfoCache.getInstance().getUserName(getContext())
                            ,"tokenApp=>" + maskToken(MainApp.getAppInstance().getToken())
                            ,"tokenCache=>" + maskToken(UserInfoCache.getInstance().getToken(getContext()))
                            ,"uploadTime=>" + System.currentTimeMillis()
                            ,"url=>" + mApiName
                    );

                    if("version/Users/center".equals(mApiName)){
                        // 退出登录
                        Util.loginout(getContext());
                    }
                    return;
                }
            }

            onSuccess(t);
        }
    }

    /**
     * Skips empty names and names that contain the excluded event host string.
     */
    private void saveApiRequestLog(String errorMsg) {
        if (!TextUtils.isEmpty(mApiName)
                && !mApiName.contains("http://appevent.example/")) {
            HttpEventListener.saveApiRequestLog(mApiName, errorMsg);
        }
    }

    /**
     * Sends an event only for names present in BLACK_LIST_MAP, with the "type" parameter and a
     * value of 1. Any exception is caught and logged, so analytics failures never interrupt the
     * callback.
     */
    public static void onEventValue(String type, String apiName) {
        try {
            if (TextUtils.isEmpty(apiName)) return;
            if (!AbstractCommonObserver.BLACK_LIST_MAP.containsKey(apiName)) return;
            Map<String, String> param = new HashMap<>();
            param.put("type", type);
            MobclickAgent.onEventValue(MainApp.getAppInstance(), AbstractCommonObserver.BLACK_LIST_MAP.get(apiName), param, 1);
        } catch (Exception e) {
            Logger.e("onEventValue error");
        }
    }

    /**
     * The failure page with retry appears only when a load view was given; the dialog is hidden
     * through the same helper; onError runs last.
     */
    @Override
    public void doOnError(String errorMsg) {
        if (!isHideToast() && !TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showToast(errorMsg);
        }

        if(mLoadView != null) {
            LoadViewHelper.showFailurePage(getContext(), mLoadView,
                    new AbstractObserverRetryListener(AbstractCommonObserver.this));
        }

        if (mLoadDialog != null) {
            LoadViewHelper.hideLoadView(mLoadView, mLoadDialog);
        }

        onError(errorMsg);
    }
}

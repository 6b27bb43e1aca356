/*
 * Records custom-function analytics events. getBaseCbdAnalysis fills the shared fields of a
 * CbdAnalysis record, and customTraceException adds the function type, name and parameters before
 * saving the record through AnalysisManager.
 */
package com.app.solritro.util;

import android.content.Context;
import android.text.TextUtils;

import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.dao.CbdAnalysis;
import com.galnovel.statistics.upload.util.TimeCorrectManager;
import com.app.solritro.user.common.UserInfoCache;
import com.app.logreport.utils.UUID;

/**
 * 自定义功能统计
 * */
public class TraceUtil {
    public  static  final  String CUSTOME_FUN_TYPE_TOKEN = "FUN_TYPE_TOKEN";
    public  static  final  String CUSTOME_FUN_TYPE_ORDER = "FUN_TYPE_ORDER";
    //自定义功能类统计
    public static void customTraceException(Context context, String funType, String funName, String... custome) {
        try {
            // Without both a type and a name, nothing is recorded.
            if (!TextUtils.isEmpty(funType) && !TextUtils.isEmpty(funName)) {
                CbdAnalysis cbdAnalysis = getBaseCbdAnalysis(context);
                cbdAnalysis.setFunType(funType);
                cbdAnalysis.setFunName(funName);
                if (custome != null && custome.length > 0) {
                    // param2 takes only the first extra value, while param1 joins all of them,
                    // each followed by "$". For example, ("a", "b") gives param1 "a$b$" and param2
                    // "a".
                    cbdAnalysis.setParam2(custome[0]);
                    StringBuffer buffer = new StringBuffer();
                    for (String param1 : custome) {
                        buffer.append(param1);
                        buffer.append("$");
                    }
                    cbdAnalysis.setParam1(buffer.toString());
                }else{
                    // With no extra values, the function name fills param2.
                    cbdAnalysis.setParam2(funName);
                }
                // Any exception while building or saving is dropped, so tracing never throws to
                // the caller.
                AnalysisManager.saveEventActionLog(cbdAnalysis, context);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 获取基础日志
     *
     * @param context
     * @return
     */
    public static CbdAnalysis getBaseCbdAnalysis(Context context) {
        CbdAnalysis cbdAnalysis = new CbdAnalysis();
        //用户ID
        cbdAnalysis.setUserId(UserInfoCache.getInstance().getTrackUserId(context));
        cbdAnalysis.setEventId(UUID.createUUID());
        //设置事件发生时间
        cbdAnalysis.setCreateDate(TimeCorrectManager.getInstance().getServiceDate());
        // Formatted from createDate, so this must follow setCreateDate, and both fields name the
        // same instant.
        cbdAnalysis.setLogTime(TimeUtils.millis2String(cbdAnalysis.getCreateDate().getTime()));
        //本次启动id
        cbdAnalysis.setParam10(UUID.getUUID());
        return cbdAnalysis;
    }
}

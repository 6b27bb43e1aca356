/*
 * Receives the log-report configuration at startup and logs it as JSON. It applies the
 * configuration only when it is non-null and its result is 1. LogReportAPI then gets the object,
 * and LogUtils stores its JSON string with the activity as context.
 */
package app.listeners2;

import com.alibaba.fastjson.JSON;
import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.ReportConfig;
import com.app.logreport.http.CustomObserver;
import com.app.logreport.utils.LogUtils;
import com.app.solritro.main.StartupActivity;
import com.orhanobut.logger.Logger;

public class ReportConfigObserver extends CustomObserver<ReportConfig> {
    public final StartupActivity activity;public ReportConfigObserver(StartupActivity activity) { this.activity = activity; }

    @Override
    public void onNext(ReportConfig reportConfig) {
        Logger.e("reportConfig: " + JSON.toJSONString(reportConfig));
        if(reportConfig != null && reportConfig.getResult() == 1){
            LogReportAPI.setReportConfig(reportConfig);
            LogUtils.setReportConfig(activity, JSON.toJSONString(reportConfig));
        }
    }
}

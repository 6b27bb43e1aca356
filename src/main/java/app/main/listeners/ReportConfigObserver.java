/*
 * Observer for the report-config request: a result of 1 is applied to LogReportAPI and also saved
 * as JSON through LogUtils, with the activity as the context.
 */
package app.main.listeners;

import com.alibaba.fastjson.JSON;
import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.ReportConfig;
import com.app.logreport.http.CustomObserver;
import com.app.logreport.utils.LogUtils;
import com.app.solritro.main.frame.MainActivity;

/**
 * 上报配置的网络请求结果的观察者
 */
public class ReportConfigObserver extends CustomObserver<ReportConfig> {

    public final MainActivity activity;

    public ReportConfigObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ReportConfig data) {
        // Any other result, or a null body, leaves the current configuration untouched.
        if (data != null && data.getResult() == 1) {

            LogReportAPI.setReportConfig(data);
            LogUtils.setReportConfig(activity, JSON.toJSONString(data));
        }
    }
}

/*
 * Bridges the statistics library's upload callback to the app, passing each EventUploadBean
 * unchanged to AnalysisHttpClient.uploadEvent.
 */
package app.listeners2;

import com.galnovel.statistics.bean.EventUploadBean;
import com.galnovel.statistics.http.UploadActionEvent;
import com.app.solritro.main.MainApp;
import com.app.solritro.statistics.api.AnalysisHttpClient;

public class StatisticsUploadListener implements UploadActionEvent {
    public final MainApp app;

    public StatisticsUploadListener(MainApp app) {
        this.app = app;
    }

    @Override
    public void actionUpload(EventUploadBean bean) {
        AnalysisHttpClient.uploadEvent(bean);
    }
}

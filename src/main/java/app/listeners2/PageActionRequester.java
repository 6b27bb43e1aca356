/*
 * Statistics hook that forwards each page action flag and its prepared request params to
 * AsyncHttpClient.actionPage.
 */
package app.listeners2;

import com.galnovel.statistics.http.RequestActionPage;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.main.MainApp;
import com.app.solritro.statistics.api.AsyncHttpClient;

/**
 * 页面动作请求-统计
 */
public class PageActionRequester implements RequestActionPage {
    public final MainApp app;

    public PageActionRequester(MainApp app) {
        this.app = app;
    }

    @Override
    public void action(long actionFlag, RequestParams prepare) {
        AsyncHttpClient.actionPage(actionFlag, prepare);
    }
}

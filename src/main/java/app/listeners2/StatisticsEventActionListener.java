/*
 * Bridges the statistics library's action-event callback to the app: each RequestParams bean is
 * passed unchanged to AsyncHttpClient.eventAction.
 */
package app.listeners2;

import com.galnovel.statistics.http.RequestActionEvent;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.main.MainApp;
import com.app.solritro.statistics.api.AsyncHttpClient;

public class StatisticsEventActionListener implements RequestActionEvent {
    public final MainApp app;

    public StatisticsEventActionListener(MainApp app) {
        this.app = app;
    }

    @Override
    public void actionEvent(RequestParams bean) {
        AsyncHttpClient.eventAction(bean);
    }
}

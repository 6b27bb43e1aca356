/*
 * Bridges the statistics library's session-change callback to the app, passing the old and new
 * session ids unchanged to AsyncHttpClient.caseSessionId.
 */
package app.listeners2;

import com.galnovel.statistics.http.RequestSessionIdChange;
import com.app.solritro.main.MainApp;
import com.app.solritro.statistics.api.AsyncHttpClient;

public class SessionIdChangeListener implements RequestSessionIdChange {
    public final MainApp app;

    public SessionIdChangeListener(MainApp app) {
        this.app = app;
    }

    @Override
    public void onSessionIdChanged(long sessionIdOld, long sessionIdNew) {
        AsyncHttpClient.caseSessionId(sessionIdOld, sessionIdNew);
    }
}

/*
 * Supplies the statistics library's health beat action. Each call sends one beat through
 * AnalysisHttpClient and does not touch the stored MainApp.
 */
package app.listeners2;

import com.galnovel.statistics.http.HealthBeatAction;
import com.app.solritro.main.MainApp;
import com.app.solritro.statistics.api.AnalysisHttpClient;

public class HealthBeatSender implements HealthBeatAction {
    public final MainApp app;public HealthBeatSender(MainApp app) { this.app = app; }

    @Override
    public void healthHeatAction() {
        AnalysisHttpClient.sendHealthBeat();
    }
}

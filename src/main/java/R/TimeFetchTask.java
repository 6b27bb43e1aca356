/*
 * Runs one blocking HTTP GET against TimeCorrectManager.SERVICE_URL on whichever thread executes
 * it, reads the body as UTF-8 text and parses it with ServiceTimeCallback.parseTime. Only a 200
 * status with a positive parsed value reaches setOffset, and the connection is disconnected on
 * every path.
 */
package R;

import app.listeners2.ServiceTimeCallback;

import com.galnovel.statistics.upload.util.TimeCorrectManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the statistics time service's current time and hands it to the manager as the offset
 * from the local clock. An answer in seconds is turned into milliseconds. On failure the offset
 * stays as it was.
 */
public class TimeFetchTask implements Runnable {
    public final TimeCorrectManager manager;

    public TimeFetchTask(TimeCorrectManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(TimeCorrectManager.SERVICE_URL).openConnection();
            // Connect and read each give up after 10 seconds; a timeout throws and ends the run
            // through the catch.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            } finally {
                // Closing in finally releases the reader even if readLine throws partway through
                // the body.
                reader.close();
            }
            long time = ServiceTimeCallback.parseTime(sb.toString());
            // Example: 1500000000 is below 100000000000 and becomes 1500000000000, while a value
            // already that large passes unchanged.
            if (time <= 0) {
                return;
            }
            // Unix seconds have at most 10 digits until the year 2286.
            manager.setOffset(time < 100000000000L ? time * 1000 : time);
        } catch (Exception e) {
            // offline: the local clock is used as it is
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

/*
 * Sends each HTTP logging interceptor message to OkHttp's platform logger at INFO level.
 */
package app.network;

import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;

public final class PlatformHttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        // Passing null as the throwable logs the message text alone, with no stack trace.
        Platform.get().log(Platform.INFO, message, null);
    }
}

package app.net.metrics;

import com.app.shanjian.plugin.imageloader.integration.ImageLoaderHttpEventListener;

import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Factory for image loader event listeners.
 */
public final class ImageLoaderEventListenerFactory implements EventListener.Factory {
    /**
     * IDs start at 2. getAndIncrement gives each call a distinct ID even under concurrency, for
     * example 2, 3, 4.
     */
    public final AtomicLong requestCounter = new AtomicLong(2);

    @Override
    public EventListener create(Call call) {
        long requestId = requestCounter.getAndIncrement();
        // Create a request-specific listener and pass it the request URL.
        return new ImageLoaderHttpEventListener(requestId, call.request().url(), System.nanoTime(), null);
    }
}

/*
 * Adds an AtomicLong requested counter, starting at 0, to LongCounterSubscriber.
 */
package app.rx.subscriber;

import java.util.concurrent.atomic.AtomicLong;

public class LongRequestSubscriber extends LongCounterSubscriber {

    public final AtomicLong requested = new AtomicLong();

}

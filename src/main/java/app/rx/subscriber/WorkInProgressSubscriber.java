/*
 * Adds an AtomicInteger wip counter, starting at 0, to IntCounterSubscriber.
 */
package app.rx.subscriber;

import java.util.concurrent.atomic.AtomicInteger;

public class WorkInProgressSubscriber extends IntCounterSubscriber {

    public final AtomicInteger wip = new AtomicInteger();

}

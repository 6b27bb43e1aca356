/*
 * Holds a volatile long counter, so each write is visible to other threads.
 */
package app.rx.subscriber;

/**
 * Base of a subscriber's state that holds a long counter.
 */
public class LongCounterSubscriber {
    public volatile long count;
}

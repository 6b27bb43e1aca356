/*
 * Holds a volatile int counter, so each write is visible to other threads.
 */
package app.rx.subscriber;

/**
 * Base of a subscriber's state that holds an int counter.
 */
public class IntCounterSubscriber {
    public volatile int count;
}

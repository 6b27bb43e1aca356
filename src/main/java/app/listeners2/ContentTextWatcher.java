/*
 * Adds nothing to MaxLengthWatcher; it only passes the ReleaseSingleActivity to its constructor.
 */
package app.listeners2;

import com.app.solritro.main.ReleaseSingleActivity;

/**
 * Watches the review text and warns when it reaches the 500-character limit, as
 * {@link MaxLengthWatcher} does for the feedback text.
 */
public class ContentTextWatcher extends MaxLengthWatcher {

    public ContentTextWatcher(ReleaseSingleActivity activity) {
        super(activity);
    }
}

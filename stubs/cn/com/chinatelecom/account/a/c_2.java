// Stand-in for the China Telecom one-tap login SDK: its log upload queue. Records wait in memory; the upload needs the carrier's log server, which this machine can't reach, so it answers null and the records stay queued.
package cn.com.chinatelecom.account.a;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public final class c_2 {
    private static final int MAX_PENDING = 100;
    private static final HashMap<Integer, Queue<Object>> pending = new HashMap<>();

    private c_2() {
    }

    /** The records to send: those still waiting for this type, then the new ones. */
    public static synchronized Queue a(Context context, List records, int type) {
        Queue<Object> queue = new LinkedList<>();
        Queue<Object> waiting = pending.remove(type);
        if (waiting != null) {
            queue.addAll(waiting);
        }
        if (records != null) {
            queue.addAll(records);
        }
        return queue;
    }

    /** Uploads the queue; returns the server's answer, null when there is none. */
    public static String a(Context context, Queue queue) {
        return null;
    }

    /** Forgets every waiting record once an upload went through. */
    public static synchronized void a(Context context) {
        pending.clear();
    }

    /** Puts an unsent queue back to wait for the next upload, keeping the newest records. */
    public static synchronized void a(Context context, Queue queue, int type) {
        Queue<Object> waiting = new LinkedList<>();
        waiting.addAll(queue);
        while (waiting.size() > MAX_PENDING) {
            waiting.poll();
        }
        pending.put(type, waiting);
    }
}

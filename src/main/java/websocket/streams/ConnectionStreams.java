/*
 * WebSocket stream pair over an OkHttp connection, whose close reports the stream finished to its
 * allocation rather than closing the source and sink itself.
 */
package websocket.streams;

import java.io.IOException;

import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.StreamAllocation;
import okhttp3.internal.ws.RealWebSocket;

import okio.BufferedSink;
import okio.BufferedSource;

public class ConnectionStreams extends RealWebSocket.Streams {
    public final RealConnection connection;
    public final StreamAllocation allocation;

    public ConnectionStreams(RealConnection connection, boolean client, BufferedSource source, BufferedSink sink, StreamAllocation allocation) {
        super(client, source, sink);
        this.connection = connection;
        this.allocation = allocation;
    }

    @Override
    public void close() throws IOException {
        // The first argument, true, marks the connection as taking no new streams. The
        // allocation's current codec is passed, with -1 as the byte count and no exception.
        allocation.streamFinished(true, allocation.codec(),-1L, null);
    }
}

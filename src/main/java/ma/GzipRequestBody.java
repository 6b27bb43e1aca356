/*
 * Wraps another request body and gzip-compresses it as it is written, keeping the wrapped body's
 * content type.
 */
package ma;

import com.app.solritro.http.interceptor.GZipInterceptor;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * The request body sent gzip-compressed; its length is unknown until written.
 */
public class GzipRequestBody extends RequestBody {
    public final GZipInterceptor interceptor;
    public final RequestBody body;

    public GzipRequestBody(GZipInterceptor interceptor, RequestBody body) {
        this.interceptor = interceptor;
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        // -1 tells OkHttp the length is unknown, because the compressed size exists only after
        // writing; the body is then sent without a fixed Content-Length.
        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
        body.writeTo(gzipSink);
        // Closing finishes the deflate stream and writes the gzip trailer; without this step the
        // receiver gets a truncated stream.
        gzipSink.close();
    }
}

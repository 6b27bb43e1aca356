/*
 * Subclass of fastjson's JSON that also holds the response handler it serves; it adds no parsing
 * of its own.
 */
package callbacks;

import com.alibaba.fastjson.JSON;
import com.app.solritro.net.FastJsonHttpResponseHandler;

/**
 * The fastjson parser that a response handler turns its response text into a model with.
 */
public class FastJsonParser extends JSON {
    public final FastJsonHttpResponseHandler<?> handler;

    public FastJsonParser(FastJsonHttpResponseHandler<?> handler) {
        this.handler = handler;
    }
}

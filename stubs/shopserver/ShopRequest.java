// Stand-in for the shop's server: one api.php request, its module and action and the values of its query, form or multipart body.
package shopserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class ShopRequest {

    /** m and a in lower case, e.g. "goods/home". */
    public final String call;
    public final String method;
    /** Values by name; where a name comes twice (user_id) the first one counts. */
    public final Map<String, String> params = new LinkedHashMap<>();
    /** Uploaded files by part name. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    public ShopRequest(String method, String rawPath, String rawQuery) {
        this.method = method;
        putAll(rawQuery);
        String m = get("m", "");
        String a = get("a", "");
        // path style: /api.php/Users/tokenVerify
        String[] parts = rawPath.split("/");
        if (parts.length >= 4) {
            m = decode(parts[2]);
            a = decode(parts[3]);
        }
        call = (m + "/" + a).toLowerCase(Locale.ROOT);
    }

    static ShopRequest parse(HttpExchange exchange) throws IOException {
        ShopRequest request = new ShopRequest(exchange.getRequestMethod(),
                exchange.getRequestURI().getRawPath(), exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0 && type != null) {
            String lower = type.toLowerCase(Locale.ROOT);
            if (lower.startsWith("application/x-www-form-urlencoded")) {
                request.putAll(new String(body, StandardCharsets.UTF_8));
            } else if (lower.startsWith("multipart/")) {
                int at = lower.indexOf("boundary=");
                if (at >= 0) {
                    request.putMultipart(body, type.substring(at + "boundary=".length()).replace("\"", "").trim());
                }
            }
        }
        return request;
    }

    public String get(String name) {
        return params.get(name);
    }

    public String get(String name, String otherwise) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? otherwise : value;
    }

    public int getInt(String name, int otherwise) {
        try {
            return Integer.parseInt(get(name, "").trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** Adds the pairs of "k=v&k2=v2" (percent-encoded). */
    public void putAll(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!params.containsKey(key)) {
                params.put(key, value);
            }
        }
    }

    private void putMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break; // closing delimiter
            }
            partStart += 2; // CRLF
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
                int dataStart = headersEnd + 4;
                int dataEnd = Math.max(dataStart, next - 2); // CRLF before the delimiter
                byte[] data = new byte[dataEnd - dataStart];
                System.arraycopy(body, dataStart, data, 0, data.length);
                String name = headerValue(headers, "name");
                String fileName = headerValue(headers, "filename");
                if (name != null) {
                    if (fileName != null) {
                        files.put(name, data);
                        params.put(name, fileName);
                    } else if (!params.containsKey(name)) {
                        params.put(name, new String(data, StandardCharsets.UTF_8));
                    }
                }
            }
            start = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String lower = headers.toLowerCase(Locale.ROOT);
        int at = lower.indexOf("; " + key + "=\"");
        if (at < 0) {
            return null;
        }
        int from = at + key.length() + 4;
        int to = headers.indexOf('"', from);
        return to < 0 ? null : headers.substring(from, to);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

// Stand-in for the shop's server: an HTTP server on the loopback address answering the app's api.php calls, the time URL and the goods images from an in-memory shop.
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Routes: {@code /api.php?m=M&a=A} (also {@code /api.php/M/A}) to {@link ShopApi}, with m and a
 * matched case-insensitively; {@code /t} to the server time in seconds; {@code /img/RRGGBB.png} to a
 * solid-colour image; {@code /avatar/USERID} to an uploaded avatar; {@code /html/*.html} and
 * {@code /about} (also {@code /about/KEY/VALUE/...}) to the H5 pages; the analytics uploads
 * ({@code /upload/event}, {@code /upload/device}, {@code /health}, {@code /page}, {@code /event})
 * to code 10000, each kept. Sign, timestamp and unknown parameters are ignored.
 */
public class ShopServer {

    /** The system property that points the app at a server, e.g. http://127.0.0.1:8080. */
    public static final String SETTING = "solritro.server";

    private final HttpServer http;
    private final ExecutorService executor;
    private final ShopState state;
    private final ShopApi api;

    private ShopServer(HttpServer http, ShopState state) {
        this.http = http;
        this.state = state;
        this.api = new ShopApi(state, url());
        this.executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", new Router());
    }

    /** Binds 127.0.0.1:port (0 picks a free port), seeded from the data file, and starts serving. */
    public static ShopServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ShopServer server = new ShopServer(http, ShopState.load());
        http.start();
        return server;
    }

    /** The address the server bound, e.g. http://127.0.0.1:41234. */
    public String url() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public ShopState state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server until the process is stopped: {@code ShopServer [port]}. */
    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-D" + SETTING + "=" + server.url());
    }

    private class Router implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                String path = exchange.getRequestURI().getRawPath();
                if (path.equals("/t")) {
                    send(exchange, 200, "text/plain", String.valueOf(System.currentTimeMillis() / 1000));
                } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                    String colour = path.substring("/img/".length(), path.length() - ".png".length());
                    byte[] png = SolidPng.encode(colour);
                    if (png == null) {
                        send(exchange, 404, "text/plain", "no such image");
                    } else {
                        send(exchange, 200, "image/png", png);
                    }
                } else if (path.equals("/upload/event") || path.equals("/upload/device") || path.equals("/health")
                        || path.equals("/page") || path.equals("/event")) {
                    // the analytics uploads (BuildConfig.UPLOAD_ANALYZE) and page/event reports
                    // (statistics AsyncHttpClient.EVENT_HOST): kept in the state's reports
                    api.reports.upload(path, exchange.getRequestURI().getRawQuery(), ShopRequest.readAll(exchange.getRequestBody()));
                    send(exchange, 200, "application/json; charset=utf-8", "{\"code\":\"10000\",\"result\":\"1\"}");
                } else if (path.startsWith("/avatar/")) {
                    byte[] avatar = state.avatar(path.substring("/avatar/".length()));
                    if (avatar == null) {
                        send(exchange, 404, "text/plain", "no such avatar");
                    } else {
                        send(exchange, 200, "image/png", avatar);
                    }
                } else if (path.startsWith("/html/") || path.equals("/about") || path.startsWith("/about/")) {
                    // the H5 pages: their links use the app's sdjj:// scheme
                    String page;
                    synchronized (state) {
                        page = ShopBrowse.page(state, path, new ShopRequest("GET", path, exchange.getRequestURI().getRawQuery()).params);
                    }
                    if (page == null) {
                        send(exchange, 404, "text/plain", "not found");
                    } else {
                        send(exchange, 200, "text/html; charset=utf-8", page);
                    }
                } else if (path.equals("/api.php") || path.startsWith("/api.php/")) {
                    ShopRequest request = ShopRequest.parse(exchange);
                    String reply = api.call(request);
                    // the web pay page is HTML, every other call JSON
                    send(exchange, 200, reply.startsWith("<") ? "text/html; charset=utf-8"
                            : "application/json; charset=utf-8", reply);
                } else {
                    send(exchange, 404, "text/plain", "not found");
                }
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e));
            } finally {
                exchange.close();
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}

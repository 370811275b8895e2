/*
 * Stand-in for the shop's REST backend, which cannot be had.
 *
 * A small HTTP server (the JDK's com.sun.net.httpserver, Gson for JSON) on 127.0.0.1 that does
 * what the app's calls imply, holding its state in memory (ShopStore), seeded from shop-data.json.
 * Paths and form fields are the ones declared in the app's unnamed.LikeService plus the Volley
 * requests: /api/orders-rating/, /api/like-dislike/ and /api/custom-order-place-new/ (multipart or
 * form). Parameters are read from the query string and from a form-encoded or multipart body.
 * Any other GET serves an uploaded file by its path, an order's invoice PDF under /invoices/, or a
 * placeholder PNG for any image path.
 *
 *   ShopBackend backend = new ShopBackend().start();   // a free port
 *   backend.getBaseUrl();                              // "http://127.0.0.1:PORT"
 *   java backend.ShopBackend 8080 [shop-data.json]     // start command: prints the URL
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class ShopBackend {

    /** Class path folder and, failing that, file folder (relative to the working directory) of the data files. */
    static final String RESOURCE_DIR = "/backend/";
    static final String FILE_DIR = "stubs/backend/";

    /** One request's parameters and uploaded files. */
    public static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, Multipart.Part> files = new HashMap<>();

        /** The parameter's trimmed value, "" when absent. */
        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        public Multipart.Part file(String name) {
            return files.get(name);
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final ShopStore store;
    private final byte[] placeholder;
    private final Map<String, Function<Req, Object>> routes = new LinkedHashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    /** Seeded from backend/shop-data.json on the class path, else stubs/backend/shop-data.json. */
    public ShopBackend() {
        this(null);
    }

    /** Seeded from the given data file (null: as the no-argument constructor). */
    public ShopBackend(Path dataFile) {
        try (Reader in = new InputStreamReader(dataFile != null ? Files.newInputStream(dataFile) : open("shop-data.json"),
                StandardCharsets.UTF_8)) {
            store = new ShopStore(gson.fromJson(in, ShopData.class));
            try (InputStream png = open("placeholder.png")) {
                placeholder = png.readAllBytes();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the backend's data files", e);
        }
        route(store::login, "login");
        route(store::socialLogin, "social-login");
        route(store::register, "register");
        route(store::updateProfile, "update-profile");
        route(store::changePassword, "change-password");
        route(store::addressList, "address-list");
        route(store::addressUpdate, "address-update");
        route(store::addressStatus, "address-status");
        route(store::categories, "categories");
        route(store::dashboardBanners, "dashboard-banners");
        route(store::comingSoonBanners, "coming-soon-banners");
        route(store::productList, "product-list");
        route(store::filterKeywords, "filter-keywords");
        route(store::filteredProducts, "filtered-products");
        route(store::productDetail, "product-detail");
        route(store::productView, "product-view");
        route(store::relatedProducts, "related-products");
        route(store::productRatings, "product-ratings");
        route(store::commentReaction, "comment-reaction");
        route(store::likeDislike, "like-dislike");
        route(store::ordersRating, "orders-rating");
        route(store::cartAction, "cart-action");
        route(store::cartUpdate, "cart-update");
        route(store::cartQuantity, "cart-quantity");
        route(store::cartList, "cart-list");
        route(store::wishlist, "wishlist");
        route(store::customOrder, "custom-order-place-new");
        route(store::placeOrder, "place-order");
        route(store::orderList, "order-list");
        route(store::orderDetail, "order-detail");
        route(store::cancelOrder, "cancel-order");
    }

    private void route(Function<Req, Object> handler, String name) {
        routes.put("/api/" + name, handler);
    }

    private static InputStream open(String name) throws IOException {
        InputStream in = ShopBackend.class.getResourceAsStream(RESOURCE_DIR + name);
        return in != null ? in : Files.newInputStream(Paths.get(FILE_DIR + name));
    }

    /** Starts on a free port of 127.0.0.1. */
    public ShopBackend start() {
        return start(0);
    }

    public ShopBackend start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot open port " + port, e);
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shop-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        synchronized (store) {
            store.baseUrl = baseUrl;
        }
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    /** "http://127.0.0.1:PORT", no trailing slash. */
    public String getBaseUrl() {
        return baseUrl;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The in-memory state, for tests that look at what a request changed. */
    public ShopStore getStore() {
        return store;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Function<Req, Object> handler = routes.get(path);
            if (handler != null) {
                Req req = read(ex);
                Object reply;
                synchronized (store) {
                    reply = handler.apply(req);
                }
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/")) {
                send(ex, 404, "application/json; charset=utf-8",
                        gson.toJson(ShopStore.fail("Unknown endpoint " + path)).getBytes(StandardCharsets.UTF_8));
            } else {
                serveFile(ex, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    gson.toJson(ShopStore.fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Uploaded files by path suffix, invoices, else a placeholder PNG for image paths. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        String lower = path.toLowerCase();
        byte[] body = null;
        String type = "image/png";
        synchronized (store) {
            for (Map.Entry<String, byte[]> e : store.uploads.entrySet()) {
                if (path.endsWith("/" + e.getKey())) {
                    body = e.getValue();
                    type = lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "image/png";
                }
            }
            if (body == null && lower.matches(".*/invoices/invoice_\\d+\\.pdf")) {
                body = store.invoice(Integer.parseInt(lower.replaceAll(".*invoice_(\\d+)\\.pdf", "$1")));
                type = "application/pdf";
            }
        }
        if (body == null && lower.matches(".*\\.(png|jpe?g|gif|webp|bmp)")) {
            body = placeholder;
            type = "image/png";
        }
        if (body == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, body);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        parseForm(ex.getRequestURI().getRawQuery(), req);
        byte[] body = ex.getRequestBody().readAllBytes();
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = Multipart.boundary(contentType);
        if (boundary != null) {
            for (Multipart.Part part : Multipart.parse(body, boundary)) {
                if (part.filename != null) {
                    req.files.put(part.name, part);
                } else {
                    req.params.put(part.name, part.text());
                }
            }
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), req);
        }
        return req;
    }

    private static void parseForm(String form, Req req) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            req.params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Start command: java backend.ShopBackend [port, 0 = free] [data file]; prints the base URL. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ShopBackend backend = new ShopBackend(args.length > 1 ? Paths.get(args[1]) : null).start(port);
        System.out.println(backend.getBaseUrl());
        new CountDownLatch(1).await();
    }
}

// Stand-in for the store server behind shop.example, store.example, mall.example and
// mall.shop.example: no real server can be had here, so this small HTTP server answers the app's
// endpoints and web pages itself. Its data is store.json beside it (a classpath resource), its files
// the upload/ folder beside it; sessions, dynamic codes, carts and addresses are kept in memory, and
// every reply is computed from the request, the data and the session. The app reaches it through the
// JVM proxy settings (http.proxyHost/http.proxyPort), so requests arrive with absolute URIs.
package storeserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StoreServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String LOGIN_FIRST = "请先登录";

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    /** session cookie value -> mobile */
    private final Map<String, String> sessions = new HashMap<>();
    /** mobile -> last dynamic code made for it */
    private final Map<String, String> codes = new HashMap<>();
    /** mobile -> (product id -> count) */
    private final Map<String, Map<String, Integer>> carts = new HashMap<>();
    /** mobile -> addresses */
    private final Map<String, JsonArray> addresses = new HashMap<>();
    private int nextAddressId = 1;

    private StoreServer(int port) throws IOException {
        try (InputStream in = StoreServer.class.getResourceAsStream("store.json")) {
            if (in == null) {
                throw new IOException("storeserver/store.json not on the classpath");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("addresses").entrySet()) {
            addresses.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "store-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StoreServer start(int port) throws IOException {
        return new StoreServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last code made for that mobile (what the SMS gateway would have sent), or null. */
    public synchronized String dynamicCode(String mobile) {
        return codes.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        StoreServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Store stand-in listening on 127.0.0.1:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = params(ex);
            synchronized (this) {
                route(ex, ex.getRequestURI().getPath(), q, sessions.get(sessionId(ex)));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String path, Map<String, String> q, String user) throws IOException {
        switch (path) {
            case "/Banner/GetBanner": {
                List<JsonElement> list = new ArrayList<>();
                data.getAsJsonArray("banners").forEach(list::add);
                list.sort(Comparator.comparingInt(b -> Integer.parseInt(str(b, "DisplaySequence"))));
                JsonArray out = new JsonArray();
                list.forEach(out::add);
                json(ex, out);
                return;
            }
            case "/Mall/GetHotProducts": {
                JsonArray out = new JsonArray();
                for (JsonElement id : data.getAsJsonArray("hotProducts")) {
                    JsonObject p = product(id.getAsString());
                    if (p != null) {
                        out.add(p);
                    }
                }
                json(ex, out);
                return;
            }
            case "/Mall/GetMallInfo": {
                JsonObject out = new JsonObject();
                out.add("category", data.getAsJsonArray("categories"));
                out.add("product", data.getAsJsonArray("products"));
                out.add("subcategory", new JsonArray());
                json(ex, out);
                return;
            }
            case "/Mall/GetProductCategory":
                json(ex, data.getAsJsonArray("categories"));
                return;
            case "/Mall/GetProducts": {
                JsonArray all = where("products", "CategoryId", q.get("category"));
                int count = q.containsKey("count") ? Integer.parseInt(q.get("count")) : all.size();
                JsonArray out = new JsonArray();
                for (int i = 0; i < all.size() && i < count; i++) {
                    out.add(all.get(i));
                }
                json(ex, out);
                return;
            }
            case "/ProductList/GetProductsByProductName": {
                String name = q.getOrDefault("ProductName", "").trim().toLowerCase();
                JsonArray out = new JsonArray();
                for (JsonElement p : data.getAsJsonArray("products")) {
                    if (!name.isEmpty() && str(p, "ProductName").toLowerCase().contains(name)) {
                        out.add(p);
                    }
                }
                json(ex, out);
                return;
            }
            case "/ProductDetails/GetProductDetails": {
                JsonObject p = product(q.get("F_Id"));
                JsonObject out = new JsonObject();
                out.addProperty("color", p == null ? "" : str(find("categories", str(p, "CategoryId")), "colorDis"));
                JsonElement d = p == null ? null : data.getAsJsonObject("productDescriptions").get(str(p, "F_Id"));
                out.addProperty("productDescription", d == null ? "" : d.getAsString());
                if (p != null) {
                    out.add("productObject", p);
                }
                json(ex, out);
                return;
            }
            case "/Reports/GetProductReport":
                json(ex, where("productReports", "ProductId", q.get("ProductId")));
                return;
            case "/Reports/GetReportList":
                json(ex, where("sampleReports", "CategoryId", q.get("category")));
                return;
            case "/Reports/GetAllMyReport":
                json(ex, user == null ? new JsonArray() : where("userReports", "Phone", user));
                return;
            case "/Login/GetDynamicCode": {
                String mobile = q.get("Mobile");
                if (!validMobile(mobile)) {
                    json(ex, state("error", "手机号码格式不正确"));
                    return;
                }
                String code = String.format("%04d", random.nextInt(10000));
                codes.put(mobile, code);
                System.out.println("[store stand-in] dynamic code for " + mobile + ": " + code);
                json(ex, state("success", "验证码已发送"));
                return;
            }
            case "/Login/Login_App": {
                String mobile = q.get("Mobile");
                String code = q.get("DynamicCode");
                if (!validMobile(mobile) || code == null || !code.equals(codes.get(mobile))) {
                    json(ex, state("error", "验证码错误"));
                    return;
                }
                byte[] b = new byte[16];
                random.nextBytes(b);
                StringBuilder sid = new StringBuilder();
                for (byte x : b) {
                    sid.append(String.format("%02x", x));
                }
                sessions.put(sid.toString(), mobile);
                ex.getResponseHeaders().add("Set-Cookie", "session=" + sid + "; Path=/");
                json(ex, state("success", "登录成功"));
                return;
            }
            case "/ProductDetails/Index": {
                JsonObject p = product(q.get("itemId"));
                if (p == null) {
                    send(ex, 404, "text/plain; charset=utf-8", ("No product: " + q.get("itemId")).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JsonElement d = data.getAsJsonObject("productDescriptions").get(str(p, "F_Id"));
                html(ex, str(p, "ProductName"), "<h1>" + str(p, "ProductName") + "</h1><p>" + priceText(p) + "</p><p>"
                        + (d == null ? str(p, "ShortDescription") : d.getAsString()) + "</p>");
                return;
            }
            default:
                break;
        }
        JsonObject page = data.getAsJsonObject("pages").getAsJsonObject(path);
        if (page != null) {
            StringBuilder b = new StringBuilder("<h1>").append(str(page, "title")).append("</h1>");
            page.getAsJsonArray("lines").forEach(l -> b.append("<p>").append(l.getAsString()).append("</p>"));
            html(ex, str(page, "title"), b.toString());
            return;
        }
        if (path.startsWith("/upload/")) {
            upload(ex, path.substring("/upload/".length()));
            return;
        }
        if (!isSessionEndpoint(path)) {
            send(ex, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (user == null) {
            if (path.equals("/UserCenter/GetAddressInfo")) {
                json(ex, new JsonArray());
            } else if (path.endsWith("BLL/Index")) {
                html(ex, LOGIN_FIRST, "<p>" + LOGIN_FIRST + "</p>");
            } else {
                json(ex, state("error", LOGIN_FIRST));
            }
            return;
        }
        switch (path) {
            case "/Login/OutLogin_App":
                sessions.remove(sessionId(ex));
                ex.getResponseHeaders().add("Set-Cookie", "session=; Path=/; Max-Age=0");
                json(ex, state("success", "退出成功"));
                return;
            case "/ShoppingCart/AddProductToShoppingCart": {
                String id = q.get("ProductId");
                if (product(id) == null) {
                    json(ex, state("error", "商品不存在"));
                    return;
                }
                carts.computeIfAbsent(user, k -> new LinkedHashMap<>()).merge(id, 1, Integer::sum);
                json(ex, state("success", "加入购物车成功"));
                return;
            }
            case "/UserCenter/GetAddressInfo":
                json(ex, addresses.getOrDefault(user, new JsonArray()));
                return;
            case "/UserCenter/SaveAddressInfo":
                saveAddress(ex, q, user);
                return;
            case "/OrdersBLL/Index":
                ordersPage(ex, user);
                return;
            default: // "/ShoppingCartBLL/Index"
                cartPage(ex, user);
        }
    }

    private static boolean isSessionEndpoint(String path) {
        return path.equals("/Login/OutLogin_App") || path.equals("/ShoppingCart/AddProductToShoppingCart")
                || path.equals("/UserCenter/GetAddressInfo") || path.equals("/UserCenter/SaveAddressInfo")
                || path.equals("/ShoppingCartBLL/Index") || path.equals("/OrdersBLL/Index");
    }

    private void saveAddress(HttpExchange ex, Map<String, String> q, String user) throws IOException {
        String shipTo = q.getOrDefault("ShipTo", "").trim();
        String phone = q.getOrDefault("Phone", "").trim();
        if (shipTo.isEmpty()) {
            json(ex, state("error", "收货人不能为空"));
            return;
        }
        if (phone.isEmpty()) {
            json(ex, state("error", "联系电话不能为空"));
            return;
        }
        JsonArray list = addresses.computeIfAbsent(user, k -> new JsonArray());
        JsonObject a = null;
        for (JsonElement e : list) {
            if (str(e, "F_Id").equals(q.get("keyValue"))) {
                a = e.getAsJsonObject();
            }
        }
        if (a == null) {
            a = new JsonObject();
            a.addProperty("F_Id", "a-new-" + nextAddressId++);
            a.addProperty("UserId", "user-" + user);
            a.addProperty("IsDefault", list.size() == 0 ? "true" : "false");
            a.addProperty("F_Deleted", "false");
            list.add(a);
        }
        String region = q.getOrDefault("RegionFullName_App", "");
        a.addProperty("ShipTo", shipTo);
        a.addProperty("Phone", phone);
        a.addProperty("Email", q.getOrDefault("Email", ""));
        a.addProperty("Address", q.getOrDefault("Address", ""));
        a.addProperty("RegionFullName_App", region);
        a.addProperty("RegionFullName", region.replace(',', ' '));
        a.addProperty("F_LastModifyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        json(ex, state("success", "保存成功"));
    }

    private void cartPage(HttpExchange ex, String user) throws IOException {
        Map<String, Integer> cart = carts.getOrDefault(user, new LinkedHashMap<>());
        StringBuilder b = new StringBuilder("<h1>购物车</h1>");
        if (cart.isEmpty()) {
            b.append("<p>购物车是空的</p>");
        } else {
            BigDecimal total = BigDecimal.ZERO;
            b.append("<ul>");
            for (Map.Entry<String, Integer> e : cart.entrySet()) {
                JsonObject p = product(e.getKey());
                String price = str(p, "MarketPrice");
                b.append("<li>").append(str(p, "ProductName")).append(" × ").append(e.getValue())
                        .append(" ").append(priceText(p)).append("</li>");
                if (!price.isEmpty()) {
                    total = total.add(new BigDecimal(price).multiply(BigDecimal.valueOf(e.getValue())));
                }
            }
            b.append("</ul><p>合计 ¥").append(total.setScale(2)).append("</p>");
        }
        html(ex, "购物车", b.toString());
    }

    private void ordersPage(HttpExchange ex, String user) throws IOException {
        JsonArray orders = where("orders", "Phone", user);
        StringBuilder b = new StringBuilder("<h1>我的订单</h1>");
        if (orders.size() == 0) {
            b.append("<p>暂无订单</p>");
        } else {
            b.append("<ul>");
            for (JsonElement o : orders) {
                JsonObject p = product(str(o, "ProductId"));
                b.append("<li>订单号 ").append(str(o, "OrderId")).append(" ").append(str(o, "OrderDate"))
                        .append(" ").append(str(p, "ProductName")).append(" × ").append(str(o, "Quantity"))
                        .append(" ").append(priceText(p)).append(" ")
                        .append(str(o, "Status")).append("</li>");
            }
            b.append("</ul>");
        }
        html(ex, "我的订单", b.toString());
    }

    private void upload(HttpExchange ex, String name) throws IOException {
        InputStream in = name.isEmpty() || name.contains("..") ? null
                : StoreServer.class.getResourceAsStream("upload/" + name);
        if (in == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("Not found: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body;
        try (InputStream i = in) {
            body = i.readAllBytes();
        }
        String lower = name.toLowerCase();
        String type = lower.endsWith(".pdf") ? "application/pdf"
                : lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".gif") ? "image/gif"
                : "application/octet-stream";
        send(ex, 200, type, body);
    }

    // ---- data helpers ----

    private JsonArray where(String list, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (value != null && value.equals(str(e, field))) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonObject find(String list, String id) {
        JsonArray found = where(list, "F_Id", id);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private JsonObject product(String id) {
        return find("products", id);
    }

    /** The product's price as the store shows it, or 联系客服获取价格 when it has none. */
    private static String priceText(JsonObject p) {
        String price = str(p, "MarketPrice");
        return price.isEmpty() ? "联系客服获取价格" : "¥" + price;
    }

    private static String str(JsonElement e, String field) {
        if (e == null || !e.getAsJsonObject().has(field) || e.getAsJsonObject().get(field).isJsonNull()) {
            return "";
        }
        return e.getAsJsonObject().get(field).getAsString();
    }

    private static boolean validMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    private static JsonObject state(String state, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        o.addProperty("message", message);
        return o;
    }

    // ---- request / response helpers ----

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), q);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(body);
            parse(body.toString(StandardCharsets.UTF_8), q);
        }
        return q;
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String sessionId(HttpExchange ex) {
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers != null) {
            for (String h : headers) {
                for (String c : h.split(";")) {
                    String t = c.trim();
                    if (t.startsWith("session=")) {
                        return t.substring("session=".length());
                    }
                }
            }
        }
        return null;
    }

    private static void json(HttpExchange ex, JsonElement body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void html(HttpExchange ex, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}

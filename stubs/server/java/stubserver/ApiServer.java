/*
 * Stand-in for the app's API server (the real one can't be had): HTTPS on loopback with the certificate that the app
 * trusts (assets/attgod.com.crt), every method + path that the app's helpers call, answered from in-memory state
 * that starts from data.json beside it. Also the web pages of the app's web host and the APK of the app update.
 */
package stubserver;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The stand-in API server: HTTPS on 127.0.0.1 (key apiserver.p12, the app's own certificate), envelope
 * {"status","message","data"}, state in memory from stubserver/data.json.
 * <p>Seeded accounts (log in with the e-mail or the phone):
 * <ul>
 * <li>alice@example.com / 13800000001, password alice123, second password 246810: real-name verified, bank card,
 * balances in every coin, invite code AL1001, one personal message;</li>
 * <li>bob@example.com / 13800000002, password bob12345, second password 135790: verified; his orders fill the books;</li>
 * <li>carol@example.com, password carol123: not activated (login answers -20);</li>
 * <li>13800000004, password dave1234: no second password, not verified, invited by alice.</li>
 * </ul>
 * Coins 0 CNY, 1 ATTQ, 2 BTC, 3 ETH, 37 NPC; markets NPC/ATTQ, BTC/ATTQ, ETH/BTC (book: NPC asks 1.05/1.10/1.20,
 * bids 0.95/0.90/0.85). /market/kline {@code period}: minutes ("1", "30") or with a unit ("5min", "1h", "1d", "1w").
 * Orders wait in a queue until /entrustments/checkQueue (or the worker) runs them; deals take the resting price.
 * Codes (image per rnd, SMS per phone, e-mail per address) are logged to System.out; the activation link is
 * {@code /auth/activate?email=..&code=..}. Times are epoch seconds. The app update's APK is served over plain HTTP.
 * <p>Test API: {@link #start()}, {@link #url()}, {@link #stop()}, {@link #lastCode}, {@link #balance}, {@link #frozen},
 * {@link #account}, {@link #recharge}, {@link #setAppVersion}, {@link #call} (any path as an account, for state checks).
 */
public class ApiServer {
    private static final char[] PW = "apiserver".toCharArray();
    private static final String[] STATUS_MAP = {"未认证", "未认证", "审核中", "未通过", "已认证", "已禁用"};
    private static final String FONT = "111101101101111 010110010010111 111001111100111 111001111001111 101101111001001 "
            + "111100111001111 111100111101111 111001001001001 111101111101111 111101111001111";

    @Retention(RetentionPolicy.RUNTIME)
    @interface Hide {
    }

    static class Acct {
        String member_id, name, email, status, phone, idcard, cardnum, emptyPayPassword, bank_id, cardname, bankname,
                bank_branch, is_use_google = "0", is_update = "1", examine_time;
        String[] status_map = STATUS_MAP;
        @Hide String password, payPassword, inviteCode, invitedBy, pushId, idIssue, idExpiry, idCardFront, idCardBack;
        @Hide boolean inactive;
        @Hide long regTime;
        @Hide Map<String, String> balances = new HashMap<>();
        @Hide Map<String, BigDecimal[]> wallet = new HashMap<>();
        @Hide Map<String, List<Map<String, Object>>> recs = new HashMap<>();
    }

    static class Order {
        String orders_id, currency_id, currency_trade_id, price, num, trade_num = "0", type, currency_sort_name, add_time;
        int status;
        @Hide Acct owner;
        @Hide BigDecimal left;
    }

    static class Deal {
        String trade_id, trade_no, currency_id, currency_trade_id, currency_sort_name, currency_trade_sort_name, type,
                price, num, money, add_time;
        @Hide Acct buyer, seller;
    }

    static class Job {
        String state = "0";
        Acct a;
        Order add;
        String cancel;
    }

    static class Msg {
        String message_id, title, add_time;
        @Hide String content, member;
        @Hide Set<String> read = new HashSet<>(), gone = new HashSet<>();
    }

    static class Data {
        List<Map<String, String>> coins, markets, banners, articles, areas, brokers, otc, futures;
        List<Acct> accounts;
        List<String[]> orders, deals;
        List<Msg> messages;
        Map<String, String> fees, attq, version;
        String agreement;
    }

    interface Api {
        Object run(Req r) throws Exception;
    }

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Ok {
        final String msg;
        final Object data;

        Ok(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    static final class Req {
        final Map<String, String> p;
        final Map<String, byte[]> files;
        Acct a;

        Req(Map<String, String> p, Map<String, byte[]> files) {
            this.p = p;
            this.files = files;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        String need(String k) {
            String v = s(k);
            if (v == null) throw new Fail(0, "缺少参数" + k);
            return v;
        }

        boolean all(String k) {
            return s(k) == null || "-1".equals(s(k)) || "all".equals(s(k));
        }

        int i(String k, int def) {
            return s(k) == null ? def : Integer.parseInt(s(k));
        }

        BigDecimal num(String k) {
            try {
                BigDecimal v = new BigDecimal(need(k));
                if (v.signum() > 0) return v;
            } catch (NumberFormatException ignored) {
            }
            throw new Fail(0, "数量不正确");
        }
    }

    private final Gson out = new GsonBuilder().disableHtmlEscaping().addSerializationExclusionStrategy(new ExclusionStrategy() {
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getAnnotation(Hide.class) != null;
        }

        public boolean shouldSkipClass(Class<?> c) {
            return false;
        }
    }).create();
    private final Map<String, Api> apis = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Data d;
    private final Map<String, Map<String, String>> coins = new LinkedHashMap<>();
    private final Map<String, Acct> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Map<String, Object>> tempOrders = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Deal> deals = new ArrayList<>();
    private final Map<String, Job> jobs = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(), pool = Executors.newCachedThreadPool();
    /** Paths whose replies wait (a slow network) until their latch is counted down. */
    private final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();
    private HttpsServer https;
    private HttpServer http;
    private int seq = 100;

    /** Loads the data file: coins, markets, accounts and balances, the resting orders, past deals and the rest. */
    public ApiServer() {
        d = new Gson().fromJson(new InputStreamReader(ApiServer.class.getResourceAsStream("data.json"), UTF_8), Data.class);
        for (Map<String, String> c : d.coins) coins.put(c.get("id"), c);
        long now = now();
        for (Acct a : d.accounts) {
            a.emptyPayPassword = a.payPassword == null ? "1" : "0";
            a.regTime = now - 86400 * 30;
            if ("4".equals(a.status)) a.examine_time = String.valueOf(now - 86400);
            for (Map.Entry<String, String> b : a.balances.entrySet()) w(a, b.getKey())[0] = new BigDecimal(b.getValue());
        }
        for (String[] o : d.orders) place(order(acct(o[0]), o[1], o[2], o[3], new BigDecimal(o[4]), new BigDecimal(o[5])));
        for (String[] x : d.deals) {
            Deal deal = deal(x[0], x[1], new BigDecimal(x[2]), new BigDecimal(x[3]), x[5], null, null);
            deal.add_time = String.valueOf(now - Long.parseLong(x[4]) * 60);
        }
        Collections.sort(deals, new Comparator<Deal>() {
            public int compare(Deal a, Deal b) {
                return Long.compare(Long.parseLong(a.add_time), Long.parseLong(b.add_time));
            }
        });
        for (int i = 0; i < d.messages.size(); i++) {
            d.messages.get(i).message_id = id();
            d.messages.get(i).add_time = String.valueOf(now - 3600L * (d.messages.size() - i));
        }
        for (int i = 0; i < d.articles.size(); i++) d.articles.get(i).put("article_id", String.valueOf(i + 1));
        routes();
    }

    /** Starts HTTPS on a free loopback port (and the APK's plain HTTP port); returns the HTTPS port. */
    public int start() throws IOException {
        return start(0);
    }

    private int start(int port) throws IOException {
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = ApiServer.class.getResourceAsStream("/apiserver.p12")) {
                ks.load(in, PW);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PW);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        https.createContext("/", this::handle);
        https.setExecutor(pool);
        https.start();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", x -> {
            boolean apk = x.getRequestURI().getPath().endsWith(".apk");
            send(x, apk ? 200 : 404, "application/vnd.android.package-archive", apk ? apk() : new byte[0]);
        });
        http.start();
        log("listening on " + url() + ", APK on " + apkUrl());
        return https.getAddress().getPort();
    }

    /** "https://127.0.0.1:&lt;port&gt;". */
    public String url() {
        return "https://127.0.0.1:" + https.getAddress().getPort();
    }

    /** Stops both ports and the order queue's worker. */
    public void stop() {
        https.stop(0);
        http.stop(0);
        worker.shutdownNow();
        pool.shutdownNow();
    }

    /** Runs alone on the port given (default 4433) until killed. */
    public static void main(String[] args) throws Exception {
        new ApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 4433);
        while (true) Thread.sleep(Long.MAX_VALUE);
    }

    /** The newest code made for a phone, an e-mail address or an image code's rnd (null if none). */
    public synchronized String lastCode(String target) {
        return codes.get(target);
    }

    /** Available balance of a coin ("0.0000" format) of the account with this e-mail or phone. */
    public synchronized String balance(String login, String coinId) {
        return f(w(acct(login), coinId)[0]);
    }

    /** Frozen balance of a coin (in open orders, pending cash-outs and settlements). */
    public synchronized String frozen(String login, String coinId) {
        return f(w(acct(login), coinId)[1]);
    }

    /** One field of the account as held on the server, hidden ones too (password, payPassword, pushId, status...). */
    public synchronized String account(String login, String key) {
        JsonElement v = new Gson().toJsonTree(acct(login)).getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** A deposit arrives: credits the coin and writes the recharge record (CNY "0": a bank recharge). */
    public synchronized void recharge(String login, String coinId, String amount) {
        Acct a = acct(login);
        BigDecimal v = new BigDecimal(amount);
        move(a, coinId, v, BigDecimal.ZERO, 1, "充值到账");
        if (coinId.equals("0")) {
            recs(a, "cashIn").add(0, m("currency_id", coinId, "money", f(v), "status", "1", "add_time", time()));
        } else {
            recs(a, "digitalIn").add(0, m("currency_id", coinId, "address", address(a, coinId), "amount", f(v),
                    "commited", "12", "_status", 2, "_create", time()));
        }
    }

    /** Sets the version that /app/version offers (the app's own is 1, "1.0.0"). */
    public synchronized void setAppVersion(int code, String name) {
        d.version.put("version_code", String.valueOf(code));
        d.version.put("version_name", name);
    }

    /** The next replies to path come late: they wait until the returned latch is counted down (20 s at most). */
    public CountDownLatch hold(String path) {
        CountDownLatch late = new CountDownLatch(1);
        held.put(path, late);
        return late;
    }

    /** Calls a path as the account would (logged in; login null = no token); params as key, value, ...; the JSON reply. */
    public String call(String login, String method, String path, String... kv) {
        Map<String, String> p = new HashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        synchronized (this) {
            return reply(method + " " + path, p, new HashMap<String, byte[]>(), login == null ? null : acct(login));
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath(), key = x.getRequestMethod() + " " + path;
            CountDownLatch late = held.get(path);
            if (late != null && late.await(20, TimeUnit.SECONDS)) held.remove(path, late);
            Map<String, String> p = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            form(p, x.getRequestURI().getRawQuery());
            byte[] body = read(x.getRequestBody());
            String ct = x.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/form-data")) multipart(body, ct, p, files);
            else form(p, new String(body, UTF_8));
            if (apis.containsKey(key)) {
                String json;
                synchronized (this) {
                    json = reply(key, p, files, null);
                }
                send(x, 200, "application/json; charset=utf-8", json.getBytes(UTF_8));
                return;
            }
            Object[] page = x.getRequestMethod().equals("GET") ? web(path, new Req(p, files)) : null;
            if (page != null) {
                send(x, 200, (String) page[0], page[1] instanceof String ? ((String) page[1]).getBytes(UTF_8) : (byte[]) page[1]);
            } else {
                log("no handler for " + key);
                send(x, 404, "application/json; charset=utf-8", "{\"status\":0,\"message\":\"not found\"}".getBytes(UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        }
    }

    private String reply(String key, Map<String, String> p, Map<String, byte[]> files, Acct as) {
        Req r = new Req(p, files);
        Map<String, Object> env = m("status", 1, "message", "操作成功", "data", null);
        try {
            r.a = as != null ? as : tokens.get(r.s("token"));
            if (r.a == null && !open.contains(key)) throw new Fail(-1, "登录已失效，请重新登录");
            Object data = apis.get(key).run(r);
            if (data instanceof Ok) {
                env.put("message", ((Ok) data).msg);
                data = ((Ok) data).data;
            }
            env.put("data", data);
        } catch (Fail f) {
            env.put("status", f.status);
            env.put("message", f.getMessage());
        } catch (Exception e) {
            throw new IllegalStateException(key, e);
        }
        return out.toJson(env);
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        try {
            x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            x.getResponseBody().write(body);
        } catch (IOException cancelled) {
            // the app cancelled the call (a page that changes drops its requests): no one reads the reply
        }
        x.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) o.write(b, 0, n);
        return o.toByteArray();
    }

    private static void form(Map<String, String> p, String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String ct, Map<String, String> p, Map<String, byte[]> files) {
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
            if (!name.find()) continue;
            String v = part.substring(h + 4);
            byte[] bytes = (v.endsWith("\r\n") ? v.substring(0, v.length() - 2) : v).getBytes(ISO_8859_1);
            if (part.substring(0, h).contains("filename=")) files.put(name.group(1), bytes);
            else p.put(name.group(1), new String(bytes, UTF_8));
        }
    }

    // ---- web host pages, images, files ----

    private synchronized Object[] web(String path, Req r) {
        String html = "text/html; charset=utf-8", png = "image/png";
        if (path.equals("/utils/imageCode")) {
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(r.need("rnd"), code);
            log("image code for rnd " + r.s("rnd") + ": " + code);
            return new Object[]{png, codeImage(code)};
        }
        if (path.equals("/agreement.html")) return new Object[]{html, html("用户协议", d.agreement)};
        if (path.equals("/notice/app")) {
            Map<String, String> a = article(r.need("id"));
            return new Object[]{html, html(a.get("title"), a.get("content"))};
        }
        if (path.startsWith("/icon-coin/coin_") || path.startsWith("/banner/")) {
            int size = path.startsWith("/banner/") ? 120 : 22;
            return new Object[]{png, png(size * 5 / 2 > 60 ? size * 5 / 2 : size, size, 0x3366CC ^ path.hashCode() & 0x7F7F7F)};
        }
        if (uploads.containsKey(path)) return new Object[]{"image/jpeg", uploads.get(path)};
        if (path.equals("/message/view")) {
            for (Msg m : d.messages) {
                if (m.message_id.equals(r.s("id")) && sign(m.message_id).equals(r.s("sign"))) {
                    return new Object[]{html, html(m.title, m.content)};
                }
            }
        }
        if (path.equals("/auth/activate")) {
            Acct a = find(r.need("email"));
            boolean ok = a != null && r.need("code").equals(codes.get(a.email));
            if (ok) a.inactive = false;
            return new Object[]{html, html("账户激活", ok ? "激活成功，请返回应用登录。" : "激活链接无效。")};
        }
        return null;
    }

    private static String html(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + text + "</p></body></html>";
    }

    private static byte[] codeImage(String code) {
        int w = 85, h = 35, s = 5;
        int[] px = new int[w * h];
        Arrays.fill(px, 0xEEEEEE);
        SecureRandom noise = new SecureRandom();
        for (int i = 0; i < 120; i++) px[noise.nextInt(px.length)] = 0x999999;
        for (int n = 0; n < code.length(); n++) {
            int digit = code.charAt(n) - '0';
            for (int y = 0; y < 25; y++) {
                for (int x = 0; x < 15; x++) {
                    if (FONT.charAt(digit * 16 + y / s * 3 + x / s) == '1') px[(5 + y) * w + 5 + n * 20 + x] = 0x224488;
                }
            }
        }
        return png(w, h, px);
    }

    private static byte[] png(int w, int h, int rgb) {
        int[] px = new int[w * h];
        Arrays.fill(px, rgb);
        return png(w, h, px);
    }

    private static byte[] png(int w, int h, int[] px) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), z = new ByteArrayOutputStream(), o = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(px[y * w + x] >> 16);
                raw.write(px[y * w + x] >> 8);
                raw.write(px[y * w + x]);
            }
        }
        try (DeflaterOutputStream def = new DeflaterOutputStream(z)) {
            def.write(raw.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        chunk(o, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(o, "IDAT", z.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return o.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream o, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(ISO_8859_1);
        crc.update(t);
        crc.update(data);
        o.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        o.write(t, 0, 4);
        o.write(data, 0, data.length);
        o.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }

    private byte[] apk() {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(b)) {
            ZipEntry manifest = new ZipEntry("AndroidManifest.xml");
            manifest.setTime(0);
            zip.putNextEntry(manifest);
            zip.write(("<manifest package=\"com.zallato.attgod\" android:versionCode=\"" + d.version.get("version_code")
                    + "\"/>").getBytes(UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return b.toByteArray();
    }

    private String apkUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/attgod.apk";
    }

    // ---- state helpers ----

    private static void log(String s) {
        System.out.println("[stubserver] " + s);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String time() {
        return String.valueOf(now());
    }

    private String id() {
        return String.valueOf(++seq);
    }

    private static String f(BigDecimal v) {
        return v.setScale(4, RoundingMode.DOWN).toPlainString();
    }

    private static String f2(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static <T> List<T> page(List<T> l, int page, int per) {
        int from = Math.min(l.size(), Math.max(0, (page - 1) * per));
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + per)));
    }

    private Acct find(String login) {
        for (Acct a : d.accounts) {
            if (login != null && (login.equalsIgnoreCase(String.valueOf(a.email)) || login.equals(a.phone)
                    || login.equals(a.member_id))) return a;
        }
        return null;
    }

    private Acct acct(String login) {
        Acct a = find(login);
        if (a == null) throw new IllegalArgumentException("no account " + login);
        return a;
    }

    private Map<String, String> coin(String id) {
        Map<String, String> c = coins.get(id);
        if (c == null) throw new Fail(0, "币种不存在");
        return c;
    }

    private Map<String, String> market(Req r) {
        for (Map<String, String> k : d.markets) {
            if (k.get("c").equals(r.s("currency")) && k.get("e").equals(r.s("exchange"))) return k;
        }
        throw new Fail(0, "交易市场不存在");
    }

    private Map<String, String> article(String id) {
        for (Map<String, String> a : d.articles) if (a.get("article_id").equals(id)) return a;
        throw new Fail(0, "公告不存在");
    }

    private static BigDecimal[] w(Acct a, String coin) {
        BigDecimal[] v = a.wallet.get(coin);
        if (v == null) a.wallet.put(coin, v = new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
        return v;
    }

    private static List<Map<String, Object>> recs(Acct a, String kind) {
        List<Map<String, Object>> l = a.recs.get(kind);
        if (l == null) a.recs.put(kind, l = new ArrayList<>());
        return l;
    }

    private static List<Map<String, Object>> mine(Acct a, String kind, Req r, String coinKey) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> x : recs(a, kind)) if (r.all(coinKey) || r.s(coinKey).equals(x.get("currency_id"))) l.add(x);
        return l;
    }

    private Map<String, Object> rec(Acct a, String kind, String id) {
        for (Map<String, Object> x : recs(a, kind)) if (x.get("id").equals(id)) return x;
        throw new Fail(0, "记录不存在");
    }

    /** Changes available and frozen balances; a finance log row for each change of the available balance. */
    private void move(Acct a, String coin, BigDecimal avail, BigDecimal frozen, int type, String typename) {
        BigDecimal[] v = w(a, coin);
        v[0] = v[0].add(avail);
        v[1] = v[1].add(frozen);
        if (avail.signum() == 0) return;
        Map<String, String> c = coin(coin);
        recs(a, "finance").add(0, m("finance_id", id(), "member_id", a.member_id, "type", String.valueOf(type),
                "content", typename + " " + f(avail.abs()) + " " + c.get("name"), "money_type", avail.signum() > 0 ? "1" : "2",
                "money", f(avail.abs()), "add_time", time(), "currency_id", coin, "typename", typename,
                "currency_sort_name", c.get("name"), "currency_name", c.get("name")));
    }

    private void pay(Acct a, Req r) {
        if ("1".equals(a.is_use_google) ? r.s("gcode") == null : a.payPassword == null || !a.payPassword.equals(r.s("tcode"))) {
            throw new Fail(0, a.payPassword == null ? "请先设置二级密码" : "二级密码错误");
        }
    }

    private void spend(Acct a, String coin, BigDecimal v) {
        if (w(a, coin)[0].compareTo(v) < 0) throw new Fail(0, "余额不足");
    }

    private void code(String target, int digits, String what) {
        String c = String.format("%0" + digits + "d", random.nextInt(digits == 6 ? 1000000 : 10000));
        codes.put(target, c);
        log(what + " for " + target + ": " + c + (target.contains("@") && what.startsWith("activation")
                ? " link " + url() + "/auth/activate?email=" + enc(target) + "&code=" + c : ""));
    }

    private void checkCode(String target, String code) {
        if (target == null || code == null || !code.equals(codes.get(target))) throw new Fail(0, "验证码错误");
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private String sign(String messageId) {
        return Integer.toHexString((messageId + "#" + System.identityHashCode(this)).hashCode());
    }

    private static String address(Acct a, String coin) {
        return "ATG" + coin + "X" + a.member_id + Integer.toHexString((a.member_id + ":" + coin).hashCode());
    }

    private Map<String, Object> coinView(Acct a, Map<String, String> c) {
        BigDecimal[] v = w(a, c.get("id"));
        return m("num", f(v[0]), "currency_id", c.get("id"), "currency_mark", c.get("mark"), "currency_sort_name",
                c.get("name"), "forzen_num", f(v[1]), "currency_type", Integer.parseInt(c.get("type")));
    }

    // ---- orders, matching, deals ----

    private Order order(Acct a, String currency, String exchange, String type, BigDecimal price, BigDecimal qty) {
        Order o = new Order();
        o.orders_id = id();
        o.owner = a;
        o.currency_id = currency;
        o.currency_trade_id = exchange;
        o.type = type;
        o.price = f(price);
        o.num = f(qty);
        o.left = new BigDecimal(o.num);
        o.currency_sort_name = coin(currency).get("name");
        o.add_time = time();
        return o;
    }

    private BigDecimal reserve(Order o) {
        return o.type.equals("buy") ? new BigDecimal(o.price).multiply(o.left) : o.left;
    }

    private String reserveCoin(Order o) {
        return o.type.equals("buy") ? o.currency_trade_id : o.currency_id;
    }

    private void place(final Order o) {
        final boolean buy = o.type.equals("buy");
        BigDecimal v = reserve(o);
        move(o.owner, reserveCoin(o), v.negate(), v, 3, "委托冻结");
        List<Order> book = new ArrayList<>();
        for (Order m : orders) {
            int cmp = new BigDecimal(m.price).compareTo(new BigDecimal(o.price));
            if (m.status >= 0 && m.status < 2 && m.currency_id.equals(o.currency_id) && m.currency_trade_id.equals(o.currency_trade_id)
                    && !m.type.equals(o.type) && (buy ? cmp <= 0 : cmp >= 0)) book.add(m);
        }
        Collections.sort(book, new Comparator<Order>() {
            public int compare(Order a, Order b) {
                int c = new BigDecimal(a.price).compareTo(new BigDecimal(b.price));
                return c != 0 ? (buy ? c : -c) : Integer.parseInt(a.orders_id) - Integer.parseInt(b.orders_id);
            }
        });
        orders.add(o);
        for (Order m : book) {
            if (o.left.signum() == 0) break;
            fill(buy ? o : m, buy ? m : o, o.left.min(m.left), new BigDecimal(m.price), o.type);
        }
    }

    private void fill(Order bo, Order so, BigDecimal q, BigDecimal price, String taker) {
        BigDecimal money = price.multiply(q), reserved = new BigDecimal(bo.price).multiply(q);
        String c = bo.currency_id, e = bo.currency_trade_id;
        move(bo.owner, e, reserved.subtract(money), reserved.negate(), 5, "成交退回");
        move(bo.owner, c, q, BigDecimal.ZERO, 5, "买入成交");
        move(so.owner, c, BigDecimal.ZERO, q.negate(), 5, "卖出成交");
        move(so.owner, e, money, BigDecimal.ZERO, 5, "卖出成交");
        for (Order o : new Order[]{bo, so}) {
            o.left = o.left.subtract(q);
            o.trade_num = f(new BigDecimal(o.trade_num).add(q));
            o.status = o.left.signum() == 0 ? 2 : 1;
        }
        deal(c, e, price, q, taker, bo.owner, so.owner);
    }

    private Deal deal(String c, String e, BigDecimal price, BigDecimal q, String type, Acct buyer, Acct seller) {
        Deal x = new Deal();
        x.trade_id = id();
        x.trade_no = "T" + new SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + x.trade_id;
        x.currency_id = c;
        x.currency_trade_id = e;
        x.currency_sort_name = coin(c).get("name");
        x.currency_trade_sort_name = coin(e).get("name");
        x.type = type;
        x.price = f(price);
        x.num = f(q);
        x.money = f(price.multiply(q));
        x.add_time = time();
        x.buyer = buyer;
        x.seller = seller;
        deals.add(x);
        return x;
    }

    private synchronized void drain() {
        for (Job j : jobs.values()) {
            if (!j.state.equals("0")) continue;
            if (j.add != null) {
                boolean enough = w(j.a, reserveCoin(j.add))[0].compareTo(reserve(j.add)) >= 0;
                if (enough) place(j.add);
                j.state = enough ? "2" : "-1";
            } else {
                Order o = null;
                for (Order x : orders) if (x.orders_id.equals(j.cancel) && x.owner == j.a && x.status >= 0 && x.status < 2) o = x;
                if (o != null) {
                    BigDecimal v = reserve(o);
                    move(o.owner, reserveCoin(o), v, v.negate(), 4, "撤单解冻");
                    o.status = -1;
                }
                j.state = o != null ? "2" : "-1";
            }
        }
    }

    private Object queue(Job j) {
        String key = id();
        jobs.put(key, j);
        worker.execute(this::drain);
        return m("key", key);
    }

    private List<Order> myOrders(Req r) {
        List<Order> l = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            long t = Long.parseLong(o.add_time);
            if (o.owner == r.a && (r.all("currency") || r.s("currency").equals(o.currency_id))
                    && (r.all("exchange") || r.s("exchange").equals(o.currency_trade_id)) && (r.all("type") || r.s("type").equals(o.type))
                    && (r.s("start_date") == null || t >= Long.parseLong(r.s("start_date")))
                    && (r.s("end_date") == null || t <= Long.parseLong(r.s("end_date")))) l.add(o);
        }
        return l;
    }

    private TreeMap<BigDecimal, BigDecimal> levels(Map<String, String> k, String type) {
        TreeMap<BigDecimal, BigDecimal> t = new TreeMap<>();
        for (Order o : orders) {
            if (o.status >= 0 && o.status < 2 && o.type.equals(type) && o.currency_id.equals(k.get("c")) && o.currency_trade_id.equals(k.get("e"))) {
                BigDecimal p = new BigDecimal(o.price), v = t.get(p);
                t.put(p, v == null ? o.left : v.add(o.left));
            }
        }
        return t;
    }

    private static List<Map<String, Object>> rows(Map<BigDecimal, BigDecimal> t, int limit) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map.Entry<BigDecimal, BigDecimal> e : t.entrySet()) {
            if (l.size() == limit) break;
            l.add(m("price", f(e.getKey()), "num", f(e.getValue())));
        }
        return l;
    }

    private List<Deal> marketDeals(Map<String, String> k) {
        List<Deal> l = new ArrayList<>();
        for (Deal x : deals) if (x.currency_id.equals(k.get("c")) && x.currency_trade_id.equals(k.get("e"))) l.add(x);
        return l;
    }

    private Map<String, Object> quote(Map<String, String> k) {
        List<Deal> l = marketDeals(k);
        BigDecimal last = new BigDecimal(l.isEmpty() ? k.get("price") : l.get(l.size() - 1).price), open = null, vol = BigDecimal.ZERO;
        BigDecimal max = last, min = last;
        for (Deal x : l) {
            if (Long.parseLong(x.add_time) < now() - 86400) continue;
            BigDecimal p = new BigDecimal(x.price);
            if (open == null) open = p;
            vol = vol.add(new BigDecimal(x.num));
            max = max.max(p);
            min = min.min(p);
        }
        Map<String, String> c = coin(k.get("c")), e = coin(k.get("e"));
        String change = open == null ? "0.00" : f2(last.subtract(open).multiply(new BigDecimal(100)).divide(open, 2, RoundingMode.HALF_UP));
        return m("currency_id", k.get("c"), "currency_mark", c.get("mark"), "currency_sort_name", c.get("name"),
                "currency_trade_id", k.get("e"), "currency_trade_mark", e.get("mark"), "currency_trade_sort_name", e.get("name"),
                "new_price", f(last), "trade_num_24h", f(vol), "change_24h", change,
                "basic_price", f2(last.multiply(new BigDecimal(e.get("cny")))), "max_24h", f(max), "min_24h", f(min),
                "time", l.isEmpty() ? time() : l.get(l.size() - 1).add_time);
    }

    private JsonObject dealView(Deal x, Acct a) {
        JsonObject o = out.toJsonTree(x).getAsJsonObject();
        o.addProperty("type", x.buyer == a ? "buy" : "sell");
        return o;
    }

    private static long minutes(String period) {
        Matcher m = Pattern.compile("(\\d*)\\s*([a-zA-Z]*)").matcher(period == null ? "" : period.trim());
        m.find();
        long n = m.group(1).isEmpty() ? 1 : Long.parseLong(m.group(1));
        String u = m.group(2).toLowerCase();
        return Math.max(1, n * (u.startsWith("h") ? 60 : u.startsWith("d") ? 1440 : u.startsWith("w") ? 10080
                : u.startsWith("mo") ? 43200 : 1));
    }

    // ---- the paths ----

    private void api(String key, Api a) {
        apis.put(key, a);
    }

    private void pub(String key, Api a) {
        apis.put(key, a);
        open.add(key);
    }

    private void routes() {
        // enter, setting
        pub("GET /flash/list", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = 0; i < d.banners.size(); i++) {
                Map<String, String> b = d.banners.get(i);
                l.add(m("title", b.get("title"), "img", url() + "/banner/" + (i + 1) + ".png", "jump_sign", b.get("jump_sign"),
                        "jump_url", b.get("jump_url").isEmpty() ? "" : url() + b.get("jump_url")));
            }
            return m("list", l);
        });
        pub("GET /article/list", r -> m("list", d.articles));
        pub("GET /article/detail", r -> article(r.need("id")));
        pub("GET /app/version", r -> {
            Map<String, Object> v = new LinkedHashMap<String, Object>(d.version);
            v.put("download_url", apkUrl());
            return m("data", v);
        });
        // market
        pub("POST /market/quotes", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, String> k : d.markets) l.add(quote(k));
            return m("quotes", l);
        });
        pub("POST /market/deals", r -> {
            List<Deal> l = marketDeals(market(r));
            Collections.reverse(l);
            return m("deals", page(l, 1, r.i("limit", 20)));
        });
        pub("GET /market/depth", r -> {
            Map<String, String> k = market(r);
            TreeMap<BigDecimal, BigDecimal> bids = levels(k, "buy"), asks = levels(k, "sell");
            return m("deepth", bids.isEmpty() && asks.isEmpty() ? null
                    : m("bids", rows(bids.descendingMap(), -1), "asks", rows(asks, -1)));
        });
        pub("GET /market/pending", r -> {
            Map<String, String> k = market(r);
            List<Map<String, Object>> asks = rows(levels(k, "sell"), r.i("limit", 10));
            Collections.reverse(asks);
            return m("entrustment", m("bids", rows(levels(k, "buy").descendingMap(), r.i("limit", 10)), "asks", asks));
        });
        pub("GET /market/kline", r -> {
            List<Deal> l = marketDeals(market(r));
            long p = minutes(r.s("period")) * 60, end = now() / p * p, start = end - 99 * p;
            BigDecimal close = new BigDecimal(market(r).get("price"));
            for (Deal x : l) if (Long.parseLong(x.add_time) < start) close = new BigDecimal(x.price);
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            List<List<String>> rows = new ArrayList<>();
            for (long t = start; t <= end; t += p) {
                BigDecimal o = close, h = close, lo = close, v = BigDecimal.ZERO;
                boolean first = true;
                for (Deal x : l) {
                    long at = Long.parseLong(x.add_time);
                    if (at < t || at >= t + p) continue;
                    BigDecimal price = new BigDecimal(x.price);
                    if (first) o = h = lo = price;
                    first = false;
                    h = h.max(price);
                    lo = lo.min(price);
                    close = price;
                    v = v.add(new BigDecimal(x.num));
                }
                rows.add(Arrays.asList(fmt.format(new java.util.Date(t * 1000)), f(o), f(h), f(lo), f(close), f(v)));
            }
            return m("kline", rows);
        });
        // trade
        api("POST /entrustments/add", r -> {
            Map<String, String> k = market(r);
            String type = r.need("type");
            if (!type.equals("buy") && !type.equals("sell")) throw new Fail(0, "类型错误");
            if (!"4".equals(r.a.status)) throw new Fail(0, "请先完成实名认证");
            Job j = new Job();
            j.a = r.a;
            j.add = order(r.a, k.get("c"), k.get("e"), type, r.num("price"), r.num("quantity"));
            spend(r.a, reserveCoin(j.add), reserve(j.add));
            return queue(j);
        });
        api("POST /entrustments/cancel", r -> {
            Job j = new Job();
            j.a = r.a;
            j.cancel = r.need("orderId");
            return queue(j);
        });
        api("POST /entrustments/checkQueue", r -> {
            drain();
            Job j = jobs.get(r.need("id"));
            if (j == null || j.a != r.a) throw new Fail(0, "任务不存在");
            return m("_status", j.state);
        });
        api("GET /entrustments/list", r -> {
            List<Order> l = new ArrayList<>();
            int st = r.i("status", 0);
            for (Order o : myOrders(r)) {
                boolean active = o.status == 0 || o.status == 1;
                if (r.i("history", 0) == 0 ? active : !active && (st != 2 && st != -1 || o.status == st)) l.add(o);
            }
            return m("entrustments", page(l, r.i("page", 1), r.i("perPage", 20)));
        });
        api("GET /entrustments/getList", r -> {
            List<Order> l = new ArrayList<>();
            for (Order o : myOrders(r)) if (r.s("status") == null || o.status == r.i("status", 0)) l.add(o);
            return m("list", page(l, r.i("page", 1), r.i("perPage", 20)));
        });
        api("GET /Entrustments/getTradeList", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, String> k : d.markets) {
                Map<String, String> c = coin(k.get("c"));
                if (k.get("e").equals(r.s("tradeId"))) l.add(m("currency_id", c.get("id"), "currency_mark", c.get("mark"),
                        "currency_sort_name", c.get("name")));
            }
            return m("list", l);
        });
        api("POST /Bargain/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (int i = deals.size() - 1; i >= 0; i--) {
                Deal x = deals.get(i);
                long t = Long.parseLong(x.add_time);
                if ((x.buyer == r.a || x.seller == r.a) && (r.all("currency_id") || r.s("currency_id").equals(x.currency_id))
                        && (r.all("trade_type") || r.s("trade_type").equals(x.currency_trade_id))
                        && (r.all("type") || r.s("type").equals(x.buyer == r.a ? "buy" : "sell"))
                        && (r.s("start_date") == null || t >= Long.parseLong(r.s("start_date")))
                        && (r.s("end_date") == null || t <= Long.parseLong(r.s("end_date")))) l.add(dealView(x, r.a));
            }
            return m("list", page(l, r.i("page", 1), r.i("perPage", 20)));
        });
        api("POST /Bargain/detail", r -> {
            for (Deal x : deals) if (x.trade_id.equals(r.s("tradeId")) && (x.buyer == r.a || x.seller == r.a)) return dealView(x, r.a);
            throw new Fail(0, "成交记录不存在");
        });
        // user: login, register, passwords
        pub("POST /auth/login", r -> {
            Acct a = find(r.need("login"));
            if (a == null || !a.password.equals(r.s("password"))) throw new Fail(0, "账号或密码错误");
            if (a.inactive) throw new Fail(-20, "用户未激活");
            if ("5".equals(a.status)) throw new Fail(0, "账户已被禁用");
            String token = new java.math.BigInteger(128, random).toString(16);
            tokens.put(token, a);
            return m("token", token, "user", a);
        });
        api("POST /auth/logout", r -> {
            tokens.remove(r.s("token"));
            return null;
        });
        pub("POST /auth/register", r -> {
            String email = r.s("email"), phone = r.s("phone"), invite = r.s("inviteCode");
            if (email == null && phone == null || r.s("password") == null) throw new Fail(0, "请填写账号和密码");
            if (email != null && find(email) != null) throw new Fail(-10, "邮箱已存在");
            if (phone != null && find(phone) != null) throw new Fail(0, "手机号已注册");
            Acct inviter = null;
            for (Acct x : d.accounts) if (invite != null && invite.equalsIgnoreCase(x.inviteCode)) inviter = x;
            if (invite != null && inviter == null) throw new Fail(0, "邀请码不存在");
            if (phone != null) checkCode(phone, r.s("mcode"));
            Acct a = new Acct();
            a.member_id = String.valueOf(1000 + d.accounts.size() + 1);
            a.email = email;
            a.phone = phone;
            a.password = r.s("password");
            a.status = "0";
            a.emptyPayPassword = "1";
            a.inactive = email != null;
            a.invitedBy = inviter == null ? null : inviter.member_id;
            a.regTime = now();
            d.accounts.add(a);
            if (email != null) code(email, 6, "activation e-mail");
            return null;
        });
        pub("POST /auth/sendActivationEmail", r -> {
            Acct a = find(r.need("email"));
            if (a == null || !a.inactive) throw new Fail(0, "该账户无需激活");
            code(a.email, 6, "activation e-mail");
            return null;
        });
        pub("POST /auth/passwordForgot", r -> {
            Acct a = find(r.need("email"));
            if (a == null || a.email == null) throw new Fail(0, "该邮箱未注册");
            code(a.email, 6, "password reset e-mail");
            return null;
        });
        api("POST /Auth/getUser", r -> m("user", r.a));
        api("POST /accounts/passwordModify", r -> {
            if (!r.a.password.equals(r.s("oldPassword"))) throw new Fail(0, "原密码错误");
            if ("1".equals(r.a.is_use_google) && r.s("googleCode") == null) throw new Fail(0, "请输入谷歌验证码");
            r.a.password = r.need("newPassword");
            return null;
        });
        pub("POST /accounts/modifyPwdWithMCode", r -> {
            Acct a = find(r.need("phone"));
            if (a == null) throw new Fail(0, "该手机号未注册");
            checkCode(a.phone, r.s("mcode"));
            a.password = r.need("password");
            return null;
        });
        pub("POST /utils/sendVerificationCode", r -> {
            String mobile = r.need("mobile"), type = r.need("type");
            if (type.equals("register")) {
                String img = codes.get(r.need("rnd"));
                if (img == null || !img.equals(r.s("code"))) throw new Fail(0, "识别码错误");
                if (find(mobile) != null) throw new Fail(0, "该手机号已注册");
            } else if (type.equals("resetpassword")) {
                if (find(mobile) == null) throw new Fail(0, "该手机号未注册");
            } else if (r.a == null) {
                throw new Fail(-1, "登录已失效，请重新登录");
            }
            code(mobile, 6, "SMS code (" + type + ")");
            return null;
        });
        api("POST /accounts/sendVerificationCode", r -> {
            code(r.a.phone != null ? r.a.phone : r.a.email, 6, "SMS code (cash-out)");
            return null;
        });
        api("POST /accounts/setPayPassword", r -> {
            if (r.a.payPassword != null) throw new Fail(0, "已设置二级密码");
            r.a.payPassword = r.need("password");
            r.a.emptyPayPassword = "0";
            return null;
        });
        api("POST /accounts/payPasswordModify", r -> {
            if (r.a.payPassword == null || !r.a.payPassword.equals(r.s("oldPassword"))) throw new Fail(0, "原二级密码错误");
            r.a.payPassword = r.need("newPassword");
            return null;
        });
        api("POST /accounts/payPasswordReset", r -> {
            if (r.a.idcard == null || !r.a.idcard.equalsIgnoreCase(r.s("idcard"))) throw new Fail(0, "身份证号码不正确");
            checkCode(r.a.phone, r.s("mcode"));
            r.a.payPassword = r.need("newPassword");
            r.a.emptyPayPassword = "0";
            return null;
        });
        // user: real name, bank, invites, addresses
        api("POST /accounts/uploadIdPicture", r -> {
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) throw new Fail(0, "请选择图片");
            String url = "/uploads/" + id() + "_" + r.need("side") + ".jpg";
            uploads.put(url, file);
            return m("url", url);
        });
        api("POST /accounts/realNameAuthentication", r -> {
            if ("4".equals(r.a.status)) throw new Fail(0, "已完成实名认证");
            checkCode(r.s("phone"), r.s("code"));
            if (!uploads.containsKey(r.need("idCardFront")) || !uploads.containsKey(r.need("idCardBack"))) {
                throw new Fail(0, "请上传身份证照片");
            }
            Acct a = r.a;
            a.name = a.cardname = r.need("name");
            a.idcard = r.need("idCard");
            a.cardnum = r.need("bankCard");
            a.phone = r.need("phone");
            a.idIssue = r.need("idIssue");
            a.idExpiry = r.need("idExpiry");
            a.idCardFront = r.s("idCardFront");
            a.idCardBack = r.s("idCardBack");
            a.bank_id = "1";
            a.bankname = "中国工商银行";
            a.is_update = "1";
            a.status = "4";
            a.examine_time = time();
            return null;
        });
        api("GET /accounts/bankAccount", r -> {
            if (r.a.cardnum == null) throw new Fail(0, "请先绑定银行卡");
            return m("account", m("id", r.a.bank_id, "cardname", r.a.cardname, "cardnum", r.a.cardnum, "bankname",
                    r.a.bankname, "bank_branch", r.a.bank_branch));
        });
        api("POST /accounts/bankUpdate", r -> {
            if (r.a.cardnum == null) throw new Fail(0, "请先绑定银行卡");
            if (!"1".equals(r.a.is_update) && !r.need("bank_branch").equals(r.a.bank_branch)) throw new Fail(0, "开户行不可修改");
            r.a.bank_branch = r.need("bank_branch");
            return null;
        });
        api("POST /Security/getArea", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, String> x : d.areas) {
                if (String.valueOf(r.s("parent_id")).equals(String.valueOf(x.get("parent_id")))) {
                    l.add(m("area_id", x.get("area_id"), "area_name", x.get("area_name")));
                }
            }
            return m("list", l);
        });
        api("POST /accounts/inviteCode", r -> {
            if (r.a.inviteCode == null) r.a.inviteCode = "IV" + r.a.member_id;
            return m("invite_code", r.a.inviteCode, "url", url() + "/register?invite=" + r.a.inviteCode);
        });
        api("POST /Security/myInvit", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = d.accounts.size() - 1; i >= 0; i--) {
                Acct x = d.accounts.get(i);
                if (r.a.member_id.equals(x.invitedBy)) l.add(m("email", x.email, "phone", x.phone, "isLock",
                        "5".equals(x.status) ? "1" : "0", "status", x.status, "reg_time", String.valueOf(x.regTime)));
            }
            return m("list", page(l, r.i("page", 1), 10));
        });
        pub("GET /utils/getMemberByInviteCode", r -> {
            for (Acct x : d.accounts) {
                if (r.need("code").equalsIgnoreCase(x.inviteCode)) {
                    String n = x.email != null ? x.email : x.phone;
                    return m("name", n.substring(0, 3) + "****" + n.substring(n.length() - 3));
                }
            }
            throw new Fail(0, "邀请码不存在");
        });
        api("GET /accounts/myAddress", r -> m("account", m("address", address(r.a, coin(r.need("currency")).get("id")))));
        api("POST /accounts/addAddressOut", r -> {
            recs(r.a, "address").add(0, m("id", id(), "currency_id", coin(r.need("currency")).get("id"), "address",
                    r.need("address"), "remark", r.s("remark")));
            return m("accounts", mine(r.a, "address", r, "currency"));
        });
        api("GET /accounts/listAddressOut", r -> m("accounts", mine(r.a, "address", r, "currency")));
        api("POST /accounts/removeAddressOut", r -> {
            recs(r.a, "address").remove(rec(r.a, "address", r.need("id")));
            return null;
        });
        // messages, push
        api("POST /message/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (int i = d.messages.size() - 1; i >= 0; i--) {
                Msg x = d.messages.get(i);
                boolean read = x.read.contains(r.a.member_id);
                if (!x.gone.contains(r.a.member_id) && (r.i("messageType", -1) == -1 ? x.member == null : r.a.member_id.equals(x.member))
                        && (r.i("read", -1) == -1 || r.i("read", -1) == (read ? 1 : 0))) {
                    JsonObject o = out.toJsonTree(x).getAsJsonObject();
                    o.addProperty("status", read ? "1" : "0");
                    l.add(o);
                }
            }
            return m("messages", page(l, r.i("page", 1), r.i("pageSize", 20)));
        });
        api("POST /message/unreadCount", r -> {
            int n = 0;
            for (Msg x : d.messages) {
                if ((x.member == null || x.member.equals(r.a.member_id)) && !x.gone.contains(r.a.member_id)
                        && !x.read.contains(r.a.member_id)) n++;
            }
            return m("total", String.valueOf(n));
        });
        api("POST /message/toggleRead", r -> {
            for (Msg x : d.messages) {
                if ((x.member == null || x.member.equals(r.a.member_id)) && ("-1".equals(r.s("messageId"))
                        || x.message_id.equals(r.s("messageId")))) x.read.add(r.a.member_id);
            }
            return null;
        });
        api("POST /message/delete", r -> {
            for (Msg x : d.messages) if (x.message_id.equals(r.s("messageId"))) x.gone.add(r.a.member_id);
            return null;
        });
        api("POST /message/getEncodedUrl", r -> {
            for (Msg x : d.messages) {
                if (x.message_id.equals(r.s("messageId")) && (x.member == null || x.member.equals(r.a.member_id))) {
                    x.read.add(r.a.member_id);
                    return m("url", url() + "/message/view?id=" + x.message_id + "&sign=" + sign(x.message_id));
                }
            }
            throw new Fail(0, "消息不存在");
        });
        api("POST /push/addRegistrationId", r -> {
            r.a.pushId = r.need("registration_id");
            return null;
        });
        // wallet: assets, recharge, cash-out, finance logs
        api("GET /assets/list", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, String> c : coins.values()) l.add(coinView(r.a, c));
            return m("assets", l);
        });
        api("GET /assets/asset", r -> m("assets", coinView(r.a, coin(r.need("currency")))));
        api("POST /assets/asset", r -> {
            checkCode(r.a.phone != null ? r.a.phone : r.a.email, r.s("code"));
            if (r.a.cardnum == null) throw new Fail(0, "请先绑定银行卡");
            BigDecimal v = r.num("amount");
            if (v.compareTo(new BigDecimal(100)) < 0) throw new Fail(0, "最低提现100");
            spend(r.a, "0", v);
            BigDecimal fee = v.multiply(new BigDecimal(d.fees.get("fee"))).divide(new BigDecimal(100)).max(new BigDecimal(5));
            move(r.a, "0", v.negate(), v, 2, "提现");
            recs(r.a, "cashOut").add(0, m("id", id(), "currency_id", "0", "money", f2(v), "fee", f2(fee), "status", "3",
                    "add_time", time(), "cardnum", r.a.cardnum, "bank_branch", r.s("bank_branch")));
            return null;
        });
        api("GET /transfers/getFee", r -> m("fee", m("fee", d.fees.get("fee"), "tcoin_fee", d.fees.get("tcoin_fee"))));
        api("POST /transfers/addDigitalOut", r -> {
            Map<String, String> c = coin(r.need("currency"));
            if (!"1".equals(c.get("type"))) throw new Fail(0, "该币种不支持提币");
            String address = r.need("address");
            BigDecimal v = r.num("amount");
            pay(r.a, r);
            spend(r.a, c.get("id"), v);
            move(r.a, c.get("id"), v.negate(), v, 2, "提币");
            recs(r.a, "digitalOut").add(0, m("id", id(), "currency_id", c.get("id"), "num", f(v), "fee",
                    f(v.multiply(new BigDecimal(d.fees.get("tcoin_fee"))).divide(new BigDecimal(100))), "status", 0,
                    "statusStr", "审核中", "add_time", time(), "url", address));
            return new Ok("提币申请已提交，等待审核", null);
        });
        api("GET /transfers/listDigitalIn", r -> m("records", page(mine(r.a, "digitalIn", r, "currency"), r.i("page", 1), r.i("perPage", 20))));
        api("GET /transfers/listDigitalOut", r -> m("records", page(mine(r.a, "digitalOut", r, "currency"), r.i("page", 1), r.i("perPage", 20))));
        api("GET /transfers/listCashIn", r -> m("records", page(mine(r.a, "cashIn", r, "currency"), r.i("page", 1), r.i("perPage", 20))));
        api("GET /transfers/listCashOut", r -> m("records", page(mine(r.a, "cashOut", r, "currency"), r.i("page", 1), r.i("perPage", 20))));
        api("GET /finance/search", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, String> c : coins.values()) l.add(m("currency_id", c.get("id"), "currency_mark", c.get("mark"),
                    "currency_sort_name", c.get("name")));
            return m("currency", l, "money_type", Arrays.asList(m("type", "全部", "status", "0"), m("type", "收入", "status", "1"),
                    m("type", "支出", "status", "2")));
        });
        api("POST /Finance/logs", r -> {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-M-d HH:mm:ss");
            long from = r.s("start_date") == null ? 0 : fmt.parse(r.s("start_date")).getTime() / 1000;
            long to = r.s("end_date") == null ? Long.MAX_VALUE : fmt.parse(r.s("end_date")).getTime() / 1000;
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> x : mine(r.a, "finance", r, "currency_id")) {
                long t = Long.parseLong((String) x.get("add_time"));
                if (t >= from && t <= to && (r.i("money_type", 0) == 0 || String.valueOf(r.i("money_type", 0)).equals(x.get("money_type")))) {
                    l.add(x);
                }
            }
            return m("list", page(l, r.i("page", 1), 20), "totalPages", (l.size() + 19) / 20);
        });
        // wallet: OTC settlement
        api("POST /exchange/getOtcCoinsList", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, String> x : d.otc) l.add(m("currency_id", x.get("currency_id"), "currency_sort_name",
                    coin(x.get("currency_id")).get("name"), "is_buy", Integer.parseInt(x.get("is_buy")), "is_sell", Integer.parseInt(x.get("is_sell"))));
            return m("list", l);
        });
        api("POST /exchange/getOtcList", r -> {
            List<Map<String, String>> l = new ArrayList<>();
            for (Map<String, String> b : d.brokers) {
                if (b.get("currency_id").equals(r.s("currency_id")) && b.get("trade_type").equals(r.s("trade_type"))) l.add(b);
            }
            return m("list", l);
        });
        api("POST /Exchange/getFee", r -> m("fee", d.fees.get("otc")));
        api("POST /exchange/doBuy", r -> {
            Map<String, String> b = null;
            for (Map<String, String> x : d.brokers) {
                if (x.get("id").equals(r.s("brokers_id")) && x.get("currency_id").equals(r.s("currency_id"))
                        && x.get("trade_type").equals(r.s("trade_type"))) b = x;
            }
            if (b == null) throw new Fail(0, "承兑商不存在");
            BigDecimal num = r.num("num"), price = new BigDecimal(b.get("price")), fee = BigDecimal.ZERO;
            boolean sell = b.get("trade_type").equals("sell");
            Acct payee = r.a;
            if (sell) {
                if (r.a.cardnum == null) throw new Fail(0, "请先绑定银行卡");
                spend(r.a, b.get("currency_id"), num);
                fee = num.multiply(new BigDecimal(d.fees.get("otc"))).divide(new BigDecimal(100));
                move(r.a, b.get("currency_id"), num.negate(), num, 6, "场外结算卖出");
            }
            String id = id();
            recs(r.a, "otc").add(0, m("id", id, "currency_id", b.get("currency_id"), "trade_type", b.get("trade_type"),
                    "brokers_id", b.get("id"), "nickname", b.get("nickname"), "num", f(num), "price", b.get("price"),
                    "fee", f(fee), "money", f2(num.subtract(fee).multiply(price)), "add_time", time(), "status", "3",
                    "cardname", sell ? payee.cardname : b.get("cardname"), "bankname", sell ? payee.bankname : b.get("bankname"),
                    "bank_branch", sell ? payee.bank_branch : b.get("bank_branch"), "cardnum", sell ? payee.cardnum : b.get("cardnum")));
            return m("scalar", id);
        });
        api("POST /exchange/getOtcLog", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> x : mine(r.a, "otc", r, "currency_id")) if (x.get("trade_type").equals(r.s("trade_type"))) l.add(x);
            return m("list", page(l, r.i("page", 1), 10));
        });
        api("POST /exchange/getOtcDetail", r -> m("list", rec(r.a, "otc", r.need("id"))));
        api("POST /Exchange/Cancel", r -> {
            Map<String, Object> x = rec(r.a, "otc", r.need("exc_id"));
            if (!"3".equals(x.get("status"))) throw new Fail(0, "该记录不可撤销");
            x.put("status", "0");
            if ("sell".equals(x.get("trade_type"))) {
                BigDecimal num = new BigDecimal((String) x.get("num"));
                move(r.a, (String) x.get("currency_id"), num, num.negate(), 6, "场外结算撤销");
            }
            return null;
        });
        // wallet: ATTQ settlement
        api("POST /attq/index", r -> {
            BigDecimal attq = w(r.a, "1")[0], rate = new BigDecimal(d.attq.get("coinRate"));
            return m("brokers_id", d.attq.get("brokers_id"), "isUseGoogle", r.a.is_use_google, "npc", m("coinIsuser",
                    f(attq.multiply(rate)), "coinNum", f(attq), "currency_id", "37", "fee", d.attq.get("fee"), "coinRate",
                    d.attq.get("coinRate"), "npc_price", d.attq.get("npc_price"), "npc_num", f(w(r.a, "37")[0])));
        });
        api("POST /attq/bank", r -> m("cardname", d.attq.get("cardname"), "bankname", d.attq.get("bankname"),
                "bank_branch", d.attq.get("bank_branch"), "cardnum", d.attq.get("cardnum")));
        api("POST /attq/settle", r -> {
            BigDecimal n = r.num("npc_num"), price = new BigDecimal(d.attq.get("npc_price"));
            BigDecimal attq = n.divide(new BigDecimal(d.attq.get("coinRate")), 4, RoundingMode.UP);
            pay(r.a, r);
            if (r.a.cardnum == null) throw new Fail(0, "请先绑定银行卡");
            spend(r.a, "37", n);
            spend(r.a, "1", attq);
            move(r.a, "37", n.negate(), n, 7, "ATTQ结算");
            move(r.a, "1", attq.negate(), attq, 7, "ATTQ结算");
            BigDecimal all = n.multiply(price), fee = all.multiply(new BigDecimal(d.attq.get("fee"))).divide(new BigDecimal(100));
            recs(r.a, "attq").add(0, m("id", id(), "currency_id", "37", "brokers_id", d.attq.get("brokers_id"), "npc_num", f(n),
                    "npc_price", d.attq.get("npc_price"), "cardnum", r.a.cardnum, "all_money", f2(all), "money", f2(all.subtract(fee)),
                    "fee", f2(fee), "add_time", time(), "status", "3", "attq_num", f(attq)));
            return null;
        });
        api("POST /attq/record", r -> m("data", page(recs(r.a, "attq"), r.i("page", 1), 10)));
        api("POST /attq/cancel", r -> {
            Map<String, Object> x = rec(r.a, "attq", r.need("id"));
            if (!"3".equals(x.get("status"))) throw new Fail(0, "该记录不可撤销");
            x.put("status", "0");
            BigDecimal n = new BigDecimal((String) x.get("npc_num")), attq = new BigDecimal((String) x.get("attq_num"));
            move(r.a, "37", n, n.negate(), 7, "ATTQ结算撤销");
            move(r.a, "1", attq, attq.negate(), 7, "ATTQ结算撤销");
            return null;
        });
        // wallet: release channels
        api("GET /futures/list", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, String> x : d.futures) l.add(m("currency_id", x.get("currency_id"), "exchange_id", x.get("exchange_id"),
                    "currency_name", coin(x.get("currency_id")).get("name"), "exchange_name", coin(x.get("exchange_id")).get("name"),
                    "status", x.get("status")));
            return m("futures", l);
        });
        api("GET /futures/newOrder", r -> {
            for (Map<String, String> x : d.futures) {
                if (x.get("currency_id").equals(r.s("currency")) && x.get("exchange_id").equals(r.s("exchange"))) {
                    if (!"1".equals(x.get("status"))) throw new Fail(0, "该通道已关闭");
                    Map<String, Object> o = m("order_id", id(), "currency_id", x.get("currency_id"), "exchange_id", x.get("exchange_id"),
                            "create_time", time(), "ratio_loc", x.get("ratio_loc"), "ratio_exc", x.get("ratio_exc"),
                            "minimum", x.get("minimum"), "brokers_id", x.get("brokers_id"), "from_member_id", r.a.member_id);
                    tempOrders.put((String) o.get("order_id"), o);
                    return o;
                }
            }
            throw new Fail(0, "通道不存在");
        });
        api("POST /futures/pay", r -> {
            Map<String, Object> o = tempOrders.get(r.need("orderId"));
            if (o == null || !r.a.member_id.equals(o.get("from_member_id"))) throw new Fail(0, "订单不存在");
            Map<String, String> way = null;
            for (Map<String, String> x : d.futures) if (x.get("currency_id").equals(o.get("currency_id")) && x.get("exchange_id").equals(o.get("exchange_id"))) way = x;
            BigDecimal amount = r.num("amount");
            if (amount.compareTo(new BigDecimal(way.get("minimum"))) < 0) throw new Fail(0, "低于最小兑换数量");
            BigDecimal cost = amount.multiply(new BigDecimal(way.get("ratio_loc"))).divide(new BigDecimal(way.get("ratio_exc")), 4, RoundingMode.HALF_UP);
            String c = way.get("currency_id");
            pay(r.a, r);
            spend(r.a, c, cost);
            move(r.a, c, cost.negate(), BigDecimal.ZERO, 8, "释放通道兑换");
            tempOrders.remove(r.s("orderId"));
            recs(r.a, "release").add(0, m("id", id(), "order_sn", "R" + o.get("order_id"), "brokers_id", way.get("brokers_id"),
                    "buy_num", f(amount), "create_time", time(), "currency_id", c, "currency_num", f(cost), "exchange_id",
                    way.get("exchange_id"), "from_member_address", address(r.a, way.get("exchange_id")), "from_member_id",
                    r.a.member_id, "from_member_phone", r.a.phone, "futures_num", f(amount), "futures_price", way.get("futures_price"),
                    "market_price", way.get("market_price"), "ratio_exc", way.get("ratio_exc"), "ratio_loc", way.get("ratio_loc"),
                    "status", "0"));
            return null;
        });
        api("GET /futures/records", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> x : mine(r.a, "release", r, "currency")) if (r.all("exchange") || r.s("exchange").equals(x.get("exchange_id"))) l.add(x);
            return m("list", page(l, r.i("page", 1), r.i("pageSize", 20)));
        });
    }
}

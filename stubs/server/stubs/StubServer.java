// Stand-in for the IPTV panel (player_api.php, live playlists, channel icons) and the account
// server (form POSTs: free test account "teste", recharge code "btv_recarga"), over HTTP on
// 127.0.0.1 only. Accounts, categories, channels, programmes and codes come from data.json
// beside this file; changes (new test accounts, used codes, extended expiry) stay in memory.
// Like a billing stand-in, the recharge refuses every code: data.json holds no valid one, and only
// the tests make one valid, through addCode.
// Run alone: java stubs/server/stubs/StubServer.java [port]   (default 8089)
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final String JSON = "application/json; charset=utf-8";
    private static final long DAY = 86_400L;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final List<String> log = new CopyOnWriteArrayList<>();
    private volatile boolean echo;
    // Data from data.json; accounts and codes are mutated in memory under "this".
    private final List<Map<String, Object>> accounts, categories, channels, codes;
    private final Map<String, Object> programmes;

    @SuppressWarnings("unchecked")
    private StubServer(int port) throws IOException {
        Map<String, Object> data = (Map<String, Object>) Json.parse(readData());
        accounts = (List<Map<String, Object>>) data.get("accounts");
        categories = (List<Map<String, Object>>) data.get("categories");
        channels = (List<Map<String, Object>>) data.get("channels");
        codes = (List<Map<String, Object>>) data.get("codes");
        programmes = (Map<String, Object>) data.get("programmes");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    /** Makes a recharge code valid for the given days; only the tests call this. */
    public synchronized void addCode(String code, long days) {
        codes.add(obj("code", code, "days", days, "state", "valid"));
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Every request so far: "GET /path?query" or "POST action=NAME". */
    public List<String> requests() { return Collections.unmodifiableList(new ArrayList<>(log)); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        s.echo = true;
        System.out.println("stub server on http://127.0.0.1:" + s.port() + " (Ctrl+C stops it)");
    }

    // ---- data file: -Dstub.data, beside the source/classes, relative to the working dir, classpath
    private static String readData() throws IOException {
        List<Path> candidates = new ArrayList<>();
        String prop = System.getProperty("stub.data");
        if (prop != null && !prop.isBlank()) candidates.add(Paths.get(prop));
        try {
            var cs = StubServer.class.getProtectionDomain().getCodeSource();
            if (cs != null && cs.getLocation() != null) {
                Path loc = Paths.get(cs.getLocation().toURI());
                // single-file run: the location is StubServer.java itself; compiled: a classes dir
                candidates.add(Files.isDirectory(loc) ? loc.resolve("stubs/data.json") : loc.resolveSibling("data.json"));
            }
        } catch (URISyntaxException | RuntimeException ignored) { }
        candidates.add(Paths.get("stubs/server/stubs/data.json")); // surefire: working dir = project root
        candidates.add(Paths.get("stubs/data.json"));
        candidates.add(Paths.get("data.json"));
        for (Path p : candidates) if (Files.isRegularFile(p)) return Files.readString(p);
        try (InputStream in = StubServer.class.getResourceAsStream("/stubs/data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        throw new IOException("stub data.json not found (tried " + candidates + " and classpath stubs/data.json)");
    }

    // ---- dispatch
    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            if ("POST".equals(method)) {
                Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                record("POST action=" + form.getOrDefault("action", ""));
                sendJson(ex, 200, post(form));
                return;
            }
            String query = ex.getRequestURI().getRawQuery();
            record(method + " " + path + (query != null ? "?" + query : ""));
            if (!"GET".equals(method)) { sendJson(ex, 405, Map.of("error", "method_not_allowed")); return; }
            Map<String, String> q = parseForm(query);
            if (path.equals("/player_api.php")) playerApi(ex, q);
            else if (path.startsWith("/live/")) livePlaylist(ex, path);
            else if (path.startsWith("/icons/")) icon(ex, path);
            else sendJson(ex, 404, Map.of("error", "not_found"));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, Map.of("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private void record(String line) {
        log.add(line);
        if (echo) System.out.println(line);
    }

    // ---- panel: player_api.php
    private void playerApi(HttpExchange ex, Map<String, String> q) throws IOException {
        String action = q.get("action");
        Map<String, Object> acc;
        Map<String, Object> info = new LinkedHashMap<>();
        synchronized (this) {
            acc = account(q.get("username"), q.get("password"));
            if (acc != null) {
                long exp = num(acc.get("exp_date"));
                info.put("auth", 1);
                info.put("status", exp > now() ? "Active" : "Expired");
                info.put("exp_date", String.valueOf(exp));
                info.put("is_trial", Boolean.TRUE.equals(acc.get("is_trial")) ? "1" : "0");
                info.put("username", acc.get("username"));
            }
        }
        if (acc == null) info.put("auth", 0);
        if (action == null || acc == null || !"Active".equals(info.get("status"))) {
            sendJson(ex, 200, Map.of("user_info", action == null ? info : Map.of("auth", 0)));
            return;
        }
        switch (action) {
            case "get_live_categories": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> c : categories)
                    out.add(obj("category_id", c.get("category_id"), "category_name", c.get("category_name"), "parent_id", 0));
                sendJson(ex, 200, out);
                break;
            }
            case "get_live_streams": {
                String base = "http://127.0.0.1:" + port();
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> c : channels) {
                    String icon = String.valueOf(c.getOrDefault("stream_icon", ""));
                    out.add(obj("num", c.get("num"), "name", c.get("name"), "stream_type", "live",
                            "stream_id", c.get("stream_id"), "stream_icon", icon.startsWith("/") ? base + icon : icon,
                            "epg_channel_id", c.get("epg_channel_id"), "category_id", c.get("category_id")));
                }
                sendJson(ex, 200, out);
                break;
            }
            case "get_short_epg": {
                Object title = programmes.get(q.getOrDefault("stream_id", ""));
                List<Object> listings = new ArrayList<>();
                if (title != null) {
                    long t = now();
                    Base64.Encoder b64 = Base64.getEncoder();
                    listings.add(obj("title", b64.encodeToString(title.toString().getBytes(StandardCharsets.UTF_8)),
                            "description", b64.encodeToString(new byte[0]),
                            "start_timestamp", String.valueOf(t - 1800), "stop_timestamp", String.valueOf(t + 1800)));
                }
                sendJson(ex, 200, Map.of("epg_listings", listings));
                break;
            }
            default:
                sendJson(ex, 200, List.of());
        }
    }

    // ---- panel: /live/U/P/NUM.m3u8 (segments 404: the video itself is the device's part)
    private void livePlaylist(HttpExchange ex, String rawPath) throws IOException {
        String[] p = rawPath.split("/"); // "", "live", U, P, "NUM.m3u8"
        if (p.length == 5 && p[4].endsWith(".m3u8")) {
            String user = decode(p[2]), pass = decode(p[3]), num = p[4].substring(0, p[4].length() - 5);
            boolean ok;
            synchronized (this) {
                Map<String, Object> acc = account(user, pass);
                ok = acc != null && num(acc.get("exp_date")) > now() && find(channels, "num", num) != null;
            }
            if (ok) {
                String seg = "/live/" + p[2] + "/" + p[3] + "/" + num + "/seg";
                String m3u8 = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:0\n"
                        + "#EXTINF:6.0,\n" + seg + "0.ts\n#EXTINF:6.0,\n" + seg + "1.ts\n";
                send(ex, 200, "application/vnd.apple.mpegurl", m3u8.getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        sendJson(ex, 404, Map.of("error", "not_found"));
    }

    // ---- panel: /icons/N.png, a solid colour with a different hue per N
    private void icon(HttpExchange ex, String path) throws IOException {
        String n = path.substring("/icons/".length()).replace(".png", "");
        if (!path.endsWith(".png") || find(channels, "stream_icon", "/icons/" + n + ".png") == null) {
            sendJson(ex, 404, Map.of("error", "not_found"));
            return;
        }
        BufferedImage img = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(((n.matches("\\d{1,6}") ? Integer.parseInt(n) : n.hashCode()) * 0.137f) % 1f, 0.7f, 0.9f);
        for (int y = 0; y < 40; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    // ---- account server: form POST with "action"
    private synchronized Map<String, Object> post(Map<String, String> f) {
        String action = f.getOrDefault("action", "");
        if (action.equals("teste")) {
            String mac = f.getOrDefault("mac", ""), user = f.getOrDefault("desired_username", "").trim();
            String pass = f.getOrDefault("desired_password", "").trim();
            if (user.isEmpty() || pass.isEmpty()) return error("dados_invalidos");
            if (!mac.isEmpty() && find(accounts, "device", mac) != null) return error("teste_ja_utilizado");
            if (find(accounts, "username", user) != null) return error("usuario_existente");
            accounts.add(obj("username", user, "password", pass, "exp_date", now() + 2 * DAY, "is_trial", true, "device", mac));
            return obj("status", "success", "dados", obj("username", user, "senha", pass));
        }
        if (action.equals("btv_recarga")) {
            Map<String, Object> acc = account(f.get("username"), f.get("password"));
            if (acc == null) return error("credenciais_invalidas");
            Map<String, Object> code = find(codes, "code", f.getOrDefault("code", "").trim());
            if (code == null) return error("codigo_invalido");
            if ("used".equals(code.get("state"))) return error("codigo_ja_usado");
            if ("expired".equals(code.get("state"))) return error("codigo_expirado");
            code.put("state", "used");
            acc.put("exp_date", Math.max(now(), num(acc.get("exp_date"))) + num(code.get("days")) * DAY);
            return obj("status", "success", "message", "Recarga realizada com sucesso.");
        }
        return error("route_not_found");
    }

    // ---- helpers
    private static Map<String, Object> error(String message) { return obj("status", "error", "message", message); }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** First map whose field, compared as text, equals value (numbers as integers: 7 == "7"). */
    private static Map<String, Object> find(List<Map<String, Object>> list, String field, String value) {
        if (value == null) return null;
        for (Map<String, Object> m : list) {
            Object v = m.get(field);
            if (v != null && (v instanceof Number ? String.valueOf(((Number) v).longValue()) : v.toString()).equals(value)) return m;
        }
        return null;
    }

    /** The account with this username and password, or null; callers hold "this". */
    private Map<String, Object> account(String user, String pass) {
        Map<String, Object> acc = find(accounts, "username", user);
        return acc != null && String.valueOf(acc.get("password")).equals(pass) ? acc : null;
    }

    private static long num(Object o) { return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(String.valueOf(o)); }

    private static long now() { return System.currentTimeMillis() / 1000; }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) m.put(decode(pair), "");
            else m.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
        return m;
    }

    private static void sendJson(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, JSON, Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** Just enough JSON: objects (LinkedHashMap), arrays (ArrayList), strings, Long/Double, booleans, null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != text.length()) throw p.fail("trailing data");
            return v;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw fail("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                if (peek('}')) return m;
                do { ws(); String k = string(); ws(); expect(':'); m.put(k, value()); ws(); } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                if (peek(']')) return l;
                do { l.add(value()); ws(); } while (peek(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return true; }
            if (s.startsWith("false", i)) { i += 5; return false; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw fail("unexpected '" + c + "'");
            // Numbers are taken as any run of the characters +-0123456789.eE, so this accepts
            // forms the JSON standard rejects, such as a leading "+" or leading zeros ("007" reads
            // as 7). A run such as "1.2.3", or an integer past the long range, fails with
            // NumberFormatException from the parse call, not with fail(), so its message carries
            // no "data.json:" prefix or position.
            return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw fail("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e); // \" \\ \/
                }
            }
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private boolean peek(char c) {
            ws();
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) { if (!peek(c)) throw fail("expected '" + c + "'"); }

        private IllegalArgumentException fail(String why) { return new IllegalArgumentException("data.json: " + why + " at " + i); }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            // Numbers are written with their Java text, so a Double NaN or infinity comes out as a
            // bare NaN or Infinity, which is not valid JSON.
            if (v == null || v instanceof Number || v instanceof Boolean) { b.append(v); return; }
            if (v instanceof Map) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    b.append(sep);
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                    sep = ",";
                }
                b.append('}');
                return;
            }
            if (v instanceof List) {
                b.append('[');
                String sep = "";
                for (Object o : (List<?>) v) { b.append(sep); write(b, o); sep = ","; }
                b.append(']');
                return;
            }
            b.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}

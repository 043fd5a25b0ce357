package com.evvelin.qh.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Stand-in for the app's backend, which can't be had: an HTTPS server on 127.0.0.1:443 (the app's
 * hosts reach it through a hosts file) that keeps users, codes, tokens and what the app posts in
 * memory, and answers each endpoint a job calls from that state and the request, in the envelope
 * the app parses: {"code":200,"data":...,"message":...}. Other parts add their endpoints with
 * {@link #on(String, Function)}.
 */
public final class StandInServer {

    /** A refused request: the app sees this code and message. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: query and form fields, headers, and the user its token names (or null). */
    public final class Req {
        public final String method, path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        /** The files of a multipart form: file name and content, in order. */
        public final List<Map.Entry<String, byte[]>> files = new ArrayList<>();
        public User user;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        /** The signed-in user, or the re-login code the app handles (10008). */
        public User me() {
            if (user == null) throw new Fail(10008, "登录已失效，请重新登录");
            return user;
        }
    }

    /** A registered user. */
    public static final class User {
        public int id;
        public String mobile, password = "", nickname = "", head = "", userCode, token, inviter = "";
        public int sex;
        public boolean smsRequired, giftTaken;
        public LocalDate teenPopClosed;
        public int teenStatus;
        /** The teenager-mode password (MeEndpoints), or null before one is set. */
        public String teenPassword;
        public final List<Map<String, Object>> systemNews = new ArrayList<>();
        public final Map<String, String> device = new HashMap<>();

        public Map<String, Object> bean(String loginType) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_id", String.valueOf(id));
            m.put("user_code", userCode);
            m.put("mobile", mobile);
            m.put("nickname", nickname);
            m.put("head_picture", head);
            m.put("sex", sex);
            m.put("token", token);
            m.put("login_type", loginType);
            m.put("user_is_new", "register".equals(loginType) ? 1 : 0);
            m.put("code", 0);
            return m;
        }
    }

    public static final int PORT = Integer.getInteger("standin.port", 443);
    private static StandInServer running;

    private final HttpsServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<Req, Object>> routes = new ConcurrentHashMap<>();

    public final Map<String, User> usersByMobile = new ConcurrentHashMap<>();
    public final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The advert the splash shows (AdvBean fields), or null for none. */
    public volatile Map<String, Object> advert;
    /** Home pop-ups (HomePopupInfoBean: id, type, data), shown to each user once. */
    public final List<Map<String, Object>> popups = new ArrayList<>();
    public final Map<String, Integer> popupIntoRoom = new ConcurrentHashMap<>();
    private final Map<String, List<String>> popupsSeen = new ConcurrentHashMap<>();
    /** Rooms (RandomHotRoomResp fields plus "online"), which the room part fills. */
    public final List<Map<String, Object>> rooms = new ArrayList<>();
    /** The newest release: version, install_url, update_content (empty url: no update). */
    public final Map<String, Object> release = new LinkedHashMap<>(Map.of("version", "1.0.0", "install_url", "",
            "update_content", "", "update_type", 0));

    /** The channel list the app config names. */
    public volatile String channels = "official";

    private StandInServer(HttpsServer http) {
        this.http = http;
        startChain();
        SingleDatingEndpoints.install(this);
        IndexEndpoints.install(this);
        NewsEndpoints.install(this);
        MeEndpoints.install(this);
        GiftEndpoints.install(this);
        RoomListEndpoints.install(this);
        MallEndpoints.install(this);
        GamesEndpoints.install(this);
        RoomEndpoints.install(this);
        TrendEndpoints.install(this);
        RoomFeatureEndpoints.install(this);
        AccountEndpoints.install(this);
    }

    /** Starts the one server of this JVM (waiting while another process holds the port). */
    public static synchronized StandInServer start() {
        if (running != null) return running;
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = StandInServer.class.getResourceAsStream("/standin.p12")) {
                ks.load(in, "standin".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "standin".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer http = null;
            for (int tries = 0; http == null; tries++) {
                try {
                    http = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
                } catch (BindException e) {
                    if (tries > 600) throw e;
                    Thread.sleep(500);
                }
            }
            http.setHttpsConfigurator(new HttpsConfigurator(ssl));
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            }));
            StandInServer s = new StandInServer(http);
            http.createContext("/", s::handle);
            http.start();
            Runtime.getRuntime().addShutdownHook(new Thread(() -> s.http.stop(0)));
            return running = s;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in server on https://127.0.0.1:" + PORT);
        Thread.currentThread().join();
    }

    /** Adds (or replaces) the answer to a path; the handler returns the reply's data. */
    public void on(String path, Function<Req, Object> handler) {
        routes.put(path.toLowerCase(), handler);
    }

    /** The answer registered for a path so far (a later part may wrap it), or null. */
    public Function<Req, Object> route(String path) {
        return routes.get(path.toLowerCase());
    }

    public synchronized User addUser(String mobile, String password, String nickname, int sex) {
        User u = new User();
        u.id = 100000 + usersByMobile.size() + 1;
        u.userCode = String.valueOf(u.id + 500000);
        u.mobile = mobile;
        u.password = password == null ? "" : password;
        u.nickname = nickname == null ? "" : nickname;
        u.sex = sex;
        usersByMobile.put(mobile, u);
        newToken(u);
        return u;
    }

    public void newToken(User u) {
        if (u.token != null) usersByToken.remove(u.token);
        u.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        usersByToken.put(u.token, u);
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void startChain() {
        Function<Req, Object> config = r -> {
            Map<String, Object> v = new LinkedHashMap<>(release);
            v.put("app_type", r.p("app_type"));
            v.put("android_application_type", r.p("android_application_type"));
            boolean update = !String.valueOf(release.get("install_url")).isEmpty();
            return map("is_update", update ? 1 : 0, "version_info", v,
                    "app_setting", map("name", "app_setting",
                            "setting_content", "[{\"channels\":\"" + channels + "\"}]",
                            "app_setting", map("heartbeat_frequency", 60, "refresh_frequency", 5)));
        };
        on("/api/app_version/get_version", config);
        on("/api/index/advertisement", r -> advert);
        on("/api/public/sms/send", r -> {
            String mobile = r.p("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            String code = String.format("%04d", random.nextInt(10000));
            smsCodes.put(mobile, code);
            System.out.println("[stand-in] sms code for " + mobile + ": " + code);
            return "验证码已发送";
        });
        on("/api/public/sms/check", r -> {
            checkCode(r.p("mobile"), r.p("code"));
            return "验证通过";
        });
        on("/api/publicApi/loginOrReg", this::login);
        Function<Req, Object> refuse = r -> {
            throw new Fail(400, "暂不支持第三方登录");
        };
        on("/api/publicApi/thirdPartyLogin", refuse);
        on("/api/publicApi/oauthLogin", refuse);
        on("/api/user/fill", r -> {
            User u = r.me();
            String nick = r.p("nickname").trim();
            if (nick.isEmpty()) throw new Fail(400, "请输入昵称");
            if (!r.p("sex").matches("[12]")) throw new Fail(400, "请选择性别");
            String invite = r.p("user_no");
            if (!invite.isEmpty()) {
                User by = usersByMobile.values().stream().filter(x -> invite.equals(x.userCode)).findFirst()
                        .orElseThrow(() -> new Fail(400, "邀请码不存在"));
                if (by == u) throw new Fail(400, "不能填写自己的邀请码");
                u.inviter = by.userCode;
            }
            u.nickname = nick;
            u.sex = Integer.parseInt(r.p("sex"));
            boolean gift = !u.giftTaken;
            u.giftTaken = true;
            return map("gift_bag_id", gift ? "0" : "", "gift_bag_url", gift ? "https://api.service.example/static/new_user_gift.png" : "");
        });
        on("/api/index/device/report", r -> {
            User u = r.user != null ? r.user : usersByToken.get(r.p("token"));
            if (u == null) throw new Fail(10008, "登录已失效，请重新登录");
            u.device.putAll(r.params);
            return "上报成功";
        });
        on("/api/user/info", r -> r.me().bean("login"));
        on("/api/index/message/count", r -> {
            User u = r.me();
            long unread = u.systemNews.stream().filter(n -> !Boolean.TRUE.equals(n.get("read"))).count();
            Object last = u.systemNews.isEmpty() ? null : u.systemNews.get(u.systemNews.size() - 1);
            // Likes and comments by others on the user's posts, not yet read.
            long blogs = TrendEndpoints.unread(u);
            return map("lisence_count", 0, "demand_count", 0, "blog_count", blogs, "blog_last_time", "",
                    "system_news", map("count", unread, "last", last));
        });
        on("/api/popup/get_popup", r -> {
            User u = r.me();
            List<String> seen = popupsSeen.computeIfAbsent(u.token, k -> new ArrayList<>());
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (popups) {
                for (Map<String, Object> p : popups) {
                    if (seen.contains(String.valueOf(p.get("id")))) continue;
                    seen.add(String.valueOf(p.get("id")));
                    out.add(p);
                }
            }
            return out;
        });
        on("/api/popup/statistic/into_room", r -> {
            r.me();
            popupIntoRoom.merge(r.p("id"), 1, Integer::sum);
            return true;
        });
        on("/api/teenager/info", r -> {
            User u = r.me();
            boolean today = LocalDate.now().equals(u.teenPopClosed);
            return map("status", u.teenStatus, "today_pop", today || u.teenStatus == 1 ? 0 : 1,
                    "had_password", u.teenPassword == null ? 0 : 1);
        });
        on("/api/teenager/closePop", r -> {
            r.me().teenPopClosed = LocalDate.now();
            return "ok";
        });
        on("/api/room/hot/random", r -> {
            r.me();
            synchronized (rooms) {
                if (rooms.isEmpty()) throw new Fail(400, "暂无热门房间");
                int top = rooms.stream().mapToInt(m -> ((Number) m.getOrDefault("online", 0)).intValue()).max().orElse(0);
                List<Map<String, Object>> hot = rooms.stream()
                        .filter(m -> ((Number) m.getOrDefault("online", 0)).intValue() == top).toList();
                return hot.get(random.nextInt(hot.size()));
            }
        });
    }

    private void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) throw new Fail(400, "验证码错误");
    }

    private Object login(Req r) {
        String mobile = r.p("mobile"), code = r.p("code"), password = r.p("password");
        if (!mobile.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        User u = usersByMobile.get(mobile);
        if (!code.isEmpty()) {
            checkCode(mobile, code);
            smsCodes.remove(mobile);
            boolean fresh = u == null;
            if (fresh) u = addUser(mobile, "", "", 0);
            else newToken(u);
            u.smsRequired = false;
            return u.bean(fresh ? "register" : "login");
        }
        if (u == null || u.password.isEmpty() || !u.password.equals(password)) throw new Fail(400, "账号或密码错误");
        Map<String, Object> bean = u.bean("login");
        if (u.smsRequired) {
            // The account must confirm this login with a code: no token yet.
            bean.put("code", 2);
            bean.put("token", "");
            return bean;
        }
        newToken(u);
        bean.put("token", u.token);
        return bean;
    }

    private void handle(HttpExchange ex) throws IOException {
        Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath());
        parse(ex.getRequestURI().getRawQuery(), r.params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        }
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        String token = r.headers.getOrDefault("token", r.headers.getOrDefault("x-token", r.params.get("token")));
        String auth = r.headers.get("authorization");
        if (token == null && auth != null) token = auth.replaceFirst("(?i)^bearer ", "");
        r.user = token == null ? null : usersByToken.get(token);
        // An uploaded file is answered at the address /api/user/upload gave for it.
        byte[] file = "GET".equals(r.method) ? MeEndpoints.uploads.get("https://" + r.headers.get("host") + r.path) : null;
        if (file != null) {
            String mime = URLConnection.guessContentTypeFromName(r.path);
            ex.getResponseHeaders().set("Content-Type", mime == null ? "application/octet-stream" : mime);
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        Function<Req, Object> h = routes.get(r.path.toLowerCase());
        Map<String, Object> reply;
        if (h == null) {
            reply = map("code", 404, "data", null, "message", "接口不存在: " + r.path);
        } else {
            try {
                reply = map("code", 200, "data", h.apply(r), "message", "success");
            } catch (Fail f) {
                reply = map("code", f.code, "data", null, "message", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = map("code", 500, "data", null, "message", "服务器错误");
            }
        }
        byte[] out = json(reply, new StringBuilder()).toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(h == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** The parts of a multipart form: files into r.files, other fields into r.params. */
    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = new String(part.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                r.files.add(Map.entry(file.group(1), content.getBytes(StandardCharsets.ISO_8859_1)));
            } else if (name.find()) {
                r.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Writes maps, lists, strings, numbers, booleans and null as JSON. */
    public static StringBuilder json(Object o, StringBuilder sb) {
        if (o == null) return sb.append("null");
        if (o instanceof Number || o instanceof Boolean) return sb.append(o);
        if (o instanceof Map<?, ?> m) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                json(String.valueOf(e.getKey()), sb).append(':');
                json(e.getValue(), sb);
            }
            return sb.append('}');
        }
        if (o instanceof Iterable<?> l) {
            sb.append('[');
            boolean first = true;
            for (Object x : l) {
                if (!first) sb.append(',');
                first = false;
                json(x, sb);
            }
            return sb.append(']');
        }
        sb.append('"');
        for (char c : String.valueOf(o).toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"');
    }
}

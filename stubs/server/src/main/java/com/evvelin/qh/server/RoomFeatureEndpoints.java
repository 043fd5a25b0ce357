package com.evvelin.qh.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

import com.evvelin.qh.server.StandInServer.Fail;
import com.evvelin.qh.server.StandInServer.Req;
import com.evvelin.qh.server.StandInServer.User;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The room's features beside its core: faces and rolls shown on a seat, props used from a seat, the world
 * square and its headlines, the lucky-tree log of the public screen's lucky tab, the station room (room_type 7)
 * and the guards its seats need, packets spent and packet rains falling in a room. What happens in a room reaches
 * the people inside as a room command ({"type","time","msg"}), which the server hands to the IM through
 * {@link #im}; the world square's lines and headlines reach its chat room through {@link #chat}.
 */
public final class RoomFeatureEndpoints {
    /** The station room's room_type. */
    public static final int STATION = 7;
    /** The IM's delivery of a room command: room id, command JSON (the test host joins it to the IM stand-in). */
    public static volatile BiConsumer<String, String> im = (room, json) -> { };
    /**
     * The IM's delivery of a text to a chat room of its own (the world square's): chat room id, the text's extra
     * JSON, which holds the text as "content" (the host joins it to the IM stand-in as a TextMessage).
     */
    public static volatile BiConsumer<String, String> chat = (room, extra) -> { };
    /** How long a packet rain falls, in seconds, and how many packets fall. */
    public static volatile int rainSeconds = 3, rainPackets = 3;
    /** Rooms whose candy game is closed. */
    public static final Set<String> sugarClosed = ConcurrentHashMap.newKeySet();
    /** The world square's headlines, oldest first: id, content, price, user. */
    public static final List<Map<String, Object>> headlines = new CopyOnWriteArrayList<>();
    /** The world square's chat, oldest first: chat_id, content, user. */
    public static final List<Map<String, Object>> squareChat = new CopyOnWriteArrayList<>();
    /** Guard cards each user holds, and each host's guardian group: host -> member -> last day of the guard. */
    public static final Map<User, Integer> guardCards = new ConcurrentHashMap<>();
    public static final Map<User, Map<User, java.time.LocalDate>> guardians = new ConcurrentHashMap<>();
    /** How long one guard card keeps a member in a guardian group. */
    static final int GUARD_DAYS = 30;
    /** Station guards: room id -> user -> guard type. */
    public static final Map<String, Map<User, String>> guards = new ConcurrentHashMap<>();

    static final int HEADLINE_BASE = 100;
    /** The emoji panel: id, name, special, tab (1 common, 2 nobility only), kind (1 image, 2 random roll). */
    static final List<Map<String, Object>> FACES = List.of(
            face("1", "微笑", 1, 1), face("2", "大哭", 1, 1), face("3", "骰子", 1, 2), face("4", "抽签", 1, 1),
            face("11", "皇冠", 2, 1), face("12", "烟花", 2, 1));
    /** The interactive faces thrown from seat to seat: id, name, price. */
    static final List<Map<String, Object>> THROWN = List.of(map("id", "1", "name", "飞吻", "price", "10"),
            map("id", "2", "name", "鸡蛋", "price", "20"));
    /** The station's guard types: type, name, price. */
    static final List<Map<String, Object>> GUARD_TYPES = List.of(map("type", "1", "name", "守护骑士", "price", "520"),
            map("type", "2", "name", "守护公爵", "price", "1314"), map("type", "3", "name", "守护国王", "price", "5200"));

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicInteger ids = new AtomicInteger();

    private RoomFeatureEndpoints() {
    }

    private static Map<String, Object> face(String id, String name, int tab, int kind) {
        return map("id", id, "name", name, "special", "https://media.example/face/" + id + ".webp", "tab", tab, "kind", kind);
    }

    /** Sends a room command to the people in the room. */
    static void push(String roomId, int type, Object msg) {
        String body = StandInServer.json(msg, new StringBuilder()).toString();
        im.accept(roomId, StandInServer.json(map("type", type, "time", System.currentTimeMillis(), "msg", body),
                new StringBuilder()).toString());
    }

    static Map<String, Object> user(User u) {
        return map("user_id", String.valueOf(u.id), "nickname", u.nickname, "head_picture", u.head,
                "rank_icon", MeEndpoints.gradeIcon(u), "nobility_icon", MeEndpoints.nobilityIcon(u));
    }

    static boolean noble(User u) {
        return MeEndpoints.rank(u) > 0;
    }

    /** The station room's seat rule: a seat other than the host's needs a guard of the room. */
    static void stationSeat(StandInServer s, Req r) {
        Map<String, Object> room = RoomEndpoints.room(s, r.p("room_id"));
        if (!String.valueOf(STATION).equals(String.valueOf(room.get("room_type")))) return;
        if (String.valueOf(RoomEndpoints.HOST).equals(r.p("pit_number"))) return;
        User who = r.p("user_id").isEmpty() ? r.me() : MeEndpoints.user(s, r.p("user_id"));
        if (!guards.getOrDefault(r.p("room_id"), Map.of()).containsKey(who)) throw new Fail(10086, "开通守护后才能上麦");
    }

    /**
     * The room part's seats with the features' rules around them: the dating room's seats (its guests'
     * choices and its VIP seat) and the station room's guards.
     */
    static void seats(StandInServer s) {
        for (String path : List.of("/api/room/join", "/api/room/pure", "/api/room/pit/user")) {
            java.util.function.Function<Req, Object> given = s.route(path);
            s.on(path, r -> SingleDatingEndpoints.withDating(r.p("room_id"), given.apply(r)));
        }
        for (String path : List.of("/api/room/pit/on", "/api/room/pit/change")) {
            java.util.function.Function<Req, Object> given = s.route(path);
            s.on(path, r -> {
                Object vip = SingleDatingEndpoints.takeVip(r);
                if (vip != null) return vip;
                stationSeat(s, r);
                return given.apply(r);
            });
        }
    }

    /** The world square's chat room, which its lines (6037) and headlines (6036) reach. */
    static final String SQUARE_ROOM = "theme_square_1";

    /** A line or a headline of the world square reaches its chat room, with its type and sender. */
    static void toSquare(int type, User u, String content, Map<String, Object> more) {
        Map<String, Object> extra = map("type", type, "user_id", String.valueOf(u.id), "nickname", u.nickname,
                "avatar", u.head, "head_picture", u.head, "content", content,
                "rank_icon", MeEndpoints.gradeIcon(u), "nobility_icon", MeEndpoints.nobilityIcon(u));
        extra.putAll(more);
        chat.accept(SQUARE_ROOM, StandInServer.json(extra, new StringBuilder()).toString());
    }

    /** A red packet was sent into a room: the room hears of it (7005) and lists it. */
    static void packetSent(Map<String, Object> packet) {
        push(String.valueOf(packet.get("room_id")), 7005, map("room_id", packet.get("room_id"), "id", packet.get("id")));
    }

    /**
     * A broadcast (a packet of at least the config's airing_money, 7009; a gift with an effect, 7027) reaches every open
     * room (one with people inside) with its text and the room (id and type) it happened in, where the banner's 进入房间 goes.
     */
    static void broadcast(StandInServer s, String roomId, int type, String text) {
        Map<String, Object> msg = map("room_id", roomId, "room_type", RoomEndpoints.room(s, roomId).getOrDefault("room_type", 1), "text", text);
        RoomEndpoints.inside.forEach((id, in) -> {
            if (!in.isEmpty()) push(id, type, msg);
        });
    }

    /** A packet rain was paid for in a room: it starts falling there. */
    static void rainStarted(Map<String, Object> rain) {
        long now = System.currentTimeMillis() / 1000;
        rain.put("ends", now + rainSeconds);
        push(String.valueOf(rain.get("room_id")), 7006, rainBean(rain));
    }

    /** A rain someone in the room pays for (as the app's /api/game/hongbao_rain/apply does): it falls at once. */
    public static Map<String, Object> rain(String roomId, User sender, long money) {
        MeEndpoints.charge(sender, money);
        Map<String, Object> rain = map("id", 900000 + ids.incrementAndGet(), "room_id", roomId, "sender", sender, "rain", true,
                "money", money, "left_money", money, "left_num", 0, "grabs", new ArrayList<Map<String, Object>>());
        synchronized (MallEndpoints.packets) {
            MallEndpoints.packets.add(rain);
        }
        rainStarted(rain);
        return rain;
    }

    /** Someone caught packets of a rain: the share is theirs, and the room hears the rain's result is out. */
    @SuppressWarnings("unchecked")
    static void rainGrabbed(Map<String, Object> rain, User u, long share) {
        ((List<Map<String, Object>>) rain.get("grabs")).add(map("user_id", String.valueOf(u.id), "money", String.valueOf(share)));
        push(String.valueOf(rain.get("room_id")), 7008, map("id", rain.get("id"), "room_id", rain.get("room_id")));
    }

    static Map<String, Object> rainBean(Map<String, Object> rain) {
        return map("hongbao_detail", map("id", String.valueOf(rain.get("id")), "end_time", rainSeconds, "start_count_down", 0,
                "count_down_file", "", "rain_num", rainPackets), "room_id", rain.get("room_id"), "time", System.currentTimeMillis() / 1000);
    }

    static void install(StandInServer s) {
        seats(s);
        faces(s);
        props(s);
        square(s);
        station(s);
        truthDare(s);
        music(s);
        s.on("/api/lucky-tree/push-log", r -> {
            r.me();
            List<long[]> all = new ArrayList<>();
            Map<long[], User> by = new LinkedHashMap<>();
            for (User u : s.usersByMobile.values()) {
                for (long[] w : GamesEndpoints.tree(u).wins) {
                    if (w[1] == 0) continue;
                    all.add(w);
                    by.put(w, u);
                }
            }
            all.sort((a, b) -> Long.compare(b[0], a[0]));
            List<Map<String, Object>> out = new ArrayList<>();
            for (long[] w : all.subList(0, Math.min(20, all.size()))) {
                User u = by.get(w);
                out.add(map("content_id", (int) (w[0] % 1000000), "user_id", u.id, "nickname", u.nickname,
                        "msg", u.nickname + " 在幸运树收获了价值" + w[1] + "的礼物", "show_area", List.of(2)));
            }
            return out;
        });
        // A packet's last share grabbed: the room hears it is spent (7007), and its list drops it.
        java.util.function.Function<Req, Object> grab = s.route("/api/game/hongbao/grab");
        s.on("/api/game/hongbao/grab", r -> {
            Object out = grab.apply(r);
            if (!"GET".equals(r.method)) {
                synchronized (MallEndpoints.packets) {
                    MallEndpoints.packets.stream().filter(p -> r.p("id").equals(String.valueOf(p.get("id"))) && (int) p.get("left_num") == 0)
                            .findFirst().ifPresent(p -> push(String.valueOf(p.get("room_id")), 7007, map("room_id", p.get("room_id"), "id", p.get("id"))));
                }
            }
            return out;
        });
        s.on("/api/game/sugar/status", r -> map("status", GamesEndpoints.candyShown && !sugarClosed.contains(r.p("room_id")) ? 1 : 0));
        s.on("/api/game/room/hongbao_rain", r -> {
            long now = System.currentTimeMillis() / 1000;
            synchronized (MallEndpoints.packets) {
                for (Map<String, Object> p : MallEndpoints.packets) {
                    if (p.containsKey("rain") && r.p("room_id").equals(p.get("room_id")) && (long) p.getOrDefault("ends", 0L) > now) return rainBean(p);
                }
            }
            return null;
        });
        s.on("/api/game/hongbao/user/grab/money", r -> {
            User me = r.me();
            long got = 0;
            synchronized (MallEndpoints.packets) {
                for (Map<String, Object> p : MallEndpoints.packets) {
                    if (!p.containsKey("rain") || !r.p("id").equals(String.valueOf(p.get("id")))) continue;
                    @SuppressWarnings("unchecked") List<Map<String, Object>> grabs = (List<Map<String, Object>>) p.get("grabs");
                    for (Map<String, Object> g : grabs) if (String.valueOf(me.id).equals(g.get("user_id"))) got += Long.parseLong((String) g.get("money"));
                }
            }
            return map("money", String.valueOf(got));
        });
    }

    private static void faces(StandInServer s) {
        s.on("/api/chat/face", r -> {
            boolean noble = noble(r.me());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : FACES) {
                if (!String.valueOf(f.get("tab")).equals(r.p("type").isEmpty() ? "1" : r.p("type"))) continue;
                out.add(map("id", f.get("id"), "name", f.get("name"), "special", f.get("special"),
                        "auth", (int) f.get("tab") == 1 || noble ? "1" : "0"));
            }
            return out;
        });
        s.on("/api/chat/face/send", r -> {
            User me = r.me();
            Map<String, Object> f = FACES.stream().filter(x -> x.get("id").equals(r.p("face_id"))).findFirst()
                    .orElseThrow(() -> new Fail(400, "表情不存在"));
            if ((int) f.get("tab") == 2 && !noble(me)) throw new Fail(400, "开通贵族后才能使用");
            String pit = RoomEndpoints.pitOf(r.p("room_id"), me);
            if (!"0".equals(pit)) {
                // A roll face lands on one of its six sides.
                boolean roll = (int) f.get("kind") == 2;
                push(r.p("room_id"), 5041, map("room_id", r.p("room_id"), "user_id", String.valueOf(me.id), "pit_number", pit,
                        "type", f.get("kind"), "face_spectial", f.get("special"), "number", roll ? String.valueOf(1 + RANDOM.nextInt(6)) : "",
                        "millTime", 3000));
            }
            return "";
        });
        s.on("/api/room/roll", r -> {
            User me = r.me();
            String pit = RoomEndpoints.pitOf(r.p("room_id"), me);
            if ("0".equals(pit)) throw new Fail(400, "上麦后才能抽签");
            int number = 1 + RANDOM.nextInt(100);
            push(r.p("room_id"), 5039, map("room_id", r.p("room_id"), "user_id", String.valueOf(me.id), "pit_number", pit, "number", number));
            return map("number", number);
        });
        s.on("/api/interaction_face/face_lists", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : THROWN) {
                out.add(map("id", f.get("id"), "name", f.get("name"), "price", f.get("price"), "picture", "https://media.example/throw/" + f.get("id") + ".png",
                        "special_start", "", "special_running", "", "special_end", ""));
            }
            return map("list", out);
        });
        s.on("/api/interaction_face/use_interaction_face", r -> {
            User me = r.me();
            Map<String, Object> f = THROWN.stream().filter(x -> x.get("id").equals(r.p("face_id"))).findFirst()
                    .orElseThrow(() -> new Fail(400, "表情不存在"));
            if ("0".equals(RoomEndpoints.pitOf(r.p("roomId"), me))) throw new Fail(400, "上麦后才能使用");
            MeEndpoints.charge(me, Long.parseLong((String) f.get("price")));
            return map("id", f.get("id"), "name", f.get("name"), "price", f.get("price"),
                    "pit_start", r.p("pit_use"), "pit_end", r.p("pit_be_used"));
        });
    }

    /**
     * A prop (道具) used from the user's own seat (pit_number): its price is paid, and the room sees it on the
     * broadcast banner and as a stage effect (5019).
     */
    private static void props(StandInServer s) {
        s.on("/api/room/prop", r -> {
            User me = r.me();
            String id = r.p("room_id");
            Map<String, Object> prop = RoomEndpoints.interactions.get(3).stream().filter(p -> String.valueOf(p.get("id")).equals(r.p("id")))
                    .findFirst().orElseThrow(() -> new Fail(400, "道具不存在"));
            String pit = RoomEndpoints.pitOf(id, me);
            if ("0".equals(pit) || !pit.equals(r.p("pit_number"))) throw new Fail(400, "上麦后才能使用道具");
            MeEndpoints.charge(me, (int) prop.get("price"));
            push(id, 5019, map("room_id", id, "list", List.of(map("gift_picture", "https://media.example/prop/" + prop.get("id") + ".png",
                    "text", me.nickname + " 在" + pit + "号麦使用了" + prop.get("name"), "special", "https://media.example/prop/" + prop.get("id") + ".svga"))));
            return map("balance", String.valueOf(MeEndpoints.coins.getOrDefault(me.id, 0L)));
        });
    }

    private static void square(StandInServer s) {
        s.on("/api/theme-square/info", r -> {
            User me = r.me();
            return map("theme_id", "1", "theme", "今日话题", "join_user_count", String.valueOf(s.usersByMobile.size()),
                    "chat_room_id", SQUARE_ROOM, "headline_base_gold", String.valueOf(HEADLINE_BASE),
                    "user_balance", String.valueOf(MeEndpoints.coins.getOrDefault(me.id, 0L)), "headline", headlines,
                    "square_auth", true);
        });
        s.on("/api/theme-square/get-last-chat-msg", r -> page(r, Integer.MAX_VALUE));
        s.on("/api/theme-square/get-old-chat-msg", r -> page(r, r.p("start_id").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(r.p("start_id"))));
        s.on("/api/theme-square/send-chat-msg", r -> {
            User me = r.me();
            if (r.p("content").isBlank()) throw new Fail(400, "请输入内容");
            Map<String, Object> m = map("chat_id", String.valueOf(ids.incrementAndGet()), "content", r.p("content"), "user", user(me));
            squareChat.add(m);
            toSquare(6037, me, r.p("content"), map("chat_id", m.get("chat_id")));
            return map("chat_id", m.get("chat_id"));
        });
        s.on("/api/theme-square/strive-headline", r -> {
            User me = r.me();
            long bid = r.p("bid_gold").isEmpty() ? 0 : Long.parseLong(r.p("bid_gold"));
            if (r.p("content").isBlank()) throw new Fail(400, "发布内容不能为空");
            synchronized (headlines) {
                long top = headlines.isEmpty() ? HEADLINE_BASE - 1 : Long.parseLong((String) headlines.get(headlines.size() - 1).get("price"));
                if (bid <= top) throw new Fail(400, "出价需高于当前头条");
                MeEndpoints.charge(me, bid);
                headlines.add(map("id", String.valueOf(ids.incrementAndGet()), "content", r.p("content"), "price", String.valueOf(bid),
                        "protect_expire_delay", 60, "max_expire_delay", 300, "user", user(me)));
            }
            toSquare(6036, me, r.p("content"), map("bid_gold", String.valueOf(bid), "protect_expire_delay", 60, "max_expire_delay", 300));
            return map("user_balance", String.valueOf(MeEndpoints.coins.getOrDefault(me.id, 0L)));
        });
    }

    /** Square chat older than the given id, newest first. */
    private static List<Map<String, Object>> page(Req r, int before) {
        int size = r.p("size").isEmpty() ? 20 : Integer.parseInt(r.p("size"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = squareChat.size() - 1; i >= 0 && out.size() < size; i--) {
            if (Integer.parseInt((String) squareChat.get(i).get("chat_id")) < before) out.add(squareChat.get(i));
        }
        return out;
    }

    /** A host's guardian group as the caller sees it: status 2 guarding, 3 lapsed, 1 not yet. */
    static Map<String, Object> guardianGroup(User host, User me) {
        Map<User, java.time.LocalDate> group = guardians.getOrDefault(host, Map.of());
        java.time.LocalDate until = group.get(me);
        int status = until == null ? 1 : until.isBefore(java.time.LocalDate.now()) ? 3 : 2;
        List<Map<String, Object>> members = new ArrayList<>();
        group.forEach((u, d) -> {
            if (!d.isBefore(java.time.LocalDate.now())) members.add(map("nickname", u.nickname, "head_picture", u.head));
        });
        return map("status", status, "protect_card_balance", guardCards.getOrDefault(me, 0), "expire_time", until == null ? "" : until.toString(),
                "total_number", String.valueOf(members.size()), "cur_user_data", map("nickname", host.nickname, "head_picture", host.head),
                "user_list", members, "reward_list", List.of(map("type", 1, "picture", ""), map("type", 2, "picture", "")));
    }

    /** Truth or dare: room id -> the seats playing (pit, user id) while a game runs. */
    public static final Map<String, List<Map<String, Object>>> truthDare = new ConcurrentHashMap<>();
    static final String[][] TRUTH_DARE = {{"1", "说出你最近一次心动的瞬间"}, {"1", "你做过最尴尬的事是什么"},
            {"2", "给麦上的人唱一首歌"}, {"2", "用方言说一句情话"}};

    /** The host's draw of the game: one of the seats playing, and a truth or a dare for it. */
    static Map<String, Object> truthDareRound(StandInServer s, String roomId, List<Map<String, Object>> pits) {
        List<Map<String, Object>> players = new ArrayList<>(pits);
        players.removeIf(p -> String.valueOf(RoomEndpoints.HOST).equals(p.get("pit")) || "0".equals(p.get("user_id")));
        if (players.isEmpty()) throw new Fail(400, "至少选中两个麦位才可以进入游戏哦~");
        Map<String, Object> won = players.get(RANDOM.nextInt(players.size()));
        User u = MeEndpoints.user(s, String.valueOf(won.get("user_id")));
        String[] task = TRUTH_DARE[RANDOM.nextInt(TRUTH_DARE.length)];
        return map("game_status", 1, "room_id", roomId, "win_pit", won.get("pit"), "win_info", map("nickname", u.nickname, "head_picture", u.head),
                "user_info", user(u), "lack_type", task[0], "lack_title", task[1], "pit_info", pits);
    }

    static List<Map<String, Object>> pitInfo(String json) {
        List<Map<String, Object>> pits = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{[^}]*\\}").matcher(json);
        while (m.find()) {
            java.util.regex.Matcher pit = java.util.regex.Pattern.compile("\"pit\"\\s*:\\s*\"?(\\d+)").matcher(m.group());
            java.util.regex.Matcher uid = java.util.regex.Pattern.compile("\"user_id\"\\s*:\\s*\"?(\\d+)").matcher(m.group());
            if (pit.find()) pits.add(map("pit", pit.group(1), "user_id", uid.find() ? uid.group(1) : "0"));
        }
        return pits;
    }

    private static void truthDare(StandInServer s) {
        s.on("/api/game/truthdare/start", r -> {
            User me = r.me();
            String id = r.p("room_id");
            if (!String.valueOf(RoomEndpoints.HOST).equals(RoomEndpoints.pitOf(id, me))) throw new Fail(400, "仅主持麦可开启此玩法");
            List<Map<String, Object>> pits = pitInfo(r.p("pit_info"));
            Map<String, Object> round = truthDareRound(s, id, pits);
            truthDare.put(id, pits);
            push(id, 7013, round);
            return "";
        });
        s.on("/api/game/truthdare/win", r -> {
            String id = r.p("room_id");
            List<Map<String, Object>> pits = r.p("pit_info").isEmpty() ? truthDare.getOrDefault(id, List.of()) : pitInfo(r.p("pit_info"));
            if (pits.isEmpty()) throw new Fail(400, "游戏未开始");
            Map<String, Object> round = truthDareRound(s, id, pits);
            push(id, 7013, round);
            return round;
        });
        s.on("/api/game/truthdare/status", r -> {
            List<Map<String, Object>> pits = truthDare.get(r.p("room_id"));
            return map("result", pits == null ? 0 : 1, "truth_dare_info", pits == null ? List.of() : pits);
        });
        s.on("/api/game/truthdare/end", r -> {
            r.me();
            truthDare.remove(r.p("room_id"));
            return "";
        });
    }

    private static void station(StandInServer s) {
        s.on("/api/protect/user-protect-data", r -> guardianGroup(MeEndpoints.user(s, r.p("user_id")), r.me()));
        s.on("/api/protect/use-protect-card", r -> {
            User me = r.me();
            User host = MeEndpoints.user(s, r.p("user_id"));
            if (host == me) throw new Fail(400, "不能守护自己");
            synchronized (guardCards) {
                int cards = guardCards.getOrDefault(me, 0);
                if (cards <= 0) throw new Fail(400, "守护卡不足");
                guardCards.put(me, cards - 1);
            }
            Map<User, java.time.LocalDate> group = guardians.computeIfAbsent(host, k -> new ConcurrentHashMap<>());
            java.time.LocalDate from = group.getOrDefault(me, java.time.LocalDate.now());
            group.put(me, (from.isBefore(java.time.LocalDate.now()) ? java.time.LocalDate.now() : from).plusDays(GUARD_DAYS));
            return true;
        });
        s.on("/api/room/protectType", r -> GUARD_TYPES);
        s.on("/api/room/guard/open", r -> {
            User me = r.me();
            Map<String, Object> room = RoomEndpoints.room(s, r.p("room_id"));
            Map<String, Object> type = GUARD_TYPES.stream().filter(t -> t.get("type").equals(r.p("type"))).findFirst()
                    .orElseThrow(() -> new Fail(400, "请选择守护类型"));
            if (!String.valueOf(room.get("owner_id")).equals(r.p("user_id"))) throw new Fail(400, "只能守护本房间主播");
            if (RoomEndpoints.isOwner(room, me)) throw new Fail(400, "不能守护自己");
            MeEndpoints.charge(me, Long.parseLong((String) type.get("price")));
            guards.computeIfAbsent(r.p("room_id"), k -> new ConcurrentHashMap<>()).put(me, r.p("type"));
            return "开通成功";
        });
        s.on("/api/room/guard/rank", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            guards.getOrDefault(r.p("room_id"), Map.of()).forEach((u, t) -> {
                Map<String, Object> m = user(u);
                m.put("type", t);
                list.add(m);
            });
            return map("list", list);
        });
        s.on("/api/room/guard/anchor/rank", r -> {
            // The hosts of the station rooms, by how many guard them; is_follow: whether the caller follows the host.
            User me = r.user;
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (s.rooms) {
                for (Map<String, Object> room : s.rooms) {
                    if (!String.valueOf(STATION).equals(String.valueOf(room.get("room_type")))) continue;
                    int n = guards.getOrDefault(String.valueOf(room.get("room_id")), Map.of()).size();
                    User owner = s.usersByMobile.values().stream().filter(o -> RoomEndpoints.isOwner(room, o)).findFirst().orElse(null);
                    if (owner == null) continue;
                    list.add(map("user_id", String.valueOf(owner.id), "nickname", owner.nickname, "head_picture", owner.head,
                            "number", String.valueOf(n), "is_follow", me != null && IndexEndpoints.follows(me.id, owner.id) ? 1 : 0));
                }
            }
            list.sort((a, b) -> Integer.parseInt((String) b.get("number")) - Integer.parseInt((String) a.get("number")));
            for (int i = 0; i < list.size(); i++) list.get(i).put("rank", i + 1);
            return map("list", list);
        });
    }

    /** The songs the music search finds: songid, title, author. */
    public static final List<Map<String, Object>> MUSIC = new CopyOnWriteArrayList<>(List.of(
            map("songid", 101, "title", "晴天", "author", "周同学"), map("songid", 102, "title", "稻香", "author", "周同学"),
            map("songid", 103, "title", "小幸运", "author", "田同学"), map("songid", 104, "title", "晴空", "author", "林同学")));

    /** The background-music search: songs whose title or singer holds the typed words, 20 a page. */
    private static void music(StandInServer s) {
        s.on("/api/music/search", r -> {
            r.me();
            String input = r.p("input").trim();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> m : MUSIC) {
                if (input.isEmpty() || String.valueOf(m.get("title")).contains(input) || String.valueOf(m.get("author")).contains(input)) {
                    found.add(map("songid", m.get("songid"), "title", m.get("title"), "author", m.get("author"),
                            "url", "https://media.example/music/" + m.get("songid") + ".mp3"));
                }
            }
            int from = Math.min(found.size(), (RoomEndpoints.page(r) - 1) * 20);
            return found.subList(from, Math.min(found.size(), from + 20));
        });
    }
}

package com.evvelin.qh.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.evvelin.qh.server.StandInServer.Fail;
import com.evvelin.qh.server.StandInServer.Req;
import com.evvelin.qh.server.StandInServer.User;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The single-host room (room_type 5: hearts a listener gives, each user a daily allowance, the top
 * three givers, listeners with nobility) and the dating room (room_type 6: the host on pit 9 walks
 * a round through its stages 1 talk, 2 choose, 3 publish, then 4 ended; seated guests choose each
 * other, and a published pair that chose each other counts as a success; while a round runs, anyone
 * may buy a cupid's arrow with coins and shoot it at two seated guests, or at two picked at random).
 * Kept per room.
 */
public final class SingleDatingEndpoints {
    static final int HEARTS_A_DAY = 10;
    /** Room id to user id to hearts given there. */
    public static final Map<String, Map<User, Integer>> hearts = new ConcurrentHashMap<>();
    /** Room id to its dating round: game_id, link_type, success count, and choices (user to user). */
    public static final Map<String, Round> rounds = new ConcurrentHashMap<>();

    public static final class Round {
        public int gameId, linkType, successes;
        public final Map<User, User> choices = new ConcurrentHashMap<>();
        public final java.util.Set<User> published = ConcurrentHashMap.newKeySet();
        /** Who took the VIP seat (pit 10) this round: one stay each. */
        public final java.util.Set<User> vips = ConcurrentHashMap.newKeySet();
        /** When the round started: the gifts a guest got since then are the guest's dating score. */
        public java.time.LocalDateTime started = java.time.LocalDateTime.now();
    }

    /** The dating room's VIP seat. */
    static final int VIP = 10;
    static StandInServer server;

    /** A single room's songs (id, song_name, singer, price, hot_number, hot_price) and song requests (id, song_id, song_name, user). */
    public static final Map<String, List<Map<String, Object>>> songs = new ConcurrentHashMap<>(), orders = new ConcurrentHashMap<>();
    /** Single rooms whose song requests are closed. */
    public static final java.util.Set<String> songsClosed = ConcurrentHashMap.newKeySet();
    /** The price a request of a song adds for each request it already had. */
    static final int HOT_PRICE = 10;
    /** How long a lucky draw runs, in seconds. */
    public static volatile int drawSeconds = 300;
    /** A single room's lucky draw: the reward, how many win, the gifts (id to quantity) and who joined by giving them. */
    public static final class Draw {
        public int id, winners;
        public String roomId, reward;
        public long ends;
        public final Map<String, Integer> gifts = new LinkedHashMap<>(), given = new ConcurrentHashMap<>();
        public final Map<User, Integer> entries = new ConcurrentHashMap<>();
        public final List<String> won = new ArrayList<>();
        public volatile boolean done;
    }
    /** Each room's latest draw. */
    public static final Map<String, Draw> draws = new ConcurrentHashMap<>();
    private static final java.util.concurrent.atomic.AtomicInteger drawIds = new java.util.concurrent.atomic.AtomicInteger(100);
    private static final java.util.concurrent.ScheduledExecutorService timer = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in-draw");
        t.setDaemon(true);
        return t;
    });

    /** The cupid's arrows on sale: id, price in coins. */
    static final long[][] ARROWS = {{1, 10}, {2, 52}, {3, 199}};

    private SingleDatingEndpoints() {
    }

    /** The single room's part of RoomInfoResp (SingleInfo) for this user. */
    static Map<String, Object> single(String roomId, User u) {
        Map<User, Integer> given = hearts.getOrDefault(roomId, Map.of());
        List<Map.Entry<User, Integer>> rank = new ArrayList<>(given.entrySet());
        rank.sort((a, b) -> b.getValue() - a.getValue());
        List<Map<String, Object>> top = new ArrayList<>();
        for (Map.Entry<User, Integer> e : rank.subList(0, Math.min(3, rank.size()))) {
            top.add(map("user_id", String.valueOf(e.getKey().id), "head_picture", e.getKey().head,
                    "total", String.valueOf(e.getValue())));
        }
        long today = LocalDate.now().toEpochDay();
        long noble = RoomEndpoints.inside.getOrDefault(roomId, List.of()).stream()
                .filter(x -> MeEndpoints.nobility.containsKey(x.id) && MeEndpoints.nobility.get(x.id)[1] >= today).count();
        // A running draw, or one that ended within five minutes (its result still opens).
        Draw d = draws.get(roomId);
        long now = System.currentTimeMillis() / 1000;
        boolean shown = d != null && now - d.ends < 300;
        return map("draw_id", shown ? d.id : 0, "draw_time_left", shown ? Math.max(0, d.ends - now) : 0, "top_three", top,
                "nobility_count", String.valueOf(noble), "heart_count_left", HEARTS_A_DAY - given.getOrDefault(u, 0),
                "switch", songsClosed.contains(roomId) ? 0 : 1);
    }

    /** The dating room's part of RoomInfoResp (BlindDateRoomInfo). */
    static Map<String, Object> dating(String roomId) {
        Round g = rounds.computeIfAbsent(roomId, k -> new Round());
        return map("game_id", String.valueOf(g.gameId), "link_type", g.linkType,
                "dating_success_num", String.valueOf(g.successes));
    }

    static boolean dating(Map<String, Object> room) {
        return "6".equals(String.valueOf(room.get("room_type")));
    }

    static boolean datingRoom(String roomId) {
        return server != null && server.rooms.stream().anyMatch(m -> roomId.equals(String.valueOf(m.get("room_id"))) && dating(m));
    }

    /**
     * The dating room's seats as the room part answers them, with what its guests carry here: whom they
     * chose, whether the host published it, the VIP mark and their score (the gifts they got this round);
     * and its VIP seat after the host's.
     */
    @SuppressWarnings("unchecked")
    static Object withDating(String roomId, Object answer) {
        if (!(answer instanceof Map<?, ?> m) || !(m.get("pit_list") instanceof List<?>) || !datingRoom(roomId)) return answer;
        List<Map<String, Object>> pits = new ArrayList<>((List<Map<String, Object>>) m.get("pit_list"));
        pits.removeIf(p -> String.valueOf(VIP).equals(String.valueOf(p.get("pit_number"))));
        pits.add(RoomEndpoints.seat(roomId, VIP, seated(roomId, VIP)));
        for (Map<String, Object> pit : pits) datingFields(roomId, pit);
        ((Map<String, Object>) m).put("pit_list", pits);
        return answer;
    }

    /** Adds a seated user's dating fields to a seat. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> datingFields(String roomId, Map<String, Object> seat) {
        Round g = rounds.get(roomId);
        Map<String, Object> info = (Map<String, Object>) seat.get("user_info");
        if (g == null || info == null) return seat;
        User u = seated(roomId, Integer.parseInt(String.valueOf(seat.get("pit_number"))));
        if (u == null) return seat;
        User c = g.choices.get(u);
        info.put("dating_choice_user_id", c == null ? "0" : String.valueOf(c.id));
        info.put("dating_choice_pit_number", c == null ? "0" : pitOf(roomId, c));
        info.put("dating_is_publish", g.published.contains(u) ? 1 : 0);
        info.put("dating_vip", g.vips.contains(u) ? 1 : 0);
        long score = GiftEndpoints.given.stream().filter(x -> x.to() == u && roomId.equals(x.room()) && !x.at().isBefore(g.started))
                .mapToLong(GiftEndpoints.Given::value).sum();
        info.put("dating_score", String.valueOf(score));
        return seat;
    }

    /**
     * The dating room's VIP seat (pit 10), which the room part does not seat: taken while guests talk
     * (stage 1), once a round. Answers null for any other seat.
     */
    static Object takeVip(Req r) {
        String id = r.p("room_id");
        if (!String.valueOf(VIP).equals(r.p("pit_number")) || !datingRoom(id)) return null;
        User me = r.me();
        Round g = rounds.computeIfAbsent(id, k -> new Round());
        if (g.linkType != 1) throw new Fail(400, "嘉宾交流阶段才能上VIP位");
        Map<Integer, User> taken = RoomEndpoints.seats.computeIfAbsent(id, k -> new java.util.TreeMap<>());
        synchronized (taken) {
            if (taken.containsKey(VIP) && taken.get(VIP) != me) throw new Fail(400, "该麦位已有人");
            if (taken.get(VIP) != me && !g.vips.add(me)) throw new Fail(400, "VIP嘉宾下麦后无法再次上VIP位");
            taken.values().remove(me);
            taken.put(VIP, me);
        }
        return datingFields(id, RoomEndpoints.seat(id, VIP, me));
    }

    static User seated(String roomId, int pit) {
        return RoomEndpoints.seats.getOrDefault(roomId, Map.of()).get(pit);
    }

    static String pitOf(String roomId, User u) {
        return RoomEndpoints.pitOf(roomId, u);
    }

    /** The round of this room and game, when the caller is its host (pit 9). */
    static Round hosted(Req r) {
        String id = r.p("room_id");
        Round g = rounds.computeIfAbsent(id, k -> new Round());
        if (seated(id, 9) != r.me()) throw new Fail(400, "只有主持可以操作");
        if (!r.p("game_id").isEmpty() && !r.p("game_id").equals(String.valueOf(g.gameId))) throw new Fail(400, "本轮已结束");
        return g;
    }

    /** DatingState: the room's round after the change, with the pair the request touched. */
    static Map<String, Object> state(String roomId, Round g, User who, User chosen) {
        return map("room_id", roomId, "game_id", String.valueOf(g.gameId), "link_type", g.linkType,
                "time", System.currentTimeMillis(), "message", "",
                "user_id", who == null ? "" : String.valueOf(who.id), "user_pit_number", who == null ? "" : pitOf(roomId, who),
                "choice_user_id", chosen == null ? "0" : String.valueOf(chosen.id),
                "choice_pit_number", chosen == null ? "0" : pitOf(roomId, chosen),
                "dating_success_num", String.valueOf(g.successes));
    }

    static Object step(Req r, int from, int to) {
        Round g = hosted(r);
        if (g.linkType != from && !(from == 0 && g.linkType == 4)) throw new Fail(400, "当前阶段不能操作");
        if (to == 1) {
            g.gameId++;
            g.choices.clear();
            g.published.clear();
            g.vips.clear();
            g.started = java.time.LocalDateTime.now();
        }
        g.linkType = to;
        return state(r.p("room_id"), g, null, null);
    }

    static User inRoom(String roomId, String userId) {
        for (User u : RoomEndpoints.inside.getOrDefault(roomId, List.of())) if (userId.equals(String.valueOf(u.id))) return u;
        throw new Fail(400, "用户不在房间");
    }

    static void install(StandInServer s) {
        server = s;
        songs(s);
        draws(s);
        ranks(s);
        s.on("/api/single/heart", r -> {
            User me = r.me();
            RoomEndpoints.room(s, r.p("room_id"));
            Map<User, Integer> given = hearts.computeIfAbsent(r.p("room_id"), k -> new ConcurrentHashMap<>());
            int n = given.getOrDefault(me, 0);
            if (n >= HEARTS_A_DAY) throw new Fail(400, "今日爱心已用完");
            given.put(me, n + 1);
            return map("count_left", HEARTS_A_DAY - n - 1);
        });
        s.on("/api/room/dating/link/start", r -> step(r, 0, 1));
        s.on("/api/room/dating/link/choice", r -> step(r, 1, 2));
        s.on("/api/room/dating/link/publish", r -> step(r, 2, 3));
        s.on("/api/room/dating/link/end", r -> step(r, 3, 4));
        s.on("/api/room/dating/game/choice", r -> {
            User me = r.me();
            String id = r.p("room_id");
            Round g = rounds.computeIfAbsent(id, k -> new Round());
            if (g.linkType != 2 || !r.p("game_id").equals(String.valueOf(g.gameId))) throw new Fail(400, "当前阶段不能选择");
            if ("0".equals(pitOf(id, me))) throw new Fail(400, "请先上麦");
            User chosen = "0".equals(r.p("user_id")) ? null : inRoom(id, r.p("user_id"));
            if (chosen == null) g.choices.remove(me);
            else g.choices.put(me, chosen);
            return state(id, g, me, chosen);
        });
        s.on("/api/room/dating/game/cupid", r -> {
            String id = r.p("room_id");
            if ("GET".equals(r.method)) {
                List<Map<String, Object>> arrows = new ArrayList<>();
                for (long[] a : ARROWS) arrows.add(map("id", String.valueOf(a[0]), "price", String.valueOf(a[1]), "picture", ""));
                return map("arrow_list", arrows, "pit_list", RoomEndpoints.pitList(id));
            }
            User me = r.me();
            Round g = rounds.computeIfAbsent(id, k -> new Round());
            if (g.linkType != 1 && g.linkType != 2) throw new Fail(400, "相亲未开始");
            long[] arrow = java.util.Arrays.stream(ARROWS).filter(a -> r.p("arrow_id").equals(String.valueOf(a[0])))
                    .findFirst().orElseThrow(() -> new Fail(400, "请选择丘比特箭"));
            List<User> guests = new ArrayList<>();
            RoomEndpoints.seats.getOrDefault(id, Map.of()).forEach((pit, u) -> { if (pit != RoomEndpoints.HOST) guests.add(u); });
            User first, second;
            if ("0".equals(r.p("choice_first_user_id"))) {
                if (guests.size() < 2) throw new Fail(400, "嘉宾不足两位");
                java.util.Collections.shuffle(guests);
                first = guests.get(0);
                second = guests.get(1);
            } else {
                first = inRoom(id, r.p("choice_first_user_id"));
                second = inRoom(id, r.p("choice_second_user_id"));
                if (!guests.contains(first) || !guests.contains(second)) throw new Fail(400, "请选择麦上嘉宾");
            }
            MeEndpoints.charge(me, arrow[1]);
            return map("room_id", id, "game_id", String.valueOf(g.gameId), "arrow_id", r.p("arrow_id"), "user_id", String.valueOf(me.id),
                    "choice_first_user_id", String.valueOf(first.id), "choice_second_user_id", String.valueOf(second.id),
                    "choice_first_pit_number", pitOf(id, first), "choice_second_pit_number", pitOf(id, second),
                    "time", String.valueOf(System.currentTimeMillis()));
        });
        s.on("/api/room/dating/game/publish", r -> {
            Round g = hosted(r);
            String id = r.p("room_id");
            if (g.linkType != 3) throw new Fail(400, "当前阶段不能公布");
            User who = inRoom(id, r.p("user_id"));
            User chosen = g.choices.get(who);
            if (chosen == null) throw new Fail(400, "该嘉宾没有选择");
            if (g.choices.get(chosen) == who && !g.published.contains(chosen) && g.published.add(who)) g.successes++;
            g.published.add(who);
            return state(id, g, who, chosen);
        });
    }

    /** The room's owner, or the app's "only the host" answer. */
    static Map<String, Object> owned(StandInServer s, Req r) {
        Map<String, Object> room = RoomEndpoints.room(s, r.p("room_id"));
        if (!RoomEndpoints.isOwner(room, r.me())) throw new Fail(400, "只有主播可以操作");
        return room;
    }

    static Map<String, Object> song(String roomId, String id) {
        return songs.getOrDefault(roomId, List.of()).stream().filter(x -> id.equals(x.get("id"))).findFirst()
                .orElseThrow(() -> new Fail(400, "歌曲不存在"));
    }

    private static void songs(StandInServer s) {
        s.on("/api/single/song", r -> {
            String id = r.p("room_id");
            List<Map<String, Object>> list = songs.computeIfAbsent(id, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
            if ("GET".equals(r.method)) return list;
            owned(s, r);
            if ("DELETE".equals(r.method)) {
                list.remove(song(id, r.p("song_id")));
                return "";
            }
            if (r.p("song_name").isBlank()) throw new Fail(400, "请输入歌名");
            if (r.p("singer").isBlank()) throw new Fail(400, "请输入歌手");
            if (!r.p("price").matches("\\d+")) throw new Fail(400, "请输入价格");
            Map<String, Object> song = "PUT".equals(r.method) ? map("id", String.valueOf(drawIds.incrementAndGet()), "hot_number", "0", "hot_price", 0)
                    : song(id, r.p("song_id"));
            song.put("song_name", r.p("song_name"));
            song.put("singer", r.p("singer"));
            song.put("price", r.p("price"));
            if ("PUT".equals(r.method)) list.add(song);
            return "";
        });
        s.on("/api/single/song/order", r -> {
            String id = r.p("room_id");
            List<Map<String, Object>> list = orders.computeIfAbsent(id, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
            if ("GET".equals(r.method)) return list;
            User me = r.me();
            if (songsClosed.contains(id)) throw new Fail(400, "主播已关闭点歌");
            Map<String, Object> song = song(id, r.p("song_id"));
            synchronized (song) {
                // A song asked for again costs its price and what its earlier requests added.
                MeEndpoints.charge(me, Long.parseLong((String) song.get("price")) + (int) song.get("hot_price"));
                int hot = Integer.parseInt(String.valueOf(song.get("hot_number"))) + 1;
                song.put("hot_number", String.valueOf(hot));
                song.put("hot_price", hot * HOT_PRICE);
            }
            list.add(map("id", String.valueOf(drawIds.incrementAndGet()), "song_id", song.get("id"), "song_name", song.get("song_name"),
                    "nickname", me.nickname, "nobility_icon", MeEndpoints.nobilityIcon(me)));
            return "";
        });
        s.on("/api/single/song/order/update", r -> {
            owned(s, r);
            List<Map<String, Object>> list = orders.getOrDefault(r.p("room_id"), new ArrayList<>());
            if (!list.removeIf(o -> r.p("order_id").equals(o.get("id")))) throw new Fail(400, "点歌不存在");
            return "";
        });
        s.on("/api/single/song/open", r -> {
            owned(s, r);
            songsClosed.remove(r.p("room_id"));
            return "";
        });
        s.on("/api/single/song/close", r -> {
            owned(s, r);
            songsClosed.add(r.p("room_id"));
            return "";
        });
    }

    private static void draws(StandInServer s) {
        s.on("/api/single/draw/publish", r -> {
            owned(s, r);
            String id = r.p("room_id");
            if (r.p("reward_name").isBlank()) throw new Fail(400, "请输入奖品名称");
            if (!r.p("user_count").matches("[1-9]\\d*")) throw new Fail(400, "请输入中奖人数");
            // gifts is a JSON object of gift id to quantity, e.g. {"1":2,"2":1}.
            Map<String, String> gifts = new LinkedHashMap<>();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"(\\w+)\"\\s*:\\s*\"?(\\d+)").matcher(r.p("gifts"));
            while (m.find()) gifts.put(m.group(1), m.group(2));
            if (gifts.isEmpty()) throw new Fail(400, "请选择礼物");
            Draw old = draws.get(id);
            if (old != null && !old.done) throw new Fail(400, "当前有正在进行的抽奖");
            Map<String, Integer> quantities = new LinkedHashMap<>();
            gifts.forEach((k, v) -> {
                if (!GiftEndpoints.gifts.containsKey(k)) throw new Fail(400, "礼物不存在");
                quantities.put(k, Integer.parseInt(v));
            });
            return map("draw_id", startDraw(id, r.p("reward_name"), Integer.parseInt(r.p("user_count")), quantities).id);
        });
        s.on("/api/single/draw", r -> {
            Draw d = draws.get(r.p("room_id"));
            if (d == null || d.done) throw new Fail(400, "抽奖已结束");
            List<Map<String, Object>> list = new ArrayList<>();
            d.gifts.forEach((gift, n) -> {
                Map<String, Object> g = GiftEndpoints.gifts.get(gift);
                list.add(map("draw_gift_id", d.id + "_" + gift, "quantity", String.valueOf(n), "gift_id", gift,
                        "gift_picture", g.get("picture"), "gift_name", g.get("name")));
            });
            return map("reward_name", d.reward, "user_count", String.valueOf(d.winners), "gift_list", list);
        });
        s.on("/api/single/giveGift", r -> {
            User me = r.me();
            String[] key = r.p("draw_gift_id").split("_");
            Draw d = key.length == 2 ? draws.values().stream().filter(x -> String.valueOf(x.id).equals(key[0])).findFirst().orElse(null) : null;
            if (d == null || d.done) throw new Fail(400, "抽奖已结束");
            Integer n = d.gifts.get(key[1]);
            if (n == null) throw new Fail(400, "礼物不存在");
            // Joining is giving the draw's gift (the app gives it to the host next).
            d.entries.merge(me, 1, Integer::sum);
            d.given.merge(key[1], n, Integer::sum);
            return "";
        });
        s.on("/api/single/draw/result", r -> {
            Draw d = draws.values().stream().filter(x -> String.valueOf(x.id).equals(r.p("draw_id"))).findFirst()
                    .orElseThrow(() -> new Fail(400, "抽奖不存在"));
            if (!d.done) throw new Fail(400, "抽奖还未结束");
            List<Map<String, Object>> gifts = new ArrayList<>();
            d.given.forEach((gift, n) -> gifts.add(map("picture", GiftEndpoints.gifts.get(gift).get("picture"), "number", String.valueOf(n),
                    "total_price", String.valueOf(n * Long.parseLong((String) GiftEndpoints.gifts.get(gift).get("price"))))));
            return map("user_count", d.entries.size(), "total_count", d.entries.values().stream().mapToInt(Integer::intValue).sum(),
                    "nicknames", d.won, "gift_data", gifts);
        });
    }

    /** Starts a lucky draw in a room for drawSeconds, as its owner publishes one, and tells the room. */
    public static Draw startDraw(String roomId, String reward, int winners, Map<String, Integer> gifts) {
        Draw d = new Draw();
        d.id = drawIds.incrementAndGet();
        d.roomId = roomId;
        d.reward = reward;
        d.winners = winners;
        d.gifts.putAll(gifts);
        d.ends = System.currentTimeMillis() / 1000 + drawSeconds;
        draws.put(roomId, d);
        timer.schedule(() -> endDraw(d), drawSeconds, java.util.concurrent.TimeUnit.SECONDS);
        RoomFeatureEndpoints.push(roomId, 5070, map("room_id", roomId, "draw_id", d.id, "draw_time_left", drawSeconds));
        return d;
    }

    /** The draw's time is up: winners are picked at random among those who joined, and the room hears of it. */
    public static void endDraw(Draw d) {
        synchronized (d) {
            if (d.done) return;
            List<User> joined = new ArrayList<>(d.entries.keySet());
            java.util.Collections.shuffle(joined);
            for (User u : joined.subList(0, Math.min(d.winners, joined.size()))) d.won.add(u.nickname);
            d.ends = Math.min(d.ends, System.currentTimeMillis() / 1000);
            d.done = true;
        }
        RoomFeatureEndpoints.push(d.roomId, 5071, map("room_id", d.roomId, "draw_id", d.id));
    }

    private static void ranks(StandInServer s) {
        s.on("/api/single/rank/history", r -> {
            // All the hearts given in the room, most first.
            List<Map<String, Object>> out = new ArrayList<>();
            hearts.getOrDefault(r.p("room_id"), Map.of()).entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                    .forEach(e -> out.add(map("nickname", e.getKey().nickname, "head_picture", e.getKey().head,
                            "total", String.valueOf(e.getValue()), "rank_icon", MeEndpoints.gradeIcon(e.getKey()),
                            "nobility_icon", MeEndpoints.nobilityIcon(e.getKey()))));
            return out;
        });
        s.on("/api/single/nobility", r -> {
            String id = r.p("room_id");
            // This week's givers in the room by what they gave, and the nobles inside by rank.
            java.time.LocalDateTime week = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).atStartOfDay();
            Map<User, Long> by = new LinkedHashMap<>();
            for (GiftEndpoints.Given g : GiftEndpoints.given) {
                if (id.equals(g.room()) && !g.at().isBefore(week)) by.merge(g.from(), g.value(), Long::sum);
            }
            List<Map<String, Object>> rank = new ArrayList<>();
            by.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> rank.add(map("user_id",
                    String.valueOf(e.getKey().id), "nickname", e.getKey().nickname, "head_picture", e.getKey().head,
                    "nobility_icon", MeEndpoints.nobilityIcon(e.getKey()), "rank_icon", MeEndpoints.gradeIcon(e.getKey()),
                    "total", String.valueOf(e.getValue()))));
            List<Map<String, Object>> nobles = new ArrayList<>();
            Map<Integer, Integer> count = new java.util.TreeMap<>();
            for (User u : RoomEndpoints.inside.getOrDefault(id, List.of())) {
                int n = MeEndpoints.rank(u);
                if (n == 0) continue;
                count.merge(n, 1, Integer::sum);
                nobles.add(map("user_id", String.valueOf(u.id), "nickname", u.nickname, "head_picture", u.head, "nobility_icon", MeEndpoints.nobilityIcon(u),
                        "rank_icon", MeEndpoints.gradeIcon(u), "total", MeEndpoints.RANKS[n - 1], "sex", String.valueOf(u.sex)));
            }
            List<Map<String, Object>> summary = new ArrayList<>();
            count.forEach((n, c) -> summary.add(map("nobility", MeEndpoints.RANKS[n - 1], "nobility_icon", "", "total", String.valueOf(c))));
            return map("rank_data", map("count", String.valueOf(rank.size()), "list", rank),
                    "nobility_data", map("count", String.valueOf(nobles.size()), "list", nobles, "summary", summary));
        });
    }
}

package com.evvelin.qh.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.evvelin.qh.server.StandInServer.Fail;
import com.evvelin.qh.server.StandInServer.Req;
import com.evvelin.qh.server.StandInServer.User;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The live room: entering (with the room's "password", if it has one) and leaving, the heartbeat,
 * the online lists, seats (pit numbers 1-8, and 9 the owner's host seat, to user ids) and the public-screen chat, kept per room.
 * A held room's "owner_id" is its owner; "online" follows the people inside. The room's settings stand in its map
 * ("chat_status", "wheat" 1 free / 2 queue, "cardiac_switch", "sceneId", "password", "room_name", "playing",
 * "greeting", "cover_picture", "bg_picture", "bg_id", "shutup_gift"); its admins, blacklist, kicked and banned users,
 * seat queue, locked and muted seats, heart-value clears, seat countdowns, backgrounds and reports are kept below.
 */
public final class RoomEndpoints {
    static final int PITS = 8;
    /** The host's seat, which only the owner takes (the single room's host, the dating room's host). */
    static final int HOST = 9;
    /** Room id to the users inside, in entering order. */
    public static final Map<String, List<User>> inside = new ConcurrentHashMap<>();
    /** Room id to its taken seats: pit number to user. */
    public static final Map<String, Map<Integer, User>> seats = new ConcurrentHashMap<>();
    /** Room id to the chat lines sent there (user id, content). */
    public static final Map<String, List<Map<String, Object>>> chat = new ConcurrentHashMap<>();
    /** Common phrases offered by the app, per type (1 host, 2 user): each a map of id and content. */
    public static final Map<String, List<Map<String, Object>>> systemWords = new ConcurrentHashMap<>();
    /** User id to the phrases the user picked, in the user's order. */
    public static final Map<Integer, List<Map<String, Object>>> userWords = new ConcurrentHashMap<>();
    /** Room id to its admins, its blacklist, the users kicked out and the users banned from the public screen. */
    public static final Map<String, Set<User>> admins = new ConcurrentHashMap<>(), blacklist = new ConcurrentHashMap<>(),
            kicked = new ConcurrentHashMap<>(), banned = new ConcurrentHashMap<>();
    /** Room id to the seat queue: user to the pit asked for, in asking order. */
    public static final Map<String, Map<User, Integer>> queue = new ConcurrentHashMap<>();
    /** Room id to its locked seats and its muted seats. */
    public static final Map<String, Set<Integer>> locked = new ConcurrentHashMap<>(), shut = new ConcurrentHashMap<>();
    /** Room id to pit to when its heart value was last cleared (the heart value is the gifts its sitter got since). */
    static final Map<String, Map<Integer, LocalDateTime>> cleared = new ConcurrentHashMap<>();
    /** Room id to pit to when its countdown ends. */
    static final Map<String, Map<Integer, Long>> countdowns = new ConcurrentHashMap<>();
    /** User id to the tuner preset (mixer) the user picked. */
    public static final Map<Integer, Integer> mixers = new ConcurrentHashMap<>();
    /** Room id to the backgrounds it bought: background id to when it runs out (ms). */
    public static final Map<String, Map<Integer, Long>> boughtBackgrounds = new ConcurrentHashMap<>();
    /** Room id to the picture its owner uploaded as its own background. */
    public static final Map<String, String> customBackgrounds = new ConcurrentHashMap<>();
    /** The rooms reported: room id, reporter id, reason, picture. */
    public static final List<Map<String, Object>> reports = new CopyOnWriteArrayList<>();
    /** Room id to the sounds pushed there from the sound board. */
    public static final Map<String, List<String>> sounds = new ConcurrentHashMap<>();
    /** Room id to the day its fans were last notified. */
    static final Map<String, LocalDate> fansNotified = new ConcurrentHashMap<>();
    /** Page size of the online list. */
    static final int PAGE = 20;
    /** The id the room's own (uploaded) background goes by. */
    static final int CUSTOM_BG = 100;
    /** The background catalogue: id, name, price for 7 days (0: free). */
    static final List<Map<String, Object>> backgrounds = List.of(map("id", 1, "name", "星空", "price", 0),
            map("id", 2, "name", "海边", "price", 100), map("id", 3, "name", "花园", "price", 300));
    /** The sound scenes a room can pick, with the engine settings each carries. */
    static final List<Map<String, Object>> scenes = List.of(map("id", 1, "name", "KTV", "reverb", 3, "pitch", 0),
            map("id", 2, "name", "演唱会", "reverb", 6, "pitch", 0), map("id", 3, "name", "录音棚", "reverb", 1, "pitch", 0));
    /** The interaction menus by type (1 sound board, 2 tuner presets, 3 props (with their price), 4 games, 5 how to play): id, name. */
    static final Map<Integer, List<Map<String, Object>>> interactions = Map.of(
            1, List.of(map("id", 11, "name", "鼓掌"), map("id", 12, "name", "欢呼")),
            2, List.of(map("id", 1, "name", "原声"), map("id", 2, "name", "KTV"), map("id", 3, "name", "萝莉"), map("id", 4, "name", "大叔")),
            3, List.of(map("id", 31, "name", "鲜花", "price", 10), map("id", 32, "name", "鸡蛋", "price", 20)),
            4, List.of(map("id", 1, "name", "糖果游戏"), map("id", 2, "name", "红包"), map("id", 4, "name", "真心话大冒险")),
            5, List.of(map("id", 51, "name", "上麦"), map("id", 52, "name", "送礼"), map("id", 53, "name", "上公屏")));

    private RoomEndpoints() {
    }

    static Map<String, Object> room(StandInServer s, String id) {
        synchronized (s.rooms) {
            for (Map<String, Object> room : s.rooms) if (id.equals(String.valueOf(room.get("room_id")))) return room;
        }
        throw new Fail(400, "房间不存在");
    }

    static boolean isOwner(Map<String, Object> room, User u) {
        return String.valueOf(u.id).equals(String.valueOf(room.get("owner_id")));
    }

    /** The user's role in the room: 1 owner, 2 admin, 3 anyone else. */
    static int role(Map<String, Object> room, User u) {
        if (isOwner(room, u)) return 1;
        return admins.getOrDefault(String.valueOf(room.get("room_id")), Set.of()).contains(u) ? 2 : 3;
    }

    /** The owner or an admin, or the app's "没有权限". */
    static Map<String, Object> managed(StandInServer s, Req r) {
        Map<String, Object> room = room(s, r.p("room_id").isEmpty() ? r.p("roomId") : r.p("room_id"));
        if (role(room, r.me()) > 2) throw new Fail(400, "没有权限");
        return room;
    }

    static User inRoom(String roomId, String userId) {
        return inside.getOrDefault(roomId, List.of()).stream().filter(u -> userId.equals(String.valueOf(u.id)))
                .findFirst().orElseThrow(() -> new Fail(400, "用户不在房间"));
    }

    static int number(Map<String, Object> room, String key, int otherwise) {
        Object v = room.get(key);
        return v == null ? otherwise : Integer.parseInt(String.valueOf(v));
    }

    static String pitOf(String roomId, User u) {
        for (Map.Entry<Integer, User> e : seats.getOrDefault(roomId, Map.of()).entrySet()) {
            if (e.getValue() == u) return String.valueOf(e.getKey());
        }
        return "0";
    }

    /** The gifts (in coins) that the sitter of a pit got in the room since the pit's heart value was cleared. */
    static long cardiac(String roomId, int pit, User u) {
        if (u == null) return 0;
        LocalDateTime since = cleared.getOrDefault(roomId, Map.of()).getOrDefault(pit, LocalDateTime.MIN);
        return GiftEndpoints.given.stream().filter(g -> g.to() == u && roomId.equals(g.room()) && g.at().isAfter(since))
                .mapToLong(GiftEndpoints.Given::value).sum();
    }

    static Map<String, Object> seat(String roomId, int pit, User u) {
        long ends = countdowns.getOrDefault(roomId, Map.of()).getOrDefault(pit, 0L);
        return map("room_id", roomId, "pit_number", String.valueOf(pit), "is_wait", 0, "time", System.currentTimeMillis(),
                "state", locked.getOrDefault(roomId, Set.of()).contains(pit) ? "1" : "0",
                "shutup", shut.getOrDefault(roomId, Set.of()).contains(pit) ? "1" : "0",
                "cardiac", String.valueOf(cardiac(roomId, pit, u)),
                "count_down", (int) Math.max(0, (ends - System.currentTimeMillis()) / 1000),
                "user_info", u == null ? null : map("user_id", String.valueOf(u.id), "nickname", u.nickname,
                        "head_picture", u.head, "sex", String.valueOf(u.sex)));
    }

    static List<Map<String, Object>> pitList(String roomId) {
        Map<Integer, User> taken = seats.getOrDefault(roomId, Map.of());
        List<Map<String, Object>> out = new ArrayList<>();
        for (int pit = 1; pit <= HOST; pit++) out.add(seat(roomId, pit, taken.get(pit)));
        return out;
    }

    static Map<String, Object> soundEffect(Map<String, Object> room) {
        int scene = number(room, "sceneId", 0);
        for (Map<String, Object> sc : scenes) {
            if ((int) sc.get("id") == scene) return map("id", scene, "name", sc.get("name"),
                    "config", map("reverb", sc.get("reverb"), "pitch", sc.get("pitch")));
        }
        return null;
    }

    /** The room as RoomInfoResp: room, owner, the user's own state in it, and the seats. */
    static Map<String, Object> pure(StandInServer s, Map<String, Object> room, User u) {
        String id = String.valueOf(room.get("room_id"));
        User owner = s.usersByMobile.values().stream().filter(o -> isOwner(room, o)).findFirst().orElse(null);
        int online = inside.getOrDefault(id, List.of()).size();
        Set<String> fav = RoomListEndpoints.favorites.getOrDefault(u.id, Set.of());
        int role = role(room, u);
        return map("room_info", map("room_id", id, "room_code", String.valueOf(room.getOrDefault("room_code", id)),
                        "room_name", room.get("room_name"), "room_type", room.getOrDefault("room_type", 1),
                        "cover_picture", room.get("cover_picture"), "bg_picture", room.get("bg_picture"),
                        "greeting", room.get("greeting"), "playing", room.get("playing"), "role", role,
                        "is_password", room.get("password") == null ? 0 : 1, "chat_status", number(room, "chat_status", 1),
                        "wheat", String.valueOf(room.getOrDefault("wheat", "1")), "cardiac_switch", number(room, "cardiac_switch", 1),
                        "sceneId", number(room, "sceneId", 0), "sound_effect", soundEffect(room),
                        "apply_count", String.valueOf(queue.getOrDefault(id, Map.of()).size()),
                        "online_count", String.valueOf(online), "popularity", String.valueOf(online)),
                "owner_info", map("user_id", String.valueOf(room.get("owner_id")), "nickname", owner == null ? null : owner.nickname,
                        "head_picture", owner == null ? null : owner.head),
                "user_info", map("user_id", String.valueOf(u.id), "nickname", u.nickname, "role", role,
                        "rank_icon", MeEndpoints.gradeIcon(u), "nobility_icon", MeEndpoints.nobilityIcon(u),
                        "favorite", fav.contains(id) ? 1 : 0, "mixer", mixers.getOrDefault(u.id, 0),
                        "banned", banned.getOrDefault(id, Set.of()).contains(u) ? 1 : 0,
                        "apply_wait", queue.getOrDefault(id, Map.of()).containsKey(u) ? 1 : 0, "show_cat", GamesEndpoints.treeShown ? 1 : 0),
                "user_label_data", map("room_id", id, "user_id", String.valueOf(u.id), "nickname", u.nickname,
                        "rank_icon", MeEndpoints.gradeIcon(u), "nobility_icon", MeEndpoints.nobilityIcon(u),
                        "is_room_own", role == 1 ? 1 : 0, "is_room_manger", role == 2 ? 1 : 0),
                "single_room", SingleDatingEndpoints.single(id, u), "dating_room", SingleDatingEndpoints.dating(id),
                "pit_list", pitList(id));
    }

    /** One page of the people inside (or, for the VIP list, of those on a seat). */
    static Map<String, Object> online(Map<String, Object> room, boolean vip, int page) {
        String roomId = String.valueOf(room.get("room_id"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (User u : inside.getOrDefault(roomId, List.of())) {
            if (vip && "0".equals(pitOf(roomId, u))) continue;
            long gave = GiftEndpoints.given.stream().filter(g -> g.from() == u && roomId.equals(g.room())).mapToLong(GiftEndpoints.Given::value).sum();
            all.add(map("user_id", String.valueOf(u.id), "nickname", u.nickname, "head_picture", u.head,
                    "user_code", u.userCode, "pit_number", pitOf(roomId, u), "role", role(room, u),
                    "is_room_own", isOwner(room, u) ? 1 : 0, "is_room_manger", role(room, u) == 2 ? 1 : 0,
                    "rank_icon", MeEndpoints.gradeIcon(u), "nobility_icon", MeEndpoints.nobilityIcon(u),
                    "good_number", IndexEndpoints.goodNumber(u), "contribution", map("total", String.valueOf(gave), "icon", "")));
        }
        int from = Math.min(all.size(), (Math.max(page, 1) - 1) * PAGE);
        return map("list", all.subList(from, Math.min(all.size(), from + PAGE)), "total", String.valueOf(all.size()), "help_url", "");
    }

    static int page(Req r) {
        return r.p("page").isEmpty() ? 1 : Integer.parseInt(r.p("page"));
    }

    static void leave(String roomId, User u) {
        inside.getOrDefault(roomId, new ArrayList<>()).remove(u);
        seats.getOrDefault(roomId, new TreeMap<>()).values().remove(u);
        queue.getOrDefault(roomId, new LinkedHashMap<>()).remove(u);
    }

    static void install(StandInServer s) {
        s.on("/api/room/join", r -> {
            User me = r.me();
            Map<String, Object> room = room(s, r.p("room_id"));
            if (blacklist.getOrDefault(r.p("room_id"), Set.of()).contains(me)) throw new Fail(400, "你已被移出该房间");
            Object pw = room.get("password");
            if (pw != null && !isOwner(room, me) && !pw.equals(r.p("password"))) throw new Fail(40006, "请输入房间密码");
            kicked.getOrDefault(r.p("room_id"), new java.util.HashSet<>()).remove(me);
            List<User> in = inside.computeIfAbsent(r.p("room_id"), k -> new ArrayList<>());
            synchronized (in) {
                if (!in.contains(me)) in.add(me);
                room.put("online", in.size());
            }
            return pure(s, room, me);
        });
        s.on("/api/room/pure", r -> pure(s, room(s, r.p("room_id")), r.me()));
        s.on("/api/room/leave", r -> {
            Map<String, Object> room = room(s, r.p("room_id"));
            leave(r.p("room_id"), r.me());
            room.put("online", inside.getOrDefault(r.p("room_id"), List.of()).size());
            return "ok";
        });
        // A user the room no longer holds (dropped) is asked to join again and to reconnect the chat room;
        // a user kicked out is told to quit.
        s.on("/api/user/room/heart", r -> {
            User me = r.me();
            String id = r.p("room_id");
            boolean in = inside.getOrDefault(id, List.of()).contains(me);
            boolean out = kicked.getOrDefault(id, Set.of()).contains(me);
            return map("room_id", id, "user_id", String.valueOf(me.id), "is_in_room", in ? 1 : 0,
                    "is_in_ry_room", in ? 1 : 0, "is_quit", out ? 1 : 0, "pitNumber", pitOf(id, me));
        });
        s.on("/api/room/users", r -> online(room(s, r.p("room_id")), false, page(r)));
        s.on("/api/room/vip/users", r -> online(room(s, r.p("room_id")), true, page(r)));
        s.on("/api/room/pit/user", r -> {
            String id = r.p("room_id");
            int online = inside.getOrDefault(id, List.of()).size();
            return map("room_id", id, "time", System.currentTimeMillis(), "pit_list", pitList(id),
                    "online_count", String.valueOf(online), "popularity", String.valueOf(online));
        });
        s.on("/api/room/pit/on", r -> takeSeat(s, r));
        s.on("/api/room/pit/change", r -> takeSeat(s, r));
        s.on("/api/room/pit/down", r -> {
            User me = r.me();
            String id = r.p("room_id");
            Map<Integer, User> taken = seats.computeIfAbsent(id, k -> new TreeMap<>());
            synchronized (taken) {
                String pit = r.p("pit_number").isEmpty() ? pitOf(id, me) : r.p("pit_number");
                User sitter = taken.get(Integer.parseInt(pit));
                if (sitter == null) throw new Fail(400, "该麦位没有人");
                if (sitter != me && role(room(s, id), me) > 2) throw new Fail(400, "没有权限");
                taken.remove(Integer.parseInt(pit));
                return seat(id, Integer.parseInt(pit), null);
            }
        });
        s.on("/api/user/common-words", RoomEndpoints::words);
        s.on("/api/user/common-words/system", r -> systemWords.getOrDefault(r.p("type"), List.of()));
        s.on("/api/chat/text/send", r -> {
            User me = r.me();
            String id = r.p("room_id"), content = r.p("content");
            if (!inside.getOrDefault(id, List.of()).contains(me)) throw new Fail(400, "请先进入房间");
            if (banned.getOrDefault(id, Set.of()).contains(me)) throw new Fail(400, "您已经被禁言");
            if (number(room(s, id), "chat_status", 1) == 0) throw new Fail(400, "公屏已关闭");
            if (content.isBlank()) throw new Fail(400, "请输入内容");
            chat.computeIfAbsent(id, k -> new ArrayList<>()).add(map("user_id", String.valueOf(me.id), "content", content));
            return map("message", content, "fraud_message", "");
        });
        queueAndTools(s);
        userCard(s);
        settings(s);
        backgrounds(s);
        sounds(s);
        smaller(s);
    }

    /** The user's own common phrases: GET lists, POST adds a system phrase, PUT orders, DELETE drops (ids a,b,...). */
    static Object words(Req r) {
        List<Map<String, Object>> mine = userWords.computeIfAbsent(r.me().id, k -> new ArrayList<>());
        synchronized (mine) {
            List<String> ids = List.of((r.p("ids").isEmpty() ? r.p("id") : r.p("ids")).split(","));
            switch (r.method) {
                case "POST" -> {
                    if (mine.stream().anyMatch(w -> ids.contains(String.valueOf(w.get("id"))))) throw new Fail(400, "已添加");
                    systemWords.values().stream().flatMap(List::stream)
                            .filter(w -> ids.contains(String.valueOf(w.get("id")))).findFirst().ifPresentOrElse(mine::add,
                                    () -> { throw new Fail(400, "常用语不存在"); });
                }
                case "PUT" -> mine.sort(java.util.Comparator.comparingInt(w -> ids.indexOf(String.valueOf(w.get("id")))));
                case "DELETE" -> mine.removeIf(w -> ids.contains(String.valueOf(w.get("id"))));
                default -> { }
            }
            return new ArrayList<>(mine);
        }
    }

    /**
     * Puts a user (the caller, or user_id when a manager pulls someone up) on a free seat. In a queue room
     * ("wheat" 2) a user who is no manager asking for a seat joins the queue instead: the answer is the seat
     * asked for, empty, with is_wait 1.
     */
    static Object takeSeat(StandInServer s, Req r) {
        User me = r.me();
        String id = r.p("room_id");
        Map<String, Object> room = room(s, id);
        User who = me;
        if (!r.p("user_id").isEmpty() && !r.p("user_id").equals(String.valueOf(me.id))) {
            if (role(room, me) > 2) throw new Fail(400, "没有权限");
            who = inRoom(id, r.p("user_id"));
        }
        Map<Integer, User> taken = seats.computeIfAbsent(id, k -> new TreeMap<>());
        synchronized (taken) {
            int pit = 0;
            // Pit 0 is no seat: a manager pulling someone up from off the seats gives the first free one.
            if (!r.p("pit_number").isEmpty() && !"0".equals(r.p("pit_number"))) pit = Integer.parseInt(r.p("pit_number"));
            else for (int p = 1; p <= PITS && pit == 0; p++) if (!taken.containsKey(p)) pit = p;
            if (pit < 1 || pit > (role(room, who) == 1 ? HOST : PITS)) throw new Fail(400, "麦位已满");
            if (taken.containsKey(pit) && taken.get(pit) != who) throw new Fail(400, "该麦位已有人");
            if (locked.getOrDefault(id, Set.of()).contains(pit)) throw new Fail(400, "该麦位已锁定");
            if (who == me && role(room, me) > 2 && "2".equals(String.valueOf(room.get("wheat")))) {
                queue.computeIfAbsent(id, k -> new LinkedHashMap<>()).put(me, pit);
                Map<String, Object> wait = seat(id, pit, null);
                wait.put("is_wait", 1);
                return wait;
            }
            taken.values().remove(who);
            taken.put(pit, who);
            queue.getOrDefault(id, new LinkedHashMap<>()).remove(who);
            return seat(id, pit, who);
        }
    }

    /** The seat queue (list, agree, refuse) and the seat and room tools of the managers. */
    static void queueAndTools(StandInServer s) {
        s.on("/api/room/pit/wait/list", r -> {
            String id = String.valueOf(room(s, r.p("room_id")).get("room_id"));
            List<Map<String, Object>> list = new ArrayList<>();
            queue.getOrDefault(id, Map.of()).forEach((u, pit) -> list.add(map("user_id", String.valueOf(u.id),
                    "head_picture", u.head, "nickname", u.nickname, "pit_number", String.valueOf(pit), "sex", String.valueOf(u.sex))));
            return map("list", list, "total", String.valueOf(list.size()));
        });
        // Agrees to one user (user_id) or, without one, to all: each takes the seat asked for, or the first free one.
        s.on("/api/room/pit/agree", r -> {
            String id = String.valueOf(managed(s, r).get("room_id"));
            Map<User, Integer> waiting = queue.computeIfAbsent(id, k -> new LinkedHashMap<>());
            Map<Integer, User> taken = seats.computeIfAbsent(id, k -> new TreeMap<>());
            synchronized (taken) {
                for (User u : new ArrayList<>(waiting.keySet())) {
                    if (!r.p("user_id").isEmpty() && !r.p("user_id").equals(String.valueOf(u.id))) continue;
                    int pit = waiting.remove(u);
                    for (int p = 1; p <= PITS && (taken.containsKey(pit) || pit < 1 || pit > PITS); p++) pit = p;
                    if (taken.containsKey(pit)) throw new Fail(400, "麦位已满");
                    taken.values().remove(u);
                    taken.put(pit, u);
                }
            }
            return "ok";
        });
        // Refuses the users named (ids a,b,...): a manager refuses anyone, a user only their own request.
        s.on("/api/room/pit/refuse", r -> {
            User me = r.me();
            String id = String.valueOf(room(s, r.p("room_id")).get("room_id"));
            List<String> ids = List.of(r.p("user_id").split(","));
            if (role(room(s, id), me) > 2 && !ids.equals(List.of(String.valueOf(me.id)))) throw new Fail(400, "没有权限");
            queue.getOrDefault(id, new LinkedHashMap<>()).keySet().removeIf(u -> ids.contains(String.valueOf(u.id)));
            return "ok";
        });
        s.on("/api/room/pit/lock", r -> {
            String id = String.valueOf(managed(s, r).get("room_id"));
            Set<Integer> pits = locked.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
            List<Integer> which = new ArrayList<>();
            if ("1".equals(r.p("is_all"))) for (int p = 1; p <= PITS; p++) which.add(p);
            else which.add(Integer.parseInt(r.p("pit_number")));
            for (int p : which) {
                if ("1".equals(r.p("lock"))) {
                    if (seats.getOrDefault(id, Map.of()).containsKey(p) && which.size() == 1) throw new Fail(400, "该麦位有人");
                    if (!seats.getOrDefault(id, Map.of()).containsKey(p)) pits.add(p);
                } else pits.remove(p);
            }
            return "ok";
        });
        s.on("/api/room/pit/shut", r -> {
            String id = String.valueOf(managed(s, r).get("room_id"));
            Set<Integer> pits = shut.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
            if ("1".equals(r.p("type"))) pits.add(Integer.parseInt(r.p("pit_number")));
            else pits.remove(Integer.parseInt(r.p("pit_number")));
            return map();
        });
        s.on("/api/room/cardiac", r -> {
            managed(s, r).put("cardiac_switch", Integer.parseInt(r.p("cardiac")));
            return "ok";
        });
        // Clears one pit's heart value, or every pit's without a pit number.
        s.on("/api/room/cardiac/clear", r -> {
            String id = String.valueOf(managed(s, r).get("room_id"));
            Map<Integer, LocalDateTime> at = cleared.computeIfAbsent(id, k -> new ConcurrentHashMap<>());
            if (r.p("pit_number").isEmpty()) for (int p = 1; p <= HOST; p++) at.put(p, LocalDateTime.now());
            else at.put(Integer.parseInt(r.p("pit_number")), LocalDateTime.now());
            return "ok";
        });
        s.on("/api/room/screen", r -> {
            managed(s, r).put("chat_status", Integer.parseInt(r.p("status")));
            return "ok";
        });
        // Switching the seat mode empties the queue.
        s.on("/api/room/wheat", r -> {
            Map<String, Object> room = managed(s, r);
            room.put("wheat", r.p("wheat"));
            queue.remove(String.valueOf(room.get("room_id")));
            return "ok";
        });
        s.on("/api/room/shutup_gift/get_status", r -> map("status", number(room(s, r.p("room_id")), "shutup_gift", 0)));
        s.on("/api/room/shutup_gift/set_status", r -> {
            Map<String, Object> room = managed(s, r);
            room.put("shutup_gift", Integer.parseInt(r.p("status")));
            return map("status", number(room, "shutup_gift", 0));
        });
        s.on("/api/room/pit/time", r -> {
            String id = String.valueOf(managed(s, r).get("room_id"));
            long seconds = Long.parseLong(r.p("time"));
            countdowns.computeIfAbsent(id, k -> new ConcurrentHashMap<>())
                    .put(Integer.parseInt(r.p("pit_number")), System.currentTimeMillis() + seconds * 1000);
            return map("pit_number", r.p("pit_number"), "time", seconds);
        });
    }

    /** The in-room user card: the user's role there, and the managers' kick and ban. */
    static void userCard(StandInServer s) {
        s.on("/api/room/user", r -> {
            Map<String, Object> room = room(s, r.p("room_id"));
            User u = IndexEndpoints.user(s, r.p("user_id"));
            return map("role", String.valueOf(role(room, u)));
        });
        s.on("/api/room/kick", r -> {
            Map<String, Object> room = managed(s, r);
            String id = String.valueOf(room.get("room_id"));
            User u = inRoom(id, r.p("user_id"));
            if (role(room, u) <= role(room, r.me())) throw new Fail(400, "没有权限");
            leave(id, u);
            kicked.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()).add(u);
            room.put("online", inside.getOrDefault(id, List.of()).size());
            return "ok";
        });
        s.on("/api/room/banned", r -> {
            String id = String.valueOf(managed(s, r).get("room_id"));
            User u = inRoom(id, r.p("user_id"));
            Set<User> out = banned.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
            if ("1".equals(r.p("type"))) out.add(u);
            else out.remove(u);
            return map("room_id", id, "user_id", String.valueOf(u.id), "action", out.contains(u) ? "1" : "0");
        });
    }

    static Map<String, Object> searchUser(User u, boolean in) {
        return map("user_id", String.valueOf(u.id), "nickname", u.nickname, "user_code", u.userCode,
                "head_picture", u.head, "value", in ? "1" : "0");
    }

    /** The settings page: the room's details, name and notices, sound scene, password, admins and blacklist. */
    static void settings(StandInServer s) {
        s.on("/api/room/extra", r -> {
            Map<String, Object> room = managed(s, r);
            String id = String.valueOf(room.get("room_id"));
            return map("room_id", id, "room_code", String.valueOf(room.getOrDefault("room_code", id)),
                    "room_name", room.get("room_name"), "cover_picture", room.get("cover_picture"),
                    "playing", room.get("playing"), "greeting", room.get("greeting"), "password", room.get("password"),
                    "is_password", room.get("password") == null ? 0 : 1, "sceneId", number(room, "sceneId", 0),
                    "manager_list", admins.getOrDefault(id, Set.of()).stream().map(u -> searchUser(u, true)).toList(),
                    "blacklist", blacklist.getOrDefault(id, Set.of()).stream().map(u -> searchUser(u, true)).toList());
        });
        // Empty fields leave the setting as it is; is_password 0 clears the password.
        s.on("/api/room/info", r -> {
            Map<String, Object> room = managed(s, r);
            for (String key : List.of("room_name", "cover_picture", "bg_picture", "playing", "greeting")) {
                if (!r.p(key).isEmpty()) room.put(key, r.p(key));
            }
            if ("1".equals(r.p("is_password"))) {
                if (!r.p("password").isEmpty()) room.put("password", r.p("password"));
            } else if ("0".equals(r.p("is_password"))) room.remove("password");
            if (!r.p("wheat").isEmpty()) room.put("wheat", r.p("wheat"));
            return "ok";
        });
        s.on("/api/room/sound", r -> scenes.stream().map(sc -> map("id", sc.get("id"), "name", sc.get("name"),
                "info", sc.get("name"), "icon", "", "icon_select", "")).toList());
        s.on("/api/room/sound/update", r -> {
            int scene = Integer.parseInt(r.p("sound_effect_id"));
            if (scenes.stream().noneMatch(sc -> (int) sc.get("id") == scene)) throw new Fail(400, "音效不存在");
            managed(s, r).put("sceneId", scene);
            return "ok";
        });
        s.on("/api/room/password", r -> {
            Map<String, Object> room = managed(s, r);
            if (r.p("password").isEmpty()) room.remove("password");
            else room.put("password", r.p("password"));
            return "ok";
        });
        s.on("/api/room/manager", r -> {
            Map<String, Object> room = managed(s, r);
            if (!isOwner(room, r.me())) throw new Fail(400, "没有权限");
            admins.computeIfAbsent(String.valueOf(room.get("room_id")), k -> ConcurrentHashMap.newKeySet())
                    .add(IndexEndpoints.user(s, r.p("user_id")));
            return "ok";
        });
        s.on("/api/room/manager/del", r -> {
            Map<String, Object> room = managed(s, r);
            if (!isOwner(room, r.me())) throw new Fail(400, "没有权限");
            admins.getOrDefault(String.valueOf(room.get("room_id")), new java.util.HashSet<>()).remove(IndexEndpoints.user(s, r.p("user_id")));
            return "ok";
        });
        // type 1 puts the user on the blacklist (and out of the room), 0 takes them off.
        s.on("/api/room/forbid", r -> {
            String id = String.valueOf(managed(s, r).get("room_id"));
            User u = IndexEndpoints.user(s, r.p("user_id"));
            Set<User> list = blacklist.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
            if ("1".equals(r.p("type"))) {
                list.add(u);
                leave(id, u);
            } else list.remove(u);
            return "ok";
        });
        // Users whose nickname or user code holds the keyword; value 1 marks those already admin (type 0) or blacklisted (type 1).
        s.on("/api/room/user/status/search", r -> {
            String id = String.valueOf(managed(s, r).get("room_id")), k = r.p("keyword");
            Set<User> already = ("1".equals(r.p("type")) ? blacklist : admins).getOrDefault(id, Set.of());
            return s.usersByMobile.values().stream().filter(u -> !k.isEmpty() && (u.nickname.contains(k) || k.equals(u.userCode)))
                    .map(u -> searchUser(u, already.contains(u))).toList();
        });
    }

    static Map<String, Object> background(String roomId, Map<String, Object> b, Map<String, Object> room) {
        int id = (int) b.get("id"), price = (int) b.get("price");
        long until = boughtBackgrounds.getOrDefault(roomId, Map.of()).getOrDefault(id, 0L);
        boolean free = price == 0, owned = until > System.currentTimeMillis();
        return map("id", id, "name", b.get("name"), "picture", "https://media.example/bg/" + id + ".png", "effect_picture", "",
                "is_free", free ? 1 : 0, "is_use", id == number(room, "bg_id", 0) ? 1 : 0, "is_status", owned ? 1 : 0,
                "use_status", free || owned ? "可使用" : "不可用",
                "room_background_products_price", free ? List.of() : List.of(map("id", id * 10, "room_background_id", id, "day", 7, "price", price)));
    }

    /** Room backgrounds: the catalogue (type 1) or the room's own (type 2), using, buying (coins) and uploading. */
    static void backgrounds(StandInServer s) {
        s.on("/api/background/index", r -> {
            Map<String, Object> room = room(s, r.p("roomId"));
            String id = String.valueOf(room.get("room_id"));
            List<Map<String, Object>> list = new ArrayList<>();
            if (page(r) == 1) for (Map<String, Object> b : backgrounds) {
                Map<String, Object> bean = background(id, b, room);
                if (!"2".equals(r.p("type")) || (int) bean.get("is_status") == 1 || (int) bean.get("is_free") == 1) list.add(bean);
            }
            String custom = customBackgrounds.get(id);
            return map("system", list, "custom", map("id", CUSTOM_BG, "name", "自定义", "explain", "上传一张自己的背景",
                    "picture", custom, "is_use", number(room, "bg_id", 0) == CUSTOM_BG ? 1 : 0, "is_review", 0,
                    "is_unlock", custom == null ? 0 : 1, "is_owner_room", isOwner(room, r.me()) ? 1 : 0));
        });
        s.on("/api/background/use", r -> {
            Map<String, Object> room = managed(s, r);
            String id = String.valueOf(room.get("room_id"));
            int bg = Integer.parseInt(r.p("id"));
            String picture;
            if (bg == CUSTOM_BG) picture = customBackgrounds.get(id);
            else {
                Map<String, Object> bean = backgrounds.stream().filter(b -> (int) b.get("id") == bg).findFirst()
                        .map(b -> background(id, b, room)).orElseThrow(() -> new Fail(400, "背景不存在"));
                if ((int) bean.get("is_free") == 0 && (int) bean.get("is_status") == 0) throw new Fail(400, "请先购买该背景");
                picture = (String) bean.get("picture");
            }
            if (picture == null) throw new Fail(400, "请先上传背景");
            room.put("bg_id", bg);
            room.put("bg_picture", picture);
            return "ok";
        });
        // Buys (or renews) a background for the room for its days, with the buyer's coins.
        s.on("/api/background/buy", r -> {
            Map<String, Object> room = managed(s, r);
            String id = String.valueOf(room.get("room_id"));
            int bg = Integer.parseInt(r.p("id"));
            Map<String, Object> b = backgrounds.stream().filter(x -> (int) x.get("id") == bg).findFirst()
                    .orElseThrow(() -> new Fail(400, "背景不存在"));
            MeEndpoints.charge(r.me(), (int) b.get("price"));
            Map<Integer, Long> mine = boughtBackgrounds.computeIfAbsent(id, k -> new ConcurrentHashMap<>());
            mine.put(bg, Math.max(mine.getOrDefault(bg, 0L), System.currentTimeMillis()) + 7L * 24 * 3600 * 1000);
            return "ok";
        });
        s.on("/api/background/upload", r -> {
            Map<String, Object> room = managed(s, r);
            if (r.p("picture").isEmpty()) throw new Fail(400, "请选择图片");
            customBackgrounds.put(String.valueOf(room.get("room_id")), r.p("picture"));
            return "ok";
        });
    }

    /** Sound board, tuner presets, props, games and how-to-play icons, the user's tuner preset, and pushed sounds. */
    static void sounds(StandInServer s) {
        s.on("/api/interaction/iconlist", r -> {
            int type = Integer.parseInt(r.p("type"));
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map<String, Object> i : interactions.getOrDefault(type, List.of())) {
                data.add(map("id", i.get("id"), "name", i.get("name"), "icon", "", "class", type == 4 ? 2 : 1,
                        "sound_url", type == 1 ? "https://media.example/sound/" + i.get("id") + ".mp3" : null,
                        "oper_link", "", "banner_url", "", "aspect_ratio", "1"));
            }
            int from = Math.min(data.size(), (page(r) - 1) * Integer.parseInt(r.p("perPage").isEmpty() ? "100" : r.p("perPage")));
            return map("data", data.subList(from, data.size()), "total", data.size());
        });
        s.on("/api/room/mixer", r -> {
            User me = r.me();
            if ("POST".equals(r.method)) {
                int id = Integer.parseInt(r.p("id"));
                if (interactions.get(2).stream().noneMatch(i -> (int) i.get("id") == id)) throw new Fail(400, "调音不存在");
                mixers.put(me.id, id);
                return "ok";
            }
            return interactions.get(2).stream().map(i -> map("id", i.get("id"), "name", i.get("name"))).toList();
        });
        s.on("/api/interaction/sound/push", r -> {
            String id = String.valueOf(room(s, r.p("room_id")).get("room_id"));
            if (!inside.getOrDefault(id, List.of()).contains(r.me())) throw new Fail(400, "请先进入房间");
            sounds.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>()).add(r.p("sound_url"));
            return "ok";
        });
    }

    static LocalDateTime time(String text, LocalDateTime otherwise) {
        String[] n = text.trim().split("\\D+");
        if (n.length < 6 || n[0].isEmpty()) return otherwise;
        return LocalDateTime.of(Integer.parseInt(n[0]), Integer.parseInt(n[1]), Integer.parseInt(n[2]),
                Integer.parseInt(n[3]), Integer.parseInt(n[4]), Integer.parseInt(n[5]));
    }

    /** Reports, seat income, fans notices, and the lucky-tree log the room's chat reads on entry. */
    static void smaller(StandInServer s) {
        s.on("/api/userRoomApi/reportRoom", r -> {
            User me = r.me();
            room(s, r.p("room_id"));
            if (r.p("remark").isBlank()) throw new Fail(400, "请输入举报理由");
            reports.add(map("room_id", r.p("room_id"), "user_id", me.id, "remark", r.p("remark"), "picture", r.p("picture")));
            return "ok";
        });
        // Per seat now held: the gifts its sitter got in the room between time_start and time_end.
        s.on("/api/room/wheat/water", r -> {
            String id = String.valueOf(room(s, r.p("room_id")).get("room_id"));
            LocalDateTime from = time(r.p("time_start"), LocalDateTime.MIN), to = time(r.p("time_end"), LocalDateTime.MAX);
            List<Map<String, Object>> out = new ArrayList<>();
            seats.getOrDefault(id, Map.of()).forEach((pit, u) -> out.add(map("pit_name", pit == HOST ? "主持麦" : pit + "号麦",
                    "total", String.valueOf(GiftEndpoints.given.stream().filter(g -> g.to() == u && id.equals(g.room())
                            && !g.at().isBefore(from) && !g.at().isAfter(to)).mapToLong(GiftEndpoints.Given::value).sum()))));
            return out;
        });
        // The owner notifies the room's followers once a day.
        s.on("/api/room/fans/notify", r -> {
            User me = r.me();
            if ("POST".equals(r.method)) {
                Map<String, Object> room = room(s, r.p("room_id"));
                if (!isOwner(room, me)) throw new Fail(400, "没有权限");
                if (LocalDate.now().equals(fansNotified.get(r.p("room_id")))) throw new Fail(400, "今天已通知过粉丝");
                fansNotified.put(r.p("room_id"), LocalDate.now());
                return "ok";
            }
            long fans = RoomListEndpoints.favorites.values().stream().filter(f -> f.contains(r.p("room_id"))).count();
            return map("fans_count", fans);
        });
        // Lucky-tree wins worth showing: the gifts of 520 coins or more given in rooms.
        s.on("/api/lucky-tree/push-log", r -> {
            r.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (GiftEndpoints.Given g : GiftEndpoints.given) {
                if (g.value() >= 520) out.add(map("content_id", out.size() + 1, "user_id", g.from().id, "nickname", g.from().nickname,
                        "msg", g.from().nickname + " 送出 " + g.value() + " 金币", "show_area", List.of(1)));
            }
            return out;
        });
    }
}

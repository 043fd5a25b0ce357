package com.evvelin.qh.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import com.evvelin.qh.server.StandInServer.Fail;
import com.evvelin.qh.server.StandInServer.Req;
import com.evvelin.qh.server.StandInServer.User;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The live room: entering (with the room's "password", if it has one) and leaving, the heartbeat,
 * the online lists, seats (pit numbers 1-8, and 9 the owner's host seat, to user ids) and the public-screen chat, kept per room.
 * A held room's "owner_id" is its owner; "online" follows the people inside.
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

    static String pitOf(String roomId, User u) {
        for (Map.Entry<Integer, User> e : seats.getOrDefault(roomId, Map.of()).entrySet()) {
            if (e.getValue() == u) return String.valueOf(e.getKey());
        }
        return "0";
    }

    static Map<String, Object> seat(String roomId, int pit, User u) {
        return map("room_id", roomId, "pit_number", String.valueOf(pit), "is_wait", 0, "time", System.currentTimeMillis(),
                "user_info", u == null ? null : map("user_id", String.valueOf(u.id), "nickname", u.nickname,
                        "head_picture", u.head, "sex", String.valueOf(u.sex)));
    }

    static List<Map<String, Object>> pitList(String roomId) {
        Map<Integer, User> taken = seats.getOrDefault(roomId, Map.of());
        List<Map<String, Object>> out = new ArrayList<>();
        for (int pit = 1; pit <= HOST; pit++) out.add(seat(roomId, pit, taken.get(pit)));
        return out;
    }

    /** The room as RoomInfoResp: room, owner, the user's own state in it, and the seats. */
    static Map<String, Object> pure(Map<String, Object> room, User u) {
        String id = String.valueOf(room.get("room_id"));
        int online = inside.getOrDefault(id, List.of()).size();
        Set<String> fav = RoomListEndpoints.favorites.getOrDefault(u.id, Set.of());
        int role = isOwner(room, u) ? 1 : 0;
        return map("room_info", map("room_id", id, "room_code", String.valueOf(room.getOrDefault("room_code", id)),
                        "room_name", room.get("room_name"), "room_type", room.getOrDefault("room_type", 1),
                        "cover_picture", room.get("cover_picture"), "bg_picture", room.get("bg_picture"),
                        "greeting", room.get("greeting"), "playing", room.get("playing"), "role", role,
                        "is_password", room.get("password") == null ? 0 : 1, "chat_status", 1,
                        "online_count", String.valueOf(online), "popularity", String.valueOf(online)),
                "owner_info", map("user_id", String.valueOf(room.get("owner_id")), "nickname", room.get("owner_name"),
                        "head_picture", room.get("owner_picture")),
                "user_info", map("user_id", String.valueOf(u.id), "nickname", u.nickname, "role", role,
                        "favorite", fav.contains(id) ? 1 : 0, "show_cat", GamesEndpoints.treeShown ? 1 : 0),
                "user_label_data", map("room_id", id, "user_id", String.valueOf(u.id), "nickname", u.nickname),
                "single_room", SingleDatingEndpoints.single(id, u), "dating_room", SingleDatingEndpoints.dating(id),
                "pit_list", pitList(id));
    }

    static Map<String, Object> online(String roomId, boolean vip) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : inside.getOrDefault(roomId, List.of())) {
            if (vip && "0".equals(pitOf(roomId, u))) continue;
            list.add(map("user_id", String.valueOf(u.id), "nickname", u.nickname, "head_picture", u.head,
                    "user_code", u.userCode, "pit_number", pitOf(roomId, u)));
        }
        return map("list", list, "total", String.valueOf(list.size()), "help_url", "");
    }

    static void leave(String roomId, User u) {
        inside.getOrDefault(roomId, new ArrayList<>()).remove(u);
        seats.getOrDefault(roomId, new TreeMap<>()).values().remove(u);
    }

    static void install(StandInServer s) {
        s.on("/api/room/join", r -> {
            User me = r.me();
            Map<String, Object> room = room(s, r.p("room_id"));
            Object pw = room.get("password");
            if (pw != null && !isOwner(room, me) && !pw.equals(r.p("password"))) throw new Fail(40006, "请输入房间密码");
            List<User> in = inside.computeIfAbsent(r.p("room_id"), k -> new ArrayList<>());
            synchronized (in) {
                if (!in.contains(me)) in.add(me);
                room.put("online", in.size());
            }
            return pure(room, me);
        });
        s.on("/api/room/pure", r -> pure(room(s, r.p("room_id")), r.me()));
        s.on("/api/room/leave", r -> {
            Map<String, Object> room = room(s, r.p("room_id"));
            leave(r.p("room_id"), r.me());
            room.put("online", inside.getOrDefault(r.p("room_id"), List.of()).size());
            return "ok";
        });
        s.on("/api/user/room/heart", r -> {
            User me = r.me();
            String id = r.p("room_id");
            boolean in = inside.getOrDefault(id, List.of()).contains(me);
            return map("room_id", id, "user_id", String.valueOf(me.id), "is_in_room", in ? 1 : 0,
                    "is_quit", in ? 0 : 1, "pitNumber", pitOf(id, me));
        });
        s.on("/api/room/users", r -> online(room(s, r.p("room_id")).get("room_id").toString(), false));
        s.on("/api/room/vip/users", r -> online(room(s, r.p("room_id")).get("room_id").toString(), true));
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
                if (sitter != me && !isOwner(room(s, id), me)) throw new Fail(400, "没有权限");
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
            if (content.isBlank()) throw new Fail(400, "请输入内容");
            chat.computeIfAbsent(id, k -> new ArrayList<>()).add(map("user_id", String.valueOf(me.id), "content", content));
            return map("message", content, "fraud_message", "");
        });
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

    /** Puts a user (the caller, or user_id when the owner pulls someone up) on a free seat. */
    static Object takeSeat(StandInServer s, Req r) {
        User me = r.me();
        String id = r.p("room_id");
        Map<String, Object> room = room(s, id);
        User who = me;
        if (!r.p("user_id").isEmpty() && !r.p("user_id").equals(String.valueOf(me.id))) {
            if (!isOwner(room, me)) throw new Fail(400, "没有权限");
            who = inside.getOrDefault(id, List.of()).stream().filter(u -> r.p("user_id").equals(String.valueOf(u.id)))
                    .findFirst().orElseThrow(() -> new Fail(400, "用户不在房间"));
        }
        Map<Integer, User> taken = seats.computeIfAbsent(id, k -> new TreeMap<>());
        synchronized (taken) {
            int pit = 0;
            if (!r.p("pit_number").isEmpty()) pit = Integer.parseInt(r.p("pit_number"));
            else for (int p = 1; p <= PITS && pit == 0; p++) if (!taken.containsKey(p)) pit = p;
            if (pit < 1 || pit > (isOwner(room, who) ? HOST : PITS)) throw new Fail(400, "麦位已满");
            if (taken.containsKey(pit) && taken.get(pit) != who) throw new Fail(400, "该麦位已有人");
            taken.values().remove(who);
            taken.put(pit, who);
            return seat(id, pit, who);
        }
    }
}

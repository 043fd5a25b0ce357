package com.evvelin.qh.server;

import java.time.LocalDate;
import java.util.ArrayList;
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
    }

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
        return map("draw_id", 0, "draw_time_left", 0, "top_three", top, "nobility_count", String.valueOf(noble),
                "heart_count_left", HEARTS_A_DAY - given.getOrDefault(u, 0));
    }

    /** The dating room's part of RoomInfoResp (BlindDateRoomInfo). */
    static Map<String, Object> dating(String roomId) {
        Round g = rounds.computeIfAbsent(roomId, k -> new Round());
        return map("game_id", String.valueOf(g.gameId), "link_type", g.linkType,
                "dating_success_num", String.valueOf(g.successes));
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
        }
        g.linkType = to;
        return state(r.p("room_id"), g, null, null);
    }

    static User inRoom(String roomId, String userId) {
        for (User u : RoomEndpoints.inside.getOrDefault(roomId, List.of())) if (userId.equals(String.valueOf(u.id))) return u;
        throw new Fail(400, "用户不在房间");
    }

    static void install(StandInServer s) {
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
}

package com.evvelin.qh.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.evvelin.qh.server.StandInServer.User;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The home part's endpoints: the hot feed (rooms the server holds, other users as friends to meet),
 * more friends by page, the user card, and following. Follows are kept here: user id to the ids they
 * follow.
 */
final class IndexEndpoints {
    static final int PAGE = 10;
    static final Map<Integer, Set<Integer>> follows = new ConcurrentHashMap<>();

    private IndexEndpoints() {
    }

    static User user(StandInServer s, String id) {
        String plain = id == null ? "" : id.replace("user_", "");
        return s.usersByMobile.values().stream().filter(u -> String.valueOf(u.id).equals(plain)).findFirst()
                .orElseThrow(() -> new StandInServer.Fail(400, "用户不存在"));
    }

    static boolean follows(int who, int whom) {
        return follows.getOrDefault(who, Set.of()).contains(whom);
    }

    /** Users other than me, newest first. */
    static List<User> others(StandInServer s, User me) {
        List<User> out = new ArrayList<>(s.usersByMobile.values());
        out.removeIf(u -> u == me || u.nickname.isEmpty());
        out.sort((a, b) -> b.id - a.id);
        return out;
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(0, (page - 1) * PAGE);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    static int pageOf(StandInServer.Req r) {
        return r.p("page").matches("\\d+") ? Integer.parseInt(r.p("page")) : 1;
    }

    static Map<String, Object> friend(User u) {
        return map("user_id", String.valueOf(u.id), "nickname", u.nickname, "user_code", u.userCode, "head_picture", u.head,
                "signature", "", "intro_voice", "", "intro_voice_time", 0, "sex", u.sex, "city_name", "", "is_week_star", 0);
    }

    static void install(StandInServer s) {
        s.on("/api/index/new-home/planet", r -> {
            User me = r.me();
            List<Map<String, Object>> hot = new ArrayList<>();
            synchronized (s.rooms) {
                for (Map<String, Object> room : s.rooms) {
                    hot.add(map("room_id", String.valueOf(room.get("room_id")),
                            "room_code", String.valueOf(room.getOrDefault("room_code", room.get("room_id"))),
                            "room_name", room.get("room_name"), "cover_picture", room.get("cover_picture"),
                            "label_name", room.get("label_name"), "popularity", String.valueOf(room.getOrDefault("online", 0)),
                            "is_week_star", room.getOrDefault("is_week_star", 0), "room_type", room.getOrDefault("room_type", 1)));
                }
            }
            hot.sort((a, b) -> Integer.parseInt((String) b.get("popularity")) - Integer.parseInt((String) a.get("popularity")));
            List<User> others = others(s, me);
            List<String> heads = others.stream().limit(3).map(u -> u.head).toList();
            List<Map<String, Object>> nav = List.of(
                    map("name", "排行榜", "model_type", 1, "is_show", 1, "rank", map("head_picture_list", heads)),
                    map("name", "福利", "model_type", 2, "is_show", 1),
                    map("name", "商城", "model_type", 3, "is_show", 1));
            return map("top_nav", nav, "hot_room_list", hot, "banner", null,
                    "friend_expand", page(others, 1).stream().map(IndexEndpoints::friend).toList());
        });
        s.on("/api/index/friend/list", r -> map("data",
                page(others(s, r.me()), pageOf(r)).stream().map(IndexEndpoints::friend).toList()));
        s.on("/api/out-room-user-card", r -> {
            User me = r.me(), u = user(s, r.p("user_id"));
            Map<String, Object> card = map("user_id", String.valueOf(u.id), "user_code", u.userCode, "nickname", u.nickname,
                    "head_picture", u.head, "sex", String.valueOf(u.sex), "has_follow", follows(me.id, u.id) ? "1" : "0",
                    "only_friend", 0, "track_room_id", 0, "room_type", 0);
            card.put("em_chat_username", "user_" + u.id);
            return card;
        });
        s.on("/api/user/follow", r -> {
            User me = r.me();
            if ("POST".equals(r.method)) {
                User u = user(s, r.p("user_id"));
                if (u == me) throw new StandInServer.Fail(400, "不能关注自己");
                Set<Integer> mine = follows.computeIfAbsent(me.id, k -> ConcurrentHashMap.newKeySet());
                if ("1".equals(r.p("type"))) mine.add(u.id);
                else mine.remove(u.id);
                return "1".equals(r.p("type")) ? "关注成功" : "已取消关注";
            }
            return NewsEndpoints.friends(s, me, pageOf(r), u -> follows(me.id, u.id));
        });
    }
}

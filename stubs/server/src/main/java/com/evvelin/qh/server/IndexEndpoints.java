package com.evvelin.qh.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.evvelin.qh.server.StandInServer.User;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The home part's endpoints: the hot feed (rooms the server holds, other users as friends to meet),
 * more friends by page, the user card, following, the charm and wealth ranks, and the planet's week
 * stars and hot activities. Follows are kept here: user id to the ids they follow.
 */
public final class IndexEndpoints {
    static final int PAGE = 10;
    public static final Map<Integer, Set<Integer>> follows = new ConcurrentHashMap<>();
    /** This week's stars (user ids), in their board's order, and the page of their board. */
    public static final List<Integer> weekStars = new java.util.concurrent.CopyOnWriteArrayList<>();
    public static volatile String weekStarLink = "https://api.service.example/h5/week_star";
    /** The planet's hot activities (PlanetBannerBean fields: ad_id, title, content, link_url ...). */
    public static final List<Map<String, Object>> activities = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The hot feed's banner (BannerDTO fields: id, type, title, picture, link_url), or null for none. */
    public static volatile Map<String, Object> banner;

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
        Map<String, String> p = MeEndpoints.of(u);
        return map("user_id", String.valueOf(u.id), "nickname", u.nickname, "user_code", u.userCode, "head_picture", u.head,
                "signature", p.getOrDefault("signature", ""), "intro_voice", p.getOrDefault("intro_voice", ""),
                "intro_voice_time", Integer.parseInt(p.getOrDefault("intro_voice_time", "0")), "sex", u.sex,
                "city_name", p.getOrDefault("city", ""), "is_week_star", weekStars.contains(u.id) ? 1 : 0,
                "label_tag", map("soundid_name", MeEndpoints.labelName(p.get("sound_label")), "friend_name", MeEndpoints.labelName(p.get("friend_label"))));
    }

    /** "1" while the user wears a pretty number from the store (category 8 of MallEndpoints' backpacks), else "0". */
    static String goodNumber(User u) {
        return MallEndpoints.backpacks.getOrDefault(u.id, List.of()).stream().anyMatch(b -> (int) b.get("category_id") == 8
                && (int) b.get("state") == 1 && !((LocalDate) b.get("until")).isBefore(LocalDate.now())) ? "1" : "0";
    }

    /** The room the user is inside, or null. */
    static Map<String, Object> roomOf(StandInServer s, User u) {
        synchronized (s.rooms) {
            for (Map<String, Object> room : s.rooms) {
                if (RoomEndpoints.inside.getOrDefault(String.valueOf(room.get("room_id")), List.of()).contains(u)) return room;
            }
        }
        return null;
    }

    /**
     * A charm (gifts received) or wealth (gifts given) board from the gifts the gift panel stored: type 1
     * today, 2 this week, 3 this month; in one room, or app-wide when room_id names none ("" or "null").
     * Each row tells its gap to the row above; "my" is the caller's row, or rank -1 with what it lacks.
     */
    static Map<String, Object> rank(StandInServer.Req r, boolean charm) {
        User me = r.me();
        LocalDate today = LocalDate.now();
        LocalDate from = switch (r.p("type")) {
            case "2" -> today.with(DayOfWeek.MONDAY);
            case "3" -> today.withDayOfMonth(1);
            default -> today;
        };
        String room = r.p("room_id");
        boolean all = room.isEmpty() || room.equals("null");
        Map<User, Long> sum = new HashMap<>();
        for (GiftEndpoints.Given g : GiftEndpoints.given) {
            if (!g.at().toLocalDate().isBefore(from) && (all || room.equals(g.room()))) sum.merge(charm ? g.to() : g.from(), g.value(), Long::sum);
        }
        List<Map.Entry<User, Long>> board = sum.entrySet().stream()
                .sorted((a, b) -> a.getValue().equals(b.getValue()) ? a.getKey().id - b.getKey().id : Long.compare(b.getValue(), a.getValue()))
                .limit(RANKED).toList();
        List<Map<String, Object>> lists = new ArrayList<>();
        Map<String, Object> my = null;
        for (int i = 0; i < board.size(); i++) {
            Map<String, Object> row = rankRow(board.get(i).getKey(), board.get(i).getValue(), i == 0 ? 0 : board.get(i - 1).getValue() - board.get(i).getValue(), i + 1);
            lists.add(row);
            if (board.get(i).getKey() == me) my = row;
        }
        if (my == null) {
            long mine = sum.getOrDefault(me, 0L);
            my = rankRow(me, mine, board.size() < RANKED ? 1 : board.get(RANKED - 1).getValue() - mine + 1, -1);
        }
        return map("my", my, "lists", lists);
    }

    static final int RANKED = 50;

    static Map<String, Object> rankRow(User u, long value, long gap, int rank) {
        return map("user_id", String.valueOf(u.id), "nickname", u.nickname, "head_picture", u.head, "sex", String.valueOf(u.sex),
                "number", String.valueOf(value), "number_format", String.valueOf(value), "last_sub", String.valueOf(gap),
                "last_sub_format", String.valueOf(gap), "level", "0", "level_icon", MeEndpoints.gradeIcon(u),
                "nobility_icon", MeEndpoints.nobilityIcon(u), "good_number", "",
                "rank", rank, "rank_info", null);
    }

    static void install(StandInServer s) {
        s.on("/api/rank/charm", r -> rank(r, true));
        s.on("/api/rank/rich", r -> rank(r, false));
        // The planet tab's rank entries: today's top three of the charm board, and the week's stars with
        // their board's page; and its hot activities.
        s.on("/api/index/new-home/star", r -> {
            @SuppressWarnings("unchecked") List<Map<String, Object>> board = (List<Map<String, Object>>) rank(r, true).get("lists");
            List<String> stars = weekStars.stream().limit(3).map(id -> user(s, String.valueOf(id)).head).toList();
            return map("rank", List.of(map("type", 1, "list", board.stream().limit(3).map(m -> m.get("head_picture")).toList(), "link", ""),
                    map("type", 2, "list", stars, "link", weekStarLink)), "banners", activities);
        });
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
            @SuppressWarnings("unchecked") List<Map<String, Object>> board = (List<Map<String, Object>>) rank(r, true).get("lists");
            List<Object> heads = board.stream().limit(3).map(m -> m.get("head_picture")).toList();
            List<Map<String, Object>> nav = List.of(
                    map("name", "排行榜", "model_type", 1, "is_show", 1, "rank", map("head_picture_list", heads)),
                    map("name", "福利", "model_type", 2, "is_show", 1),
                    map("name", "商城", "model_type", 3, "is_show", 1));
            return map("top_nav", nav, "hot_room_list", hot, "banner", banner,
                    "friend_expand", page(others, 1).stream().map(IndexEndpoints::friend).toList());
        });
        s.on("/api/index/friend/list", r -> map("data",
                page(others(s, r.me()), pageOf(r)).stream().map(IndexEndpoints::friend).toList()));
        s.on("/api/index/search", r -> {
            User me = r.me();
            String k = r.p("keyword").trim();
            if (k.isEmpty()) throw new StandInServer.Fail(400, "请输入搜索内容");
            List<Map<String, Object>> users = others(s, me).stream()
                    .filter(u -> u.nickname.contains(k) || k.equals(u.userCode))
                    .map(u -> map("user_id", String.valueOf(u.id), "nickname", u.nickname, "head_picture", u.head,
                            "user_code", "ID:" + u.userCode, "fans_count", "粉丝 " + follows.values().stream().filter(f -> f.contains(u.id)).count(),
                            "online_text", roomOf(s, u) != null ? "在线" : "离线", "follow", follows(me.id, u.id) ? "1" : "0")).toList();
            List<Map<String, Object>> rooms = new ArrayList<>();
            synchronized (s.rooms) {
                for (Map<String, Object> room : s.rooms) {
                    if (String.valueOf(room.get("room_name")).contains(k) || k.equals(String.valueOf(room.get("room_id")))) {
                        rooms.add(map("room_id", String.valueOf(room.get("room_id")), "room_name", room.get("room_name"),
                                "label_name", room.get("label_name"), "popularity", String.valueOf(room.getOrDefault("online", 0)),
                                "cover_picture", room.get("cover_picture"), "locked", room.get("password") == null ? 0 : 1, "room_type", room.getOrDefault("room_type", 1)));
                    }
                }
            }
            return map("user_result", users, "room_result", map("count", rooms.size(), "list", rooms));
        });
        s.on("/api/out-room-user-card", r -> {
            User me = r.me(), u = user(s, r.p("user_id"));
            Map<String, String> p = MeEndpoints.of(u);
            Map<String, Object> room = roomOf(s, u);
            Map<String, Object> card = map("user_id", String.valueOf(u.id), "user_code", u.userCode, "nickname", u.nickname,
                    "head_picture", u.head, "sex", String.valueOf(u.sex), "has_follow", follows(me.id, u.id) ? "1" : "0",
                    "age", p.getOrDefault("age", ""), "city", p.getOrDefault("city", ""),
                    "intro", p.getOrDefault("signature", ""), "intro_voice", p.getOrDefault("intro_voice", ""),
                    "intro_voice_time", p.getOrDefault("intro_voice_time", ""), "sound_label_name", MeEndpoints.labelName(p.get("sound_label")),
                    "rank_info", map("rank_picture", MeEndpoints.gradeIcon(u), "nobility_picture", MeEndpoints.nobilityIcon(u)),
                    "friend_label_name", MeEndpoints.labelName(p.get("friend_label")), "good_number", goodNumber(u),
                    "only_friend", Integer.parseInt(p.getOrDefault("only_friend", "0")),
                    "track_room_id", room == null || !String.valueOf(room.get("room_id")).matches("\\d+") ? 0 : Integer.parseInt(String.valueOf(room.get("room_id"))),
                    "room_type", room == null ? 0 : room.getOrDefault("room_type", 1));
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
                // true: a reply that the readers of String, Any and Boolean all accept
                return true;
            }
            return NewsEndpoints.friends(s, me, pageOf(r), u -> follows(me.id, u.id));
        });
    }
}

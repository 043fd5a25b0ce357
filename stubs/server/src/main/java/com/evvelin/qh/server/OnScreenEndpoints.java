/*
 * Registers the on-screen request handlers and keeps every activity in one static in-memory list,
 * newest first, so the detail lookup for a room finds its latest activity. Activity ids and winner
 * record ids come from one shared counter, which starts at 300 so the first id is 301. The join
 * rule is the app's raw JSON string, and fields are pulled from it by regular expressions, not by
 * a JSON parser. Winners are drawn lazily on the first query after the end, under the class lock,
 * and then cached on the activity. Joins in gift mode and the host's prize payments both go
 * through MeEndpoints.charge.
 */
package com.evvelin.qh.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.evvelin.qh.server.StandInServer.Fail;
import com.evvelin.qh.server.StandInServer.Req;
import com.evvelin.qh.server.StandInServer.User;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The on-screen part's endpoints: a room host creates an activity (quiz or gift mode, with a prize),
 * room users join it, and each user sees the activities they created. The gifts an activity can ask
 * for or give are kept in {@link #gifts}. When an activity ends its winners are drawn once; the host
 * sees them and pays their gift prizes, each winner sees their wins.
 */
public final class OnScreenEndpoints {
    public static final class Activity {
        public int id, joinType, winnerType, winnerNum, minutes;
        String roomId, giftId, giftName, joinRule;
        public User host;
        LocalDateTime at = LocalDateTime.now();
        final List<User> joined = new CopyOnWriteArrayList<>();
        /** The option each user answered (quiz mode). */
        final Map<User, String> options = new java.util.concurrent.ConcurrentHashMap<>();
        /** Who joined with the ordinary (2) and with the luxury (3) screen gift (gift mode). */
        final List<User> common = new CopyOnWriteArrayList<>(), special = new CopyOnWriteArrayList<>();
        /** What each user's last join put on the screen and gave: screen, gift name, gift count. */
        final Map<User, String[]> given = new java.util.concurrent.ConcurrentHashMap<>();
        /** The draw, made once the activity has ended: record id, user, sent. */
        List<Map<String, Object>> winners;

        boolean running() {
            return LocalDateTime.now().isBefore(at.plusMinutes(minutes));
        }

        /** Seconds until the result stops showing, RESULT seconds after the end. */
        long resultLeft() {
            return Math.max(0, java.time.Duration.between(LocalDateTime.now(), at.plusMinutes(minutes).plusSeconds(RESULT)).getSeconds());
        }
    }

    /** The gifts on offer: gift_id, gift_name, price. */
    static final List<Map<String, Object>> gifts = new CopyOnWriteArrayList<>(List.of(
            map("gift_id", "1", "gift_name", "小心心", "price", "1"),
            map("gift_id", "2", "gift_name", "玫瑰", "price", "10"),
            map("gift_id", "3", "gift_name", "跑车", "price", "520")));
    public static final List<Activity> activities = new CopyOnWriteArrayList<>();
    /** Seconds the result of an ended activity shows in the room. */
    static final int RESULT = 60;
    private static final AtomicInteger ids = new AtomicInteger(300);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private OnScreenEndpoints() {
    }

    static int num(Req r, String name) {
        if (!r.p(name).matches("\\d+")) throw new Fail(400, "参数错误: " + name);
        return Integer.parseInt(r.p(name));
    }

    /** A string field of the join rule the app posted as JSON. */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    static Map<String, Object> gift(String id) {
        return gifts.stream().filter(g -> g.get("gift_id").equals(id)).findFirst()
                .map(g -> map("name", g.get("gift_name"), "price", g.get("price"), "picture", "")).orElse(null);
    }

    static Map<String, Object> detail(Activity a, User me) {
        List<Map<String, Object>> answers = new ArrayList<>();
        // Drops everything up to the "answer" array, then takes each brace-delimited object in
        // turn, stopping at the first one with a join_ key, so nested objects inside an answer are
        // not matched.
        Matcher m = Pattern.compile("\\{[^{}]*\\}").matcher(a.joinRule.replaceFirst("^.*?\"answer\"\\s*:\\s*\\[", "["));
        while (m.find() && !m.group().contains("join_")) answers.add(map("title", field(m.group(), "title"), "option", field(m.group(), "option")));
        Map<String, Object> rule = map("question_name", field(a.joinRule, "question_name"),
                "right_answer_title", field(rightAnswer(a), "title"), "answer", answers,
                "join_common_screen", field(a.joinRule, "join_common_screen"),
                "join_special_screen", field(a.joinRule, "join_special_screen"),
                "join_common_gift_num", field(a.joinRule, "join_common_gift_num"),
                "join_special_gift_num", field(a.joinRule, "join_special_gift_num"),
                "join_common_gift_info", gift(field(a.joinRule, "join_common_gift_id")),
                "join_special_gift_info", gift(field(a.joinRule, "join_special_gift_id")),
                "join_special_open", field(a.joinRule, "join_special_open").equals("1") ? 1 : 0);
        long left = java.time.Duration.between(LocalDateTime.now(), a.at.plusMinutes(a.minutes)).getSeconds();
        return map("activity", map("id", a.id, "status", a.running() ? 1 : 2, "join_type", a.joinType,
                        "winner_type", a.winnerType, "winner_num", String.valueOf(a.winnerNum), "winner_gift_name", a.giftName,
                        "winner_gift_info", gift(a.giftId), "user_head_picture", a.host.head, "user_nickname", a.host.nickname,
                        "stop_ttl_time", Math.max(0, left), "end_ttl_time", a.resultLeft(), "join_rule", rule),
                "is_create", a.host == me, "is_join_answer", a.options.containsKey(me), "join_answer_detail", a.options.getOrDefault(me, ""),
                "is_join_common", a.common.contains(me), "is_join_special", a.special.contains(me),
                "is_winner", draw(a).stream().anyMatch(w -> w.get("user") == me), "join_num", String.valueOf(a.joined.size()),
                "winner_list", draw(a).stream().map(w -> map("user_id", String.valueOf(((User) w.get("user")).id),
                        "join_type", a.joinType, "user_data", userData((User) w.get("user")))).toList());
    }

    /**
     * The winners of an activity, drawn once when it has ended (none while it runs): in quiz mode
     * from those who chose the right answer, else from all who joined; winner_num at most, at random.
     */
    static synchronized List<Map<String, Object>> draw(Activity a) {
        // A cached draw is returned as it is, so the winners stay fixed once drawn.
        if (a.winners != null) return a.winners;
        if (a.running()) return List.of();
        String right = field(rightAnswer(a), "option");
        List<User> pool = new ArrayList<>(a.joined);
        if (a.joinType == 1) pool.removeIf(u -> !right.equals(a.options.get(u)));
        java.util.Collections.shuffle(pool);
        a.winners = new CopyOnWriteArrayList<>();
        for (User u : pool.subList(0, Math.min(a.winnerNum, pool.size()))) {
            a.winners.add(map("id", ids.incrementAndGet(), "user", u, "sent", false));
        }
        return a.winners;
    }

    /** The quiz's answer marked right (is_answer 1), as JSON, or "". */
    static String rightAnswer(Activity a) {
        Matcher m = Pattern.compile("\\{[^{}]*\"is_answer\"\\s*:\\s*\"1\"[^{}]*\\}").matcher(a.joinRule);
        return m.find() ? m.group() : "";
    }

    static Map<String, Object> userData(User u) {
        return map("user_id", String.valueOf(u.id), "user_code", u.userCode, "nickname", u.nickname, "head_picture", u.head);
    }

    static String price(Activity a) {
        Map<String, Object> g = gift(a.giftId);
        return a.winnerType == 1 && g != null ? (String) g.get("price") : "0";
    }

    static Activity activity(String id) {
        return activities.stream().filter(a -> String.valueOf(a.id).equals(id)).findFirst()
                .orElseThrow(() -> new Fail(400, "活动不存在"));
    }

    static void install(StandInServer s) {
        s.on("/api/screen/gift/list", r -> {
            r.me();
            return gifts;
        });
        s.on("/api/screen/create", r -> {
            User me = r.me();
            if (r.p("room_id").isEmpty()) throw new Fail(400, "房间不存在");
            if (activities.stream().anyMatch(a -> a.roomId.equals(r.p("room_id")) && a.running()))
                throw new Fail(400, "当前房间已有进行中的活动");
            Activity a = new Activity();
            a.id = ids.incrementAndGet();
            a.host = me;
            a.roomId = r.p("room_id");
            a.joinType = num(r, "join_type");
            a.winnerType = num(r, "winner_type");
            a.winnerNum = num(r, "winner_num");
            a.minutes = num(r, "ing_time");
            a.giftId = r.p("winner_gift_id");
            a.giftName = r.p("winner_gift_name");
            a.joinRule = r.p("join_rule");
            activities.add(0, a);
            return String.valueOf(a.id);
        });
        s.on("/api/screen/detail", r -> {
            User me = r.me();
            return activities.stream().filter(a -> a.roomId.equals(r.p("room_id"))).findFirst()
                    .map(a -> detail(a, me)).orElse(null);
        });
        s.on("/api/screen/my/create", r -> {
            User me = r.me();
            List<Map<String, Object>> rows = activities.stream().filter(a -> a.host == me)
                    .map(a -> map("id", a.id, "join_type", a.joinType, "status", a.running() ? 1 : 2,
                            "created_at", a.at.format(TIME)))
                    .collect(Collectors.toList());
            return map("list", IndexEndpoints.page(rows, IndexEndpoints.pageOf(r)));
        });
        // Quiz mode (1) takes one answer a user; gift mode takes one ordinary (2) and one luxury (3)
        // join a user, each paid with its screen gifts; the reply names the kind and its screen text.
        s.on("/api/screen/join", r -> {
            User me = r.me();
            Activity a = activity(r.p("activity_id"));
            if (!a.running()) throw new Fail(400, "活动已结束");
            int type = num(r, "join_type");
            String screen = "";
            synchronized (a) {
                if (a.joinType == 1 && type == 1) {
                    if (r.p("option_id").isEmpty()) throw new Fail(400, "请选择答案");
                    if (a.options.containsKey(me)) throw new Fail(400, "你已参与");
                    a.options.put(me, r.p("option_id"));
                    Matcher m = Pattern.compile("\\{[^{}]*\"option\"\\s*:\\s*\"" + Pattern.quote(r.p("option_id")) + "\"[^{}]*\\}").matcher(a.joinRule);
                    a.given.put(me, new String[]{m.find() ? field(m.group(), "title") : "", "", "0"});
                } else if (a.joinType == 2 && (type == 2 || type == 3)) {
                    String kind = type == 2 ? "common" : "special";
                    List<User> done = type == 2 ? a.common : a.special;
                    if (type == 3 && !field(a.joinRule, "join_special_open").equals("1")) throw new Fail(400, "未开放豪华上屏");
                    if (done.contains(me)) throw new Fail(400, "你已参与");
                    Map<String, Object> g = gift(field(a.joinRule, "join_" + kind + "_gift_id"));
                    String n = field(a.joinRule, "join_" + kind + "_gift_num");
                    long count = n.matches("\\d+") ? Long.parseLong(n) : 1;
                    MeEndpoints.charge(me, g == null ? 0 : count * Long.parseLong((String) g.get("price")));
                    done.add(me);
                    screen = field(a.joinRule, "join_" + kind + "_screen");
                    a.given.put(me, new String[]{screen, g == null ? "" : (String) g.get("name"), String.valueOf(count)});
                } else {
                    throw new Fail(400, "参数错误: join_type");
                }
                if (!a.joined.contains(me)) a.joined.add(me);
            }
            return map("join_type", String.valueOf(type), "screen", screen);
        });
        // Whether an on-screen activity runs in the room (SportRunningBean).
        s.on("/api/screen/activity/ing", r -> {
            r.me();
            return map("is_activity", activities.stream().anyMatch(a -> a.roomId.equals(r.p("room_id")) && a.running()) ? 1 : 0);
        });
        s.on("/api/screen/my/winner", r -> {
            User me = r.me();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Activity a : activities) {
                for (Map<String, Object> w : draw(a)) {
                    if (w.get("user") != me) continue;
                    Map<String, Object> g = gift(a.giftId);
                    rows.add(map("id", a.id, "gift_id", a.giftId.matches("\\d+") ? Integer.parseInt(a.giftId) : 0,
                            "gift_name", a.winnerType == 1 && g != null ? g.get("name") : a.giftName, "winner_num", a.winnerNum, "send_status", (boolean) w.get("sent") ? 2 : 1,
                            "join_type", a.joinType, "winner_type", a.winnerType, "created_at", a.at.format(TIME),
                            "created_user_id", a.host.id, "created_user_code", Long.parseLong(a.host.userCode),
                            "created_user_nickname", a.host.nickname, "price", Integer.parseInt(price(a)), "picture", a.host.head));
                }
            }
            return map("list", IndexEndpoints.page(rows, IndexEndpoints.pageOf(r)), "total", rows.size());
        });
        s.on("/api/screen/winner/detail", r -> {
            User me = r.me();
            Activity a = activity(r.p("id"));
            if (a.host != me) throw new Fail(400, "无权查看");
            List<Map<String, Object>> rows = draw(a).stream().map(w -> {
                String[] gv = a.given.getOrDefault((User) w.get("user"), new String[]{"", "", "0"});
                return map("id", w.get("id"), "price", price(a), "winner_type", a.winnerType, "send_status", (boolean) w.get("sent") ? 2 : 1,
                        "screen", gv[0], "send_gift_name", gv[1], "send_gift_num", gv[2], "user_data", userData((User) w.get("user")));
            }).toList();
            long unsent = draw(a).stream().filter(w -> !(boolean) w.get("sent")).count();
            return map("activity_info", map("join_type", a.joinType, "winner_type", a.winnerType, "winner_gift_info", gift(a.giftId),
                    "winner_gift_name", a.giftName, "created_at", a.at.format(TIME), "winner_num", a.winnerNum),
                    "winner_list", rows, "winner_num", rows.size(), "all_price", unsent * Integer.parseInt(price(a)));
        });
        // The host pays each named winner's gift prize from the wallet.
        s.on("/api/screen/winner/send", r -> {
            User me = r.me();
            Activity a = activity(r.p("activity_id"));
            if (a.host != me) throw new Fail(400, "无权发放");
            List<String> named = List.of(r.p("winner_id").split(","));
            synchronized (a) {
                List<Map<String, Object>> due = draw(a).stream()
                        .filter(w -> named.contains(String.valueOf(w.get("id"))) && !(boolean) w.get("sent")).toList();
                MeEndpoints.charge(me, due.size() * Long.parseLong(price(a)));
                due.forEach(w -> w.put("sent", true));
            }
            return "发放成功";
        });
        s.on("/api/screen/join/list", r -> {
            r.me();
            List<Map<String, Object>> rows = activity(r.p("activity_id")).joined.stream()
                    .map(u -> map("nickname", u.nickname, "user_code", u.userCode, "head_picture", u.head))
                    .collect(Collectors.toList());
            return map("list", IndexEndpoints.page(rows, IndexEndpoints.pageOf(r)));
        });
    }
}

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
 * for or give are kept in {@link #gifts}.
 */
public final class OnScreenEndpoints {
    public static final class Activity {
        public int id, joinType, winnerType, winnerNum, minutes;
        String roomId, giftId, giftName, joinRule;
        public User host;
        LocalDateTime at = LocalDateTime.now();
        final List<User> joined = new CopyOnWriteArrayList<>();

        boolean running() {
            return LocalDateTime.now().isBefore(at.plusMinutes(minutes));
        }
    }

    /** The gifts on offer: gift_id, gift_name, price. */
    static final List<Map<String, Object>> gifts = new CopyOnWriteArrayList<>(List.of(
            map("gift_id", "1", "gift_name", "小心心", "price", "1"),
            map("gift_id", "2", "gift_name", "玫瑰", "price", "10"),
            map("gift_id", "3", "gift_name", "跑车", "price", "520")));
    public static final List<Activity> activities = new CopyOnWriteArrayList<>();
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
        Matcher m = Pattern.compile("\\{[^{}]*\\}").matcher(a.joinRule.replaceFirst("^.*?\"answer\"\\s*:\\s*\\[", "["));
        while (m.find() && !m.group().contains("join_")) answers.add(map("title", field(m.group(), "title"), "option", field(m.group(), "option")));
        Map<String, Object> rule = map("question_name", field(a.joinRule, "question_name"),
                "right_answer_title", field(a.joinRule, "right_answer"), "answer", answers,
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
                        "stop_ttl_time", Math.max(0, left), "end_ttl_time", Math.max(0, left), "join_rule", rule),
                "is_create", a.host == me, "is_join_answer", a.joined.contains(me), "join_answer_detail", "",
                "is_join_common", a.joined.contains(me), "is_join_special", false, "is_winner", false,
                "join_num", String.valueOf(a.joined.size()), "winner_list", List.of());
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
        s.on("/api/screen/join", r -> {
            User me = r.me();
            Activity a = activity(r.p("activity_id"));
            if (!a.running()) throw new Fail(400, "活动已结束");
            if (a.joined.contains(me)) throw new Fail(400, "你已参与");
            a.joined.add(me);
            return map("gift_id", a.giftId, "gift_num", 1);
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

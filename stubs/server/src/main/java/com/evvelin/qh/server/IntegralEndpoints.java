package com.evvelin.qh.server;

import com.evvelin.qh.server.StandInServer.Fail;
import com.evvelin.qh.server.StandInServer.Req;
import com.evvelin.qh.server.StandInServer.User;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The points mall (welfare centre) of the stand-in: points per user, a monthly sign-in calendar, a
 * free chest that refills after an hour, a catalogue of goods bought with points, the points log
 * and the daily tasks that follow what the user did today.
 */
public final class IntegralEndpoints {
    /** One user's points account. */
    public static final class Account {
        public int score;
        final Set<LocalDate> signed = new HashSet<>();
        long chestAt;
        final List<Map<String, Object>> log = new ArrayList<>();
        final Map<String, LocalDate> claimed = new LinkedHashMap<>();
    }

    public static final Map<Integer, Account> ACCOUNTS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CHEST_MS = 3600_000L;
    private static final int MONTH_DAYS = 28;
    /** detail_id, name, points, remark. */
    private static final Object[][] GOODS = {{"1", "小花", 20, "送给心仪的TA"}, {"2", "棒棒糖", 50, "甜甜的祝福"},
            {"3", "爱心", 100, "表达你的心意"}, {"4", "头像框（7天）", 300, "装扮你的头像"}, {"5", "座驾（3天）", 500, "进房酷炫入场"},
            {"6", "跑车", 1000, "尊贵的礼物"}};
    /** task id, name, target, points. */
    private static final Object[][] TASKS = {{"1", "每日签到", 1, 10}, {"2", "兑换一次商品", 1, 20}, {"3", "开启一次宝箱", 1, 10}};

    private IntegralEndpoints() {
    }

    public static Account account(User u) {
        return ACCOUNTS.computeIfAbsent(u.id, k -> new Account());
    }

    private static void add(Account a, int change, String remark) {
        a.score += change;
        a.log.add(map("id", String.valueOf(a.log.size() + 1), "score_change", change, "remark", remark,
                "created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
    }

    private static long today(Account a, String remarkPrefix) {
        String day = LocalDate.now().toString();
        return a.log.stream().filter(l -> ((String) l.get("created_at")).startsWith(day)
                && ((String) l.get("remark")).startsWith(remarkPrefix)).count();
    }

    static void install(StandInServer s) {
        s.on("/api/welfare/choiceness", r -> {
            Account a = account(r.me());
            synchronized (a) {
                List<Map<String, Object>> pro = new ArrayList<>();
                for (Object[] g : GOODS) pro.add(map("group_id", "1", "detail_id", g[0], "reward_name", g[1],
                        "reward_picture", "https://media.example/mall/" + g[0] + ".png", "remark", g[3], "reward_number", 1, "cost_score", g[2]));
                List<Map<String, Object>> news = new ArrayList<>();
                for (int i = a.log.size() - 1; i >= 0 && news.size() < 5; i--) {
                    Map<String, Object> l = a.log.get(i);
                    news.add(map("id", l.get("id"), "content", l.get("remark"), "add_time", l.get("created_at")));
                }
                long left = Math.max(0, a.chestAt - System.currentTimeMillis()) / 1000;
                return map("score", String.valueOf(a.score), "banner", null, "sign", sign(a),
                        "point_shop", map("news", news, "pro", pro, "refresh_time", left, "refresh_time_text", left + "秒"));
            }
        });
        s.on("/api/user/signinV2", r -> signIn(account(r.me())));
        s.on("/api/user/signin", r -> signIn(account(r.me())));
        s.on("/api/user/signinProcess", r -> {
            Account a = account(r.me());
            synchronized (a) {
                return sign(a);
            }
        });
        s.on("/api/score/mall/open", r -> {
            Account a = account(r.me());
            synchronized (a) {
                if (a.chestAt > System.currentTimeMillis()) throw new Fail(400, "时间未到，不可领取");
                int got = 5 + RANDOM.nextInt(16);
                add(a, got, "开启宝箱");
                a.chestAt = System.currentTimeMillis() + CHEST_MS;
                return map("time", CHEST_MS / 1000, "score", String.valueOf(a.score), "notice", "获得" + got + "积分");
            }
        });
        s.on("/api/score/mall/exchange", r -> {
            Account a = account(r.me());
            Object[] g = null;
            for (Object[] x : GOODS) if (x[0].equals(r.p("id"))) g = x;
            if (g == null) throw new Fail(400, "商品不存在");
            synchronized (a) {
                if (a.score < (Integer) g[2]) throw new Fail(400, "积分不足");
                add(a, -(Integer) g[2], "兑换" + g[1]);
                return map("score", String.valueOf(a.score));
            }
        });
        s.on("/api/score/mall/log", r -> {
            Account a = account(r.me());
            int page = r.p("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(r.p("page"))), size = 20;
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (a) {
                for (int i = a.log.size() - 1; i >= 0; i--) {
                    int c = (Integer) a.log.get(i).get("score_change");
                    if ("1".equals(r.p("type")) && c < 0 || "2".equals(r.p("type")) && c > 0) continue;
                    rows.add(a.log.get(i));
                }
            }
            int from = Math.min(rows.size(), (page - 1) * size), to = Math.min(rows.size(), from + size);
            return map("list", rows.subList(from, to), "meta", map("next", to < rows.size() ? String.valueOf(page + 1) : ""));
        });
        s.on("/api/welfare/task", r -> {
            Account a = account(r.me());
            synchronized (a) {
                return map("user_integral_balance", String.valueOf(a.score), "list", tasks(a));
            }
        });
        s.on("/api/welfare/head-point", r -> {
            Account a = account(r.me());
            synchronized (a) {
                return map("every_day", tasks(a).stream().anyMatch(t -> (Integer) t.get("status") == 1) ? 1 : 0,
                        "reward", a.chestAt <= System.currentTimeMillis() ? 1 : 0);
            }
        });
        s.on("/api/task/every-day-task/receive", r -> claim(account(r.me()), r.p("task_id")));
        s.on("/api/welfare/task/all-reward", r -> claim(account(r.me()), null));
        s.on("/api/index/switch", r -> {
            r.me();
            return map("new_player_task", false, "new_user_task", 0);
        });
    }

    private static Map<String, Object> sign(Account a) {
        LocalDate now = LocalDate.now();
        List<Map<String, Object>> days = new ArrayList<>();
        int total = 0;
        for (int d = 1; d <= MONTH_DAYS; d++) {
            LocalDate day = now.withDayOfMonth(Math.min(d, now.lengthOfMonth()));
            boolean done = a.signed.contains(day);
            if (done) total++;
            days.add(map("days", d, "cover_image", "", "number", d == MONTH_DAYS ? 100 : 5 + d % 7 * 5,
                    "received", done ? 1 : day.equals(now) ? 0 : -1));
        }
        return map("total_sign_days", String.valueOf(total), "allow_signin", !a.signed.contains(now), "list", days);
    }

    private static Object signIn(Account a) {
        synchronized (a) {
            LocalDate now = LocalDate.now();
            if (a.signed.contains(now)) throw new Fail(400, "今日已签到");
            a.signed.add(now);
            int d = now.getDayOfMonth(), pts = d >= MONTH_DAYS ? 100 : 5 + d % 7 * 5;
            add(a, pts, "签到");
            return map("score", String.valueOf(a.score), "list", List.of(map("id", "score", "name", "积分",
                    "picture", "", "number", pts, "type", 1)));
        }
    }

    private static List<Map<String, Object>> tasks(Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        long[] done = {a.signed.contains(LocalDate.now()) ? 1 : 0, today(a, "兑换"), today(a, "开启宝箱")};
        for (int i = 0; i < TASKS.length; i++) {
            Object[] t = TASKS[i];
            int target = (Integer) t[2], current = (int) Math.min(done[i], target);
            int status = LocalDate.now().equals(a.claimed.get((String) t[0])) ? 2 : current >= target ? 1 : 0;
            out.add(map("id", t[0], "name", t[1], "current", current, "target", target, "reward_type", 1, "link_type", 0,
                    "status", status, "link_param", null, "reward", List.of(map("item_id", "score", "item_name", "积分",
                            "picture", "", "count", t[3], "item_type", 1))));
        }
        return out;
    }

    private static Object claim(Account a, String taskId) {
        synchronized (a) {
            int n = 0;
            for (Map<String, Object> t : tasks(a)) {
                if ((Integer) t.get("status") != 1 || taskId != null && !taskId.equals(t.get("id"))) continue;
                a.claimed.put((String) t.get("id"), LocalDate.now());
                add(a, (Integer) ((Map<?, ?>) ((List<?>) t.get("reward")).get(0)).get("count"), "任务奖励：" + t.get("name"));
                n++;
            }
            if (n == 0) throw new Fail(400, "暂无可领取的奖励");
            return map("user_integral_balance", String.valueOf(a.score));
        }
    }
}

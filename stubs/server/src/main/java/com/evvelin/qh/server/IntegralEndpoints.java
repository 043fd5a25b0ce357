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
 * and the daily tasks that follow what the user did today; the new-player tasks of the first seven days, the
 * bubble pass (levels from experience, rewards per level, bought levels and the advanced pass paid in coins)
 * and the wish box (bubbles bought with points, boxes opened with bubbles).
 */
public final class IntegralEndpoints {
    /** One user's points account. */
    public static final class Account {
        public int score;
        final Set<LocalDate> signed = new HashSet<>();
        long chestAt;
        final List<Map<String, Object>> log = new ArrayList<>();
        final Map<String, LocalDate> claimed = new LinkedHashMap<>();
        final LocalDate since = LocalDate.now();
        final Set<String> novice = new HashSet<>(), pass = new HashSet<>();
        int passExp, bubbles;
        boolean advanced;
        final Map<Integer, Integer> boxToday = new LinkedHashMap<>();
        LocalDate boxDay = LocalDate.now();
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
    /** The welfare centre's banner (Banner: img_url, link, type 2 a web page), or null for none. */
    public static volatile Map<String, Object> banner = map("img_url", "https://media.example/welfare/banner.png",
            "link", "https://api.service.example/h5/welfare", "type", 2);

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
                return map("score", String.valueOf(a.score), "banner", banner, "sign", sign(a),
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
            Account a = account(r.me());
            boolean on = !LocalDate.now().isAfter(a.since.plusDays(6));
            return map("new_player_task", on, "new_user_task", on && noviceDay(a, LocalDate.now()).stream()
                    .anyMatch(t -> (Integer) t.get("task_status") == 1) ? 1 : 0);
        });
        s.on("/api/task/new-player-task", r -> {
            Account a = account(r.me());
            LocalDate day = r.p("date").isEmpty() ? LocalDate.now() : LocalDate.parse(r.p("date"));
            List<Map<String, Object>> top = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate d = a.since.plusDays(i);
                top.add(map("day", i + 1, "date", d.toString(), "status", d.isAfter(LocalDate.now()) ? 0 : d.equals(day) ? 2 : 1));
            }
            synchronized (a) {
                return map("cur_day", (int) (LocalDate.now().toEpochDay() - a.since.toEpochDay()) + 1, "top_days", top,
                        "today_summary_task", noviceSummary(a, day), "list", noviceDay(a, day), "gift_bag_task", noviceGiftBag(a));
            }
        });
        s.on("/api/task/new-player-task/receive", r -> {
            Account a = account(r.me());
            List<Map<String, Object>> got = new ArrayList<>();
            synchronized (a) {
                List<Map<String, Object>> all = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    all.addAll(noviceDay(a, a.since.plusDays(i)));
                    all.add(noviceSummary(a, a.since.plusDays(i)));
                }
                all.add(noviceGiftBag(a));
                for (Map<String, Object> t : all) {
                    String id = String.valueOf(t.get("task_id"));
                    if ((Integer) t.get("task_status") != 1 || !List.of(r.p("task_ids").split(",")).contains(id)) continue;
                    a.novice.add(id);
                    Map<?, ?> rw = (Map<?, ?>) t.get("reward");
                    add(a, (Integer) rw.get("count"), "新人任务：" + t.get("task_name"));
                    got.add(map("name", rw.get("name"), "count", rw.get("count"), "type", 1, "picture", ""));
                }
            }
            if (got.isEmpty()) throw new Fail(400, "暂无可领取的奖励");
            return map("list", got);
        });
        installPass(s);
        installWishBox(s);
    }

    /** The new-player tasks of one of the first seven days: sign in that day, and exchange goods that day. */
    private static List<Map<String, Object>> noviceDay(Account a, LocalDate day) {
        int n = (int) (day.toEpochDay() - a.since.toEpochDay()) + 1;
        String date = day.toString();
        long exchanged = a.log.stream().filter(l -> ((String) l.get("created_at")).startsWith(date)
                && ((String) l.get("remark")).startsWith("兑换")).count();
        long[] done = {a.signed.contains(day) ? 1 : 0, exchanged};
        String[] names = {"第" + n + "天签到", "第" + n + "天兑换一次商品"};
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < 2; i++) out.add(novice(a, n * 10 + i, names[i], done[i], 1, 10 * n));
        return out;
    }

    /** A new-player task: claimed (2), done and claimable (1), or not done (0). */
    private static Map<String, Object> novice(Account a, int id, String name, long current, int target, int points) {
        return map("task_id", id, "task_name", name, "current", (int) Math.min(target, current), "target", target,
                "task_desc", name, "task_status", a.novice.contains(String.valueOf(id)) ? 2 : current >= target ? 1 : 0,
                "reward", map("name", "积分", "count", points, "type", 1, "picture", ""), "link_type", 0, "link_param", map());
    }

    /** The day's summary box: all of that day's tasks done. */
    private static Map<String, Object> noviceSummary(Account a, LocalDate day) {
        int n = (int) (day.toEpochDay() - a.since.toEpochDay()) + 1;
        List<Map<String, Object>> tasks = noviceDay(a, day);
        long done = tasks.stream().filter(t -> (Integer) t.get("task_status") > 0).count();
        return novice(a, n * 10 + 9, "第" + n + "天任务全部完成", done, tasks.size(), 20 * n);
    }

    /** The new-player gift bag: the summary boxes of the seven days claimed. */
    private static Map<String, Object> noviceGiftBag(Account a) {
        long claimed = java.util.stream.IntStream.rangeClosed(1, 7).filter(n -> a.novice.contains(String.valueOf(n * 10 + 9))).count();
        return novice(a, 100, "新人礼包", claimed, 7, 500);
    }

    private static final int PASS_LEVELS = 20, PASS_EXP = 100, ADVANCE_PRICE = 600;

    /** Bubble-pass experience: the points earned plus the levels bought. */
    private static int passLevel(Account a) {
        int earned = a.log.stream().mapToInt(l -> Math.max(0, (Integer) l.get("score_change"))).sum();
        return Math.min(PASS_LEVELS, (earned + a.passExp) / PASS_EXP);
    }

    private static Map<String, Object> passReward(Account a, int level, int k) {
        String id = String.valueOf(level * 10 + k);
        int status = a.pass.contains(id) ? 1 : level > passLevel(a) || k > 0 && !a.advanced ? -1 : 0;
        return map("id", Integer.parseInt(id), "item_id", k, "name", k == 0 ? "积分" : "气泡", "picture", "",
                "number", String.valueOf(k == 0 ? 10 * level : level), "status", status);
    }

    private static List<Map<String, Object>> passLevels(Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int l = 1; l <= PASS_LEVELS; l++)
            out.add(map("level", l, "price", 10.0, "experience", l * PASS_EXP, "normal", List.of(passReward(a, l, 0)),
                    "special", List.of(passReward(a, l, 1), passReward(a, l, 2))));
        return out;
    }

    private static Object passClaim(Account a, String only) {
        List<Map<String, Object>> got = new ArrayList<>();
        for (Map<String, Object> l : passLevels(a))
            for (String k : List.of("normal", "special"))
                for (Object o : (List<?>) l.get(k)) {
                    Map<String, Object> rw = (Map<String, Object>) o;
                    String id = String.valueOf(rw.get("id"));
                    if ((Integer) rw.get("status") != 0 || only != null && !only.equals(id)) continue;
                    a.pass.add(id);
                    int n = Integer.parseInt((String) rw.get("number"));
                    if ((Integer) rw.get("item_id") == 0) add(a, n, "气泡令奖励");
                    else a.bubbles += n;
                    rw.put("status", 1);
                    got.add(rw);
                }
        if (got.isEmpty()) throw new Fail(400, "暂无可领取的奖励");
        return map("list", got);
    }

    private static void installPass(StandInServer s) {
        s.on("/api/war/order", r -> {
            Account a = account(r.me());
            synchronized (a) {
                int lv = passLevel(a), earned = a.log.stream().mapToInt(l -> Math.max(0, (Integer) l.get("score_change"))).sum() + a.passExp;
                LocalDate end = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth());
                long left = java.time.Duration.between(LocalDateTime.now(), end.plusDays(1).atStartOfDay()).getSeconds();
                return map("name", LocalDate.now().getMonthValue() + "月", "time_from", LocalDate.now().withDayOfMonth(1).toString(),
                        "time_to", end.toString(), "level", lv, "exp_current", earned % PASS_EXP,
                        "exp_next", String.valueOf(PASS_EXP), "percent", earned % PASS_EXP * 100 / PASS_EXP, "advanced", a.advanced ? 1 : 0,
                        "count_down", left, "count_down_text", left / 86400 + "天", "advance_price", String.valueOf(ADVANCE_PRICE),
                        "recommend_list", List.of(passReward(a, PASS_LEVELS, 1)), "level_list", passLevels(a));
            }
        });
        s.on("/api/war/order/receive", r -> {
            Account a = account(r.me());
            synchronized (a) {
                return passClaim(a, r.p("id"));
            }
        });
        s.on("/api/war/order/receive/all", r -> {
            Account a = account(r.me());
            synchronized (a) {
                return passClaim(a, null);
            }
        });
        s.on("/api/war/order/level", r -> {
            User u = r.me();
            Account a = account(u);
            int n = Integer.parseInt(r.p("levels").isEmpty() ? "0" : r.p("levels"));
            synchronized (a) {
                if (n <= 0 || passLevel(a) + n > PASS_LEVELS) throw new Fail(400, "等级数量不正确");
                MeEndpoints.charge(u, 10L * n);
                a.passExp += n * PASS_EXP;
                return map("level", passLevel(a));
            }
        });
        s.on("/api/welfare/war/advance", r -> {
            Account a = account(r.me());
            synchronized (a) {
                List<Object> rewards = new ArrayList<>();
                for (int l = 1; l <= passLevel(a); l++) rewards.add(passReward(a, l, 1));
                return map("advance_price", String.valueOf(ADVANCE_PRICE), "up_level", "0", "level_reward", rewards,
                        "recommend_list", List.of(passReward(a, PASS_LEVELS, 1)), "text", List.of("解锁进阶奖励", "已达等级的进阶奖励可立即领取"));
            }
        });
        s.on("/api/war/order/advance", r -> {
            User u = r.me();
            Account a = account(u);
            synchronized (a) {
                if (a.advanced) throw new Fail(400, "已开通进阶气泡令");
                MeEndpoints.charge(u, ADVANCE_PRICE);
                a.advanced = true;
                return "开通成功";
            }
        });
        s.on("/api/welfare/rank", r -> {
            User me = r.me();
            List<Map<String, Object>> rank = new ArrayList<>();
            List<User> users = new ArrayList<>(s.usersByMobile.values());
            users.removeIf(x -> !ACCOUNTS.containsKey(x.id));
            users.sort((x, y) -> passLevel(account(y)) - passLevel(account(x)));
            Map<String, Object> mine = null;
            for (int i = 0; i < users.size(); i++) {
                User x = users.get(i);
                Map<String, Object> row = map("rank", String.valueOf(i + 1), "user_id", String.valueOf(x.id), "nickname", x.nickname,
                        "exp", String.valueOf(passLevel(account(x)) * PASS_EXP), "head_picture", x.head, "material", "");
                if (i < 50) rank.add(row);
                if (x == me) mine = row;
            }
            return map("time", map("start", LocalDate.now().withDayOfMonth(1).toString(),
                    "end", LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).toString()), "rank", rank, "my_rank", mine);
        });
    }

    /** id, name, price (points for the bubble, bubbles for a box), daily limit. */
    private static final Object[][] BOXES = {{0, "气泡", 10, 20}, {1, "普通礼盒", 5, 10}, {2, "爱心礼盒", 10, 5}, {3, "恒星礼盒", 20, 3}, {4, "皇冠礼盒", 50, 1}};

    private static void installWishBox(StandInServer s) {
        s.on("/api/wish/box", r -> {
            Account a = account(r.me());
            synchronized (a) {
                if (!a.boxDay.equals(LocalDate.now())) {
                    a.boxDay = LocalDate.now();
                    a.boxToday.clear();
                }
                List<Map<String, Object>> list = new ArrayList<>();
                for (Object[] b : BOXES) list.add(map("id", b[0], "name", b[1], "price", b[2], "picture1", "", "limit", b[3],
                        "exchanged", a.boxToday.getOrDefault((Integer) b[0], 0), "balance", (Integer) b[0] == 0 ? a.score : a.bubbles,
                        "score", String.valueOf(a.score), "special", "https://media.example/box/" + b[0] + ".svga"));
                return map("score", String.valueOf(a.score), "list", list);
            }
        });
        s.on("/api/wish/box/exchange", r -> {
            Account a = account(r.me());
            int id = Integer.parseInt(r.p("id")), n = Integer.parseInt(r.p("number").isEmpty() ? "1" : r.p("number"));
            if (id < 0 || id >= BOXES.length || n <= 0) throw new Fail(400, "参数错误");
            Object[] b = BOXES[id];
            int price = (Integer) b[2] * n;
            synchronized (a) {
                if (a.boxToday.getOrDefault(id, 0) + n > (Integer) b[3]) throw new Fail(400, "今日兑换次数已用完");
                List<Map<String, Object>> got = new ArrayList<>();
                if (id == 0) {
                    if (a.score < price) throw new Fail(400, "积分不足");
                    add(a, -price, "兑换气泡");
                    a.bubbles += n;
                    got.add(map("name", "气泡", "picture", "", "number", n));
                } else {
                    if (a.bubbles < price) throw new Fail(400, "气泡不足");
                    a.bubbles -= price;
                    for (int i = 0; i < n; i++) {
                        Object[] g = GOODS[RANDOM.nextInt(Math.min(GOODS.length, id + 2))];
                        got.add(map("name", g[1], "picture", "https://media.example/mall/" + g[0] + ".png", "number", 1));
                    }
                }
                a.boxToday.merge(id, n, Integer::sum);
                return map("list", got);
            }
        });
    }

    private static Map<String, Object> sign(Account a) {
        LocalDate now = LocalDate.now();
        List<Map<String, Object>> days = new ArrayList<>();
        int total = 0;
        for (int d = 1; d <= MONTH_DAYS; d++) {
            LocalDate day = d == MONTH_DAYS && now.getDayOfMonth() > MONTH_DAYS ? now : now.withDayOfMonth(d);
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

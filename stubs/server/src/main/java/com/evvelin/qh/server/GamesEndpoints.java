package com.evvelin.qh.server;

import com.evvelin.qh.server.StandInServer.Fail;
import com.evvelin.qh.server.StandInServer.Req;
import com.evvelin.qh.server.StandInServer.User;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The mini games of the stand-in: the candy grab (rounds of a few seats; each seat costs coins and the
 * pot of candies is split at random when the last seat is taken) and the tree game (water drops bought
 * with coins, each drop one weighted draw from the prize pool). Coins, drops, rounds and wins are kept
 * per user in memory. It also installs the points mall ({@link IntegralEndpoints}).
 */
public final class GamesEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int DRAW_PAUSE_S = 10;

    /** One candy game type: its current round and its settled rounds. */
    static final class Candy {
        final int type, id, cost, seats, pot, rule;
        final String title;
        int sn = 1;
        long drawnAt;
        final List<User> users = new ArrayList<>();
        Map<Integer, Integer> got = new HashMap<>();
        final List<Map<String, Object>> history = new ArrayList<>();

        Candy(int type, String title, int cost, int seats, int pot, int rule) {
            this.type = type;
            this.id = 100 + type;
            this.title = title;
            this.cost = cost;
            this.seats = seats;
            this.pot = pot;
            this.rule = rule;
        }

        /** A settled round starts over once its pause has passed. */
        synchronized void roll() {
            if (drawnAt > 0 && System.currentTimeMillis() - drawnAt >= DRAW_PAUSE_S * 1000L) {
                drawnAt = 0;
                sn++;
                users.clear();
                got = new HashMap<>();
            }
        }

        int countDown() {
            return drawnAt == 0 ? 0 : (int) Math.max(0, DRAW_PAUSE_S - (System.currentTimeMillis() - drawnAt) / 1000);
        }

        List<Map<String, Object>> usersJson() {
            List<Map<String, Object>> out = new ArrayList<>();
            for (User u : users) out.add(map("user_id", String.valueOf(u.id), "nickname", u.nickname,
                    "head_picture", u.head, "get_num", got.getOrDefault(u.id, 0)));
            return out;
        }

        Map<String, Object> info() {
            return map("game_id", id, "game_type", type, "game_title", title, "game_room", "game_sugar",
                    "game_status", drawnAt > 0 ? 2 : 1, "game_cost", String.valueOf(cost), "game_rule", rule,
                    "game_sn", String.valueOf(sn), "count_down", countDown(), "game_num", String.valueOf(pot),
                    "allow_num", seats, "join_num", users.size(), "users", usersJson());
        }

        /** Splits the pot: every seat gets one candy, the rest go one by one to random seats. */
        void draw() {
            for (User u : users) got.put(u.id, 1);
            for (int i = users.size(); i < pot; i++) got.merge(users.get(RANDOM.nextInt(users.size())).id, 1, Integer::sum);
            int edge = rule == 0 ? users.stream().mapToInt(u -> got.get(u.id)).min().orElse(0)
                    : users.stream().mapToInt(u -> got.get(u.id)).max().orElse(0);
            List<Map<String, Object>> row = new ArrayList<>();
            for (Map<String, Object> m : usersJson()) {
                m.put("result", ((Number) m.get("get_num")).intValue() == edge ? "0" : "1");
                row.add(m);
            }
            history.add(map("game_sn", String.valueOf(sn), "date", LocalDate.now().toString(), "users", row));
            drawnAt = System.currentTimeMillis();
        }
    }

    private static final Map<Integer, Candy> CANDY = new LinkedHashMap<>();

    /** Tree game state of one user. */
    public static final class Tree {
        public int drops, draws;
        int readLevel;
        final List<long[]> wins = new ArrayList<>(); // {time, value, critical hits}
        /** Each watering's prizes, newest first, as the game centre lists them (WishMeteorCenterBean). */
        final List<Map<String, Object>> records = new ArrayList<>();
    }

    private static final Map<Integer, Tree> TREES = new ConcurrentHashMap<>();
    /** Whether rooms offer the tree game (the room data's user_info.show_cat) and the candy game (its status). */
    public static volatile boolean treeShown = true, candyShown = true;
    private static final int DROP_PRICE = 10;
    /** name, price, weight out of 1000 (the rest of the 1000 wins nothing). */
    private static final Object[][] POOL = {{"小花", 10, 450}, {"棒棒糖", 52, 200}, {"爱心", 99, 120}, {"跑车", 520, 25}, {"城堡", 1314, 5}};
    /** level at which a critical multiplier opens, and that multiplier. */
    private static final int[][] LEVELS = {{3, 2}, {6, 3}, {10, 5}};

    private GamesEndpoints() {
    }

    public static long coins(User u) {
        return MeEndpoints.coins.getOrDefault(u.id, 0L);
    }

    static void install(StandInServer s) {
        CANDY.put(1, new Candy(1, "初级场", 100, 5, 10, 0));
        CANDY.put(2, new Candy(2, "中级场", 500, 5, 50, 1));
        CANDY.put(3, new Candy(3, "高级场", 1000, 5, 100, 0));
        s.on("/api/game/sugar/info", r -> {
            r.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Candy c : CANDY.values()) synchronized (c) {
                c.roll();
                out.add(c.info());
            }
            return out;
        });
        s.on("/api/game/sugar/status", r -> map("status", candyShown ? 1 : 0));
        s.on("/api/game/sugar/join", r -> join(r.me(), r.p("game_id")));
        s.on("/api/game/sugar/rule", r -> {
            StringBuilder sb = new StringBuilder("<p>每局坐满即开奖，奖池中的糖果随机分给本局玩家，每人至少一颗。</p>");
            for (Candy c : CANDY.values())
                sb.append("<p>").append(c.title).append("：每人").append(c.cost).append("轻欢币，").append(c.seats)
                        .append("人一局，奖池").append(c.pot).append("颗，").append(c.rule == 0 ? "最低接龙" : "最高接龙").append("</p>");
            return map("content", sb.toString());
        });
        s.on("/api/game/sugar/reward", r -> map("reward_explain", "<p>糖果按数量兑换麦克风礼物，排行榜每日、每月结算。</p>",
                "gift_info", map("gift_name", "麦克风", "gift_picture", "https://media.example/gift/mic.webp"),
                "reward_info", List.of(map("reward_name", "霸主头像框", "reward_special", "https://media.example/gift/frame.webp",
                        "reward_picture", "", "reward_price", "0"), map("reward_name", "麦克风", "reward_special", "",
                        "reward_picture", "https://media.example/gift/mic.webp", "reward_price", "10"))));
        s.on("/api/game/sugar/user/record", r -> {
            String me = String.valueOf(r.me().id);
            Candy c = CANDY.get(Integer.parseInt(r.p("game_type").isEmpty() ? "1" : r.p("game_type")));
            List<Map<String, Object>> mine;
            synchronized (c) {
                mine = c.history.stream().filter(h -> ((List<?>) h.get("users")).stream()
                        .anyMatch(u -> me.equals(((Map<?, ?>) u).get("user_id")))).collect(Collectors.toList());
            }
            return page(mine, r);
        });
        s.on("/api/game/sugar/rank/list", r -> {
            r.me();
            String since = "month".equals(r.p("type")) ? LocalDate.now().withDayOfMonth(1).toString() : LocalDate.now().toString();
            Map<String, Map<String, Object>> sum = new LinkedHashMap<>();
            for (Candy c : CANDY.values()) synchronized (c) {
                for (Map<String, Object> h : c.history) {
                    if (((String) h.get("date")).compareTo(since) < 0) continue;
                    for (Object o : (List<?>) h.get("users")) {
                        Map<?, ?> u = (Map<?, ?>) o;
                        Map<String, Object> row = sum.computeIfAbsent((String) u.get("user_id"), k -> map("user_id", k,
                                "nickname", u.get("nickname"), "head_picture", u.get("head_picture"), "get_num", 0));
                        row.put("get_num", (Integer) row.get("get_num") + ((Number) u.get("get_num")).intValue());
                    }
                }
            }
            int limit = r.p("limit").isEmpty() ? 30 : Integer.parseInt(r.p("limit"));
            return sum.values().stream().sorted(Comparator.comparingInt(m -> -(Integer) m.get("get_num"))).limit(limit).collect(Collectors.toList());
        });
        s.on("/api/game/sugar/rank/overlord", r -> {
            r.me();
            List<Map<String, Object>> tops = new ArrayList<>();
            for (Candy c : CANDY.values()) synchronized (c) {
                for (Map<String, Object> h : c.history) {
                    ((List<?>) h.get("users")).stream().map(o -> (Map<?, ?>) o)
                            .max(Comparator.comparingInt(u -> ((Number) u.get("get_num")).intValue()))
                            .ifPresent(u -> tops.add(map("nickname", u.get("nickname"), "head_picture", u.get("head_picture"),
                                    "get_num", u.get("get_num"), "date", h.get("date"))));
                }
            }
            return page(tops, r);
        });
        installTree(s);
        IntegralEndpoints.install(s);
    }

    private static Object join(User u, String gameId) {
        Candy c = CANDY.values().stream().filter(x -> String.valueOf(x.id).equals(gameId)).findFirst()
                .orElseThrow(() -> new Fail(400, "游戏不存在"));
        synchronized (c) {
            c.roll();
            if (c.drawnAt > 0) throw new Fail(400, "本局已开奖，请等待下一局");
            if (c.users.contains(u)) throw new Fail(400, "您已参与本局");
            MeEndpoints.charge(u, c.cost);
            c.users.add(u);
            if (c.users.size() == c.seats) c.draw();
            return map("time", System.currentTimeMillis(), "game_id", c.id, "game_room", "game_sugar", "game_type", c.type,
                    "game_rule", c.rule, "allow_num", String.valueOf(c.seats), "join_num", String.valueOf(c.users.size()),
                    "users", c.usersJson());
        }
    }

    /** The settled candy rounds u sat in, newest first, as the game centre lists them (SugarCenterBean). */
    static List<Map<String, Object>> sugarRounds(User u) {
        String me = String.valueOf(u.id);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Candy c : CANDY.values()) synchronized (c) {
            for (Map<String, Object> h : c.history) {
                List<?> users = (List<?>) h.get("users");
                if (users.stream().noneMatch(x -> me.equals(((Map<?, ?>) x).get("user_id")))) continue;
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Object o : users) {
                    Map<?, ?> x = (Map<?, ?>) o;
                    rows.add(map("id", c.id + "-" + h.get("game_sn") + "-" + x.get("user_id"), "user_id", x.get("user_id"),
                            "get_num", x.get("get_num"), "game_id", String.valueOf(c.id), "create_time", h.get("date"),
                            "game_info", map("id", String.valueOf(c.id), "game_sn", h.get("game_sn"), "rule", c.rule),
                            "user_data", map("user_id", x.get("user_id"), "nickname", x.get("nickname"), "head_picture", x.get("head_picture")),
                            "jie_long", "0".equals(x.get("result")) ? 1 : 0));
                }
                out.add(map("sugar_info", rows));
            }
        }
        java.util.Collections.reverse(out);
        return out;
    }

    /** u's waterings of the wish tree that won something, newest first. */
    static List<Map<String, Object>> treeRecords(User u) {
        Tree t = tree(u);
        synchronized (t) {
            return new ArrayList<>(t.records);
        }
    }

    /** Waters u's wish tree n times (what the fishing endpoint does; a test or the start command may call it as the app would). */
    public static Map<String, Object> fish(User u, int n) {
        Tree t = tree(u);
        synchronized (t) {
            if (t.drops < n) throw new Fail(400, "水滴不足，请先购买水滴");
            t.drops -= n;
            Map<String, Map<String, Object>> won = new LinkedHashMap<>();
            long value = 0, hits = 0;
            for (int i = 0; i < n; i++) {
                int roll = RANDOM.nextInt(1000), x = critical(t);
                t.draws++;
                for (Object[] g : POOL) {
                    if ((roll -= (Integer) g[2]) >= 0) continue;
                    boolean crit = x >= 2 && RANDOM.nextInt(10) == 0;
                    int times = crit ? x : 1;
                    Map<String, Object> w = won.computeIfAbsent(g[0] + (crit ? "*" + x : ""), k -> map("prize_title", g[0],
                            "picture", "https://media.example/gift/" + g[1] + ".webp", "pric", String.valueOf(g[1]), "number", 0,
                            "is_critical", crit ? 1 : 0, "critical_times", times));
                    w.put("number", (Integer) w.get("number") + times);
                    value += (long) (Integer) g[1] * times;
                    if (crit) hits++;
                    break;
                }
            }
            t.wins.add(new long[]{System.currentTimeMillis(), value, hits});
            List<Map<String, Object>> prizes = new ArrayList<>();
            for (Map<String, Object> w : won.values()) prizes.add(map("gift", map("name", w.get("prize_title"), "price", w.get("pric"),
                    "picture", w.get("picture")), "number", String.valueOf(w.get("number")), "add_time", System.currentTimeMillis() / 1000));
            if (!prizes.isEmpty()) t.records.add(0, map("lucky_number", n, "lucky_lists", prizes));
            return map("res_gift_list", new ArrayList<>(won.values()), "waterdrop_number", t.drops);
        }
    }

    /** Lets a test or the start command seat a user in a candy round as the app would. */
    public static Object joinCandy(User u, int type) {
        return join(u, String.valueOf(CANDY.get(type).id));
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, Req r) {
        int limit = r.p("limit").isEmpty() ? 10 : Math.max(1, Integer.parseInt(r.p("limit")));
        int page = r.p("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(r.p("page")));
        List<Map<String, Object>> rev = new ArrayList<>(all);
        java.util.Collections.reverse(rev);
        int from = Math.min(rev.size(), (page - 1) * limit);
        return map("current_page", page, "last_page", Math.max(1, (rev.size() + limit - 1) / limit),
                "data", rev.subList(from, Math.min(rev.size(), from + limit)));
    }

    public static Tree tree(User u) {
        return TREES.computeIfAbsent(u.id, k -> new Tree());
    }

    static int level(Tree t) {
        return 1 + t.draws / 100;
    }

    static int critical(Tree t) {
        int x = 0;
        for (int[] l : LEVELS) if (level(t) >= l[0]) x = l[1];
        return x;
    }

    private static void installTree(StandInServer s) {
        s.on("/api/game/tree/info", r -> {
            User u = r.me();
            return map("balance", String.valueOf(coins(u)), "waterdrop_number", tree(u).drops,
                    "waterdrop_price", String.valueOf(DROP_PRICE),
                    "lottery_list", List.of(map("num", 1), map("num", 10), map("num", 100)),
                    "size_list", List.of(map("num", "10"), map("num", "50"), map("num", "100"), map("num", "500")));
        });
        s.on("/api/game/tree/buy", r -> {
            User u = r.me();
            int n = num(r.p("number"));
            Tree t = tree(u);
            synchronized (t) {
                MeEndpoints.charge(u, (long) n * DROP_PRICE);
                t.drops += n;
                return map("coin_number", String.valueOf(coins(u)), "waterdrop_number", t.drops);
            }
        });
        s.on("/api/game/tree/fishing", r -> fish(r.me(), num(r.p("number"))));
        s.on("/api/game/tree/pool", r -> {
            r.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] g : POOL) out.add(map("name", g[0], "price", String.valueOf(g[1]), "picture", "https://media.example/gift/" + g[1] + ".webp"));
            return out;
        });
        s.on("/api/game/tree/help", r -> map("content", "<p>每次浇水消耗1滴水滴（" + DROP_PRICE
                + "轻欢币/滴），随机获得奖池中的礼物。浇水越多等级越高，达到等级开启锦鲤暴击。</p>"));
        s.on("/api/game/tree/critical/rule", r -> {
            Tree t = tree(r.me());
            int lv = level(t), last = 0, next = LEVELS[LEVELS.length - 1][0], nextX = 0;
            for (int[] l : LEVELS) {
                if (lv >= l[0]) last = l[0];
                else if (nextX == 0) {
                    next = l[0];
                    nextX = l[1];
                }
            }
            List<Map<String, Object>> rule = new ArrayList<>();
            for (int[] l : LEVELS) rule.add(map("open_level", l[0] + "级", "max_hit_times", l[1] + "倍"));
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (Object[] g : POOL) gifts.add(map("name", g[0], "price", String.valueOf(g[1]), "picture", "https://media.example/gift/" + g[1] + ".webp"));
            return map("user_rank", String.valueOf(lv), "last_open_level", last, "next_openLevel", next,
                    "now_critical_num", critical(t), "next_critical_num", nextX, "is_max_level", nextX == 0 ? 1 : 0,
                    "is_read", last > t.readLevel ? 1 : 0, "gift_list", gifts, "rule", rule);
        });
        s.on("/api/game/tree/critical/read", r -> {
            Tree t = tree(r.me());
            t.readLevel = level(t);
            return "ok";
        });
        s.on("/api/game/tree/rank", r -> {
            User me = r.me();
            boolean lucky = "2".equals(r.p("type"));
            long since = System.currentTimeMillis() - 86400000L * switch (r.p("item_type")) {
                case "2" -> 7;
                case "3" -> 30;
                default -> 1;
            };
            List<long[]> rows = new ArrayList<>(); // {user id, score}
            for (Map.Entry<Integer, Tree> e : TREES.entrySet()) {
                long sum;
                synchronized (e.getValue()) {
                    sum = e.getValue().wins.stream().filter(w -> w[0] >= since).mapToLong(w -> lucky ? w[2] : w[1]).sum();
                }
                if (sum > 0) rows.add(new long[]{e.getKey(), sum});
            }
            rows.sort((a, b) -> Long.compare(b[1], a[1]));
            Map<Integer, User> users = s.usersByMobile.values().stream().collect(Collectors.toMap(x -> x.id, x -> x, (a, b) -> a));
            List<Map<String, Object>> out = new ArrayList<>();
            int mine = 0;
            for (int i = 0; i < rows.size(); i++) {
                User u = users.get((int) rows.get(i)[0]);
                if (u == null) continue;
                if (u == me) mine = i + 1;
                if (i < 10) out.add(rankRow(u, i + 1, rows.get(i)[1], u == me));
            }
            if (mine == 0 || mine > 10) out.add(rankRow(me, mine, mine == 0 ? 0 : rows.get(mine - 1)[1], true));
            return out;
        });
    }

    private static Map<String, Object> rankRow(User u, int index, long value, boolean self) {
        return map("index", index, "user_code", u.userCode, "image", u.head, "value", String.valueOf(value), "self", self);
    }

    private static int num(String s) {
        try {
            int n = Integer.parseInt(s.trim());
            if (n > 0) return n;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(400, "数量不正确");
    }
}

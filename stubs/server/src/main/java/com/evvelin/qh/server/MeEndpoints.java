package com.evvelin.qh.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The user's own pages (me part): profile and its edits, wallet balance, recharge orders (which stay
 * unpaid: the payment services can't be had), settings switches, searching my friends/follows/fans, and
 * nobility ranks bought and renewed with coins. State is kept per user.
 */
public final class MeEndpoints {
    /** What each user set through /api/user/update and /api/user/inform, by user id. */
    static final Map<Integer, Map<String, String>> profile = new ConcurrentHashMap<>();
    /** Coin balance by user id; recharge orders only add to it once paid, which never happens here. */
    public static final Map<Integer, Long> coins = new ConcurrentHashMap<>();
    /** Recharge orders: order id -> user id, money, state (0 unpaid). */
    static final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    /** Visits to each user's home page, newest last: visited user id -> [visitor id, epoch seconds]. */
    public static final Map<Integer, List<long[]>> visits = new ConcurrentHashMap<>();
    /** The recharge tiles: yuan -> coins (10 coins a yuan). */
    static final int[] TILES = {6, 30, 98, 298, 518, 998};
    /** The nobility ranks (id = index + 1), their monthly price in coins; a tenth comes back on paying. */
    static final String[] RANKS = {"见习", "骑士", "领主", "公爵", "君王", "帝皇"};
    static final long[] RANK_PRICE = {1000, 3000, 10000, 30000, 100000, 300000};
    /** Each user's nobility: user id -> {rank id, last day (epoch day)}. */
    public static final Map<Integer, long[]> nobility = new ConcurrentHashMap<>();

    private MeEndpoints() {
    }

    static Map<String, String> of(StandInServer.User u) {
        return profile.computeIfAbsent(u.id, k -> new ConcurrentHashMap<>());
    }

    static void install(StandInServer s) {
        s.on("/api/user/myInfo", r -> {
            StandInServer.User u = r.me();
            Map<String, String> p = of(u);
            Map<String, Object> m = map("user_id", String.valueOf(u.id), "user_code", u.userCode,
                    "nickname", u.nickname, "head_picture", u.head, "sex", String.valueOf(u.sex),
                    "age", p.getOrDefault("age", ""), "role", "0", "user_is_new", "0", "room_id", "0", "room_type", 0,
                    "auth_status", 0, "good_number", "0", "verify_head_picture", 0, "is_recharge", paid(u) ? "1" : "0");
            for (String k : new String[]{"fans_count", "follow_count", "friend_count", "relation_num"}) {
                m.put(k, p.getOrDefault(k, "0"));
            }
            return m;
        });
        s.on("/api/user/update", r -> {
            StandInServer.User u = r.me();
            if (r.params.containsKey("nickname")) {
                if (r.p("nickname").trim().isEmpty()) throw new StandInServer.Fail(400, "昵称不能为空");
                u.nickname = r.p("nickname");
            }
            if (r.params.containsKey("sex")) {
                if (of(u).containsKey("sex")) throw new StandInServer.Fail(400, "性别只能修改一次");
                u.sex = Integer.parseInt(r.p("sex"));
            }
            r.params.forEach((k, v) -> { if (!"token".equals(k)) of(u).put(k, v); });
            return "修改成功";
        });
        s.on("/api/user/verifyGender", r -> of(r.me()).containsKey("sex") ? 0 : 1);
        s.on("/api/user/inform", r -> {
            StandInServer.User u = r.me();
            r.params.forEach((k, v) -> of(u).put(k, v));
            return "设置成功";
        });
        s.on("/api/user/homepage", r -> {
            StandInServer.User me = r.me();
            StandInServer.User u = r.p("user_id").isEmpty() ? me : user(s, r.p("user_id"));
            if (u != me) visits.computeIfAbsent(u.id, k -> new ArrayList<>()).add(new long[]{me.id, System.currentTimeMillis() / 1000});
            Map<String, String> p = of(u);
            return map("user_id", String.valueOf(u.id), "user_code", u.userCode, "nickname", u.nickname,
                    "head_picture", u.head, "sex", String.valueOf(u.sex), "age", p.getOrDefault("age", ""),
                    "signature", p.getOrDefault("signature", ""), "intro_voice", p.getOrDefault("intro_voice", ""),
                    "intro_voice_time", p.getOrDefault("intro_voice_time", ""), "is_black", false, "only_friend", "0",
                    "visit_count", String.valueOf(visits.getOrDefault(u.id, List.of()).size()));
        });
        s.on("/api/user/visit", r -> {
            StandInServer.User me = r.me();
            List<long[]> all = new ArrayList<>(visits.getOrDefault(me.id, List.of()));
            java.util.Collections.reverse(all);
            int page = r.p("page").isEmpty() ? 1 : Integer.parseInt(r.p("page"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (long[] v : all.subList(Math.min(all.size(), (page - 1) * 20), Math.min(all.size(), page * 20))) {
                StandInServer.User u = user(s, String.valueOf(v[0]));
                out.add(map("user_id", String.valueOf(u.id), "nickname", u.nickname, "head_picture", u.head,
                        "sex", String.valueOf(u.sex), "age", of(u).getOrDefault("age", ""),
                        "visit_time", java.time.Instant.ofEpochSecond(v[1]).toString().substring(0, 10)));
            }
            return out;
        });
        // Friends (both follow), follows or fans of mine whose nickname holds the keyword or whose user code it is
        // (the me part's search reads count and list, the mall's give-to-a-friend picker meta and list).
        Map<String, java.util.function.BiPredicate<Integer, Integer>> rel = Map.of("friend",
                (me, u) -> IndexEndpoints.follows(me, u) && IndexEndpoints.follows(u, me),
                "follow", IndexEndpoints::follows, "fans", (me, u) -> IndexEndpoints.follows(u, me));
        rel.forEach((k, test) -> s.on("/api/user/search/" + k, r -> {
            StandInServer.User me = r.me();
            List<Map<String, Object>> list = IndexEndpoints.others(s, me).stream()
                    .filter(u -> test.test(me.id, u.id) && (u.nickname.contains(r.p("keyword").trim()) || r.p("keyword").trim().equals(u.userCode)))
                    .map(u -> map("user_id", String.valueOf(u.id), "friend_id", String.valueOf(u.id), "realUserId", String.valueOf(u.id), "user_code", u.userCode,
                            "followed_user", IndexEndpoints.follows(me.id, u.id) ? 1 : 0, "nickname", u.nickname,
                            "head_picture", u.head, "signature", of(u).getOrDefault("signature", ""), "sex", u.sex))
                    .toList();
            return map("count", String.valueOf(list.size()), "meta", map("page", 1, "limit", list.size()), "list", list);
        }));
        s.on("/api/user/nobility", r -> {
            StandInServer.User u = r.me();
            int rank = rank(u);
            List<Map<String, Object>> renew = new ArrayList<>();
            for (int day : rank == 0 ? new int[0] : new int[]{30, 90, 180}) {
                long price = RANK_PRICE[rank - 1] * day / 30;
                renew.add(map("day", String.valueOf(day), "price", String.valueOf(price), "rebate", String.valueOf(price / 10)));
            }
            return map("info", map("nobility_id", rank, "nobility_name", rank == 0 ? "" : RANKS[rank - 1],
                    "nobility_picture", "", "head_picture", u.head, "expired_time",
                    rank == 0 ? "" : java.time.LocalDate.ofEpochDay(nobility.get(u.id)[1]).toString()),
                    "nobility_list", ranks(0), "renew", renew);
        });
        s.on("/api/user/nobility/list", r -> ranks(rank(r.me())));
        s.on("/api/user/buyNobility", r -> {
            StandInServer.User u = r.me();
            int id = r.p("nobility_id").matches("[1-6]") ? Integer.parseInt(r.p("nobility_id")) : 0;
            if (id <= rank(u)) throw new StandInServer.Fail(400, "请选择更高的爵位");
            payNobility(u, RANK_PRICE[id - 1]);
            nobility.put(u.id, new long[]{id, java.time.LocalDate.now().toEpochDay() + 30});
            return "开通成功";
        });
        s.on("/api/user/renewNobility", r -> {
            StandInServer.User u = r.me();
            int rank = rank(u), day = r.p("day").matches("30|90|180") ? Integer.parseInt(r.p("day")) : 0;
            if (rank == 0 || day == 0) throw new StandInServer.Fail(400, "请选择续费的爵位");
            payNobility(u, RANK_PRICE[rank - 1] * day / 30);
            nobility.get(u.id)[1] += day;
            return "续费成功";
        });
        s.on("/api/wallet/index", r -> {
            StandInServer.User u = r.me();
            return map("money", String.valueOf(coins.getOrDefault(u.id, 0L)),
                    "earnings", of(u).getOrDefault("earnings", "0"), "first_recharge_status", paid(u) ? 0 : 1);
        });
        s.on("/api/wallet/recharge", r -> {
            StandInServer.User u = r.me();
            List<Map<String, Object>> tiles = new ArrayList<>();
            for (int i = 0; i < TILES.length; i++) {
                tiles.add(map("id", i + 1, "rmb", String.valueOf(TILES[i]), "qipao_coin", String.valueOf(TILES[i] * 10)));
            }
            return map("money", String.valueOf(coins.getOrDefault(u.id, 0L)), "first_recharge_status", paid(u) ? 0 : 1,
                    "recharge_config_list", tiles);
        });
        s.on("/api/payment/types", r -> List.of(map("name", "支付宝", "remark", "", "icon", "", "type", 1),
                map("name", "微信", "remark", "", "icon", "", "type", 2)));
        s.on("/api/user/recharge", r -> {
            StandInServer.User u = r.me();
            double money = Double.parseDouble(r.p("money"));
            if (money <= 0) throw new StandInServer.Fail(400, "充值金额有误");
            String id = "R" + u.id + "-" + (orders.size() + 1);
            orders.put(id, new LinkedHashMap<>(map("user_id", u.id, "money", money, "type", r.p("type"), "state", 0)));
            return id;
        });
        s.on("/api/payment/alipay/app", r -> "order_id=" + order(r).get("id") + "&total_amount=" + order(r).get("money"));
        s.on("/api/payment/wx/app", r -> {
            Map<String, Object> o = order(r);
            return map("appid", "wx-standin", "partnerid", "standin", "prepayid", o.get("id"),
                    "noncestr", Long.toHexString(System.nanoTime()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", "", "packageValue", "Sign=WXPay");
        });
    }

    static StandInServer.User user(StandInServer s, String id) {
        return s.usersByMobile.values().stream().filter(u -> String.valueOf(u.id).equals(id)).findFirst()
                .orElseThrow(() -> new StandInServer.Fail(400, "用户不存在"));
    }

    /** The user's rank id while it lasts, else 0. */
    static int rank(StandInServer.User u) {
        long[] n = nobility.get(u.id);
        return n == null || n[1] < java.time.LocalDate.now().toEpochDay() ? 0 : (int) n[0];
    }

    /** The ranks above the given one, as NobilityModel. */
    static List<Map<String, Object>> ranks(int above) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = above; i < RANKS.length; i++) {
            out.add(map("id", String.valueOf(i + 1), "name", RANKS[i], "head_picture", "",
                    "price", String.valueOf(RANK_PRICE[i]), "rebate", String.valueOf(RANK_PRICE[i] / 10)));
        }
        return out;
    }

    /** Takes a nobility's cost from the user's coins and gives a tenth back; refuses when they fall short. */
    static void payNobility(StandInServer.User u, long cost) {
        charge(u, cost);
        coins.merge(u.id, cost / 10, Long::sum);
    }

    static boolean paid(StandInServer.User u) {
        return orders.values().stream().anyMatch(o -> u.id == (int) o.get("user_id") && (int) o.get("state") == 1);
    }

    /** The caller's unpaid order named by the request's id. */
    static Map<String, Object> order(StandInServer.Req r) {
        StandInServer.User u = r.me();
        Map<String, Object> o = orders.get(r.p("id"));
        if (o == null || u.id != (int) o.get("user_id")) throw new StandInServer.Fail(400, "订单不存在");
        Map<String, Object> m = new LinkedHashMap<>(o);
        m.put("id", r.p("id"));
        return m;
    }

    /** Takes amount coins from u's wallet, or takes none and answers false when the balance is short. */
    static boolean pay(StandInServer.User u, long amount) {
        synchronized (coins) {
            long have = coins.getOrDefault(u.id, 0L);
            if (have < amount) return false;
            coins.put(u.id, have - amount);
            return true;
        }
    }

    /** As pay, but a short balance answers the app's 400 "余额不足". */
    static void charge(StandInServer.User u, long amount) {
        if (!pay(u, amount)) throw new StandInServer.Fail(400, "余额不足");
    }
}

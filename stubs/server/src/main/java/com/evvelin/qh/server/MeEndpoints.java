/*
 * Registers the signed-in user's own-page endpoints on a StandInServer. A single call to install
 * registers the whole set: it adds the teenager-mode, profile, nobility, wallet, recharge and
 * payment handlers, and it calls installProfile, which in turn calls installGiftBook, installVip,
 * installGames, installUnion and installHelp. Most handlers first call r.me(). Refusals are thrown
 * as StandInServer.Fail with status 400 and a message for the app. Per-user state is held in
 * static concurrent maps keyed by user id, so every server in the same JVM shares it, and other
 * endpoint classes write to it too, such as GiftEndpoints.backpack and the notes kept by
 * AccountEndpoints. Coin spending goes through pay, which checks and debits the balance under a
 * lock on coins and adds the amount to spent. That spent total divided by 100 is the VIP
 * experience that grade compares against GRADE_EXP. Nobility is stored as a rank id and a last
 * epoch day, and rank reads it as 0 once that day has passed.
 */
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
    public static final Map<Integer, Map<String, String>> profile = new ConcurrentHashMap<>();
    /** Coin balance by user id; recharge orders only add to it once paid, which never happens here. */
    public static final Map<Integer, Long> coins = new ConcurrentHashMap<>();
    /** Recharge orders: order id -> user id, money, state (0 unpaid). */
    public static final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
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

    // ---- profile jobs: uploads, photos, labels, gift book, VIP, room, games, guild, help ----

    /** Files uploaded through /api/user/upload: their URL (where the server answers them) -> content. */
    public static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    static void installProfile(StandInServer s) {
        s.on("/api/user/upload", r -> {
            StandInServer.User u = r.me();
            if (r.files.isEmpty()) throw new StandInServer.Fail(400, "请选择文件");
            List<String> urls = new ArrayList<>();
            for (Map.Entry<String, byte[]> f : r.files) {
                String url = "https://api.service.example/uploads/" + r.p("type") + "/" + u.id + "-" + (uploads.size() + 1)
                        + "-" + f.getKey().replaceAll("[^\\w.]", "");
                uploads.put(url, f.getValue());
                urls.add(url);
            }
            return urls;
        });
        // Photo wall: PhotoWallResp when asked for a page of a user's wall, else my wall as PhotoWallBean.
        s.on("/api/user/photo-wall", r -> {
            StandInServer.User me = r.me(), u = r.p("user_id").isEmpty() ? me : user(s, r.p("user_id"));
            if (r.params.containsKey("page")) return wall(u);
            Map<String, String> p = of(u);
            return map("vedio", map("id", "0", "vedio", p.getOrDefault("vedio", ""), "vedio_cover", p.getOrDefault("vedio", ""),
                    "verify", 1), "user_image", photos(u));
        });
        s.on("/api/user/photo", r -> {
            StandInServer.User u = r.me();
            List<Map<String, Object>> mine = photos(u);
            if ("DELETE".equals(r.method)) {
                if ("0".equals(r.p("id"))) {
                    if (of(u).remove("vedio") == null) throw new StandInServer.Fail(400, "视频不存在");
                    return "删除成功";
                }
                if (!mine.removeIf(ph -> ph.get("id").equals(r.p("id")))) throw new StandInServer.Fail(400, "照片不存在");
                return "删除成功";
            }
            if (r.p("photo").isEmpty()) throw new StandInServer.Fail(400, "请选择照片");
            if (mine.size() >= 9) throw new StandInServer.Fail(400, "图片已达上限");
            mine.add(map("id", String.valueOf(photoIds.incrementAndGet()), "url", r.p("photo"), "state", 1));
            return "上传成功";
        });
        s.on("/api/user/back-wall", r -> {
            StandInServer.User u = r.me();
            Map<String, Object> ph = photos(u).stream().filter(x -> x.get("id").equals(r.p("id"))).findFirst()
                    .orElseThrow(() -> new StandInServer.Fail(400, "照片不存在"));
            of(u).put("background", (String) ph.get("url"));
            return "设置成功";
        });
        s.on("/api/user/avatar", r -> {
            StandInServer.User u = r.me();
            if (r.p("avatar").isEmpty()) throw new StandInServer.Fail(400, "请选择头像");
            u.head = r.p("avatar");
            return map("state", 0, "msg", "修改成功");
        });
        s.on("/api/index/profession", r -> PROFESSIONS);
        s.on("/api/user/sound/questions", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < SOUND_QUESTIONS.length; i++) list.add(map("id", String.valueOf(i + 1), "content", SOUND_QUESTIONS[i]));
            return map("list", list);
        });
        s.on("/api/user/label", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String[] names = LABELS.getOrDefault(r.p("category_id"), new String[0]);
            for (int i = 0; i < names.length; i++) list.add(map("id", r.p("category_id") + "0" + (i + 1), "name", names[i]));
            return list;
        });
        // What /api/user/inform stored (the settings switches) goes with the signed-in user's info, with the grade and nobility icons.
        s.on("/api/user/info", r -> {
            StandInServer.User u = r.me();
            Map<String, Object> m = u.bean("login");
            of(u).forEach((k, v) -> { if (!m.containsKey(k)) m.put(k, v); });
            m.put("level_icon", gradeIcon(u));
            m.put("nobility_icon", nobilityIcon(u));
            return m;
        });
        installGiftBook(s);
        s.on("/api/protect/group-member-list", r -> {
            StandInServer.User me = r.me(), u = r.p("user_id").isEmpty() ? me : user(s, r.p("user_id"));
            // The guards: who gave the user gifts, the biggest givers first.
            Map<StandInServer.User, Long> by = new LinkedHashMap<>();
            java.time.LocalDate today = java.time.LocalDate.now();
            java.util.Set<StandInServer.User> active = new java.util.HashSet<>();
            for (GiftEndpoints.Given g : GiftEndpoints.given) {
                if (g.to() != u) continue;
                by.merge(g.from(), g.value(), Long::sum);
                if (g.at().toLocalDate().equals(today)) active.add(g.from());
            }
            List<StandInServer.User> all = new ArrayList<>(by.keySet());
            all.sort((a, b) -> Long.compare(by.get(b), by.get(a)));
            int page = IndexEndpoints.pageOf(r);
            List<Map<String, Object>> list = IndexEndpoints.page(all, page).stream().map(g -> map("user_id", String.valueOf(g.id),
                    "nickname", g.nickname, "head_picture", g.head)).toList();
            return map("list", list, "meta", map("page", page, "limit", IndexEndpoints.PAGE, "next", "", "total", all.size()),
                    "head", map("total_number", String.valueOf(all.size()), "active_total_number", String.valueOf(active.size())));
        });
        s.on("/api/user/random-room", r -> {
            r.me();
            synchronized (s.rooms) {
                if (s.rooms.isEmpty()) throw new StandInServer.Fail(400, "暂无房间");
                Map<String, Object> room = s.rooms.get(new java.util.Random().nextInt(s.rooms.size()));
                return map("room_id", String.valueOf(room.get("room_id")), "room_type", room.getOrDefault("room_type", 1));
            }
        });
        installVip(s);
        s.on("/api/room/create", r -> {
            StandInServer.User u = r.me();
            String name = r.p("room_name").trim();
            if (name.isEmpty()) throw new StandInServer.Fail(400, "请输入房间名");
            synchronized (s.rooms) {
                if (ownRoom(s, u) != null) throw new StandInServer.Fail(400, "您已创建过房间");
                String id = String.valueOf(9000 + s.rooms.size() + 1);
                s.rooms.add(new LinkedHashMap<>(map("room_id", id, "room_code", id, "room_name", name, "room_type", 1,
                        "type_id", r.p("label_id"), "label_name", "聊天", "owner_id", String.valueOf(u.id),
                        "owner_name", u.nickname, "owner_picture", u.head, "cover_picture", u.head, "bg_picture", "",
                        "greeting", "", "online", 0)));
                return map("room_id", id, "room_type", 1);
            }
        });
        installGames(s);
        installUnion(s);
        installHelp(s);
    }

    static Map<String, String> of(StandInServer.User u) {
        return profile.computeIfAbsent(u.id, k -> new ConcurrentHashMap<>());
    }

    static void install(StandInServer s) {
        // Teenager mode: a 4-digit password, set once (changed with the old one), opens and closes it.
        java.util.function.Function<StandInServer.Req, StandInServer.User> teenCheck = r -> {
            StandInServer.User u = r.me();
            if (u.teenPassword == null) throw new StandInServer.Fail(400, "请先设置密码");
            if (!u.teenPassword.equals(r.p("password"))) throw new StandInServer.Fail(400, "密码错误");
            return u;
        };
        s.on("/api/teenager/password", r -> {
            StandInServer.User u = r.me();
            if (u.teenPassword != null) teenCheck.apply(r);
            if (!r.p("new_password").matches("\\d{4}")) throw new StandInServer.Fail(400, "请输入4位数字密码");
            u.teenPassword = r.p("new_password");
            return "密码设置成功";
        });
        s.on("/api/teenager/password/verify", r -> {
            teenCheck.apply(r);
            return "密码正确";
        });
        s.on("/api/teenager/open", r -> {
            teenCheck.apply(r).teenStatus = 1;
            return "青少年模式已开启";
        });
        s.on("/api/teenager/close", r -> {
            teenCheck.apply(r).teenStatus = 0;
            return "青少年模式已关闭";
        });
        installProfile(s);
        s.on("/api/user/myInfo", r -> {
            StandInServer.User u = r.me();
            Map<String, String> p = of(u);
            Map<String, Object> room = ownRoom(s, u);
            Map<String, Object> m = map("user_id", String.valueOf(u.id), "user_code", u.userCode,
                    "nickname", u.nickname, "head_picture", u.head, "sex", String.valueOf(u.sex),
                    "age", p.getOrDefault("age", ""), "role", "0", "user_is_new", "0",
                    "room_id", room == null ? "0" : String.valueOf(room.get("room_id")),
                    "room_type", room == null ? 0 : room.getOrDefault("room_type", 1),
                    "auth_status", "1".equals(AccountEndpoints.auth(u).get("status")) ? 1 : 0, "good_number", IndexEndpoints.goodNumber(u), "verify_head_picture", 0,
                    "is_recharge", paid(u) ? "1" : "0", "level_icon", gradeIcon(u), "nobility_icon", nobilityIcon(u));
            m.putAll(counts(s, u));
            m.put("relation_num", String.valueOf(PulseEndpoints.now(u).size()));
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
            // "delete" removes the stored voice intro.
            if ("delete".equals(r.p("intro_voice"))) { of(u).remove("intro_voice"); of(u).remove("intro_voice_time"); }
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
            Map<String, Object> room = ownRoom(s, u);
            String inside = roomInside(u);
            Map<String, Object> m = map("user_id", String.valueOf(u.id), "user_code", u.userCode, "nickname", u.nickname,
                    "head_picture", u.head, "sex", String.valueOf(u.sex), "age", p.getOrDefault("age", ""),
                    "signature", p.getOrDefault("signature", ""), "intro_voice", p.getOrDefault("intro_voice", ""),
                    "intro_voice_time", p.getOrDefault("intro_voice_time", ""),
                    "profession", p.getOrDefault("profession", ""), "friend_label_name", labelName(p.get("friend_label")),
                    "is_black", NewsEndpoints.blacks.getOrDefault(me.id, java.util.Set.of()).contains(u.id),
                    "only_friend", p.getOrDefault("only_friend", "0"), "follow", IndexEndpoints.follows(me.id, u.id) ? "1" : "0",
                    "is_online", inside == null ? "0" : "1", "room_id_current", inside == null ? "0" : inside,
                    "room_name_current", inside == null ? "" : String.valueOf(RoomEndpoints.room(s, inside).get("room_name")),
                    "room_id_owner", room == null ? "0" : String.valueOf(room.get("room_id")),
                    "room_type", room == null ? 1 : room.getOrDefault("room_type", 1),
                    "level_icon", gradeIcon(u), "nobility_icon", nobilityIcon(u), "good_number", IndexEndpoints.goodNumber(u),
                    "visit_count", String.valueOf(visits.getOrDefault(u.id, List.of()).size()),
                    "micro_blog_count", String.valueOf(TrendEndpoints.posts.stream().filter(x -> x.author == u && TrendEndpoints.visible(x, me)).count()),
                    "user_photo", wall(u));
            m.putAll(counts(s, u));
            return m;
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
                    "earnings", String.valueOf(AccountEndpoints.earnings(u)[0] + AccountEndpoints.earnings(u)[1]),
                    "first_recharge_status", AccountEndpoints.firstRecharge(u));
        });
        s.on("/api/wallet/recharge", r -> {
            StandInServer.User u = r.me();
            List<Map<String, Object>> tiles = new ArrayList<>();
            for (int i = 0; i < TILES.length; i++) {
                tiles.add(map("id", i + 1, "rmb", String.valueOf(TILES[i]), "qipao_coin", String.valueOf(TILES[i] * 10)));
            }
            return map("money", String.valueOf(coins.getOrDefault(u.id, 0L)), "first_recharge_status", AccountEndpoints.firstRecharge(u),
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
    public static void payNobility(StandInServer.User u, long cost) {
        charge(u, cost);
        coins.merge(u.id, cost / 10, Long::sum);
        AccountEndpoints.note(u.id, "coin", 1, 1, "爵位返利", cost / 10, false);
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
            spent.merge(u.id, amount, Long::sum);
            AccountEndpoints.note(u.id, "coin", 2, 2, "消费", amount, false);
            return true;
        }
    }

    /** As pay, but a short balance answers the app's 400 "余额不足". */
    static void charge(StandInServer.User u, long amount) {
        if (!pay(u, amount)) throw new StandInServer.Fail(400, "余额不足");
    }

    // ---- the profile jobs' state and answers ----

    /** Each user's photo wall: id, url, state (1 passed review). */
    public static final Map<Integer, List<Map<String, Object>>> photos = new ConcurrentHashMap<>();
    static final java.util.concurrent.atomic.AtomicInteger photoIds = new java.util.concurrent.atomic.AtomicInteger(100);
    static final List<String> PROFESSIONS = List.of("学生", "程序员", "设计师", "教师", "医生", "主播", "自由职业");
    static final String[] SOUND_QUESTIONS = {"用你最温柔的声音说一句晚安", "介绍一下你最喜欢的一首歌", "说说你今天遇到的一件开心事",
            "用一句话介绍你自己"};
    /** Label names by category: 3 the voice signature's sound labels, 4 the make-friends labels. */
    static final Map<String, String[]> LABELS = Map.of("3", new String[]{"萝莉音", "御姐音", "少年音", "青叔音", "正太音", "温柔音"},
            "4", new String[]{"找CP", "聊天", "打游戏", "唱歌", "交朋友", "听故事"});

    /** A label's name from its id (its LABELS category, "0", its place from 1, as /api/user/label numbers them), or "" for none. */
    static String labelName(String id) {
        String[] names = id == null || !id.matches("\\d0\\d+") ? null : LABELS.get(id.substring(0, 1));
        int i = names == null ? -1 : Integer.parseInt(id.substring(2)) - 1;
        return i >= 0 && i < names.length ? names[i] : "";
    }

    /** Coins each user has spent (VIP experience is a hundredth of it). */
    public static final Map<Integer, Long> spent = new ConcurrentHashMap<>();
    /** VIP grades: name and the experience it starts at; grade id = index + 1. */
    static final String[] GRADES = {"新手", "剑士", "骑士", "勇者", "英雄", "传奇"};
    static final long[] GRADE_EXP = {0, 10, 100, 500, 2000, 10000};
    /** VIP grade rewards claimed: user id -> grade ids. */
    static final Map<Integer, java.util.Set<Integer>> vipClaimed = new ConcurrentHashMap<>();

    /** The limited suits of the gift book: id, name and the gift ids that make them up. */
    static final String[][] SUITS = {{"1", "甜蜜套装", "1,2"}, {"2", "豪华套装", "3,21"}};
    /** The gifts each user shows on the home page, by position 1-3 (gift id or null). */
    static final Map<Integer, String[]> shown = new ConcurrentHashMap<>();

    /** The guilds of the lobby: id, number, name, title, description. */
    static final List<Map<String, Object>> GUILDS = List.of(
            map("id", "1", "logo", "", "sociaty_no", "1001", "sociaty_name", "星河公会", "title", "语音交友", "description", "一起聊天唱歌"),
            map("id", "2", "logo", "", "sociaty_no", "1002", "sociaty_name", "月光公会", "title", "情感电台", "description", "深夜陪伴"));

    /** The help bot's questions: id, title, answer. */
    static final String[][] QUESTIONS = {
            {"1", "如何充值轻欢币", "<p>在【我的】-【钱包】中选择充值金额，使用支付宝或微信支付。</p>"},
            {"2", "如何修改个人资料", "<p>在【我的】页面点击编辑按钮，即可修改头像、昵称、性别等资料。</p>"},
            {"3", "如何创建房间", "<p>在【我的】页面点击【我的房间】，输入房间名并选择类型后保存。</p>"},
            {"4", "如何举报用户", "<p>在对方主页点击右上角更多，选择举报并填写原因。</p>"}};
    /** Helpful votes on the help bot's answers: question id -> user id -> 1 helpful / 0 not. */
    public static final Map<String, Map<Integer, Integer>> helpful = new ConcurrentHashMap<>();
    /** Feedback sent: user id and content. */
    public static final List<Map<String, Object>> feedback = new java.util.concurrent.CopyOnWriteArrayList<>();

    static List<Map<String, Object>> photos(StandInServer.User u) {
        return photos.computeIfAbsent(u.id, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** The user's photo wall as PhotoWallResp. */
    static Map<String, Object> wall(StandInServer.User u) {
        Map<String, String> p = of(u);
        return map("id", "0", "state", 1, "background", p.getOrDefault("background", ""), "vedio", p.getOrDefault("vedio", ""),
                "vedio_cover", p.getOrDefault("vedio", ""), "list", new ArrayList<>(photos(u)));
    }

    /** Fans, follows and friends (both follow) of u, from the follows the home part keeps. */
    static Map<String, Object> counts(StandInServer s, StandInServer.User u) {
        long fans = 0, follows = 0, friends = 0;
        for (StandInServer.User x : s.usersByMobile.values()) {
            boolean out = IndexEndpoints.follows(u.id, x.id), in = IndexEndpoints.follows(x.id, u.id);
            if (in) fans++;
            if (out) follows++;
            if (in && out) friends++;
        }
        return map("fans_count", String.valueOf(fans), "follow_count", String.valueOf(follows), "friend_count", String.valueOf(friends));
    }

    /** The room u owns, or null. */
    static Map<String, Object> ownRoom(StandInServer s, StandInServer.User u) {
        synchronized (s.rooms) {
            return s.rooms.stream().filter(room -> RoomEndpoints.isOwner(room, u)).findFirst().orElse(null);
        }
    }

    /** The room u is in now, or null. */
    static String roomInside(StandInServer.User u) {
        return RoomEndpoints.inside.entrySet().stream().filter(e -> e.getValue().contains(u)).map(Map.Entry::getKey)
                .findFirst().orElse(null);
    }

    static long exp(StandInServer.User u) {
        return spent.getOrDefault(u.id, 0L) / 100;
    }

    /** The user's VIP grade index (0 = the first grade). */
    static int grade(StandInServer.User u) {
        int g = 0;
        for (int i = 0; i < GRADE_EXP.length; i++) if (exp(u) >= GRADE_EXP[i]) g = i;
        return g;
    }

    static String gradeIcon(int g) {
        return "https://api.service.example/static/vip_" + (g + 1) + ".png";
    }

    /** The picture of the user's VIP grade. */
    static String gradeIcon(StandInServer.User u) {
        return gradeIcon(grade(u));
    }

    static String nobilityIcon(StandInServer.User u) {
        int rank = rank(u);
        return rank == 0 ? "" : "https://api.service.example/static/nobility_" + rank + ".png";
    }

    static Map<String, Object> garde(int g) {
        return map("id", String.valueOf(g + 1), "name", GRADES[g], "head_picture", gradeIcon(g));
    }

    /** A grade's reward: the gift panel's gifts, one more of each grade up. */
    static List<Map<String, Object>> reward(int g) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> gift : GiftEndpoints.gifts.values()) {
            if ((int) gift.get("category_id") != 1) continue;
            out.add(map("gift_id", gift.get("id"), "name", gift.get("name"), "picture", gift.get("picture"), "number", String.valueOf(g + 1)));
            if (out.size() == 2) break;
        }
        return out;
    }

    static int gradeOf(StandInServer.Req r) {
        if (!r.p("grade_id").matches("\\d+") || Integer.parseInt(r.p("grade_id")) < 1 || Integer.parseInt(r.p("grade_id")) > GRADES.length) {
            throw new StandInServer.Fail(400, "等级不存在");
        }
        return Integer.parseInt(r.p("grade_id")) - 1;
    }

    static void installVip(StandInServer s) {
        s.on("/api/vip/index", r -> {
            StandInServer.User u = r.me();
            int g = grade(u), next = Math.min(g + 1, GRADES.length - 1);
            long exp = exp(u), from = GRADE_EXP[g], to = GRADE_EXP[next];
            int bar = to == from ? 100 : (int) ((exp - from) * 100 / (to - from));
            return map("user_exp", String.valueOf(exp), "next_exp", String.valueOf(to), "progress_bar", bar,
                    "current_garde", garde(g), "next_garde", garde(next));
        });
        s.on("/api/vip/look/reward", r -> {
            r.me();
            return map("reward_data", reward(gradeOf(r)));
        });
        s.on("/api/vip/get/reward", r -> {
            StandInServer.User u = r.me();
            int g = gradeOf(r);
            if (g > grade(u)) throw new StandInServer.Fail(400, "未达到该等级");
            if (!vipClaimed.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet()).add(g)) throw new StandInServer.Fail(400, "已领取过该奖励");
            Map<String, Integer> pack = GiftEndpoints.backpack.computeIfAbsent(u.id, k -> new ConcurrentHashMap<>());
            for (Map<String, Object> x : reward(g)) pack.merge((String) x.get("gift_id"), Integer.parseInt((String) x.get("number")), Integer::sum);
            return map("reward_data", reward(g));
        });
    }

    /** One gift of the catalogue as the gift book's GiftBean, with the count given or received. */
    static Map<String, Object> giftBean(Map<String, Object> g, long number, boolean lit, boolean self) {
        return map("id", g.get("id"), "name", g.get("name"), "price", g.get("price"), "picture", g.get("picture"),
                "special", "", "sort", g.get("id"), "number", String.valueOf(number), "wall_status", lit ? "已点亮" : "未点亮",
                "get_method_desc", "礼物面板赠送", "is_show", lit && self ? "1" : "0");
    }

    static void installGiftBook(StandInServer s) {
        s.on("/api/gift/wall/all", r -> {
            StandInServer.User me = r.me(), u = r.p("user_id").isEmpty() ? me : user(s, r.p("user_id"));
            Map<String, Long> got = new LinkedHashMap<>(), gave = new LinkedHashMap<>();
            long exp = 0;
            for (GiftEndpoints.Given g : GiftEndpoints.given) {
                String id = giftOf(g);
                if (id == null) continue;
                long price = Long.parseLong((String) GiftEndpoints.gifts.get(id).get("price"));
                if (g.to() == u) {
                    got.merge(id, g.value() / Math.max(1, price), Long::sum);
                    exp += g.value();
                }
                if (g.from() == u) gave.merge(id, g.value() / Math.max(1, price), Long::sum);
            }
            List<Map<String, Object>> getList = new ArrayList<>(), notGet = new ArrayList<>(), giveList = new ArrayList<>(), notGive = new ArrayList<>();
            for (Map<String, Object> g : GiftEndpoints.gifts.values()) {
                String id = (String) g.get("id");
                (got.containsKey(id) ? getList : notGet).add(giftBean(g, got.getOrDefault(id, 0L), got.containsKey(id), u == me));
                (gave.containsKey(id) ? giveList : notGive).add(giftBean(g, gave.getOrDefault(id, 0L), gave.containsKey(id), false));
            }
            List<Map<String, Object>> suits = new ArrayList<>();
            for (String[] suit : SUITS) {
                String[] ids = suit[2].split(",");
                long have = java.util.Arrays.stream(ids).filter(got::containsKey).count();
                suits.add(map("id", suit[0], "name", suit[1], "picture", "", "get_number", String.valueOf(have),
                        "gift_number", String.valueOf(ids.length), "is_finish", have == ids.length ? "1" : "0"));
            }
            return map("user_data", map("get_number", String.valueOf(got.size()), "total_number", String.valueOf(GiftEndpoints.gifts.size()),
                            "exp", String.valueOf(exp), "user_id", String.valueOf(u.id), "nickname", u.nickname, "head_picture", u.head),
                    "gift_wall", map("get_list", getList, "give_list", giveList, "not_give_list", notGive, "not_get_list", notGet),
                    "suit_wall", map("suit_list", suits));
        });
        s.on("/api/gift/wall/set", r -> {
            StandInServer.User u = r.me();
            if (!r.p("position").matches("[123]")) throw new StandInServer.Fail(400, "请选择展示位置");
            boolean has = GiftEndpoints.given.stream().anyMatch(g -> g.to() == u && r.p("gift_id").equals(giftOf(g)));
            if (!has) throw new StandInServer.Fail(400, "未获得该礼物");
            String[] slots = shown.computeIfAbsent(u.id, k -> new String[3]);
            for (int i = 0; i < 3; i++) if (r.p("gift_id").equals(slots[i])) slots[i] = null;
            slots[Integer.parseInt(r.p("position")) - 1] = r.p("gift_id");
            return "设置成功";
        });
        s.on("/api/gift/wall/show", r -> {
            StandInServer.User me = r.me(), u = r.p("user_id").isEmpty() ? me : user(s, r.p("user_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : shown.getOrDefault(u.id, new String[3])) {
                Map<String, Object> g = id == null ? null : GiftEndpoints.gifts.get(id);
                if (g != null) out.add(map("id", id, "name", g.get("name"), "picture", g.get("picture")));
            }
            return out;
        });
    }

    /** The gift id of a gift given. */
    static String giftOf(GiftEndpoints.Given g) {
        return g.gift();
    }

    /** Lets a test or the start command record number gifts of giftId that from gave to (as the room's gift panel does). */
    public static void giftGiven(StandInServer.User from, StandInServer.User to, String giftId, int number) {
        long price = Long.parseLong((String) GiftEndpoints.gifts.get(giftId).get("price"));
        GiftEndpoints.given.add(new GiftEndpoints.Given(from, to, "", price * number, java.time.LocalDateTime.now(), giftId, ""));
    }

    /** The game centre's banner (GameCenterBean.Banner: image_url, type as JumpTypeUtil's, skip_url); an empty image hides it. */
    public static volatile Map<String, Object> gameBanner = map("image_url", "", "type", 0, "skip_url", "");

    static void installGames(StandInServer s) {
        s.on("/api/play_method/get_play_index", r -> {
            StandInServer.User u = r.me();
            List<Map<String, Object>> sugar = GamesEndpoints.sugarRounds(u);
            List<Map<String, Object>> tree = GamesEndpoints.treeRecords(u);
            return map("banner", gameBanner, "game", map("hit_slot", 0, "game_lists", List.of()),
                    "lucky_tree", tree.isEmpty() ? List.of() : List.of(tree.get(0)),
                    "sugar_info", sugar.isEmpty() ? List.of() : ((Map<?, ?>) sugar.get(0)).get("sugar_info"));
        });
        s.on("/api/play_method/sugar_list", r -> pageOf(GamesEndpoints.sugarRounds(r.me()), r));
        s.on("/api/play_method/tree_list", r -> pageOf(GamesEndpoints.treeRecords(r.me()), r));
    }

    static <T> List<T> pageOf(List<T> all, StandInServer.Req r) {
        int per = r.p("perPage").matches("\\d+") ? Math.max(1, Integer.parseInt(r.p("perPage"))) : 10;
        int page = r.p("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.p("page"))) : 1;
        int from = Math.min(all.size(), (page - 1) * per);
        return all.subList(from, Math.min(all.size(), from + per));
    }

    static void installUnion(StandInServer s) {
        s.on("/api/index/lobby", r -> {
            r.me();
            return map("status", 0, "app_status", 0, "create_sc_btn", 1, "enter_sc_btn", 0, "banner_list", List.of(),
                    "sociaty_list", GUILDS);
        });
        s.on("/api/sociaty/user/apply/search", r -> {
            r.me();
            return GUILDS.stream().filter(g -> g.get("sociaty_no").equals(r.p("sociaty_no").trim())).findFirst()
                    .map(g -> map("sociaty", g)).orElseThrow(() -> new StandInServer.Fail(400, "请输入正确的公会ID"));
        });
    }

    static void installHelp(StandInServer s) {
        s.on("/api/customer-service/question", r -> {
            r.me();
            String q = r.p("question_name").trim();
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] x : QUESTIONS) {
                boolean hit = q.isEmpty();
                for (int i = 0; i + 2 <= q.length() && !hit; i++) hit = x[1].contains(q.substring(i, i + 2));
                if (hit) out.add(map("id", x[0], "name", x[1], "type", 0, "isSelect", false));
            }
            int size = r.p("page_size").matches("\\d+") ? Integer.parseInt(r.p("page_size")) : out.size();
            if (out.isEmpty()) throw new StandInServer.Fail(400, "暂无相关问题");
            return out.subList(0, Math.min(out.size(), Math.max(1, size)));
        });
        s.on("/api/customer-service/question/detail", r -> {
            r.me();
            for (String[] x : QUESTIONS) if (x[0].equals(r.p("question_id"))) return map("id", x[0], "answer", x[2]);
            throw new StandInServer.Fail(400, "问题不存在");
        });
        s.on("/api/customer-service/question/is_helpful", r -> {
            StandInServer.User u = r.me();
            if (java.util.Arrays.stream(QUESTIONS).noneMatch(x -> x[0].equals(r.p("question_id")))) throw new StandInServer.Fail(400, "问题不存在");
            helpful.computeIfAbsent(r.p("question_id"), k -> new ConcurrentHashMap<>()).put(u.id, "1".equals(r.p("is_helpful")) ? 1 : 0);
            return "感谢您的反馈";
        });
        s.on("/api/UserCenterApi/feedback", r -> {
            StandInServer.User u = r.me();
            if (r.p("content").trim().isEmpty()) throw new StandInServer.Fail(400, "请输入反馈内容");
            feedback.add(map("user_id", u.id, "content", r.p("content")));
            return "提交成功";
        });
    }
}

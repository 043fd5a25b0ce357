package com.evvelin.qh.server;

import com.evvelin.qh.server.StandInServer.Fail;
import com.evvelin.qh.server.StandInServer.Req;
import com.evvelin.qh.server.StandInServer.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The store and red packets of the stand-in: the goods on sale, each user's backpack
 * and wish list, and the packets and packet rains sent into rooms. Buying and sending take coins,
 * grabbing gives them (the wallet is MeEndpoints.coins).
 */
public final class MallEndpoints {
    /** The goods on sale (MallItemCardBean fields, plus prices, special and sub_cate_id/sub_cate). */
    public static final List<Map<String, Object>> goods = new ArrayList<>();
    /** Home banners (content, link_url, type), after the one the newest good makes. */
    public static final List<Map<String, Object>> banners = new ArrayList<>();
    public static final Map<Integer, List<Map<String, Object>>> backpacks = new ConcurrentHashMap<>();
    static final Map<Integer, List<Map<String, Object>>> wishes = new ConcurrentHashMap<>();
    public static final List<Map<String, Object>> packets = new ArrayList<>();
    static final Map<Integer, String> categories = Map.of(1, "头像框", 2, "座驾", 7, "精美套装", 8, "靓号");
    /** The pretty numbers' sub-categories, as their screen builds its three tabs (S级号 and 爱情号 with three tags each). */
    static final List<Map<String, Object>> NAME_CATES = List.of(
            map("id", 81, "parent_id", 8, "title", "S级号", "children", List.of(map("id", 811, "parent_id", 81, "title", "S"),
                    map("id", 812, "parent_id", 81, "title", "SS"), map("id", 813, "parent_id", 81, "title", "SSS"))),
            map("id", 82, "parent_id", 8, "title", "叠字号"),
            map("id", 83, "parent_id", 8, "title", "爱情号", "children", List.of(map("id", 831, "parent_id", 83, "title", "520"),
                    map("id", 832, "parent_id", 83, "title", "521"), map("id", 833, "parent_id", 83, "title", "1314"))));
    private static final AtomicInteger ids = new AtomicInteger(1000);
    private static final Random random = new Random();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static void install(StandInServer s) {
        if (goods.isEmpty()) {
            good(8, 811, "S", "888888", "good_number", 5000, 0);
            good(8, 82, "叠字号", "666666", "good_number", 3000, 0);
            good(8, 831, "520", "520520", "good_number", 1314, 0);
            Map<String, Object> frame = good(1, 11, "星光", "星光头像框", "avatar", 200, 0);
            good(1, 11, "星光", "月影头像框", "avatar", 520, 600);
            Map<String, Object> ride = good(2, 21, "跑车", "流光座驾", "ride", 1314, 0);
            good(7, 71, "套装", "初见套装", "suit", 888, 999).put("contents", List.of(frame.get("id"), ride.get("id")));
            good(2, 21, "跑车", "帝王座驾", "ride", 2000, 0).put("nobility", 3);
        }
        s.on("/api/account/balance", r -> String.valueOf(coins(r.me())));
        mall(s);
        packets(s);
    }

    static long coins(User u) {
        return MeEndpoints.coins.getOrDefault(u.id, 0L);
    }

    static Map<String, Object> good(int cate, int subId, String sub, String title, String kind, int price, int original) {
        int id = ids.incrementAndGet();
        String pic = "https://api.service.example/static/goods/" + id + ".png";
        List<Map<String, Object>> prices = new ArrayList<>();
        for (int day : new int[]{7, 30}) {
            int p = price * day / 7, o = original * day / 7;
            prices.add(map("id", ids.incrementAndGet(), "product_id", id, "day", day + "天",
                    "price", String.valueOf(p), "original_price", String.valueOf(o)));
        }
        Map<String, Object> g = map("id", id, "category_id", cate, "sub_cate_id", subId, "sub_cate", sub, "title", title,
                "picture", pic, "is_buyable", 1, "min_price", prices.get(0).get("price"),
                "min_original_price", original > 0 ? String.valueOf(original) : "", "discount_tag",
                original > 0 ? "-" + (100 - price * 100 / original) + "%" : "", "rarity_tag", "", "nobility", 0,
                "prices", prices, "special", map(kind, map("material", pic)), "sold", 0);
        goods.add(g);
        return g;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, Object id) {
        return list.stream().filter(m -> String.valueOf(m.get("id")).equals(String.valueOf(id))).findFirst()
                .orElseThrow(() -> new Fail(400, "不存在"));
    }

    /** The card form of a good (MallItemCardBean): special goes as JSON text. */
    private static Map<String, Object> card(Map<String, Object> g) {
        Map<String, Object> c = map();
        g.forEach((k, v) -> c.put(k, k.equals("special") ? StandInServer.json(v, new StringBuilder()).toString()
                : k.equals("prices") ? null : v));
        c.put("prices", map("price", g.get("min_price"), "original_price", g.get("min_original_price")));
        return c;
    }

    private static List<Map<String, Object>> cards(Predicate<Map<String, Object>> f, Comparator<Map<String, Object>> order) {
        synchronized (goods) {
            return goods.stream().filter(f).sorted(order).map(MallEndpoints::card).toList();
        }
    }

    private static int num(String s, int dflt) {
        return s.isEmpty() ? dflt : Integer.parseInt(s);
    }

    /** One page: data and next_page_url (null on the last page). */
    private static Map<String, Object> page(List<?> all, Req r, String sizeKey) {
        int page = num(r.p("page"), 1), size = num(r.p(sizeKey), 10);
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return map("data", all.subList(from, to), "next_page_url", to < all.size() ? r.path + "?page=" + (page + 1) : null);
    }

    private static Map<String, Object> userData(User u) {
        return map("user_id", u.id, "nickname", u.nickname, "head_picture", u.head);
    }

    private static List<Map<String, Object>> bag(User u) {
        return backpacks.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private static void mall(StandInServer s) {
        Comparator<Map<String, Object>> newest = Comparator.comparing(g -> -(int) g.get("id"));
        s.on("/api/mall/index", r -> {
            List<Map<String, Object>> cats = categories.entrySet().stream().sorted(Map.Entry.comparingByKey())
                    .map(e -> map("id", e.getKey(), "title", e.getValue(), "icon", "")).toList();
            long untilMidnight = java.time.Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atTime(LocalTime.MIDNIGHT)).getSeconds();
            List<Map<String, Object>> top = new ArrayList<>(cards(g -> true, newest).stream().limit(1)
                    .map(g -> map("content", g.get("picture"), "link_url", "", "type", 8)).toList());
            synchronized (banners) {
                top.addAll(banners);
            }
            return map("categories", cats, "banners", top,
                    "recommends", map("avatar", cards(g -> (int) g.get("category_id") == 1, newest),
                            "into_room_special", cards(g -> (int) g.get("category_id") == 2, newest), "bubble", List.of()),
                    "new_products", cards(g -> true, newest).stream().limit(6).toList(),
                    "discounts", cards(g -> !((String) g.get("min_original_price")).isEmpty(), newest),
                    "discount_remaining_time", untilMidnight);
        });
        s.on("/api/mall/index/hot-product", r -> page(cards(g -> true,
                Comparator.comparing(g -> -(int) g.get("sold"))), r, "page_size").get("data"));
        s.on("/api/mall/product/new", r -> page(cards(g -> true, newest), r, "page_size"));
        s.on("/api/mall/sub-cate", r -> cards(g -> String.valueOf(g.get("category_id")).equals(r.p("cate_id")), newest)
                .stream().map(g -> map("id", g.get("sub_cate_id"), "name", g.get("sub_cate"))).distinct().toList());
        s.on("/api/mall/product", r -> page(cards(g -> String.valueOf(g.get("category_id")).equals(r.p("cate_id"))
                && (r.p("sub_cate_id").isEmpty() || String.valueOf(g.get("sub_cate_id")).equals(r.p("sub_cate_id"))), newest), r, "page_size"));
        s.on("/api/personal/mall/product/search", r -> page(cards(g -> ((String) g.get("title")).contains(r.p("search")), newest), r, "per_page"));
        s.on("/api/personal/mall/categories", r -> categories.entrySet().stream().map(e -> map("id", e.getKey(), "title", e.getValue(),
                "children", e.getKey() == 8 ? NAME_CATES : cards(g -> g.get("category_id").equals(e.getKey()), newest).stream()
                        .map(g -> map("id", g.get("sub_cate_id"), "parent_id", e.getKey(), "title", g.get("sub_cate"))).distinct().toList())).toList());
        // A sub-category's goods not yet owned by anyone (a pretty number is sold once).
        s.on("/api/personal/mall/product/list", r -> page(cards(g -> String.valueOf(g.get("sub_cate_id")).equals(r.p("category_id"))
                && (int) g.get("sold") == 0, newest).stream().map(g -> map("id", g.get("id"), "title", g.get("title"), "prices", g.get("prices"))).toList(), r, "per_page"));
        s.on("/api/mall/product/detail", r -> {
            User u = r.me();
            Map<String, Object> g = byId(goods, r.p("id"));
            Map<String, Object> p = new java.util.LinkedHashMap<>(g);
            p.put("desc", categories.get((int) g.get("category_id")));
            p.put("buy_desc", "购买后可在背包中佩戴");
            p.put("is_owned", bag(u).stream().anyMatch(b -> b.get("product_id").equals(g.get("id"))) ? 1 : 0);
            p.put("is_joined_wish", wishes.getOrDefault(u.id, List.of()).stream().anyMatch(w -> w.get("product_id").equals(String.valueOf(g.get("id")))) ? 1 : 0);
            int rank = (int) g.get("nobility");
            p.put("nobility_check_res", map("code", MeEndpoints.rank(u) >= rank ? 1 : 0,
                    "msg", rank == 0 ? "" : "需开通" + MeEndpoints.RANKS[rank - 1] + "及以上爵位",
                    "picture", rank == 0 ? "" : "https://api.service.example/static/nobility_" + rank + ".png"));
            p.put("sub_products", ((List<?>) g.getOrDefault("contents", List.of())).stream().map(c -> byId(goods, c))
                    .map(c -> map("title", c.get("title"), "picture", c.get("picture"))).toList());
            return map("product", p, "user", map("money", String.valueOf(coins(u))));
        });
        s.on("/api/personal/mall/buy", r -> {
            User u = r.me();
            Map<String, Object> g = byId(goods, r.p("product_id"));
            @SuppressWarnings("unchecked") Map<String, Object> price = byId((List<Map<String, Object>>) g.get("prices"), r.p("price_id"));
            User to = r.p("friend_id").isEmpty() ? u : s.usersByToken.values().stream()
                    .filter(x -> String.valueOf(x.id).equals(r.p("friend_id"))).findFirst().orElseThrow(() -> new Fail(400, "用户不存在"));
            if (MeEndpoints.rank(u) < (int) g.get("nobility")) throw new Fail(400, "请先开通爵位");
            MeEndpoints.charge(u, Long.parseLong((String) price.get("price")));
            give(to, g, Integer.parseInt(((String) price.get("day")).replace("天", "")));
            return "购买成功";
        });
        s.on("/api/mall/cate/by-user", r -> bag(r.me()).stream().map(b -> b.get("category_id")).distinct()
                .map(c -> map("id", c, "title", categories.get((int) c))).toList());
        s.on("/api/personal/mall/product/backpack", r -> bag(r.me()).stream()
                .filter(b -> String.valueOf(b.get("category_id")).equals(r.p("category_id")))
                .filter(b -> r.p("state").isEmpty() || String.valueOf(b.get("state")).equals(r.p("state")))
                .map(b -> {
                    Map<String, Object> m = new java.util.LinkedHashMap<>(b);
                    m.put("left_time", "剩余" + java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), (LocalDate) b.get("until")) + "天");
                    m.remove("until");
                    return m;
                }).toList());
        s.on("/api/personal/mall/useProduct", r -> wear(r, 1));
        s.on("/api/personal/mall/downProduct", r -> wear(r, 0));
        s.on("/api/personal/mall/wishlist", r -> {
            User u = r.me();
            List<Map<String, Object>> mine = wishes.computeIfAbsent(u.id, k -> new ArrayList<>());
            switch (r.method) {
                case "POST" -> {
                    Map<String, Object> g = byId(goods, r.p("product_id"));
                    @SuppressWarnings("unchecked") Map<String, Object> price = byId((List<Map<String, Object>>) g.get("prices"), r.p("price_id"));
                    Map<String, Object> w = map("id", String.valueOf(ids.incrementAndGet()), "product_id", r.p("product_id"),
                            "price_id", r.p("price_id"), "title", g.get("title"), "price", price.get("price"), "picture", g.get("picture"));
                    mine.add(w);
                    return map("id", w.get("id"));
                }
                case "DELETE" -> {
                    List<String> gone = Arrays.asList(r.p("product_ids").split(",\\s*"));
                    mine.removeIf(w -> gone.contains((String) w.get("product_id")));
                    return "";
                }
                default -> {
                    return wishes.getOrDefault(num(r.p("user_id"), u.id), List.of());
                }
            }
        });
        s.on("/api/personal/mall/wishlist/finish", r -> {
            User u = r.me();
            for (Map.Entry<Integer, List<Map<String, Object>>> e : wishes.entrySet()) {
                for (Map<String, Object> w : e.getValue()) {
                    if (!w.get("id").equals(r.p("id"))) continue;
                    Map<String, Object> g = byId(goods, w.get("product_id"));
                    @SuppressWarnings("unchecked") Map<String, Object> price = byId((List<Map<String, Object>>) g.get("prices"), w.get("price_id"));
                    MeEndpoints.charge(u, Long.parseLong((String) w.get("price")));
                    User owner = s.usersByToken.values().stream().filter(x -> x.id == e.getKey()).findFirst().orElse(u);
                    give(owner, g, Integer.parseInt(((String) price.get("day")).replace("天", "")));
                    e.getValue().remove(w);
                    return "";
                }
            }
            throw new Fail(400, "心愿不存在");
        });
    }

    /** Puts a good in u's backpack for days more. */
    private static void give(User u, Map<String, Object> g, int days) {
        synchronized (goods) {
            g.put("sold", (int) g.get("sold") + 1);
        }
        Map<String, Object> b = bag(u).stream().filter(x -> x.get("product_id").equals(g.get("id"))).findFirst().orElse(null);
        if (b == null) {
            b = map("id", ids.incrementAndGet(), "product_id", g.get("id"), "category_id", g.get("category_id"),
                    "title", g.get("title"), "picture", g.get("picture"), "state", 0, "rarity", 0,
                    "special", StandInServer.json(g.get("special"), new StringBuilder()).toString(), "until", LocalDate.now());
            bag(u).add(b);
        }
        b.put("until", ((LocalDate) b.get("until")).plusDays(days));
    }

    /** Wears (1) or takes off (0) an owned item; wearing takes off the others of its category. */
    private static Object wear(Req r, int state) {
        Map<String, Object> b = byId(bag(r.me()), r.p("id"));
        if (state == 1) bag(r.me()).stream().filter(x -> x.get("category_id").equals(b.get("category_id"))).forEach(x -> x.put("state", 0));
        b.put("state", state);
        return "";
    }

    // ---- red packets ----

    private static Map<String, Object> packetUser(Map<String, Object> p) {
        return userData((User) p.get("sender"));
    }

    private static Map<String, Object> detail(Map<String, Object> p) {
        return map("total_num", String.valueOf(p.get("number")), "real_num", String.valueOf(p.get("left_num")),
                "total_money", String.valueOf(p.get("money")), "create_time", p.get("create_time"));
    }

    private static void packets(StandInServer s) {
        Map<String, Object> config = map(
                "hongbao", map("airing_money", 10000, "time_list", List.of(map("title", "立即", "time", 0),
                        map("title", "1分钟", "time", 60), map("title", "3分钟", "time", 180))),
                "hongbao_rain", map("airing_money", 50000, "money_list", List.of(map("money", 1000), map("money", 5000), map("money", 10000))));
        s.on("/api/game/hongbao/config", r -> config);
        s.on("/api/game/hongbao/help", r -> map("content", "<p>每个红包1-100个，总额200-500000轻欢币，每人至少10轻欢币。</p>"
                + "<p>满" + ((Map<?, ?>) config.get("hongbao")).get("airing_money") + "轻欢币的红包会全服通知。</p>"));
        s.on("/api/game/hongbao/send", r -> {
            User u = r.me();
            if (r.method.equals("GET")) {
                List<Map<String, Object>> mine = new ArrayList<>();
                synchronized (packets) {
                    packets.stream().filter(p -> p.get("sender") == u && !p.containsKey("rain")).map(p -> map("id", p.get("id"),
                            "money", String.valueOf(p.get("money")), "number", String.valueOf(p.get("number")),
                            "create_time", p.get("create_time"), "grab_info", p.get("grabs"))).forEach(m -> mine.add(0, m));
                }
                return page(mine, r, "pre_page");
            }
            int number = Integer.parseInt(r.p("number"));
            long money = Long.parseLong(r.p("money"));
            if (number < 1) throw new Fail(400, "红包数量不可小于1个");
            MeEndpoints.charge(u, money);
            Map<String, Object> p = map("id", ids.incrementAndGet(), "room_id", r.p("room_id"), "sender", u,
                    "type", num(r.p("type"), 1), "password", r.p("password"), "number", number, "money", money,
                    "left_num", number, "left_money", money, "opens", System.currentTimeMillis() / 1000 + num(r.p("time"), 0),
                    "create_time", LocalDateTime.now().format(TIME), "grabs", new ArrayList<Map<String, Object>>());
            synchronized (packets) {
                packets.add(p);
            }
            RoomFeatureEndpoints.packetSent(p);
            if (money >= ((Number) ((Map<?, ?>) config.get("hongbao")).get("airing_money")).longValue()) {
                RoomFeatureEndpoints.broadcast(s, r.p("room_id"), 7009, u.nickname + " 发了 " + money + "轻欢币的红包");
            }
            return map("id", p.get("id"));
        });
        s.on("/api/game/room/hongbao/list", r -> {
            // is_follow: whether the caller (if signed in) follows the sender. A signed-in caller gets only the
            // packets they have not grabbed yet.
            User me = r.user;
            long now = System.currentTimeMillis() / 1000;
            synchronized (packets) {
                return map("list", packets.stream().filter(p -> p.get("room_id").equals(r.p("room_id")) && (int) p.get("left_num") > 0
                                && (me == null || ((List<?>) p.get("grabs")).stream().noneMatch(g -> ((Map<?, ?>) g).get("user_id").equals(String.valueOf(me.id)))))
                        .map(p -> map("id", p.get("id"), "type", p.get("type"), "user_id", ((User) p.get("sender")).id,
                                "password", p.get("password"), "count_down", Math.max(0, (long) p.get("opens") - now),
                                "is_follow", me != null && IndexEndpoints.follows(me.id, ((User) p.get("sender")).id) ? "1" : "0",
                                "user_data", packetUser(p))).toList());
            }
        });
        s.on("/api/game/hongbao/grab", r -> {
            User u = r.me();
            if (r.method.equals("GET")) {
                List<Map<String, Object>> got = new ArrayList<>();
                synchronized (packets) {
                    for (Map<String, Object> p : packets) {
                        @SuppressWarnings("unchecked") List<Map<String, Object>> grabs = (List<Map<String, Object>>) p.get("grabs");
                        grabs.stream().filter(g -> g.get("user_id").equals(String.valueOf(u.id))).forEach(g -> got.add(0, map("money", g.get("money"),
                                "create_time", g.get("create_time"), "hongbao_detail", map("user_data", packetUser(p)))));
                    }
                }
                return page(got, r, "pre_page");
            }
            synchronized (packets) {
                Map<String, Object> p = byId(packets, r.p("id"));
                @SuppressWarnings("unchecked") List<Map<String, Object>> grabs = (List<Map<String, Object>>) p.get("grabs");
                if (grabs.stream().anyMatch(g -> g.get("user_id").equals(String.valueOf(u.id)))) throw new Fail(400, "你已经抢过这个红包了");
                if ((int) p.get("left_num") == 0) throw new Fail(400, "红包已抢完");
                if ((long) p.get("opens") > System.currentTimeMillis() / 1000) throw new Fail(400, "红包还未开抢");
                int left = (int) p.get("left_num");
                long leftMoney = (long) p.get("left_money");
                // The last grab takes what is left; the others a random share of up to twice the average.
                long share = left == 1 ? leftMoney : 1 + (long) (random.nextDouble() * (2 * leftMoney / left - 1));
                p.put("left_num", left - 1);
                p.put("left_money", leftMoney - share);
                MeEndpoints.coins.merge(u.id, share, Long::sum);
                grabs.add(map("user_id", String.valueOf(u.id), "money", String.valueOf(share), "user_data", userData(u),
                        "create_time", LocalDateTime.now().format(TIME)));
                return map("grab_info", grabs, "hongbao_detail", detail(p));
            }
        });
        s.on("/api/game/hongbao/detail", r -> {
            r.me();
            synchronized (packets) {
                Map<String, Object> p = byId(packets, r.p("id"));
                return map("grab_info", page((List<?>) p.get("grabs"), r, "pre_page"), "hongbao_detail", detail(p));
            }
        });
        s.on("/api/game/hongbao_rain/apply", r -> {
            User u = r.me();
            long money = Long.parseLong(r.p("money"));
            MeEndpoints.charge(u, money);
            Map<String, Object> rain = map("id", ids.incrementAndGet(), "room_id", r.p("room_id"), "sender", u, "rain", true,
                    "money", money, "left_money", money, "left_num", 0, "grabs", new ArrayList<Map<String, Object>>());
            synchronized (packets) {
                packets.add(rain);
            }
            RoomFeatureEndpoints.rainStarted(rain);
            return "";
        });
        s.on("/api/game/hongbao_rain/grab", r -> {
            User u = r.me();
            synchronized (packets) {
                Map<String, Object> p = byId(packets, r.p("id"));
                // Each caught packet is worth a hundredth of the rain, while any is left.
                long share = Math.min((long) p.get("left_money"), num(r.p("num"), 0) * Math.max(1, (long) p.get("money") / 100));
                p.put("left_money", (long) p.get("left_money") - share);
                MeEndpoints.coins.merge(u.id, share, Long::sum);
                RoomFeatureEndpoints.rainGrabbed(p, u, share);
                return String.valueOf(share);
            }
        });
    }
}

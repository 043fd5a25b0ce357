package com.evvelin.qh.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import com.evvelin.qh.server.StandInServer.Fail;
import com.evvelin.qh.server.StandInServer.User;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The relationship part's endpoints: relations between two users (CP 1, 师徒 2, 密友 3) with their
 * intimacy, names and show flags; the relationship shop (tokens into the bag, expansion cards open
 * slots) and the close-family mall (raises a relation's intimacy), both paid from the wallet; the CP
 * ranking; and the confession wall, where a user in a CP pair posts a line for the pair and others
 * like it. A relation comes from an accepted invite, which no app call makes: {@link #bind}.
 */
public final class PulseEndpoints {
    static final class Wall {
        int id;
        User from, to;
        String content;
        LocalDateTime at = LocalDateTime.now();
        final Set<Integer> likes = ConcurrentHashMap.newKeySet();
    }

    /** A relation; ended is set once it is unbound. */
    public static final class Rel {
        public int id, type, card, show = 1, showRoom = 1;
        public long intimacy;
        public User a, b;
        public String name = "";
        LocalDateTime at = LocalDateTime.now(), ended;

        User other(User me) {
            return me == a ? b : a;
        }

        int level() {
            return (int) Math.min(10, 1 + intimacy / 1000);
        }
    }

    public static final List<Rel> relations = new CopyOnWriteArrayList<>();
    static final String[] TYPES = {"", "CP", "师徒", "密友"};
    /** The shop: tabs of gifts (id, name, price, picture, type 1-3, card: an expansion card). */
    static final String[] TABS = {"CP信物", "师徒信物", "密友信物", "拓展卡"};
    static final List<Map<String, Object>> gifts = new CopyOnWriteArrayList<>();
    /** The close-family mall's products (ProductListDTO fields with one price each). */
    static final List<Map<String, Object>> products = new CopyOnWriteArrayList<>();
    /** Each user's bag: gift id -> count; and expansion cards bought: type -> count. */
    static final Map<Integer, Map<Integer, Integer>> bags = new ConcurrentHashMap<>(), cards = new ConcurrentHashMap<>();
    static final List<Wall> wall = new CopyOnWriteArrayList<>();
    /** A user's relationship slots in all (open or locked), and confessions a day. */
    static final int SLOTS = 6, DAILY = 3;
    private static final AtomicInteger ids = new AtomicInteger(800);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private PulseEndpoints() {
    }

    /** Binds a and b as type (what accepting an invite does), with a's cheapest token of that type. */
    public static Rel bind(User a, User b, int type) {
        Rel r = new Rel();
        r.id = ids.incrementAndGet();
        r.a = a;
        r.b = b;
        r.type = type;
        r.card = gifts.stream().filter(g -> g.get("type").equals(type) && !(Boolean) g.get("card"))
                .mapToInt(g -> (Integer) g.get("id")).findFirst().orElse(0);
        relations.add(r);
        return r;
    }

    static List<Rel> now(User u) {
        return relations.stream().filter(r -> r.ended == null && (r.a == u || r.b == u)).collect(Collectors.toList());
    }

    static User partner(User me) {
        return now(me).stream().filter(r -> r.type == 1).map(r -> r.other(me)).findFirst().orElse(null);
    }

    /** The caller's current relation named by the request's field. */
    static Rel mine(StandInServer.Req q, String field) {
        User me = q.me();
        return now(me).stream().filter(r -> String.valueOf(r.id).equals(q.p(field))).findFirst()
                .orElseThrow(() -> new Fail(400, "关系不存在"));
    }

    static String days(LocalDateTime from, LocalDateTime to) {
        return (java.time.Duration.between(from, to).toDays() + 1) + "天";
    }

    static Map<String, Object> gift(int type, boolean card, String name, int price) {
        int id = ids.incrementAndGet();
        Map<String, Object> g = map("id", id, "name", name, "price", String.valueOf(price),
                "picture", "https://api.service.example/static/connect/" + id + ".png", "type", type, "card", card);
        gifts.add(g);
        return g;
    }

    static void product(String title, String desc, int day, int price) {
        int id = ids.incrementAndGet();
        products.add(map("id", id, "title", title, "desc", desc, "picture", "https://api.service.example/static/connect/" + id + ".png",
                "price", List.of(map("id", id + 1, "product_id", id, "day", day, "price", price, "original_price", price, "intimacy", price))));
        ids.incrementAndGet();
    }

    static Map<String, Object> balance(User u) {
        return map("money", String.valueOf(GamesEndpoints.coins(u)));
    }

    static void connect(StandInServer s) {
        if (gifts.isEmpty()) {
            gift(1, false, "心动戒指", 520);
            gift(1, false, "永恒之心", 1314);
            gift(2, false, "传承书卷", 199);
            gift(3, false, "友谊手链", 99);
            for (int t = 1; t <= 3; t++) gift(t, true, TYPES[t] + "拓展卡", 300);
            product("情侣头像框", "两人同戴的头像框", 7, 520);
            product("亲密座驾", "两人同乘的座驾", 7, 999);
            product("专属铭牌", "关系专属的铭牌", 30, 1314);
        }
        s.on("/api/connect/gift/list", r -> {
            r.me();
            List<Map<String, Object>> tabs = new java.util.ArrayList<>();
            for (int i = 0; i < TABS.length; i++) {
                int t = i;
                tabs.add(map("name", TABS[i], "list", gifts.stream()
                        .filter(g -> t == 3 ? (Boolean) g.get("card") : !(Boolean) g.get("card") && g.get("type").equals(t + 1))
                        .collect(Collectors.toList())));
            }
            return tabs;
        });
        s.on("/api/connect/gift/buy", r -> {
            User me = r.me();
            Map<String, Object> g = gifts.stream().filter(x -> String.valueOf(x.get("id")).equals(r.p("gift_id"))).findFirst()
                    .orElseThrow(() -> new Fail(400, "礼物不存在"));
            MeEndpoints.charge(me, Long.parseLong((String) g.get("price")));
            boolean card = (Boolean) g.get("card");
            (card ? cards : bags).computeIfAbsent(me.id, k -> new ConcurrentHashMap<>())
                    .merge(card ? (Integer) g.get("type") : (Integer) g.get("id"), 1, Integer::sum);
            return balance(me);
        });
        s.on("/api/connect/gift/bag", r -> bags.getOrDefault(r.me().id, Map.of()).entrySet().stream().map(e -> {
            Map<String, Object> g = gifts.stream().filter(x -> x.get("id").equals(e.getKey())).findFirst().orElseThrow();
            return map("name", g.get("name"), "price", g.get("price"), "number", e.getValue(), "picture", g.get("picture"));
        }).collect(Collectors.toList()));
        s.on("/api/connect/index/my", r -> {
            r.me();
            User u = r.p("user_id").isEmpty() ? r.me() : MeEndpoints.user(s, r.p("user_id"));
            List<Map<String, Object>> slots = new java.util.ArrayList<>();
            for (int t = 1; t <= 3; t++) {
                int type = t;
                List<Rel> rels = now(u).stream().filter(x -> x.type == type).collect(Collectors.toList());
                int open = Math.max(rels.size(), 1 + cards.getOrDefault(u.id, Map.of()).getOrDefault(t, 0));
                for (int i = 0; i < open; i++) {
                    Rel x = i < rels.size() ? rels.get(i) : null;
                    User o = x == null ? null : x.other(u);
                    slots.add(map("id", t + "-" + i, "type", t, "is_buy", 1, "is_bind", x == null ? 0 : 1, "relation", x == null ? null
                            : map("id", x.id, "other_user_id", String.valueOf(o.id), "other_user_nickname", x.name.isEmpty() ? TYPES[t] : x.name,
                            "type", t, "created_at", x.at.format(TIME), "card_id", String.valueOf(x.card), "nickname", o.nickname,
                            "head_picture", o.head, "time", days(x.at, LocalDateTime.now()))));
                }
            }
            // The slots not yet opened by an expansion card, up to SLOTS in all.
            for (int i = slots.size(); i < SLOTS; i++) slots.add(map("id", "0-" + i, "type", 0, "is_buy", 0, "is_bind", 0, "relation", null));
            return slots;
        });
        s.on("/api/connect/now", r -> {
            User me = r.me();
            return now(me).stream().map(x -> {
                User o = x.other(me);
                int lv = x.level();
                long rank = 1 + relations.stream().filter(y -> y.ended == null && y.type == x.type && y.intimacy > x.intimacy).count();
                return map("id", x.id, "type", x.type, "created_time", x.at.toEpochSecond(java.time.ZoneOffset.UTC),
                        "time", days(x.at, LocalDateTime.now()), "intimacy", String.valueOf(x.intimacy), "level_number", lv,
                        "experience", String.valueOf(x.intimacy - (lv - 1) * 1000L), "experience_total", 1000,
                        "experience_is_full", lv == 10 ? "1" : "0", "is_show", x.show, "is_show_room", x.showRoom, "rank_level", rank,
                        "my_nickname", me.nickname, "my_head_picture", me.head, "my_user_code", Integer.parseInt(me.userCode),
                        "nickname", o.nickname, "head_picture", o.head, "user_code", Integer.parseInt(o.userCode),
                        "other_user_id", o.id, "other_user_nickname", x.name.isEmpty() ? TYPES[x.type] : x.name);
            }).collect(Collectors.toList());
        });
        s.on("/api/connect/old", r -> {
            User me = r.me();
            return relations.stream().filter(x -> x.ended != null && (x.a == me || x.b == me)).map(x -> {
                User o = x.other(me);
                return map("nickname", o.nickname, "user_code", o.userCode, "type", x.type, "created_at", x.at.format(TIME),
                        "unbind_time", x.ended.format(TIME), "time", days(x.at, x.ended), "head_picture", o.head,
                        "other_user_id", String.valueOf(o.id));
            }).collect(Collectors.toList());
        });
        s.on("/api/connect/nickname/set", r -> {
            Rel x = mine(r, "id");
            if (x.level() < 5) throw new Fail(400, "等级不足，无法设置");
            if (r.p("nickname").isBlank()) throw new Fail(400, "请输入昵称");
            x.name = r.p("nickname").trim();
            return true;
        });
        s.on("/api/connect/is_show/set", r -> {
            Rel x = mine(r, "id");
            if (r.params.containsKey("flag_is_show")) x.show = Integer.parseInt(r.p("flag_is_show"));
            if (r.params.containsKey("flag_is_show_room")) x.showRoom = Integer.parseInt(r.p("flag_is_show_room"));
            return true;
        });
        s.on("/api/connect/unbind", r -> {
            mine(r, "relation_id").ended = LocalDateTime.now();
            return true;
        });
        s.on("/api/connect/rank", r -> {
            r.me();
            int page = IndexEndpoints.pageOf(r);
            int size = r.p("page_size").matches("\\d+") ? Math.max(1, Integer.parseInt(r.p("page_size"))) : 50;
            List<Rel> cps = relations.stream().filter(x -> x.ended == null && x.type == 1)
                    .sorted((x, y) -> Long.compare(y.intimacy, x.intimacy)).collect(Collectors.toList());
            List<Map<String, Object>> list = new java.util.ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(cps.size(), page * size); i++) {
                Rel x = cps.get(i);
                list.add(map("nickname", x.a.nickname, "head_picture", x.a.head, "user_id", x.a.id, "other_nickname", x.b.nickname,
                        "other_head_picture", x.b.head, "other_user_id", x.b.id, "rank", i + 1, "intimacy", String.valueOf(x.intimacy)));
            }
            return map("page", page, "pageSize", size, "total", cps.size(), "list", list);
        });
        s.on("/api/connect/mall/list", r -> {
            User me = r.me();
            Rel x = mine(r, "relation_id");
            return map("relation", map("id", x.id, "user_id", x.a.id, "relation_user_id", x.b.id, "intimacy", String.valueOf(x.intimacy),
                    "intimacy_level", "LV." + x.level()), "other_user_nickname", x.other(me).nickname,
                    "money", String.valueOf(GamesEndpoints.coins(me)), "product_list", products);
        });
        s.on("/api/connect/mall/buy", r -> {
            User me = r.me();
            Rel x = mine(r, "relation_id");
            @SuppressWarnings("unchecked")
            Map<String, Object> price = products.stream().filter(p -> String.valueOf(p.get("id")).equals(r.p("product_id")))
                    .flatMap(p -> ((List<Map<String, Object>>) p.get("price")).stream())
                    .filter(p -> String.valueOf(p.get("id")).equals(r.p("product_price_id"))).findFirst()
                    .orElseThrow(() -> new Fail(400, "商品不存在"));
            MeEndpoints.charge(me, (Integer) price.get("price"));
            x.intimacy += (Integer) price.get("intimacy");
            return balance(me);
        });
    }

    /** The confessions the user may still post today. */
    static long left(User me) {
        return Math.max(0, DAILY - wall.stream().filter(w -> w.from == me && w.at.toLocalDate().equals(java.time.LocalDate.now())).count());
    }

    static Map<String, Object> row(Wall w, User me) {
        int rank = 1 + (int) wall.stream().filter(o -> o.likes.size() > w.likes.size()).count();
        return map("id", String.valueOf(w.id), "connection_id", String.valueOf(w.id), "user_id", String.valueOf(w.from.id),
                "to_user_id", String.valueOf(w.to.id), "content", w.content, "zan_num", String.valueOf(w.likes.size()),
                "created_at", w.at.format(TIME), "u1_id", String.valueOf(w.from.id), "u1_name", w.from.nickname,
                "u1_pricture", w.from.head, "u1_sex", String.valueOf(w.from.sex), "u2_id", String.valueOf(w.to.id),
                "u2_name", w.to.nickname, "u2_pricture", w.to.head, "u2_sex", String.valueOf(w.to.sex),
                "zanu", w.likes.contains(me.id) ? "1" : "", "rank_level", String.valueOf(rank));
    }

    static void install(StandInServer s) {
        connect(s);
        s.on("/api/relation/wall", r -> {
            User me = r.me();
            if (r.method.equals("POST")) {
                User to = partner(me);
                if (to == null) throw new Fail(400, "你还没有CP，不能告白");
                if (r.p("content").isBlank()) throw new Fail(400, "请输入告白内容");
                if (left(me) <= 0) throw new Fail(400, "今日告白次数已用完");
                Wall w = new Wall();
                w.id = ids.incrementAndGet();
                w.from = me;
                w.to = to;
                w.content = r.p("content").trim();
                wall.add(0, w);
                return true;
            }
            int page = IndexEndpoints.pageOf(r);
            int size = r.p("pre_page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.p("pre_page"))) : 20;
            List<Map<String, Object>> rows = wall.stream().skip((long) (page - 1) * size).limit(size)
                    .map(w -> row(w, me)).collect(Collectors.toList());
            int last = Math.max(1, (wall.size() + size - 1) / size);
            return map("total", String.valueOf(wall.size()), "per_page", String.valueOf(size),
                    "current_page", String.valueOf(page), "last_page", String.valueOf(last), "data", rows);
        });
        s.on("/api/relation/wall/count", r -> String.valueOf(left(r.me())));
        s.on("/api/relation/wall/praise", r -> {
            User me = r.me();
            Wall w = wall.stream().filter(o -> String.valueOf(o.id).equals(r.p("c_id"))).findFirst()
                    .orElseThrow(() -> new Fail(400, "告白不存在"));
            if (!w.likes.add(me.id)) w.likes.remove(me.id);
            return true;
        });
    }
}

package com.evvelin.qh.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The room's gift panel (room part B): gift categories, the gifts of a category (the backpack is the
 * user's own), count presets, the recipients' seats, the coin balance (the me part's store) and
 * giving, which takes the price from the balance or the gifts from the backpack.
 */
final class GiftEndpoints {
    /** Category id of the backpack. */
    static final int BACKPACK = 3;
    /** The categories: id, title. */
    static final List<Map<String, Object>> categories = new ArrayList<>(List.of(
            map("id", 1, "title", "礼物"), map("id", 2, "title", "互动"), map("id", BACKPACK, "title", "背包")));
    /** The gifts on sale by id: id, name, price, category_id, type, and special (its effect) for a gift that has one. */
    static final Map<String, Map<String, Object>> gifts = new LinkedHashMap<>();
    /** Count presets (0: the user types a count). */
    static final List<Map<String, Object>> counts = new ArrayList<>(List.of(map("number", "1", "text", "一心一意"),
            map("number", "10", "text", "十全十美"), map("number", "99", "text", "长长久久"), map("number", "0", "text", "自定义")));
    /**
     * Each gift given: giver, receiver, room, its worth in coins, when, which gift (the charm and wealth ranks sum these),
     * and the giver's words or picked picture (ext) for a gift that asks for them.
     */
    record Given(StandInServer.User from, StandInServer.User to, String room, long value, java.time.LocalDateTime at, String gift, String ext) {
    }

    static final List<Given> given = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Backpack: user id -> gift id -> count. */
    static final Map<Integer, Map<String, Integer>> backpack = new ConcurrentHashMap<>();

    static {
        gift("1", "玫瑰", 1, 1, 0);
        gift("2", "棒棒糖", 10, 1, 0);
        gift("3", "跑车", 520, 1, 0).put("special", "https://media.example/gift/3.svga");
        gift("21", "比心", 5, 2, 2);
        // A gift given with the giver's words (is_password) and one given with a picture picked from its special_list (is_choice).
        gift("4", "告白", 52, 1, 0).put("is_password", 1);
        gift("5", "图案", 66, 1, 0).putAll(map("is_choice", 1, "special_config", map("special_list",
                List.of("https://media.example/gift/design/1.png", "https://media.example/gift/design/2.png", "https://media.example/gift/design/3.png"))));
    }

    private GiftEndpoints() {
    }

    private static Map<String, Object> gift(String id, String name, int price, int category, int type) {
        return gifts.computeIfAbsent(id, k -> map("id", id, "gift_id", id, "name", name, "picture", "", "price", String.valueOf(price),
                "category_id", category, "type", type));
    }

    static void install(StandInServer s) {
        s.on("/api/gift/category", r -> categories);
        s.on("/api/gift/give-num/config", r -> counts);
        s.on("/api/gift/list", r -> {
            StandInServer.User u = r.me();
            // The lucky draw's gift picker (RoomApi.giftWall(source)) asks for the gifts on sale as one flat list.
            if (r.params.containsKey("source")) {
                return map("list", onSale(0), "time", System.currentTimeMillis(), "total_price", "0");
            }
            int category = Integer.parseInt(r.p("category_id").isEmpty() ? "1" : r.p("category_id"));
            List<Map<String, Object>> list = new ArrayList<>();
            long total = 0;
            if (category == BACKPACK) {
                for (Map.Entry<String, Integer> e : backpack.getOrDefault(u.id, Map.of()).entrySet()) {
                    Map<String, Object> g = new LinkedHashMap<>(gifts.get(e.getKey()));
                    g.put("number", e.getValue());
                    list.add(g);
                    total += Long.parseLong((String) g.get("price")) * e.getValue();
                }
            } else {
                list = onSale(category);
            }
            if (r.p("version").isEmpty()) {
                // Without a version (the private chat's gift sheet) the categories come whole, each with its pages:
                // list[c].gift_list[page].gift_list; category 0 asks for all of them.
                List<Map<String, Object>> all = new ArrayList<>();
                for (Map<String, Object> c : categories) {
                    int id = (int) c.get("id");
                    if (id == BACKPACK || (category != 0 && id != category)) continue;
                    all.add(map("id", id, "title", c.get("title"), "gift_list", List.of(map("title", "全部", "gift_list", onSale(id)))));
                }
                return map("list", all, "time", System.currentTimeMillis(), "total_price", "0");
            }
            // One page (a tab of the room's wall, version 4) holding the category's gifts.
            Map<String, Object> page = map("title", category == BACKPACK ? "背包" : "全部", "gift_list", list);
            return map("list", List.of(page), "time", System.currentTimeMillis(), "total_price", String.valueOf(total));
        });
        s.on("/api/room/pit/user/single", r -> {
            // The seats the room part keeps; a named user who holds none is listed on pit 0.
            List<Map<String, Object>> pits = new ArrayList<>();
            Map<Integer, StandInServer.User> room = RoomEndpoints.seats.getOrDefault(r.p("room_id"), Map.of());
            if (!r.p("user_id").isEmpty()) {
                StandInServer.User u = user(s, Integer.parseInt(r.p("user_id")));
                int pit = room.entrySet().stream().filter(e -> e.getValue() == u).map(Map.Entry::getKey).findFirst().orElse(0);
                pits.add(pit(r.p("room_id"), pit, u));
            } else {
                room.forEach((pit, u) -> pits.add(pit(r.p("room_id"), pit, u)));
            }
            return map("pit_list", pits);
        });
        s.on("/api/gift/give", r -> give(s, r));
    }

    /** The gifts on sale in a category (0: in all of them). */
    static List<Map<String, Object>> onSale(int category) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : gifts.values()) {
            if (category == 0 || (int) g.get("category_id") == category) list.add(g);
        }
        return list;
    }

    private static Map<String, Object> pit(String roomId, int pit, StandInServer.User u) {
        return map("room_id", roomId, "pit_number", String.valueOf(pit), "user_info",
                map("user_id", String.valueOf(u.id), "nickname", u.nickname, "head_picture", u.head, "sex", String.valueOf(u.sex)));
    }

    private static StandInServer.User user(StandInServer s, int id) {
        return s.usersByMobile.values().stream().filter(u -> u.id == id).findFirst()
                .orElseThrow(() -> new StandInServer.Fail(400, "用户不存在"));
    }

    private static synchronized Object give(StandInServer s, StandInServer.Req r) {
        StandInServer.User me = r.me();
        Map<String, Object> g = gifts.get(r.p("gift_id"));
        if (g == null) throw new StandInServer.Fail(400, "礼物不存在");
        int number = Integer.parseInt(r.p("number"));
        if (number <= 0) throw new StandInServer.Fail(400, "请选择打赏礼物数量");
        List<StandInServer.User> to = new ArrayList<>();
        for (String id : r.p("user_id").split(",")) {
            if (!id.isEmpty()) to.add(user(s, Integer.parseInt(id)));
        }
        if (to.isEmpty()) throw new StandInServer.Fail(400, "请选择打赏对象");
        int all = number * to.size();
        if ("0".equals(r.p("source")) || r.p("source").isEmpty()) {
            long cost = Long.parseLong((String) g.get("price")) * all;
            if (!MeEndpoints.pay(me, cost)) throw new StandInServer.Fail(10012, "余额不足");
        } else {
            Map<String, Integer> pack = backpack.computeIfAbsent(me.id, k -> new ConcurrentHashMap<>());
            int left = pack.getOrDefault(r.p("gift_id"), 0) - all;
            if (left < 0) throw new StandInServer.Fail(400, "背包礼物不足");
            if (left == 0) pack.remove(r.p("gift_id")); else pack.put(r.p("gift_id"), left);
        }
        List<Map<String, Object>> users = new ArrayList<>(), gifted = new ArrayList<>(), cardiac = new ArrayList<>();
        String room = r.p("room_id");
        for (StandInServer.User u : to) {
            given.add(new Given(me, u, room, Long.parseLong((String) g.get("price")) * number, java.time.LocalDateTime.now(), r.p("gift_id"), r.p("ext")));
            users.add(map("nickname", u.nickname, "user_id", String.valueOf(u.id)));
            gifted.add(map("gift_name", g.get("name"), "picture", g.get("picture"), "number", String.valueOf(number), "head_picture", me.head,
                    "nickname_from", me.nickname, "nickname_to", u.nickname, "user_id", String.valueOf(u.id), "user_id_from", String.valueOf(me.id),
                    "target_special", r.p("ext"), "category_id", g.get("category_id")));
            String pit = RoomEndpoints.pitOf(room, u);
            if (!"0".equals(pit)) cardiac.add(map("pit_number", pit, "rough_number", String.valueOf(RoomEndpoints.cardiac(room, Integer.parseInt(pit), u))));
        }
        // The people in the room see the gift (its effect and record) and the receivers' seats' heart values (5020).
        if (!room.isEmpty()) {
            long contribution = given.stream().filter(x -> room.equals(x.room())).mapToLong(Given::value).sum();
            RoomFeatureEndpoints.push(room, 5020, map("room_id", room, "contribution", String.valueOf(contribution),
                    "gift_list", gifted, "cardiac_list", cardiac));
            // A gift with an effect is also announced on the banner of every open room (7027).
            if (!String.valueOf(g.getOrDefault("special", "")).isEmpty()) {
                for (StandInServer.User u : to) RoomFeatureEndpoints.broadcast(s, room, 7027, me.nickname + " 送 " + u.nickname + " " + g.get("name") + " x" + number);
            }
        }
        Map<String, Object> info = new LinkedHashMap<>(g);
        info.put("pit_number", r.p("pit_number"));
        info.put("give_number", String.valueOf(number));
        info.put("user_info", users);
        // A personalised gift carries the giver's words or picture (ext) to its effect.
        if (!r.p("ext").isEmpty()) info.put("target_special", r.p("ext"));
        return map("gift_info", List.of(info), "time", System.currentTimeMillis(), "is_first_apply", "0");
    }
}

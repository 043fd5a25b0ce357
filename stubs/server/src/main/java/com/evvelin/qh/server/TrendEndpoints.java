package com.evvelin.qh.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import com.evvelin.qh.server.StandInServer.Fail;
import com.evvelin.qh.server.StandInServer.Req;
import com.evvelin.qh.server.StandInServer.User;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The posts part's endpoints (and, through install, the relationship and on-screen parts'): the posts
 * users publish, kept newest first, with their likes and comments; lists by tab, author or keyword,
 * 10 a page, each as the viewer may see it (privacy 1 everyone, 2 followers, 3 only the author).
 */
public final class TrendEndpoints {
    public static final class Post {
        int id, type, privacy;
        /** Review state: 1 or 2 under review, 3 approved (a stored post), 4 refused. */
        public int verify = 3;
        User author;
        String content, image, cover, position, lat, lng;
        LocalDateTime at = LocalDateTime.now();
        public final Set<Integer> likes = ConcurrentHashMap.newKeySet();
        /** When each like was given (by user id). */
        final Map<Integer, LocalDateTime> likedAt = new ConcurrentHashMap<>();
        final List<Comment> comments = new CopyOnWriteArrayList<>();

        /** Names the place the post was published at, as a post published with a place does. */
        public Post place(String position, String lat, String lng) {
            this.position = position;
            this.lat = lat;
            this.lng = lng;
            return this;
        }
    }

    static final class Comment {
        int id;
        User author, replyTo;
        String content;
        LocalDateTime at = LocalDateTime.now();
        final Set<Integer> likes = ConcurrentHashMap.newKeySet();
    }

    static final List<Post> posts = new CopyOnWriteArrayList<>();
    /** Who urged whom to post: user id to the ids of those who urged them. */
    public static final Map<Integer, Set<Integer>> urges = new ConcurrentHashMap<>();
    /** The news on each user's posts that the user has read: "1:post:liker" likes, "2:comment" comments. */
    static final Map<Integer, Set<String>> read = new ConcurrentHashMap<>();
    private static final AtomicInteger ids = new AtomicInteger(5000);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private TrendEndpoints() {
    }

    /** A new public text post of the author, newest first. */
    public static Post add(User author, String content) {
        Post p = new Post();
        p.id = ids.incrementAndGet();
        p.author = author;
        p.content = content;
        p.image = p.cover = p.position = p.lat = p.lng = "";
        p.type = p.privacy = 1;
        posts.add(0, p);
        return p;
    }

    /** The news on u's posts by others of a type (1 likes, 2 comments), as the keys read keeps. */
    static List<String> news(User u, String type) {
        List<String> out = new ArrayList<>();
        for (Post p : posts) {
            if (p.author != u) continue;
            if (type.equals("1")) p.likes.stream().filter(id -> id != u.id).forEach(id -> out.add("1:" + p.id + ":" + id));
            if (type.equals("2")) p.comments.stream().filter(c -> c.author != u).forEach(c -> out.add("2:" + c.id));
        }
        return out;
    }

    /** Likes and comments by others on u's posts that u has not read. */
    static long unread(User u) {
        Set<String> seen = read.getOrDefault(u.id, Set.of());
        return java.util.stream.Stream.of("1", "2").flatMap(t -> news(u, t).stream()).filter(k -> !seen.contains(k)).count();
    }

    static boolean visible(Post p, User me) {
        return p.author == me || p.privacy == 1 || p.privacy == 2 && IndexEndpoints.follows(me.id, p.author.id);
    }

    static Post post(Req r) {
        String id = r.p("id");
        return posts.stream().filter(p -> String.valueOf(p.id).equals(id)).findFirst()
                .orElseThrow(() -> new Fail(400, "动态不存在"));
    }

    /** How far from the caller's lat/lng the post was published ("1.2km"), or "" unless both places are known. */
    static String distance(Req r, Post p) {
        if (!isNum(r.p("lat")) || !isNum(r.p("lng")) || !isNum(p.lat) || !isNum(p.lng)) return "";
        double lat = Double.parseDouble(r.p("lat")), km = 111.2 * Math.hypot(Double.parseDouble(p.lat) - lat,
                (Double.parseDouble(p.lng) - Double.parseDouble(r.p("lng"))) * Math.cos(Math.toRadians(lat)));
        return String.format(java.util.Locale.ROOT, "%.1fkm", km);
    }

    static Map<String, Object> trend(Post p, User me, Req r) {
        return map("id", p.id, "add_time", p.at.format(TIME), "age", 0, "comment_num", p.comments.size(),
                "content", p.content, "head_picture", p.author.head, "type", p.type, "img_arr", p.image,
                "is_like", p.likes.contains(me.id) ? 1 : 0, "nobility_pic", MeEndpoints.nobilityIcon(p.author), "head_photo", "",
                "like_num", p.likes.size(), "nickname", p.author.nickname, "emchat_username", "user_" + p.author.id,
                "distance", distance(r, p), "cover", p.cover, "position", p.position, "rank_pic", "", "sex", p.author.sex,
                "is_concern", IndexEndpoints.follows(me.id, p.author.id) ? 1 : 0, "user_id", String.valueOf(p.author.id),
                "privacy", p.privacy, "special", null, "extra", null,
                "add_date", map("m", String.valueOf(p.at.getMonthValue()), "d", String.valueOf(p.at.getDayOfMonth())),
                "verify", p.verify);
    }

    static Map<String, Object> page(List<?> all, int page) {
        List<?> rows = IndexEndpoints.page(all, page);
        boolean more = page * IndexEndpoints.PAGE < all.size();
        return map("list", rows, "meta", map("next", more ? String.valueOf(page + 1) : null));
    }

    static Map<String, Object> user(User u) {
        return map("user_id", String.valueOf(u.id), "nickname", u.nickname, "head_picture", u.head);
    }

    /**
     * The places posts have named (TrendLocationListBean), nearest to the caller's lat/lng first (else
     * newest first), those containing key; a typed key that names no such place is offered as a new one.
     */
    static List<Map<String, Object>> places(Req r, String key) {
        r.me();
        Map<String, Post> byName = new java.util.LinkedHashMap<>();
        for (Post p : posts) if (!p.position.isEmpty() && p.position.contains(key)) byName.putIfAbsent(p.position, p);
        List<Post> found = new ArrayList<>(byName.values());
        if (isNum(r.p("lat")) && isNum(r.p("lng"))) {
            double lat = Double.parseDouble(r.p("lat")), lng = Double.parseDouble(r.p("lng"));
            found.sort(java.util.Comparator.comparingDouble(p -> isNum(p.lat) && isNum(p.lng)
                    ? Math.hypot(Double.parseDouble(p.lat) - lat, Double.parseDouble(p.lng) - lng) : Double.MAX_VALUE));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        if (!key.isEmpty() && !byName.containsKey(key)) out.add(map("name", key, "location", map("lat", r.p("lat"), "lng", r.p("lng"))));
        for (Post p : found) out.add(map("name", p.position, "location", map("lat", p.lat, "lng", p.lng)));
        return out;
    }

    static boolean isNum(String s) {
        return s != null && s.matches("-?\\d+(\\.\\d+)?");
    }

    static void install(StandInServer s) {
        s.on("/api/user/location/recommend", r -> places(r, ""));
        s.on("/api/user/search/location", r -> places(r, r.p("search").trim()));
        s.on("/api/micro_blog/create", r -> {
            User me = r.me();
            if (!r.p("wish_id").isEmpty()) {
                // A wish of the store's wish list, shared so that friends bless it.
                Map<String, Object> w = MallEndpoints.wishes.getOrDefault(me.id, List.of()).stream()
                        .filter(x -> x.get("id").equals(r.p("wish_id"))).findFirst().orElseThrow(() -> new Fail(400, "心愿不存在"));
                add(me, "我的心愿：" + w.get("title")).image = (String) w.get("picture");
                return true;
            }
            if (r.p("content").isBlank() && r.p("image").isEmpty()) throw new Fail(400, "请输入内容");
            Post p = add(me, r.p("content"));
            p.image = r.p("image");
            p.cover = r.p("cover");
            p.type = r.p("type").equals("2") ? 2 : 1;
            p.privacy = r.p("privacy").matches("[123]") ? Integer.parseInt(r.p("privacy")) : 1;
            p.position = r.p("position");
            p.lat = r.p("lat");
            p.lng = r.p("lng");
            return true;
        });
        // type 1 the viewer's and followed authors', 2 everyone's, 3 posts that name a place; search filters the text.
        s.on("/api/micro_blog/index", r -> {
            User me = r.me();
            String type = r.p("type"), search = r.p("search");
            List<Map<String, Object>> rows = posts.stream().filter(p -> visible(p, me))
                    .filter(p -> !type.equals("1") || p.author == me || IndexEndpoints.follows(me.id, p.author.id))
                    .filter(p -> !type.equals("3") || !p.lat.isEmpty())
                    .filter(p -> search.isEmpty() || p.content.contains(search))
                    .map(p -> trend(p, me, r)).collect(Collectors.toList());
            return page(rows, IndexEndpoints.pageOf(r));
        });
        s.on("/api/micro_blog/list", r -> {
            User me = r.me();
            String uid = r.p("user_id").isEmpty() ? String.valueOf(me.id) : r.p("user_id");
            List<Map<String, Object>> rows = posts.stream()
                    .filter(p -> String.valueOf(p.author.id).equals(uid) && visible(p, me))
                    .map(p -> trend(p, me, r)).collect(Collectors.toList());
            return page(rows, IndexEndpoints.pageOf(r));
        });
        s.on("/api/micro_blog/detail", r -> trend(post(r), r.me(), r));
        s.on("/api/micro_blog/like", r -> {
            Post p = post(r);
            p.likes.add(r.me().id);
            p.likedAt.put(r.me().id, LocalDateTime.now());
            return true;
        });
        // type 1 a post, 2 a comment
        s.on("/api/micro_blog/like/cancel", r -> {
            User me = r.me();
            if (r.p("type").equals("2")) {
                posts.forEach(p -> p.comments.stream().filter(c -> String.valueOf(c.id).equals(r.p("id")))
                        .forEach(c -> c.likes.remove(me.id)));
            } else {
                post(r).likes.remove(me.id);
            }
            return true;
        });
        s.on("/api/micro_blog/delete", r -> {
            Post p = post(r);
            if (p.author != r.me()) throw new Fail(400, "只能删除自己的动态");
            return posts.remove(p);
        });
        s.on("/api/micro_blog/update", r -> {
            Post p = post(r);
            if (p.author != r.me()) throw new Fail(400, "只能修改自己的动态");
            if (!r.p("privacy").matches("[123]")) throw new Fail(400, "参数错误");
            p.privacy = Integer.parseInt(r.p("privacy"));
            return true;
        });
        // type 1 the comments, 2 who liked
        s.on("/api/micro_blog/bottom/list", r -> {
            User me = r.me();
            Post p = post(r);
            List<Object> rows = new ArrayList<>();
            if (r.p("type").equals("2")) {
                s.usersByMobile.values().stream().filter(u -> p.likes.contains(u.id)).forEach(u -> rows.add(user(u)));
            } else {
                for (Comment c : p.comments) {
                    rows.add(map("id", String.valueOf(c.id), "content", c.content, "add_time", c.at.format(TIME),
                            "like_num", c.likes.size(), "is_like", c.likes.contains(me.id) ? 1 : 0, "user_info", user(c.author),
                            "reply_info", c.replyTo == null ? map("user_id", "0", "nickname", "")
                                    : map("user_id", String.valueOf(c.replyTo.id), "nickname", c.replyTo.nickname)));
                }
            }
            return page(rows, IndexEndpoints.pageOf(r));
        });
        s.on("/api/micro_blog/comment", r -> {
            Post p = post(r);
            if (r.p("content").isBlank()) throw new Fail(400, "请输入评论内容");
            Comment c = new Comment();
            c.id = ids.incrementAndGet();
            c.author = r.me();
            c.content = r.p("content");
            String uid = r.p("uid");
            c.replyTo = uid.isEmpty() || uid.equals("0") ? null : IndexEndpoints.user(s, uid);
            p.comments.add(c);
            return true;
        });
        s.on("/api/micro_blog/comment/like", r -> {
            User me = r.me();
            posts.forEach(p -> p.comments.stream().filter(c -> String.valueOf(c.id).equals(r.p("id")))
                    .forEach(c -> c.likes.add(me.id)));
            return true;
        });
        s.on("/api/micro_blog/comment/delete", r -> {
            User me = r.me();
            return posts.stream().anyMatch(p -> p.comments.removeIf(c -> String.valueOf(c.id).equals(r.p("id"))
                    && (c.author == me || p.author == me)));
        });
        // type 1 likes of my posts, 2 comments on them, 3 those who follow me
        s.on("/api/user/message/micro_blog", r -> {
            User me = r.me();
            List<Map<String, Object>> rows = new ArrayList<>();
            if (r.p("type").equals("3")) {
                s.usersByMobile.values().stream().filter(u -> IndexEndpoints.follows(u.id, me.id)).forEach(u -> rows.add(
                        map("add_time", "", "head_picture", u.head, "id", u.id, "nickname", u.nickname,
                                "is_concern", IndexEndpoints.follows(me.id, u.id) ? 1 : 0, "uid", u.id)));
            }
            for (Post p : posts) {
                if (p.author != me) continue;
                Map<String, Object> blog = map("id", p.id, "type", p.type, "cover", p.cover, "img_arr", p.image);
                if (r.p("type").equals("1")) {
                    s.usersByMobile.values().stream().filter(u -> p.likes.contains(u.id)).forEach(u -> rows.add(
                            map("add_time", p.likedAt.getOrDefault(u.id, p.at).format(TIME), "head_picture", u.head, "id", p.id, "micro_blog", blog,
                                    "nickname", u.nickname, "uid", u.id)));
                } else if (r.p("type").equals("2")) {
                    p.comments.forEach(c -> rows.add(map("add_time", c.at.format(TIME), "head_picture", c.author.head,
                            "id", c.id, "micro_blog", blog, "nickname", c.author.nickname, "comment_content", c.content,
                            "uid", c.author.id)));
                }
            }
            return page(rows, IndexEndpoints.pageOf(r));
        });
        // A user urges another, who has no posts yet, to post.
        s.on("/api/user/press-dynamic", r -> {
            User me = r.me(), u = IndexEndpoints.user(s, r.p("id"));
            if (u == me) throw new Fail(400, "不能催自己发动态");
            urges.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet()).add(me.id);
            return true;
        });
        s.on("/api/micro_blog/message/read", r -> {
            User me = r.me();
            read.computeIfAbsent(me.id, k -> ConcurrentHashMap.newKeySet()).addAll(news(me, r.p("type")));
            return true;
        });
        OnScreenEndpoints.install(s);
        PulseEndpoints.install(s);
    }
}

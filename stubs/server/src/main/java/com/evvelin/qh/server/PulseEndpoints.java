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
 * The relationship part's endpoints: the confession wall, where a user in a CP pair posts a line for
 * the pair and others like it. CP pairs are kept in {@link #cps}.
 */
public final class PulseEndpoints {
    static final class Wall {
        int id;
        User from, to;
        String content;
        LocalDateTime at = LocalDateTime.now();
        final Set<Integer> likes = ConcurrentHashMap.newKeySet();
    }

    /** CP pairs: each entry holds the two users. */
    public static final List<User[]> cps = new CopyOnWriteArrayList<>();
    static final List<Wall> wall = new CopyOnWriteArrayList<>();
    private static final AtomicInteger ids = new AtomicInteger(800);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private PulseEndpoints() {
    }

    static User partner(User me) {
        for (User[] cp : cps) {
            if (cp[0] == me) return cp[1];
            if (cp[1] == me) return cp[0];
        }
        return null;
    }

    static Map<String, Object> row(Wall w, User me) {
        int rank = 1 + (int) wall.stream().filter(o -> o.likes.size() > w.likes.size()).count();
        return map("id", String.valueOf(w.id), "connection_id", String.valueOf(w.id), "user_id", String.valueOf(w.from.id),
                "to_user_id", String.valueOf(w.to.id), "content", w.content, "zan_num", String.valueOf(w.likes.size()),
                "created_at", w.at.format(TIME), "u1_id", String.valueOf(w.from.id), "u1_name", w.from.nickname,
                "u1_pricture", w.from.head, "u1_sex", String.valueOf(w.from.sex), "u2_id", String.valueOf(w.to.id),
                "u2_name", w.to.nickname, "u2_pricture", w.to.head, "u2_sex", String.valueOf(w.to.sex),
                "zanu", w.likes.contains(me.id) ? "1" : "0", "rank_level", String.valueOf(rank));
    }

    static void install(StandInServer s) {
        s.on("/api/relation/wall", r -> {
            User me = r.me();
            if (r.method.equals("POST")) {
                User to = partner(me);
                if (to == null) throw new Fail(400, "你还没有CP，不能告白");
                if (r.p("content").isBlank()) throw new Fail(400, "请输入告白内容");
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
        s.on("/api/relation/wall/count", r -> {
            User me = r.me();
            return String.valueOf(wall.stream().filter(w -> w.from == me || w.to == me).count());
        });
        s.on("/api/relation/wall/praise", r -> {
            User me = r.me();
            Wall w = wall.stream().filter(o -> String.valueOf(o.id).equals(r.p("c_id"))).findFirst()
                    .orElseThrow(() -> new Fail(400, "告白不存在"));
            if (!w.likes.add(me.id)) w.likes.remove(me.id);
            return true;
        });
    }
}

/*
 * Registers the news-part request handlers on the server and answers them from in-memory state:
 * static blacklist sets and a report list, plus the users and follows read through IndexEndpoints
 * and MeEndpoints. Friends and fans share one paged row builder that filters the other users by a
 * follow predicate. The notice list copies the user's notices under their lock, reverses them so
 * the newest come first, and marks only the returned page as read.
 */
package com.evvelin.qh.server;

import com.evvelin.qh.server.StandInServer.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The news part's endpoints: system notices (each user's own list, read once shown), friends, follows
 * and fans from the follows the home part keeps, another user's chat card, the blacklist, reports and
 * the IM token (the in-process IM client signs in the token's user, "user_" + id).
 */
public final class NewsEndpoints {
    public static final Map<Integer, Set<Integer>> blacks = new ConcurrentHashMap<>();
    public static final List<Map<String, Object>> reports = new ArrayList<>();
    static final List<Map<String, Object>> REPORT_TYPES = List.of(map("id", "1", "name", "色情低俗"),
            map("id", "2", "name", "广告骚扰"), map("id", "3", "name", "诈骗"), map("id", "4", "name", "其他"));

    private NewsEndpoints() {
    }

    static Map<String, Object> friends(StandInServer s, User me, int page, Predicate<User> which) {
        List<Map<String, Object>> list = IndexEndpoints.page(IndexEndpoints.others(s, me).stream().filter(which).toList(), page)
                .stream().map(u -> map("user_id", String.valueOf(u.id), "friend_id", String.valueOf(u.id), "realUserId", String.valueOf(u.id), "user_code", u.userCode,
                        "followed_user", u.id, "nickname", u.nickname, "head_picture", u.head, "signature", MeEndpoints.of(u).getOrDefault("signature", ""),
                        "sex", u.sex, "age", MeEndpoints.of(u).getOrDefault("age", "").matches("\\d+") ? Integer.parseInt(MeEndpoints.of(u).get("age")) : 0, "rank_info", map("rank_picture", "", "nobility_picture", ""),
                        "level_icon", MeEndpoints.gradeIcon(u), "nobility_icon", MeEndpoints.nobilityIcon(u))).toList();
        return map("meta", map("page", page, "limit", IndexEndpoints.PAGE), "list", list);
    }

    static void install(StandInServer s) {
        // The token is built locally from the user id, not issued by RongCloud's server API.
        s.on("/api/user/rongcloud", r -> map("token", "user_" + r.me().id));
        s.on("/api/user/news/list", r -> {
            User me = r.me();
            List<Map<String, Object>> all;
            synchronized (me.systemNews) {
                all = new ArrayList<>(me.systemNews);
            }
            Collections.reverse(all);
            List<Map<String, Object>> shown = IndexEndpoints.page(all, IndexEndpoints.pageOf(r));
            shown.forEach(n -> n.put("read", true));
            return map("meta", map("page", IndexEndpoints.pageOf(r), "limit", IndexEndpoints.PAGE), "list", shown);
        });
        s.on("/api/user/friend", r -> {
            User me = r.me();
            return friends(s, me, IndexEndpoints.pageOf(r), u -> IndexEndpoints.follows(me.id, u.id) && IndexEndpoints.follows(u.id, me.id));
        });
        s.on("/api/user/fans", r -> {
            User me = r.me();
            return friends(s, me, IndexEndpoints.pageOf(r), u -> IndexEndpoints.follows(u.id, me.id));
        });
        s.on("/api/user/info/pure", r -> {
            User me = r.me(), u = IndexEndpoints.user(s, r.p("user_id"));
            boolean black = blacks.getOrDefault(me.id, Set.of()).contains(u.id);
            return map("user_id", String.valueOf(u.id), "nickname", u.nickname, "head_picture", u.head, "sex", String.valueOf(u.sex),
                    "picture", "", "isInBlack", black, "inBlack", black, "chat_auth", !blacks.getOrDefault(u.id, Set.of()).contains(me.id));
        });
        s.on("/api/user/black", r -> {
            User me = r.me(), u = IndexEndpoints.user(s, r.p("black_id"));
            Set<Integer> mine = blacks.computeIfAbsent(me.id, k -> ConcurrentHashMap.newKeySet());
            if ("1".equals(r.p("type"))) mine.add(u.id);
            else mine.remove(u.id);
            return "1".equals(r.p("type")) ? "已加入黑名单" : "已移出黑名单";
        });
        s.on("/api/user/report/type", r -> {
            r.me();
            return REPORT_TYPES;
        });
        s.on("/api/user/report", r -> {
            User me = r.me(), u = IndexEndpoints.user(s, r.p("user_id"));
            if (r.p("type").isEmpty()) throw new StandInServer.Fail(400, "请选择举报类型");
            synchronized (reports) {
                reports.add(map("from", me.id, "user_id", u.id, "type", r.p("type"), "remark", r.p("remark"), "picture", r.p("picture")));
            }
            return "举报成功";
        });
    }
}

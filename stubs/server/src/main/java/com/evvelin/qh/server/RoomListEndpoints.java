/*
 * Answers the party-tab room-list endpoints from the rooms held in StandInServer, reshaped by
 * model and sorted by online count with most first. Followed rooms live only in the in-memory
 * favorites map, keyed by user id, so they are lost when the process ends. Banners and lucky
 * records are always empty lists, and each room's user_list is always empty with item_type 0.
 */
package com.evvelin.qh.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.evvelin.qh.server.StandInServer.User;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The room lists of the party tab: categories and rooms by category, drawn from the rooms the server
 * holds (each room's "type_id"/"type_name", optional "second_type_id"), the recommended rooms, and
 * the rooms a user follows (kept here: user id to room ids).
 */
public final class RoomListEndpoints {
    static final Map<Integer, Set<String>> favorites = new ConcurrentHashMap<>();

    private RoomListEndpoints() {
    }

    static int online(Map<String, Object> room) {
        return ((Number) room.getOrDefault("online", 0)).intValue();
    }

    /** A held room in the shape of the list beans (RoomModel, ManageRoomResp). */
    static Map<String, Object> model(Map<String, Object> room) {
        String id = String.valueOf(room.get("room_id"));
        return map("room_id", id, "room_code", String.valueOf(room.getOrDefault("room_code", id)),
                "room_name", room.get("room_name"), "type_id", String.valueOf(room.get("type_id")),
                "label_name", room.get("label_name"), "cover_picture", room.get("cover_picture"),
                "owner_picture", room.get("owner_picture"), "greeting", room.get("greeting"),
                "popularity", String.valueOf(online(room)), "locked", room.get("password") == null ? 0 : 1,
                "room_type", room.getOrDefault("room_type", 1), "item_type", 0, "user_list", List.of());
    }

    /** Held rooms that pass the filter, most people online first. */
    static List<Map<String, Object>> rooms(StandInServer s, java.util.function.Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (s.rooms) {
            for (Map<String, Object> room : s.rooms) if (keep.test(room)) out.add(room);
        }
        out.sort((a, b) -> online(b) - online(a));
        return out.stream().map(RoomListEndpoints::model).toList();
    }

    static void install(StandInServer s) {
        s.on("/api/index/room/type", r -> {
            r.me();
            Map<String, Object> types = new LinkedHashMap<>();
            synchronized (s.rooms) {
                for (Map<String, Object> room : s.rooms) {
                    if (room.get("type_id") == null) continue;
                    String id = String.valueOf(room.get("type_id"));
                    types.putIfAbsent(id, map("id", id, "name", room.getOrDefault("type_name", id), "type", id,
                            "sort", String.valueOf(types.size()), "is_default", types.isEmpty() ? 1 : 0, "display_type", 4));
                }
            }
            return new ArrayList<>(types.values());
        });
        s.on("/api/index/room/list", r -> {
            r.me();
            String type = r.p("type_id"), second = r.p("second_type_id");
            boolean any = second.isEmpty() || "0".equals(second);
            return map("room_list", rooms(s, m -> type.equals(String.valueOf(m.get("type_id")))
                    && (any || second.equals(String.valueOf(m.get("second_type_id"))))), "banner", List.of());
        });
        s.on("/api/index/recommend/room", r -> {
            r.me();
            return map("room_list", rooms(s, m -> true), "banner", List.of(), "lucky_record", List.of());
        });
        s.on("/api/room/favorite", r -> {
            User me = r.me();
            String id = r.p("room_id");
            if (rooms(s, m -> id.equals(String.valueOf(m.get("room_id")))).isEmpty()) throw new StandInServer.Fail(400, "房间不存在");
            Set<String> mine = favorites.computeIfAbsent(me.id, k -> ConcurrentHashMap.newKeySet());
            if ("1".equals(r.p("type"))) mine.add(id);
            else mine.remove(id);
            return "1".equals(r.p("type")) ? "收藏成功" : "已取消收藏";
        });
        s.on("/api/room/attentionList", r -> {
            Set<String> mine = favorites.getOrDefault(r.me().id, Set.of());
            return rooms(s, m -> mine.contains(String.valueOf(m.get("room_id"))));
        });
        s.on("/api/index/recommend/attention/list", r -> {
            Set<String> mine = favorites.getOrDefault(r.me().id, Set.of());
            return rooms(s, m -> !mine.contains(String.valueOf(m.get("room_id"))));
        });
        s.on("/api/room/ghostAttention", r -> {
            Set<String> mine = favorites.computeIfAbsent(r.me().id, k -> ConcurrentHashMap.newKeySet());
            for (String id : r.p("room_ids").split(",")) {
                if (!id.isEmpty()) mine.add(id);
            }
            return mine.size();
        });
    }
}

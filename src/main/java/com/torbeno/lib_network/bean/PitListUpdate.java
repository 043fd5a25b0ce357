/*
 * Snapshot of a room: timestamp, room id, a list of ApplyWheatResp entries, nested DatingInfo, and
 * popularity and online counts held as strings.
 */
package com.torbeno.lib_network.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class PitListUpdate {

    /**
     * The all-args constructor takes fields in declaration order, so reordering them changes its
     * signature for callers.
     */
    private long time;
    private String room_id;
    private List<ApplyWheatResp> pit_list;
    private DatingInfo game_info;
    private String popularity;
    private String online_count;

    @AllArgsConstructor
    @NoArgsConstructor
    @Data
    public static class DatingInfo {

        private String room_id;
        private String game_id;
        private int link_type;
        private long time;
    }
}

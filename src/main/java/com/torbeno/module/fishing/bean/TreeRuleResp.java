package com.torbeno.module.fishing.bean;

import java.util.List;
import lombok.Data;

/** The user's critical (lucky) level and its rules. */
@Data
public class TreeRuleResp {
    private String user_rank;
    private int last_open_level;
    private int next_openLevel;
    private int now_critical_num;
    private int next_critical_num;
    private int is_max_level;
    private int is_read;
    private List<GiftListBean> gift_list;
    private List<RuleBean> rule;

    /** One level of the rule table: the level it opens at and its highest multiplier. */
    @Data
    public static class RuleBean {
        private String open_level;
        private String max_hit_times;
    }

    /** One gift of the current level. */
    @Data
    public static class GiftListBean {
        private String name;
        private String picture;
        private String price;
    }
}

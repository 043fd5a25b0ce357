package com.torbeno.room.bean;

import java.util.List;
import lombok.Data;

/** The room host charm list. */
@Data
public class AnchorRankingListResp {
    private List<AnchorRankingItemBean> list;
}

package com.torbeno.module.fishing.bean;

import java.util.List;
import lombok.Data;

/** Result of one draw: the gifts won and the water drops left. */
@Data
public class GameRewardResp {
    private List<GameGiftBean> res_gift_list;
    private int waterdrop_number;
}

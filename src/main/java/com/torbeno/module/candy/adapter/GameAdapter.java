/*
 * Binds each CandyInfo round to a list row. It fills in the gift count, the joined and allowed
 * player counts, a tag image by game type, and a join icon plus countdown text chosen from the
 * status and the joined flag. The gift name is read from GameInfoManager on every bind, so rows
 * bound after setGiftInfo show the new name. Clicks on the join icon go to the adapter's
 * child-click listener.
 */
package com.torbeno.module.candy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.candy.GameInfoManager;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.bean.CandyInfo;

public class GameAdapter extends BaseQuickAdapter<CandyInfo, BaseViewHolder> {

    public GameAdapter() {
        super(R.layout.candy_rv_item_game);
    }

    @Override
    protected void convert(BaseViewHolder helper, CandyInfo item) {
        helper.setText(R.id.tv_count, item.getGame_num());
        helper.setText(R.id.tv_count_title, String.format("%s数量", GameInfoManager.getInstance().getGiftName()));
        helper.setText(R.id.tv_user_count, String.format("%s/%s", item.getJoin_num(), item.getAllow_num()));

        // Types 1, 2 and 3 each get a tag image; any other type sets nothing, so a recycled row
        // keeps its earlier tag.
        if (item.getGame_type() == 1) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.candy_tag_item_xx);
        } else if (item.getGame_type() == 2) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.candy_tag_item_dx);
        } else if (item.getGame_type() == 3) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.candy_tag_item_mz);
        }

        if (item.getGame_type() == 1) {
            helper.setBackgroundRes(R.id.iv_game_bg, R.mipmap.candy_bg_game_typr_item);
        } else {
            helper.setBackgroundRes(R.id.iv_game_bg, R.mipmap.candy_bg_game_typr_item);
        }


        // Status 2 comes before the joined flag, so a settling round shows the settlement icon
        // even for a user who joined.
        if (Integer.valueOf(2).equals(item.getGame_status())) {
            //筹码已被抢完，结算中图标
            helper.setImageResource(R.id.iv_join, R.mipmap.candy_ic_game_item_status2);
        } else if (item.isJoin()) {
            //加入后图标
            helper.setImageResource(R.id.iv_join, R.mipmap.candy_ic_game_item_status1);
        } else {
            //加入按钮图标
            helper.setImageResource(R.id.iv_join, R.mipmap.candy_ic_action_join_small);
        }
        helper.addOnClickListener(R.id.iv_join);
        // In status 2 the player count is rewritten as allowed/allowed, e.g. 8/8, and the
        // countdown is shown with its seconds, e.g. 5 gives "5秒后开启下一轮".
        if (Integer.valueOf(2).equals(item.getGame_status())) {
            //倒计时
            helper.setText(R.id.tv_user_count, String.format("%s/%s", item.getAllow_num(), item.getAllow_num()));
            helper.setGone(R.id.tv_count_down, true);
            helper.setText(R.id.tv_count_down, String.format("%s秒后开启下一轮", item.getCount_down()));
        } else {
            //显示等待，隐藏
            if (item.isJoin()) {
                helper.setGone(R.id.tv_count_down, true);
                helper.setText(R.id.tv_count_down, "等待开奖......");
            } else {
                helper.setGone(R.id.tv_count_down, false);
            }
        }
    }


}

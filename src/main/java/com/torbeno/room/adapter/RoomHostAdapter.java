/*
 * Renders an anchor ranking row: rank number, avatar, nickname, and the charm value shown as
 * "魅力:%s". A follow button takes its text and background from is_follow. Taps on that button go to
 * the owner's child click listener.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.AnchorRankingItemBean;

public class RoomHostAdapter extends BaseQuickAdapter<AnchorRankingItemBean, BaseViewHolder> {


    public RoomHostAdapter() {
        super(R.layout.room_rv_item_room_host);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorRankingItemBean item) {
        helper.setText(R.id.tv_no, String.valueOf(item.getRank()));

        RoundedImageView view = helper.getView(R.id.riv_avatar);
        ImageLoader.loadHeadCC(item.getHead_picture(), view);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_desc, String.format("魅力:%s", item.getNumber()));

        // Only 1 counts as followed, showing 已关注 with the outlined background. Any other value
        // shows 关注 with the filled background, so both branches reset recycled rows.
        if (item.getIs_follow() == 1) {
            helper.setText(R.id.tv_follow, "已关注");
            helper.setBackgroundRes(R.id.tv_follow, R.drawable.r99_69eae7_100_stoker);
        } else {
            helper.setText(R.id.tv_follow, "关注");

            helper.setBackgroundRes(R.id.tv_follow, R.drawable.bg_r99_69eae7);
        }

        helper.addOnClickListener(R.id.tv_follow);
    }
}

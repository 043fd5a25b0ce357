/*
 * Shows users in pits and reads their selection from each RoomPitBean's isSelect flag, so
 * selection lives in the data, not in the adapter. selectCount counts the flagged users, while
 * getFirstUserId and getSecondUserId return the first and the last flagged user in list order.
 */
package com.torbeno.room.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CupidUserAdapter extends BaseQuickAdapter<RoomPitBean, BaseViewHolder> {
    public CupidUserAdapter() {
        super(R.layout.room_rv_item_cupid);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomPitBean item) {
        RoundedImageView bg = helper.getView(R.id.room_cupid_user_bg);
        ImageLoader.loadHeadCC(item.getHead_picture(), bg);
        helper.setVisible(R.id.iv_bg, item.isSelect());
        helper.setVisible(R.id.riv_mask, !item.isSelect());
        helper.setText(R.id.tv_sex, item.getPit_number());

        // Sex "1" gets the num2 badge; every other value, including null, gets num1.
        helper.setBackgroundRes(R.id.tv_sex, "1".equals(item.getSex()) ? R.drawable.room_item_cupid_user_num2 : R.drawable.room_item_cupid_user_num1);

        // The VIP icon is shown only when user_info is present and its dating_vip equals 1; in
        // every other case the view is gone.
        helper.setGone(R.id.iv_vip, ObjectUtils.isNotEmpty(item.getUser_info()) && item.getUser_info().getDating_vip() == 1);
    }

    public int selectCount() {
        int count = 0;
        for (RoomPitBean pitBean : getData()) {
            if (pitBean.isSelect()) {
                count++;
            }
        }
        return count;
    }

    public String getFirstUserId() {
        for (RoomPitBean pitBean : getData()) {
            if (pitBean.isSelect()) {
                return pitBean.getUser_id();
            }
        }
        return null;
    }

    /**
     * Reverses a copy so the adapter's own list order is untouched. Example: with positions 1 and
     * 4 flagged, first returns position 1 and second position 4; with only one flagged, both
     * return the same id.
     */
    public String getSecondUserId() {
        List<RoomPitBean> list = new ArrayList<>(getData());
        Collections.reverse(list);
        for (RoomPitBean pitBean : list) {
            if (pitBean.isSelect()) {
                return pitBean.getUser_id();
            }
        }
        return null;
    }
}

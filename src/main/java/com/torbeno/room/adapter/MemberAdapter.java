/*
 * Binds each guard member's avatar, through the head-image loader, and nickname into a list row.
 * There is no selection or click handling here.
 */
package com.torbeno.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.lib_network.bean.GuardMemberBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;

public class MemberAdapter extends BaseQuickAdapter<GuardMemberBean.ListBean, BaseViewHolder> {

    public MemberAdapter() {
        super(R.layout.room_rv_item_guardian_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GuardMemberBean.ListBean item) {
        ImageLoader.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_user_avatar));
        helper.setText(R.id.tv_user_name, item.getNickname());
    }
}

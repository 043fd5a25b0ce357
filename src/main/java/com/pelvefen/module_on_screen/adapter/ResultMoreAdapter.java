/*
 * Shows the participants of an activity, one row per JoinListBean.ListDTO, with nickname, user
 * code prefixed by "ID:" and a circle-cropped avatar.
 */
package com.pelvefen.module_on_screen.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.bean.JoinListBean;
import com.torbeno.libcommon.utils.ImageLoader;

public class ResultMoreAdapter extends BaseQuickAdapter<JoinListBean.ListDTO, BaseViewHolder> {

    public ResultMoreAdapter() {
        super(R.layout.on_screen_rv_item_winnners);
    }

    @Override
    protected void convert(BaseViewHolder helper, JoinListBean.ListDTO item) {
        helper.setText(R.id.on_screen_tv_user, item.getNickname());
        // These items carry the user fields directly, unlike in ResultGiftAdapter, which reads
        // them through getUser_data().
        helper.setText(R.id.on_screen_tv_id, "ID:" + item.getUser_code());

        ImageView image = helper.getView(R.id.on_screen_iv_head);
        ImageLoader.loadCircleCropRadius(image, item.getHead_picture());
    }
}

/*
 * Lists searched users with name, user code, avatar and one action button. The button's label
 * depends on the mode passed to the constructor: 1 labels it 添加黑名单, and any other value labels it
 * 设为管理员.
 */
package com.torbeno.room.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.SearchUserModel;

public class RoomAddAdapter extends BaseQuickAdapter<SearchUserModel, BaseViewHolder> {

    private int addType = 0;

    public RoomAddAdapter(int type) {
        super(R.layout.room_rv_item_search_user);
        this.addType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserModel item) {

        if(addType==1){
            helper.setText(R.id.add_user_btn, "添加黑名单");
        }
        else {
            helper.setText(R.id.add_user_btn, "设为管理员");
        }
        // Items whose value is "1" hide the button. All others show it, which also resets recycled
        // views.
        if ("1".equals(item.getValue())) {
            helper.getView(R.id.add_user_btn).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.add_user_btn).setVisibility(View.VISIBLE);
        }
        // Button taps go to the owner's OnItemChildClickListener, not to the item click listener.
        helper.addOnClickListener(R.id.add_user_btn);
        helper.setText(R.id.tv_room_user_name, item.getNickname())
                .setText(R.id.tv_room_user_id, item.getUser_code());
        ImageLoader.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_admin_head_icon));

    }
}

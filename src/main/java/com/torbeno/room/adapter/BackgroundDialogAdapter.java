/*
 * Lists room backgrounds and marks one as selected by comparing each item's picture with
 * checkedPicture. A tap stores that picture, posts the tapped RoomBgBean on the default EventBus
 * and redraws every row so only the new choice is highlighted.
 */
package com.torbeno.room.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.RoomBgBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：房间背景设置弹窗 adapter
 */
public class BackgroundDialogAdapter extends BaseQuickAdapter<RoomBgBean, BaseViewHolder> {
    /**
     * Picture of the chosen background; while it is null or empty the item at position 0 counts as
     * selected.
     */
    private String checkedPicture;

    public BackgroundDialogAdapter() {
        super(R.layout.room_rv_item_room_bg);
    }

    public void setCheckedPicture(String checkedPicture) {
        this.checkedPicture = checkedPicture;
    }

    public String getCheckedPicture() {
        return checkedPicture;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBgBean item) {
        if (!TextUtils.isEmpty(item.getPicture())) {
            ImageLoader.loadImageView(item.getPicture(), (ImageView) helper.getView(R.id.iv_bg));
        }
        if (TextUtils.isEmpty(item.getName())) {
            helper.setVisible(R.id.tv_name, false);
        } else {
            helper.setVisible(R.id.tv_name, true);
            helper.setText(R.id.tv_name, item.getName());
        }

        // Example: with checkedPicture empty only position 0 gets the selected frame; with
        // checkedPicture "x" every item whose picture equals "x" is framed, and position 0 gets no
        // special treatment.
        if ((TextUtils.isEmpty(checkedPicture) && helper.getAdapterPosition() == 0) ||
                (!TextUtils.isEmpty(checkedPicture) && checkedPicture.equals(item.getPicture()))) {
            helper.setBackgroundRes(R.id.cl, R.drawable.room_bg_room_bg_item_selected);
        } else {
            helper.setBackgroundRes(R.id.cl, R.drawable.room_bg_room_bg_item_normal);
        }
        helper.getView(R.id.cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedPicture = item.getPicture();
                EventBus.getDefault().post(item);
                // A full refresh is needed because the previously framed row must also be redrawn
                // with the normal background.
                notifyDataSetChanged();
            }
        });

    }
}

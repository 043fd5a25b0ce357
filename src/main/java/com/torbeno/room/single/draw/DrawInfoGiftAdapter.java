/*
 * A gift grid with single selection. A tap stores the row's position in index and redraws all
 * rows, so only that row gets the selected background. getSelectGift returns the item at index, or
 * null while nothing has been tapped.
 */
package com.torbeno.room.single.draw;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.SingleLuckyInfo;

public class DrawInfoGiftAdapter extends BaseQuickAdapter<SingleLuckyInfo.GiftListBean, BaseViewHolder> {

    /**
     * -1 means no gift is selected. Any other value is an adapter position.
     */
    private int index = -1;

    public DrawInfoGiftAdapter() {
        super(R.layout.room_rv_item_draw_info_gift);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SingleLuckyInfo.GiftListBean item) {
        ImageLoader.loadImageView(item.getGift_picture(), (ImageView) helper.getView(R.id.iv_gift_pic));
        helper.setText(R.id.tv_gift_name, item.getGift_name());
        // The quantity is shown with an "x" in front, so 3 becomes "x3".
        helper.setText(R.id.tv_gift_num, String.format("x%s", item.getQuantity()));

        // The background is set in both branches because recycled views may still have the other
        // background.
        if (index == helper.getAdapterPosition()) {
            helper.itemView.setBackgroundResource(R.drawable.room_draw_info_gift_item_selected);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.room_draw_info_gift_item_unselected);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIndex(helper.getAdapterPosition());
            }
        });
    }

    public void setIndex(int index) {
        this.index = index;
        // A full refresh is needed so the previously selected row loses its highlight as well.
        notifyDataSetChanged();
    }

    public SingleLuckyInfo.GiftListBean getSelectGift() {
        if (index == -1) {
            return null;
        } else {
            // The row is looked up by its stored position in the current data.
            return getItem(index);
        }
    }
}

/*
 * Lists gifts horizontally with picture, name and a colored price followed by a currency suffix,
 * and marks the selected one with a frame. A tap stores the position and rebinds every row.
 * getSelectId turns that position into the gift id that is sent when an auction starts.
 */
package com.torbeno.room.auction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.AuctionSetResp;

public class AuctionSetGiftAdapter extends BaseQuickAdapter<AuctionSetResp.Gift, BaseViewHolder> {


    /**
     * Starts at 0, so the first gift is selected before any tap.
     */
    private int index;

    public void setIndex(int index) {
        this.index = index;

        notifyDataSetChanged();
    }

    public AuctionSetGiftAdapter() {
        super(R.layout.room_rv_item_auction_set_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionSetResp.Gift item) {
        ImageLoader.loadImageView(item.getGift_picture(), (ImageView) helper.getView(R.id.iv_gift));

        if (index == helper.getAdapterPosition()) {
            helper.setVisible(R.id.iv_frame, true);
        } else {
            helper.setVisible(R.id.iv_frame, false);
        }

        helper.setText(R.id.tv_name, item.getGift_name());
        TextView textView = helper.getView(R.id.tv_price);
        // SpanUtils colors only the price number; the suffix keeps the default color.
        textView.setText(new SpanUtils().append(item.getGift_price()).setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF6765FF)).append("轻欢币").create());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIndex(helper.getAdapterPosition());
            }
        });
    }

    /**
     * Returns null instead of failing when getItem yields no item at the stored position.
     */
    public String getSelectId() {
        AuctionSetResp.Gift item = getItem(index);
        return item == null ? null : item.getId();
    }

}

/*
 * Lists auction time options horizontally and tracks one selected position, swapping row
 * backgrounds to show it. A tap stores the position and rebinds every row. getSelectId maps the
 * position to the time id that is sent when the auction starts.
 */
package com.torbeno.room.auction;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;
import com.torbeno.room.bean.AuctionSetResp;

public class AuctionTimeAdapter extends BaseQuickAdapter<AuctionSetResp.Time, BaseViewHolder> {


    /**
     * Defaults to 0, so the first time option is preselected.
     */
    private int index;

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public AuctionTimeAdapter() {
        super(R.layout.room_rv_item_auction_set_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionSetResp.Time item) {
        helper.setText(R.id.text, item.getName());
        if (index == helper.getAdapterPosition()) {
            helper.itemView.setBackgroundResource(R.drawable.room_bg_auction_set_item_selected);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.room_bg_auction_set_item_unselect);

        }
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
        AuctionSetResp.Time item = getItem(index);
        return item == null ? null : item.getId();
    }
}

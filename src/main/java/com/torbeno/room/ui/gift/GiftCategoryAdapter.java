/*
 * Shows gift category tabs, choosing each tab's label and left icon from the item id (1, 2 or 3).
 * The row at the stored index is drawn bold in opaque white and every other row regular in
 * translucent white. setIndex stores a new selection and rebinds all rows.
 */
package com.torbeno.room.ui.gift;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;
import com.torbeno.room.bean.GiftCategoryItem;

public class GiftCategoryAdapter extends BaseQuickAdapter<GiftCategoryItem, BaseViewHolder> {

    /**
     * Selected row position; it starts at 0, so the first tab is highlighted until setIndex is
     * called.
     */
    private int index;

    public GiftCategoryAdapter() {
        super(R.layout.room_rv_item_gift_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftCategoryItem item) {
        final TextView et = helper.getView(R.id.tv_gift_tab_name);
        // Ids other than 1, 2 and 3 set no text or icon, so a recycled view keeps whatever it last
        // showed.
        switch (item.getId()) {
            case 1:
                et.setText("礼物");
                et.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.room_gift_left_icon), null, null, null);
                break;
            case 2:
                et.setText("互动");
                et.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.room_hd_left_icon), null, null, null);
                break;
            case 3:
                et.setText("背包");
                et.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.room_pk_left_icon), null, null, null);
                break;
        }

        if(helper.getBindingAdapterPosition() == index) {
            et.setTypeface(Typeface.DEFAULT_BOLD);
            et.setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            et.setTypeface(Typeface.DEFAULT);
            et.setTextColor(Color.parseColor("#99FFFFFF"));
        }
    }

    public void setIndex(int index) {
        this.index = index;
        // A full refresh is needed because the previously highlighted row must also be restyled,
        // and only the new index is known here.
        notifyDataSetChanged();
    }
}

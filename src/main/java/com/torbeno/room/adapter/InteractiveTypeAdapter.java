/*
 * Shows gift types with picture, name, description and a per-person price, and highlights the one
 * whose checked flag is set. select keeps that flag on a single item, announces the choice through
 * two LiveEventBus channels and redraws. getSelectGift reads the flag back.
 */
package com.torbeno.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;

public class InteractiveTypeAdapter extends BaseQuickAdapter<GiftModel, BaseViewHolder> {

    public InteractiveTypeAdapter() {
        super(R.layout.room_rv_interactive_type);
    }


    @Override
    protected void convert(BaseViewHolder helper, GiftModel item) {

        ImageLoader.loadImageView(item.getPicture(), (ImageView) helper.getView(R.id.iv_type_img));
        helper.setText(R.id.tv_type_name, item.getName());
        helper.setText(R.id.tv_type_des, item.getDesc());
        // The price is followed by "/人", so a price of 20 shows "20/人".
        helper.setText(R.id.tv_coin_unit, String.format("%s/人", item.getPrice()));
        helper.setBackgroundRes(R.id.cl_bg, item.isChecked() ? R.drawable.room_interactive_item_select_bg : R.drawable.room_interactive_item_unselect_bg);


    }


    public void select(int pos) {
        // Positions at or past the end return early, so no event is posted. pos must not be
        // negative.
        if (pos >= getItemCount()) {
            return;
        }
        for (GiftModel item : getData()) {
            item.setChecked(false);
        }
        GiftModel giftModel = getData().get(pos);
        giftModel.setChecked(true);
        // Tells listeners whether this gift applies to all seats: true only when give_all_pit is
        // 1.
        LiveEventBus.get("giftSelectAllPit", Boolean.class).post(giftModel.getGive_all_pit() == 1);

        // The second event carries the model itself. Both events are posted before the redraw.
        LiveEventBus.get("showGiftDesc", GiftModel.class).post(giftModel);
        notifyDataSetChanged();
    }

    public GiftModel getSelectGift() {
        for (GiftModel item : getData()) {
            if (item.isChecked()) {
                return item;
            }
        }
        return null;
    }
}

/*
 * Lists gift quantity choices, with the number set in the DIN font and shown next to its caption.
 * The number string decides which views the row shows.
 */
package com.torbeno.room.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.manager.FontManager;
import com.torbeno.room.R;
import com.torbeno.room.bean.GiftNumBean;

public class SelectGiftNumAdapter extends BaseQuickAdapter<GiftNumBean, BaseViewHolder> {

    public SelectGiftNumAdapter() {
        super(R.layout.room_rv_item_gift_num_windows);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftNumBean item) {
        // The font is applied on every bind, so recycled rows keep it too.
        FontManager.getInstance().setDinTTF((TextView) helper.getView(R.id.tv_gift_mum));
        helper.setText(R.id.tv_gift_mum, item.getNumber())
                .setText(R.id.tv_gift_name, item.getText());

        // Number "0" marks a custom entry: its text moves to tv_custom and the number and caption
        // are hidden. Any other number shows them and hides tv_custom.
        if("0".equals(item.getNumber())){
            helper.setText(R.id.tv_custom, item.getText());
            helper.setVisible(R.id.tv_custom, true);
            helper.setVisible(R.id.tv_gift_mum, false)
                    .setVisible(R.id.tv_gift_name, false);
        }else {
            helper.setVisible(R.id.tv_custom, false);
            helper.setVisible(R.id.tv_gift_mum, true)
                    .setVisible(R.id.tv_gift_name, true);
        }

        // Only the "1" row drops the split divider, and every other row shows it.
        if("1".equals(item.getNumber())) {
            helper.getView(R.id.iv_split).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_split).setVisibility(View.VISIBLE);
        }
    }
}

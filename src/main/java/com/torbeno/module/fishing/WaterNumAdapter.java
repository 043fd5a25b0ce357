/*
 * Binds a list of purchasable water amounts into single-choice rows, each drawn in a font loaded
 * once from the hk.ttf asset. The caller marks one row as chosen through setSelectIndex, and
 * convert then gives that row the selected background and every other row the normal one.
 */
package com.torbeno.module.fishing;

import android.content.Context;
import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.fishing.bean.BuyWaterNumBean;

public class WaterNumAdapter extends BaseQuickAdapter<BuyWaterNumBean, BaseViewHolder> {

    private final Typeface typeface;
    /**
     * -1 matches no layout position, so no row looks selected until setSelectIndex is given a real
     * position; calling it with the current value skips the full rebind.
     */
    private int selectIndex = -1;

    public WaterNumAdapter(Context context) {
        super(R.layout.fishing_rv_buy_water_num);
        typeface = Typeface.createFromAsset(context.getAssets(), "hk.ttf");
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyWaterNumBean item) {
        helper.setTypeface(R.id.tv_num, typeface);
        helper.setText(R.id.tv_num, item.getNum());
        if (selectIndex == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.tv_num, R.mipmap.fishing_bg_water_num_items_selected);
        } else {
            helper.setBackgroundRes(R.id.tv_num, R.mipmap.fishing_bg_water_num_items_normal);
        }
    }

    public void setSelectIndex(int selectIndex) {
        if (this.selectIndex != selectIndex) {
            this.selectIndex = selectIndex;
            notifyDataSetChanged();
        }
    }
}

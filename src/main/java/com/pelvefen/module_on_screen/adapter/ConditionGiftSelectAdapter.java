/*
 * Shows the gift choices as selectable chips and tracks which one is chosen. The selected row gets
 * a highlighted background, dark text and bold type, and every other row gets the plain style.
 */
package com.pelvefen.module_on_screen.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.bean.ScreenGiftListBean;

public class ConditionGiftSelectAdapter extends BaseQuickAdapter<ScreenGiftListBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row appears selected before any tap. It is compared with each
     * holder's layout position.
     */
    private int selectIndex = 0;

    public ConditionGiftSelectAdapter() {
        super(R.layout.on_screen_rv_time_select);
    }

    public void selectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Redraws every row, because both the old and the new selection need their style changed.
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenGiftListBean item) {
        helper.setBackgroundRes(R.id.tv_time, (selectIndex == helper.getLayoutPosition()) ? R.drawable.on_screen_r99_cc6a_bg : R.drawable.on_screen_r99_aph10_whitel_bg);
        helper.setTextColor(R.id.tv_time, Color.parseColor((selectIndex == helper.getLayoutPosition()) ? "#FF6F3F00" : "#FFFFFF"));
        // The label is the gift name followed by its price in coins. For example, a gift named
        // Rose priced 10 shows as Rose(10金币).
        helper.setText(R.id.tv_time,item.getGift_name()+"("+item.getPrice()+"金币)");
        helper.setTypeface(R.id.tv_time, (selectIndex == helper.getLayoutPosition()) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}

/*
 * Lists lottery choices as rows whose artwork depends only on position: the first row, the second
 * row and every later row each have their own picture and count badge. One selected index, changed
 * through setSelectIndex, decides which row shows the selected badge. getSelectedNum reads the num
 * of that entry.
 */
package com.torbeno.module.fishing;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.fishing.bean.FishInfoBean;

public class GameTimeAdapter extends BaseQuickAdapter<FishInfoBean.LotteryListBean, BaseViewHolder> {

    /**
     * Must stay a valid index into the data whenever the list is not empty, or getSelectedNum
     * throws.
     */
    private int selectIndex = 0;

    public GameTimeAdapter() {
        super(R.layout.fishing_rv_item_game_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, FishInfoBean.LotteryListBean item) {
        if (holder.getLayoutPosition() == 0) {
            // Both branches name the same picture, so the main image does not change with
            // selection; only the count badge below does.
            int iv_img = selectIndex == holder.getLayoutPosition()
                    ? R.mipmap.fishing_ic_tree_game_time1
                    : R.mipmap.fishing_ic_tree_game_time1;
            holder.setImageResource(R.id.iv_img, iv_img);
            int ic_count = selectIndex == 0
                    ? R.mipmap.fishing_ic_1_count_select //选中
                    : R.mipmap.fishing_ic_1_count;  //未选中
            holder.setImageResource(R.id.ic_count, ic_count);
        } else if (holder.getLayoutPosition() == 1) {
            int iv_img = selectIndex == holder.getLayoutPosition()
                    ? R.mipmap.fishing_ic_tree_game_time2_select
                    : R.mipmap.fishing_ic_tree_game_time2_select;
            holder.setImageResource(R.id.iv_img, iv_img);
            int ic_count = selectIndex == holder.getLayoutPosition()
                    ? R.mipmap.fishing_ic_10_count_select //选中
                    : R.mipmap.fishing_ic_10_count; //未选中
            holder.setImageResource(R.id.ic_count, ic_count);
        } else {
            int iv_img = selectIndex == holder.getLayoutPosition()
                    ? R.mipmap.fishing_ic_tree_game_time3
                    : R.mipmap.fishing_ic_tree_game_time3;
            holder.setImageResource(R.id.iv_img, iv_img);
            int ic_count = selectIndex == holder.getLayoutPosition()
                    ? R.mipmap.fishing_ic_100_count_select
                    : R.mipmap.fishing_ic_100_count;
            holder.setImageResource(R.id.ic_count, ic_count);

        }


    }

    public int getSelectedNum() {
        // An empty or missing list yields 1 instead of reading an entry.
        if (ObjectUtils.isEmpty(mData)) {
            return 1;
        }
        return mData.get(selectIndex).getNum();
    }

    public void setSelectIndex(int selectIndex) {
        // Redraws every row, since both the old and the new selected row must swap their badge.
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }
}

/*
 * Fills lucky ranking rows like the gift ranking, but the value carries a fixed count suffix and
 * the holders stay recyclable.
 */
package com.torbeno.module.fishing.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.fishing.R;
import com.torbeno.module.fishing.bean.RankItemModel;

public class FishingRankListLuckyAdapter extends BaseQuickAdapter<RankItemModel, BaseViewHolder> {

    public FishingRankListLuckyAdapter() {
        super(R.layout.fishing_item_water_tree_rank_list_lucky);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankItemModel item) {
        // A null item binds nothing, so a reused holder would keep the previous row's content.
        if (item != null) {
            // Showing iv_rank and hiding tv_rank up front undoes text state a reused holder may
            // carry; a rank of 5 flips them again and prints "5".
            helper.setVisible(R.id.iv_rank, true);
            helper.setVisible(R.id.tv_rank, false);
            if (1 == item.getIndex()) {
                helper.setImageResource(R.id.iv_rank, R.mipmap.fishing_icon_rank_first);
            } else if (2 == item.getIndex()) {
                helper.setImageResource(R.id.iv_rank, R.mipmap.fishing_icon_rank_second);
            } else if (3 == item.getIndex()) {
                helper.setImageResource(R.id.iv_rank, R.mipmap.fishing_icon_rank_third);
            } else {
                helper.setVisible(R.id.iv_rank, false);
                helper.setVisible(R.id.tv_rank, true);
                helper.setText(R.id.tv_rank,String.valueOf(item.getIndex()));
            }

            helper.setText(R.id.tv_user_name, item.getUser_code());
            // %s uses the value's string form, so 12 becomes "12" followed by the suffix.
            helper.setText(R.id.tv_count, String.format("%s次", item.getValue()));
            ImageLoader.loadHeadCC(item.getImage(), ((ImageView) helper.getView(R.id.riv)));
        }
    }
}

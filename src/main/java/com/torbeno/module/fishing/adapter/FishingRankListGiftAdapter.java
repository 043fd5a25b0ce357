/*
 * Fills gift ranking rows: ranks 1 to 3 show medal images, and any other rank shows its number as
 * text, followed by the user code, the raw value and an avatar.
 */
package com.torbeno.module.fishing.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.fishing.R;
import com.torbeno.module.fishing.bean.RankItemModel;

public class FishingRankListGiftAdapter extends BaseQuickAdapter<RankItemModel, BaseViewHolder> {

    public FishingRankListGiftAdapter() {
        super(R.layout.fishing_item_water_tree_rank_list_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankItemModel item) {
        // Marking the holder non-recyclable stops RecyclerView from handing this row's views to
        // another position.
        helper.setIsRecyclable(false);
        // A null item leaves every view as it was.
        if (item != null) {
            helper.setVisible(R.id.iv_rank, true);
            helper.setVisible(R.id.tv_rank, false);
            // iv_rank is shown and tv_rank hidden before this branch, so index 2 keeps that state
            // and sets the second-place icon, while index 7 flips both views and writes "7".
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
            helper.setText(R.id.tv_count, String.valueOf(item.getValue()));
            ImageLoader.loadHeadCC(item.getImage(), ((ImageView) helper.getView(R.id.riv)));
        }
    }
}

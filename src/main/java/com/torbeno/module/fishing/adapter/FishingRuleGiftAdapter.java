/*
 * Lists rule entries as two text columns, the open level on the left and the maximum hit count on
 * the right, in a layout the caller chooses.
 */
package com.torbeno.module.fishing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.fishing.R;
import com.torbeno.module.fishing.bean.TreeRuleResp;

import java.util.List;

public class FishingRuleGiftAdapter extends BaseQuickAdapter<TreeRuleResp.RuleBean, BaseViewHolder> {


    public FishingRuleGiftAdapter(int layoutResId, List<TreeRuleResp.RuleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreeRuleResp.RuleBean item) {

        // No null check is made, so every entry in the list must be non-null.
        helper.setText(R.id.tv_left, item.getOpen_level());
        helper.setText(R.id.tv_right, item.getMax_hit_times());
    }
}

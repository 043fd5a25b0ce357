/*
 * Shows a dialog about critical multiplier levels, filled from one TreeRuleResp. setData sets the
 * current and next multipliers, a level progress bar, a gift grid and a rule list. initView only
 * sizes the window and wires the close button.
 */
package com.torbeno.module.fishing.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.module.fishing.R;
import com.torbeno.module.fishing.adapter.FishingCurrentGiftAdapter;
import com.torbeno.module.fishing.adapter.FishingRuleGiftAdapter;
import com.torbeno.module.fishing.bean.TreeRuleResp;
import com.torbeno.module.fishing.databinding.FishingDialogFragmentRuleCriticalDescriptionBinding;

import java.util.List;

public class TreeGameCriticalRuleDialog extends BaseDialog<FishingDialogFragmentRuleCriticalDescriptionBinding> {


    public TreeGameCriticalRuleDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fishing_dialog_fragment_rule_critical_description;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Window window  = getWindow();
        double screenWidth = ScreenUtils.getScreenWidth();
        int width = (int)(323*screenWidth/375);
        window.setLayout(width,ViewGroup.LayoutParams.WRAP_CONTENT);  // 设置宽度
        window.setGravity(Gravity.CENTER);
        window.setDimAmount(0.2f);   // 设置背景变暗程度

        mBinding.ivClose.setOnClickListener(this::onClose);
    }

    public void onClose(View view) {
        dismiss();
    }

    /**
     * The label reads rank over next open level, such as 15/20, and the bar shows where the rank
     * lies between the last and the next open level.
     */
    public void setData(TreeRuleResp data) {
        int now_critical_num = data.getNow_critical_num();
        int next_critical_num = data.getNext_critical_num();

        mBinding.tvLevel.setText(String.format("%s/%s", data.getUser_rank(), data.getNext_openLevel()));

        String user_rank = data.getUser_rank();
        int last_open_level = data.getLast_open_level();
        int next_openLevel = data.getNext_openLevel();

        mBinding.tvNowCritical.setText(String.format("%s倍锦鲤", now_critical_num));
        mBinding.tvNextCritical.setText(String.format("%s倍锦鲤", next_critical_num));

        try {
            // For example, rank "15" with last level 10 and next level 20 gives 5 / 10 = 0.5, so
            // progress is 50. A non-numeric rank throws here and skips both the progress step and
            // the max-level step.
            int current = Integer.parseInt(user_rank) - last_open_level;
            int total = next_openLevel - last_open_level;
            double level = (double) current / total;
            mBinding.pbLevel.setProgress((int) (level * 100));

            // At the top level, the label shows the rank over itself, such as 30/30, and the bar
            // is set to full.
            if (data.getIs_max_level() == 1) {
                //最高等级
                mBinding.tvLevel.setText(String.format("%s/%s", data.getUser_rank(), data.getUser_rank()));
                mBinding.pbLevel.setProgress(100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<TreeRuleResp.GiftListBean> gift_list = data.getGift_list();

        // With exactly two gifts, a null is inserted at index 1 so they sit in the first and third
        // cells of the three-column grid. This changes the list held by the response.
        if (gift_list.size() == 2) {
            gift_list.add(1,null);
        }

        mBinding.rvCurrentGift.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvCurrentGift.setAdapter(new FishingCurrentGiftAdapter(getContext(), R.layout.fishing_item_dialog_water_tree_get, gift_list));


        List<TreeRuleResp.RuleBean> rule = data.getRule();

        mBinding.rvRule.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each rule gets its own row in a vertical list.
        mBinding.rvRule.setAdapter(new FishingRuleGiftAdapter(R.layout.fishing_item_dialog_water_tree_rule, rule));
    }
}

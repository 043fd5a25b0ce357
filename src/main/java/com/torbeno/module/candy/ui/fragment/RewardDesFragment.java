/*
 * Shows the reward description screen. initView makes the text scrollable and asks the view model
 * for data, and the observer set in initData renders the HTML explanation plus up to two reward
 * entries.
 */
package com.torbeno.module.candy.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;

import com.torbeno.libcommon.base.BaseOldMVVMFragment;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.bean.RewardDesInfo;
import com.torbeno.module.candy.databinding.CandyFragmentRewardDesBinding;
import com.torbeno.module.candy.vm.RewardDesViewModel;

import java.util.List;

public class RewardDesFragment extends BaseOldMVVMFragment<RewardDesViewModel, CandyFragmentRewardDesBinding> {


    /**
     * Takes no arguments, so the bundle stays empty.
     */
    public static RewardDesFragment newInstance() {
        Bundle args = new Bundle();
        RewardDesFragment fragment = new RewardDesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.candy_fragment_reward_des;
    }

    @Override
    protected void initView() {
        mBinding.tvRewardContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        mViewModel.getRewardDesInfo(this);
    }

    @Override
    protected void initData() {
        mViewModel.rewardDesLiveData.observe(this, rewardDesInfo -> {
            if (rewardDesInfo != null) {
                // A failure while rendering the HTML is only printed, so the reward images below
                // are still filled in.
                try {
                    mBinding.tvRewardContent.setText( Html.fromHtml(rewardDesInfo.getReward_explain()));
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                List<RewardDesInfo.RewardInfo> data = rewardDesInfo.getReward_info();
                // The first entry shows its special image and name. The second shows its regular
                // picture, its name and its price inside a fixed full-width-parenthesis template.
                // Further entries are ignored, and a shorter list leaves the matching views
                // untouched.
                if (data.size() > 0) {
                    ImageLoader.loadImageView(data.get(0).getReward_special(), mBinding.ivPicture);
                    mBinding.tvPictureName.setText(data.get(0).getReward_name());
                }
                if (data.size() > 1) {
                    ImageLoader.loadImageView(data.get(1).getReward_picture(), mBinding.ivGift);
                    mBinding.tvGiftName.setText(data.get(1).getReward_name());
                    mBinding.tvGiftPrice.setText(String.format("（%s轻欢币）", data.get(1).getReward_price()));
                }
            }
        });
    }
}

/*
 * A dialog fragment with three tab icons over a ViewPager2 whose swiping is disabled, so pages
 * change only through switchTab. Page 0 holds the reward description, and pages 1 and 2 hold
 * ranking lists built with the matching constant, which serves as both page index and list type.
 * Each tab tap hides all three selection markers, shows the marker for the tapped icon and moves
 * to its page.
 */
package com.torbeno.module.candy.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorromex.lib_base.BaseViewModel;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.databinding.CandyDialogRankingBinding;
import com.torbeno.module.candy.ui.fragment.RankingFragmentList;
import com.torbeno.module.candy.ui.fragment.RewardDesFragment;

public class RankingDialog extends BaseOldMvvmDialogFragment<BaseViewModel, CandyDialogRankingBinding> {

    /**
     * These values are also page positions in the pager, so changing them moves the lists to other
     * pages.
     */
    private static final int HISTORY_RANKING = 1;
    private static final int CURRENT_RANKING = 2;

    public static void show(FragmentManager fragmentManager){
        RankingDialog dialog = new RankingDialog();
        dialog.show(fragmentManager,"RankingDialog");
    }
    @Override
    protected void initView() {
        // Turning off user swipes keeps the shown page and the visible tab marker in step.
        mBinding.vpContent.setUserInputEnabled(false);
        mBinding.vpContent.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 1 or 2, in practice 0, gets the reward description page.
                if (position == HISTORY_RANKING){
                    return RankingFragmentList.newInstance(HISTORY_RANKING);
                }else if (position == CURRENT_RANKING){
                    return RankingFragmentList.newInstance(CURRENT_RANKING);
                }
                return RewardDesFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                // Must stay 3 to cover position 0 and both ranking constants.
                return 3;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.candy_dialog_ranking;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivRewardDes.setOnClickListener(v->{
           switchTab(v.getId());
        });
        mBinding.ivPrevious.setOnClickListener(v->{
            switchTab(v.getId());
        });
        mBinding.ivRanking.setOnClickListener(v->{
            switchTab(v.getId());
        });
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }
    private void switchTab(int id){
        mBinding.ivRankingOn.setVisibility(View.INVISIBLE);
        mBinding.ivRewardOn.setVisibility(View.INVISIBLE);
        mBinding.ivPreviousOn.setVisibility(View.INVISIBLE);
        // Any id other than the reward and previous icons falls through to the current ranking
        // page.
        if (id == R.id.iv_reward_des){
            mBinding.ivRewardOn.setVisibility(View.VISIBLE);
            mBinding.vpContent.setCurrentItem(0);
        }else if(id == R.id.iv_previous){
            mBinding.ivPreviousOn.setVisibility(View.VISIBLE);
            mBinding.vpContent.setCurrentItem(HISTORY_RANKING);
        }else {
            mBinding.ivRankingOn.setVisibility(View.VISIBLE);
            mBinding.vpContent.setCurrentItem(CURRENT_RANKING);
        }
    }

    @Override
    protected void initData() {

    }
}

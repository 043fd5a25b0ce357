/*
 * Shows a dialog with two leaderboard tabs, one for gifts and one for win counts. Each page is a
 * FishingRankListFragment for kind 1 or kind 2. Swiping is turned off, so the page changes only
 * through the two tab buttons handled in onClick, which also swap their selected and unselected
 * images. There is no presenter, because the inner pages load their own data.
 */
package com.torbeno.module.fishing.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.module.fishing.R;
import com.torbeno.module.fishing.databinding.FishingDialogWaterTreeRankListBinding;

public class FishingWaterTreeRankDialog extends BaseMvpDialogFragment<IPresenter, FishingDialogWaterTreeRankListBinding> {

    public static FishingWaterTreeRankDialog newInstance() {
        return new FishingWaterTreeRankDialog();
    }

    @Override
    protected void initView() {
        mBinding.rlGiftList.setOnClickListener(this::onClick);
        mBinding.rlLuckyList.setOnClickListener(this::onClick);
        mBinding.ivClose.setOnClickListener(this::onClick);

        // With swiping off, onClick is the only way to change page, and it keeps the tab images in
        // step with the page shown.
        mBinding.viewPager.setUserInputEnabled(false);
        mBinding.viewPager.setAdapter(new MyAdapter(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fishing_dialog_water_tree_rank_list;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    /**
     * Runs the base styling first, then overrides it with centering and a width of 323/375 of the
     * screen. For example, a 720 px screen gives a width of 620. The height wraps the content and
     * the dim is set to 0.2.
     */
    @Override
    protected void initDialogStyle(@NonNull Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.CENTER);
        double screenWidth = ScreenUtils.getScreenWidth();
        int width = (int) (323 * screenWidth / 375);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);  // 设置宽度
        window.setDimAmount(0.2f);   // 设置背景变暗程度
    }

    /**
     * Tabs are told apart by view id, with page 0 as the gift board and page 1 as the win-count
     * board, matching MyAdapter.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_gift_list) {
            mBinding.ivGiftList.setImageResource(R.mipmap.fishing_bg_gift_select);
            mBinding.ivLuckyList.setImageResource(R.mipmap.fishing_bg_lucky_unselect);
            mBinding.viewPager.setCurrentItem(0);
        } else if (id == R.id.rl_lucky_list) {
            mBinding.ivGiftList.setImageResource(R.mipmap.fishing_bg_gift_unselect);
            mBinding.ivLuckyList.setImageResource(R.mipmap.fishing_bg_lucky_select);
            mBinding.viewPager.setCurrentItem(1);
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    private static class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
                // Position 1 gives kind 2, the win-count board, and any other position, in
                // practice 0, gives kind 1, the gift board.
                if (position == 1) {
                    //中奖次数
                    return FishingRankListFragment.newInstance(2);
                }
                 //礼物榜
            return FishingRankListFragment.newInstance(1);
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}

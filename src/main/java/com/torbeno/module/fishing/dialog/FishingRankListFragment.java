/*
 * Shows one leaderboard kind, taken from the "type" argument, as three swipeable pages with daily,
 * weekly and monthly tab titles. Each page is a FishingRankListSubFragment built with that same
 * kind and a period number from 1 to 3. This fragment has no presenter, so the data is loaded by
 * the pages.
 */
package com.torbeno.module.fishing.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.module.fishing.R;
import com.torbeno.module.fishing.databinding.FishingFragmentRankListBinding;

public class FishingRankListFragment extends BaseMvpFragment<IPresenter, FishingFragmentRankListBinding> {

    /**
     * The kind goes into the arguments so it survives re-creation of the fragment, and initData
     * reads it back under the same "type" key.
     */
    public static FishingRankListFragment newInstance(int type) {
        FishingRankListFragment fragment = new FishingRankListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        int type = getArguments().getInt("type");
        String[] titles = {"日榜", "周榜", "月榜"};

        mBinding.vpParent.setUserInputEnabled(true);
        mBinding.vpParent.setAdapter(new MyAdapter(this, type));
        // The strip is bound after the adapter is set, and its three titles line up with the three
        // pages that getItemCount reports.
        mBinding.tbRankSub.setViewPager(mBinding.vpParent, titles);
    }

    @Override
    protected void initListener() {
        super.initListener();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fishing_fragment_rank_list;
    }

    private static class MyAdapter extends FragmentStateAdapter {

        private final int type;

        public MyAdapter(@NonNull Fragment fragment, int type) {
            super(fragment);
            this.type = type;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Positions start at 0 and period numbers start at 1, so page 0 asks for period 1 and
            // page 2 asks for period 3.
            return FishingRankListSubFragment.newInstance(type, position + 1);
        }

        @Override
        public int getItemCount() {
            return 3;
        }



    }

    @Override
    protected IPresenter bindPresenter() {
        // Null means no presenter is attached, because this fragment loads nothing itself.
        return null;
    }

}

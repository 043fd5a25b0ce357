/*
 * Shows the list of candy games in a RecyclerView backed by GameAdapter, filled from the view
 * model's candyInfoLiveData. Data loads once in initData and again whenever
 * refreshCandyInfoLiveData emits, and game pushes for the stored type are observed from initView.
 * Tapping a child view of an item asks the parent CandyGameDialogFragment to switch to that game's
 * type, which replaces this list in the container. The view model's timer is released when the
 * view is destroyed.
 */
package com.torbeno.module.candy.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorromex.lib_base.BaseOldFragment;
import com.torbeno.module.candy.GameInfoManager;
import com.torbeno.module.candy.adapter.GameAdapter;
import com.torbeno.module.candy.bean.CandyInfo;
import com.torbeno.module.candy.databinding.CandyFragmentGameListBinding;
import com.torbeno.module.candy.vm.CandyGameViewModel;

import java.util.List;

public class GameListFragment extends BaseOldFragment<CandyGameViewModel, CandyFragmentGameListBinding> {

    /**
     * Read from the arguments in initArgs and passed to observeGamePush.
     */
    private int type;
    private GameAdapter adapter;

    /**
     * Besides building the fragment with its type argument, records the type in GameInfoManager
     * when it is created, so the dialog restores that type on its next open even if this fragment
     * is never shown.
     */
    public static GameListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        GameListFragment childFragment = new GameListFragment();
        childFragment.setArguments(bundle);
        GameInfoManager.getInstance().setCheckedType(type);
        return childFragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        this.type = bundle.getInt("type");
    }

    @Override
    protected int getLayoutId() {
        return com.torbeno.module.candy.R.layout.candy_fragment_game_list;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewModel.candyInfoLiveData.observe(this, new Observer<List<CandyInfo>>() {
            @Override
            public void onChanged(List<CandyInfo> candyInfos) {
                // adapter is assigned in initView, so it must exist before the first list arrives
                // here.
                adapter.setNewData(candyInfos);
            }
        });
        mViewModel.refreshCandyInfoLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emitted value, true or false, triggers a full reload; the value itself is
                // ignored.
                mViewModel.getCandyInfo(GameListFragment.this);
            }
        });
    }

    @Override
    protected void initView() {
        mViewModel.observeGamePush(this, type);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GameAdapter();
        mBinding.recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Acts only when the parent is the game dialog; in any other host the tap does
                // nothing. The item's game_type goes to checkType, so a type outside 1 to 3 lands
                // on the all tab.
                if (getParentFragment() instanceof CandyGameDialogFragment) {
                    ((CandyGameDialogFragment) getParentFragment()).checkType(GameListFragment.this.adapter.getItem(position).getGame_type());
                }
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.getCandyInfo(this);
    }

    @Override
    public void onDestroyView() {
        // Releases the view model's timer before the base class tears down the view.
        mViewModel.releaseTimer();
        super.onDestroyView();
    }
}

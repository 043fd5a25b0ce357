/*
 * Shows one game type: its current game info, countdown and result users, bound straight from
 * CandyGameViewModel ObservableFields to the layout and to a ResultAdapter. initData loads the
 * info for the type passed in the arguments, a refresh event reloads it, and pushes for that type
 * are observed from initView. The join button opens JoinGameDialog with the current game's id and
 * cost, and the view model timer is released along with the view.
 */
package com.torbeno.module.candy.home;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorromex.lib_base.BaseOldFragment;
import com.torbeno.libcommon.binding.command.BindingAction;
import com.torbeno.libcommon.binding.command.BindingCommand;
import com.torbeno.module.candy.GameInfoManager;
import com.torbeno.module.candy.adapter.ResultAdapter;
import com.torbeno.module.candy.bean.CandyInfo;
import com.torbeno.module.candy.databinding.CandyFragmentGameTypeBinding;
import com.torbeno.module.candy.ui.JoinGameDialog;
import com.torbeno.module.candy.vm.CandyGameViewModel;

public class GameTypeFragment extends BaseOldFragment<CandyGameViewModel, CandyFragmentGameTypeBinding> {

    /**
     * Game type from the arguments, passed to every load and to the push subscription.
     */
    private int type;

    /**
     * Also stores the type in GameInfoManager as the checked type, which CandyGameDialogFragment
     * reads the next time it opens.
     */
    public static GameTypeFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        GameTypeFragment childFragment = new GameTypeFragment();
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
        return com.torbeno.module.candy.R.layout.candy_fragment_game_type;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.setJoinClick(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                CandyInfo candyInfo = mViewModel.candyInfoObservableField.get();
                // The field is null until game info has loaded, so a tap before then is ignored.
                if (candyInfo == null)return;
                JoinGameDialog.show(getChildFragmentManager(), candyInfo.getGame_id(), candyInfo.getGame_cost());
            }
        }));
        mViewModel.refreshCandyInfoLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // This reload is keyed by this fragment's type, unlike GameListFragment's reload,
                // which passes no type.
                mViewModel.getCandyInfo(GameTypeFragment.this, type);
            }
        });
    }

    @Override
    protected void initView() {
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the ObservableFields themselves rather than snapshots of their
        // current values.
        mBinding.recyclerview.setAdapter(new ResultAdapter(mBinding.recyclerview, mViewModel.resultUsersObservableField, mViewModel.candyInfoObservableField));
        // Binding the fields lets data binding redraw the layout on each set, with no explicit
        // observer.
        mBinding.setCountDown(mViewModel.countDownObservableField);
        mBinding.setCandyInfo(mViewModel.candyInfoObservableField);
        mViewModel.observeGamePush(this, type);
    }

    @Override
    protected void initData() {
        mViewModel.getCandyInfo(this, type);
    }

    @Override
    public void onDestroyView() {
        // Releases the view model's timer before the base class tears down the view.
        mViewModel.releaseTimer();
        super.onDestroyView();
    }
}

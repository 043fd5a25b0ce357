/*
 * A confirmation dialog fragment for joining a game. show packs the game id and cost into the
 * arguments, initArgs reads them back, the cost is bound into the layout, and confirm asks the
 * shared view model to join. The dialog closes when the view model posts to closeJoinLiveData or
 * on cancel, and it releases the view model's timer when its view is destroyed.
 */
package com.torbeno.module.candy.ui;

import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.libcommon.binding.command.BindingAction;
import com.torbeno.libcommon.binding.command.BindingCommand;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.databinding.CandyDialogJoinGameBinding;
import com.torbeno.module.candy.vm.CandyGameViewModel;

public class JoinGameDialog extends BaseOldMvvmDialogFragment<CandyGameViewModel, CandyDialogJoinGameBinding> {

    /**
     * The Bundle keys written here must match the ones read in initArgs.
     */
    public static void show(FragmentManager fragmentManager,int game_id,String num){
        Bundle args = new Bundle();
        args.putInt("game_id",game_id);
        args.putString("game_cost",num);
        JoinGameDialog dialog = new JoinGameDialog();
        dialog.setArguments(args);
        dialog.show(fragmentManager,"JoinGameDialog");
    }

    private String game_cost;
    private int game_id;

    /**
     * Reads back the values put in by show; a bundle without them yields Bundle's defaults, 0 for
     * the id and null for the cost.
     */
    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        game_id = bundle.getInt("game_id");
        game_cost = bundle.getString("game_cost");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.candy_dialog_join_game;
    }

    @Override
    protected void initView() {
        mBinding.setNum(game_cost);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Any emitted value closes the dialog, whatever it is, and the observer is tied to this
        // fragment's lifecycle.
        mViewModel.closeJoinLiveData.observe(this,close->{
            dismissAllowingStateLoss();
        });
        mBinding.setConfirmClick(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The dialog stays open after confirm; it closes only when the view model posts to
                // closeJoinLiveData.
                mViewModel.joinGame(JoinGameDialog.this,game_id);
            }
        }));
        mBinding.setCancelClick(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                dismissAllowingStateLoss();
            }
        }));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // Sets a fixed width and height from ResourceUtil.getDimen instead of wrapping the
        // content.
        window.setLayout(ResourceUtil.getDimen(302), ResourceUtil.getDimen(207));
    }

    @Override
    public void onDestroyView() {
        // Releases the view model's timer before the base class tears down the view.
        mViewModel.releaseTimer();
        super.onDestroyView();
    }
}

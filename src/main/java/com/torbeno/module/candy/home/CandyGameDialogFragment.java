/*
 * Hosts the candy game dialog. A row of three type tabs swaps a GameTypeFragment into
 * fl_container, and side buttons open the ranking, record and rule dialogs as child dialogs. The
 * binding's tabId holds the current tab, and both checkType and the tab listener reset all icons
 * before marking one as selected. Opening the view restores the type last stored in
 * GameInfoManager, which each newInstance call updates. Loading data joins the game_sugar chat
 * room and asks the view model for reward descriptions, destroying the view quits the room, and a
 * bus event switches the yellow background image.
 */
package com.torbeno.module.candy.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FragmentUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorromex.lib_utils.LoggerUtils;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.binding.command.BindingAction;
import com.torbeno.libcommon.binding.command.BindingCommand;
import com.torbeno.module.candy.GameInfoManager;
import com.torbeno.module.candy.databinding.CandyDialogFragmentCandyGameBinding;
import com.torbeno.module.candy.ui.GameRuleDialog;
import com.torbeno.module.candy.ui.MyRecordDialog;
import com.torbeno.module.candy.ui.RankingDialog;
import com.torbeno.module.candy.vm.RewardDesViewModel;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * Registered with ARouter under this path, so other modules can create the dialog by path without
 * a compile-time reference to this class.
 */
@Route(path = "/moduleCandy/CandyGameDialogFragment")
public class CandyGameDialogFragment extends BaseOldMvvmDialogFragment<RewardDesViewModel, CandyDialogFragmentCandyGameBinding> {

    /**
     * Chat room id joined in initData and quit in onDestroyView; both calls must use the same
     * value.
     */
    public static final String ROOM_ID = "game_sugar";
    private static final String TAG = "CandyGameDialogFragment";

    /**
     * Selects a tab from a game type and is public so list items can call it on the parent. Types
     * 1, 2 and 3 map to the xx, dx and mz tabs. Any other value, such as 0, marks the all tab,
     * loads type 1 content and leaves none of the three icons in its selected image. Unlike the
     * click listener, it does not skip when the tab is already current, so the child fragment is
     * always replaced.
     */
    public void checkType(int type) {
        resect();
        if (type == 1){
            mBinding.setTabId(com.torbeno.module.candy.R.id.iv_xx);
            mBinding.ivXx.setImageResource(com.torbeno.module.candy.R.mipmap.candy_btn_xx_select);
            FragmentUtils.replace(getChildFragmentManager(), GameTypeFragment.newInstance(type), com.torbeno.module.candy.R.id.fl_container);

        }else if (type == 2){
            mBinding.setTabId(com.torbeno.module.candy.R.id.iv_dx);
            mBinding.ivDx.setImageResource(com.torbeno.module.candy.R.mipmap.candy_btn_dx_select);
            FragmentUtils.replace(getChildFragmentManager(), GameTypeFragment.newInstance(type), com.torbeno.module.candy.R.id.fl_container);

        }else if (type == 3){
            mBinding.setTabId(com.torbeno.module.candy.R.id.iv_mz);
            mBinding.ivMz.setImageResource(com.torbeno.module.candy.R.mipmap.candy_btn_mz_select);
            FragmentUtils.replace(getChildFragmentManager(), GameTypeFragment.newInstance(type), com.torbeno.module.candy.R.id.fl_container);

        }else {
            mBinding.setTabId(com.torbeno.module.candy.R.id.iv_all);
            // newInstance(1) also stores 1 as the checked type in GameInfoManager, so on the next
            // open initView calls checkType(1) and the xx tab is shown.
            FragmentUtils.replace(getChildFragmentManager(), GameTypeFragment.newInstance(1), com.torbeno.module.candy.R.id.fl_container);

        }
    }

    /**
     * Puts the three type icons back to their unselected images; callers then set only the chosen
     * one to its selected image.
     */
    private void resect() {
        mBinding.ivXx.setImageResource(com.torbeno.module.candy.R.mipmap.candy_btn_xx);
        mBinding.ivDx.setImageResource(com.torbeno.module.candy.R.mipmap.candy_btn_dx);
        mBinding.ivMz.setImageResource(com.torbeno.module.candy.R.mipmap.candy_btn_mz);
    }

    /**
     * Handles taps on the tab icons, telling them apart by view id.
     */
    private final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Tapping the tab that is already current returns here, so its fragment is not rebuilt
            // and keeps its state.
            if (id == mBinding.getTabId()){
                return;
            }
            resect();
            // Stored before the branches, so a view id other than the three handled ones still
            // becomes the current tab but loads no new fragment.
            mBinding.setTabId(id);

            if (id == com.torbeno.module.candy.R.id.iv_xx){
                mBinding.ivXx.setImageResource(com.torbeno.module.candy.R.mipmap.candy_btn_xx_select);
                FragmentUtils.replace(getChildFragmentManager(), GameTypeFragment.newInstance(1), com.torbeno.module.candy.R.id.fl_container);

            }else if (id == com.torbeno.module.candy.R.id.iv_dx){
                mBinding.ivDx.setImageResource(com.torbeno.module.candy.R.mipmap.candy_btn_dx_select);
                FragmentUtils.replace(getChildFragmentManager(), GameTypeFragment.newInstance(2), com.torbeno.module.candy.R.id.fl_container);

            }else if (id == com.torbeno.module.candy.R.id.iv_mz){
                mBinding.ivMz.setImageResource(com.torbeno.module.candy.R.mipmap.candy_btn_mz_select);
                FragmentUtils.replace(getChildFragmentManager(), GameTypeFragment.newInstance(3), com.torbeno.module.candy.R.id.fl_container);

            }
        }
    };

    /**
     * Driven by the update_grab_bg bus event: true shows candy_yellow_bg and false shows
     * candy_bg_home_yellow.
     */
    public void setBg(boolean drawn) {
        mBinding.ivYellow.setImageResource(drawn ? com.torbeno.module.candy.R.mipmap.candy_yellow_bg : com.torbeno.module.candy.R.mipmap.candy_bg_home_yellow);
    }


    @Override
    protected int getLayoutId() {
        return com.torbeno.module.candy.R.layout.candy_dialog_fragment_candy_game;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.setTabClick(tabClickListener);
        mBinding.setRankClick(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                RankingDialog.show(getChildFragmentManager());
            }
        }));
        mBinding.setRecordClick(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                MyRecordDialog.show(getChildFragmentManager());
            }
        }));
        mBinding.setRuleClick(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                GameRuleDialog.show(getChildFragmentManager());

            }
        }));
        mBinding.ivClose.setOnClickListener(this::dismissDialog);

        BaseApplication.getInstance().getSharedViewModel().sugarSwitch.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enabled) {
                enabled.booleanValue();
            }
        });
        
        // Observed with this fragment as the lifecycle owner, so events stop reaching setBg once
        // it is destroyed.
        LiveEventBus.get("update_grab_bg", Boolean.class).observe(this,this::setBg);
    }
    
    /**
     * Uses dismissAllowingStateLoss so closing still works after the host has saved its state,
     * where a plain dismiss would throw.
     */
    private void dismissDialog(View v) {
        dismissAllowingStateLoss();
    }

    @Override
    protected void initView() {
        // Restores the type stored in GameInfoManager, which the most recent GameTypeFragment or
        // GameListFragment newInstance call set.
        checkType(GameInfoManager.getInstance().getCheckedType());
    }

    @Override
    protected void initData() {
        // Joins the shared chat room. Success is only logged; a failure is logged and reported as
        // a RuntimeException carrying the error code, with no retry and no message to the user.
        RongIMClient.getInstance().joinChatRoom(ROOM_ID, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LoggerUtils.d(TAG, "加入聊天室成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                String msg = "加入聊天室失败：" + errorCode;
                LoggerUtils.d(TAG, msg);
                LoggerUtils.report(new RuntimeException(msg));
            }
        });
        mViewModel.getRewardDesInfo(this);
    }

    @Override
    public void onDestroyView() {
        // Leaves the room before the base class tears down the view; the null callback means the
        // result is ignored.
        RongIM.getInstance().quitChatRoom(ROOM_ID, null);
        super.onDestroyView();
    }
}

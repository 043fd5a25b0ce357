/*
 * Shows jackpot rewards in a three-column grid. initView wires the close button, sizes the window
 * and creates the grid adapter. setData later hands the rewards to that adapter.
 */
package com.torbeno.module.fishing.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.module.fishing.R;
import com.torbeno.module.fishing.adapter.RewardGiftAdapter;
import com.torbeno.module.fishing.bean.WinJackpotModel;
import com.torbeno.module.fishing.databinding.FishingDialogGameRewardBinding;

import java.util.List;

public class GameRewardDialog extends BaseDialog<FishingDialogGameRewardBinding> {


    /**
     * The adapter is created in initView, and setData relies on it, so setData must be called
     * after initView has run.
     */
    private RewardGiftAdapter rewardGiftAdapter;

    public GameRewardDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fishing_dialog_game_reward;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        Window window = getWindow();
        double screenWidth = ScreenUtils.getScreenWidth();
        // The width is 323/375 of the screen, for example 620 px on a 720 px screen, and the
        // height wraps the content.
        int width = (int) (323 * screenWidth / 375);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);  // 设置宽度
        window.setGravity(Gravity.CENTER);
        window.setDimAmount(0.2f);   // 设置背景变暗程度

        rewardGiftAdapter = new RewardGiftAdapter(getContext());
        mBinding.rvGift.setLayoutManager(new GridLayoutManager(getContext(), 3));

        mBinding.rvGift.setAdapter(rewardGiftAdapter);
    }

    /**
     * Null data is ignored and keeps the current rows, while any list, even an empty one, replaces
     * them.
     */
    public void setData(List<WinJackpotModel> data) {
        if (data != null) {
            rewardGiftAdapter.setNewData(data);
        }
    }
}

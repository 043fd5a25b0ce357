/*
 * Shows a centered dialog with the fixed activity rules text. The close button and the back button
 * both dismiss it.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;
import android.view.Window;

import com.pelvefen.module_on_screen.OnScreenViewModel;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.databinding.OnScreenFragmentRulerBinding;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;

/**
 * The result dialog's rules button opens this dialog through this route path.
 */
@Route(path = "/moduleOnScreen/OnScreenRulerFragment")
public class OnScreenRulerFragment extends BaseOldMvvmDialogFragment<OnScreenViewModel, OnScreenFragmentRulerBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.on_screen_fragment_ruler;
    }

    @Override
    protected void initData() {
        // The rules are a fixed string set once when data initialises, with numbered lines
        // separated by newlines.
        mBinding.onScreenTvRuler.setText("1. 上公屏是轻欢为娱乐房间的新型玩法，主播可点击房间【小猫】按钮——玩法开启上公屏活动\n" +
                "2. 每个房间同时只能有一场上公屏活动开启哦！\n" +
                "3. 上公屏活动分为【礼物模式】和【竞猜模式】\n" +
                "4. 礼物模式下，用户需要送出发起人设置的礼物，系统会自动发送一条对应的公屏消息到房间内\n" +
                "5. 竞猜模式下，用户只需要参与竞猜即可参与上公屏活动\n" +
                "6. 每场最多可设置20人份的奖励\n" +
                "7. 奖励的设置及发放皆由主播来进行操作，与轻欢官方无关\n" +
                "8. 用户可点击房间右下角【更多】-【辅助功能】-【活动记录】来查看自己发起和参与过的上公屏活动\n" +
                "9. 轻欢代为发放的礼物会到中奖用户的背包里哦！\n" +
                "10. 游戏最终解释权由轻欢官方拥有");
    }


    @Override
    protected void initView() {

    }
    private String url = "https://h5.example/app#/ruleRelated?id=50&name=article";

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.onScreenIvClose.setOnClickListener(v -> dismiss());
        // Back uses the state-loss-tolerant dismiss, so it does not throw if the host state has
        // already been saved.
        mBinding.onScreenIvBack.setOnClickListener(v -> dismissAllowingStateLoss());
    }


    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.CENTER);
    }

}

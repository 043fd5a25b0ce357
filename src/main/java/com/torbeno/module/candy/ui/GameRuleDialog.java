/*
 * A dialog fragment that shows the game rules. On initData it asks the view model's repository for
 * the rule text and renders the returned HTML into the content view. The close icon dismisses it
 * while allowing state loss.
 */
package com.torbeno.module.candy.ui;

import android.text.Html;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.life.Call;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.bean.GameRuleResp;
import com.torbeno.module.candy.databinding.CandyDialogGameRuleBinding;
import com.torbeno.module.candy.vm.CandyGameViewModel;

/**
 * 游戏规则
 */
public class GameRuleDialog extends BaseOldMvvmDialogFragment<CandyGameViewModel, CandyDialogGameRuleBinding> {
    /**
     * Each call creates a fresh instance and shows it under the tag GameRuleDialog.
     */
    public static void show(FragmentManager fragmentManager){
        GameRuleDialog dialog = new GameRuleDialog();
        dialog.show(fragmentManager,"GameRuleDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.candy_dialog_game_rule;
    }

    @Override
    public void initView() {
        mBinding.ivClose.setOnClickListener(this::dismissDialog);
    }
    private void dismissDialog(View view){
        dismissAllowingStateLoss();
    }

    @Override
    public void initData() {
        mViewModel.getRepository().getGameRule(this,new DefaultCallback<NewBaseModel<GameRuleResp>>(){
            @Override
            public void onSuccess(Call<NewBaseModel<GameRuleResp>> call, NewBaseModel<GameRuleResp> response) {
                // Any exception while reading the response data or parsing the HTML is printed and
                // swallowed, leaving the content view as the layout set it.
                try {
                    mBinding.tvContent.setText(Html.fromHtml(response.getData().getContent()));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
    }
}

/*
 * Sends the tree game's network requests and turns each response into a call on the dialog view,
 * or into a dialog that it opens itself. Every request follows the same pattern: its subscription
 * goes to the base presenter through addDisposable, and its results reach the view through MvpRef.
 * startFishing is the core of a round, storing prizes on the view before it triggers the water
 * animation that plays them. Errors go to BaseObserver's default handling, with extra steps only
 * for fish info (close the view) and draws (stop auto, re-enable buttons).
 */
package com.torbeno.module.fishing;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.dorromex.lib_app_share.AppConfig;
import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.module.fishing.api.api.ApiClient;
import com.torbeno.module.fishing.bean.BuyWaterResp;
import com.torbeno.module.fishing.bean.FishInfoBean;
import com.torbeno.module.fishing.bean.GameRewardResp;
import com.torbeno.module.fishing.bean.TreeHelpModel;
import com.torbeno.module.fishing.bean.TreeRuleResp;
import com.torbeno.module.fishing.bean.WinJackpotModel;
import com.torbeno.module.fishing.dialog.GameRewardDialog;
import com.torbeno.module.fishing.dialog.TreeGameRuleDialog;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class TreeGamePresenter extends BasePresenter<TreeGameContacts.View> implements TreeGameContacts.ITreeGamePre {

    /**
     * Created on first use and reused for every later jackpot response.
     */
    private GameRewardDialog gameRewardDialog;

    public TreeGamePresenter(TreeGameContacts.View view, Context context) {
        super(view, context);
    }

    public void getFishInfo() {
        ApiClient.getInstance().getFishInfo(new BaseObserver<FishInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Handing the subscription to the base presenter ties the request to its
                // lifecycle.
                addDisposable(d);
            }

            @Override
            public void onNext(FishInfoBean fishInfoBean) {
                MvpRef.get().setFishInfoBean(fishInfoBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Without fish info the game cannot run, so a failure closes the dialog.
                MvpRef.get().dismissDialog();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }


    public void startFishing(int num, boolean isAuto) {
        // The count sent is the draw count chosen in the dialog's grid.
        ApiClient.getInstance().startFishing(AppConfig.getToken(), num, new BaseObserver<GameRewardResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GameRewardResp data) {
                // One draw animates the first prize's picture; a larger count, for example 10,
                // stores the whole list for the prize dialog.
                if (data != null && !ObjectUtils.isEmpty(data.getRes_gift_list())) {
                    if (num <= 1) {
                        //中了一个,播放动画
                        MvpRef.get().doGiftAnim(data.getRes_gift_list().get(0).getPicture());
                    } else {
                        MvpRef.get().setRewardList(data.getRes_gift_list());
                    }
                } else {
                    // A draw that wins nothing still updates the water count and plays the
                    // animation, so auto mode goes on to the next round.
                    CustomToast.show("很遗憾未能中奖");
                }
                MvpRef.get().setWaterNumber(data.getWaterdrop_number());
                // Prizes are stored before this call because the animation's end callback reads
                // them.
                MvpRef.get().doWaterAnim(isAuto);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed auto round turns auto mode off, so the chain of rounds stops.
                if (isAuto) {
                    MvpRef.get().cancelAutoTask();
                }
                // onComplete does not follow an error, so the buttons are re-enabled here.
                MvpRef.get().enableAutoBtn();
            }

            @Override
            public void onComplete() {
                MvpRef.get().enableAutoBtn();
            }
        });
    }

    /**
     * 游戏购买水滴
     *
     * @param number 购买数量
     */
    public void buyWater(String number) {
        // The count arrives as a string from the purchase dialog; on success both the coin balance
        // and the drop count are pushed to the view.
        ApiClient.getInstance().buyWater(number, new BaseObserver<BuyWaterResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(BuyWaterResp model) {
                CustomToast.show("购买成功");
                if (MvpRef == null) return;
                // A NumberFormatException while applying the values is logged, and the remaining
                // updates are skipped.
                try {
                    MvpRef.get().setBalance(model.getCoin_number());
                    MvpRef.get().setWaterNumber(model.getWaterdrop_number());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getCatWinJackpot() {
        ApiClient.getInstance().getCatWinJackpot(AppConfig.getToken(), new BaseObserver<List<WinJackpotModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<WinJackpotModel> winJackpotModels) {
                if (gameRewardDialog == null) {
                    gameRewardDialog = new GameRewardDialog(mContext);
                }
                gameRewardDialog.setData(winJackpotModels);
                gameRewardDialog.show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getCatHelp() {
        ApiClient.getInstance().getCatHelp(AppConfig.getToken(), new BaseObserver<TreeHelpModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(TreeHelpModel treeHelpModel) {
                showGameRuleDialog(treeHelpModel);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private TreeGameRuleDialog treeGameRuleDialog;
    private void showGameRuleDialog(TreeHelpModel treeHelpModel){
        // The rule dialog is built once with the presenter's context and reused.
        if (treeGameRuleDialog == null) {
            treeGameRuleDialog = new TreeGameRuleDialog(mContext);
        }
        treeGameRuleDialog.setData(treeHelpModel);
        treeGameRuleDialog.show();
    }

    public void getRule() {
        ApiClient.getInstance().getRule(AppConfig.getToken(), new BaseObserver<TreeRuleResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(TreeRuleResp treeRuleResp) {

                // A header row labelled "open level" and "max critical multiplier" is added at
                // index 0 of the response's own rule list, so the rule dialog shows it as the
                // first row; a null list gets no header.
                if (treeRuleResp.getRule() != null) {
                    TreeRuleResp.RuleBean ruleBean = new TreeRuleResp.RuleBean();
                    ruleBean.setOpen_level("开启等级");
                    ruleBean.setMax_hit_times("最大暴击倍数");
                    treeRuleResp.getRule().add(0, ruleBean);
                }

                MvpRef.get().setRule(treeRuleResp);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void readDot() {
        ApiClient.getInstance().redDot(AppConfig.getToken(), new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // Tells the view the unread marker was cleared on the server, so it hides the dot.
                MvpRef.get().redDotSuccess();
            }

            @Override
            public void onComplete() {

            }
        });
    }

}

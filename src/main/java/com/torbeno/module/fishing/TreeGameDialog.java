/*
 * Drives a prize-draw game shown as a full-screen dialog, where each request spends water drops
 * for a selected number of draws. initData asks the presenter for fish info and rules; the
 * presenter calls back into setFishInfoBean, setRule, setWaterNumber and the animation hooks. A
 * round runs in this order: startFishing disables the manual button and asks the presenter for a
 * draw, the presenter stores the prizes and calls doWaterAnim, a background animation plays, and
 * its end either plays the single-prize animation or shows the multi-prize dialog. doAnimEnd then
 * closes the round. In auto mode it starts the next round, so auto rounds chain through animation
 * ends until auto is turned off or a request fails.
 */
package com.torbeno.module.fishing;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.dorromex.lib_utils.LoggerUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.OnClickUtils;
import com.torbeno.module.fishing.bean.BuyWaterNumBean;
import com.torbeno.module.fishing.bean.FishInfoBean;
import com.torbeno.module.fishing.bean.GameGiftBean;
import com.torbeno.module.fishing.bean.TreeRuleResp;
import com.torbeno.module.fishing.databinding.FishingDialogTreeGameBinding;
import com.torbeno.module.fishing.dialog.FishingWaterTreeGetGiftDialog;
import com.torbeno.module.fishing.dialog.FishingWaterTreeRankDialog;
import com.torbeno.module.fishing.dialog.TreeGameCriticalRuleDialog;
import com.torbeno.module.fishing.widget.TreeRewardAnim;

import java.util.List;

@Route(path = "/moduleFishing/TreeGameDialog")
public class TreeGameDialog extends BaseMvpDialogFragment<TreeGamePresenter, FishingDialogTreeGameBinding> implements TreeGameContacts.View {

    /**
     * Latest fish info from the server, null until getFishInfo succeeds; showBuyWater dismisses
     * the whole dialog while it is still null, and setWaterNumber keeps its drop count in step
     * with the label.
     */
    FishInfoBean fishInfoBean;

    private GameTimeAdapter adapter;
    private BuyWaterDialog buyWaterDialog;

    //是否奖励动画结束
    private boolean isAnimEnd = true;

    /**
     * Prizes of a multi-draw round, set by setRewardList and read when the background animation
     * ends; doAnimEnd clears them so a later round that wins nothing does not show old prizes
     * again.
     */
    private List<GameGiftBean> giftBeans;

    /**
     * Picture of a single-draw prize; the background animation's end callback plays it once and
     * then resets this field to null.
     */
    private String giftUrl;

    @Override
    public void doGiftAnim(String giftUrl) {
        // Only records the picture here; it is played after the background animation started by
        // doWaterAnim finishes.
        this.giftUrl = giftUrl;
    }

    /**
     * 设置鱼信息
     *
     * @param fishInfoBean 鱼信息
     */
    @Override
    public void setFishInfoBean(FishInfoBean fishInfoBean) {
        this.fishInfoBean = fishInfoBean;
        mBinding.tvWaterBalance.setText(String.valueOf(fishInfoBean.getWaterdrop_number()));

        // The server's lottery list becomes the grid of draw-count options.
        adapter.setNewData(fishInfoBean.getLottery_list());
    }

    @Override
    protected void initDialogStyle(Window windows) {
        super.initDialogStyle(windows);
        windows.setWindowAnimations(R.style.fishing_AnimRight);
        // Full-screen window with a custom enter/exit animation and a transparent status bar drawn
        // over the content.
        windows.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        windows.setGravity(Gravity.CENTER);
        BarUtils.transparentStatusBar(windows);
    }

    @Override
    public void initView() {
        initListener();
        mBinding.ivFrame.setClickable(false);
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new GameTimeAdapter();
        // Options are locked while auto is on, so every chained auto round uses the same draw
        // count.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (mBinding.btnAuto.isSelected()) {
                CustomToast.show("请先取消自动");
                return;
            }
            // Auto mode is offered only for the first option; picking any other option hides the
            // auto button.
            if (position == 0) {
                mBinding.btnAuto.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnAuto.setVisibility(View.GONE);
            }
            adapter.setSelectIndex(position);
        });
        mBinding.recycleView.setAdapter(adapter);

    }

    private void initListener() {
        mBinding.ivFrame.setOnClickListener(this::onFrameClick);
        mBinding.llBalance.setOnClickListener(this::onViewClicked);
        mBinding.ivRewardPool.setOnClickListener(this::onViewClicked);
        mBinding.ivRank.setOnClickListener(this::onViewClicked);
        // The manual draw button is debounced here and again by OnClickUtils.isFastDoubleClick in
        // onViewClicked.
        ClickUtils.applySingleDebouncing(mBinding.btnOne, this::onViewClicked);
        mBinding.ivQa.setOnClickListener(this::onViewClicked);
        mBinding.btnAuto.setOnClickListener(this::onViewClicked);
        mBinding.clParent.setOnClickListener(this::onViewClicked);
        // The end of the prize animation closes the round, and in auto mode that starts the next
        // round.
        mBinding.animContainer.setAnimCallback(new TreeRewardAnim.AnimCallback() {
            @Override
            public void animEnd() {
                doAnimEnd();
            }
        });
        // Tapping the backdrop closes the dialog.
        mBinding.fishBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // Set after the onViewClicked listener, so this empty listener is the one in effect, and
        // taps on the content are consumed without closing anything.
        mBinding.clParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    /**
     * Ends a round: it marks the animation finished, drops stored prizes and, only if auto is
     * selected, requests the next round.
     */
    private void doAnimEnd() {
        mBinding.ivFrame.setClickable(false);
        isAnimEnd = true;
        giftBeans = null;
        startAutoFish();
    }

    @Override
    protected TreeGamePresenter bindPresenter() {
        return new TreeGamePresenter(this, getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fishing_dialog_tree_game;
    }

    @Override
    public void initData() {
        // Both requests run independently, and their results arrive through setFishInfoBean and
        // setRule.
        MvpPre.getFishInfo();
        MvpPre.getRule();
    }

    @Override
    public void setRule(TreeRuleResp resp) {
        String user_rank = resp.getUser_rank();
        resp.getNext_openLevel();
        resp.getLast_open_level();
        int now_critical_num = resp.getNow_critical_num();

        // Multipliers of 0 or 1 read as not opened; for example 3 is shown as "3倍".
        if (now_critical_num < 2) {
            mBinding.tvTimeHit.setText("未开启锦鲤鸿运");
        } else {
            mBinding.tvTimeHit.setText(String.format("%s倍", now_critical_num));
        }

        //这个报错就说明未开启
        try {
            // A rank that is not an integer replaces the multiplier text, even when the multiplier
            // is 2 or more.
            Integer.parseInt(user_rank);
        } catch (Exception e) {
            e.printStackTrace();
            mBinding.tvTimeHit.setText("未开启锦鲤");
        }


        int is_read = resp.getIs_read();
        // A value of 1 shows the unread marker; any other value hides it.
        mBinding.ivRedDot.setVisibility( is_read == 1 ? View.VISIBLE : View.INVISIBLE);

        // Listeners are registered again on every setRule call, and each one captures this
        // response.
        ClickUtils.applySingleDebouncing(mBinding.ivTimeHit, view -> openCriticalRuleDialog(resp));
        ClickUtils.applySingleDebouncing(mBinding.tvTimeHit, view -> openCriticalRuleDialog(resp));
        ClickUtils.applySingleDebouncing(mBinding.tvMeetStar, view -> openCriticalRuleDialog(resp));
    }

    private void openCriticalRuleDialog(TreeRuleResp resp) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TreeGameCriticalRuleDialog treeGameCriticalRuleDialog = new TreeGameCriticalRuleDialog(activity);
            treeGameCriticalRuleDialog.setData(resp);
            treeGameCriticalRuleDialog.show();
        }

        // This check uses the response captured when setRule ran, not any later state; a
        // successful read hides the dot through redDotSuccess.
        if (resp.getIs_read() == 1) {
            MvpPre.readDot();
        }
    }

    @Override
    public void redDotSuccess() {
        mBinding.ivRedDot.setVisibility(View.INVISIBLE);
    }

    private void preloadVideoEntity() {
        // Plays the animated webp on the background once; its end callback decides how the round
        // continues.
        ImageLoader.loadWebp(R.mipmap.fishing_ic_anim, mBinding.ivBg, new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                super.onAnimationEnd(drawable);
                mBinding.ivBg.setImageResource(R.mipmap.fishing_bg_dialog_tree_game);
                // The prize dialog appears only for multi-draws that won something, for example 10
                // draws with giftBeans set by setRewardList.
                if (adapter.getSelectedNum() > 1 && giftBeans != null) {
                    showRewardDialog();
                }

                // A single prize is animated, and doAnimEnd runs later through the animContainer
                // callback; with no pending picture the round ends here.
                if (giftUrl != null) {
                    mBinding.animContainer.doAnim(giftUrl);
                    giftUrl = null;
                } else {
                    doAnimEnd();
                }
            }
        });

    }

    public void onViewClicked(View view) {
        //钓鱼
        if (view.getId() == R.id.ll_balance) {
            //水滴充值
            showBuyWater(fishInfoBean);
        } else if (view.getId() == R.id.iv_reward_pool) {
            //战榜
            if (!OnClickUtils.isFastDoubleClick(R.id.iv_reward_pool)) {
                showRankListDialog();
            }
        } else if (view.getId() == R.id.iv_rank) {
            //中奖喜报
            showWinJackpot();
        } else if (view.getId() == R.id.iv_qa) {
            //规则
            showGameHelp();
        } else if (view.getId() == R.id.btn_one) {
            if (OnClickUtils.isFastDoubleClick(R.id.btn_one)) {
                return;
            }
            // Manual draws are refused while auto is running.
            if (mBinding.btnAuto.isSelected()) {
                CustomToast.show("请先取消自动");
                return;
            }
            startFishing(adapter.getSelectedNum(), false);
        } else if (view.getId() == R.id.btn_auto) {
            // Turning auto off makes the dialog closable again through the back key and outside
            // touches, and brings back the manual button.
            if (mBinding.btnAuto.isSelected()) {
                mBinding.btnAuto.setSelected(false);
                setCancelable(true);
                setCanceledOnTouchOutside(true);
                mBinding.clParent.setEnabled(true);
                mBinding.btnAuto.setImageResource(R.mipmap.fishing_ic_auto);
                mBinding.btnOne.setVisibility(View.VISIBLE);
            } else {
                // Turning auto on locks the dialog so it cannot be closed mid-loop, hides the
                // manual button and starts the first round.
                mBinding.btnAuto.setSelected(true);
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                mBinding.clParent.setEnabled(false);
                mBinding.btnAuto.setImageResource(R.mipmap.fishing_auto_cancel);
                mBinding.btnOne.setVisibility(View.GONE);
                startAutoFish();
            }
        } else if (view.getId() == R.id.cl_parent) {
            dismiss();
        }
    }

    private void showRankListDialog() {
        FishingWaterTreeRankDialog fragment = FishingWaterTreeRankDialog.newInstance();
        fragment.show(getChildFragmentManager(), "RoomWaterTreeRankDialog");
    }
    /**
     * 水滴充值
     *
     * @param fishInfoBean 鱼信息
     */
    private void showBuyWater(FishInfoBean fishInfoBean) {
        // With no fish info loaded, the game dialog closes instead of opening the purchase dialog.
        if (fishInfoBean == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The purchase dialog is created once and reused, and later opens get the current fish
        // info.
        if (null == buyWaterDialog) {
            buyWaterDialog = new BuyWaterDialog(ActivityUtils.getTopActivity(), new BuyWaterDialog.MyOnclickListener() {
                @Override
                public void onBtnBuy(BuyWaterNumBean buyWaterNumBean, String bugNum) {
                    MvpPre.buyWater(bugNum);
                }
            }, fishInfoBean);
        } else {
            buyWaterDialog.setFishInfoBean(fishInfoBean);
        }
        buyWaterDialog.show();
    }


    private void showWinJackpot() {
        MvpPre.getCatWinJackpot();
    }

    private void showGameHelp() {
        MvpPre.getCatHelp();
    }

    @Override
    public void setRewardList(List<GameGiftBean> gameGiftBeans) {
        this.giftBeans = gameGiftBeans;
    }

    /**
     * 点击动画
     *
     * @param view view
     */
    public void onFrameClick(View view) {
        LoggerUtils.d("onFrameClick", "onFrameClick");
    }

    /**
     * 设置水滴数量
     *
     * @param waterNumber 水滴数量
     */
    @Override
    public void setWaterNumber(int waterNumber) {
        // The bean is updated too, so the purchase dialog sees the new count.
        mBinding.tvWaterBalance.setText(String.valueOf(waterNumber));
        if (fishInfoBean != null) {
            fishInfoBean.setWaterdrop_number(waterNumber);
        }
    }

    @Override
    public void cancelAutoTask() {

        // performClick runs the full turn-off branch in onViewClicked, which also restores the
        // icon and the manual button.
        if (mBinding.btnAuto.isSelected()) {
            mBinding.btnAuto.performClick();
        }else {
            // When auto is not selected, only closability is restored.
            mBinding.btnAuto.setSelected(false);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            mBinding.clParent.setEnabled(true);
        }
    }

    private void setCanceledOnTouchOutside(boolean cancel){
        getDialog().setCanceledOnTouchOutside(cancel);
        if (cancel) {
            getDialog().setOnKeyListener(null);
        } else {
            // While locked, every back-key event, both down and up, is consumed, so back cannot
            // close the dialog.
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
    }

    @Override
    public void enableAutoBtn() {
        // Called by the presenter when a draw request completes or fails, and re-enables both
        // buttons disabled at the start of a round.
        mBinding.btnOne.setEnabled(true);
        mBinding.btnAuto.setEnabled(true);
    }

    /**
     * 设置余额
     *
     * @param balance 余额
     */
    @Override
    public void setBalance(String balance) {
        // Balance is forwarded only after the purchase dialog has been created.
        if (buyWaterDialog != null) {
            buyWaterDialog.setBalance(balance);
        }
    }


    private void showRewardDialog() {
        // The dialog is skipped when the fragment is detached.
        if (getContext() == null) return;

        new FishingWaterTreeGetGiftDialog.Builder(getContext())
                .setGifts(giftBeans)
                .setListener(new FishingWaterTreeGetGiftDialog.OnClickListener() {
                    @Override
                    public void onContinue() {
                        mBinding.ivBg.setImageResource(R.mipmap.fishing_bg_dialog_tree_game);
                        // "Continue" restores the background and starts another manual round with
                        // the same count.
                        startFishing(adapter.getSelectedNum(), false);
                    }

                    @Override
                    public void onSure() {
                        mBinding.ivBg.setImageResource(R.mipmap.fishing_bg_dialog_tree_game);
                    }
                })
                .create().show();
    }

    /**
     * 播放动画
     */
    @Override
    public void doWaterAnim(boolean isAuto) {
        // The background animation starts on every call; the flag only guards the frame's
        // clickability below.
        preloadVideoEntity();
        if (!isAnimEnd) return;
        isAnimEnd = false;

        // Example: a manual round makes the frame clickable, and an auto round with auto still
        // selected leaves it unclickable.
        mBinding.ivFrame.setClickable(!isAuto || !mBinding.btnAuto.isSelected());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 开始自动钓鱼
     */
    public void startAutoFish() {
        if (mBinding.btnAuto.isSelected()) {
            // The auto button stays disabled until the request finishes, so auto cannot be toggled
            // mid-request; enableAutoBtn turns it back on.
            mBinding.btnAuto.setEnabled(false);
            startFishing(adapter.getSelectedNum(), true);
        }
    }


    private void startFishing(int num, boolean isAuto) {
        // No request is sent once the view is detached; the manual button remains disabled until
        // enableAutoBtn runs.
        if (!MvpPre.isViewAttach()) return;
        mBinding.btnOne.setEnabled(false);
        MvpPre.startFishing(num, isAuto);
    }

}

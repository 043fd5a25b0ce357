/*
 * Bottom-anchored dialog that shows a prize activity's winning details in one of two page states
 * chosen by pageState. In state 1, initData requests winner info for id. The observer then fills
 * in the mode, prize and counts, and builds a linear or two-column grid winner list. It also joins
 * the ids of unsent records into a comma list for the bulk send button. In state 2, initPageWidget
 * fills the fields from the passed winningItemBean and no request is made. Single and bulk sends
 * both pass through a confirmation dialog to sendWinner, and the sendPrize observer reloads winner
 * info, which rebuilds the list. mGiftSendState, mGiftSendId and mAllPrize are written by the
 * observer and read by onClick.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pelvefen.module_on_screen.OnScreenViewModel;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.adapter.WinningUserGridAdapter;
import com.pelvefen.module_on_screen.adapter.WinningUserLinearAdapter;
import com.pelvefen.module_on_screen.bean.WinnerInfoBean;
import com.pelvefen.module_on_screen.bean.WinningRecordBean;
import com.pelvefen.module_on_screen.databinding.OnScreenDialogFragmentWinningDetailBinding;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.libcommon.dialog.CommonDialog;

import java.text.MessageFormat;
import java.util.List;

@Route(path = "/moduleOnScreen/OnScreenWinningDetailDialogFragment")
public class WinningDetailDialogFragment extends BaseOldMvvmDialogFragment<OnScreenViewModel, OnScreenDialogFragmentWinningDetailBinding> {

    /**
     * Set by the generated injector. Values other than 1 and 2 skip both branches of
     * initPageWidget, and no winner info is requested for them.
     */
    @Autowired(name = "pageState")
    public int pageState;// 页面状态 1=活动执行者视觉 2=参与者中奖详情

    /**
     * Used both to request winner info and as the activity argument to sendWinner.
     */
    @Autowired(name = "id")
    public int id;

    /**
     * Read only in state 2 and by the launch-chat button; both paths return early when it is null.
     */
    @Autowired(name = "winningItemBean")
    public WinningRecordBean.WinningItemBean winningItemBean;

    /**
     * Derived in the winner info observer from join_type: 1 maps to 2, any other value maps to 1.
     * It stays 0 until the first response.
     */
    public int activityModel; // 活动模式 1=礼物模式 2=竞猜模式
    /**
     * Only one of the two adapters is created per response, chosen by activityModel, and each
     * response replaces it with a new instance.
     */
    private WinningUserLinearAdapter mWinningChatAdapter;
    private WinningUserGridAdapter mWinningShowAdapter;
    /**
     * Starts at 2, so the bulk button reports nothing pending until a response contains an unsent
     * record. The observer only ever sets it to 1; sendPrize resets it to 2.
     */
    private int mGiftSendState = 2; // 礼物是否发送 1=未发送 2=已发送
    /**
     * Comma-joined ids of unsent records, e.g. records 5 and 7 give "5,7". It is rebuilt on each
     * response.
     */
    private String mGiftSendId; //礼物id
    /**
     * Total price from the response, shown in the bulk-send confirmation text.
     */
    private int mAllPrize; // 全部奖励

    @Override
    protected int getLayoutId() {
        return R.layout.on_screen_dialog_fragment_winning_detail;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        initPageWidget();
        mBinding.ivClose.setOnClickListener(this::onClick);
        mBinding.tvAllSend.setOnClickListener(this::onClick);
        mBinding.ivLaunchChat.setOnClickListener(this::onClick);
    }

    /**
     * 确认扣除奖池对话框
     */
    private void showMakeSureDialog(String recordId, String price) {
        // recordId may be a single id or a comma list of ids.
        CommonDialog mDialog = new CommonDialog(requireActivity());
        String content = "确认扣除" + price + "用来发放奖励吗？";
        SpannableString spannableString = new SpannableString(content);
        // Colours only the price part, from its first occurrence up to "用来". For price "30轻欢币" the
        // content is "确认扣除30轻欢币用来发放奖励吗？", so the span runs from index 4 to 9.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCA84")),
                content.indexOf(price),
                content.indexOf("用来"),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDialog.setContent(spannableString);
        mDialog.setmOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // The result arrives through the sendPrize observer, not here.
                mViewModel.sendWinner(WinningDetailDialogFragment.this, recordId, id);
            }
        });
        mDialog.show();
    }

    @Override
    protected void initData() {
        // Runs once per winner info response and rebuilds the list, header and bulk button from
        // scratch.
        mViewModel.mWinnerInfo.observe(this, winnerInfoBean -> {
            WinnerInfoBean.ActivityInfoDTO activity_info = winnerInfoBean.getActivity_info();
            List<WinnerInfoBean.WinnerListDTO> winner_list = winnerInfoBean.getWinner_list();
            int winnerNum = winnerInfoBean.getWinner_num();
            mAllPrize = winnerInfoBean.getAll_price();
            String model = "";
            // 按参与方式确定活动模式
            if (activity_info.getJoin_type() == 1) {
                activityModel = 2;
                model = "竞猜模式";
            } else {
                activityModel = 1;
                model = "礼物模式";
            }
            // 加载列表
            if (activityModel == 1) {
                // Gift mode uses a vertical list with a fresh adapter, so listeners from an
                // earlier response are not kept.
                mBinding.rvLuckUser.setLayoutManager(new LinearLayoutManager(requireActivity()));
                mBinding.rvLuckUser.setAdapter(mWinningChatAdapter = new WinningUserLinearAdapter());
                mWinningChatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    WinnerInfoBean.WinnerListDTO item = mWinningChatAdapter.getData().get(position);
                    WinnerInfoBean.WinnerListDTO.UserDataDTO userData = item.getUser_data();
                    // Only iv_send child clicks are handled. Winner type 1 confirms a send of that
                    // record's price, type 2 opens a chat with the winner, and any other type is
                    // ignored.
                    if (view.getId() == R.id.iv_send) {
                        if (item.getWinner_type() == 1) {
                            showMakeSureDialog(String.valueOf(item.getId()), item.getPrice() + "轻欢币");
                        } else if (item.getWinner_type() == 2) {
                            ARouter
                                    .getInstance()
                                    .build("/moduleNews/ChatActivity")
                                    .withString("targetId", String.valueOf(userData.getUser_id()))
                                    .withString("nickname", userData.getNickname())
                                    .withString("avatar", userData.getHead_picture())
                                    .navigation();
                        }
                    }
                });
            } else {
                // Guess mode uses a two-column grid whose chat icon triggers the same actions as
                // the list's send button.
                mBinding.rvLuckUser.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
                mBinding.rvLuckUser.setAdapter(mWinningShowAdapter = new WinningUserGridAdapter());
                mWinningShowAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    WinnerInfoBean.WinnerListDTO item = mWinningShowAdapter.getData().get(position);
                    WinnerInfoBean.WinnerListDTO.UserDataDTO userData = item.getUser_data();
                    if (view.getId() == R.id.iv_chat) {
                        if (item.getWinner_type() == 1) {
                            showMakeSureDialog(String.valueOf(item.getId()), item.getPrice() + "轻欢币");
                        } else if (item.getWinner_type() == 2) {
                            ARouter
                                    .getInstance()
                                    .build("/moduleNews/ChatActivity")
                                    .withString("targetId", String.valueOf(userData.getUser_id()))
                                    .withString("nickname", userData.getNickname())
                                    .withString("avatar", userData.getHead_picture())
                                    .navigation();
                        }
                    }
                });
            }
            // 设置活动礼物奖励
            if (activity_info.getWinner_type() == 1) {
                String gift = activity_info.getWinner_gift_info().getName()
                        + "("
                        + activity_info.getWinner_gift_info().getPrice()
                        + "轻欢币)";
                mBinding.tvPrizeContent.setText(gift);
            } else if (activity_info.getWinner_type() == 2) {
                mBinding.tvPrizeContent.setText(activity_info.getWinner_gift_name());
            }
            // Only state 1 fills the header and hands the winners to the adapter; otherwise the
            // list stays empty.
            if (pageState == 1) {
                mBinding.tvModel.setText(model);
                mBinding.tvPrizeTime.setText(activity_info.getCreated_at());
                mBinding.tvPrizeNum.setText(MessageFormat.format("{0}份", activity_info.getWinner_num()));
                mBinding.tvWinningNum.setText(MessageFormat.format("{0}人", winnerNum));
                if (activityModel == 1) {
                    mWinningChatAdapter.setNewData(winner_list);
                } else if (activityModel == 2) {
                    mWinningShowAdapter.setNewData(winner_list);
                }
            }
            // Each response rebuilds the list of unsent ids. Records with send_status 2 are
            // skipped, so statuses [1,2,1] with ids [5,6,7] give "5,7".
            mGiftSendId = "";
            // 收集未发送礼物的记录id
            for (WinnerInfoBean.WinnerListDTO dto : winner_list) {
                if (dto.getSend_status() == 2) {
                    continue;
                }
                mGiftSendState = 1;
                // Adds a comma before every id except the first.
                if (!mGiftSendId.equals("")) {
                    mGiftSendId = String.format("%s,", mGiftSendId);
                }
                // 赋值礼物id
                mGiftSendId += dto.getId();
            }
            // 礼物发放
            if (mGiftSendState != 2 && (activity_info.getWinner_type() != 2)) {
                mBinding.tvAllSend.setText("全部发放");
                mBinding.tvAllSend.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_FF6F3F00));
                mBinding.tvAllSend.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.on_screen_r99_cc6a_bg));
            } else {
                mBinding.tvAllSend.setText("已发放");
                mBinding.tvAllSend.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                mBinding.tvAllSend.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.on_screen_r99_aph10_whitel_bg));
                mBinding.tvAllSend.setEnabled(false);
            }
            // 竞猜模式、无中奖者或非礼物奖励时隐藏全部发放
            if (activityModel == 2 || winnerInfoBean.getWinner_num() == 0 || activity_info.getWinner_type() == 2) {
                mBinding.tvAllSend.setVisibility(View.INVISIBLE);
            }
        });
        mViewModel.sendPrize.observe(this, sendPrizeBean -> {
            // Reset before reloading; the reload sets it back to 1 if any record is still unsent.
            mGiftSendState = 2;
            mViewModel.getWinnerInfo(this, id);
            ToastUtils.show("发放成功");
        });
        // State 2 never requests winner info; its data comes only from winningItemBean.
        if (pageState == 1) mViewModel.getWinnerInfo(this, id);
    }

    /**
     * Called from initView, before any data arrives, to switch the sections for the current page
     * state.
     */
    private void initPageWidget() {
        if (pageState == 1) {
            mBinding.llPrizeNum.setVisibility(View.VISIBLE);
            mBinding.llLaunchId.setVisibility(View.GONE);
            mBinding.llLaunchUser.setVisibility(View.GONE);
            mBinding.tvTips.setVisibility(View.GONE);
            mBinding.rvLuckUser.setVisibility(View.VISIBLE);
            mBinding.ivNext.setVisibility(View.VISIBLE);
            mBinding.llLuckNum.setVisibility(View.VISIBLE);
        } else if (pageState == 2) {
            mBinding.llPrizeNum.setVisibility(View.GONE);
            mBinding.llLaunchId.setVisibility(View.VISIBLE);
            mBinding.llLaunchUser.setVisibility(View.VISIBLE);
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.rvLuckUser.setVisibility(View.GONE);
            mBinding.ivNext.setVisibility(View.GONE);
            mBinding.llLuckNum.setVisibility(View.GONE);
            // With no bean, the visibility switch above still applies, but the text fields stay
            // empty.
            if (winningItemBean == null) {
                return;
            }
            String model = "";
            // Same join_type mapping as the observer: 1 is guess mode, anything else is gift mode.
            if (winningItemBean.getJoin_type() == 1) {
                model = "竞猜模式";
            } else {
                model = "礼物模式";
            }
            mBinding.tvModel.setText(model);
            mBinding.tvPrizeContent.setText(winningItemBean.getGift_name());
            mBinding.tvPrizeTime.setText(winningItemBean.getCreated_at());
            mBinding.tvLaunchUser.setText(winningItemBean.getCreated_user_nickname());
            mBinding.tvLaunchId.setText(String.valueOf(winningItemBean.getCreated_user_code()));
        }
    }


    private void onClick(View v) {
        // Ignores rapid repeat taps on all three buttons.
        if (DoubleUtils.isFastDoubleClick()) return;
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_all_send) {
            // Also taken before any response arrives, because mGiftSendState starts at 2.
            if (mGiftSendState == 2) {
                ToastUtils.show("活动奖励已发送");
                return;
            }
            // Sends every unsent record id at once, confirmed with the total price.
            showMakeSureDialog(mGiftSendId, mAllPrize + "轻欢币");
        } else if (v.getId() == R.id.iv_launch_chat) {
            if (winningItemBean == null) {
                return;
            }
            ARouter
                    .getInstance()
                    .build("/moduleNews/ChatActivity")
                    .withString("targetId", String.valueOf(winningItemBean.getCreated_user_id()))
                    .withString("nickname", winningItemBean.getCreated_user_nickname())
                    .withString("avatar", winningItemBean.getPicture())
                    .navigation();
        }
    }
}

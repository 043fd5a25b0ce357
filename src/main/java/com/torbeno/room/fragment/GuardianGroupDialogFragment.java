/*
 * Loads one user's guardian-group data through the presenter and shows it as a bottom sheet. The
 * sheet has a header, up to three member avatars, up to two rewards, the card balance, and one of
 * two panels chosen by status. initData, useSuccess and every GroupKaEvent each call
 * getUserProtectData(userId). The presenter answers through setUserProtectData, which stores the
 * bean that onClick later reads. The use buttons open UseGuardDialog, whose onUse calls
 * useGuardCard; a successful use reloads the data. The userId field survives recreation through
 * the saved-state bundle, and EventBus registration lasts from onViewCreated to onDestroyView.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorromex.lib_utils.DialogUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.event.GroupKaEvent;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.UserProtectBean;
import com.torbeno.room.contacts.GuardianGroupContacts;
import com.torbeno.room.databinding.RoomDialogFragmentGuardianGroupBinding;
import com.torbeno.room.dialog.GuardianInstructionsDialog;
import com.torbeno.room.dialog.UseGuardDialog;
import com.torbeno.room.presenter.GuardianGroupPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bottom sheet showing the guardian group of the user in the public userId field. Apart from
 * restoring saved state, nothing here assigns userId, so the caller must set it before the dialog
 * loads its data.
 */
public class GuardianGroupDialogFragment extends BaseMvpDialogFragment<GuardianGroupPresenter, RoomDialogFragmentGuardianGroupBinding> implements GuardianGroupContacts.View, View.OnClickListener {

    /**
     * Every presenter call here takes this id, and it is also passed on to the member list; it is
     * saved and restored under the key "userId".
     */
    public String userId;

    /**
     * Holds the last non-null bean given to setUserProtectData; onClick decides from its status
     * and card balance.
     */
    private UserProtectBean userProtectBean;

    /**
     * Built once in initView and reused for each click; both onExit and useSuccess dismiss it only
     * while it is showing.
     */
    private UseGuardDialog useGuardDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Passing the current field as the default keeps the existing value when the bundle
            // has no "userId" entry.
            userId = savedInstanceState.getString("userId", userId);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written here so that onCreate can read it back when the fragment is recreated.
        outState.putString("userId", userId);
    }

    //绑定P
    @Override
    protected GuardianGroupPresenter bindPresenter() {
        return new GuardianGroupPresenter(this, getContext());
    }


    @Override
    protected void initData() {
        // The result does not come back from this call; it arrives later in setUserProtectData.
        MvpPre.getUserProtectData(userId);
    }

    @Override
    protected void initView() {
        useGuardDialog = new UseGuardDialog(getContext());
        useGuardDialog.addMyOnCallBackListener(new UseGuardDialog.OnCallBackListener() {
            @Override
            public void onUse() {
                // On success the presenter calls useSuccess, which closes this dialog and reloads
                // the group data.
                MvpPre.useGuardCard(userId);
            }

            @Override
            public void onExit() {
                if (useGuardDialog.isShowing()) {
                    useGuardDialog.dismiss();
                }
            }
        });
        mBinding.tvUse.setOnClickListener(this);
        mBinding.ivRule.setOnClickListener(this);
        mBinding.tvGuardianIng.setOnClickListener(this);
        mBinding.rivMin1.setOnClickListener(this);
        mBinding.rivMin2.setOnClickListener(this);
        mBinding.rivMin3.setOnClickListener(this);
        mBinding.ivMore.setOnClickListener(this);
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Dims the content behind the sheet to 40%.
        layoutParams.dimAmount = 0.4f;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        mBinding.tvUse.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_fragment_guardian_group;
    }


    @Override
    public void setUserProtectData(UserProtectBean bean) {
        // A null bean leaves the views and the stored bean as they were.
        if (bean != null) {
            userProtectBean = bean;
            mBinding.tvName.setText(String.format("%s的守护团", bean.getCur_user_data().getNickname()));
            ImageLoader.loadHeadCC(bean.getCur_user_data().getHead_picture(), mBinding.rivAvatar);
            mBinding.tvFansNum.setText(String.format("%s名守护粉", bean.getTotal_number()));

            // Only the first three members get an avatar slot: a list of five fills rivMin1 to
            // rivMin3, and an empty list changes no slot.
            if (bean.getUser_list().size() == 1) {
                ImageLoader.loadHeadCC(bean.getUser_list().get(0).getHead_picture(), mBinding.rivMin1);
                mBinding.rivMin1.setVisibility(View.VISIBLE);
            } else if (bean.getUser_list().size() == 2) {
                ImageLoader.loadHeadCC(bean.getUser_list().get(0).getHead_picture(), mBinding.rivMin1);
                ImageLoader.loadHeadCC(bean.getUser_list().get(1).getHead_picture(), mBinding.rivMin2);
                mBinding.rivMin1.setVisibility(View.VISIBLE);
                mBinding.rivMin2.setVisibility(View.VISIBLE);
            } else if (bean.getUser_list().size() >= 3) {
                ImageLoader.loadHeadCC(bean.getUser_list().get(0).getHead_picture(), mBinding.rivMin1);
                ImageLoader.loadHeadCC(bean.getUser_list().get(1).getHead_picture(), mBinding.rivMin2);
                ImageLoader.loadHeadCC(bean.getUser_list().get(2).getHead_picture(), mBinding.rivMin3);
                mBinding.rivMin1.setVisibility(View.VISIBLE);
                mBinding.rivMin2.setVisibility(View.VISIBLE);
                mBinding.rivMin3.setVisibility(View.VISIBLE);
            }
            // At most two rewards are shown, taken from the front of the list; an empty list
            // leaves both reward views unchanged.
            if (bean.getReward_list().size() == 1) {
                UserProtectBean.Reward reward = bean.getReward_list().get(0);
                setTypeTxt(reward.getType(), mBinding.tvGiftName1);
                ImageLoader.loadImageView(reward.getPicture(), mBinding.tvHeadFrame1);
            } else if (bean.getReward_list().size() > 1) {
                UserProtectBean.Reward reward = bean.getReward_list().get(0);
                setTypeTxt(reward.getType(), mBinding.tvGiftName1);
                ImageLoader.loadImageView(reward.getPicture(), mBinding.tvHeadFrame1);

                UserProtectBean.Reward reward1 = bean.getReward_list().get(1);
                setTypeTxt(reward1.getType(), mBinding.tvGiftName2);
                ImageLoader.loadImageView(reward1.getPicture(), mBinding.tvHeadFrame2);
            }
            mBinding.tvSurplusNum.setText(String.format("(剩余：%s张）", bean.getProtect_card_balance()));

            // Status 2 shows the expiry time and the active panel and hides the other panel; every
            // other status shows the join/renew panel instead.
            if (bean.getStatus() == 2) {// 2 守护中 3守护到期
                mBinding.tvInvalidTime.setText(bean.getExpire_time());
                mBinding.groupGIng.setVisibility(View.VISIBLE);
                if (mBinding.groupGNo.getVisibility() == View.VISIBLE) {
                    mBinding.groupGNo.setVisibility(View.GONE);
                }
            } else {
                // The button label depends only on the balance: a positive count offers to use a
                // card, and zero or less offers to buy.
                if (bean.getProtect_card_balance() > 0) {
                    mBinding.tvUse.setText("立即使用");
                } else {
                    mBinding.tvUse.setText("立即购买");
                }
                // Status 3 gets renewal wording; any other status except 2 gets the plain
                // card-cost wording.
                mBinding.tvKaNumLeft.setText(bean.getStatus() == 3 ? "续费守护：" : "守护消耗守护卡：");
                mBinding.tvKaNum.setText(bean.getStatus() == 3 ? "1张守护卡" : "1张");
                mBinding.groupGNo.setVisibility(View.VISIBLE);
                if (mBinding.groupGIng.getVisibility() == View.VISIBLE) {
                    mBinding.groupGIng.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Type 1 gets the head-frame reward text, and any other type value gets the mount reward text.
     */
    private void setTypeTxt(int type, TextView textView) {
        if (type == 1) {
            textView.setText("专属守护头像框，彰显身份入团即可获得");
        } else {
            textView.setText("专属守护坐骑，华丽酷炫入团即可获得");
        }
    }


    @Override
    public void useSuccess() {
        CustomToast.show("使用成功");
        if (useGuardDialog.isShowing()) {
            useGuardDialog.dismiss();
        }
        MvpPre.getUserProtectData(userId);
    }


    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_use) {
            // The recharge dialog opens when the status is 2 or the balance is 0 or less; only
            // otherwise does the use dialog open. For example, status 3 with a balance of 2 opens
            // useGuardDialog.
            if (userProtectBean.getStatus() == 2 || userProtectBean.getProtect_card_balance() <= 0) {
                DialogUtils.showRechargeDialog("守护");
            } else {
                useGuardDialog.show();
            }

        } else if (viewId == R.id.tv_guardian_ing) {
            // This button checks only the balance, not the status, and also shows a short-card
            // toast alongside the recharge dialog.
            if (userProtectBean.getProtect_card_balance() <= 0) {
                DialogUtils.showRechargeDialog("守护");
                CustomToast.show("守护卡数量不足");
            } else {
                useGuardDialog.show();
            }

        } else if (viewId == R.id.iv_rule) {
            new GuardianInstructionsDialog(getContext()).show();

        } else if (viewId == R.id.riv_min1 || viewId == R.id.riv_min2 || viewId == R.id.riv_min3 || viewId == R.id.iv_more) {
            // The three avatar slots and the more icon all open the full member list for the same
            // userId, hosted in this fragment's child manager.
            LeagueMemberDialogFragment.newInstance(userId).show(getChildFragmentManager(), "LeagueMemberDialogFragment");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered only while the view exists, because a GroupKaEvent leads to
        // setUserProtectData, which writes to mBinding.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any GroupKaEvent reloads the group data; it is delivered on the main thread because the
     * response updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGroupKa(GroupKaEvent groupKaEvent) {
        MvpPre.getUserProtectData(userId);
    }
}

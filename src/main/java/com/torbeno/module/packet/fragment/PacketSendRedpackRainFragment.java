/*
 * Lets the user pick an amount and send a red packet rain to one room. getInstance stores the room
 * id in the arguments, initView reads it back, and initData requests the balance and the amount
 * config. The config result builds the selectable amount grid, and the balance result is cached as
 * text. On commit the code shows either a recharge prompt or a confirm dialog that calls
 * sendRedPacketRain.
 */
package com.torbeno.module.packet.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorromex.lib_base.BaseOldFragment;
import com.dorromex.lib_utils.DialogUtils;
import com.torbeno.libcommon.dialog.CommonDialog;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.adapter.SendTimeRainAdapter;
import com.torbeno.module.packet.bean.PacketConfigBean;
import com.torbeno.module.packet.databinding.PacketFragmentSendRedPacketRainBinding;
import com.torbeno.module.packet.vm.SendRPRainFragmentViewModel;

import java.util.List;

/**
 * 发送红包雨
 */
public class PacketSendRedpackRainFragment extends BaseOldFragment<SendRPRainFragmentViewModel, PacketFragmentSendRedPacketRainBinding> {


    private SendTimeRainAdapter mAdapter;
    /**
     * Create the fragment through this factory, because initView reads room_id from the arguments
     * and relies on the bundle set here.
     */
    public static Fragment getInstance(String room_id) {
        PacketSendRedpackRainFragment fragment = new PacketSendRedpackRainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("room_id",room_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String room_id;
    /**
     * Holds the balance as the text shown on screen. It stays null until the first balance result,
     * and while it is null the commit handler skips the balance comparison.
     */
    private String mBalance;
    @Override
    protected int getLayoutId() {
        return R.layout.packet_fragment_send_red_packet_rain;
    }

    @Override
    protected void initView() {

        room_id = getArguments().getString("room_id");
    }

    @Override
    protected void initData() {
        mViewModel.getBalance(this);
        mViewModel.getPacketConfig(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewModel.balanceNumber.observe(this, balance -> {
            mBalance = balance;
            mBinding.tvGoldNumber.setText(balance);
            // Ends the loading indicator that the refresh button shows before it requests the
            // balance again.
            disLoading();
        });
        mViewModel.sendRainResult.observe(this, message -> {
            // 关闭界面
            getActivity().finish();
            getActivity().finish();
            CustomToast.showSuccess(message);
        });

        mViewModel.packetConfigResult.observe(this,packetConfigBean -> {
            // 更新额度选择相关
            PacketConfigBean.HongbaoRainBean hongbaoRainBean = packetConfigBean.getHongbao_rain();
            int airing_money = hongbaoRainBean.getAiring_money();
            mBinding.tvMoneyToBroadcast.setText(airing_money + "轻欢币可触发全服通知");

            List<PacketConfigBean.HongbaoRainBean.MoneyListBean> money_list = hongbaoRainBean.getMoney_list();
            // Each config result replaces the layout manager and the adapter, building a
            // three-column grid from money_list; mAdapter stays unset until the first result
            // arrives.
            mBinding.idRecycler.setLayoutManager(new GridLayoutManager(getContext(),3));
            mAdapter = new SendTimeRainAdapter(mBinding.idRecycler, money_list);
            mBinding.idRecycler.setAdapter(mAdapter);

        });


        mBinding.ivRefresh.setOnClickListener(v -> {
            showLoading();
            mViewModel.getBalance(this);
        });
        mBinding.tvCommit.setOnClickListener(v -> {
            // Before the config has arrived mAdapter is unset, so the call below throws and the
            // catch ends the click without showing any dialog.
            try {
                // Any exception from parsing lands in the catch below, and the confirm dialog is
                // not shown.
                double selectedMoney = Double.parseDouble(mAdapter.getSelectMoney());
                // A balance that is not empty is compared with the selected amount: a balance of
                // 50 against a selected 100 shows the recharge prompt and stops, while 200 passes
                // on. A balance that fails to parse also ends in the catch.
                if (!TextUtils.isEmpty(mBalance)) {
                    if (Double.parseDouble(mBalance) < selectedMoney) {
                        CommonDialog dialog = new CommonDialog(getActivity());
                        dialog.setContent("轻欢币不足，请充值");
                        dialog.setRightText("去充值");
                        dialog.setmOnClickListener(new CommonDialog.OnClickListener() {
                            @Override
                            public void onRightClick() {
                                DialogUtils.showRechargeDialog("红包-发送红包雨");
                            }

                            @Override
                            public void onLeftClick() {
                            }
                        });
                        dialog.show();
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // This is reached only when the amount parsed and the balance was either empty or not
            // below that amount.
            CommonDialog dialog = new CommonDialog(getActivity());
            dialog.setContent("确认发送红包？");
            dialog.setRightText("确认发送");
            dialog.setmOnClickListener(new CommonDialog.OnClickListener() {
                @Override
                public void onRightClick() {
                    // The amount is read from the adapter again at confirm time and sent as the
                    // string it returns, together with the room id from the arguments.
                    mViewModel.sendRedPacketRain(PacketSendRedpackRainFragment.this, room_id, mAdapter.getSelectMoney());
                }

                @Override
                public void onLeftClick() {
                }
            });
            dialog.show();


        });
    }


}

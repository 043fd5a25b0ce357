/*
 * Lets the user compose a red packet for a live room: choose one of four packet types, enter a
 * count, a total amount of coins, a send time and, for one type, a password, then confirm.
 * initData asks the view model for the balance and the packet config, and the LiveData observers
 * set up in initListener take the results. The two text watchers only rewrite the notice texts.
 * The send button is enabled only by completeInputNotice, which runs when the soft keyboard closes
 * or the auto-fill text is tapped. showCommonDialog repeats every check before it shows either a
 * recharge dialog or a confirm dialog.
 */
package com.torbeno.module.packet.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dorromex.lib_utils.DialogUtils;
import com.torbeno.libcommon.base.BaseOldMVVMFragment;
import com.torbeno.libcommon.dialog.CommonDialog;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.adapter.SendTimeAdapter;
import com.torbeno.module.packet.bean.NomalPacketBean;
import com.torbeno.module.packet.bean.PacketConfigBean;
import com.torbeno.module.packet.databinding.PacketFragmentSendRedPacketBinding;
import com.torbeno.module.packet.vm.SendRPFragmentViewModel;

import java.util.List;

/*发送红包*/
public class PacketSendRedPackFragment extends BaseOldMVVMFragment<SendRPFragmentViewModel, PacketFragmentSendRedPacketBinding> {

    /**
     * Packet type codes. The chosen one is sent to sendRedPacket as its decimal string ("1" to
     * "4"). RED_PACKET_NONE is only a transient value set by closeAllPacket.
     */
    private final int RED_PACKET_KAI = 1, RED_PACKET_ZHU = 2, RED_PACKET_KOU = 3, RED_PACKET_LI = 4, RED_PACKET_NONE = 0;

    private int type = RED_PACKET_KAI;

    /**
     * mBalance stays null until the first balance result arrives. Every balance comparison is
     * skipped while it is empty. room_id comes from the fragment arguments.
     */
    private String mBalance,room_id;

    /**
     * Null until the packet config arrives. showCommonDialog returns silently before then.
     */
    private SendTimeAdapter sendTimeAdapter;

    /**
     * Coin threshold from the config. It is shown in the broadcast hint and written into the
     * amount field by the auto-fill text.
     */
    private int airing_money;

    /**
     * The only place that puts "room_id" into the arguments. initView reads the arguments without
     * a null check, so the fragment must be created here.
     */
    public static Fragment getInstance(String room_id){
        PacketSendRedPackFragment packetSendRedPackFragment = new PacketSendRedPackFragment();
        Bundle bundle = new Bundle();
        bundle.putString("room_id",room_id);
        packetSendRedPackFragment.setArguments(bundle);
        return packetSendRedPackFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.packet_fragment_send_red_packet;
    }

    @Override
    protected void initView() {
        // Read once. It is passed unchanged to every send request.
        room_id = getArguments().getString("room_id");
        // The button starts unselected. Its enabled state is first set by completeInputNotice.
        mBinding.tvCommit.setSelected(false);
    }

    @Override
    protected void initData() {
        // Both replies come back through balanceNumber and packetConfigResult, which are observed
        // in initListener.
        mViewModel.getBalance(this);
        mViewModel.getPacketConfig(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.rlTypeKai.setOnClickListener(this::changeType);
        mBinding.rlTypeKou.setOnClickListener(this::changeType);
        mBinding.rlTypeLi.setOnClickListener(this::changeType);
        mBinding.rlTypeZhu.setOnClickListener(this::changeType);
        mBinding.tvCommit.setOnClickListener(this::showCommonDialog);
        //余额Observer
        mViewModel.balanceNumber.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String balance) {
                // Caching the string lets the watchers and showCommonDialog compare it with the
                // typed amount through Double.parseDouble.
                mBalance = balance;
                mBinding.tvGoldNumber.setText(balance);
                // Hides the loading shown by the refresh click. It also runs for the first
                // balance, which was requested without showLoading.
                disLoading();
            }
        });
        //联网后处理
        mViewModel.sendRedPacketResult.observe(this, new Observer<NomalPacketBean>() {
            @Override
            public void onChanged(NomalPacketBean nomalPacketBean) {
                // A non-null bean counts as success and closes the whole host activity. A null
                // bean leaves the form filled in so the user can retry.
                if (nomalPacketBean!=null){
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    CustomToast.showSuccess("发送成功");
                }else CustomToast.show("发送失败");
            }
        });

       mViewModel.packetConfigResult.observe(this, new Observer<PacketConfigBean>() {
           @Override
           public void onChanged(PacketConfigBean packetConfigBean) {
               // Builds the send-time grid, three columns wide, from the config's time list. The
               // chosen time is read back later through sendTimeAdapter.getSendTime().
               PacketConfigBean.HongbaoBean hongbao = packetConfigBean.getHongbao();
               airing_money = hongbao.getAiring_money();
               mBinding.tvMoneyToBroadcast.setText(airing_money+"轻欢币可触发全服通知");
               List<PacketConfigBean.HongbaoBean.TimeListBean> time_list = hongbao.getTime_list();
               mBinding.idRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
               sendTimeAdapter = new SendTimeAdapter(mBinding.idRecycler, time_list);
               mBinding.idRecycler.setAdapter(sendTimeAdapter);
               // The listener is attached only after the config arrives, because it needs
               // airing_money. Setting the text also fires the amount watcher, and
               // completeInputNotice then updates the button.
               mBinding.tvAutoInput.setOnClickListener(v -> {
                   mBinding.etMoney.setText(String.valueOf(airing_money));
                   completeInputNotice();
               });
           }
       });
        //红包个数监听
        mBinding.etPacketNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty count clears the count notice but leaves the amount notice as it is.
                String numberText = s.toString().trim();
                if (TextUtils.isEmpty(numberText)) {
                    mBinding.tvPacketNumberNotice.setText("");
                } else {
                    try{
                        // A value that is not a number, or is too large for an int, throws here.
                        // The catch leaves both notices unchanged.
                        int inputNumber = Integer.parseInt(numberText);
                        String moneyText = mBinding.etMoney.getText().toString().trim();
                        if (inputNumber <= 0) {
                            CustomToast.show("红包数量不可小于1个");
                            mBinding.tvPacketNumberNotice.setText("红包数量不可小于1个");
                            mBinding.tvPacketNumberNotice.setTextColor(0xffff0000);
                        } else if (Integer.parseInt(numberText) > 100) {
                            CustomToast.show("红包数量不可大于100个");
                            mBinding.tvPacketNumberNotice.setText("红包数量不可大于100个");
                            mBinding.tvPacketNumberNotice.setTextColor(0xffff0000);
                        } else {
                            mBinding.tvPacketNumberNotice.setText("");
                            mBinding.tvPacketNumberNotice.setTextColor(getResources().getColor(R.color.color_252525));
                            //更改金额提示
                            if (!TextUtils.isEmpty(moneyText)){
                                int moneyAmount = Integer.parseInt(moneyText);
                                if (moneyAmount < 200) {
                                    mBinding.tvMoneyNotice.setText("每个红包金币不可小于200金币");
                                    mBinding.tvMoneyNotice.setTextColor(0xffff0000);
                                } else if (moneyAmount > 500000) {
                                    mBinding.tvMoneyNotice.setText("每个红包金币不可大于500000金币");
                                    mBinding.tvMoneyNotice.setTextColor(0xffff0000);
                                } else {
                                    mBinding.tvMoneyNotice.setTextColor(getResources().getColor(R.color.color_CCFFFFFF));
                                    mBinding.tvMoneyNotice.setText("");
                                    // Integer division. For 500 coins and 60 packets, 500 / 60 =
                                    // 8, which is below 10, so the per-packet notice is shown.
                                    if (moneyAmount / inputNumber < 10) {
                                        mBinding.tvMoneyNotice.setText("每个红包领取人金币不可小于10金币");
                                        mBinding.tvMoneyNotice.setTextColor(0xffff0000);
                                    }
                                }
                                // This runs last, so a shortfall message replaces any other amount
                                // notice.
                                if (!TextUtils.isEmpty(mBalance)) {
                                    if (Double.parseDouble(mBalance) < moneyAmount) {
                                        mBinding.tvMoneyNotice.setText("您的轻欢币不足");
                                        mBinding.tvMoneyNotice.setTextColor(0xffff0000);
                                    }
                                }
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //红包金额监听
        mBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // These rules match the count watcher, seen from the amount side. The button is
                // not touched here.
                String  inputMoney= s.toString().trim();
                if (TextUtils.isEmpty(inputMoney)) {
                    mBinding.tvMoneyNotice.setText("");
                } else {
                    try {
                        int moneyAmount = Integer.parseInt(inputMoney);
                        String inputNumber = mBinding.etPacketNumber.getText().toString().trim();
                        // The range 200 to 500000 applies to the total typed into etMoney, not to
                        // each packet.
                        if (moneyAmount < 200) {
                            mBinding.tvMoneyNotice.setText("每个红包金币不可小于200金币");
                            mBinding.tvMoneyNotice.setTextColor(0xffff0000);
                        } else if (moneyAmount > 500000) {
                            mBinding.tvMoneyNotice.setText("每个红包金币不可大于500000金币");
                            mBinding.tvMoneyNotice.setTextColor(0xffff0000);
                        } else {
                            mBinding.tvMoneyNotice.setTextColor(getResources().getColor(R.color.color_CCFFFFFF));
                            mBinding.tvMoneyNotice.setText("");
                            // Requiring a positive count keeps the division on the next line from
                            // dividing by zero. A count of 0 or one that fails to parse skips the
                            // per-packet check.
                            if (!TextUtils.isEmpty(inputNumber) && Integer.parseInt(inputNumber) > 0) {
                                if (moneyAmount / Integer.parseInt(inputNumber) < 10) {
                                    mBinding.tvMoneyNotice.setText("每个红包领取人金币不可小于10金币");
                                    mBinding.tvMoneyNotice.setTextColor(0xffff0000);
                                }
                            }
                        }
                        //先判断mBalance是否有值，空指针
                        if (!TextUtils.isEmpty(mBalance)) {
                            if (Double.parseDouble(mBalance) < moneyAmount) {
                                mBinding.tvMoneyNotice.setText("您的轻欢币不足");
                                mBinding.tvMoneyNotice.setTextColor(0xffff0000);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //刷新余额
        mBinding.ivRefresh.setOnClickListener(v -> {
            // The matching disLoading call is in the balance observer.
            showLoading();
            mViewModel.getBalance(this);
        });

        // A height of 0 means the soft keyboard has closed. That is the main moment the send
        // button is re-evaluated, so typing alone does not enable it.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height == 0){
                    completeInputNotice();
                }
            }
        });
    }

    /**
     * Applies the same count, range and per-packet rules as the watchers, but leaves out the
     * balance check. For example, 1000 coins over 100 packets gives 10 and enables the button,
     * while 999 gives 9 and disables it.
     */
    private void completeInputNotice() {
        //检测是否两个都填写了
        String moneyText = mBinding.etMoney.getText().toString().trim();
        String numberText = mBinding.etPacketNumber.getText().toString().trim();
        if (!TextUtils.isEmpty(moneyText) && !TextUtils.isEmpty(numberText)) {
            try {
                int moneyAmount = Integer.parseInt(moneyText);
                int inputNumber = Integer.parseInt(numberText);

                if (inputNumber <= 0 || inputNumber > 100) {
                    setSendEnable(false);
                } else if (moneyAmount < 200 || moneyAmount > 500000) {
                    setSendEnable(false);
                } else if (moneyAmount / inputNumber < 10) {
                    setSendEnable(false);
                } else {
                    setSendEnable(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setSendEnable(false);
        }
    }

    /**
     * Selected always mirrors enabled, so the button's look follows whether it can be clicked.
     */
    private void setSendEnable(boolean isEnable) {
        if (isEnable) {
            mBinding.tvCommit.setEnabled(true);
            mBinding.tvCommit.setSelected(true);
        } else {
            mBinding.tvCommit.setSelected(false);
            mBinding.tvCommit.setEnabled(false);
        }
    }

    /**
     * 校验输入后弹出确认发送或充值提示
     */
    private void showCommonDialog(View view) {
        // The fields are read once here. Those values, not later edits, are what the confirm
        // callback sends.
        String packetNumber = mBinding.etPacketNumber.getText().toString().trim();
        String packetTotalAmount = mBinding.etMoney.getText().toString().trim();
        if (sendTimeAdapter==null) return;
        String sendTime = sendTimeAdapter.getSendTime();
        String password = mBinding.etPassword.getText().toString().trim();
        // This check runs for every type, including RED_PACKET_KOU, whose time list is hidden. For
        // that type, "0" is sent in place of the chosen time.
        if (TextUtils.isEmpty(sendTime)) {
            CustomToast.show("未选择发送时间");
            return;
        }
        if (type == RED_PACKET_KOU && TextUtils.isEmpty(password))
        {
            CustomToast.show("请输入口令");
            return;
        }
        if (TextUtils.isEmpty(packetNumber))
        {
            CustomToast.show("请输入红包个数");
            return;
        }
        // The checks run in a fixed order (time, password, count, amount range, per-packet share),
        // and only the first failure is toasted.
        if(Integer.parseInt(packetNumber) <= 0)
        {
            CustomToast.show("红包数量不可小于1个");
            return;
        }
        else if (Integer.parseInt(packetNumber) > 100)
        {
            CustomToast.show("红包数量不可大于100个");
            return;
        }
        if (TextUtils.isEmpty(packetTotalAmount))
        {
            CustomToast.show("请输入红包金额");
            return;
        }
        if (Integer.parseInt(packetTotalAmount) < 200) {
            CustomToast.show("每个红包金币不可小于200金币");
            return;
        }
        if (Integer.parseInt(packetTotalAmount) > 500000) {
            CustomToast.show("每个红包金币不可大于500000金币");
            return;
        }
        // Integer division again. 2000 coins over 100 packets gives 20 and passes, while 900 over
        // 100 gives 9 and is rejected.
        if (Integer.parseInt(packetTotalAmount) / Integer.parseInt(packetNumber) < 10) {
            CustomToast.show("每个红包领取人金币不可小于10金币");
            return;
        }
        try {
            Double money = Double.parseDouble(packetTotalAmount);
            // When no balance is known, or it fails to parse, the flow falls through to the
            // confirm dialog.
            if (!TextUtils.isEmpty(mBalance)) {
                // When the balance is short, a recharge prompt is shown instead of the confirm
                // dialog, and nothing is sent.
                if (Double.parseDouble(mBalance)<money) {
                    CommonDialog commonDialog = new CommonDialog(getActivity());
                    commonDialog.setContent("轻欢币不足，请充值");
                    commonDialog.setRightText("去充值");
                    commonDialog.setmOnClickListener(new CommonDialog.OnClickListener() {
                        @Override
                        public void onRightClick() {
                            DialogUtils.showRechargeDialog("红包-发送红包");
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    });
                    commonDialog.show();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonDialog commonDialog = new CommonDialog(getActivity());
        commonDialog.setContent("确认发送红包？");
        commonDialog.setRightText("确认");
        commonDialog.setLeftText("取消");
        commonDialog.setmOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onRightClick() {
                // The request goes out only on the confirm button. The result arrives through
                // sendRedPacketResult, observed in initListener.
                mViewModel.sendRedPacket(PacketSendRedPackFragment.this,room_id,packetNumber,packetTotalAmount,String.valueOf(type),password,type==RED_PACKET_KOU?"0":sendTime);
            }

            @Override
            public void onLeftClick() {

            }
        });
        commonDialog.show();
    }


    /**
     * Each branch first resets all four icons, then sets the new type and swaps that type's plain
     * icon for its selected icon. An id that matches no branch changes nothing.
     */
    private void changeType(View view) {
        int id = view.getId();
        if (id == R.id.rl_type_kai) {
            closeAllPacket();
            type = RED_PACKET_KAI;
            mBinding.ivTypeKai.setVisibility(View.INVISIBLE);
            mBinding.ivTypeKaiSelect.setVisibility(View.VISIBLE);
            mBinding.tvPasswordNotice.setVisibility(View.GONE);
            mBinding.rlPassword.setVisibility(View.GONE);
            mBinding.idRecycler.setVisibility(View.VISIBLE);
            mBinding.tvTypeNotice.setText("直播间内所有的用户都可以领取");
        } else if (id == R.id.rl_type_zhu) {
            closeAllPacket();
            type = RED_PACKET_ZHU;
            mBinding.ivTypeZhu.setVisibility(View.INVISIBLE);
            mBinding.ivTypeZhuSelect.setVisibility(View.VISIBLE);
            mBinding.tvPasswordNotice.setVisibility(View.GONE);
            mBinding.rlPassword.setVisibility(View.GONE);
            mBinding.idRecycler.setVisibility(View.VISIBLE);
            mBinding.tvTypeNotice.setText("关注房间的用户可领取红包");
        } else if (id == R.id.rl_type_kou) {
            closeAllPacket();
            type = RED_PACKET_KOU;
            mBinding.ivTypeKou.setVisibility(View.INVISIBLE);
            mBinding.ivTypeKouSelect.setVisibility(View.VISIBLE);
            // Only this type shows the password input and hides the send-time grid, which matches
            // the password check and the "0" send time in showCommonDialog.
            mBinding.tvPasswordNotice.setVisibility(View.VISIBLE);
            mBinding.rlPassword.setVisibility(View.VISIBLE);
            mBinding.idRecycler.setVisibility(View.GONE);
            mBinding.tvTypeNotice.setText("直播间内所有发送口令的用户都可以领取");
        } else if (id == R.id.rl_type_li) {
            closeAllPacket();
            type = RED_PACKET_LI;
            mBinding.ivTypeLi.setVisibility(View.INVISIBLE);
            mBinding.ivTypeLiSelect.setVisibility(View.VISIBLE);
            mBinding.tvPasswordNotice.setVisibility(View.GONE);
            mBinding.rlPassword.setVisibility(View.GONE);
            mBinding.idRecycler.setVisibility(View.VISIBLE);
            mBinding.tvTypeNotice.setText("在本直播间3天内送过礼物的用户可以领取");
        }
    }

    /**
     * Leaves type at RED_PACKET_NONE. Callers must assign the real type right after, as every
     * changeType branch does.
     */
    private void closeAllPacket() {
        type = RED_PACKET_NONE;
        mBinding.ivTypeKai.setVisibility(View.VISIBLE);
        mBinding.ivTypeZhu.setVisibility(View.VISIBLE);
        mBinding.ivTypeKou.setVisibility(View.VISIBLE);
        mBinding.ivTypeLi.setVisibility(View.VISIBLE);
        mBinding.ivTypeKaiSelect.setVisibility(View.INVISIBLE);
        mBinding.ivTypeZhuSelect.setVisibility(View.INVISIBLE);
        mBinding.ivTypeKouSelect.setVisibility(View.INVISIBLE);
        mBinding.ivTypeLiSelect.setVisibility(View.INVISIBLE);
    }
}

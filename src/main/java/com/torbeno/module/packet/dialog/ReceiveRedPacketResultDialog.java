/*
 * Shows the result of grabbing a red packet in a centred dialog, reached through the ARouter path
 * declared below. The router fills two fields. info holds the sender, whose nickname and avatar
 * head the dialog. list holds grab-result JSON, which initView parses with Gson into three things:
 * the per-user grab list, the packet totals and the signed-in user's own amount. The listeners
 * either close the dialog or open the explanation dialog through the same router.
 */
package com.torbeno.module.packet.dialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.Gravity;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.dorromex.lib_utils.DialogUtils;
import com.dorromex.lib_utils.SpUtils;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.adapter.PacketReceiveResultAdapter;
import com.torbeno.module.packet.bean.GrabNomalPacketBean;
import com.torbeno.module.packet.bean.PacketListBean;
import com.torbeno.module.packet.databinding.PacketDialogReceiveResultBinding;
import com.torbeno.module.packet.vm.DialogReceiveResultViewModel;

import java.util.List;

@Route(path = "/modulePacket/ReceiveRedPacketResultDialog")
public class ReceiveRedPacketResultDialog extends BaseOldMvvmDialogFragment<DialogReceiveResultViewModel, PacketDialogReceiveResultBinding> {


    /**
     * This is the sender entry. initView reads its user data directly, so it must be set before
     * the view is built.
     */
    public PacketListBean.ListBean info;
    /**
     * This is JSON text of a GrabNomalPacketBean, not a list object; initView parses it.
     */
    public String list;

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.packet_dialog_receive_result;
    }

    @Override
    protected void initView() {
        Gson gson = new Gson();
        GrabNomalPacketBean grabInfo = gson.fromJson(list, GrabNomalPacketBean.class);
        PacketListBean.ListBean.UserDataBean userData = info.getUser_data();
        mBinding.tvWhoPacket.setText(userData.getNickname() + "的红包");
        //头像
        Glide.with(getContext()).load(userData.getHead_picture()).into(mBinding.packetImageview);

        List<GrabNomalPacketBean.GrabInfo> rvListBean = grabInfo.getGrab_info();
        mBinding.idRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the parsed grab list directly, and the loop below scans the same list
        // for the user's own amount.
        mBinding.idRecycler.setAdapter(new PacketReceiveResultAdapter(mBinding.idRecycler, rvListBean));
        GrabNomalPacketBean.HongbaoDetail hongbaoDetail = grabInfo.getHongbao_detail();

        String totalNum = hongbaoDetail.getTotal_num();
        String realNum = hongbaoDetail.getReal_num();
        String money = hongbaoDetail.getTotal_money();

        // The summary puts total money first, then the total packet count, then the remaining
        // count; for example, money 100, totalNum 10 and realNum 3 appear in that order.
        mBinding.tvRestPacket.setText("共" + money + "轻欢币" + totalNum + "个红包，还剩" + realNum + "个");

        String userId = SpUtils.getUserId();
        // User ids are matched as strings. If the user appears more than once, the last matching
        // entry sets the text. If the user does not appear at all, tvRealMoney keeps its layout
        // text.
        for (GrabNomalPacketBean.GrabInfo mInfo : rvListBean) {
            if (mInfo.getUser_id().equals(String.valueOf(userId))) {
                mBinding.tvRealMoney.setText(mInfo.getMoney());
            }
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Enlarges the tap area of the small close and help icons by the dimension ResourceUtil
        // derives from 50.
        ClickUtils.expandClickArea(mBinding.ivClose, ResourceUtil.getDimen(50f));
        ClickUtils.expandClickArea(mBinding.ivExplain, ResourceUtil.getDimen(50f));
        // dismissAllowingStateLoss lets the close tap work even after the host's state has been
        // saved.
        mBinding.ivClose.setOnClickListener(view -> dismissAllowingStateLoss());
        mBinding.ivExplain.setOnClickListener(view -> DialogUtils.showDialogFragment(ARouter.getInstance().build("/modulePacket/PackageExplainDialog").navigation()));
    }

    @Override
    protected void initData() {

    }
}

/*
 * Hosts the send screen for a room. The pager adapter receives the room_id extra, and the help
 * icon opens the explain dialog through ARouter. The records link opens PacketRecordedActivity.
 */
package com.torbeno.module.packet.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorromex.lib_utils.DialogUtils;
import com.torbeno.libcommon.base.BaseMVVMActivity;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.adapter.SendRedPacketAdapter;
import com.torbeno.module.packet.databinding.PacketActivitySendRedPacketBinding;

/** Sends a packet or a packet rain into the room named by room_id: one tab each. */
@Route(path = "/modulePacket/PacketSendRedPacketActivity")
public class PacketSendRedPacketActivity extends BaseMVVMActivity<PacketActivitySendRedPacketBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.packet_activity_send_red_packet;
    }

    @Override
    protected void initView() {
        mBinding.ctb.setTitle("发红包");
        // room_id is read as a string extra, so a missing extra reaches the adapter as null.
        mBinding.viewpager.setAdapter(new SendRedPacketAdapter(getSupportFragmentManager(), getIntent().getStringExtra("room_id")));
        mBinding.slidingTabLayout.setViewPager(mBinding.viewpager);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The route's navigation result is handed to DialogUtils to show as a dialog fragment.
        mBinding.ivExplain.setOnClickListener(v -> DialogUtils.showDialogFragment(ARouter.getInstance().build("/modulePacket/PackageExplainDialog").navigation()));
        mBinding.tvMyRecorded.setOnClickListener(v -> ARouter.getInstance().build("/modulePacket/PacketRecordedActivity").navigation());
    }

    @Override
    protected void initData() {
    }
}

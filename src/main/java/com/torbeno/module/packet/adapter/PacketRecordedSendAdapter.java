/*
 * Binds one row per sent packet, showing total money, packet count and creation time. Each row
 * also holds a nested vertical list of grabbers built by PacketSendItemAdapter. That nested
 * adapter shows at most five grabbers. The row therefore shows a watch-all control only when there
 * are more, and tapping it routes through ARouter to the send-detail screen with the packet's id.
 */
package com.torbeno.module.packet.adapter;

import android.view.View;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.bean.SendBean;
import com.torbeno.module.packet.databinding.PacketItemRvSendRecordedBinding;

public class PacketRecordedSendAdapter extends BaseBindingAdapter<SendBean.DataBean, PacketItemRvSendRecordedBinding> {


    public PacketRecordedSendAdapter(RecyclerView recyclerView, ObservableList<SendBean.DataBean> list) {
        super(recyclerView, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.packet_item_rv_send_recorded;
    }

    @Override
    public void bindItem(PacketItemRvSendRecordedBinding binding, SendBean.DataBean bean, int position) {
        super.bindItem(binding, bean, position);
        binding.tvAllMoney.setText(bean.getMoney());
        binding.tvAllNum.setText(bean.getNumber());
        binding.tvTime.setText(bean.getCreate_time());
        // A new layout manager and nested adapter are created on every bind, so a recycled row
        // never keeps the previous packet's grabbers.
        binding.idRecycler.setLayoutManager(new LinearLayoutManager(binding.idRecycler.getContext()));
        binding.idRecycler.setAdapter(new PacketSendItemAdapter(binding.idRecycler, bean.getGrab_info()));

        int size = bean.getGrab_info().size();
        // This matches the five-row cap in PacketSendItemAdapter.getItemCount. With 6 grabbers, 5
        // are listed and watch-all is visible; with exactly 5, it is hidden.
        if (size > 5) {
            binding.llWatchAll.setVisibility(View.VISIBLE);
        } else {
            binding.llWatchAll.setVisibility(View.GONE);
        }


        binding.llWatchAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/modulePacket/PacketSendDetailActivity").withInt("packetId", bean.getId()).navigation();
            }
        });
    }


}

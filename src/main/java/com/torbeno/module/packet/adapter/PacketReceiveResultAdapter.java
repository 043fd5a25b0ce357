/*
 * Binds each grab entry of a received packet result into one list row. Glide loads the grabber's
 * head picture into a circular image view, and the row shows the grabber's nickname and money
 * string as text.
 */
package com.torbeno.module.packet.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.bean.GrabNomalPacketBean;
import com.torbeno.module.packet.databinding.PacketItemRvReceiveResultBinding;

import java.util.List;

/**
 * 领取结果适配器
 */
public class PacketReceiveResultAdapter extends BaseBindingAdapter<GrabNomalPacketBean.GrabInfo, PacketItemRvReceiveResultBinding> {

    public PacketReceiveResultAdapter(RecyclerView recyclerView, List<GrabNomalPacketBean.GrabInfo> list) {
        super(recyclerView, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.packet_item_rv_receive_result;
    }

    @Override
    public void bindItem(PacketItemRvReceiveResultBinding binding, GrabNomalPacketBean.GrabInfo bean, int position) {
        super.bindItem(binding, bean, position);
        // Glide loads the image asynchronously and takes its lifecycle from the view's context. If
        // getUser_data() returns null, binding this row throws.
        Glide.with(binding.civ.getContext()).load(bean.getUser_data().getHead_picture()).into(binding.civ);
        binding.tvName.setText(bean.getUser_data().getNickname());
        binding.tvMoney.setText(bean.getMoney());
    }
}

/*
 * Binds each grab entry of the send-detail screen's observable list into a row that reuses the
 * send-detail item layout. Each row shows the grabber's nickname, head picture and amount.
 */
package com.torbeno.module.packet.adapter;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.bean.SendDetailBean;
import com.torbeno.module.packet.databinding.PacketItemRvSendDetialBinding;

public class SendDetailRvAdapter extends BaseBindingAdapter<SendDetailBean.GrabInfoBean.DataBean, PacketItemRvSendDetialBinding> {

    public SendDetailRvAdapter(RecyclerView recyclerView, ObservableList<SendDetailBean.GrabInfoBean.DataBean> list) {
        super(recyclerView, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.packet_item_rv_send_detial;
    }

    @Override
    public void bindItem(PacketItemRvSendDetialBinding binding, SendDetailBean.GrabInfoBean.DataBean bean, int position) {
        super.bindItem(binding, bean, position);
        binding.tvName.setText(bean.getUser_data().getNickname());
        // Glide takes its lifecycle from the row's context, read here through ivGold, and loads
        // the head picture into ivHead.
        Glide.with(binding.ivGold.getContext()).load(bean.getUser_data().getHead_picture()).into(binding.ivHead);
        binding.tvMoney.setText(bean.getMoney());
    }


}

/*
 * Fills each row of the received-record list with three values: the sender's nickname from the
 * packet detail's user data, the record's creation time, and the amount received.
 */
package com.torbeno.module.packet.adapter;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.lib_base.recyclerview.BaseBindingAdapter;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.bean.ReceivedBean;
import com.torbeno.module.packet.databinding.PacketItemRvReceiveRecordedBinding;

public class PacketRecordedReceiveAdapter extends BaseBindingAdapter<ReceivedBean.DataBean, PacketItemRvReceiveRecordedBinding> {


    public PacketRecordedReceiveAdapter(RecyclerView recyclerView, ObservableList<ReceivedBean.DataBean> list) {
        super(recyclerView, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.packet_item_rv_receive_recorded;
    }

    @Override
    public void bindItem(PacketItemRvReceiveRecordedBinding binding, ReceivedBean.DataBean bean, int position) {
        super.bindItem(binding, bean, position);
        binding.tvName.setText(bean.getHongbao_detail().getUser_data().getNickname());
        binding.tvTime.setText(bean.getCreate_time());
        // The amount is whatever String.valueOf renders for getMoney(), with a plus sign in front,
        // so getMoney() does not have to return a String.
        binding.tvMoney.setText("+" + String.valueOf(bean.getMoney()));
    }
}

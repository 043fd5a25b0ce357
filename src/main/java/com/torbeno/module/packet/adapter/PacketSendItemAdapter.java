/*
 * Lists the grabbers of one sent packet inside a sent-record row. Each entry shows the amount, the
 * head picture loaded by Glide, and the nickname.
 */
package com.torbeno.module.packet.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.bean.SendBean;
import com.torbeno.module.packet.databinding.PacketItemRvSendDetialBinding;

import java.util.List;

public class PacketSendItemAdapter extends BaseBindingAdapter<SendBean.DataBean.GrabInfoBean, PacketItemRvSendDetialBinding> {


    public PacketSendItemAdapter(RecyclerView recyclerView, List<SendBean.DataBean.GrabInfoBean> list) {
        super(recyclerView, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.packet_item_rv_send_detial;
    }

    @Override
    public int getItemCount() {
        // Caps the visible rows at five while the backing list keeps every entry. For example, 8
        // grabbers show 5 rows and 3 grabbers show 3. PacketRecordedSendAdapter's watch-all
        // control covers the rest.
        return Math.min(getList().size(), 5);
    }

    @Override
    public void bindItem(PacketItemRvSendDetialBinding binding, SendBean.DataBean.GrabInfoBean bean, int position) {
        super.bindItem(binding, bean, position);
        binding.tvMoney.setText(bean.getMoney());
        Glide.with(binding.ivHead.getContext()).load(bean.getUser_data().getHead_picture()).into(binding.ivHead);
        binding.tvName.setText(bean.getUser_data().getNickname());


    }


}

/*
 * Shows the packet-rain money options as a single-choice list and keeps the chosen amount as a
 * string for getSelectMoney. The selected index and amount both live in the adapter. Tapping a
 * label stores both values and redraws every row.
 */
package com.torbeno.module.packet.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.lib_base.recyclerview.BaseBindingAdapter;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.bean.PacketConfigBean;
import com.torbeno.module.packet.databinding.PacketItemSendTimeBinding;

import java.util.List;

public class SendTimeRainAdapter extends BaseBindingAdapter<PacketConfigBean.HongbaoRainBean.MoneyListBean, PacketItemSendTimeBinding> {

    private int selectPosition = 0;
    /**
     * Stays null until one of two things happens: the first row is bound while index 0 is
     * selected, or a label is tapped. Until then getSelectMoney returns null.
     */
    private String selectMoney;


    public SendTimeRainAdapter(RecyclerView recyclerView, List<PacketConfigBean.HongbaoRainBean.MoneyListBean> list) {
        super(recyclerView, list);
    }

    @Override
    public void bindItem(PacketItemSendTimeBinding binding, PacketConfigBean.HongbaoRainBean.MoneyListBean bean, int position) {
        super.bindItem(binding, bean, position);
        binding.tvName.setText(String.valueOf(bean.getMoney()));

        // Seeds selectMoney from the first option, so the default selection has an amount without
        // a tap. The selected state set in this branch is set again from selectPosition just
        // below.
        if (selectPosition == 0 && position == 0) {
            selectMoney = String.valueOf(bean.getMoney());
            binding.tvName.setSelected(true);
        } else {
            binding.tvName.setSelected(false);
        }


        binding.tvName.setSelected(selectPosition == position ? true : false);

        if (binding.tvName.isSelected()) {
            binding.tvName.setTextColor(Color.parseColor("#2e5656"));

        } else {
            binding.tvName.setTextColor(Color.parseColor("#69eae7"));
        }

        // Each tap records the index and the amount together, so getSelectMoney always matches the
        // highlighted label after a tap.
        binding.tvName.setOnClickListener(v -> {
            selectPosition = position;
            selectMoney = String.valueOf(bean.getMoney());
            notifyDataSetChanged();
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.packet_item_send_time;
    }


    public String getSelectMoney() {
        return selectMoney;
    }


}

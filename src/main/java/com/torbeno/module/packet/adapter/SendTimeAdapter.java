/*
 * Shows the send-time options as a single-choice row of labels and reports the chosen option's
 * time. The selected index lives in the adapter. A tap stores the index and redraws all rows, so
 * only that label is selected and gets the selected text color.
 */
package com.torbeno.module.packet.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.lib_base.recyclerview.BaseBindingAdapter;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.bean.PacketConfigBean;
import com.torbeno.module.packet.databinding.PacketItemSendTimeBinding;

import java.util.List;

public class SendTimeAdapter extends BaseBindingAdapter<PacketConfigBean.HongbaoBean.TimeListBean, PacketItemSendTimeBinding> {

    /**
     * Starts at 0, so the first option is selected until the user taps another.
     */
    private int selectPosition = 0;


    public SendTimeAdapter(RecyclerView recyclerView, List<PacketConfigBean.HongbaoBean.TimeListBean> list) {
        super(recyclerView, list);
    }

    @Override
    public void bindItem(PacketItemSendTimeBinding binding, PacketConfigBean.HongbaoBean.TimeListBean bean, int position) {
        super.bindItem(binding, bean, position);
        binding.tvName.setText(bean.getTitle());
        binding.tvName.setSelected(selectPosition == position?true:false);

        if (binding.tvName.isSelected()){
            binding.tvName.setTextColor(Color.parseColor("#2E5655"));

        }else {
            binding.tvName.setTextColor(Color.parseColor("#69EAE7"));
        }

        // The lambda captures this bind's position. notifyDataSetChanged rebinds every row, which
        // clears the previous selection's state and color.
        binding.tvName.setOnClickListener(v -> {
            selectPosition = position;
            notifyDataSetChanged();
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.packet_item_send_time;
    }

    public String getSendTime() {

        List<PacketConfigBean.HongbaoBean.TimeListBean> list = getList();
        // Returns null when the list is null or selectPosition is past its end. For example, an
        // empty list with selectPosition 0 gives null, because size - 1 is -1.
        if (list != null && list.size() - 1 >= selectPosition) {
            PacketConfigBean.HongbaoBean.TimeListBean bean = list.get(selectPosition);
            return String.valueOf(bean.getTime());
        }
        return null;
    }
}

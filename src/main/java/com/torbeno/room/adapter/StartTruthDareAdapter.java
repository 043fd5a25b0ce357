/*
 * Binds each MicrophoneBean row of a BaseQuickAdapter list to a checked or unchecked image, chosen
 * from its select flag, and to a label that shows its position number.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;
import com.torbeno.room.bean.MicrophoneBean;

import java.util.List;

public class StartTruthDareAdapter extends BaseQuickAdapter<MicrophoneBean, BaseViewHolder> {
    public StartTruthDareAdapter(int layoutResId, List<MicrophoneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MicrophoneBean item) {
        boolean isChecked=item.isSelect();
        helper.setImageResource(R.id.iv_checked,isChecked?R.mipmap.room_truth_ic_checked: R.mipmap.room_truth_ic_unchecked);
        // convert only reads isSelect, so whatever reacts to taps on rl_check through the
        // item-child click listener must change the flag and rebind the row before the other image
        // appears.
        helper.addOnClickListener(R.id.rl_check);
        helper.setText(R.id.tv_name,String.valueOf(item.getPosition()));
    }
}

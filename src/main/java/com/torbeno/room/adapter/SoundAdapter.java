/*
 * Binds each tuner entry's name and icon into a layout chosen by the caller. That layout must
 * contain tv_tuner_name and iv_tuner_pic.
 */
package com.torbeno.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.InterActiveBean;

public class SoundAdapter extends BaseQuickAdapter<InterActiveBean.DataDTO, BaseViewHolder> {

    public SoundAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InterActiveBean.DataDTO item) {
        helper.setText(R.id.tv_tuner_name, item.getName());
        ImageView iv = helper.getView(R.id.iv_tuner_pic);
        // The icon URL goes through the generic image loader, not the head loader.
        ImageLoader.loadImageView(item.getIcon(), iv);

    }
}

/*
 * Shows interactive props as a name and an icon, using a layout chosen by the caller that must
 * contain room_textview6 and room_imageview10.
 */
package com.torbeno.room.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.InterActiveBean;

public class GamePropsAdapter extends BaseQuickAdapter<InterActiveBean.DataDTO, BaseViewHolder> {
    /**
     * The layout is not fixed, so one adapter can serve several item designs as long as both view
     * ids exist.
     */
    public GamePropsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InterActiveBean.DataDTO item) {
        helper.setText(R.id.room_textview6, item.getName());
        ImageView imageView = helper.getView(R.id.room_imageview10);
        ImageLoader.loadImageView(item.getIcon(), imageView);
    }
}

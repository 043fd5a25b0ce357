/*
 * Shows play entries with a name and icon, but binds only entries whose class value is 1.
 * getItemData gives positional lookup to callers such as click handlers.
 */
package com.torbeno.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.DataDTO;

public class PlayAdapter extends BaseQuickAdapter<DataDTO, BaseViewHolder> {


    public PlayAdapter() {
        super(R.layout.room_rv_item_how_to_play);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataDTO item) {
        // Rows with any other class value get no text or image here. A recycled view keeps
        // whatever its layout or previous binding left.
        if (item.getClassX() == 1) {
            helper.setText(R.id.tv_name, item.getName());
            ImageView iv_img = helper.getView(R.id.iv_img);
            ImageLoader.loadImage(mContext, iv_img, item.getIcon());
        }

    }

    public DataDTO getItemData(int pos) {
        return getItem(pos);
    }
}

/*
 * Shows a row of image URLs and highlights the position stored in mIndex with a border background.
 * Tapping a row stores its position and redraws all rows, which clears the previous highlight.
 * getSelect reads the URL at the stored position.
 */
package com.torbeno.room.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;

import java.util.List;

public class ImageDesignSelectedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first image is highlighted before any tap.
     */
    private int mIndex;

    public ImageDesignSelectedAdapter(List<String> data) {

        super(R.layout.room_rv_item_image_design, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        ImageLoader.loadImageView(item, (ImageView) helper.getView(R.id.iv_image_design));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setIndex(helper.getBindingAdapterPosition());
            }
        });
        // Checked on every bind, so after notifyDataSetChanged only the stored position gets the
        // border and every other row gets the transparent background.
        if (mIndex == helper.getBindingAdapterPosition()) {
            helper.setBackgroundRes(R.id.iv_image_design, R.mipmap.room_bg_border_design_slected);
        } else {
            helper.setBackgroundRes(R.id.iv_image_design, R.drawable.bg_r10_transparent);
        }
    }

    public String getSelect() {
        return getItem(mIndex);
    }

    public void setIndex(int index) {
        mIndex = index;
        notifyDataSetChanged();
    }
}

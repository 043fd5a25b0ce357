/*
 * Adapter that fills each row from the room_image_banner layout with one BannerItem, the base
 * quick adapter supplying the list and view holders.
 */
package com.torbeno.room.fragment.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.BannerItem;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;

public class GameAdapter extends BaseQuickAdapter<BannerItem, BaseViewHolder> {

    public GameAdapter() {
        super(R.layout.room_image_banner);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerItem item) {
        // Loads the item's picture into the row's image view through ImageLoader, using the
        // adapter's context.
        ImageLoader.loadImage(mContext,(ImageView)helper.getView(R.id.image),item.getPicture());
    }
}

/*
 * Binds nobility summary rows into a list: each row loads the tier's icon into an image view and
 * sets two text views, one to the tier and one to its total.
 */
package com.torbeno.room.single.rank;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.SingleWeeRankBean;

public class SingleJueNumAdapter extends BaseQuickAdapter<SingleWeeRankBean.Nobility.Summary, BaseViewHolder> {

    public SingleJueNumAdapter() {
        super(R.layout.room_rv_item_jue_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleWeeRankBean.Nobility.Summary item) {
        ImageLoader.loadImageView(item.getNobility_icon(), (ImageView) helper.getView(R.id.iv_jue));
        helper.setText(R.id.tv_jue, item.getNobility());
        // The total goes into the view with id tv_jue_name, and there is no separate view here for
        // the count.
        helper.setText(R.id.tv_jue_name, item.getTotal());
    }

}

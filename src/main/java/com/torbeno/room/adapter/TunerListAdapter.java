/*
 * Lists InterActiveBean.DataDTO entries by name and icon and highlights the one whose id equals
 * the stored index. setIndex stores that id and redraws the whole list. On the next rebind,
 * convert shows the cover image and the FFFFCA84 text colour on the matching row, and hides the
 * cover and uses white text on every other row.
 */
package com.torbeno.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.InterActiveBean;

public class TunerListAdapter extends BaseQuickAdapter<InterActiveBean.DataDTO, BaseViewHolder> {

    /**
     * Compared against item ids, not list positions; at its starting value of 0, no row is
     * highlighted unless some item has id 0.
     */
    private int index = 0;

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public TunerListAdapter() {
        super(R.layout.room_rv_item_tuner);
    }

    @Override
    protected void convert(BaseViewHolder helper, InterActiveBean.DataDTO item) {
        ((TextView) helper.getView(R.id.tv_tuner_name)).setText(item.getName());
        ImageLoader.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_tuner_pic), item.getIcon());
        if (index == item.getId()){
            helper.getView(R.id.iv_tuner_pic_cover).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_tuner_name, BaseApplication.getInstance().getResources().getColor(R.color.color_FFFFCA84));
        }else {
            helper.getView(R.id.iv_tuner_pic_cover).setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_tuner_name, BaseApplication.getInstance().getResources().getColor(R.color.white));
        }


    }
}

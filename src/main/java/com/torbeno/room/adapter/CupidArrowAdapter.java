/*
 * Shows cupid arrows in a row with one selected by position. The selected row gets a highlighted
 * price colour and a visible iv_bg, a tap moves the selection, and getSelectArrow turns that
 * position back into the arrow's id.
 */
package com.torbeno.room.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.CupidInfoBean;

public class CupidArrowAdapter extends BaseQuickAdapter<CupidInfoBean.Arrow, BaseViewHolder> {
    /**
     * Starts at 0, so the first arrow is selected before any tap.
     */
    public int selectIndex = 0;

    public CupidArrowAdapter() {
        super(R.layout.room_rv_jian_type_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CupidInfoBean.Arrow item) {
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // Width scales with the screen as 81/375 of its width in integer pixels; a 1080 px screen
        // gives 1080*81/375 = 233.
        layoutParams.width = ScreenUtils.getScreenWidth() * 81 / 375;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        helper.itemView.setLayoutParams(layoutParams);
        ImageLoader.loadImageView(item.getPicture(), (ImageView) helper.getView(R.id.iv_jian));
        helper.setText(R.id.tv_price, item.getPrice());
        // Both colour and iv_bg depend on the same selectIndex test, so price colour and
        // background always change together.
        helper.setTextColor(R.id.tv_price, selectIndex == helper.getLayoutPosition() ? mContext.getResources().getColor(R.color.color_FFFFDD00) : mContext.getResources().getColor(R.color.color_CCFFFFFF));
        helper.setVisible(R.id.iv_bg, selectIndex == helper.getLayoutPosition());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectIndex(helper.getLayoutPosition());
            }
        });
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    /**
     * Returns null when getItem finds no arrow at selectIndex, for example while the list is
     * empty.
     */
    public String getSelectArrow() {
        CupidInfoBean.Arrow arrow = getItem(selectIndex);
        if (arrow != null) {
            return arrow.getId();
        }
        return null;
    }
}

/*
 * Shows the winners of an activity, each with avatar, nickname, user code and one of two
 * bullet-comment texts. Both texts are set once for the whole adapter through setDnamu, and each
 * row picks which one to show from its join_type.
 */
package com.pelvefen.module_on_screen.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvefen.module_on_screen.R;
import com.torbeno.libcommon.bean.SportInfoBean;
import com.torbeno.libcommon.utils.ImageLoader;

public class ResultGiftAdapter extends BaseQuickAdapter<SportInfoBean.WinnerListDTO, BaseViewHolder> {
    /**
     * These values are shared by every row. setDnamu does not trigger a redraw, so they should be
     * set before the data is shown or followed by a refresh.
     */
    public String richDnamu, normalDanmu;

    public ResultGiftAdapter() {
        super(R.layout.on_screen_rv_item_gift_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, SportInfoBean.WinnerListDTO item) {
        helper.setText(R.id.on_screen_tv_user, item.getUser_data().getNickname());
        helper.setText(R.id.on_screen_tv_id, "ID:" + item.getUser_data().getUser_code());
        helper.setText(R.id.on_screen_tv_danmu, normalDanmu);
        helper.setText(R.id.on_screen_tv_danmu_Luxury, richDnamu);
        // join_type 2 shows the normal text and join_type 3 shows the luxury text; any other value
        // leaves both views as they were.
        if (item.getJoin_type() == 2) {
            helper.setVisible(R.id.on_screen_tv_danmu, true);
            helper.setVisible(R.id.on_screen_tv_danmu_Luxury,false);
        } else if (item.getJoin_type() == 3) {
            helper.setVisible(R.id.on_screen_tv_danmu, false);
            helper.setVisible(R.id.on_screen_tv_danmu_Luxury,true);
        }

        ImageView image = helper.getView(R.id.on_screen_iv_head);
        ImageLoader.loadCircleCropRadius(image, item.getUser_data().getHead_picture());

    }

    public void setDnamu(String richDnamu, String normalDanmu) {
        this.richDnamu = richDnamu;
        this.normalDanmu = normalDanmu;
    }

    /**
     * Public wrapper over getItem for callers outside the adapter.
     */
    public SportInfoBean.WinnerListDTO getItemData(int position) {
        return getItem(position);
    }
}

/*
 * Fills a grid of winners for the detail view, each showing avatar, nickname and user code.
 * Tapping an avatar opens that user's card. An action icon appears only for winners whose
 * send_status is 1.
 */
package com.pelvefen.module_on_screen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorromex.lib_utils.DialogUtils;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.bean.WinnerInfoBean;
import com.torbeno.libcommon.utils.ImageLoader;

public class WinningUserGridAdapter extends BaseQuickAdapter<WinnerInfoBean.WinnerListDTO, BaseViewHolder> {

    public WinningUserGridAdapter() {
        super(R.layout.on_screen_rv_winning_detail_chat_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WinnerInfoBean.WinnerListDTO item) {
        WinnerInfoBean.WinnerListDTO.UserDataDTO user_data = item.getUser_data();
        // Every user field in this row is read through user_data, which is fetched once per row.
        ImageLoader.loadCircleCropRadius((ImageView) helper.getView(R.id.civ_avatar), user_data.getHead_picture());
        ((TextView) helper.getView(R.id.tv_user)).setText(user_data.getNickname());
        ((TextView) helper.getView(R.id.tv_id)).setText("ID:" + user_data.getUser_code());
        helper.getView(R.id.civ_avatar).setOnClickListener((view) -> DialogUtils.showUserCard(String.valueOf(user_data.getUser_id())));

        // The icon is hidden first on every bind, so a recycled view does not keep the icon from
        // an earlier row.
        helper.getView(R.id.iv_chat).setVisibility(View.GONE);
        if (item.getSend_status() == 1) {
            helper.getView(R.id.iv_chat).setVisibility(View.VISIBLE);
            // winner_type 1 shows the send icon and winner_type 2 the chat icon; any other value
            // keeps whatever image the view last had.
            if (item.getWinner_type() == 1) {
                ((ImageView) helper.getView(R.id.iv_chat)).setImageResource(R.mipmap.on_screen_ic_winning_detail_send);
            } else if (item.getWinner_type() == 2) {
                ((ImageView) helper.getView(R.id.iv_chat)).setImageResource(R.mipmap.on_screen_ic_winning_detail_chat);
            }
            // Registers the icon as a child view, so its taps reach the item-child click listener
            // the host sets on the adapter.
            helper.addOnClickListener(R.id.iv_chat);
        }
    }
}

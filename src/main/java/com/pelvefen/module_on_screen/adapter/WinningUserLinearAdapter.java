/*
 * Fills one winner row: a circle-cropped avatar, the nickname, the user code prefixed with "ID:",
 * and a gift line made from the screen text, gift name and count. Tapping the avatar opens a user
 * card for that user's id. A send icon is hidden by default and shown only when send status is 1,
 * with its image chosen by winner type, and taps on it go to the adapter's item child click
 * listener.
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

public class WinningUserLinearAdapter extends BaseQuickAdapter<WinnerInfoBean.WinnerListDTO, BaseViewHolder> {

    public WinningUserLinearAdapter() {
        super(R.layout.on_screen_rv_winning_detail_show_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WinnerInfoBean.WinnerListDTO item) {
        WinnerInfoBean.WinnerListDTO.UserDataDTO userDataDTO = item.getUser_data();
        ImageLoader.loadCircleCropRadius((ImageView) helper.getView(R.id.civ_avatar), userDataDTO.getHead_picture());
        ((TextView) helper.getView(R.id.tv_user)).setText(userDataDTO.getNickname());
        ((TextView) helper.getView(R.id.tv_id)).setText("ID:" + userDataDTO.getUser_code());
        // Gift line example: screen "Hello", gift name "Rose" and count 3 give "Hello Rosex3",
        // with no space around the x.
        StringBuilder sb = new StringBuilder();
        sb.append(item.getScreen()).append(" ");
        sb.append(item.getSend_gift_name()).append("x").append(item.getSend_gift_num());
        ((TextView) helper.getView(R.id.tv_gift)).setText(sb.toString());
        helper.getView(R.id.civ_avatar).setOnClickListener(view -> DialogUtils.showUserCard(String.valueOf(userDataDTO.getUser_id())));
        // Rows are recycled, so the icon is hidden first to clear a state left by an earlier item
        // before the status check may show it again.
        helper.getView(R.id.iv_send).setVisibility(View.GONE);
        if (item.getSend_status() == 1) {
            helper.getView(R.id.iv_send).setVisibility(View.VISIBLE);
            // For a winner type other than 1 or 2, the icon stays visible but keeps whatever image
            // the recycled view last had.
            if (item.getWinner_type() == 1) {
                ((ImageView) helper.getView(R.id.iv_send)).setImageResource(R.mipmap.on_screen_ic_winning_detail_send);
            } else if (item.getWinner_type() == 2) {
                ((ImageView) helper.getView(R.id.iv_send)).setImageResource(R.mipmap.on_screen_ic_winning_detail_chat);
            }
            // This only registers the view id with BaseQuickAdapter's child-click handling; the
            // action for the tap is not set in this method.
            helper.addOnClickListener(R.id.iv_send);
        }

    }

}

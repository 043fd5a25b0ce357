/*
 * Binds one participant of a past round: name, count, avatar and a solitaire icon, with a bold
 * name for result "0" or for the user's own entry.
 */
package com.torbeno.module.candy.adapter;

import android.graphics.Typeface;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorromex.lib_app_share.AppConfig;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.bean.RecordInfo;

public class RecordUserAdapter extends BaseQuickAdapter<RecordInfo.Data.User, BaseViewHolder> {

    public RecordUserAdapter() {
        super(R.layout.candy_record_user_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordInfo.Data.User item) {

        helper.setText(R.id.tv_user_name, item.getNickname());
        helper.setTypeface(R.id.tv_user_name, "0".equals(item.getResult()) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Final typeface: bold when the result is "0" or AppConfig.isSelf reports this user id,
        // otherwise default.
        helper.setTypeface(R.id.tv_user_name, "0".equals(item.getResult()) || AppConfig.isSelf(item.getUser_id()) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        helper.setText(R.id.tv_candy_num, String.format("ｘ%s", item.getGet_num()));
        ImageView civHead = helper.getView(R.id.riv_header);
        ImageLoader.loadHead(civHead, item.getHead_picture());
        // A null result simply counts as not "0". Because setGone with true shows the view, only
        // result "0" rows display the icon.
        helper.setGone(R.id.iv_solitaire, "0".equals(item.getResult()));
    }

}

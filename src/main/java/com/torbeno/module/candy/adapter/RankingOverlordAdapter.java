/*
 * Binds overlord ranking rows with avatar, nickname, count, date and the gift icon from
 * GameInfoManager. The first row gets its own background.
 */
package com.torbeno.module.candy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.candy.GameInfoManager;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.bean.RankingOverlordInfo;

public class RankingOverlordAdapter extends BaseQuickAdapter<RankingOverlordInfo.Data,BaseViewHolder> {

    public RankingOverlordAdapter() {
        super(R.layout.candy_ranking_overlord_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingOverlordInfo.Data item) {


        ImageView riv_header = helper.getView(R.id.riv_header);
        ImageLoader.loadHead(riv_header,item.getHead_picture());

        helper.setText(R.id.tv_user_name,item.getNickname());
        // The count appears as e.g. "ｘ12", with a full-width x and no space.
        helper.setText(R.id.tv_candy_num,String.format("ｘ%s",item.getGet_num()));
        helper.setText(R.id.tv_time,item.getDate());


        // Both branches set a background, so a recycled row never keeps the first-place
        // background.
        if (helper.getLayoutPosition() == 0){
            helper.setBackgroundRes(R.id.view_bg,R.mipmap.candy_ranking_number_one_bg);
        }else {
            helper.setBackgroundRes(R.id.view_bg,R.mipmap.candy_ranking_other_item_bg);
        }

        ImageLoader.loadImageView(GameInfoManager.getInstance().getGiftPicture(),(ImageView) helper.getView(R.id.iv_candy_util));

    }
}

/*
 * Binds current-round ranking entries: avatar, nickname, count as "x N", a rank number and the
 * shared gift icon from GameInfoManager.
 */
package com.torbeno.module.candy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.candy.GameInfoManager;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.bean.RankingInfo;

public class RankingCurrentAdapter extends BaseQuickAdapter<RankingInfo,BaseViewHolder> {

    public RankingCurrentAdapter() {
        super(R.layout.candy_ranking_current_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingInfo item) {
        ImageView riv_header = helper.getView(R.id.riv_header);
        ImageLoader.loadHead(riv_header,item.getHead_picture());

        helper.setText(R.id.tv_user_name,item.getNickname());
        helper.setText(R.id.tv_candy_num,String.format("x %s",item.getGet_num()));
        // The rank comes from the row position, so the list must arrive already sorted; position 0
        // shows "1".
        helper.setText(R.id.tv_rank_num,String.valueOf(helper.getLayoutPosition()+1));
        // setGone with true keeps the view visible, so only the first row shows the crown.
        helper.setGone(R.id.iv_crown,helper.getLayoutPosition()==0);

        ImageLoader.loadImageView(GameInfoManager.getInstance().getGiftPicture(),(ImageView) helper.getView(R.id.iv_candy_util));

    }
}

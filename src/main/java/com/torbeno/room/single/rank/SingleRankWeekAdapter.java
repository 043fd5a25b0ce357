/*
 * Fills the rows of the weekly contribution ranking page. Each row shows head picture, nickname,
 * total score, and nobility and grade icons. The head picture is registered as a clickable child
 * for whichever component owns the adapter.
 */
package com.torbeno.room.single.rank;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.view.GradeView;
import com.torbeno.libcommon.view.NobilityView;
import com.torbeno.room.R;
import com.torbeno.room.bean.SingleWeeRankBean;

public class SingleRankWeekAdapter extends BaseQuickAdapter<SingleWeeRankBean.Rank.Data, BaseViewHolder> {

    public SingleRankWeekAdapter() {
        super(R.layout.room_rv_item_single_week);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleWeeRankBean.Rank.Data item) {
        ImageLoader.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_head));
        helper.setText(R.id.tv_user_name, item.getNickname());
        helper.setText(R.id.tv_score, item.getTotal());
        NobilityView nobilityView = helper.getView(R.id.iv_nobility);
        nobilityView.setNobility(item.getNobility_icon());
        GradeView gradeView = helper.getView(R.id.iv_grade);
        gradeView.setGrade(item.getRank_icon());
        // Taps on the head image go to the adapter's item-child click listener, not the row's item
        // click listener.
        helper.addOnClickListener(R.id.riv_head);
    }

}

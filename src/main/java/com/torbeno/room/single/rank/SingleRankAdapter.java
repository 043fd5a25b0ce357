/*
 * Fills the rows of the score ranking list that sits below the three podium slots in
 * SingleRankFragment. Each row gets a place badge chosen from the row's adapter position, plus the
 * user's nobility and grade icons, nickname and total score.
 */
package com.torbeno.room.single.rank;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.view.GradeView;
import com.torbeno.libcommon.view.NobilityView;
import com.torbeno.room.R;
import com.torbeno.room.bean.SingleRankBean;

public class SingleRankAdapter extends BaseQuickAdapter<SingleRankBean, BaseViewHolder> {

    public SingleRankAdapter() {
        super(R.layout.room_rv_item_single_score_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleRankBean item) {
        // Position 0 here is fourth place overall, because SingleRankFragment hands this adapter
        // the list from index 3 on. Positions 0 to 6 therefore map to the top4 to top10 badges, so
        // position 2 shows top6 for the sixth-ranked user.
        if (helper.getAdapterPosition() == 0) {
            helper.setImageResource(R.id.iv_count, R.mipmap.room_single_rank_icon_top4);
        } else if (helper.getAdapterPosition() == 1) {
            helper.setImageResource(R.id.iv_count, R.mipmap.room_single_rank_icon_top5);
        } else if (helper.getAdapterPosition() == 2) {
            helper.setImageResource(R.id.iv_count, R.mipmap.room_single_rank_icon_top6);
        } else if (helper.getAdapterPosition() == 3) {
            helper.setImageResource(R.id.iv_count, R.mipmap.room_single_rank_icon_top7);
        } else if (helper.getAdapterPosition() == 4) {
            helper.setImageResource(R.id.iv_count, R.mipmap.room_single_rank_icon_top8);
        } else if (helper.getAdapterPosition() == 5) {
            helper.setImageResource(R.id.iv_count, R.mipmap.room_single_rank_icon_top9);
        } else if (helper.getAdapterPosition() == 6) {
            helper.setImageResource(R.id.iv_count, R.mipmap.room_single_rank_icon_top10);
        } else {
            // Positions 7 and above, meaning eleventh place onward, get a blank drawable. It is
            // set explicitly because a recycled holder would otherwise keep the badge of the
            // earlier row it showed.
            helper.setImageResource(R.id.iv_count, R.drawable.room_null);
        }
        // The nobility and grade are drawn by custom views that take the item's icon values
        // directly, so their look depends on those views.
        NobilityView nobilityView = helper.getView(R.id.nob_view);
        nobilityView.setNobility(item.getNobility_icon());
        GradeView gradeView = helper.getView(R.id.grade_view);
        gradeView.setGrade(item.getRank_icon());
        helper.setText(R.id.tv_user_name, item.getNickname());
        helper.setText(R.id.tv_score, item.getTotal());
    }

}

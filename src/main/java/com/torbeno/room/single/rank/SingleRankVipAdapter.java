/*
 * Fills the rows of the VIP (nobility) page. Each row shows the user's head picture, nickname,
 * nobility and grade icons, and a sex icon. The head picture is registered as a clickable child so
 * the owner of the adapter can react to taps on it.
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

public class SingleRankVipAdapter extends BaseQuickAdapter<SingleWeeRankBean.Nobility.Data, BaseViewHolder> {

    public SingleRankVipAdapter() {
        super(R.layout.room_rv_item_single_vip);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleWeeRankBean.Nobility.Data item) {
        ImageLoader.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_head));
        helper.setText(R.id.tv_user_name, item.getNickname());
        NobilityView nobilityView = helper.getView(R.id.iv_nobility);
        nobilityView.setNobility(item.getNobility_icon());
        GradeView gradeView = helper.getView(R.id.iv_grade);
        gradeView.setGrade(item.getRank_icon());
        // A sex value of "1" selects the gg icon. Any other value, null included, selects the mm
        // icon, because equals is called on the literal.
        helper.setImageResource(R.id.iv_sex, "1".equals(item.getSex()) ? R.mipmap.room_single_sex_gg : R.mipmap.room_single_sex_mm);
        // Makes taps on the head image reach the adapter's item-child click listener rather than
        // the row's own item click.
        helper.addOnClickListener(R.id.riv_head);
    }
}

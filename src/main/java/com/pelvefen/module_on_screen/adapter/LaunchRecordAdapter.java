/*
 * Lists the activities the current user launched, one row per LaunchItemBean, using the same row
 * layout as WinningRecordAdapter.
 */
package com.pelvefen.module_on_screen.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorromex.lib_utils.DialogUtils;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.bean.LaunchRecordBean;

public class LaunchRecordAdapter extends BaseQuickAdapter<LaunchRecordBean.LaunchItemBean, BaseViewHolder> {

    public LaunchRecordAdapter() {
        super(R.layout.on_screen_rv_history_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LaunchRecordBean.LaunchItemBean item) {
        String prize_name;
        // join_type 1 is shown as the guessing mode; every other value, not only 2, is shown as
        // the gift mode.
        if (item.getJoin_type() == 1) {
            prize_name = "竞猜模式";
        } else {
            prize_name = "礼物模式";
        }
        String stateOrId = "";
        // Status 1 and status 2 each get a label; any other status leaves the field empty.
        if (item.getStatus() == 1) {
            stateOrId = "进行中";
        } else if (item.getStatus() == 2) {
            stateOrId = "已开奖";
        }


        // The shared row layout has a private-chat button, which this list hides.
        helper.getView(R.id.tv_private_chat).setVisibility(View.GONE);
        helper.setText(R.id.tv_model_or_prize, prize_name);
        helper.setText(R.id.tv_state_or_user, stateOrId);
        helper.setText(R.id.tv_time_or_id, item.getCreated_at());

        // Opens the detail dialog with pageState 1 and the record id; WinningRecordAdapter opens
        // the same route with pageState 2.
        helper.getView(R.id.tv_detail).setOnClickListener((view) -> DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleOnScreen/OnScreenWinningDetailDialogFragment").
                withInt("pageState", 1).withInt("id", item.getId()).navigation()));
    }
}

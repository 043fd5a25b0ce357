/*
 * Lists the prizes the current user won, showing the gift name and the creator's nickname and user
 * code. Each row has two actions: open a detail dialog, or start a private chat with the
 * activity's creator.
 */
package com.pelvefen.module_on_screen.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorromex.lib_utils.DialogUtils;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.bean.WinningRecordBean;

public class WinningRecordAdapter extends BaseQuickAdapter<WinningRecordBean.WinningItemBean, BaseViewHolder> {
    public WinningRecordAdapter() {
        super(R.layout.on_screen_rv_history_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WinningRecordBean.WinningItemBean item) {
        // Shows the private-chat button that LaunchRecordAdapter hides in the same layout.
        helper.getView(R.id.tv_private_chat).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_model_or_prize, item.getGift_name());
        helper.setText(R.id.tv_state_or_user, item.getCreated_user_nickname());
        helper.setText(R.id.tv_time_or_id, String.valueOf(item.getCreated_user_code()));

        helper.addOnClickListener(R.id.tv_detail);
        helper.getView(R.id.tv_detail).setOnClickListener((view) -> {
            // Passes pageState 2 and the record id, plus the whole item as a Parcelable.
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleOnScreen/OnScreenWinningDetailDialogFragment").
                    withInt("pageState", 2).withInt("id", item.getId()).withParcelable("winningItemBean", item).navigation());
        });
        helper.getView(R.id.tv_private_chat).setOnClickListener((view) -> {
            // Opens a chat with the creator; the numeric user id becomes a String by joining it to
            // an empty string.
            ARouter.getInstance().build("/moduleNews/ChatActivity").withString("targetId", item.getCreated_user_id()+"")
                    .withString("nickname", item.getCreated_user_nickname()).withString("avatar", item.getPicture()).navigation();
        });
    }
}

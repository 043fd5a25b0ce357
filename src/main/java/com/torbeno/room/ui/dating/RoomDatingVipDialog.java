/*
 * Dialog showing the dating VIP layout through BaseDialog with its generated binding; the initView
 * and initData hooks contain no code, so everything shown comes from the layout.
 */
package com.torbeno.room.ui.dating;

import android.content.Context;

import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogDatingVipBinding;

public class RoomDatingVipDialog extends BaseDialog<RoomDialogDatingVipBinding> {
    public RoomDatingVipDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_dating_vip;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}

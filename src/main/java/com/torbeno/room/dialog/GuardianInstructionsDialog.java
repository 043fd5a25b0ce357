/*
 * Bottom-sheet dialog that inflates the guardian instructions layout and closes when its back icon
 * is tapped. It loads no data.
 */
package com.torbeno.room.dialog;

import android.content.Context;

import com.torbeno.libcommon.base.BaseBottomSheetDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogGuardianInstructionsBinding;

/**
 * 蜜友说明dialog
 */
public class GuardianInstructionsDialog extends BaseBottomSheetDialog<RoomDialogGuardianInstructionsBinding> {

    public GuardianInstructionsDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.room_dialog_guardian_instructions;
    }

    @Override
    public void initView() {
        // The back icon is the dialog's only close control defined here.
        mBinding.ivBack.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void initData() {
    }
}

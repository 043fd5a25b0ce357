/*
 * Explanation dialog for the truth game with a fixed layout. It does nothing except close when
 * rl_close is tapped.
 */
package com.torbeno.room.dialog;

import com.dorromex.lib_base.BaseViewModel;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomTruthExplainDialogBinding;

/**
 * 真心话说明弹窗
 **/
public class TruthExplainDialog extends BaseOldMvvmDialogFragment<BaseViewModel, RoomTruthExplainDialogBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.room_truth_explain_dialog;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // The super call is kept so any listeners the base class sets up still run.
        super.initListener();
        mBinding.rlClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {

    }
}

/*
 * Dialog that offers to use a guard, with a use button and an exit button. initView sizes the
 * window and dims the background. Clicks are forwarded to one OnCallBackListener, which decides
 * what happens; the dialog does not dismiss itself.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogUseGuardBinding;

/**
 * 使用守护
 */
public class UseGuardDialog extends BaseDialog<RoomDialogUseGuardBinding> implements View.OnClickListener {

    public UseGuardDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_use_guard;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        // Width is the screen width scaled by 314/375. For a 1080 px screen, 1080 * 314 = 339120,
        // and integer division by 375 gives 904 px. Multiplying first avoids losing precision in
        // the division.
        window.setLayout(ScreenUtils.getScreenWidth() * 314 / 375, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0.4f;
        window.setAttributes(attributes);

        mBinding.tvUse.setOnClickListener(this);
        mBinding.tvExit.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }
    /**
     * Holds a single listener; each call to addMyOnCallBackListener replaces the previous one.
     */
    private OnCallBackListener onCallBackListener;

    public void addMyOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_use) {
            // A listener must be set before either button is tapped, or this call throws a
            // NullPointerException.
            onCallBackListener.onUse();
        } else if (view.getId() == R.id.tv_exit) {
            onCallBackListener.onExit();
        }
    }
    /**
     * Callbacks for the two buttons. The implementer is responsible for dismissing the dialog if
     * needed.
     */
    public interface OnCallBackListener {
        void onUse();

        void onExit();

    }
}

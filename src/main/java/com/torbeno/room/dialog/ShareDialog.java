/*
 * Bottom-aligned share sheet with a dimmed background. It offers a WeChat share, a WeChat Moments
 * share, and a dismiss button. A click on either share option builds the same web-link share with
 * the app name in its text and passes it to ShareUtil with this dialog's share listener. The view
 * model is told of a successful share through that listener's onResult. Every click closes the
 * dialog.
 */
package com.torbeno.room.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorromex.module_umeng.utils.ShareUtil;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogShareBinding;
import com.torbeno.room.viewmodel.ShareViewModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享
 */
public class ShareDialog extends BaseOldMvvmDialogFragment<ShareViewModel, RoomDialogShareBinding> {
    private static final String TAG = "ShareDialog";
    /**
     * Passed to ShareUtil on each share. initView replaces it, so a listener set before the view
     * is built is overwritten.
     */
    private ShareUtil.OnShareListener onShareListener;

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_share;
    }

    @Override
    public void initView() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Dims the content behind the sheet to 40 percent. FLAG_DIM_BEHIND below turns the dimming
        // on.
        attributes.dimAmount = 0.4f;
        window.setAttributes(attributes);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(Gravity.BOTTOM);

        mBinding.tvWeixin.setOnClickListener(this::onClick);
        mBinding.tvWxCircle.setOnClickListener(this::onClick);
        mBinding.tvClean.setOnClickListener(this::onClick);
        // Only onResult acts. Start, error and cancel events are received but do nothing.
        setOnShareListener(new ShareUtil.OnShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                mViewModel.shareSuccess(ShareDialog.this);
            }

            @Override
            public void onError(SHARE_MEDIA share_media) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        });
    }

    @Override
    public void initData() {

    }

    public void setOnShareListener(ShareUtil.OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    /**
     * Both share branches send the same link, text and icon and differ only in the SHARE_MEDIA
     * target. Any other id, such as tv_clean, only reaches the dismiss below.
     */
    public void onClick(View v) {
        int id = v.getId();
        // The app name is read from the application resources and put into both the share text and
        // the share title.
        String appName = BaseApplication.getInstance().getResources().getString(R.string.app_name);
        if (R.id.tv_weixin == id) {
            ShareUtil.shareWeb(requireActivity(), "https://download.example/api/AboutApi/download", String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), appName, "", R.mipmap.ic_launcher, SHARE_MEDIA.WEIXIN, onShareListener);
        } else if (R.id.tv_wxCircle == id) {
            ShareUtil.shareWeb(requireActivity(), "https://download.example/api/AboutApi/download", String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), appName, "", R.mipmap.ic_launcher, SHARE_MEDIA.WEIXIN_CIRCLE, onShareListener);
        }
        // Runs for every click, so the sheet closes right after a share is started and before its
        // result arrives.
        dismiss();
    }
}

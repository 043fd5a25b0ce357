/*
 * Shows an app update notice built from a ConfigInfo and, when the update button is pressed,
 * downloads the APK with OkDownload and hands it to the system installer. The config's update
 * content is rendered as HTML, and its real download URL drives both the download and the browser
 * fallback. A click swaps the button for a progress area, and the progress callbacks update the
 * percentage. taskEnd either installs the file or opens the URL in a browser, then dismisses the
 * dialog. The first back press and the search key are consumed, so neither closes the prompt.
 */
package com.torbeno.libcommon.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PathUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.dorromex.lib_app_share.bean.ConfigInfo;
import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.DialogAppUpdateBinding;
import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.Md5Utils;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.libcommon.utils.CustomToast;

public class AppUpdateDialog extends BaseDialog<DialogAppUpdateBinding> {

    public AppUpdateDialog(@NonNull Context context, ConfigInfo appUpdateModel) {
        super(context);
        this.appUpdateModel = appUpdateModel;
        setUpdateContent(appUpdateModel.getUpdate_content());
    }

    private ConfigInfo appUpdateModel;
    /**
     * Replaces the config and resets the view to its pre-download state, with the button shown and
     * the progress area hidden, so the dialog can offer a different update.
     */
    public void setAppUpdateModel(ConfigInfo appUpdateModel) {
        this.appUpdateModel = appUpdateModel;
        mBinding.rlDownloading.setVisibility(View.GONE);
        mBinding.btnUpdate.setVisibility(View.VISIBLE);
        setUpdateContent(appUpdateModel.getUpdate_content());
    }

    /**
     * Html.fromHtml turns tags in the content into styled text; any exception is printed and
     * leaves the previous text in place.
     */
    private void setUpdateContent(String updateContent) {
        try {
            mBinding.tvContent.setText(Html.fromHtml(updateContent));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_app_update;
    }

    @Override
    public void initView() {
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.btnUpdate.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {

    }

    /**
     * The file is saved in the app's external download directory and named by the MD5 of the URL
     * plus .apk, so one URL always maps to one file name. The button is hidden during the
     * download, so the user cannot click it again until setAppUpdateModel shows it.
     */
    public void onClick(View view) {
        if (appUpdateModel != null) {
            mBinding.rlDownloading.setVisibility(View.VISIBLE);
            mBinding.btnUpdate.setVisibility(View.GONE);
            // Progress is reported at most every 100 ms on the UI thread, which lets the callbacks
            // touch views directly; a file that already finished downloading is fetched again
            // rather than skipped.
            new DownloadTask.Builder(appUpdateModel.getRealDownloadUrl(),
                    PathUtils.getExternalAppDownloadPath(), Md5Utils.getStringMD5(appUpdateModel.getRealDownloadUrl()) + ".apk")
                    .setMinIntervalMillisCallbackProcess(100).setPassIfAlreadyCompleted(false).setAutoCallbackToUIThread(true)
                    .build().enqueue(new DownloadListener1() {

                @Override
                public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
                }

                @Override
                public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
                }

                @Override
                public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                }

                @Override
                public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                    // Example: 5,000,000 of 20,000,000 bytes gives 0.25 * 100 = 25, shown as
                    // "25%"; the cast truncates any fraction.
                    int percent = (int) (currentOffset * 1.0f/totalLength*100f);
                    mBinding.tvProgress.setText(String.format("%s%%", percent));
                    mBinding.progress.setProgress(percent);
                }

                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                    // Any end cause other than COMPLETED, such as an error or a cancel, falls back
                    // to the browser, and so does an exception thrown while starting the
                    // installer.
                    if (cause == EndCause.COMPLETED) {
                        try {
                            AppUtils.installApp(task.getFile().getAbsoluteFile());
                        } catch (Exception e) {
                            LoggerUtils.e("installAppError", e);
                            jump2QWeb();
                        }
                    } else {
                        jump2QWeb();
                    }
                    // Dismisses only while the dialog is showing and only when the context is an
                    // Activity that is neither finishing nor destroyed; with any other context the
                    // dialog stays open.
                    if (isShowing()) {
                        Context mContext = getContext();
                        if (mContext instanceof Activity) {
                            Activity activity = (Activity) mContext;
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                dismiss();
                            }
                        }
                    }
                }
            });
        }
    }

    private void jump2QWeb() {
        CustomToast.show("下载失败前往浏览器手动更新");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(appUpdateModel.getRealDownloadUrl()));
        ActivityUtils.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press is swallowed; repeated events go on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }

        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}

/*
 * Downloads an MP4 animation into the app's internal cache and plays it on an AnimView, reporting
 * start, completion or failure through OnPlayCallback. downloadAndPlayMp4 builds a download task
 * whose file name is derived from the URL. If that file is already on disk it plays at once;
 * otherwise the download is enqueued and its result goes to playMp4 when it ends. playMp4 wires
 * the view's listener to the callback, moves each event onto the UI thread, then starts playback.
 */
package com.torbeno.libcommon.utils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.dorromex.lib_utils.Md5Utils;
import com.dorromex.lib_utils.ThreadUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class Mp4AnimUtils {

    /**
     * Callback for one playback. onFailed has an empty default, so callers that ignore failures
     * only implement start and completion.
     */
    public interface OnPlayCallback {

        void onStart();


        void onVideoComplete();

        default void onFailed() {
        }
    }

    /**
     * 下载并播放mp4
     */
    public static void downloadAndPlayMp4(String url, AnimView playView, OnPlayCallback callback, boolean fixed) {

        // When fixed is false the view is switched to CENTER_CROP; when true its current scale
        // type is left untouched.
        if (!fixed) {

            playView.setScaleType(ScaleType.CENTER_CROP);

        }

        // The file name is the MD5 of the URL plus .mp4, so the same URL always maps to the same
        // cache file. Progress callbacks are throttled to at most one per 100 ms and delivered on
        // the UI thread.
        DownloadTask downloadTask = new DownloadTask.Builder(url, PathUtils.getInternalAppCachePath(), Md5Utils.getStringMD5(url) + ".mp4")
                .setMinIntervalMillisCallbackProcess(100)
                .setPassIfAlreadyCompleted(false)
                .setAutoCallbackToUIThread(true)
                .build();

        // A file counts as ready when the downloader records it as completed, or when its status
        // is UNKNOWN but the file already exists on disk. The second case covers a cached file the
        // downloader has no record of.
        if (StatusUtil.isCompleted(downloadTask)
                || (StatusUtil.getStatus(downloadTask) == StatusUtil.Status.UNKNOWN && downloadTask.getFile() != null && downloadTask.getFile().exists())) {

            playMp4(downloadTask.getFile(), playView, callback, fixed);

        } else {

            downloadTask.enqueue(new DownloadListener1() {
                @Override
                public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
                    LogUtils.e("taskStart", model);
                }

                @Override
                public void retry(DownloadTask task, ResumeFailedCause cause) {
                    LogUtils.e("retry", cause);
                }

                @Override
                public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                    LogUtils.e("connected", blockCount);

                }

                @Override
                public void progress(DownloadTask task, long currentOffset, long totalLength) {
                    LogUtils.e("progress", currentOffset);

                }

                @Override
                public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
                    LogUtils.e("taskEnd", model);

                    // taskEnd runs for every end cause, not just success; only a completed
                    // download is passed on as a file, any other cause reaches onFailed.
                    playMp4(cause == EndCause.COMPLETED ? task.getFile() : null, playView, callback, fixed);
                }
            });

        }

    }

    private static void playMp4(File file, AnimView playView, OnPlayCallback callback, boolean fixed) {

        // This branch is reached with null after a failed download, or when the file no longer
        // exists; both cases go to onFailed without touching the view.
        if (file == null || !file.exists()) {
            if (callback != null) {
                callback.onFailed();
            }
        } else {
            playView.setAnimListener(new IAnimListener() {
                @Override
                public boolean onVideoConfigReady(AnimConfig animConfig) {
                    return true;
                }

                @Override
                public void onVideoStart() {
                    // Player events are reposted to the UI thread so the callback can update views
                    // directly.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (callback != null) {
                                callback.onStart();
                            }

                        }
                    });
                }

                @Override
                public void onVideoRender(int frameIndex, AnimConfig config) {

                }

                @Override
                public void onVideoComplete() {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onVideoComplete();
                            }
                        }
                    });
                }

                @Override
                public void onVideoDestroy() {

                }

                @Override
                public void onFailed(int errorType, String errorMsg) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailed();
                            }
                        }
                    });
                }
            });

            // The listener is set before startPlay so the start event of this playback is not
            // missed.
            playView.startPlay(file);
        }
    }

}

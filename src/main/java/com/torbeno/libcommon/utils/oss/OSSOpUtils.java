/*
 * Uploads files as multipart "files[]" parts to the CommonApi upload endpoint obtained from
 * RetrofitManager, and reports start, progress, the first returned URL or failure through
 * UploadCallback. uploadFile wraps a File in a progress-reporting FileRequestBody, builds the
 * parts and hands them to uploadFiles, which enqueues the call asynchronously, optionally with a
 * LifecycleOwner. syncUploadFile builds the same request but runs it on the calling thread and
 * posts its callbacks to the UI thread. download fetches an http(s) URL with OkDownload into the
 * external DCIM folder and reports through DownloadCallback. The int passed as mediaType normally
 * comes from the TYPE_ constants.
 */
package com.torbeno.libcommon.utils.oss;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.PathUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.dorromex.lib_net.CommonApi;
import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.RetrofitManager;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.exception.HttpError;
import com.dorromex.lib_net.life.Call;
import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.Md5Utils;
import com.dorromex.lib_utils.ThreadUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OSSOpUtils {
    /**
     * These values are sent as the mediaType argument of the upload call. Several share a number
     * (2, 9 and 1 each cover more than one kind), so this value alone cannot tell those kinds
     * apart.
     */
    public final static int TYPE_ME_HEAD_PICTURE = 2;//上传头像   Android端：2
    public static final int TYPE_ME_VOICE_SIGN = 2;//上传语音签名   Android端：2
    public static final int TYPE_H5 = 3;//H5文件上传   Android端：3
    public final static int TYPE_AUTH_ARTIFICIAL = 4;//Android端：4
    public final static int TYPE_ME_PHOTO_WALL = 5;//上传相册   Android端：5
    public static final int TYPE_REPORT_ROOM = 6;//房间举报时的图片   Android端：6
    public static final int TYPE_REPORT_USER = 7;//个人举报时的图片   Android端：7
    public final static int TYPE_ROOM_COVER = 8;//直播间封面   Android端：8
    public final static int TYPE_CHAT_IMAGE = 9;//聊天中发送图片上传   Android端：9
    public static final int TYPE_CHAT_AUDIO = 9;//聊天中发送语音上传   Android端：9
    public static final int TYPE_TREND_IMAGE = 1;//发布动态时上传的图片   Android端：1
    public static final int TYPE_TREND_VIDEO_COVER = 1;//发布动态时上传的视频封面   Android端：1
    public static final int TYPE_TREND_VIDEO = 1;//发布动态时上传的视频   Android端：1
    public static final int TYPE_ROOM_BACK_GROUD = 11;//直播间背景上传   Android端：11


    /**
     * Builds a single progress-logging part and passes it to uploadFiles with no owner and no
     * callback, so only the DefaultCallback defaults see the result.
     */
    private static void testUploadMultiFiles() {
        File file = new File("xxx.png");

        RequestBody requestBody = RequestBody.create(file, MediaType.parse("application/otcet-stream"));
        FileRequestBody fileRequestBody = new FileRequestBody(requestBody, new FileRequestBody.UploadProgressCallback() {
            @Override
            public void onLoading(long total, long progress) {
                LoggerUtils.d("onLoading", progress);
            }
        });
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);//表单类型
        builder.addFormDataPart("files[]", file.getName(), fileRequestBody);

        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> parts = multipartBody.parts();

        uploadFiles(null, parts, 5, null);
    }

    public static void syncUploadFile(int mediaType, File file, final UploadCallback uploadCallback) {
        // Every callback in this method is posted through ThreadUtils.runOnUiThread, while the
        // request itself runs on the calling thread.
        if (uploadCallback != null) {
            ThreadUtils.runOnUiThread(() -> {
                uploadCallback.startUpload();
            });
        }

        RequestBody requestBody = RequestBody.create(file, MediaType.parse("application/otcet-stream"));
        FileRequestBody fileRequestBody = new FileRequestBody(requestBody, new FileRequestBody.UploadProgressCallback() {
            @Override
            public void onLoading(long total, long progress) {
                if (uploadCallback != null) {
                    ThreadUtils.runOnUiThread(() -> {
                        // FileRequestBody reports (total, progress) but UploadCallback takes
                        // (current, total), so the arguments are swapped here.
                        uploadCallback.onProgress(progress, total);
                    });
                }
            }
        });
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);//表单类型
        builder.addFormDataPart("files[]", file.getName(), fileRequestBody);

        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> parts = multipartBody.parts();
        try {
            Call<NewBaseModel<List<String>>> upload = RetrofitManager.getNew().create(CommonApi.class).upload(parts, mediaType);
            // execute() blocks the calling thread until the response arrives.
            NewBaseModel<List<String>> dataBaseModel = upload.execute();
            List<String> list = dataBaseModel.getData();
            // Only the first returned URL is reported. A null or empty data list throws here and
            // ends in uploadFailed through the catch.
            String url = list.get(0);
            if (uploadCallback != null) {
                ThreadUtils.runOnUiThread(() -> {
                    uploadCallback.uploadEnd(url);
                });
            }

        } catch (Throwable e) {
            e.printStackTrace();
            if (uploadCallback != null) {
                ThreadUtils.runOnUiThread(() -> {
                    uploadCallback.uploadFailed();
                });
            }
        }


    }

    public static void uploadFiles(LifecycleOwner lifecycleOwner, List<MultipartBody.Part> parts, int mediaType, final UploadCallback uploadCallback) {
        DefaultCallback<NewBaseModel<List<String>>> defaultCallback = new DefaultCallback<NewBaseModel<List<String>>>() {
            @Override
            public void onStart(Call<NewBaseModel<List<String>>> call) {
                super.onStart(call);
                if (uploadCallback != null) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            uploadCallback.startUpload();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(Call<NewBaseModel<List<String>>> call, NewBaseModel<List<String>> listNewBaseModel) {
                if (uploadCallback != null) {
                    // Unlike onStart, uploadEnd and uploadFailed are called directly on whichever
                    // thread DefaultCallback delivers onSuccess, not posted through ThreadUtils.
                    // Only a non-empty list counts as success, and only its first URL is passed
                    // on.
                    if (listNewBaseModel.getData() != null && listNewBaseModel.getData().size() > 0) {
                        uploadCallback.uploadEnd(listNewBaseModel.getData().get(0));
                    } else {
                        uploadCallback.uploadFailed();
                    }
                }
            }

            @Override
            public void onError(Call<NewBaseModel<List<String>>> call, HttpError error) {
                // super.onError runs first, so DefaultCallback's own onError behaviour still
                // happens before uploadFailed.
                super.onError(call, error);
                if (uploadCallback != null) {
                    uploadCallback.uploadFailed();
                }
            }
        };
        // With an owner, the enqueue overload that takes the owner is used; with null, the call is
        // enqueued without one.
        if (lifecycleOwner == null) {
            RetrofitManager.getNew().create(CommonApi.class).upload(parts, mediaType).enqueue(defaultCallback);
        } else {
            RetrofitManager.getNew().create(CommonApi.class).upload(parts, mediaType).enqueue(lifecycleOwner, defaultCallback);
        }


    }

    public static void uploadFile(LifecycleOwner lifecycleOwner, int mediaType, File file, final UploadCallback uploadCallback) {
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("application/otcet-stream"));
        FileRequestBody fileRequestBody = new FileRequestBody(requestBody, new FileRequestBody.UploadProgressCallback() {
            @Override
            public void onLoading(long total, long progress) {
                if (uploadCallback != null) {
                    // Progress goes straight to the callback on whatever thread FileRequestBody
                    // reports from, unlike syncUploadFile, which posts it to the UI thread.
                    uploadCallback.onProgress(progress, total);
                }
            }
        });
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);//表单类型
        builder.addFormDataPart("files[]", file.getName(), fileRequestBody);

        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> parts = multipartBody.parts();
        uploadFiles(lifecycleOwner, parts, mediaType, uploadCallback);

    }

    public static void download(String url, DownloadCallback downloadCallback) {
        // The prefix check admits both http and https. A null URL or any other scheme fails at
        // once, without creating a task.
        if (url != null && url.startsWith("http")) {
            // Naming the file by the URL's MD5 plus its suffix maps each URL to one fixed file in
            // the external DCIM folder. For example, ".../song.mp3?x=1" becomes the MD5 of the
            // whole URL followed by ".mp3", so a repeat download finds the same path.
            DownloadTask task = new DownloadTask.Builder(url,  //文件下载地址
                    PathUtils.getExternalDcimPath(),  //设置下载文件夹
                    Md5Utils.getStringMD5(url) + "." + getFileSuffix(url))  //设置文件名
                    .setMinIntervalMillisCallbackProcess(100)  //进度回调间隔时间（毫秒）
                    .setPassIfAlreadyCompleted(true)  //如果文件已经下载完成，再次下载时，是否忽略下载
                    .setAutoCallbackToUIThread(true)  //是否在主线程通知调用者
                    .build();

            // A download counts as done when OkDownload records the task as completed, or when its
            // status is unknown but the target file already exists. In that case downloadSuccess
            // fires synchronously on the calling thread and nothing is enqueued.
            if ((StatusUtil.isCompleted(task) || (StatusUtil.getStatus(task) == StatusUtil.Status.UNKNOWN && null != task.getFile() && task.getFile().exists())) && task.getFile() != null) {
                //已完成
                if (downloadCallback != null) {
                    downloadCallback.downloadSuccess(task.getFile());
                }

            } else {
                //下载
                task.enqueue(new DownloadListener1() {
                    @Override
                    public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {

                    }

                    @Override
                    public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                    }

                    @Override
                    public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                        // Logs the percentage of totalLength; for example, 512 of 2048 bytes gives
                        // 25.
                        LoggerUtils.d("download", (int) (currentOffset * 1f / totalLength * 100));
                    }

                    @Override
                    public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {

                    }

                    @Override
                    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                        // Any end cause other than COMPLETED, such as an error or a cancel,
                        // reports downloadFailed. Because auto callback to the UI thread is
                        // enabled, these calls arrive on the main thread.
                        if (cause == EndCause.COMPLETED) {
                            if (downloadCallback != null) {
                                downloadCallback.downloadSuccess(task.getFile());
                            }
                        } else {
                            if (downloadCallback != null) {
                                downloadCallback.downloadFailed();
                            }
                        }
                    }
                });
            }


        } else {
            if (downloadCallback != null) {
                downloadCallback.downloadFailed();
            }
        }

    }


    /**
     * Returns the text after the last dot of the last path segment, ignoring any query or fragment,
     * so ".../a.mp3?x=1" gives "mp3". "jpg" is used when that segment has no extension or when
     * splitting throws.
     */
    private static String getFileSuffix(String url) {
        try {
            String path = url.split("[?#]")[0];
            path = path.substring(path.lastIndexOf('/') + 1);
            String[] split = path.split("\\.");
            // A name like "a." splits into one piece because split drops trailing empty strings,
            // so it also gets "jpg"; "a.tar.gz" gives "gz".
            if (split.length < 2) {
                return "jpg";
            }
            return split[split.length - 1];
        } catch (Exception e) {
            e.printStackTrace();
            return "jpg";

        }
    }

    /**
     * startUpload and onProgress are optional no-ops. Implementers must supply uploadEnd, which
     * receives the first returned URL, and uploadFailed.
     */
    public interface UploadCallback {
        default void startUpload() {

        }

        void uploadEnd(String url);

        default void onProgress(long currentSize, long totalSize) {

        }

        void uploadFailed();

    }

    public interface DownloadCallback {

        /**
         * Both outcome defaults forward to downloadComplete, so overriding only downloadComplete
         * gives one call per finished download. An override of downloadSuccess or downloadFailed
         * that skips super stops downloadComplete for that outcome.
         */
        default void downloadSuccess(File file) {
            downloadComplete();
        }

        default void downloadFailed() {
            downloadComplete();
        }

        default void downloadComplete() {

        }

    }

}

/*
 * Plays one audio clip at a time through a single shared MediaPlayer, either from a path or URL
 * with playAudio or after caching a remote file with playNetAudio. Each play first stops the
 * current clip and reports completion to the previous listener. It then stores the new listener
 * and an integer position, and that position is echoed back in every callback so list screens can
 * tell which item started or finished. playNetAudio downloads into the app's internal cache under
 * an MD5-derived name, then passes the local path to playAudio.
 */
package com.dorromex.lib_utils;

import android.media.MediaPlayer;

import com.blankj.utilcode.util.PathUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

public class MediaPlayerUtiles {
    /**
     * Created eagerly with the class, so every caller shares one MediaPlayer and one current
     * listener.
     */
    private static MediaPlayerUtiles instance = new MediaPlayerUtiles();
    private MediaPlayer mediaPlayer;
    private OnMediaPlayerListener mOnMediaPlayerListener;
    /**
     * Position of the clip now loaded; -1 when the caller gave none. It is passed back unchanged
     * to the listener.
     */
    private int position = -1;

    public static MediaPlayerUtiles getInstance() {
        return instance;
    }

    private MediaPlayerUtiles() {
        if (mediaPlayer == null)
            mediaPlayer = new MediaPlayer();
    }

    public void playAudio(String url, OnMediaPlayerListener onMediaPlayerListener) {
        playAudio(url, -1, onMediaPlayerListener);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Pauses, resets and stops only while something is playing. It then reports completion to the
     * current listener whether or not anything was playing, and forgets that listener.
     */
    public void stopAudio() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.reset();
                mediaPlayer.stop();
            }
            if (mOnMediaPlayerListener != null)
                mOnMediaPlayerListener.onCompletion(position);
            mOnMediaPlayerListener = null;
        } catch (Exception e) {
            LoggerUtils.d("stopAudio", e.getMessage());
        }
    }

    public int getPosition() {
        return position;
    }

    /**
     * Playback offset of the loaded clip in milliseconds; 0 only when there is no player.
     */
    public long getCurrentPosition() {
        if (mediaPlayer != null)
            return mediaPlayer.getCurrentPosition();
        return 0;
    }

    public void playAudio(String url, int position, OnMediaPlayerListener onMediaPlayerListener) {
        // This is set after stopAudio, so the previous listener's onCompletion receives its own
        // position.
        try {
            //先停止播放
            stopAudio();
            this.position = position;
            if (mOnMediaPlayerListener != null) {
                mOnMediaPlayerListener.onCompletion(position);
            }
            mOnMediaPlayerListener = onMediaPlayerListener;
            //准备播放
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setLooping(false);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Here position is the method parameter captured by the callback, not the
                    // field, so it names the clip this call loaded.
                    mp.start();
                    if (mOnMediaPlayerListener != null) {
                        mOnMediaPlayerListener.onStartPlay(position);
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The listener is not cleared on natural completion, so a later stopAudio or
                    // playAudio reports completion to it again.
                    if (mOnMediaPlayerListener != null) {
                        mOnMediaPlayerListener.onCompletion(position);
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning false tells MediaPlayer the error was not handled, so it goes on
                    // to call the completion listener above and the caller still gets
                    // onCompletion.
                    return false;
                }
            });
        } catch (Exception e) {
            // Reached when reset, setDataSource or prepareAsync throws, for example on a bad path.
            // The listener set above hears completion at once and is dropped.
            e.printStackTrace();
            LoggerUtils.d("播放音频失败", "");
            if (mOnMediaPlayerListener != null)
                mOnMediaPlayerListener.onCompletion(position);
            mOnMediaPlayerListener = null;
        }
    }

    public void playNetAudio(String url, int position,OnMediaPlayerListener onMediaPlayerListener){
        String suffix;
        try{
            // Takes the text after the last dot as the extension, so ".../voice.aac" gives "aac".
            // A URL with no dot yields the whole URL, and "mp3" is used only when an exception is
            // thrown.
            suffix = url.split("\\.")[url.split("\\.").length-1];
        }catch (Exception e){
            e.printStackTrace();
            suffix = "mp3";
        }
        // Hashing the URL gives the same cache file name for the same URL on every call, which
        // lets an earlier download be reused.
        final String fileName = Md5Utils.getStringMD5(url)+"."+suffix;
        // Progress callbacks come at most every 100 ms and run on the UI thread. The downloader
        // does not skip finished tasks itself, so reuse is decided by the check below.
        DownloadTask task = new DownloadTask.Builder(url, PathUtils.getInternalAppCachePath(), fileName)
                .setMinIntervalMillisCallbackProcess(100)
                .setPassIfAlreadyCompleted(false)
                .setAutoCallbackToUIThread(true)
                .build();
        // Downloads unless the task is complete, or its status is unknown while the file is
        // already on disk. In both of those cases the local file plays directly instead. If the
        // file object is null there, nothing plays and no callback fires.
        if (!StatusUtil.isCompleted(task)&&(StatusUtil.getStatus(task)!= StatusUtil.Status.UNKNOWN||task.getFile()==null||!task.getFile().exists())){
            task.enqueue(new DownloadListener1() {
                @Override
                public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
                    //开始下载
                    LoggerUtils.d("taskStart",model);
                }

                @Override
                public void retry(DownloadTask task, ResumeFailedCause cause) {
                    //下载重试
                    LoggerUtils.d("retry",cause);
                }

                @Override
                public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                    //下载连接
                    LoggerUtils.d("connected",blockCount);
                }

                @Override
                public void progress(DownloadTask task, long currentOffset, long totalLength) {
                    //下载进度
                    LoggerUtils.d("progress",currentOffset);
                }

                @Override
                public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
                    //下载结束
                    LoggerUtils.d("taskEnd",model);
                    // Runs for every end cause; the file plays only when the download completed.
                    if (cause == EndCause.COMPLETED && task.getFile()!=null){
                        // Goes through playAudio, so the same listener and position carry over
                        // from download to playback.
                        playAudio(task.getFile().getAbsolutePath(),position,onMediaPlayerListener);
                    } else if (onMediaPlayerListener != null) {
                        // A failed or cancelled download still reports completion, so a waiting
                        // listener always gets a callback for this position.
                        onMediaPlayerListener.onCompletion(position);
                    }
                }
            });
        }else {
            if (task.getFile()!=null){
                playAudio(task.getFile().getAbsolutePath(),position,onMediaPlayerListener);
            }
        }
    }

    public void playNetAudio(String url,OnMediaPlayerListener onMediaPlayerListener){
        playNetAudio(url,-1,onMediaPlayerListener);
    }

    public void playNetAudio(String url){
        // With no listener, plays at position -1 and reports nothing.
        playNetAudio(url,-1, null);
    }

    /**
     * Both callbacks receive the position given to playAudio or playNetAudio, or -1 when none was
     * given.
     */
    public interface OnMediaPlayerListener {
        void onStartPlay(int position);

        void onCompletion(int position);
    }
}

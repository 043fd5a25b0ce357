/*
 * Lazily created singleton driving one MediaRecorder and one MediaPlayer through a single entry
 * point, startRecordOrPlay: a null path toggles recording, and a path plays, pauses, resumes or
 * switches files. One shared Runnable, tick, reposts itself on a main-thread Handler while
 * recording or playback is active and feeds the matching callback. Results leave only through the
 * two callback interfaces, which the setters install and release clears. Times are whole seconds,
 * shown as mm:ss.
 */
package com.torbeno.libcommon.manager;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.Locale;

/**
 * Records a voice clip to a local file and plays such a file back, reporting progress each second.
 */
public class VoiceManager {
    private static VoiceManager instance;
    /**
     * Bound to the main Looper, so tick and the progress callbacks it fires run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VoicePlayCallBack playCallBack;
    private VoiceRecordCallBack recordCallBack;
    private MediaRecorder recorder;
    private MediaPlayer player;
    /**
     * The file the live player was built for; startRecordOrPlay compares against it to tell a new
     * file from the loaded one.
     */
    private String playPath;
    private String recordPath;
    private long recordStart;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A recorder, when present, takes precedence: playback progress is not reported while
            // recording.
            if (recorder != null) {
                long len = (System.currentTimeMillis() - recordStart) / 1000;
                if (recordCallBack != null) {
                    // Scales the peak amplitude by 7/32768: 16384 gives 3 and 32767 gives 6.
                    recordCallBack.recVoiceGrade(recorder.getMaxAmplitude() * 7 / 32768);
                    recordCallBack.recDoing(len, format(len));
                }
            } else if (player != null && player.isPlaying()) {
                // getCurrentPosition is in milliseconds and division floors, so 2500 ms reports 2.
                long pos = player.getCurrentPosition() / 1000;
                if (playCallBack != null) playCallBack.playDoing(pos, format(pos));
            } else {
                // No recorder and no playing player, paused included: returning without reposting
                // ends the loop until a start or resume posts tick again.
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };

    public static VoiceManager getInstance() {
        if (instance == null) instance = new VoiceManager();
        return instance;
    }

    public void setVoicePlayListener(VoicePlayCallBack callBack) {
        playCallBack = callBack;
    }

    public void setVoiceRecordListener(VoiceRecordCallBack callBack) {
        recordCallBack = callBack;
    }

    /** With no file: starts recording, or stops the running one. With a file: plays it, or pauses it. */
    public void startRecordOrPlay(String filePath) {
        if (filePath == null) {
            if (recorder == null) startRecord();
            else stopRecord();
        } else if (player != null && !filePath.equals(playPath)) {
            // Another file while a player exists: the old player is released and the new file
            // starts from its beginning.
            stopPlay();
            startPlay(filePath);
        } else if (player != null && player.isPlaying()) {
            player.pause();
            if (playCallBack != null) playCallBack.playPause();
        } else if (player != null) {
            player.start();
            if (playCallBack != null) playCallBack.playStart();
            handler.post(tick);
        } else {
            startPlay(filePath);
        }
    }

    private void startRecord() {
        recordPath = new File(Utils.getApp().getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac").getAbsolutePath();
        recorder = new MediaRecorder();
        // These setters must run in this order before prepare and start, or MediaRecorder throws
        // IllegalStateException.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordPath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // On any setup failure the recorder is released, recStart is skipped, and recFinish
            // reports length 0 with a null path.
            recorder.release();
            recorder = null;
            if (recordCallBack != null) recordCallBack.recFinish(0, format(0), null);
            return;
        }
        recordStart = System.currentTimeMillis();
        if (recordCallBack != null) recordCallBack.recStart(false);
        handler.post(tick);
    }

    private void stopRecord() {
        long len = (System.currentTimeMillis() - recordStart) / 1000;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid data was captured, as
            // when stopped right after start; the length is then forced to 0.
            recorder.stop();
        } catch (RuntimeException e) {
            len = 0;
        }
        recorder.release();
        recorder = null;
        handler.removeCallbacks(tick);
        // A length of 0, from under one second or a failed stop, sends a null path: 999 ms gives 0
        // and no file, 1999 ms gives 1.
        if (recordCallBack != null) recordCallBack.recFinish(len, format(len), len == 0 ? null : recordPath);
    }

    private void startPlay(String filePath) {
        player = new MediaPlayer();
        playPath = filePath;
        try {
            player.setDataSource(filePath);
            player.prepare();
        } catch (Exception e) {
            stopPlay();
            return;
        }
        // getDuration is in milliseconds: 65400 ms gives 65 s, shown as "01:05".
        long total = player.getDuration() / 1000;
        if (playCallBack != null) playCallBack.voiceTotalLength(total, format(total));
        // On natural completion the player is released first, so the next call with the same file
        // starts over rather than resuming.
        player.setOnCompletionListener(mp -> {
            stopPlay();
            if (playCallBack != null) playCallBack.playFinish();
        });
        player.start();
        if (playCallBack != null) playCallBack.playStart();
        handler.post(tick);
    }

    public void stopPlay() {
        // removeCallbacks drops any pending tick, so calling stopPlay during a recording also
        // halts its progress reports.
        handler.removeCallbacks(tick);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** Stops playing and recording and drops the callbacks. */
    public void release() {
        stopPlay();
        if (recorder != null) {
            try {
                // stop may throw when nothing was captured; it is ignored here and no recFinish is
                // sent.
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recorder.release();
            recorder = null;
        }
        playCallBack = null;
        recordCallBack = null;
    }

    private static String format(long seconds) {
        // Minutes are not capped at 59: 3725 s gives "62:05"; Locale.US keeps ASCII digits.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * playFinish follows natural completion only; a pause reports playPause and stopPlay reports
     * nothing.
     */
    public interface VoicePlayCallBack {
        void voiceTotalLength(long voiceLength, String strLength);

        void playDoing(long curPosition, String strCurPosition);

        void playPause();

        void playStart();

        void playFinish();
    }

    public interface VoiceRecordCallBack {
        void recStart(boolean finish);

        void recVoiceGrade(int grade);

        void recDoing(long curRecLength, String strCurRecLength);

        /**
         * outPutFilePath is null when setup failed, stop failed or the clip lasted under one
         * second.
         */
        void recFinish(long recLength, String strRecLength, String outPutFilePath);

        void recPause(String outPutFilePath);
    }
}

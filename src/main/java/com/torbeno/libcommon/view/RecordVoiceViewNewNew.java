/*
 * Provides a record, replay and confirm panel. A start button toggles recording, and once a clip
 * exists a group with again, play and sure buttons takes its place. init looks up the child views,
 * prepares four icons with bounds set, and registers play and record callbacks on the VoiceManager
 * instance. Elapsed and total times are not drawn here: showTime forwards them to
 * EnRecordVoiceListener.onRecordDoing, so without a listener no time appears. Network playback
 * goes through MediaPlayerUtiles with voiceUrl, while local recording and playback go through
 * VoiceManager with recordFilePath.
 */
package com.torbeno.libcommon.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.dorromex.lib_common.R;
import com.dorromex.lib_utils.MediaPlayerUtiles;
import com.torbeno.libcommon.manager.VoiceManager;

import pub.devrel.easypermissions.EasyPermissions;

public class RecordVoiceViewNewNew extends ConstraintLayout implements View.OnClickListener {
    private VoiceManager voiceManager;
    private boolean isPlay = false;
    private String voiceUrl;
    private String recordFilePath;
    private EnRecordVoiceListener mEnRecordVoiceListener;
    private TextView tvStartRecord;
    private TextView tvRecordAgain;
    private TextView tvRecordPlay;
    private TextView tvRecordSure;
    private Group groupPlay;
    private Drawable voiceStartDrawable;
    private Drawable voicePlayDrawable;
    private Drawable voicePauseDrawable;
    /**
     * Flips on each start-button tap that passes the permission check while a listener is set,
     * choosing between onStartRecord and onStopRecord. VoiceManager callbacks never update it;
     * only the again button resets it.
     */
    private boolean isRecordStart = false;


    public RecordVoiceViewNewNew(Context context) {
        this(context, null);
    }

    public RecordVoiceViewNewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordVoiceViewNewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化xml，设置属性等等
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.custom_record_view_new, this, true);
        tvStartRecord = findViewById(R.id.tv_start_record);
        tvRecordAgain = findViewById(R.id.tv_voice_again);
        tvRecordPlay = findViewById(R.id.tv_voice_play);
        tvRecordSure = findViewById(R.id.tv_voice_sure);
        groupPlay = findViewById(R.id.group_play);
        //开始录制
        voiceStartDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.common_ic_voice_sign_start);
        // setCompoundDrawables draws a drawable only when its bounds are set, so each icon gets
        // its intrinsic size here.
        voiceStartDrawable.setBounds(0, 0, voiceStartDrawable.getIntrinsicWidth(), voiceStartDrawable.getIntrinsicHeight());
        // Kept local because only the record callbacks below use it, and they capture it.
        Drawable voiceStopDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.common_ic_voice_sign_stop);
        voiceStopDrawable.setBounds(0, 0, voiceStopDrawable.getIntrinsicWidth(), voiceStopDrawable.getIntrinsicHeight());
        voicePlayDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.common_ic_voice_play);
        voicePlayDrawable.setBounds(0, 0, voicePlayDrawable.getIntrinsicWidth(), voicePlayDrawable.getIntrinsicHeight());
        voicePauseDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.common_ic_voice_pause);
        voicePauseDrawable.setBounds(0, 0, voicePauseDrawable.getIntrinsicWidth(), voicePauseDrawable.getIntrinsicHeight());
        voiceManager = VoiceManager.getInstance();
        voiceManager.setVoicePlayListener(new VoiceManager.VoicePlayCallBack() {
            @Override
            public void voiceTotalLength(long voiceLength, String strLength) {
                tvStartRecord.setVisibility(GONE);
                groupPlay.setVisibility(VISIBLE);
                tvRecordPlay.setCompoundDrawables(null, voicePlayDrawable, null, null);
                showTime(strLength);
            }

            @Override
            public void playDoing(long curPosition, String strCurPosition) {
                tvStartRecord.setVisibility(GONE);
                showTime(strCurPosition);
                groupPlay.setVisibility(VISIBLE);
                tvRecordPlay.setCompoundDrawables(null, voicePauseDrawable, null, null);
            }

            @Override
            public void playPause() {
            }

            @Override
            public void playStart() {
                tvRecordPlay.setCompoundDrawables(null, voicePauseDrawable, null, null);
            }

            @Override
            public void playFinish() {
                tvRecordPlay.setCompoundDrawables(null, voicePlayDrawable, null, null);
            }
        });
        voiceManager.setVoiceRecordListener(new VoiceManager.VoiceRecordCallBack() {
            @Override
            public void recStart(boolean finish) {
                // While recording, the start button acts as the stop control; recFinish returns
                // its text and icon to the start state.
                tvStartRecord.setCompoundDrawables(null, voiceStopDrawable, null, null);
                tvStartRecord.setText("录制结束");
                showTime("00:00");
            }

            @Override
            public void recVoiceGrade(int grade) {

            }

            @Override
            public void recDoing(long curRecLength, String strCurRecLength) {
                showTime(strCurRecLength);
                tvStartRecord.setCompoundDrawables(null, voiceStopDrawable, null, null);
                tvStartRecord.setText("录制结束");
            }

            @Override
            public void recFinish(long recLength, String strRecLength, String outPutFilePath) {
                // A zero length counts as too short: the view returns to the start state and
                // onRecordShort fires instead of onFinishRecord.
                if (recLength == 0) {
                    recordFilePath = null;
                    //取消录制
                    showTime("00:00");
                    tvStartRecord.setVisibility(VISIBLE);
                    tvStartRecord.setCompoundDrawables(null, voiceStartDrawable, null, null);
                    tvStartRecord.setText("开始录制");
                    groupPlay.setVisibility(GONE);
                    if (mEnRecordVoiceListener != null) mEnRecordVoiceListener.onRecordShort();
                } else {
                    // Restores the start icon on the now hidden button and shows the play group in
                    // its place.
                    tvStartRecord.setCompoundDrawables(null, voiceStartDrawable, null, null);
                    tvStartRecord.setVisibility(GONE);
                    groupPlay.setVisibility(VISIBLE);
                    // The path is kept so a play tap without voiceUrl hands this file to
                    // startRecordOrPlay.
                    recordFilePath = outPutFilePath;
                    if (mEnRecordVoiceListener != null) {
                        mEnRecordVoiceListener.onFinishRecord(recLength, strRecLength, outPutFilePath);
                    }
                }
            }

            @Override
            public void recPause(String outPutFilePath) {
            }
        });
        tvStartRecord.setOnClickListener(this);
        tvRecordAgain.setOnClickListener(this);
        tvRecordPlay.setOnClickListener(this);
        tvRecordSure.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_start_record) {
            //开始录制
            if (!EasyPermissions.hasPermissions(getContext(), Manifest.permission.RECORD_AUDIO)) {
                // The cast requires the view's context to be an Activity. The tap ends here, so
                // the user must tap again once permission is granted.
                EasyPermissions.requestPermissions((Activity) getContext(), "请开启录音使用权限以供录制音频", 100, Manifest.permission.RECORD_AUDIO);
                return;
            }
            voiceManager.startRecordOrPlay(recordFilePath);
            if (mEnRecordVoiceListener != null) {
                // For example, the first tap sets the flag true and fires onStartRecord, and the
                // second sets it false and fires onStopRecord. With no listener the flag stays as
                // it is.
                if (!isRecordStart) {
                    isRecordStart = true;
                    mEnRecordVoiceListener.onStartRecord();
                } else {
                    isRecordStart = false;
                    mEnRecordVoiceListener.onStopRecord();
                }
            }
        } else if (view.getId() == R.id.tv_voice_again) {
            // Discards the clip and returns to the start state. Unlike clear, it keeps voiceUrl
            // and isPlay and sends the listener no callback.
            isRecordStart = false;
            MediaPlayerUtiles.getInstance().stopAudio();
            voiceManager.stopPlay();
            recordFilePath = null;
            tvStartRecord.setVisibility(VISIBLE);
            tvStartRecord.setText("开始录制");
            tvStartRecord.setCompoundDrawables(null, voiceStartDrawable, null, null);
            groupPlay.setVisibility(GONE);
        } else if (view.getId() == R.id.tv_voice_play) {
            // Playback here uses voiceUrl. With voiceUrl null or empty, a finished recording is
            // played (or paused) through VoiceManager; with neither, the tap does nothing.
            if (TextUtils.isEmpty(voiceUrl) && recordFilePath != null) {
                voiceManager.startRecordOrPlay(recordFilePath);
            } else if (!TextUtils.isEmpty(voiceUrl)) {
                // isPlay toggles network playback, and a tap that stops it is reported as
                // onCompletion.
                if (isPlay) {
                    MediaPlayerUtiles.getInstance().stopAudio();
                    isPlay = false;
                    tvRecordPlay.setCompoundDrawables(null, voicePlayDrawable, null, null);
                    if (mEnRecordVoiceListener != null) mEnRecordVoiceListener.onCompletion();
                } else {
                    MediaPlayerUtiles.getInstance().playNetAudio(voiceUrl, new MediaPlayerUtiles.OnMediaPlayerListener() {
                        @Override
                        public void onStartPlay(int position) {
                            // isPlay turns true only once playback actually starts, not when
                            // playNetAudio is called.
                            isPlay = true;
                            tvRecordPlay.setCompoundDrawables(null, voicePauseDrawable, null, null);
                            if (mEnRecordVoiceListener != null)
                                mEnRecordVoiceListener.onStartPlay();
                        }

                        @Override
                        public void onCompletion(int position) {
                            isPlay = false;
                            tvRecordPlay.setCompoundDrawables(null, voicePlayDrawable, null, null);
                            if (mEnRecordVoiceListener != null)
                                mEnRecordVoiceListener.onCompletion();
                        }
                    });
                }
            }
        } else if (view.getId() == R.id.tv_voice_sure) {
            // Confirming only notifies the listener; the view keeps its state and does nothing
            // with the file itself.
            if (mEnRecordVoiceListener != null) mEnRecordVoiceListener.onUploadSure();
        }
    }

    /**
     * Shows an existing network clip with the play icon. voiceTime is whole seconds and passes
     * through setTime, which throws on a null or non-numeric string.
     */
    public void setVoiceData(String audioUrl, String voiceTime) {
        tvStartRecord.setVisibility(GONE);
        groupPlay.setVisibility(VISIBLE);
        tvRecordPlay.setCompoundDrawables(null, voicePlayDrawable, null, null);
        setTime(voiceTime);
        voiceUrl = audioUrl;

    }

    public void setVoiceTime(String voiceTime) {
        setTime(voiceTime);
    }


    public void addEnRecordVoiceListener(EnRecordVoiceListener listener) {
        mEnRecordVoiceListener = listener;
    }

    /**
     * 设置时刻字符串,格式为:00:00
     *
     * @param time 时间 单位为秒
     */
    private void setTime(String time) {
        // Minutes and seconds come from the remainder after whole hours. For example, 125 gives
        // 02:05, and 3725 % 3600 = 125 also gives 02:05; the result is forwarded through showTime,
        // not set on a view.
        int times = Integer.parseInt(time);
        StringBuffer sb = new StringBuffer();
        int ss = times % 3600;
        int fen = ss / 60;
        sb.append(fen < 10 ? "0" + fen : "" + fen).append(":");
        int miao = ss % 60;
        sb.append(miao < 10 ? "0" + miao : "" + miao);
        showTime(sb.toString());
    }

    /**
     * 设置时刻字符串,格式为:00:00
     *
     * @param time 时间 单位为秒
     * @param view 显示时间的控件
     */
    private void setTime(String time, TextView view) {
        int times = Integer.parseInt(time);
        StringBuffer sb = new StringBuffer();
        int ss = times % 3600;
        int fen = ss / 60;
        sb.append(fen < 10 ? "0" + fen : "" + fen).append(":");
        int miao = ss % 60;
        sb.append(miao < 10 ? "0" + miao : "" + miao);
        view.setText(sb.toString());
    }


    /**
     * Resets to the start state and forwards 00:00. It stops only VoiceManager playback and leaves
     * isRecordStart and isPlay unchanged.
     */
    public void clear() {
        voiceManager.stopPlay();
        recordFilePath = null;
        // Setting the empty string makes the play button ignore taps until setVoiceData is called
        // again or a new recording finishes.
        voiceUrl = "";
        tvStartRecord.setVisibility(VISIBLE);
        tvStartRecord.setCompoundDrawables(null, voiceStartDrawable, null, null);
        tvStartRecord.setText("开始录制");
        groupPlay.setVisibility(GONE);
        showTime("00:00");
    }

    /**
     * Releases the VoiceManager obtained in init; the null check covers a call made before init
     * has assigned it.
     */
    public void releaseVoiceManager() {
        if (voiceManager != null) voiceManager.release();
    }

    /**
     * All time text passes through here, so with no listener registered the time is dropped.
     */
    private void showTime(String strTime) {
        if (mEnRecordVoiceListener != null) mEnRecordVoiceListener.onRecordDoing(strTime);
    }

    /**
     * Every call site checks the listener for null, so registering one is optional.
     */
    public interface EnRecordVoiceListener {
        void onStartPlay();

        void onCompletion();

        void onFinishRecord(long recLength, String strRecLength, String outPutFilePath);

        void onRecordDoing(String strTime);

        void onRecordShort();

        void onStartRecord();

        void onStopRecord();

        void onUploadSure();

        void clearVoice();
    }
}

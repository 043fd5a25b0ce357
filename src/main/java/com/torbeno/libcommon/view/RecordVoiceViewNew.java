/*
 * Lets the user record a voice clip, replay it, or play an existing clip from a URL, all through
 * one button whose icon follows the current state. init inflates the layout through data binding
 * and registers play and record callbacks on the VoiceManager instance. Those callbacks switch the
 * icon, the time text, the delete button and the start hint. onClick sends a background tap to
 * MediaPlayerUtiles network playback when voiceUrl is set, and otherwise to
 * VoiceManager.startRecordOrPlay with the last recorded path. recordFilePath, voiceUrl and isPlay
 * are the state these paths share, and EnRecordVoiceListener receives playback, recording and
 * delete events.
 */
package com.torbeno.libcommon.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.CustomRecordViewBinding;
import com.dorromex.lib_utils.MediaPlayerUtiles;
import com.torbeno.libcommon.manager.VoiceManager;

import pub.devrel.easypermissions.EasyPermissions;

public class RecordVoiceViewNew extends ConstraintLayout implements View.OnClickListener {
    /**
     * Public so callers can reach the bound child views directly; init assigns it, so it is
     * non-null once any constructor returns.
     */
    public CustomRecordViewBinding binding;
    private VoiceManager voiceManager;
    /**
     * Set true only in MediaPlayerUtiles onStartPlay, and false in onCompletion or on a stop tap;
     * it tracks network playback only, not VoiceManager playback.
     */
    private boolean isPlay = false;
    /**
     * When non-empty, background taps play this URL instead of recording; setVoiceData sets it and
     * clear empties it.
     */
    private String voiceUrl;
    /**
     * Output path of the last recording with non-zero length; null means no recording is kept.
     */
    private String recordFilePath;
    private EnRecordVoiceListener mEnRecordVoiceListener;

    public RecordVoiceViewNew(Context context) {
        this(context, null);
    }

    public RecordVoiceViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs once per instance.
     */
    public RecordVoiceViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化xml，设置属性等等
        init();
    }

    private void init() {
        // attachToRoot is true, so the inflated layout becomes this view's own child and the
        // binding fields point into it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_record_view, this, true);
        voiceManager = VoiceManager.getInstance();
        binding.ivBg.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        // These callbacks drive the icon and time text while VoiceManager plays a local recording.
        voiceManager.setVoicePlayListener(new VoiceManager.VoicePlayCallBack() {
            @Override
            public void voiceTotalLength(long voiceLength, String strLength) {
                binding.ivDelete.setVisibility(VISIBLE);
                binding.ivBg.setImageResource(R.mipmap.common_ic_voice_start);
                binding.tvTime.setText(strLength);
                binding.tvStartRecord.setVisibility(GONE);
            }

            @Override
            public void playDoing(long curPosition, String strCurPosition) {
                binding.ivBg.setImageResource(R.mipmap.common_ic_voice_stop);
                binding.tvTime.setText(strCurPosition);
                binding.tvStartRecord.setVisibility(GONE);
            }

            @Override
            public void playPause() {
            }

            @Override
            public void playStart() {
                binding.ivBg.setImageResource(R.mipmap.common_ic_voice_stop);
            }

            @Override
            public void playFinish() {
                binding.ivBg.setImageResource(R.mipmap.common_ic_voice_start);
            }
        });
        voiceManager.setVoiceRecordListener(new VoiceManager.VoiceRecordCallBack() {
            @Override
            public void recStart(boolean finish) {
                binding.ivBg.setImageResource(R.mipmap.common_ic_voice_stop);
                binding.tvStartRecord.setVisibility(GONE);
                binding.tvTime.setVisibility(VISIBLE);
            }

            @Override
            public void recVoiceGrade(int grade) {

            }

            @Override
            public void recDoing(long curRecLength, String strCurRecLength) {
                binding.ivBg.setImageResource(R.mipmap.common_ic_voice_stop);
                binding.tvTime.setText(strCurRecLength);
            }

            @Override
            public void recFinish(long recLength, String strRecLength, String outPutFilePath) {
                // A zero length counts as a cancelled recording: the path is dropped, the view
                // returns to its empty state, and the listener is not told.
                if (recLength == 0) {
                    recordFilePath = null;
                    //取消录制
                    binding.tvTime.setVisibility(GONE);
                    binding.ivDelete.setVisibility(GONE);
                    binding.tvStartRecord.setVisibility(VISIBLE);
                    binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
                } else {
                    binding.ivDelete.setVisibility(VISIBLE);
                    binding.ivBg.setImageResource(R.mipmap.common_ic_voice_start);
                    binding.tvStartRecord.setVisibility(GONE);
                    // Keeping the path means the next background tap hands this file to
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
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_bg) {
            // A non-empty voiceUrl takes priority, so the tap toggles network playback and never
            // starts a recording.
            if (!TextUtils.isEmpty(voiceUrl)) {
                // A tap that stops playback is reported to the listener as onCompletion.
                if (isPlay) {
                    MediaPlayerUtiles.getInstance().stopAudio();
                    isPlay = false;
                    binding.ivBg.setImageResource(R.mipmap.common_ic_voice_start);
                    if (mEnRecordVoiceListener != null) mEnRecordVoiceListener.onCompletion();
                } else {
                    // isPlay becomes true only when onStartPlay arrives, not when this call is
                    // made.
                    MediaPlayerUtiles.getInstance().playNetAudio(voiceUrl, new MediaPlayerUtiles.OnMediaPlayerListener() {
                        @Override
                        public void onStartPlay(int position) {
                            isPlay = true;
                            binding.ivBg.setImageResource(R.mipmap.common_ic_voice_stop);
                            if (mEnRecordVoiceListener != null)
                                mEnRecordVoiceListener.onStartPlay();
                        }

                        @Override
                        public void onCompletion(int position) {
                            isPlay = false;
                            binding.ivBg.setImageResource(R.mipmap.common_ic_voice_start);
                            if (mEnRecordVoiceListener != null)
                                mEnRecordVoiceListener.onCompletion();
                        }
                    });
                }
            } else {
                //开始录制
                if (!EasyPermissions.hasPermissions(getContext(), Manifest.permission.RECORD_AUDIO)) {
                    // The cast requires the view's context to be an Activity. The tap ends here,
                    // so recording starts only on a later tap after permission is granted.
                    EasyPermissions.requestPermissions((Activity) getContext(), "请开启录音使用权限以供录制音频", 100, Manifest.permission.RECORD_AUDIO);
                    return;
                }
                // Passes null before any recording has finished, and the last output path after
                // one has.
                voiceManager.startRecordOrPlay(recordFilePath);
            }
        } else if (view.getId() == R.id.iv_delete) {
            // Stops both the network player and VoiceManager playback before forgetting the
            // recording; voiceUrl and isPlay are left unchanged.
            MediaPlayerUtiles.getInstance().stopAudio();
            voiceManager.stopPlay();
            recordFilePath = null;
            binding.tvStartRecord.setVisibility(VISIBLE);
            binding.ivDelete.setVisibility(GONE);
            binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
            if (mEnRecordVoiceListener != null) mEnRecordVoiceListener.clearVoice();
        }
    }

    /**
     * voiceTime must be a whole number of seconds, or setTime's parseInt throws.
     */
    public void setVoiceData(String audioUrl, String voiceTime) {
        binding.ivBg.setImageResource(R.mipmap.common_ic_voice_start);
        binding.tvStartRecord.setVisibility(GONE);
        setTime(voiceTime, binding.tvTime);
        voiceUrl = audioUrl;
    }

    public void setVoiceTime(String voiceTime) {
        setTime(voiceTime, binding.tvTime);
    }


    public void addEnRecordVoiceListener(EnRecordVoiceListener listener) {
        mEnRecordVoiceListener = listener;
    }

    /**
     * 设置时刻字符串,格式为:00:00
     *
     * @param time 时间 单位为秒
     * @param view 显示时间的控件
     */
    private void setTime(String time, TextView view) {
        // Minutes and seconds come from the remainder after whole hours. For example, 125 gives 2
        // and 5, shown as 02:05, and 3725 % 3600 = 125 also gives 02:05. A null or non-numeric
        // string throws NumberFormatException.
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
     * Resets to the empty state. Unlike the delete tap, it stops only VoiceManager, not
     * MediaPlayerUtiles, and it does not call clearVoice.
     */
    public void clear() {
        voiceManager.stopPlay();
        recordFilePath = null;
        voiceUrl = "";
        binding.tvStartRecord.setVisibility(VISIBLE);
        binding.ivDelete.setVisibility(GONE);
        binding.ivBg.setImageResource(R.mipmap.common_ic_voice);
        binding.tvTime.setText("");
    }

    /**
     * Releases the VoiceManager obtained in init; the null check covers a call made before init
     * has assigned it.
     */
    public void releaseVoiceManager() {
        if (voiceManager != null) voiceManager.release();
    }

    /**
     * Every call site checks the listener for null, so registering one is optional.
     */
    public interface EnRecordVoiceListener {
        void onStartPlay();

        void onCompletion();

        void onFinishRecord(long recLength, String strRecLength, String outPutFilePath);

        void clearVoice();
    }
}

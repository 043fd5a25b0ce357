/*
 * Plays a network voice clip through the MediaPlayerUtiles singleton when the background is
 * tapped, and mirrors the play state with an animated image, start/stop icons and a seconds label.
 * A tap toggles: while playing it stops the audio and resets the UI; otherwise it starts playback.
 * The player's start and completion callbacks then call startAnim and pauseAnim. Those two methods
 * also start and cancel a one-second CountDownTimer that shows elapsed seconds. Callers set the
 * URL, duration, position and optional callback before the first tap; isPlay and timer are shared
 * across these paths.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorromex.lib_common.R;
import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.MediaPlayerUtiles;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageLoader;

/**
 * 播放语音控件
 */
public class PlayVoiceView extends ConstraintLayout {

    /**
     * Optional; every use checks it for null.
     */
    private PlayCallback callback;

    /**
     * A type of 1 makes each background tap report an app log event before playback toggles.
     */
    public void setFrom(int type) {
        this.type = type;
    }

    private int type;

    public PlayVoiceView(Context context) {
        this(context, null);
    }

    public PlayVoiceView(Context context, AttributeSet attrs) {
        // The one-argument constructor delegates here with null attrs.
        super(context, attrs);
        // The layout id comes from getLayoutId, which is public and non-final. The layout it
        // returns must contain iv_bg and the ids looked up below.
        View view = inflate(context, getLayoutId(), this);
        view.findViewById(R.id.iv_bg).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    AppLogUtil.reportAppLog("F0105");
                }
                onBgClicked();
            }
        });
        ivStartPlay = view.findViewById(R.id.iv_start_play);
        ivStopPlay = view.findViewById(R.id.iv_stop_play);
        ivPlayAnim = view.findViewById(R.id.iv_play_anim);
        tvVoiceLeng = view.findViewById(R.id.tv_voice_leng);

    }

    public int getLayoutId() {
        return R.layout.common_view_play_voice;
    }

    private String voiceUrl;
    private String duration;
    private long longDuration;
    private boolean isPlay;
    private View ivStartPlay;
    private View ivStopPlay;
    private ImageView ivPlayAnim;
    private TextView tvVoiceLeng;
    /**
     * 语音唯一表示 用于播放时候 暂停当前播放的语音动画和更改动画
     */
    private int position = -1;


    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    /**
     * The label shows the value followed by ”, for example "15" becomes 15” with longDuration
     * 15000 ms. A non-numeric value leaves longDuration unchanged, and while it is 0 no countdown
     * runs.
     */
    public void setDuration(String duration) {
        this.duration = duration;
        tvVoiceLeng.setText(String.format("%s”", duration));
        try {
            longDuration = Long.parseLong(duration) * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Ignored until a URL is set. isPlay decides between stopping and starting.
     */
    public void onBgClicked() {
        if (voiceUrl == null) {
            return;
        }
        if (isPlay) {
            isPlay = false;
            MediaPlayerUtiles.getInstance().stopAudio();
            // The UI reset is posted, so it runs on the view's UI thread. The icons return to
            // their idle state and the label returns to the full duration.
            ivPlayAnim.post(new Runnable() {
                @Override
                public void run() {
                    ivPlayAnim.setImageResource(R.mipmap.common_ic_anim_user_card_voice);
                    tvVoiceLeng.setText(String.format("%s”", duration));
                    ivStartPlay.setVisibility(View.VISIBLE);
                    ivStopPlay.setVisibility(View.INVISIBLE);
                }
            });
            releaseTimer();
        } else {
            // isPlay becomes true only when onStartPlay calls startAnim, so a second tap before
            // playback begins also takes this branch. The position is passed to the player and
            // reported back in both callbacks.
            MediaPlayerUtiles.getInstance().playNetAudio(voiceUrl, position, new MediaPlayerUtiles.OnMediaPlayerListener() {
                @Override
                public void onStartPlay(int position) {
                    if (callback != null) {
                        callback.start(position);
                    }
                    startAnim();
                }

                @Override
                public void onCompletion(int position) {
                    if (callback != null) {
                        callback.onComplete();
                    }
                    pauseAnim();
                }
            });

        }
    }

    public TextView getTvVoiceLeng() {
        return tvVoiceLeng;
    }

    private CountDownTimer timer;

    /**
     * Skipped when the duration is unknown or zero. Any earlier timer is cancelled first, so only
     * one counts at a time.
     */
    private void countDownTimer() {
        if (longDuration <= 0) {
            return;
        }
        releaseTimer();

        // Ticks every 1000 ms and shows whole elapsed seconds: with longDuration 15000 and
        // millisUntilFinished 12000, (15000 - 12000) / 1000 = 3, shown as 3”.
        timer = new CountDownTimer(longDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tvVoiceLeng != null) {
                    LoggerUtils.d("millisUntilFinished", String.format("%s”", ((longDuration - millisUntilFinished) / 1000)));
                    tvVoiceLeng.post(new Runnable() {
                        @Override
                        public void run() {
                            tvVoiceLeng.setText(String.format("%s”", ((longDuration - millisUntilFinished) / 1000)));
                            ivStartPlay.setVisibility(View.INVISIBLE);
                            ivStopPlay.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                if (tvVoiceLeng != null) {
                    tvVoiceLeng.post(new Runnable() {
                        @Override
                        public void run() {
                            tvVoiceLeng.setText(String.format("%s”", duration));
                            ivStartPlay.setVisibility(View.VISIBLE);
                            ivStopPlay.setVisibility(View.INVISIBLE);
                        }
                    });
                }
            }
        };
        timer.start();
    }

    /**
     * Cancels and clears the timer, so the stop, pause and countdown paths can each call it
     * repeatedly without harm.
     */
    private void releaseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }


    /**
     * start receives the position the player reports when playback begins; onComplete is called
     * when it ends.
     */
    public interface PlayCallback {
        void start(int position);

        void onComplete();
    }

    public void setCallback(PlayCallback callback) {
        this.callback = callback;
    }

    /**
     * 暂停语音序列帧播放
     */
    public void pauseAnim() {
        // Reached from playback completion. It stops the timer and clears isPlay before the posted
        // reset restores the static image and the full duration.
        if (ivPlayAnim != null) {
            releaseTimer();
            isPlay = false;
            ivPlayAnim.post(new Runnable() {
                @Override
                public void run() {
                    ivPlayAnim.setImageResource(R.mipmap.common_ic_anim_user_card_voice);
                    tvVoiceLeng.setText(String.format("%s”", duration));
                    ivStartPlay.setVisibility(View.VISIBLE);
                    ivStopPlay.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    /**
     * 开启语音序列播放帧
     */
    public void startAnim() {
        // Reached from the player's start callback. It starts the countdown and marks the view as
        // playing before the posted change swaps in the animated image.
        if (ivPlayAnim != null) {
            countDownTimer();
            isPlay = true;
            ivPlayAnim.post(new Runnable() {
                @Override
                public void run() {
                    ImageLoader.loadRes(R.mipmap.common_webp_anim_user_card_voice, ivPlayAnim);
                    ivStartPlay.setVisibility(View.INVISIBLE);
                    ivStopPlay.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}

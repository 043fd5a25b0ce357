// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which the registry does not serve: only
// the members the app calls. The video renderer is not rebuilt: no video is decoded or shown.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

/**
 * A player view built from the subclass's layout (getLayoutId). Its view with id "start" plays and
 * pauses; the view with id "thumb" holds the thumbnail. The state changes as a player's would
 * (playing, paused), and updateStartImage shows it; nothing is decoded, so the progress listener
 * hears nothing.
 */
public abstract class StandardGSYVideoPlayer extends FrameLayout {
    private static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    private static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected int mDismissControlTime = 2500;
    protected View mStartButton;
    private ViewGroup mThumbImageViewLayout;
    private String mUrl;
    private GSYVideoProgressListener mProgressListener;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    private void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        mStartButton = findViewById(idNamed("start"));
        View thumb = findViewById(idNamed("thumb"));
        if (thumb instanceof ViewGroup) mThumbImageViewLayout = (ViewGroup) thumb;
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> {
                if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
                else if (mUrl != null) setState(CURRENT_STATE_PLAYING);
            });
        }
        updateStartImage();
    }

    private int idNamed(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    protected void setState(int state) {
        mCurrentState = state;
        updateStartImage();
    }

    protected void updateStartImage() {
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        setState(CURRENT_STATE_NORMAL);
        return url != null;
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout == null) return;
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
    }

    public void release() {
        mUrl = null;
        setState(CURRENT_STATE_NORMAL);
    }
}

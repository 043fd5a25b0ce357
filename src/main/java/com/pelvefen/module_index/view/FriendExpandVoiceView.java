/*
 * Voice clip control for a list item. It toggles playback of a URL on the shared MediaPlayerUtiles
 * instance and swaps the play icon and the playing and stopped images when the player reports
 * start or completion. The position field ties the view to its item: playVoice and setPosition set
 * it, and the listener ignores callbacks whose position differs from it. Hiding the window stops
 * the shared player and resets the images.
 */
package com.pelvefen.module_index.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.dorromex.lib_utils.MediaPlayerUtiles;
import com.pelvefen.module_index.R;
import com.pelvefen.module_index.databinding.IndexViewFriendExpandVoiceBinding;
import com.torbeno.libcommon.utils.ImageLoader;

public class FriendExpandVoiceView extends ConstraintLayout {
    private IndexViewFriendExpandVoiceBinding mBinding;
    private int position;
    private String voiceUrl;

    public FriendExpandVoiceView(@NonNull Context context) {
        this(context, null);
    }

    public FriendExpandVoiceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FriendExpandVoiceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the layout to this view; mBinding holds its four child views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.index_view_friend_expand_voice,this,true);
    }

    public void playVoice(int position, String voiceUrl) {
        this.position = position;
        this.voiceUrl = voiceUrl;
        // Tapping the item that is playing stops it; in any other case, including while another
        // item is playing, this URL is started.
        if (MediaPlayerUtiles.getInstance().isPlaying()&&position==MediaPlayerUtiles.getInstance().getPosition()) {
            MediaPlayerUtiles.getInstance().stopAudio();
        } else {
            // playNetAudio receives the position so that its callbacks can be matched back to the
            // item.
            MediaPlayerUtiles.getInstance().playNetAudio(voiceUrl, position, new MediaPlayerUtiles.OnMediaPlayerListener() {
                @Override
                public void onStartPlay(int position) {
                    // Compares against the field, not a captured value, so a view rebound to
                    // another position through setPosition ignores callbacks for the old one.
                    if (position == FriendExpandVoiceView.this.position) {
                        mBinding.indexPlayOn.setVisibility(View.VISIBLE);
                        mBinding.indexPlayOver.setVisibility(View.INVISIBLE);
                        mBinding.indexIvPlay.setImageResource(R.mipmap.index_voice_on);
                        ImageLoader.loadRes(R.mipmap.index_friends_do,mBinding.indexPlayOn);
                    }
                }

                @Override
                public void onCompletion(int position) {
                    // A completion reported with position -1 also resets this view's images.
                    if (position == -1 || position == FriendExpandVoiceView.this.position) {
                        mBinding.indexIvPlay.setImageResource(R.mipmap.index_voice);
                        mBinding.indexPlayOn.setVisibility(View.INVISIBLE);
                        mBinding.indexPlayOver.setVisibility(View.VISIBLE);
                        mBinding.indexPlayOver.setImageResource(R.mipmap.me_voice_notdo);
                    }
                }
            });
        }
    }

    public void setTime(int duration) {
        // Appends a ” mark, so 12 is shown as "12”".
        mBinding.indexTvTime.setText( String.format("%s”", duration));
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
        // TextUtils.isEmpty treats null and "" alike; INVISIBLE keeps the view's space in the
        // layout.
        if (TextUtils.isEmpty(voiceUrl)){
            this.setVisibility(INVISIBLE);
        }else {
            this.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Stops the shared player whatever it is playing, including a clip started from another
        // view.
        if (visibility == INVISIBLE || visibility == GONE) {
            mBinding.indexPlayOn.setVisibility(View.INVISIBLE);
            mBinding.indexPlayOver.setVisibility(View.VISIBLE);
            mBinding.indexPlayOver.setImageResource(R.mipmap.me_voice_notdo);
            MediaPlayerUtiles.getInstance().stopAudio();
        }
    }
}

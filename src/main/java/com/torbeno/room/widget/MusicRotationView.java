/*
 * Shows a floating, magnet-style view whose rounded avatar can spin at constant speed via a loaded
 * rotation animation, and can be stopped while staying visible. Hiding the view with GONE also
 * clears the RTC manager's audio URL.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.view.FloatingMagnetView;
import com.torbeno.room.R;
import com.torbeno.rtc.RtcManager;

public class MusicRotationView extends FloatingMagnetView {


    RoundedImageView rivAvatar ;

    public MusicRotationView(Context context) {
        this(context, null, 0);
    }

    public MusicRotationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected boolean isNearestLeft(){
        return true;
    }

    public MusicRotationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.room_view_music_ratation, this);
        rivAvatar = findViewById(R.id.riv_avatar);
    }

    public void startRotateAnimation(){
        // The loaded animation's interpolator is replaced by a linear one, so each turn runs at
        // even speed with no easing.
        Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_image_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rivAvatar.setAnimation(rotateAnimation);
        rivAvatar.setVisibility(VISIBLE);
    }
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only GONE clears the audio URL; INVISIBLE leaves it set.
        if(visibility == GONE){
            RtcManager.getInstance().setAudioUrl(null);
        }
    }

    public void endRotateAnimation(){
        // Clearing the animation and then setting it to null drops the rotation, while the avatar
        // stays visible at rest.
        rivAvatar.clearAnimation();
        rivAvatar.setAnimation(null);
        rivAvatar.setVisibility(VISIBLE);
    }
}

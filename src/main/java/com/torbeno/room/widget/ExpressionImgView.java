/*
 * Shows a short-lived face image over the room and hides it again when it is done. addData picks
 * one of three load paths by the bean's type. Type 1 loads the image at the bean's special-face
 * address and hides after a hold time once it is ready. Types 3 and 2 load a numbered WebP or GIF,
 * play it once and hide 500 ms after it ends. All hiding goes through the single goneCmd runnable
 * on this view's message queue; addData and onDetachedFromWindow both remove any pending post
 * first, so an older timer cannot hide a newer face. Other types only make the view visible.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.torbeno.libcommon.GlideApp;
import com.torbeno.room.bean.FaceBean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExpressionImgView extends AppCompatImageView {
    /**
     * One shared instance, so removeCallbacks(goneCmd) cancels every pending post of it, whichever
     * load branch posted it.
     */
    private final Runnable goneCmd = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };
    public ExpressionImgView(Context context) {
        this(context, null);
    }

    public ExpressionImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpressionImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * faceBean must not be null, since getType is called on it. For a type-1 bean with an empty
     * special-face string the view is made visible and returns early, keeping whatever drawable it
     * already had, and no hide is scheduled.
     */
    public void addData(FaceBean faceBean) {
        setVisibility(VISIBLE);
        //每次显示新的表情前就移除消失的runnable
        removeCallbacks(goneCmd);
        if (faceBean.getType() == 1) {
            //普通表情
            String face_spectial = faceBean.getFace_spectial();
            if (TextUtils.isEmpty(face_spectial)){
                return;
            }
            // Both callbacks return false, so Glide still puts the drawable into this view itself;
            // the listener only adds the hide timer. skipMemoryCache(true) makes this request
            // bypass Glide's memory cache.
            GlideApp.with(this).load(face_spectial).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Hold time: a millTime of 0 means the 3000 ms default, otherwise it is
                    // clamped to at least 1000 ms; for example 400 gives 1000, 2500 gives 2500,
                    // and a negative value gives 1000.
                    postDelayed(goneCmd, faceBean.getMillTime() == 0 ? 3000 : Math.max(faceBean.getMillTime(), 1000));
                    return false;
                }
            }).skipMemoryCache(true).into(this);


        } else if (faceBean.getType() == 3) {
            //webp
            GlideApp.with(this)
                    .load(String.format("https://cdn.example/custom/qpxq/finger_guess/finger_guess%s.webp", faceBean.getNumber()))
                    .into(new SimpleTarget<Drawable>() {
                        // The drawable goes to a SimpleTarget rather than into this view, so the
                        // code sets it and drives playback by hand. A result that is not a
                        // WebpDrawable is ignored: nothing is shown and no hide is posted.
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (resource instanceof WebpDrawable) {
                                setImageDrawable(resource);
                                //只播放一次，播放结束后延迟隐藏
                                ((WebpDrawable) resource).start();
                                ((WebpDrawable) resource).setLoopCount(1);
                                ((WebpDrawable) resource).registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationEnd(Drawable drawable) {
                                        super.onAnimationEnd(drawable);
                                        // The 500 ms delay keeps the last frame on screen briefly
                                        // before goneCmd hides the view; with a loop count of 1
                                        // this fires after the single pass.
                                        postDelayed(goneCmd, 500);
                                    }


                                });
                            }
                        }
                    });


        } else if (faceBean.getType() == 2) {
            //gif
            GlideApp.with(this)
                    .load(String.format("https://cdn.example/custom/random/random%s.gif", faceBean.getNumber()))
                    .into(new SimpleTarget<Drawable>() {
                        // Same one-pass pattern as the WebP branch, for GifDrawable. The number is
                        // put in with %s, so any value, null included, becomes its text form in
                        // the address.
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (resource instanceof GifDrawable) {
                                setImageDrawable(resource);
                                //只播放一次，播放结束后延迟隐藏
                                ((GifDrawable) resource).start();
                                ((GifDrawable) resource).setLoopCount(1);
                                ((GifDrawable) resource).registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationEnd(Drawable drawable) {
                                        super.onAnimationEnd(drawable);
                                        postDelayed(goneCmd, 500);
                                    }
                                });
                            }
                        }
                    });
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing goneCmd here stops a hide posted while attached from running after the view has
        // left the window.
        removeCallbacks(goneCmd);
        super.onDetachedFromWindow();
    }

    //通过反射累加webp每一帧的延迟，得到总播放时长
    private int getWebpPlayTime(Drawable resource) {
        WebpDrawable drawable = (WebpDrawable) resource;
        Field state = null;
        try {
            // Walks private fields by name: WebpDrawable.state, then WebpState.frameLoader, then
            // WebpFrameLoader.webpDecoder, and calls the decoder's getDelay for each frame index.
            // For example three frames with delays of 100, 100 and 200 ms return 400. Any
            // reflective failure, such as a missing field or class, is caught and the method
            // returns 0.
            state = WebpDrawable.class.getDeclaredField("state");
            state.setAccessible(true);
            Class<?> webpStateClazz = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable$WebpState");
            Field frameLoader = webpStateClazz.getDeclaredField("frameLoader");
            frameLoader.setAccessible(true);
            Class<?> webpFrameLoaderClazz = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader");
            Field webpDecoder = webpFrameLoaderClazz.getDeclaredField("webpDecoder");
            webpDecoder.setAccessible(true);

            Class<?> decoderClazz = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDecoder");
            Object decoderObj = webpDecoder.get(frameLoader.get(state.get(resource)));
            Method getDelay = decoderClazz.getDeclaredMethod("getDelay", int.class);
            getDelay.setAccessible(true);
            int totalPlayTime = 0;
            int frameCount = drawable.getFrameCount();
            for (int i = 0; i < frameCount; i++) {
                totalPlayTime += (int) getDelay.invoke(decoderObj, i);
            }
            return totalPlayTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Hides at once but leaves any pending goneCmd in place; if that runs later, it only sets GONE
     * again.
     */
    public void remove() {
        setVisibility(GONE);
    }
}

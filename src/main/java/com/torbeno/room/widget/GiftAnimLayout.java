/*
 * Plays one room effect at a time, drawn from a deque shared through RoomManager: gift animations
 * in SVGA, WebP or MP4 form, couple effects and a dating-success scene. Callers hand items to
 * addAnim, which plays at once when idle and the deque is empty, or else queues them; initAnim
 * restarts playback from the deque head. Each player adds its own child view, and its finish or
 * failure callback calls showNextAnim, which posts a teardown that removes all children, clears
 * isRunning and polls the next item. The isRunning flag is the only guard against two effects
 * overlapping, so every path that starts playback sets it, and every end path must reach
 * showNextAnim or closeEffect.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.SpUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torbeno.libcommon.GlideApp;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.event.CpSpecialEvent;
import com.torbeno.libcommon.event.DatingSuccessAnimEvent;
import com.torbeno.libcommon.utils.BarUtils;
import com.torbeno.libcommon.utils.Mp4AnimUtils;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.room.R;
import com.torbeno.room.RoomManager;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
    礼物的特效layout，负责播放一个总的入口
 */
public class GiftAnimLayout extends LinearLayout {

    /**
     * Counts down on the dating-success overlay; it is held in a field so that releaseDatingTimer
     * can cancel it when the next effect starts or the layout closes, leaving at most one timer
     * alive.
     */
    private CountDownTimer datingCountDownTimer;

    public GiftAnimLayout(Context context) {
        this(context, null);
    }

    public GiftAnimLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public GiftAnimLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centres the effect child in both axes; without this, the 200 or 335 square players would
        // sit at the top-left corner.
        setGravity(Gravity.CENTER);
    }

    /**
     * Busy playback sends the item to the back of the queue; see the two-argument form.
     */
    public void addAnim(Object data) {
        addAnim(data, false);
    }

    /**
     * Starts the head of the queue when effects are on, fluent mode is off and nothing is playing.
     * An empty queue does nothing.
     */
    public void initAnim() {
        if (SpUtils.getOpenEffect() == 0) return;
        // A fluent-mode value of 1 blocks starting here; addAnim does not check it, so items still
        // build up in the queue meanwhile.
        if (SpUtils.getFluentMode() == 1) return;
        if (isRunning) return;
        final int size = RoomManager.getInstance().getRoomAnimQueue().size();
        if (size > 0) {
            Object poll = RoomManager.getInstance().getRoomAnimQueue().poll();
            showAnim(poll);
        }
    }

    /**
     * Plays data at once only when idle and the queue is empty. Otherwise isInsert true puts it at
     * the front so it plays next, and false puts it at the back. Null data, or effects switched
     * off, drops the item without queueing it.
     */
    public void addAnim(Object data, boolean isInsert) {
        if (data == null) return;
        if (SpUtils.getOpenEffect() == 0) return;
        // Also checking for queued items keeps first-in order when playback is idle but items are
        // waiting, for example after closeEffect(false).
        if (isRunning || RoomManager.getInstance().getRoomAnimQueue().size() > 0) {
            if (isInsert) RoomManager.getInstance().getRoomAnimQueue().addFirst(data);
            else RoomManager.getInstance().getRoomAnimQueue().addLast(data);
        } else {
            showAnim(data);
        }
    }

    /**
     * 展示动画的入口
     *
     * @param data 礼物、CP特效、特效地址或者相亲成功事件
     */
    private void showAnim(Object data) {
        if (SpUtils.getOpenEffect() == 0) return;
        if (data == null) return;
        if (data instanceof RoomGiveGiftModel.GiftListBean) {
            showGiftSpecial((RoomGiveGiftModel.GiftListBean) data);
        } else if (data instanceof CpSpecialEvent) {
            showCpSpecial((CpSpecialEvent) data);
        } else if (data instanceof String) {
            RoomGiveGiftModel.GiftListBean giftListBean = new RoomGiveGiftModel.GiftListBean();
            giftListBean.setSpecial((String) data);
            showGiftSpecial(giftListBean);
        } else if (data instanceof DatingSuccessAnimEvent) {
            showDatingSuccess((DatingSuccessAnimEvent) data);
        } else {
            // Unknown types are skipped by moving straight to the next queued item; showNextAnim
            // resets isRunning on this path too.
            showNextAnim();
        }
    }

    private void showGiftSpecial(RoomGiveGiftModel.GiftListBean giftListBean) {
        // The flag is set before dispatch so that, even when the special is skipped, addAnim keeps
        // queueing new items until the posted showNextAnim runs and polls.
        isRunning = true;
        String special = giftListBean.getSpecial();
        BuglyLog.d("playAnimation", special);
        if (TextUtils.isEmpty(special)) {//没有特效，跳过下一个
            showNextAnim();
        } else {
            // The player is chosen by suffix only, and the match is case-sensitive: "a.svga" goes
            // to SVGA, while "a.SVGA" falls through to the skip branch.
            if (special.endsWith("svga")) {
                showSvgaAnim(special, giftListBean.getSize());
            } else if (special.endsWith("webp")) {
                showWebpAnim(special, giftListBean.getSize());
            } else if (special.endsWith("mp4")) {
                showMp4Anim(special, giftListBean.getSize());
                if (giftListBean.getSpecial_config() != null && giftListBean.getSpecial_config().is_shock() == 1) {
                    // The delay is in seconds: a delay_shock of 3 posts the 2-second vibration
                    // 3000 ms after this call. closeEffect removes this pending task.
                    postDelayed(vibrateTask, giftListBean.getSpecial_config().getDelay_shock() * 1000L);
                }
            } else {
                //结束当前的动画，并且尝试播放下一个
                showNextAnim();
            }
        }
    }

    /**
     * Plays an MP4 effect once in a new AnimView. Size 1 gives a 200 by 200 view, size 2 a 335 by
     * 335 one, and any other value the 375 by 667 default, each passed through
     * ResourceUtil.getDimen. Completion and failure both advance the queue, and onStart does
     * nothing.
     */
    private void showMp4Anim(String filePath, int size) {
        AnimView animView = new AnimView(getContext());
        animView.setLoop(1);
        animView.setScaleType(ScaleType.CENTER_CROP);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ResourceUtil.getDimen(375), ResourceUtil.getDimen(667));
        if (size == 1) {
            layoutParams.height = ResourceUtil.getDimen(200);
            layoutParams.width = ResourceUtil.getDimen(200);
        } else if (size == 2) {
            layoutParams.height = ResourceUtil.getDimen(335);
            layoutParams.width = ResourceUtil.getDimen(335);
        }
        animView.setLayoutParams(layoutParams);
        addView(animView);
        Mp4AnimUtils.downloadAndPlayMp4(filePath, animView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFailed() {
                showNextAnim();
            }

            @Override
            public void onVideoComplete() {
                showNextAnim();
            }
        }, true);
    }

    /**
     * Same size rules as showMp4Anim. Only a WebpDrawable result gets an end callback, and that
     * callback is what advances the queue; any other result advances it at once.
     */
    private void showWebpAnim(String url, int size) {
        AppCompatImageView imageView = new AppCompatImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ResourceUtil.getDimen(375), ResourceUtil.getDimen(667));
        if (size == 1) {
            layoutParams.height = ResourceUtil.getDimen(200);
            layoutParams.width = ResourceUtil.getDimen(200);
        } else if (size == 2) {
            layoutParams.height = ResourceUtil.getDimen(335);
            layoutParams.width = ResourceUtil.getDimen(335);
        }
        imageView.setLayoutParams(layoutParams);
        addView(imageView);

        GlideApp.with(imageView).load(url)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        showNextAnim();
                        // Returning false lets Glide carry on with its normal target handling,
                        // which puts the error result or the loaded drawable into imageView.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            WebpDrawable drawable = (WebpDrawable) resource;
                            drawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    imageView.setImageDrawable(null);
                                    showNextAnim();
                                }
                            });
                            // The loop count is set after the callback is registered, so the end
                            // of the single play reaches onAnimationEnd above.
                            drawable.setLoopCount(1);
                        } else {
                            showNextAnim();
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Plays an SVGA effect once, sized by the same size rules as the MP4 player. The shared parser
     * decodes the file from the URL and the view starts only on completion. onFinished clears the
     * view and advances the queue; a decode error or a malformed URL advances without playing.
     */
    private void showSvgaAnim(String path, int size) {
        try {

            SVGAImageView svgaImageView = new SVGAImageView(getContext());
            svgaImageView.setLoops(1);
            svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ResourceUtil.getDimen(375), ResourceUtil.getDimen(667));
            if (size == 1) {
                layoutParams.height = ResourceUtil.getDimen(200);
                layoutParams.width = ResourceUtil.getDimen(200);
            } else if (size == 2) {
                layoutParams.height = ResourceUtil.getDimen(335);
                layoutParams.width = ResourceUtil.getDimen(335);
            }

            svgaImageView.setLayoutParams(layoutParams);
            addView(svgaImageView);
            svgaImageView.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    svgaImageView.clear();
                    showNextAnim();
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(path), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                    svgaImageView.setImageDrawable(svgaDrawable);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    //播放失败，尝试播放下一个
                    showNextAnim();
                    LoggerUtils.e("动画", "播放错误");
                }
            }, null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            showNextAnim();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching clears the whole shared queue as well as the current effect, so queued effects
        // are dropped when the layout leaves the window.
        closeEffect(true);
        super.onDetachedFromWindow();
    }

    /**
     * Plays a couple effect; only MP4 specials are supported. Calling it directly skips the queue
     * and the isRunning check in addAnim, so playback starts even when another effect is running.
     */
    public void showCpSpecial(CpSpecialEvent cpSpecialEvent) {
        isRunning = true;
        String filePath = cpSpecialEvent.getSpecial();
        // A null path advances the queue. An empty string falls to the non-MP4 branch below and
        // advances too.
        if (filePath == null) {
            showNextAnim();
            return;
        }
        if (filePath.endsWith("mp4")) {
            AnimView animView = new AnimView(getContext());
            animView.setLoop(1);
            animView.setFetchResource(new IFetchResource() {
                @Override
                public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> onBitmap) {
                    // Image slots are filled by tag: "[002]" takes the sender's head picture,
                    // "[003]" the receiver's, and any other tag gets a null bitmap at once.
                    String tag = resource.getTag();
                    if ("[002]".equals(tag)) {
                        Glide.with(animView.getContext()).load(cpSpecialEvent.getHead_picture()).into(new SimpleTarget<Drawable>() {

                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                // Non-bitmap head pictures are converted with ConvertUtils.
                                onBitmap.invoke(resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : ConvertUtils.drawable2Bitmap(resource));
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                onBitmap.invoke(null);
                            }
                        });
                    } else if ("[003]".equals(tag)) {
                        Glide.with(animView.getContext()).load(cpSpecialEvent.getTo_head_picture()).into(new SimpleTarget<Drawable>() {

                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                onBitmap.invoke(resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : ConvertUtils.drawable2Bitmap(resource));
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                onBitmap.invoke(null);
                            }
                        });

                    } else {
                        onBitmap.invoke(null);
                    }
                }

                @Override
                public void fetchText(Resource resource, Function1<? super String, Unit> onText) {
                    String tag = resource.getTag();
                    if ("[000]".equals(tag)) {
                        // The sender name prefers nickname_from and falls back to user_nickname
                        // only when it is null, not when it is empty.
                        String user_nickname = cpSpecialEvent.getNickname_from();
                        if (user_nickname == null) {
                            user_nickname = cpSpecialEvent.getUser_nickname();
                        }
                        // Names over six characters are cut to six plus an ellipsis, so
                        // "Alexandria" (10 characters) becomes "Alexan…". A name of exactly six
                        // characters stays as it is.
                        if (!TextUtils.isEmpty(user_nickname) && user_nickname.length() > 6) {
                            user_nickname = String.format("%s…", user_nickname.substring(0, 6));
                        }
                        onText.invoke(user_nickname);
                    } else if ("[001]".equals(tag)) {
                        String user_nickname_to = cpSpecialEvent.getTo_user_nickname();
                        if (!TextUtils.isEmpty(user_nickname_to) && user_nickname_to.length() > 6) {
                            user_nickname_to = String.format("%s…", user_nickname_to.substring(0, 6));
                        }
                        onText.invoke(user_nickname_to);
                    }
                }

                @Override
                public void releaseResource(List<Resource> list) {

                }
            });

            // Unlike the gift players, couple effects always use the full 375 by 667 size and have
            // no size value.
            animView.setLayoutParams(new ViewGroup.LayoutParams(ResourceUtil.getDimen(375), ResourceUtil.getDimen(667)));
            animView.setScaleType(ScaleType.CENTER_CROP);
            addView(animView);//添加到布局中

            Mp4AnimUtils.downloadAndPlayMp4(filePath, animView, new Mp4AnimUtils.OnPlayCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFailed() {
                    showNextAnim();
                }

                @Override
                public void onVideoComplete() {
                    showNextAnim();
                }
            }, false);
        } else {
            //结束当前的动画，并且尝试播放下一个
            showNextAnim();
        }
    }

    /**
     * 展示相亲配对成功的动画
     */
    public void showDatingSuccess(DatingSuccessAnimEvent event) {
        isRunning = true;
        String headFrame = null;
        String avatarFrame = null;
        String headIcon = null;
        String avatarIcon = null;
        // Nicknames start empty but become whatever getNickname returns, null included, once the
        // matching user info exists.
        String nicknameHeaderFinal = "";
        String nicknameAvatarFinal = "";
        // Default scene address, used only when the event carries no scene_info. When scene_info
        // is present, its special replaces this even if that is null.
        String sceneUrl = "https://cdn.example/custom/mp4/%E7%9B%B8%E4%BA%B2%E5%9C%BA%E6%99%AF2.mp4";
        //头像框
        if (event.getUser_info() != null && event.getUser_info().getSpecial() != null) {
            headFrame = event.getUser_info().getSpecial().getAvatarSpecial();
        }
        if (event.getChoice_user_info() != null && event.getChoice_user_info().getSpecial() != null) {
            avatarFrame = event.getChoice_user_info().getSpecial().getAvatarSpecial();
        }
        //头像
        if (event.getUser_info() != null) {
            headIcon = event.getUser_info().getAvatar();
        }
        if (event.getChoice_user_info() != null) {
            avatarIcon = event.getChoice_user_info().getAvatar();
        }

        //昵称
        if (event.getUser_info() != null) {
            // Same six-character cut as in couple effects, so "Alexandria" shows as "Alexan…".
            nicknameHeaderFinal = event.getUser_info().getNickname();
            if (!TextUtils.isEmpty(nicknameHeaderFinal) && nicknameHeaderFinal.length() > 6) {
                nicknameHeaderFinal = String.format("%s…", nicknameHeaderFinal.substring(0, 6));
            }
        }

        if (event.getChoice_user_info() != null) {
            nicknameAvatarFinal = event.getChoice_user_info().getNickname();
            if (!TextUtils.isEmpty(nicknameAvatarFinal) && nicknameAvatarFinal.length() > 6) {
                nicknameAvatarFinal = String.format("%s…", nicknameAvatarFinal.substring(0, 6));
            }
        }

        //特效
        if (event.getScene_info() != null) {
            sceneUrl = event.getScene_info().getSpecial();
        }

        LayoutInflater from = LayoutInflater.from(getContext());
        // Inflated without a parent and given match-parent params, so the overlay fills the
        // layout. The AnimView inside it is removed with it by showNextAnim's removeAllViews.
        View view = from.inflate(R.layout.room_view_dating_success, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(view);
        AnimView animView = view.findViewById(R.id.anim_dating_success);
        animView.setLoop(1);

        final TextView tvCountDown = view.findViewById(R.id.tv_dating_anim_count_down);
        // Adds a top margin equal to the status-bar height so the countdown label sits below the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(tvCountDown);
        // Cancels any timer left from an earlier dating scene before the field is replaced, so two
        // timers never write to the label at once.
        releaseDatingTimer();
        // The scene duration is special_time seconds, or 0 when there is no scene info.
        long specialTimeMillis = event.getScene_info() != null ? event.getScene_info().getSpecial_time() * 1000L : 0L;
        // Ticks every 1000 ms, and the label divides the remaining ms by 1000 with truncation. The
        // extra 500 ms keeps the first tick from reading one second short: with special_time 10
        // the timer runs for 10500 ms and shows "10s" rather than "9s".
        datingCountDownTimer = new CountDownTimer(500 + specialTimeMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCountDown.setText(String.format("%ss", millisUntilFinished / 1000));
            }

            // The timer only drives the label. The effect ends on video completion, on failure or
            // through the close button.
            @Override
            public void onFinish() {
            }
        };
        datingCountDownTimer.start();


        view.findViewById(R.id.iv_close_dating_anim).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing by hand stops the video and then advances the queue, just as completion
                // does.
                animView.stopPlay();//停止播放
                showNextAnim();
            }
        });

        // Final copies let the anonymous IFetchResource below capture values that were reassigned
        // above.
        final String finalHeadFrame = headFrame;
        final String finalAvatarFrame = avatarFrame;
        final String finalHeadIcon = headIcon;
        final String finalAvatarIcon = avatarIcon;
        final String finalNicknameHeaderFinal = nicknameHeaderFinal;
        final String finalNicknameAvatarFinal = nicknameAvatarFinal;
        animView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> onBitmap) {

                // Tags "[004]" and "[005]" take the avatar frames of the user and of the chosen
                // user, and "[002]" and "[003]" their avatars. Any other tag gets a null bitmap at
                // once.
                String tag = resource.getTag();
                // Frame tags "[004]" and "[005]" accept any Drawable and convert non-bitmap ones
                // with ConvertUtils. Avatar tags "[002]" and "[003]" do the same.
                if ("[004]".equals(tag)) {
                    Glide.with(animView.getContext()).load(finalHeadFrame).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            Bitmap bitmap;
                            if (resource instanceof BitmapDrawable) {
                                bitmap = ((BitmapDrawable) resource).getBitmap();
                            } else {
                                bitmap = ConvertUtils.drawable2Bitmap(resource);
                            }
                            onBitmap.invoke(bitmap);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            onBitmap.invoke(null);
                        }
                    });

                } else if ("[005]".equals(tag)) {
                    Glide.with(animView.getContext()).load(finalAvatarFrame).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            Bitmap bitmap;
                            if (resource instanceof BitmapDrawable) {
                                bitmap = ((BitmapDrawable) resource).getBitmap();
                            } else {
                                bitmap = ConvertUtils.drawable2Bitmap(resource);
                            }
                            onBitmap.invoke(bitmap);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            onBitmap.invoke(null);
                        }
                    });

                } else if ("[002]".equals(tag)) {
                    Glide.with(animView.getContext()).load(finalHeadIcon).into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            onBitmap.invoke(resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : ConvertUtils.drawable2Bitmap(resource));
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            onBitmap.invoke(null);
                        }
                    });
                } else if ("[003]".equals(tag)) {
                    Glide.with(animView.getContext()).load(finalAvatarIcon).into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            onBitmap.invoke(resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : ConvertUtils.drawable2Bitmap(resource));
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            onBitmap.invoke(null);
                        }
                    });

                } else {
                    onBitmap.invoke(null);
                }
            }

            @Override
            public void fetchText(Resource resource, Function1<? super String, Unit> onText) {
                String tag = resource.getTag();
                // "[000]" is the user's nickname and "[001]" the chosen user's, both already cut
                // to six characters.
                if ("[000]".equals(tag)) {
                    onText.invoke(finalNicknameHeaderFinal);
                } else if ("[001]".equals(tag)) {
                    onText.invoke(finalNicknameAvatarFinal);
                }
            }

            @Override
            public void releaseResource(List<Resource> list) {

            }
        });
        // Plays the scene once. Completion and failure both advance the queue, while the countdown
        // runs on its own.
        Mp4AnimUtils.downloadAndPlayMp4(sceneUrl, animView, new Mp4AnimUtils.OnPlayCallback() {

            @Override
            public void onStart() {
            }

            @Override
            public void onVideoComplete() {
                showNextAnim();
            }

            @Override
            public void onFailed() {
                showNextAnim();
            }


        }, false);


    }

    /**
     * Cancels and forgets the dating timer, and does nothing when no timer is held.
     */
    private void releaseDatingTimer() {
        if (datingCountDownTimer != null) {
            datingCountDownTimer.cancel();
            datingCountDownTimer = null;
        }
    }

    /**
     * True from the start of any effect until the posted teardown in showNextAnim or closeEffect
     * resets it. While it is set, addAnim queues rather than plays.
     */
    private boolean isRunning;

    /**
     * Ends the current effect and starts the next one. The work is posted to the view's message
     * queue, so it runs on the main thread after the calling player callback has returned, rather
     * than removing that player's view from inside its own callback. An empty queue leaves the
     * layout idle with no children.
     */
    private void showNextAnim() {
        post(new Runnable() {
            @Override
            public void run() {
                releaseDatingTimer();
                // Drops the finished player's view before the next one is added.
                removeAllViews();
                isRunning = false;
                Object data = RoomManager.getInstance().getRoomAnimQueue().poll();
                if (data != null) {
                    showAnim(data);
                }
            }
        });
    }

    /**
     * Stops everything at once without posting: the pending vibration, the dating timer, the
     * running flag and the views. isClear true also empties the shared queue; false keeps it so
     * that initAnim or the next addAnim can resume it.
     */
    public void closeEffect(boolean isClear) {
        removeCallbacks(vibrateTask);
        releaseDatingTimer();
        isRunning = false;
        if (isClear) {
            RoomManager.getInstance().getRoomAnimQueue().clear();
        }
        removeAllViews();
    }

    /**
     * Vibrates for 2000 ms. It is posted with a delay for MP4 gifts whose config asks for a shock,
     * and closeEffect cancels it.
     */
    private final Runnable vibrateTask = new Runnable() {
        @Override
        public void run() {
            VibrateUtils.vibrate(2000);
        }
    };
}

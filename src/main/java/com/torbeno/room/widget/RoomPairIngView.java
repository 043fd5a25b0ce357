/*
 * Plays a full-screen MP4 pairing animation with the two matched users' avatars mixed into it,
 * previews the next pair, and offers bind-CP and send-gift actions to a member of the pair. Each
 * showAnim call builds a new AnimView, feeds it avatar bitmaps through IFetchResource, adds it to
 * flView, and hides the whole view when playback completes; clear() removes it before then.
 * showAnim sets matchUserId to the other member of the pair, and the two buttons pass that id to
 * the OnActionClickListener.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorromex.lib_utils.SpUtils;
import com.torbeno.libcommon.bean.BlindDateConfessionMatchBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.Mp4AnimUtils;
import com.torbeno.room.databinding.RoomViewPairIngBinding;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RoomPairIngView extends ConstraintLayout {
    private RoomViewPairIngBinding binding;
    private String matchUserId;
    private String roomId;
    private OnActionClickListener onClickListener;

    public RoomPairIngView(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout and wires the buttons, and the view starts hidden
     * until showAnim makes it visible.
     */
    public RoomPairIngView(Context context, AttributeSet attrs) {
        super(context, attrs);



        binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.torbeno.room.R.layout.room_view_pair_ing, this, true);
        setVisibility(GONE);
        // Both buttons do nothing until a listener is set. They pass matchUserId, which stays null
        // until a showAnim call in which the current user is one of the pair.
        binding.tvBindCp.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onBindCp(matchUserId);
            }
        });
        binding.tvSendGift.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSendGift(matchUserId);
            }
        });
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Overloads View.setOnClickListener with a different parameter type, so it stores the action
     * listener and leaves the view's own click handler unchanged.
     */
    public void setOnClickListener(OnActionClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void showAnim(BlindDateConfessionMatchBean bean, BlindDateConfessionMatchBean nextBean, boolean hideInfo) {
        // Does nothing when effects are switched off (getOpenEffect() returns 0) or when the
        // pair's id is "0".
        if (SpUtils.getOpenEffect() == 0) {
            return;
        }
        if ("0".equals(bean.getId())) {
            return;
        }
        if (bean.isCan_bind_cp()) {
            binding.tvBindCp.setVisibility(VISIBLE);
        } else {
            binding.tvBindCp.setVisibility(GONE);
        }
        // When the next pair's id is "0", the preview is hidden with INVISIBLE, so it keeps its
        // space and the layout does not shift.
        if ("0".equals(nextBean.getId())) {
            binding.llNext.setVisibility(INVISIBLE);
        } else {
            binding.llNext.setVisibility(VISIBLE);
            ImageLoader.loadRoomBg(nextBean.getHead_picture(), binding.rivOne);
            ImageLoader.loadRoomBg(nextBean.getHead_picture_match(), binding.rivTwo);
        }
        // Each call creates a new AnimView, which is removed from flView when playback completes
        // or when clear() runs.
        AnimView animView = new AnimView(getContext());
        animView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> result) {
                // Fills image slots by tag. "[000]" gets the first user's head picture and "[001]"
                // the matched user's; both load through Glide and are passed on as bitmaps. Every
                // other slot receives null.
                String tag = resource.getTag();
                if ("[000]".equals(tag)) {
                    Glide.with(getContext()).load(bean.getHead_picture()).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            result.invoke(((BitmapDrawable) resource).getBitmap());
                        }
                    });
                } else if ("[001]".equals(tag)) {
                    Glide.with(getContext()).load(bean.getHead_picture_match()).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            result.invoke(((BitmapDrawable) resource).getBitmap());
                        }
                    });
                } else {
                    result.invoke(null);
                }
            }

            @Override
            public void fetchText(Resource resource, Function1<? super String, Unit> result) {

            }

            @Override
            public void releaseResource(List<Resource> resources) {

            }
        });
        animView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.flView.addView(animView);
        Mp4AnimUtils.downloadAndPlayMp4("https://media.example/custom/blindRoom/%E7%9C%9F%E6%83%85%E5%91%8A%E7%99%BD.mp4", animView, new Mp4AnimUtils.OnPlayCallback() {

            @Override
            public void onStart() {

            }

            @Override
            public void onVideoComplete() {
                // Hides the whole view and removes this call's AnimView once playback ends.
                setVisibility(GONE);
                binding.flView.removeView(animView);
            }
        }, false);
        setVisibility(VISIBLE);
        // The pair info row is shown only when hideInfo is false and the current user is one of
        // the two. matchUserId then becomes the other user: if the current user matches
        // getUser_id_match(), it takes getUser_id().
        if (hideInfo) {
            binding.llCpInfo.setVisibility(INVISIBLE);
        } else {
            if (SpUtils.getUserId().equals(bean.getUser_id()) || SpUtils.getUserId().equals(bean.getUser_id_match())) {
                if (SpUtils.getUserId().equals(bean.getUser_id())) {
                    matchUserId = bean.getUser_id_match();
                } else if (SpUtils.getUserId().equals(bean.getUser_id_match())) {
                    matchUserId = bean.getUser_id();
                }
                binding.llCpInfo.setVisibility(VISIBLE);
            } else {
                binding.llCpInfo.setVisibility(INVISIBLE);

            }
        }

    }

    public void clear() {
        // Removes any playing AnimView, along with every other child of flView, and hides the view
        // without waiting for onVideoComplete.
        binding.flView.removeAllViews();
        setVisibility(GONE);
    }

    /**
     * Receives the matched user's id from the bind-CP and send-gift buttons.
     */
    public interface OnActionClickListener {
        void onBindCp(String userId);

        void onSendGift(String userId);
    }
}

/*
 * Plays a match-success MP4 animation for each queued BlindDateMatchBean, one after another, in a
 * view that starts hidden. addAnim appends beans to the shared queue and calls showAnim only when
 * the queue was empty beforehand. showAnim takes the head bean, installs a fetcher that fills the
 * clip's two avatar slots with that bean's pictures through Glide, then downloads and plays the
 * clip. Each completion callback calls showAnim again, so the queue is drained bean by bean.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorromex.lib_utils.SpUtils;
import com.torbeno.libcommon.bean.BlindDateMatchBean;
import com.torbeno.libcommon.utils.Mp4AnimUtils;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomViewPairSuccessBinding;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RoomPairSuccessView extends ConstraintLayout {
private RoomViewPairSuccessBinding binding;
    /**
     * Holds the beans still waiting to play; the bean currently playing has already been polled
     * out of it.
     */
    private Queue<BlindDateMatchBean> queue = new LinkedList<BlindDateMatchBean>();

    public RoomPairSuccessView(Context context) {
        super(context);
    }

    public RoomPairSuccessView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_pair_success, this, true);
        setVisibility(View.GONE);
    }


    /**
     * Example: with an empty queue and a list of three beans, all three are added, showAnim polls
     * the first and two wait. If beans are already waiting, the new ones are only appended, and
     * the completion chain reaches them later. When SpUtils.getOpenEffect() returns 0, nothing is
     * queued.
     */
    public void addAnim(List<BlindDateMatchBean> blindDateMatches) {
        if (SpUtils.getOpenEffect() == 0) return;
        if (queue.size() == 0) {
            queue.addAll(blindDateMatches);
            showAnim();
        } else {
            queue.addAll(blindDateMatches);
        }

    }

    public void showAnim() {
        if (SpUtils.getOpenEffect() == 0) return;
        if (queue == null || queue.size() == 0) {
            return;
        }
        // poll removes the head, so each bean is played at most once.
        BlindDateMatchBean animBean = queue.poll();
        if (animBean != null) {
            setVisibility(View.VISIBLE);
            // A new fetcher is installed for every bean, so the image callbacks read the bean
            // polled in this call.
            binding.animView.setFetchResource(new IFetchResource() {
                @Override
                public void releaseResource(@NonNull List<Resource> list) {

                }

                @Override
                public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> bitmapCallback) {
                    // The tag names an image slot in the clip; any tag other than the two matched
                    // below is answered with a null bitmap.
                    String tag = resource.getTag();
                    if ("[000]".equals(tag)) { // 替换左侧头像
                        Glide.with(getContext()).load(animBean.getHead_picture()).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // Glide delivers asynchronously, so the animation player receives
                                // this bitmap through the callback after fetchImage has returned.
                                bitmapCallback.invoke(((BitmapDrawable) resource).getBitmap());
                            }
                        });
                    } else if ("[001]".equals(tag)) { // 替换右侧头像
                        Glide.with(getContext()).load(animBean.getHead_picture_match()).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                bitmapCallback.invoke(((BitmapDrawable) resource).getBitmap());
                            }
                        });
                    } else {
                        bitmapCallback.invoke(null);
                    }
                }

                @Override
                public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> function1) {

                }
            });
            Mp4AnimUtils.downloadAndPlayMp4("https://media.example/custom/blindRoom/%E9%85%8D%E5%AF%B9%E6%88%90%E5%8A%9F.mp4", binding.animView,
                    new Mp4AnimUtils.OnPlayCallback() {
                        @Override
                        public void onVideoComplete() {
                            // Completion polls the next bean; when the queue is empty, showAnim
                            // returns at its size check and the chain ends.
                            showAnim();
                        }

                        @Override
                        public void onStart() {

                        }
                    },false);
        }
    }
}

/*
 * Runs a red-packet rain inside a dialog, started in one of two ways depending on which JSON
 * argument is supplied. With rainConfig it plays a one-shot countdown animation and starts the
 * rain after about six seconds; with data it starts at once. showRain hands bitmaps, a duration
 * and a packet count to the rain view and shows a per-second countdown. When the rain completes,
 * it either closes the dialog if nothing was caught or asks the view model to claim the caught
 * count. The view model's rainResult then closes the dialog, opens the computing dialog on success
 * and posts the packet id on the event bus, while the back key is swallowed and onDestroy disposes
 * the timers.
 */
package com.torbeno.module.packet.dialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorromex.lib_utils.DialogUtils;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.libcommon.GlideApp;
import com.torbeno.libcommon.bean.PacketRainConfigBean;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.bean.PacketRainBean;
import com.torbeno.module.packet.databinding.PacketDialogRainBinding;
import com.torbeno.module.packet.view.RedPacketFlashView;
import com.torbeno.module.packet.view.RedPacketView;
import com.torbeno.module.packet.vm.RedPacketRainViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/modulePacket/RedPacketRainDialog")
public class RedPacketRainDialog extends BaseOldMvvmDialogFragment<RedPacketRainViewModel, PacketDialogRainBinding> {

    /**
     * Holds the current timer. The start-delay timer stored here has already completed by the time
     * showRain replaces it with the countdown.
     */
    private Disposable disposable;

    /**
     * This is JSON of a PacketRainConfigBean. When non-empty it takes precedence over data and
     * adds the countdown-animation lead-in.
     */
    public String rainConfig;

    /**
     * This is JSON of a PacketRainBean, used only when rainConfig is empty; the rain then starts
     * immediately.
     */
    public String data;

    /**
     * This packet id is kept for the claim request and for the result broadcast in initListener.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.packet_dialog_rain;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        Gson gson = new Gson();

        if (!TextUtils.isEmpty(rainConfig)) {
            PacketRainConfigBean rainConfigBean = gson.fromJson(rainConfig, PacketRainConfigBean.class);
            PacketRainConfigBean.HongbaoDetailBean hongbaoDetail = rainConfigBean.getHongbao_detail();
            String room_id = rainConfigBean.getRoom_id();
            // showRain treats this end time as the rain duration, counting it down one second per
            // tick.
            long countDownLong = hongbaoDetail.getEnd_time() ;
            id = hongbaoDetail.getId() + "";
            hongbaoDetail.getStart_count_down();
            int rainNum = hongbaoDetail.getRain_num();

            //开始倒计时
            GlideApp.with(this).load("file:///android_asset/packet_rain_count_down.webp")
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            mBinding.svgView.setVisibility(View.INVISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (resource instanceof WebpDrawable) {
                                WebpDrawable webpDrawable = (WebpDrawable) resource;
                                // A loop count of 1 makes the animation play once, so
                                // onAnimationEnd fires and hides svgView.
                                webpDrawable.setLoopCount(1);
                                webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationStart(Drawable drawable) {
                                        super.onAnimationStart(drawable);
                                    }

                                    @Override
                                    public void onAnimationEnd(Drawable drawable) {
                                        super.onAnimationEnd(drawable);
                                        //此处结束
                                        mBinding.svgView.setVisibility(View.INVISIBLE);
                                    }
                                });
                            }
                            return false;
                        }
                    }).into(mBinding.svgView);
            // intervalRange(0, 7, 0, 1s) emits ticks 0 to 6, the first at once and the last six
            // seconds later. It completes after the last tick, and only then does showRain run on
            // the main thread.
            disposable = Flowable.intervalRange(0, 7, 0, 1, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            showRain(room_id, countDownLong, id, rainNum);
                        }
                    })
                    .subscribe();
        } else if (!TextUtils.isEmpty(data)) {
            PacketRainBean rainBean = gson.fromJson(data, PacketRainBean.class);
            String room_id = rainBean.getRoom_id();
            long countDownLong = (long) rainBean.getHongbao_detail().getEnd_time();
            id = rainBean.getHongbao_detail().getId();
            int rainNum = rainBean.getHongbao_detail().getRain_num();
            showRain(room_id, countDownLong, id, rainNum);
        }

    }

    private void showRain(String room_id, long countDownLong, String id, int rainNum) {
        // showRain can be reached from the delay timer after the dialog has detached. A null
        // context leaves no resources to decode, so it returns early.
        if (getContext() == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.packet_ic_packet_rain_icon);
        Bitmap meteorBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.packet_rain_meteor);
        // Hides the countdown animation in case it is still showing, before the rain view takes
        // over the screen.
        mBinding.svgView.setVisibility(View.INVISIBLE);
        mBinding.rain.setConfig(bitmap, meteorBitmap, countDownLong, rainNum);
        mBinding.rain.setRainCompleteListener(new RedPacketFlashView.RainCompleteListener() {
            @Override
            public void rainComplete(int num) {
                // A count of zero means nothing was caught, so the dialog closes without a claim.
                // Otherwise the count, packet id and room id go as strings to grabPacketRain,
                // whose answer comes back through rainResult.
                if (num == 0) {
                    dismissAllowingStateLoss();
                } else {
                    mViewModel.grabPacketRain(RedPacketRainDialog.this, String.valueOf(num), String.valueOf(id), room_id);
                }
            }
        });
        mBinding.rain.setRainAnimXAndYListener(new RedPacketView.RainAnimXAndYListener() {
            @Override
            public void getXY(float x, float y) {
                // Each position the rain view reports drives an animation at the same coordinates
                // in rainAnim.
                mBinding.rainAnim.setAnim(x, y);
            }
        });
        mBinding.rlCountDown.setVisibility(View.VISIBLE);
        // Emits ticks 0..countDownLong, one second apart. Tick n shows countDownLong - n, so
        // with countDownLong 10 the first tick shows 10 and the last shows 0.
        disposable = Flowable.intervalRange(0, countDownLong + 1, 0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        int countNum = (int) (countDownLong - tick);
                        if (countNum >= 10) {
                            mBinding.tvCountDown.setText(String.valueOf(countNum));
                        } else {
                            mBinding.tvCountDown.setText(countNum + "");
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // This fires once the claim answers. The dialog closes first, the computing dialog opens
        // only when success is true, and the packet id is posted on the event bus in both cases.
        mViewModel.rainResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                dismissAllowingStateLoss();
                if (success) {
                    DialogUtils.showDialogFragment(ARouter.getInstance().build("/modulePacket/PacketRainComputingDialog").navigation());
                }
                //红包雨领取结束，通知领取结果
                LiveEventBus.get("live_bus_packet_rain_get_result").post(id);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the dialog's active timer so its callbacks cannot touch the binding after the view
        // is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The rain view exposes its own timer, and the dialog disposes that one too.
        if (mBinding.rain.mDisposable != null && !mBinding.rain.mDisposable.isDisposed()) {
            mBinding.rain.mDisposable.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Returning true for KEYCODE_BACK consumes the key, so back cannot close the dialog during
        // the rain; other keys return false and are handled normally. The listener is set in
        // onStart because getDialog returns the dialog by then.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }
}

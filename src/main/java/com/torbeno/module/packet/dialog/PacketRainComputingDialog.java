/*
 * Shows a waiting animation while the packet-rain result is computed and closes itself in one of
 * three ways: about five seconds after initView, when any value is posted on the
 * "live_bus_receive_packet_rain_result" event channel, or when the close icon is tapped. The
 * animation is an animated WebP from the app assets, loaded through Glide into svgView; it plays
 * at most 20 loops, and svgView is hidden when it ends or fails to load. onDestroy disposes the
 * auto-close timer.
 */
package com.torbeno.module.packet.dialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorromex.lib_base.BaseViewModel;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.libcommon.GlideApp;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.databinding.PacketDialogRainComputingBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

@Route(path = "/modulePacket/PacketRainComputingDialog")
public class PacketRainComputingDialog extends BaseOldMvvmDialogFragment<BaseViewModel, PacketDialogRainComputingBinding> {

    /**
     * Auto-close timer subscription, created in initView and disposed in onDestroy.
     */
    private Disposable disposable;

    @Override
    protected int getLayoutId() {
        return R.layout.packet_dialog_rain_computing;
    }

    @Override
    protected void initView() {
        // Passing the fragment to GlideApp.with binds the request to the dialog's lifecycle, so
        // Glide clears it along with the dialog.
        GlideApp.with(PacketRainComputingDialog.this)
                .load("file:///android_asset/packet_rain_computing.webp")
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Hides the image slot instead of leaving an empty area. Returning false
                        // lets Glide carry on with its normal failure handling.
                        mBinding.svgView.setVisibility(View.INVISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Only a WebpDrawable exposes a loop count and animation callbacks; any
                        // other drawable type is shown as Glide delivers it.
                        if (resource instanceof WebpDrawable) {
                            WebpDrawable webpDrawable = (WebpDrawable) resource;
                            // The loop limit lets the animation actually end, which is what
                            // triggers onAnimationEnd below.
                            webpDrawable.setLoopCount(20);
                            webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    super.onAnimationStart(drawable);
                                }

                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    // Hides the view once the last loop finishes, so the final
                                    // frame is not left on screen.
                                    mBinding.svgView.setVisibility(View.INVISIBLE);
                                }
                            });
                        }
                        // Returning false lets Glide put the drawable into svgView itself.
                        return false;
                    }
                })
                .into(mBinding.svgView);
        //5秒后自动关闭自己
        disposable = Flowable
                .intervalRange(0, 5, 1, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    // The timer emits five ticks one second apart, starting after 1 s, so this
                    // dismissal runs about five seconds after initView, on the main thread.
                    @Override
                    public void run() throws Exception {
                        dismissAllowingStateLoss();
                    }
                })
                .subscribe();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Any string posted under this key closes the dialog, whatever its value. The observation
        // is bound to this dialog's lifecycle, so it ends with the dialog.
        LiveEventBus.get("live_bus_receive_packet_rain_result", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        dismissAllowingStateLoss();
                    }
                });
        // Grows the close icon's touch area by the size ResourceUtil.getDimen(50) returns.
        ClickUtils.expandClickArea(mBinding.ivClose, ResourceUtil.getDimen(50));
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending completion from calling dismissAllowingStateLoss after
        // destruction.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}

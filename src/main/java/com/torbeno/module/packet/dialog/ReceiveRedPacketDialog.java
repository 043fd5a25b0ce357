/*
 * Shows one red packet and lets the user grab it once a countdown ends. The countdown length comes
 * either from a stored end time in the local PacketDatabase or from the packet's own count_down,
 * and an Rx timer rewrites the mm:ss label each second before enabling the grab area. initData
 * fills the sender, follow and password views from the injected bean and records type, user_id and
 * is_follow, which the click handlers and the timer's completion read later. A grab tap starts a
 * loading animation and calls DialogReceiveViewModel; the result either replaces this dialog with
 * the result dialog or restores the grab button.
 */
package com.torbeno.module.packet.dialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorromex.lib_utils.DialogUtils;
import com.dorromex.lib_utils.SpUtils;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.libcommon.GlideApp;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.db.PacketDatabase;
import com.torbeno.libcommon.db.entity.PacketEntity;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.bean.GrabNomalPacketBean;
import com.torbeno.module.packet.bean.PacketListBean;
import com.torbeno.module.packet.databinding.PacketDialogReceiveBinding;
import com.torbeno.module.packet.vm.DialogReceiveViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@Route(path = "/modulePacket/ReceiveRedPacketDialog")
public class ReceiveRedPacketDialog extends BaseOldMvvmDialogFragment<DialogReceiveViewModel, PacketDialogReceiveBinding> {

    /**
     * Injected from the "bean" argument. initView and initData both dereference it and its user
     * data, so the dialog has to be opened with it.
     */
    @Autowired
    public PacketListBean.ListBean bean;

    /**
     * Passed unchanged to the grab request.
     */
    @Autowired(name = "room_id")
    public String room_id;

    /**
     * Follow state as a string. "0" means not followed, and it becomes "1" after a successful
     * follow; null or empty makes the dialog skip all follow handling.
     */
    private String is_follow;
    /**
     * type picks the packet kind: 1, 2 and 4 use the follow controls, 3 is a password packet, and
     * other values get the plain label. user_id is the sender id from user_data and is the follow
     * target.
     */
    private int type, user_id;
    /**
     * Seconds left before grabbing, set once in initView and read by each timer tick.
     */
    private int count_down;
    private Disposable mDisposable;
    /**
     * Taken from the application in onCreate, before initView reads the stored packet times from
     * it.
     */
    private PacketDatabase packetDb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packetDb = BaseApplication.getInstance().getPacketDb();
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // Centers the dialog window after the base style has been applied.
        window.setGravity(Gravity.CENTER);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.packet_dialog_receive;
    }

    @Override
    protected void initView() {
        // 倒计时
        List<PacketEntity> list = packetDb.getPacketDao().getAllPacket();
        // A stored entry for this packet id overrides the server's count_down. Its time is
        // compared with the current second since the epoch: stored 1000 and now 970 gives 30,
        // while stored 960 gives 0.
        int id = bean.getId();
        if (isContainPacket(String.valueOf(id), list)) {
            long time = getPacketTime(String.valueOf(id), list);
            // getPacketTime returns -1 only when no entry matches, which isContainPacket has
            // already ruled out, so this branch runs only for an entry whose stored time is -1.
            if (time == -1) {
                count_down = bean.getCount_down();
            } else {
                long nowTime = System.currentTimeMillis() / 1000;
                long timeDifference = time - nowTime;
                // Clamps a past end time to zero, because intervalRange throws on a negative
                // count.
                if (timeDifference > 0) {
                    count_down = (int) timeDifference;
                } else {
                    count_down = 0;
                }
            }
        } else {
            count_down = bean.getCount_down();
        }


        // Emits count_down ticks, the first at once and then one per second. With count_down 3,
        // ticks come at 0 s, 1 s and 2 s and completion follows the last one; with count_down 0
        // nothing is emitted and completion comes straight away.
        mDisposable = Flowable.intervalRange(0, count_down, 0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        // Disabled on every tick so the grab area cannot be used while time
                        // remains.
                        mBinding.rlGetPacket.setEnabled(false);
                        // tick runs from 0 to count_down-1, so the label counts from count_down
                        // down to 1 and never shows 0.
                        int timeSec = (int) (count_down - tick);
                        Date date = new Date();
                        // Formatting in UTC makes the Date behave as a plain duration, so 125
                        // seconds shows as 02:05.
                        date.setTime(timeSec * 1000);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        mBinding.tvOpenPacket.setText(simpleDateFormat.format(date) + "\n后开抢");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after the last tick, or at once for a zero countdown. It enables
                        // grabbing and sets the button label by packet type.
                        mBinding.rlGetPacket.setEnabled(true);
                        if (type == 2) {
                            if (!TextUtils.isEmpty(is_follow)) {
                                if (is_follow.equals("0")) {
                                    mBinding.tvOpenPacket.setText("关注\n并抢红包");
                                }
                            }
                        } else if (type == 3) {
                            // For password packets, the password is sent after a successful grab,
                            // through live_bus_packet_password in the grab result observer.
                            mBinding.tvOpenPacket.setText("发送口令\n并抢红包");
                        } else {
                            mBinding.tvOpenPacket.setText("抢红包");
                        }
                    }
                }).subscribe();

    }

    @Override
    protected void initData() {

        PacketListBean.ListBean.UserDataBean user_data = bean.getUser_data();

        user_id = user_data.getUser_id();
        mBinding.tvWhoPacket.setText(user_data.getNickname() + "的红包");
        Glide.with(getContext()).load(user_data.getHead_picture()).into(mBinding.packetImageview);

        // Types 1, 2 and 4 show the follow controls and hide the password. Type 3 shows the
        // password. Any other type leaves these views as the layout sets them.
        type = bean.getType();
        // 关注红包 //普通红包 // 幸运红包
        if (type == 2 || type == 1 || type == 4) {
            //是否已关注
            is_follow = bean.getIs_follow();
            if (!TextUtils.isEmpty(is_follow)) {
                mBinding.ivFollow.setVisibility(View.VISIBLE);
                // Compares the packet's user_id with the logged-in id from SpUtils as strings. On
                // one's own packet the follow icon is hidden but keeps its layout space.
                if (String.valueOf(bean.getUser_id()).equals(SpUtils.getUserId())) {
                    mBinding.ivFollow.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.ivFollow.setVisibility(View.VISIBLE);
                }
                // "1" shows the packet_ic_bg_not_follow_btn image and any other value shows
                // packet_ic_bg_follow_btn, the same mapping that followResult uses.
                if (is_follow.equals("1")) {
                    mBinding.ivFollow.setImageResource(R.mipmap.packet_ic_bg_not_follow_btn);
                } else {
                    mBinding.ivFollow.setImageResource(R.mipmap.packet_ic_bg_follow_btn);
                }
            }

            mBinding.tvPassword.setVisibility(View.INVISIBLE);
            mBinding.tvPasswordTitle.setVisibility(View.INVISIBLE);

        } else if (type == 3) {// 口令红包
            mBinding.tvPassword.setVisibility(View.VISIBLE); // 显示口令
            mBinding.tvPasswordTitle.setVisibility(View.VISIBLE);
            mBinding.tvPassword.setVisibility(View.VISIBLE);
            mBinding.tvPassword.setText(bean.getPassword());
        }
    }


    @Override
    protected void initListener() {
        super.initListener();

        mViewModel.grabPacketResult.observe(this, new Observer<GrabNomalPacketBean>() {
            @Override
            public void onChanged(GrabNomalPacketBean data) {
                //抢红包结果返回后，通知直播间
                LiveEventBus.get("live_bus_receive_packet_grab_success").post("");

                // Non-null data closes this dialog and opens ReceiveRedPacketResultDialog, with
                // the packet bean as object "info" and the grab result serialized by Gson as
                // string "list". Null hides the loading animation and brings back the grab button
                // and its label, so the user can tap again.
                if (data != null) {
                    dismissAllowingStateLoss();
                    Gson gson = new Gson();
                    String listBean = gson.toJson(data);

                    DialogUtils.showDialogFragment(ARouter.getInstance()
                            .build("/modulePacket/ReceiveRedPacketResultDialog")
                            .withObject("info", bean)
                            .withString("list", listBean)
                            .navigation());
                    // Password packets also broadcast their password on live_bus_packet_password,
                    // after a successful grab only.
                    if (type == 3) {
                        LiveEventBus.get("live_bus_packet_password").post(bean.getPassword());
                    }
                } else {
                    mBinding.svgView.setVisibility(View.INVISIBLE);
                    mBinding.ivCountStatus.setVisibility(View.VISIBLE);
                    mBinding.tvOpenPacket.setVisibility(View.VISIBLE);
                }

            }
        });

        ClickUtils.expandClickArea(mBinding.ivClose, ResourceUtil.getDimen(50));
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // Replaces the button and its label with the looping WebP loading animation.
        // grabPacketResult later either restores these views or closes the dialog.
        mBinding.ivCountStatus.setOnClickListener(v -> {
            //抢红包按钮
            mBinding.ivCountStatus.setVisibility(View.INVISIBLE);
            mBinding.tvOpenPacket.setVisibility(View.INVISIBLE);
            mBinding.svgView.setVisibility(View.VISIBLE);
            GlideApp.with(ReceiveRedPacketDialog.this)
                    .load("file:///android_asset/packet_rain_computing.webp")
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            mBinding.svgView.setVisibility(View.INVISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (resource instanceof WebpDrawable) {
                                WebpDrawable webpDrawable = (WebpDrawable) resource;
                                // At most 20 loops are played; when they end, svgView is hidden
                                // even if no grab result has arrived yet.
                                webpDrawable.setLoopCount(20);
                                webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationStart(Drawable drawable) {
                                        super.onAnimationStart(drawable);
                                    }

                                    @Override
                                    public void onAnimationEnd(Drawable drawable) {
                                        super.onAnimationEnd(drawable);
                                        mBinding.svgView.setVisibility(View.INVISIBLE);
                                    }
                                });
                            }
                            return false;
                        }
                    })
                    .into(mBinding.svgView);
            // The grab request goes out at once, and the follow request below is issued right
            // after it without waiting for the grab result.
            mViewModel.grabPacketNomal(ReceiveRedPacketDialog.this, String.valueOf(bean.getId()), room_id);

            // For type 2 packets, the grab tap also follows the sender when is_follow is "0".
            if (!TextUtils.isEmpty(is_follow)) {
                if (is_follow.equals("0") && type == 2) {
                    //如果未关注  关注当前这个人
                    mViewModel.follow(ReceiveRedPacketDialog.this, String.valueOf(user_id));
                }
            }
        });
        // The follow icon acts only while is_follow is "0"; once followResult sets it to "1",
        // further taps do nothing.
        mBinding.ivFollow.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(is_follow)) {
                if (is_follow.equals("0")) {
                    //如果未关注  关注当前这个人
                    mViewModel.follow(ReceiveRedPacketDialog.this, String.valueOf(user_id));
                }
            }
        });
        mViewModel.followResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean followed) {
                // Only a true result changes is_follow. False just resets the icon and leaves
                // is_follow as it was, so a later tap retries the follow.
                if (followed) {
                    is_follow = "1";
                    mBinding.ivFollow.setImageResource(R.mipmap.packet_ic_bg_not_follow_btn);
                } else {
                    mBinding.ivFollow.setImageResource(R.mipmap.packet_ic_bg_follow_btn);
                }
            }
        });

        // 规则说明
        mBinding.ivExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rule explanation dialog by its route path through DialogUtils.
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/modulePacket/PackageExplainDialog").navigation());
            }
        });
    }


    /**
     * Linear search over all stored packets, comparing packet id strings; it returns true at the
     * first match and false for an empty list.
     */
    private boolean isContainPacket(String packetId, List<PacketEntity> packetEntities) {
        for (PacketEntity entity : packetEntities) {
            if (packetId.equals(entity.getPacketId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the time of the first entry with this id, or -1 when none matches. Callers use
     * isContainPacket to tell a missing entry apart from a stored -1.
     */
    private long getPacketTime(String packetId, List<PacketEntity> packetEntities) {
        for (PacketEntity entity : packetEntities) {
            if (packetId.equals(entity.getPacketId())) {
                return entity.getTime();
            }
        }
        return -1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick or completion writes to the binding after the dialog is
        // destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}

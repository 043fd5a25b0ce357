/*
 * Renders a single-host room screen from the shared room info held by RoomManager: header, banner,
 * leaderboard slots, lucky-draw countdown and the owner menu. It also wires every button to a
 * dialog, a routed screen or a presenter call. Data comes in three ways: presenter callbacks
 * (favorite, unread news, likes) update views and the shared model; LiveData from RoomManager and
 * the shared view model re-run setData or patch single views; EventBus handlers patch draw state,
 * counts, effects and RTC settings. Room info is read through getRoomInfoResp on each use rather
 * than kept in a field, so writes made here are seen by every other holder of that object.
 * EventBus registration, the draw timer and the delayed hide task live between onViewCreated and
 * onDestroyView.
 */
package com.torbeno.room.single;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_app_share.bean.UserBean;
import com.dorromex.lib_utils.DialogUtils;
import com.dorromex.lib_utils.SpUtils;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.BannerItem;
import com.torbeno.libcommon.bean.RoomBean;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.bean.RoomJoinMountModel;
import com.torbeno.libcommon.bean.RoomJoinNobilityModel;
import com.torbeno.libcommon.bean.SingleInfo;
import com.torbeno.libcommon.event.DrawSetEvent;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.event.RoomToneEvent;
import com.torbeno.libcommon.event.SingleDrawResultEvent;
import com.torbeno.libcommon.event.SingleDrawResultOwnerEvent;
import com.torbeno.libcommon.event.SingleRoomUserCountEvent;
import com.torbeno.libcommon.event.SingleSongSwitchEvent;
import com.torbeno.libcommon.event.UserInfoShowEvent;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.Mp4AnimUtils;
import com.torbeno.libcommon.utils.OnClickUtils;
import com.torbeno.room.R;
import com.torbeno.room.RoomManager;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.bean.EffectEvent;
import com.torbeno.room.bean.RoomInfoResp;
import com.torbeno.room.conversation.ConversationFragment;
import com.torbeno.room.databinding.RoomFragmentSingleRoomBinding;
import com.torbeno.room.dialog.RoomTipsView;
import com.torbeno.room.event.RoomMixEvent;
import com.torbeno.room.fragment.EmojiDialogFragment;
import com.torbeno.room.fragment.GameDialogFragment;
import com.torbeno.room.fragment.RoomMessageDialogFragment;
import com.torbeno.room.fragment.RoomToolDialogFragment;
import com.torbeno.room.single.draw.DrawInfoFragment;
import com.torbeno.room.single.draw.DrawResultFragment;
import com.torbeno.room.single.draw.DrawSetFragment;
import com.torbeno.room.single.rank.SingleRankWeekFragment;
import com.torbeno.room.widget.DivergeView;
import com.torbeno.rtc.RtcDestroyCallback;
import com.torbeno.rtc.RtcManager;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 单人房
 */
public class SingleRoomFragment extends BaseMvpFragment<SingleRoomPresenter, RoomFragmentSingleRoomBinding> implements SingleRoomContacts.View, XBanner.OnItemClickListener {

    /**
     * Read from the arguments in initArgs. Most EventBus handlers call roomId.equals to drop
     * events for other rooms, so it must be non-null before any event arrives.
     */
    private String roomId;
    /**
     * Kept only to be passed on, both to the room info refetch after a rejoin and to the tool
     * dialog.
     */
    private String password;
    /**
     * Time in milliseconds the ended draw badge stays on screen: 300 * 1000 = 300000 ms, five
     * minutes.
     */
    public static final int DURATION_DISMISS_DRAW = 300 * 1000;
    /**
     * Posted on the badge view itself. That ties it to the view's handler and lets both
     * onDestroyView and countDownDraw cancel it with removeCallbacks.
     */
    private final Runnable dismissDrawTask = () -> {
        mBinding.ivLuckyDraw.setVisibility(View.GONE);
    };

    @Override
    protected SingleRoomPresenter bindPresenter() {
        // The presenter receives this fragment as its view and the host activity. Its results come
        // back through the SingleRoomContacts.View callbacks further down.
        return new SingleRoomPresenter(this, getActivity());
    }

    /**
     * Assigned in initView from getChildFragmentManager. The conversation fragment and every
     * dialog shown here are placed in it, so they belong to this fragment rather than to the
     * activity.
     */
    private FragmentManager mFragmentManager;

    /**
     * Stores both values under the keys "roomId" and "password". initArgs reads them back with the
     * same keys, so the two places must change together.
     */
    public static SingleRoomFragment newInstance(String roomId, String password) {
        SingleRoomFragment fragment = new SingleRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("password", password);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Registration waits until the view exists because every subscriber method touches
        // mBinding. onDestroyView undoes it.
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        mBinding.ivHostAvatar.register(this);
    }

    @Override
    public void onDestroyView() {
        // Pending callbacks are cancelled first so that no timer tick or delayed hide runs against
        // a destroyed binding. EventBus is unregistered before super, so no event handler can run
        // during teardown.
        mBinding.ivLuckyDraw.removeCallbacks(dismissDrawTask);
        releaseTimer();
        mBinding.ivHostAvatar.unRegister(this);
        mBinding.likeAnim.release();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void initArgs(Bundle bundle) {
        // Called with the bundle built by newInstance. A missing key leaves the field null.
        super.initArgs(bundle);
        roomId = bundle.getString("roomId");
        password = bundle.getString("password");
    }

    @Override
    protected void initData() {
        // 糖果游戏入口状态
        MvpPre.getCandyGameStatus(roomId);
    }

    /**
     * Re-renders the whole screen from the current room info and runs on every roomInfoUpdate
     * emission, so each step is written to be repeatable. It assumes room_info, owner_info,
     * user_info and single_room are all non-null.
     */
    private void setData() {
        // A loop count of Integer.MAX_VALUE keeps the background video repeating for as long as
        // the screen is open.
        mBinding.avBg.setLoop(Integer.MAX_VALUE);
        Mp4AnimUtils.downloadAndPlayMp4("https://cdn-a.example/custom/SingleRoom/%E5%8D%95%E4%BA%BA%E6%88%BF.mp4", mBinding.avBg, null, true);
        // showCat decides the fishing entry. Both branches set visibility, so a refresh can hide
        // an icon that an earlier call showed.
        if (getRoomInfoResp().showCat()) {
            mBinding.ivGameFishing.setVisibility(View.VISIBLE);
            ImageLoader.loadImageView("http://cdn-b.example/test/lisence_icon/f6cfdbbe41d1d91ccd8c266f6c8b6d1ak9n4H.webp", mBinding.ivGameFishing);
        } else {
            mBinding.ivGameFishing.setVisibility(View.GONE);
        }
        // 房间标签
        ImageLoader.loadImageView(getRoomInfoResp().getRoom_info().getLabel_icon(), mBinding.ivRoomTag);
        //轮播
        mBinding.banner.setBannerData(R.layout.room_image_banner, getRoomInfoResp().getBanner());

        ImageLoader.loadHeadCC(getRoomInfoResp().getOwner_info().getHead_picture(), mBinding.ivCover);
        mBinding.tvRoomName.setText(getRoomInfoResp().getRoom_info().getRoom_name());
        mBinding.tvRoomId.setText(getRoomInfoResp().getRoom_info().getRoom_code());
        // A favorite value of 1 selects the filled icon, and any other value selects the empty
        // one. favClick treats exactly 0 as "not favorited".
        mBinding.ivFav.setImageResource(getRoomInfoResp().getUser_info().getFavorite() == 1 ? R.mipmap.room_ic_single_room_fav : R.mipmap.room_ic_single_room_un_fav);
        mBinding.tvHot.setText(getRoomInfoResp().getRoom_info().getPopularity());

        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.room_rotate_anim);
        // Clearing before starting makes a repeated setData restart the rotation instead of
        // leaving an older animation attached.
        mBinding.ivCover.clearAnimation();
        mBinding.ivCover.startAnimation(operatingAnim);

        // The owner gets the menu button and listeners get the song button. INVISIBLE rather than
        // GONE keeps the layout space, so neighbouring views don't shift when the role changes.
        if (getRoomInfoResp().isOwner()) {
            mBinding.ivMenu.setVisibility(View.VISIBLE);
            mBinding.ivSong.setVisibility(View.INVISIBLE);
        } else {
            mBinding.ivMenu.setVisibility(View.INVISIBLE);
            mBinding.ivSong.setVisibility(View.VISIBLE);
        }

        //榜单
        List<SingleInfo.TopThreeBean> topThree = getRoomInfoResp().getSingle_room().getTop_three();
        // Only the first three entries fill the slots. All slots are hidden first, and this loop
        // shows the ones that have an entry.
        mBinding.clTop1.setVisibility(View.GONE);
        mBinding.clTop2.setVisibility(View.GONE);
        mBinding.clTop3.setVisibility(View.GONE);
        if (topThree != null) {
            // The loop visits every entry, but only indexes 0 to 2 match a branch. For example, a
            // two-entry list shows clTop1 and clTop2 and leaves clTop3 GONE, while a five-entry
            // list fills all three slots and ignores the rest. Each click listener captures the
            // list from this render.
            for (int i = 0; i < topThree.size(); i++) {
                if (i == 0) {
                    mBinding.clTop1.setOnClickListener(view -> showUserCard(topThree.get(0).getUser_id()));
                    mBinding.clTop1.setVisibility(View.VISIBLE);
                    ImageLoader.loadHeadCC(topThree.get(0).getHead_picture(), mBinding.ivTop1);
                    mBinding.tvValue1.setText(topThree.get(0).getTotal());
                }
                if (i == 1) {
                    mBinding.clTop2.setOnClickListener(view -> showUserCard(topThree.get(1).getUser_id()));
                    mBinding.clTop2.setVisibility(View.VISIBLE);
                    ImageLoader.loadHeadCC(topThree.get(1).getHead_picture(), mBinding.ivTop2);
                    mBinding.tvValue2.setText(topThree.get(1).getTotal());
                }
                if (i == 2) {
                    // Behaves like the lambdas above: a tap opens the user card of the third
                    // entry.
                    mBinding.clTop3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showUserCard(topThree.get(2).getUser_id());
                        }
                    });
                    mBinding.clTop3.setVisibility(View.VISIBLE);
                    ImageLoader.loadHeadCC(topThree.get(2).getHead_picture(), mBinding.ivTop3);
                    mBinding.tvValue3.setText(topThree.get(2).getTotal());
                }
            }
        }

        // Seeds the count from room info. SingleRoomUserCountEvent later overwrites the same view
        // with live counts.
        mBinding.tvOther.setText(getRoomInfoResp().getSingle_room().getNobility_count());

        // Restarts the draw countdown from the freshly read draw_id and draw_time_left.
        countDownDraw();

        // The owner not yet on a wheat applies for pit "9". An owner already on a wheat joins the
        // RTC stream roomId_userId and unmutes, unless they muted the mic from the menu.
        if (getRoomInfoResp().isOwner() && !RoomManager.getInstance().isOnWheat()) {
            // The pit number "9" is passed as it stands.
            MvpPre.applyWheat(roomId, "9");
        }
        if (getRoomInfoResp().isOwner() && RoomManager.getInstance().isOnWheat()) {
            RtcManager.getInstance().applyWheat(String.format("%s_%s", roomId, SpUtils.getUserId()));
            // The owner's own mute choice from the menu is reapplied, so a room info refresh does
            // not silently unmute them.
            RtcManager.getInstance().muteLocalAudioStream(ownerMicMuted);
        }
    }

    /**
     * At most one timer exists at a time. releaseTimer runs before any new one is created.
     */
    private CountDownTimer drawTimer;

    /**
     * Starts false and is changed only in switchMicClick. setData and the pitNumChange observer
     * consult it before any automatic unmute.
     */
    private boolean ownerMicMuted;

    /**
     * Cancels the pending hide task and the old timer first, so repeated calls from setData or
     * DrawSetEvent never leave two writers on the badge. A draw_id of 0 means no draw: the badge
     * is hidden and nothing is started.
     */
    private void countDownDraw() {
        mBinding.ivLuckyDraw.removeCallbacks(dismissDrawTask);
        releaseTimer();
        if (getRoomInfoResp().getSingle_room().getDraw_id() != 0) {
            mBinding.ivLuckyDraw.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivLuckyDraw.setVisibility(View.GONE);
            return;
        }
        // draw_time_left is in seconds and is multiplied by 1000L so the product is computed as a
        // long. For example, 90 gives 90000 ms with ticks about once per second. A value of 0 with
        // a nonzero draw_id finishes at once, running onFinish immediately.
        drawTimer = new CountDownTimer(getRoomInfoResp().getSingle_room().getDraw_time_left() * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.ivLuckyDraw.setText(TimeUtils.millis2String(millisUntilFinished, "mm:ss"));
            }

            @Override
            public void onFinish() {
                mBinding.ivLuckyDraw.setText("已结束");
                getRoomInfoResp().getSingle_room().setDraw_time_left(0L);
                mBinding.ivLuckyDraw.postDelayed(dismissDrawTask, DURATION_DISMISS_DRAW);
            }
        };
        drawTimer.start();
    }

    /**
     * Nulls the field after cancelling, so repeated calls, for example from onDestroyView after a
     * draw-result event, do nothing.
     */
    public void releaseTimer() {
        if (drawTimer != null) {
            drawTimer.cancel();
            drawTimer = null;
        }
    }

    @Override
    protected void initView() {
        // Observers are attached before anything else so that a value RoomManager already holds is
        // delivered to a fully wired screen.
        initObserver();
        mFragmentManager = getChildFragmentManager();
        // The tag "ConversationFragment" is what textChatClick searches for later, so both places
        // must use the same string.
        FragmentUtils.replace(mFragmentManager, ConversationFragment.newInstance(), R.id.ease_container, "ConversationFragment");
        // The loader casts each banner model to BannerItem, which matches the getBanner list
        // passed to setBannerData in setData.
        mBinding.banner.loadImage((banner, model, view, position) -> ImageLoader.loadImageView(((BannerItem) model).getPicture(), (ImageView) view));
        ImageLoader.loadRes(R.mipmap.room_single_webp_sofa, mBinding.ivOrder);
        ImageLoader.loadRes(R.mipmap.room_single_webp_heart, mBinding.ivLike);
        mBinding.banner.setOnItemClickListener(this);
        // A stored value of 1 turns effects on and any other value turns them off. The same
        // handler serves later EventBus toggles.
        setEffectSwitch(SpUtils.getOpenEffect() == 1 ? new EffectEvent(true) : new EffectEvent(false));
        ImageLoader.loadRes(R.mipmap.common_webp_sugar_game, mBinding.ivGameSugar);

        //房主头像点击
        mBinding.ivHostAvatar.setOnClickListener(this::hostClick);
        //输入框
        mBinding.tvMsgText.setOnClickListener(this::textChatClick);
        // 表情
        mBinding.ivMsgEmoji.setOnClickListener(this::emojiClick);
        //礼物
        mBinding.ivGiveGift.setOnClickListener(this::giftClick);
        // news
        mBinding.ivNews.setOnClickListener(this::newsClick);
        //收起
        mBinding.ivPackUp.setOnClickListener(this::packUpClick);
        // 根据房间状态显示拨放内容
        mBinding.llSinglePlay.setOnClickListener(this::playClick);
        //收藏
        mBinding.ivFav.setOnClickListener(this::favClick);
        //弹出更多工具
        mBinding.ivMore.setOnClickListener(this::moreToolClick);
        //捕鱼
        mBinding.ivGameFishing.setOnClickListener(this::fishingClick);
        //糖果游戏
        mBinding.ivGameSugar.setOnClickListener(this::onSugarGameClick);
        //可以无限点赞
        mBinding.ivLike.setOnClickListener(this::likeClick);
        mBinding.ivSong.setOnClickListener(this::songClick);
        // The provider maps the index passed by likeClick to one of the like bitmaps.
        mBinding.likeAnim.setDivergeViewProvider(new Provider());

        //房主菜单
        mBinding.ivMenu.setOnClickListener(this::hostMenuClick);
        mBinding.bgMenu.setOnClickListener(this::menuBgClick);
        mBinding.tvMenuSong.setOnClickListener(this::songClick);
        mBinding.llOther.setOnClickListener(this::OtherClick);
        mBinding.tvMenuRelease.setOnClickListener(this::releaseClick);
        // The badge and the owner menu entry share one handler, so both follow the same
        // running-or-result choice.
        mBinding.ivLuckyDraw.setOnClickListener(this::luckyDrawClick);
        mBinding.tvMenuDraw.setOnClickListener(this::luckyDrawClick);
        mBinding.tvMenuMic.setOnClickListener(this::switchMicClick);

    }

    /**
     * 开麦/闭麦切换
     */
    private void switchMicClick(View v) {
        // The branch follows RtcManager's actual mute state, not ownerMicMuted, and then records
        // the choice there. The label and icon show the action the next tap will take.
        if (RtcManager.getInstance().isMuteMic()) {
            RtcManager.getInstance().muteLocalAudioStream(false);
            ownerMicMuted = false;
            Drawable drawable = getResources().getDrawable(R.mipmap.room_ic_single_host_menu_close_wheat);
            // setCompoundDrawables does not size the drawable itself, so bounds from its minimum
            // size are set first or it would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvMenuMic.setCompoundDrawables(null, drawable, null, null);
            mBinding.tvMenuMic.setText("闭麦");
        } else {
            RtcManager.getInstance().muteLocalAudioStream(true);
            ownerMicMuted = true;
            Drawable drawable = getResources().getDrawable(R.mipmap.room_ic_single_host_menu_open_wheat);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvMenuMic.setCompoundDrawables(null, drawable, null, null);
            mBinding.tvMenuMic.setText("开麦");
        }
    }

    private void initObserver() {
        //房间信息更新
        RoomManager.getInstance().roomInfoUpdate.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean updated) {
                setData();
            }
        });

        //房间热度
        RoomManager.getInstance().popularityEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String line) {
                // The popularity text is shown exactly as received, with no formatting.
                mBinding.tvHot.setText(line);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        //重新加入房间,刷新房间信息
        RoomManager.getInstance().rejoinRoomLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Refetches with the stored password after RoomManager signals a rejoin.
                MvpPre.getRoomInfo(roomId, password);
            }
        });
        //麦位变化
        RoomManager.getInstance().pitNumChange.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Once the user is on a wheat, any pending application flag is cleared, and the
                // owner is unmuted unless they muted the mic from the menu.
                if (RoomManager.getInstance().isOnWheat()) {
                    getRoomInfoResp().getUser_info().setApply_wait(0);
                    if (getRoomInfoResp().isOwner() && !ownerMicMuted) {
                        RtcManager.getInstance().muteLocalAudioStream(false);
                    }
                }
            }
        });
        // 糖果游戏入口开启或关闭
        BaseApplication.getInstance().getSharedViewModel().sugarSwitch.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true shows the sugar game entry and false removes it from the layout.
                mBinding.ivGameSugar.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 打开周星榜
     */
    private void OtherClick(View v) {
        // Opens the weekly rank with the owner flag so the dialog can tell the owner from a
        // listener.
        SingleRankWeekFragment
                .newInstance(roomId, getRoomInfoResp().isOwner())
                .show(mFragmentManager, "SingleRankWeekFragment");
    }

    /**
     * 幸运派对入口
     */
    private void luckyDrawClick(View v) {
        // A draw with time left opens the live info. Otherwise a positive draw_id opens its
        // result, for example draw_id 12 opens DrawResultFragment with "12". With neither, nothing
        // opens, but the menu still collapses.
        if (getRoomInfoResp().getSingle_room().getDraw_time_left() > 0) {
            //有进行中的活动
            DrawInfoFragment.newInstance(
                    roomId,
                    mBinding.ivHostAvatar.getPitBean(),
                    getRoomInfoResp().isOwner())
                    .show(mFragmentManager);
        } else if (getRoomInfoResp().getSingle_room().getDraw_id() > 0) {
            //有ID直接打开结果
            DrawResultFragment.newInstance(String.valueOf(getRoomInfoResp().getSingle_room().getDraw_id()), getRoomInfoResp().isOwner())
                    .show(mFragmentManager);
        }
        mBinding.groupExpandMenu.setVisibility(View.GONE);
        mBinding.ivMenu.setRotation(0f);
    }

    /**
     * 发布抽奖
     */
    private void releaseClick(View v) {
        // The draw setup only opens here. A later DrawSetEvent for this room stores the new id and
        // time and restarts the countdown.
        DrawSetFragment.newInstance(roomId).show(mFragmentManager);
        mBinding.groupExpandMenu.setVisibility(View.GONE);
        mBinding.ivMenu.setRotation(0f);
    }

    /**
     * 点击空白的背景
     */
    private void menuBgClick(View v) {
        // Every path that closes the menu also resets the button rotation to 0, keeping "expanded"
        // and "rotated 180" in step.
        mBinding.groupExpandMenu.setVisibility(View.GONE);
        mBinding.ivMenu.setRotation(0f);
    }

    /**
     * 房主菜单
     */
    private void hostMenuClick(View v) {
        // The group's visibility is the only menu state, and the button rotation mirrors it.
        if (mBinding.groupExpandMenu.getVisibility() == View.VISIBLE) {
            mBinding.groupExpandMenu.setVisibility(View.GONE);
            mBinding.ivMenu.setRotation(0f);
        } else {
            mBinding.groupExpandMenu.setVisibility(View.VISIBLE);
            mBinding.ivMenu.setRotation(180f);
        }
    }

    /**
     * 点击显示房主资料
     */
    private void hostClick(View v) {
        // Goes through showRoomInfo, the same path that UserInfoShowEvent from elsewhere takes.
        showRoomInfo(new UserInfoShowEvent(roomId, getRoomInfoResp().getOwner_info().getUser_id()));
    }

    /**
     * 点歌
     */
    private void songClick(View v) {
        // The dialog opens with the current song switch state. The listener writes changes back
        // into the shared model, so the next open starts from the new state.
        SongSheetFragment fragment = SongSheetFragment.newInstance(this.roomId,
                this.getRoomInfoResp().isOwner(),
                this.getRoomInfoResp().getSingle_room().getSwitchX());
        fragment.setListener(new SongSheetFragment.SwitchListener() {
            @Override
            public void onSwitch(int state) {
                getRoomInfoResp().getSingle_room().setSwitchX(state);
            }
        });
        fragment.show(mFragmentManager);
        mBinding.groupExpandMenu.setVisibility(View.GONE);
        mBinding.ivMenu.setRotation(0f);
    }

    /**
     * 点赞
     */
    private int likeIndex;

    private void likeClick(View v) {
        // The server call is made only while likes remain, but the animation runs on every tap.
        // likeSuccess stores the new remaining count.
        if (getRoomInfoResp().getSingle_room().getHeart_count_left() > 0) MvpPre.likeClick(roomId);
        // After index 5 is used the counter becomes 6, and the next tap resets it to 0 before
        // animating.
        if (likeIndex == 6) {
            likeIndex = 0;
        }
        mBinding.likeAnim.startDiverges(likeIndex);
        likeIndex++;
    }

    /**
     * 捕鱼
     */
    public void fishingClick(View v) {
        AppLogUtil.roomFishingClick(5);
        // Logs the click, then shows whatever the router returns for the fishing route.
        DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleFishing/TreeGameDialog").navigation());
    }

    /**
     * 工具箱
     */
    private void moreToolClick(View v) {
        // Showing a DialogFragment after the state is saved throws IllegalStateException, so the
        // tap is dropped. The double-click guard is keyed by R.id.iv_more.
        if (isStateSaved())
            return;
        if (OnClickUtils.isFastDoubleClick(R.id.iv_more)) {
            return;
        }
        // Room type 1 sets the tool dialog's boolean flag to true, and any other type sets it to
        // false.
        if (getRoomInfoResp().getRoom_info().getRoom_type() == 1) {
            RoomToolDialogFragment.newInstance(getRoomInfoResp(), password, true).show(mFragmentManager, "RoomToolTableDialog");
        } else {
            RoomToolDialogFragment.newInstance(getRoomInfoResp(), password, false).show(mFragmentManager, "RoomToolTableDialog");
        }
    }

    /**
     * 收藏和取消收藏
     */
    private void favClick(View v) {
        // Only a favorite value of exactly 0 sends an add; anything else sends a remove. The icon
        // changes only in the success callbacks.
        if (getRoomInfoResp().getUser_info().getFavorite() == 0) {
            MvpPre.addFavorite(roomId);
        } else {
            MvpPre.removeFavorite(roomId);
        }
    }

    /**
     * 根据房间状态显示拨放内容
     */
    private void playClick(View v) {
        RoomBean roomBean = getRoomInfoResp().getRoom_info();
        // With no room_info nothing is shown.
        if (roomBean != null) {
            RoomTipsView.show(getActivity(), mBinding.llSinglePlay, String.format("欢迎来到%s房间", roomBean.getRoom_name()), roomBean.getPlaying());
        }
    }

    /**
     * 收起
     */
    private void packUpClick(View v) {
        if (getActivity() != null) {
            // Leaving is delegated to the activity's back handling.
            getActivity().onBackPressed();
        }
    }

    /**
     * 消息中心
     */
    private void newsClick(View v) {
        // Besides the saved-state check, this one also drops taps while the fragment is not
        // attached.
        if (!isAdded() || isStateSaved())
            return;
        RoomMessageDialogFragment.newInstance(getRoomInfoResp().getRoom_info().getRoom_type()).show(mFragmentManager, "RoomMessageDialogFragment");
    }

    /**
     * 赠送礼物
     */
    private void giftClick(View v) {
        if (isStateSaved())
            return;
        if (OnClickUtils.isFastDoubleClick(R.id.iv_gift)) {
            return;
        }
        // The gift dialog is routed with the owner's user id as the recipient.
        AppLogUtil.roomGiveGiftClick(getRoomInfoResp().getRoom_info().getRoom_type());
        DialogUtils.showDialogFragment(ARouter.getInstance()
                .build("/moduleRoom/GiveGiftDialogFragment")
                .withString("userId", getRoomInfoResp().getOwner_info().getUser_id())
                .navigation());
    }

    /**
     * 发表情
     */
    private void emojiClick(View v) {
        if (isStateSaved())
            return;
        if (OnClickUtils.isFastDoubleClick(R.id.iv_msg_emoji)) {
            return;
        }
        // The emoji dialog receives the user's own pit number from RoomManager.
        EmojiDialogFragment.newInstance(roomId, RoomManager.getInstance().getSelfPitNumber()).show(mFragmentManager);
    }

    /**
     * 文本聊天
     */
    private void textChatClick(View v) {
        // A banned value of 1 shows a toast; otherwise the input menu opens.
        if (getRoomInfoResp().getUser_info().getBanned() == 1) {
            CustomToast.show("您已经被禁言");
        } else {
            // Depends on the fragment added in initView under this tag and on the host activity
            // being RoomActivity. Mode 1 is passed for the world page and 0 otherwise.
            ConversationFragment conversationFragment = ((ConversationFragment) FragmentUtils.findFragment(mFragmentManager, "ConversationFragment"));
            boolean isWorldPage = conversationFragment.isWorldPage(); // 判断是否为世界聊天页面
            ((RoomActivity) getActivity()).showInputMenu(isWorldPage ? 1 : 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_single_room;
    }

    @Override
    public void addFavoriteSuccess() {
        // The null check guards only the model write; the icon is updated either way.
        if (getRoomInfoResp() != null)
            getRoomInfoResp().getUser_info().setFavorite(1);
        mBinding.ivFav.setImageResource(R.mipmap.room_ic_single_room_fav);
    }

    @Override
    public void removeFavoriteSuccess() {
        if (getRoomInfoResp() != null)
            getRoomInfoResp().getUser_info().setFavorite(0);
        mBinding.ivFav.setImageResource(R.mipmap.room_ic_single_room_un_fav);
    }

    /**
     * Types 1, 6, 2 and 4 have fixed targets. Any other type opens its URL in the H5 screen only
     * when the URL is non-empty; for example, type 3 with an empty URL does nothing.
     */
    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        BannerItem bean = (BannerItem) model;
        if (bean.getType() == 1) {
            ARouter.getInstance().build("/liveRoom/CatFishActivity").withBoolean("returnRoom", true).navigation();
        } else if (bean.getType() == 6) { // 跳转树游戏
            // Types 6 and 4 expect the router to return a DialogFragment, which is shown in the
            // child manager.
            DialogFragment treeDialog = ((DialogFragment) ARouter.getInstance().build("/moduleFishing/TreeGameDialog").navigation());
            treeDialog.show(mFragmentManager, "TreeGameDialog");
        } else if (bean.getType() == 2) {
            GameDialogFragment mGameDialogFragment = GameDialogFragment.newInstance();
            if (!TextUtils.isEmpty(getRoomInfoResp().getUser_info().getBall()))
                mGameDialogFragment.setBall(getRoomInfoResp().getUser_info().getBall());
            mGameDialogFragment.setPitNumber(RoomManager.getInstance().getSelfPitNumber());
            mGameDialogFragment.setRoomId(roomId);
            // The game dialog is given a ball value only when the user info has a non-empty one,
            // plus the pit number and room id.
            if (!mGameDialogFragment.isAdded())
                mGameDialogFragment.show(mFragmentManager, "mGameDialogFragment");
        } else if (bean.getType() == 4) {
            DialogFragment bossDialog = ((DialogFragment) ARouter.getInstance().build("/liveRoom/BossGame").withString("url", bean.getUrl()).navigation());
            bossDialog.show(mFragmentManager, "BossGameDialog");
        } else if (!TextUtils.isEmpty(bean.getUrl())) {
            ARouter.getInstance().build("/h5/H5Activity").withString("url", bean.getUrl()).withBoolean("returnRoom", true).navigation();
        }
    }

    /**
     * 糖果游戏
     */
    public void onSugarGameClick(View v) {
        AppLogUtil.roomSugarClick(5);
        // Logs the click and shows the routed candy dialog under the tag "CANDY_GAME_DIALOG".
        DialogFragment dialog = (DialogFragment) ARouter.getInstance().build("/moduleCandy/CandyGameDialogFragment").navigation();
        dialog.show(mFragmentManager, "CANDY_GAME_DIALOG");
    }

    //接到新消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(NewsMessageEvent newsMessageEvent) {
        // Every new-message event triggers a full unread query instead of a local increment.
        refreshUnread();
    }

    /**
     * 刷新未读
     */
    private void refreshUnread() {
        MvpPre.userNews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries on each resume so the dot is correct after returning from other screens.
        refreshUnread();
    }

    //控制特效开关
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEffectSwitch(EffectEvent effectEvent) {
        if (effectEvent.isEffectOn()) {
            mBinding.svgaNobility.setVisibility(View.VISIBLE);
            mBinding.svgaRide.setVisibility(View.VISIBLE);
        } else {
            mBinding.svgaNobility.closeEffect();
            mBinding.svgaRide.closeEffect();
            mBinding.sgal.closeEffect();
            mBinding.svgaNobility.setVisibility(View.GONE);
            mBinding.svgaRide.setVisibility(View.GONE);
        }
    }

    @Override
    public void userNewsSuccess(boolean isHasNew) {
        // Only the dot's visibility reflects the result; no count is shown.
        if (isHasNew) {
            mBinding.ivNewsDot.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivNewsDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void likeSuccess(int left) {
        // Once this stores 0, likeClick stops calling the server but keeps animating.
        getRoomInfoResp().getSingle_room().setHeart_count_left(left);
    }

    //混音
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomMixEvent event) {
        // The mixer id is stored in the shared user info for other readers; nothing on this screen
        // changes.
        getRoomInfoResp().getUser_info().setMixer(event.id);
    }

    //礼物信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomGiveGiftModel.GiftListBean bean) {
        // Gift events are not filtered by room id, unlike the mount and count events.
        mBinding.sgal.addGift(bean);
    }

    /**
     * 其它贵族用户进入房间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomPopularity(RoomJoinNobilityModel roomSpecialIn) {
        // Loads the entrant's special effect with no room check.
        mBinding.svgaNobility.load(roomSpecialIn.getSpecial());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomJoinMount(RoomJoinMountModel model) {
        // Events for other rooms are ignored, and only show_type 1 plays the ride animation.
        if (!roomId.equals(model.getRoom_id()))
            return;
        if (model.getShow_type() == 1) mBinding.svgaRide.load(model.getRide_url());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(SingleRoomUserCountEvent event) {
        if (!roomId.equals(event.getRoom_id()))
            return;
        // Replaces the count seeded by setData.
        mBinding.tvOther.setText(event.getCount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(SingleDrawResultEvent event) {
        // Marks the draw as ended and stops the timer. Unlike onFinish, no hide task is posted, so
        // the badge keeps its ended text until the next countDownDraw.
        if (roomId.equals(event.getRoom_id())) {
            mBinding.ivLuckyDraw.setText("已结束");
            getRoomInfoResp().getSingle_room().setDraw_time_left(0L);
            releaseTimer();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(SingleDrawResultOwnerEvent event) {
        // Handled exactly like SingleDrawResultEvent: only the event type differs.
        if (roomId.equals(event.getRoom_id())) {
            mBinding.ivLuckyDraw.setText("已结束");
            getRoomInfoResp().getSingle_room().setDraw_time_left(0L);
            releaseTimer();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(DrawSetEvent event) {
        if (roomId.equals(event.getRoom_id())) {
            // The id and time are written before countDownDraw, because it reads both back from
            // the shared model.
            getRoomInfoResp().getSingle_room().setDraw_id(event.getDraw_id());
            getRoomInfoResp().getSingle_room().setDraw_time_left(event.getDraw_time_left());
            countDownDraw();
        }
    }

    //开关点歌
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(SingleSongSwitchEvent event) {
        // Keeps the song switch in step for the next songClick.
        getRoomInfoResp().getSingle_room().setSwitchX(event.getStatus());
    }

    // 房间音效
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomToneEvent(RoomToneEvent event) {
        if (!roomId.equals(event.getRoom_id()))
            return;
        // The mute state and user are captured before RTC is torn down, so they can be restored in
        // the callback. After re-login a user on a wheat rejoins the stream roomId_userId, for
        // example "100_7" for room 100 and user 7.
        final boolean isMute = RtcManager.getInstance().isMuteMic();
        final UserBean userBean = AppConfig.getUser();
        RtcManager.getInstance().destroyAndLogin(2, event.getId(), event.getConfig(), roomId, userBean.getUser_id(), userBean.getNickname(), new RtcDestroyCallback() {
            @Override
            public void onDestroySuccess() {
                if (RoomManager.getInstance().isOnWheat()) {
                    RtcManager.getInstance().applyWheat(String.format("%s_%s", roomId, userBean.getUser_id()));
                    RtcManager.getInstance().resumeAudio();
                    RtcManager.getInstance().muteLocalAudioStream(isMute);
                }
            }
        });
        // The sound effect fields are written immediately, without waiting for the callback, and
        // only when room info has a sound_effect object.
        if (getRoomInfoResp().getRoom_info().getSound_effect() != null) {
            getRoomInfoResp().getRoom_info().getSound_effect().setId(event.getId());
            getRoomInfoResp().getRoom_info().getSound_effect().setConfig(event.getConfig());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRoomInfo(UserInfoShowEvent event) {
        // Shared by hostClick, the leaderboard slots and external events.
        showUserCard(event.userId);
    }

    public void showUserCard(String userId) {
        // The global fast-double-click check drops a second request that comes too quickly, so at
        // most one card opens per burst.
        if (!OnClickUtils.isFastDoubleClick()) {
            DialogUtils.showUserCard(userId, "room"); // 房间内
        }
    }

    public RoomInfoResp getRoomInfoResp() {
        // Returns RoomManager's current object on every call. addFavoriteSuccess allows for null,
        // while most callers use it directly.
        return RoomManager.getInstance().getRoomInfoResp();
    }

    /**
     * The inner class reads the fragment's resources in its constructor, so it must be built while
     * the fragment is attached, as it is in initView.
     */
    class Provider implements DivergeView.DivergeViewProvider {

        List<Bitmap> mList;

        public Provider() {
            mList = new ArrayList<>();
            mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.room_ic_like1, null)).getBitmap());
            mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.room_ic_like2, null)).getBitmap());
            mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.room_ic_like3, null)).getBitmap());
            mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.room_ic_like4, null)).getBitmap());
            mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.room_ic_like6, null)).getBitmap());
            mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.room_ic_like7, null)).getBitmap());
            mList.add(((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.room_ic_like8, null)).getBitmap());
        }

        @Override
        public Bitmap getBitmap(Object object) {
            // The index is cast to Integer and used directly. The list holds seven bitmaps
            // (indexes 0 to 6), and likeClick passes only 0 to 5.
            return mList == null ? null : mList.get((Integer) object);
        }
    }
}

/*
 * Shows the result dialog for an on-screen activity in one of three states: joining open with a
 * countdown, results published with a winners list, or awaiting the draw. Sport info either comes
 * from mSportInfoBean or is fetched by mRoomId. Each value posted to mSportInfo requests the
 * participant list and re-renders the gift area and the lists through setGiftInfo. Event-bus
 * messages trigger a refetch. A single mDisposable holds whichever countdown runs, and every new
 * countdown, the awaiting-draw state and onDestroyView dispose it first.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorromex.lib_utils.DialogUtils;
import com.pelvefen.module_on_screen.OnScreenViewModel;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.adapter.ResultGiftAdapter;
import com.pelvefen.module_on_screen.adapter.ResultMoreAdapter;
import com.pelvefen.module_on_screen.databinding.OnScreenFragmentResultMoreBinding;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.libcommon.bean.OnScreenEndBean;
import com.torbeno.libcommon.bean.SportInfoBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.OnClickUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class OnScreenResultMoreFragment extends BaseOldMvvmDialogFragment<OnScreenViewModel, OnScreenFragmentResultMoreBinding> {
    /**
     * Feeds the two-column participant grid shown while the activity is in progress, filled from
     * mJoinList.
     */
    private ResultMoreAdapter mMoreAdapter;//参与人数
    private ResultGiftAdapter mGiftAdapter;//中奖礼物
    /**
     * Reuses GuessResultFragment's adapter to show winners when the activity ended in guess mode.
     */
    private GuessResultFragment.ResultAdapter mGuessAdapter;//中奖幸运
    @Override
    protected int getLayoutId() {
        return R.layout.on_screen_fragment_result_more;
    }

    @Override
    protected void initView() {
        mBinding.onScreenRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.onScreenRecyclerview.setAdapter(mMoreAdapter = new ResultMoreAdapter());

        mBinding.onScreenRvGift.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.onScreenRvGift.setAdapter(mGiftAdapter = new ResultGiftAdapter());

        // Winners grid for guess mode, hidden until status 2 with join_type 1.
        mBinding.onScreenRvGuess.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.onScreenRvGuess.setAdapter(mGuessAdapter = new GuessResultFragment.ResultAdapter());
    }

    /**
     * Room used for the initial fetch when no bean is passed and for every refetch triggered by
     * the event bus.
     */
    public String mRoomId;
    /**
     * When non-null at initData, it is posted straight into mSportInfo and the network fetch is
     * skipped.
     */
    public SportInfoBean mSportInfoBean;

    /**
     * 带过来的 mSportInfoBean 不等于null 直接显示
     */
    @Override
    protected void initData() {
        // A null value or a value with no activity is ignored. Otherwise the join list is
        // requested by activity id before rendering, so the participant grid is refreshed on every
        // update.
        mViewModel.mSportInfo.observe(this, data -> {
            if (data == null || data.getActivity() == null) return;
            mViewModel.getJoinList(this, data.getActivity().getId());
            // Only join_type 1 is labelled guess mode. Every other value is labelled gift mode.
            mBinding.onScreenTvModel.setText(data.getActivity().getJoin_type() == 1 ? "模式：竞猜模式" : "模式：礼物模式");
            setGiftInfo(data.getActivity(), data);
        });

        mViewModel.mJoinList.observe(this, data -> {
            if (data == null) return;
            mMoreAdapter.setNewData(data.getList());
        });

        // postValue delivers the bean through the same observer as a fetched result, so both paths
        // render identically.
        if (mSportInfoBean != null) {
            mViewModel.mSportInfo.postValue(mSportInfoBean);
        } else {
            mViewModel.getSportInfo(this, mRoomId);
        }
    }


    @Override
    protected void initListener() {
        super.initListener();
        mBinding.onScreenIntruduce.setOnClickListener(v -> {
            // Drops rapid repeat taps so the rules dialog is not stacked more than once.
            if (!OnClickUtils.isFastClick()) {
                // This path matches the @Route on OnScreenRulerFragment.
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleOnScreen/OnScreenRulerFragment").navigation());
            }
        });
        mBinding.onScreenClose.setOnClickListener(v -> dismiss());

        // Only a true payload refetches. Refetching re-runs the mSportInfo observer, which reloads
        // the join list and the timers.
        LiveEventBus.get("on_screen_join_num", Boolean.class).observe(this, data -> {
            if (data) {
                mViewModel.getSportInfo(this, mRoomId);
            }
        });
        /*接收广播 结束的时候 通知页面刷新数据*/
        LiveEventBus.get("on_screen_over", OnScreenEndBean.class).observe(this, data -> {
            if (data != null) {
                mViewModel.getSportInfo(this, mRoomId);
            }
        });
        //点击查看用户资料
        mGiftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the card of the winner at the tapped position.
            DialogUtils.showUserCard(mGiftAdapter.getItemData(position).getUser_id());
        });
        mGuessAdapter.setOnItemClickListener((adapter, view, position) -> {
            DialogUtils.showUserCard(mGuessAdapter.getItemData(position).getUser_id());
        });
    }

    /**
     * Shared by published and joinTime. Only one countdown can be live, because each start
     * disposes the previous one.
     */
    private Disposable mDisposable;


    /**
     * Counts down the seconds left after results are published. When it finishes, it announces the
     * end and closes the dialog.
     */
    private void published(SportInfoBean.ActivityDTO data) {
        // 停掉上一次的倒计时，避免多个计时器同时刷新
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        final long[] totalTime = new long[]{data.getEnd_ttl_time()};
        // intervalRange emits ticks 0 through count-1, the first at once and the rest one second
        // apart. A count of 0 completes immediately, which dismisses the dialog right away.
        mDisposable = Flowable
                .intervalRange(0, totalTime[0], 0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        // Converts the tick to the seconds remaining. With a total of 90, tick 0
                        // gives 89 (01:29) and tick 89 gives 0 (00:00), and then the stream
                        // completes.
                        long time = totalTime[0] - tick - 1;

                        /*转换成分秒*/
                        String hhmmss;
                        Date date = new Date();
                        date.setTime(time * 1000);
                        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
                        // UTC makes the millisecond value format as a plain duration. In a local
                        // zone with a non-hour offset, the minutes would be shifted.
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        hhmmss = sdf.format(date);

                        mBinding.onScreenTvTime.setText(String.format("结果已公布%s", hhmmss));
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Posts on_screen_end to other listeners, then closes. The
                        // state-loss-tolerant dismiss avoids an exception if completion arrives
                        // after the fragment state is saved.
                        LiveEventBus.get("on_screen_end", Boolean.class).post(true);
                        OnScreenResultMoreFragment.this.dismissAllowingStateLoss();
                    }
                })
                .subscribe();
    }

    /**
     *
     * @param data    活动详情
     * @param bean   活动信息
     */
    private void setGiftInfo(SportInfoBean.ActivityDTO data, SportInfoBean bean) {
            // winner_type 2 shows a custom prize name and count. Type 1 shows a gift picture with
            // its name and price. Any other value leaves both groups as they were.
            if (data.getWinner_type() == 2) {
            mBinding.groupCustomGift.setVisibility(View.VISIBLE);
            mBinding.groupGift.setVisibility(View.GONE);
            mBinding.onScreenTvGift.setText(data.getWinner_gift_name());
            mBinding.onScreenTvGiftNum.setText(String.format("%s份", data.getWinner_num()));
        } else if (data.getWinner_type() == 1) {
            mBinding.onScreenGiftNum.setText(String.format("%s份", data.getWinner_num()));
            mBinding.groupCustomGift.setVisibility(View.GONE);
            mBinding.groupGift.setVisibility(View.VISIBLE);
            // The count is set even when the gift info is missing. The image and text are skipped
            // in that case.
            if (data.getWinner_gift_info() != null) {
                ImageLoader.loadImage(getContext(), mBinding.onScreenIvGift, data.getWinner_gift_info().getPicture());
                mBinding.onScreenTvGiftInfo.setText(MessageFormat.format("{0}（{1}轻欢币）", data.getWinner_gift_info().getName(), data.getWinner_gift_info().getPrice()));
            }
        }
        // Status 1 is in progress, 2 is published and 3 is awaiting the draw. Each branch chooses
        // which of the three lists is visible.
        if (data.getStatus() == 1) {//活动进行中
            joinTime(data);//参与时间
            mBinding.onScreenJoinNum.setText(String.format("当前参与用户：%s人", bean.getJoin_num()));
            mBinding.onScreenRvGuess.setVisibility(View.GONE);
            mBinding.onScreenRvGift.setVisibility(View.GONE);
            mBinding.onScreenRecyclerview.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 2) {//已结束 显示中奖用户信息
            // Starting the published countdown disposes any joining countdown still running.
            published(data);

            if (data.getJoin_type() == 1) {//竞猜
                mGuessAdapter.setNewData(bean.getWinner_list());
                mBinding.onScreenJoinNum.setText("中奖幸运用户");
                mBinding.onScreenRvGift.setVisibility(View.GONE);
                mBinding.onScreenRecyclerview.setVisibility(View.GONE);
                mBinding.onScreenRvGuess.setVisibility(View.VISIBLE);
            } else {
                // Passes the two screen settings from the join rule to the gift adapter before the
                // winners are set.
                mGiftAdapter.setDnamu(data.getJoin_rule().getJoin_special_screen(), data.getJoin_rule().getJoin_common_screen());
                mGiftAdapter.setNewData(bean.getWinner_list());
                mBinding.onScreenJoinNum.setText("中奖幸运用户");
                mBinding.onScreenRecyclerview.setVisibility(View.GONE);
                mBinding.onScreenRvGuess.setVisibility(View.GONE);
                mBinding.onScreenRvGift.setVisibility(View.VISIBLE);
            }
        } else if (data.getStatus() == 3) {
            // Stops whichever countdown is running, so it cannot overwrite the waiting text.
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
            mBinding.onScreenTvTime.setText("等待开奖中");
        }
        // Loaded for every status, including ones not handled above.
        ImageLoader.loadImage(getContext(), mBinding.onScreenIvIcon, data.getUser_head_picture());
    }

    /**
     * Counts down stop_ttl_time seconds until joining closes. On completion, it switches the label
     * to the awaiting-draw text.
     */
    private void joinTime(SportInfoBean.ActivityDTO data) {
        final long[] totalTime = new long[]{data.getStop_ttl_time()};

        // A value of zero or less starts nothing and leaves the current timer and label unchanged.
        if (totalTime[0] > 0) {
            // 停掉上一次的倒计时，避免多个计时器同时刷新
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
            mDisposable = Flowable
                    .intervalRange(0, totalTime[0], 0, 1, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long tick) throws Exception {
                            // Same arithmetic as published: 60 total gives 00:59 first and 00:00
                            // last.
                            long time = totalTime[0] - tick - 1;

                            /*转换成分秒*/
                            String hhmmss;
                            Date date = new Date();
                            date.setTime(time * 1000);
                            SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
                            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                            hhmmss = sdf.format(date);

                            mBinding.onScreenTvTime.setText(String.format("距离本场结束仅剩%s", hhmmss));
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Runs on the main thread after the final tick.
                            mBinding.onScreenTvTime.setText("等待开奖中");
                        }
                    })
                    .subscribe();
        }
    }


    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onDestroyView() {
        // Disposes before the view is torn down, so no later tick touches mBinding.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }
}

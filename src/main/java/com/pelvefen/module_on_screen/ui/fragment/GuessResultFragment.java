/*
 * Shows the result dialog for an activity in guess mode or gift mode. initView builds two winner
 * lists. initData takes the sport info either from the injected bean or from a view-model request
 * keyed by the room id. The mSportInfo observer then hands the info to setDialogInfo, which fills
 * the views and starts a per-second countdown. When the countdown ends it posts "on_screen_end"
 * and closes the dialog, and onDestroyView disposes it if it is still running. Clicking an item in
 * either list opens that winner's user card.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorromex.lib_utils.DialogUtils;
import com.pelvefen.module_on_screen.OnScreenViewModel;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.adapter.ResultGiftAdapter;
import com.pelvefen.module_on_screen.databinding.OnScreenFragmentGuessResultBinding;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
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

/**
 * 竞猜结果页
 */
@Route(path = "/moduleOnScreen/GuessResultFragment")
public class GuessResultFragment extends BaseOldMvvmDialogFragment<OnScreenViewModel, OnScreenFragmentGuessResultBinding> {
    /**
     * Filled by the generated injector. It is used only when mSportInfoBean is null, to fetch the
     * info from the view model.
     */
    @Autowired
    public String mRoomId;
    /**
     * When the arguments carry this bean, it is pushed straight into the view model and no request
     * is made.
     */
    @Autowired
    public SportInfoBean mSportInfoBean;
    /**
     * Countdown subscription created by setDialogInfo and kept so onDestroyView can stop the ticks
     * before the binding goes away.
     */
    private Disposable mDisposable;
    private ResultAdapter mGuessAdapter;
    private ResultGiftAdapter mGiftAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.on_screen_fragment_guess_result;
    }

    @Override
    protected void initView() {
        // Both adapters must exist here because initListener attaches item click listeners to
        // them.
        mBinding.onScreenRvGift.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.onScreenRvGift.setAdapter(mGiftAdapter = new ResultGiftAdapter());
        // Guess-mode winners are laid out in a two-column grid.
        mBinding.onScreenRvGuess.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.onScreenRvGuess.setAdapter(mGuessAdapter = new ResultAdapter());

    }

    @Override
    protected void initData() {
        if (mSportInfoBean != null) {
            // postValue delivers the value on the main thread later, and LiveData gives its latest
            // value to an observer registered afterwards, so the observer below still receives
            // this bean.
            mViewModel.mSportInfo.postValue(mSportInfoBean);
        } else {
            mViewModel.getSportInfo(this, mRoomId);
        }
        mViewModel.mSportInfo.observe(this, bean -> {
            // A null bean or a null activity leaves the dialog as inflated and starts no
            // countdown.
            if (bean != null && bean.getActivity() != null) {
                setDialogInfo(bean.getActivity(), bean);
            }
        });
    }

    /**
     * 设置dialog信息
     *
     * @param bean
     */
    private void setDialogInfo(SportInfoBean.ActivityDTO bean, SportInfoBean infoBean) {
        // Join type 1 is guess mode (grid plus right answer) and 2 is gift mode (gift list fed the
        // special-screen and common-screen values first). Any other value leaves both sections as
        // laid out.
        if (bean.getJoin_type() == 1) {
            mGuessAdapter.setNewData(infoBean.getWinner_list());
            mBinding.userInfo.onScreenTvModel.setText("发起的活动（竞猜模式）");
            mBinding.onScreenRvGift.setVisibility(View.GONE);
            mBinding.onScreenGroupGuess.setVisibility(View.VISIBLE);
            mBinding.onScreenTvDaan.setText(bean.getJoin_rule().getRight_answer_title());
        } else if (bean.getJoin_type() == 2) {
            mGiftAdapter.setDnamu(bean.getJoin_rule().getJoin_special_screen(),bean.getJoin_rule().getJoin_common_screen());
            mGiftAdapter.setNewData(infoBean.getWinner_list());
            mBinding.userInfo.onScreenTvModel.setText("发起的活动（礼物模式）");
            mBinding.onScreenGroupGuess.setVisibility(View.GONE);
            mBinding.onScreenRvGift.setVisibility(View.VISIBLE);
        }
        // Winner type 1 shows a catalog gift as "name（price轻欢币）" with its picture; type 2 shows
        // only the custom gift name.
        if (bean.getWinner_type() == 1) {
            mBinding.onScreenTvCustomGift.setVisibility(View.GONE);
            mBinding.groupGift.setVisibility(View.VISIBLE);
            mBinding.onScreenTvGiftInfo.setText(MessageFormat.format("{0}（{1}轻欢币）", bean.getWinner_gift_info().getName(), bean.getWinner_gift_info().getPrice()));
            ImageLoader.loadImage(getContext(), mBinding.onScreenIvGift, bean.getWinner_gift_info().getPicture());
        } else if (bean.getWinner_type() == 2) {
            mBinding.groupGift.setVisibility(View.GONE);
            mBinding.onScreenTvCustomGift.setVisibility(View.VISIBLE);
            mBinding.onScreenTvCustomGift.setText(bean.getWinner_gift_name());
        }
        if (infoBean.isIs_winner()) {
            mBinding.onScreenGroupLoss.setVisibility(View.GONE);
            mBinding.onScreenGroupWin.setVisibility(View.VISIBLE);
        } else {
            mBinding.onScreenGroupWin.setVisibility(View.GONE);
            mBinding.onScreenGroupLoss.setVisibility(View.VISIBLE);
        }
        //发起人信息
        ImageLoader.loadImage(getContext(), mBinding.userInfo.onScreenIvIcon, bean.getUser_head_picture());
        mBinding.userInfo.onScreenTvUserName.setText(bean.getUser_nickname());
        // The remaining seconds are kept in a one-element array so the anonymous consumer below
        // can read them.
        final long[] ttl = {bean.getEnd_ttl_time()};
        // intervalRange emits ttl ticks numbered 0 to ttl-1, the first at once and then one per
        // second, and then completes. A ttl of 0 completes immediately and closes the dialog, and
        // a negative ttl makes intervalRange throw. Dropped backpressure only skips ticks the main
        // thread could not take.
        mDisposable = Flowable.intervalRange(0, ttl[0], 0, 1, TimeUnit.SECONDS).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long tick) throws Exception {
                // Seconds left after this tick. For example, with ttl 90 the first tick shows 89
                // seconds as "01:29" and the last tick shows "00:00".
                long t = ttl[0] - 1 - tick;
                Date date = new Date();
                date.setTime(t * 1000);
                SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
                // Formatting the count as a UTC instant gives plain minutes and seconds with no
                // local-zone shift. Because only mm is shown, hours drop out: 3661 seconds appears
                // as "01:01".
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                mBinding.onScreenTvTime.setText(String.format("结果已公布%s", formatter.format(date)));
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                // Tells other listeners the activity has ended. dismissAllowingStateLoss lets the
                // dialog close even after its state has been saved.
                LiveEventBus.get("on_screen_end", Boolean.class).post(true);
                dismissAllowingStateLoss();
            }
        }).subscribe();

    }

    @Override
    protected void initListener() {
        super.initListener();
        //活动规则
        mBinding.onScreenIntruduce.setOnClickListener(v -> {
            // The fast-click check stops a quick double tap from opening the rules dialog twice.
            if (!OnClickUtils.isFastClick()) {
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleOnScreen/OnScreenRulerFragment").navigation());
            }
        });
        //关闭
        mBinding.onScreenClose.setOnClickListener(v -> {
            dismiss();
        });
        //用户卡片
        mGiftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped winner is looked up by adapter position, and its user id opens the card.
            String userId = mGiftAdapter.getItemData(position).getUser_id();
            showUserCard(userId);
        });
        //用户卡片
        mGuessAdapter.setOnItemClickListener((adapter, view, position) -> {
            String userId = mGuessAdapter.getItemData(position).getUser_id();
            showUserCard(userId);
        });
    }


    public void showUserCard(String userId) {
        DialogUtils.showUserCard(userId);

    }

    @Override
    protected void initDialogStyle(Window dialogWindow) {
        super.initDialogStyle(dialogWindow);
        dialogWindow.setGravity(Gravity.CENTER);
    }

    /**
     * Binds guess-mode winners: nickname, "ID:" followed by the user code, and a circle-cropped
     * head picture in the on_screen_rv_item_winnners layout.
     */
    static class ResultAdapter extends BaseQuickAdapter<SportInfoBean.WinnerListDTO, BaseViewHolder> {
        @Override
        protected void convert(BaseViewHolder holder, SportInfoBean.WinnerListDTO item) {
            holder.setText(R.id.on_screen_tv_user, item.getUser_data().getNickname())
                    .setText(R.id.on_screen_tv_id, "ID:" + item.getUser_data().getUser_code());
            ImageLoader.loadCircleCropRadius(holder.getView(R.id.on_screen_iv_head), item.getUser_data().getHead_picture());
        }

        public ResultAdapter() {
            super(R.layout.on_screen_rv_item_winnners);
        }

        /**
         * Exposes getItem so the click listener can resolve a position to its winner.
         */
        public SportInfoBean.WinnerListDTO getItemData(int position) {
            return getItem(position);
        }
    }

    @Override
    public void onDestroyView() {
        // There is nothing to dispose if setDialogInfo never ran, which happens when the info has
        // no activity.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }
}

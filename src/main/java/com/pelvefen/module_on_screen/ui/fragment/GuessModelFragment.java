/*
 * Shows a centered dialog for a room activity that runs either as a guessing game, where the user
 * picks and submits one answer, or as a gift game, where the user joins by sending a normal gift
 * or, when enabled, a luxury gift. The activity comes from the arguments bean or is fetched by
 * room id, and the mSportInfo observer draws it through setInfo, which then applies the user's
 * earlier participation. Clicks call the view model's join methods, and the mJoin observer hides
 * the used control and forwards gift joins on the event bus. A one-second countdown shows the time
 * left.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorromex.lib_utils.CustomToast2;
import com.dorromex.lib_utils.DialogUtils;
import com.pelvefen.module_on_screen.OnScreenViewModel;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.databinding.OnScreenFragmentGuessModelBinding;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.libcommon.bean.ScreenGiftInfoBean;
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

@Route(path = "/moduleOnScreen/GuessModelFragment")
public class GuessModelFragment extends BaseOldMvvmDialogFragment<OnScreenViewModel, OnScreenFragmentGuessModelBinding> {

    /**
     * Created in initView and bound to the list in setInfo; it also holds the chosen answer and
     * whether the answers are locked.
     */
    private AnswerAdapter mAnswerAdapter;
    /**
     * Both fields are filled from the arguments bundle by the generated ARouter injector;
     * mSportInfoBean may be null, in which case initData fetches the activity by mRoomId.
     */
    @Autowired
    public String mRoomId;

    @Autowired
    public SportInfoBean mSportInfoBean;
    /**
     * Countdown subscription started in setInfo and disposed in onDestroyView.
     */
    private Disposable mDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.on_screen_fragment_guess_model;
    }

    @Override
    protected void initView() {
        mAnswerAdapter = new AnswerAdapter();
    }

    @Override
    protected void initData() {
        // A bean passed in is pushed through the same LiveData as a fetched one, so both paths are
        // drawn by the one observer below; LiveData hands its latest value to an observer once
        // that observer is registered and active.
        if (mSportInfoBean != null) {
            mViewModel.mSportInfo.postValue(mSportInfoBean);
        } else {
            mViewModel.getSportInfo(this,mRoomId);
        }
        mViewModel.mSportInfo.observe(GuessModelFragment.this, object -> {
            // Nothing is drawn without an activity; the bean is stored so the click handlers can
            // read the activity id.
            if (object == null || object.getActivity() == null) {
                return;
            }
            mSportInfoBean = object;
            setInfo(object.getActivity(),object);
        });

        mViewModel.mJoin.observe(this, object->{
           if(object == null){
               return;
           }
           // join_type here is a String: "1" is a submitted answer, "2" is a normal gift join and
           // "3" is a luxury gift join.
           if(ObjectUtils.equals("1",object.getJoin_type())){
               mBinding.onScreenTvSure.setVisibility(View.GONE);
           }else if(ObjectUtils.equals("2",object.getJoin_type())){
               // Gift joins are posted to other listeners on the on_screen_send channel before the
               // used join row is hidden and a toast is shown.
               LiveEventBus.get("on_screen_send", ScreenGiftInfoBean.class)
                       .post(object);
               mBinding.groupJoinNormal.setVisibility(View.GONE);
               CustomToast2.show("公屏已收到，请留意中奖信息哦！");
           }

           if(ObjectUtils.equals("3",object.getJoin_type())){
               LiveEventBus.get("on_screen_send", ScreenGiftInfoBean.class)
                       .post(object);
               mBinding.groupJoinLuxury.setVisibility(View.GONE);
               CustomToast2.show("公屏已收到，请留意中奖信息哦！");
           }
        });
    }

    /**
     * Draws the prize, the join mode, the creator's info and the countdown, then calls
     * userJoinSet; that call stays last so its hiding overrides the visibility set here.
     */
    private void setInfo(SportInfoBean.ActivityDTO object, SportInfoBean sportInfoBean) {
        // winner_type 1 shows a prize gift with its picture and a name-plus-price line; 2 shows
        // only a text name; any other value leaves both views as they were.
        if (object.getWinner_type() == 1) {
            mBinding.onScreenTvGift.setVisibility(View.GONE);
            mBinding.groupGift.setVisibility(View.VISIBLE);
            mBinding.onScreenTvGiftInfo.setText(MessageFormat.format("{0}（{1}轻欢币）", object.getWinner_gift_info().getName(), object.getWinner_gift_info().getPrice()));
            ImageLoader.loadImage(getContext(), mBinding.onScreenIvGift, object.getWinner_gift_info().getPicture());
        } else if (object.getWinner_type() == 2) {
            mBinding.groupGift.setVisibility(View.GONE);
            mBinding.onScreenTvGift.setVisibility(View.VISIBLE);
            mBinding.onScreenTvGift.setText(object.getWinner_gift_name());
        }
        // join_type 1 is the guessing mode, with the question and the answer list; 2 is the gift
        // mode, where the luxury row and its group appear only when join_special_open is 1.
        if (object.getJoin_type() == 1) {
            mBinding.groupGiftModel.setVisibility(View.GONE);
            mBinding.groupGuessModel.setVisibility(View.VISIBLE);
            mBinding.groupJoinLuxury.setVisibility(View.GONE);
            mBinding.groupJoinNormal.setVisibility(View.GONE);
            mBinding.luxuryGroup.setVisibility(View.GONE);
            mBinding.onScreenTvQuestion.setText(object.getJoin_rule().getQuestion_name());
            mBinding.onScreenRvGuess.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.onScreenRvGuess.setAdapter(mAnswerAdapter);
            mAnswerAdapter.setNewData(object.getJoin_rule().getAnswer());
        } else if (object.getJoin_type() == 2) {
            mBinding.groupGuessModel.setVisibility(View.GONE);
            mBinding.groupGiftModel.setVisibility(View.VISIBLE);
            mBinding.groupJoinNormal.setVisibility(View.VISIBLE);
            mBinding.groupJoinLuxury.setVisibility(object.getJoin_rule().getJoin_special_open() == 1 ? View.VISIBLE : View.GONE);
            mBinding.luxuryGroup.setVisibility(object.getJoin_rule().getJoin_special_open() == 1 ? View.VISIBLE : View.GONE);
            // Both gift pictures are loaded even when the luxury row is hidden.
            ImageLoader.loadImage(getContext(), mBinding.onScreenIvNormalGift, object.getJoin_rule().getJoin_common_gift_info().getPicture());
            ImageLoader.loadImage(getContext(), mBinding.onScreenIvLuxuryGift, object.getJoin_rule().getJoin_special_gift_info().getPicture());
            mBinding.onScreenTvNormalDanmu.setText(object.getJoin_rule().getJoin_common_screen());
            mBinding.onScreenTvLuxuryDanmu.setText(object.getJoin_rule().getJoin_special_screen());
            mBinding.onScreenTvNormalNum.setText(String.format("x%s，立即参与", object.getJoin_rule().getJoin_common_gift_num()));
            mBinding.onScreenTvLuxuryNum.setText(String.format("x%s，立即参与", object.getJoin_rule().getJoin_special_gift_num()));
        }
        ImageLoader.loadImage(getContext(), mBinding.userInfo.onScreenIvIcon, object.getUser_head_picture());
        mBinding.userInfo.onScreenTvUserName.setText(object.getUser_nickname());
        // Any join_type other than 1 is labelled as gift mode.
        mBinding.userInfo.onScreenTvModel.setText(object.getJoin_type() == 1 ? "发起的活动（竞猜模式）" : "发起的活动（礼物模式）");
        // Held in a one-element array so the anonymous callbacks below can read it as an
        // effectively final value.
        final long[] stopTime = {object.getStop_ttl_time()};
        if (stopTime[0] > 0) {
            // intervalRange emits ticks 0 to stopTime-1, one per second starting at once, then
            // completes; a stopTime of zero or less starts no timer at all.
            mDisposable = Flowable.intervalRange(0, stopTime[0], 0, 1, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long tick) throws Exception {
                            // Shown seconds are stopTime minus the tick minus 2, floored at 0:
                            // with stopTime 65, tick 0 shows 63 as "01:03" and tick 64 shows
                            // "00:00". Formatting in UTC keeps the device's time zone offset out;
                            // minutes wrap past an hour, so 3700 seconds shows "01:40".
                            long time = Math.max(0, (stopTime[0] - tick) - 2);
                            final Date data = new Date();
                            data.setTime(time * 1000);
                            SimpleDateFormat format = new SimpleDateFormat("mm:ss");
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            mBinding.onScreenTvTime.setText(String.format("距离本场结束仅剩%s", format.format(data)));
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            // The creator's dialog stays open when time runs out; for everyone
                            // else it closes, allowing state loss since this can fire after state
                            // is saved.
                            if (!sportInfoBean.isIs_create()) {
                                dismissAllowingStateLoss();
                            }
                        }
                    }).subscribe();
        }

        userJoinSet(sportInfoBean,object);
    }

    /**
     * Applies the participation flags from the bean: an answered guess locks the list, hides the
     * submit button and marks the saved option, where A, B and C map to rows 0, 1 and 2 and any
     * other letter leaves nothing selected.
     */
    private void userJoinSet(SportInfoBean sportInfoBean, SportInfoBean.ActivityDTO activityDTO){
        if(sportInfoBean.isIs_join_answer()){
            mAnswerAdapter.setLocked(true);
            mBinding.onScreenTvSure.setVisibility(View.GONE);
            switch (sportInfoBean.getJoin_answer_detail()){
                case "A":
                    mAnswerAdapter.setPosition(0);
                    break;
                case "B":
                    mAnswerAdapter.setPosition(1);
                    break;
                case "C":
                    mAnswerAdapter.setPosition(2);
                    break;
            }
        }

        // Gift joins already made hide their join rows.
        if(sportInfoBean.isIs_join_common()){
            mBinding.groupJoinNormal.setVisibility(View.GONE);
        }

        if(sportInfoBean.isIs_join_special()){
            mBinding.groupJoinLuxury.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The rule dialog is built by route path and shown, guarded against fast repeated taps.
        mBinding.onScreenIntruduce.setOnClickListener(view -> {
            if (!OnClickUtils.isFastClick()) DialogUtils.showDialogFragment(ARouter.getInstance()
                    .build("/moduleOnScreen/OnScreenRulerFragment").navigation());
        });

        mBinding.onScreenClose.setOnClickListener(view -> dismiss());

        mBinding.onScreenTvSure.setOnClickListener(view -> {
            // Submits the selected option as join type 1 and locks the list at once so the choice
            // can't change while the request is pending; the mJoin observer later hides the
            // button.
            if(mAnswerAdapter.getPosition() != -1){
                // Submitting needs the bean, which the info observer keeps in mSportInfoBean
                // whether it came from the arguments or was fetched by room id.
                if(mSportInfoBean != null){
                    mViewModel.joinSport(this,
                            mRoomId,
                            mSportInfoBean.getActivity().getId(),
                            mAnswerAdapter.getItemData().getOption(),
                            1);
                    mAnswerAdapter.setLocked(true);
                }
            }else {
                CustomToast2.show("您还未选择答案");
            }
        });

        mAnswerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // Selection changes only while the submit button shows, which stops once an answer
               // is submitted or was already given.
               if(mBinding.onScreenTvSure.getVisibility() == View.VISIBLE){
                   mAnswerAdapter.setPosition(position);
               }
            }
        });

        // Normal and luxury joins send join types 2 and 3 with no answer; the result comes back
        // through the mJoin observer with the matching type.
        mBinding.onScreenNormalView.setOnClickListener(view -> {
            if(mSportInfoBean != null && !OnClickUtils.isFastClick()){
                mViewModel.joinSport2(this,
                        mRoomId,
                        mSportInfoBean.getActivity().getId(),
                        2);
            }
        });

        mBinding.onScreenLuxuryView.setOnClickListener(view -> {
            if(mSportInfoBean != null&& !OnClickUtils.isFastClick()){
                mViewModel.joinSport2(this,
                        mRoomId,
                        mSportInfoBean.getActivity().getId(),
                        3);
            }
        });
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so its callbacks no longer touch the binding or dismiss the dialog
        // after the view is gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * position -1 means nothing is selected. mLocked true locks the list and draws the other
     * answers as not selectable.
     */
    static class AnswerAdapter extends BaseQuickAdapter<SportInfoBean.ActivityDTO.JoinRuleDTO.AnswerDTO, BaseViewHolder> {

        /**
         * Index of the chosen row in the list.
         */
        int position = -1;

        public AnswerAdapter() {
            super(R.layout.on_screen_rv_item_guess);
        }

        private Boolean mLocked = false;

        @Override
        protected void convert(BaseViewHolder holder, SportInfoBean.ActivityDTO.JoinRuleDTO.AnswerDTO item) {
            holder.setText(R.id.on_screen_tv_answer, item.getTitle());
            // With no selection the rows keep their layout background; once a row is selected it
            // gets the selected background and icon, and the others get the not-selectable
            // background when locked or the unselected one otherwise.
            if (position != -1) {
                if (mLocked) {
                    holder.getView(R.id.on_screen_tv_answer).setBackgroundResource(position == holder.getLayoutPosition() ? R.drawable.on_screen_guess_item_bg : R.drawable.on_screen_answer_cannot_select);
                    holder.setVisible(R.id.select_icon, position == holder.getLayoutPosition());
                } else {
                    holder.getView(R.id.on_screen_tv_answer).setBackgroundResource(position == holder.getLayoutPosition() ? R.drawable.on_screen_guess_item_bg : R.drawable.on_screen_answer_unselect_bg);
                    holder.setVisible(R.id.select_icon, position == holder.getLayoutPosition());
                }
            }
        }

        /**
         * Both setters redraw every row, since a change alters the look of all of them.
         */
        public void setPosition(int position) {
            this.position = position;
            notifyDataSetChanged();
        }

        public int getPosition() {
            return position;
        }

        public void setLocked(Boolean locked) {
            mLocked = locked;
            notifyDataSetChanged();
        }

        /**
         * Returns the row at position; callers check that position is not -1 first, as the submit
         * handler does.
         */
        public SportInfoBean.ActivityDTO.JoinRuleDTO.AnswerDTO getItemData() {
            return getItem(position);
        }

    }

}

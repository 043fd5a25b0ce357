/*
 * Shows an incoming CP or marriage binding request as a floating card with a live countdown on its
 * accept button. The host calls setMarried, then setData, which fills in the icon, title and
 * highlighted message and wires the click handler. Attaching to a window starts a timer from the
 * data's remaining seconds, and detaching cancels it. Accept and refuse send the choice through
 * cpBind, and a response removes the card through FloatingView; close and an expired countdown
 * remove it too.
 */
package com.torbeno.libcommon.view.floatingView;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.CommonViewCpExpandBinding;
import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.lib_network.api.NewApi;
import com.torbeno.libcommon.bean.NewCPModel;
import com.torbeno.libcommon.utils.OnClickUtils;

import io.reactivex.disposables.Disposable;

public class CPExpandView extends ICPView {

    private CommonViewCpExpandBinding mBind;
    private CountDownTimer timer;
    /**
     * Read by setData and by the tv_up action, so setMarried must be called before setData for the
     * icon and title to match.
     */
    private boolean isMarried = false;

    public CPExpandView(Context context) {
        this(context, null);
    }

    public CPExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_cp_expand, this, true);
    }

    public void setMarried(boolean married) {
        isMarried = married;
    }

    @Override
    public void setData(NewCPModel data) {
        super.setData(data);
        if (isMarried) {
            mBind.ivTitleImg.setImageResource(R.mipmap.common_ic_married);
        } else {
            mBind.ivTitleImg.setImageResource(R.mipmap.common_ic_cp);
        }
        mBind.tvTitle.setText(isMarried ? "结婚绑定" : "CP绑定");


        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        String msg = String.format("用户%s%s申请与你绑定CP", data.getNickname(), String.format("(%s)", data.getUser_code()));

        spanBuilder.append(msg);

        // Tints the nickname and the bracketed user code separately, starting at offset 2 to skip
        // the two-character prefix; for nickname Ann and code 42 the text is 用户Ann(42)申请与你绑定CP,
        // and the spans cover 2 to 5 and 5 to 9. String.valueOf gives the same text as %s, so the
        // offsets still line up when the nickname is null.
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCA84")), 2
                , 2 + String.valueOf(data.getNickname()).length(),
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCA84")), String.valueOf(data.getNickname()).length()+2
                , String.valueOf(data.getNickname()).length() +  String.format("(%s)", data.getUser_code()).length() +2,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBind.tvMsg.setText(spanBuilder);


        mBind.btnLeft.setOnClickListener(this::onViewClicked);
        mBind.btnRight.setOnClickListener(this::onViewClicked);
        mBind.ll.setOnClickListener(this::onViewClicked);
        mBind.tvUp.setOnClickListener(this::onViewClicked);
        mBind.ivClose.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // countDownTime reads data here, so setData must have been called before the view is
        // attached.
        countDownTime();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancelling here stops ticks from updating a detached view and keeps onFinish from
        // calling remove after the card is gone.
        releaseTimer();
    }

    private void countDownTime() {
        long time = data.getLeft_seconds() * 1000L;

        // A negative remaining time shows plain accept text and starts no timer; zero still starts
        // a timer, which finishes at once and removes the card.
        if (time < 0) {
            mBind.btnLeft.setText("同意");
            return;
        }

        // Drops any earlier timer so that attaching again does not leave two timers updating the
        // same button.
        releaseTimer();
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 125000 ms left this is 125 s, shown as 同意 02:05.
                long totalSeconds = millisUntilFinished / 1000;
                mBind.btnLeft.setText(String.format("同意 %s", String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60)));
            }

            @Override
            public void onFinish() {
                mBind.btnLeft.setText("已超时");
                FloatingView.get().remove();
            }
        }.start();
    }

    private void releaseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Shared handler for the views wired in setData; tv_up passes the same request and the married
     * flag to showCPBindView.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_left) {
            accept(view);
        } else if (id == R.id.btn_right) {
            refuse(view);
        } else if (id == R.id.tv_up) {
            FloatingView.get().showCPBindView(data, isMarried);
        } else if (id == R.id.iv_close) {
            FloatingView.get().remove();
        }
    }

    private void accept(View view) {
        // Returns early when OnClickUtils reports a fast double click, so a quick repeat tap does
        // not send a second accept request.
        if (OnClickUtils.isFastDoubleClick()) return;

        request(view, 1);
    }

    private void refuse(View view) {
        request(view, 0);
    }


    /**
     * isBind is 1 for accept and 0 for refuse and is sent with the request id as a string; only
     * onNext acts, removing the card once a response arrives.
     */
    private void request(View view, int isBind) {
        NewApi.getInstance().cpBind(String.valueOf(data.getId()), isBind, new BaseObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                FloatingView.get().remove();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}

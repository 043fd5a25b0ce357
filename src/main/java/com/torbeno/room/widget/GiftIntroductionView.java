/*
 * Shows the gift description layout, which every constructor inflates through data binding into
 * this FrameLayout, and holds a click callback set through addOnClickListener. The callback
 * interface has one method, activityIntroduction.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomGiftIntroductionViewBinding;

/**
 * 礼物说明
 */

public class GiftIntroductionView extends FrameLayout {


    /**
     * Inflated with this view as parent and attached, so its root is a child of this view.
     */
    private RoomGiftIntroductionViewBinding mBinding;

    public GiftIntroductionView(Context context) {
        super(context);
        initView(context);
    }

    public GiftIntroductionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GiftIntroductionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this after super, so the binding exists once the view is built.
     * Inflating with this view as parent resolves the layout root's params against this
     * FrameLayout.
     */
    private void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.room_gift_introduction_view, this, true);

    }

    /**
     * Replaces any earlier callback; only one is held.
     */
    public void addOnClickListener(MyOnClickCallBack myOnClickCallBack) {
        this.myOnClickCallBack = myOnClickCallBack;
    }

    public void setGiftInfo() {

    }

    private MyOnClickCallBack myOnClickCallBack;

    public interface MyOnClickCallBack {
        void activityIntroduction();
    }
}

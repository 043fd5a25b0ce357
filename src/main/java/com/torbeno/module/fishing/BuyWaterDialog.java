/*
 * Shows a centred dialog for buying water drops, where a four-column grid of preset amounts and a
 * number field both set the count. Each change recomputes the coin cost against the balance held
 * in fishInfoBean. Tapping a preset copies its number into the field and marks it selected, while
 * typing by hand clears the mark. The buy button ignores rapid repeat taps, checks the count and
 * hands the chosen entry and the typed text to MyOnclickListener.
 */
package com.torbeno.module.fishing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.module.fishing.bean.BuyWaterNumBean;
import com.torbeno.module.fishing.bean.FishInfoBean;
import com.torbeno.module.fishing.databinding.FishingDialogBuyWaterBinding;

public class BuyWaterDialog extends BaseDialog<FishingDialogBuyWaterBinding> {

    private MyOnclickListener myOnclickListener;

    private WaterNumAdapter waterNumAdapter;
    /**
     * Holds the last preset tapped, or the first preset after setFishInfoBean. Typing does not
     * change it, so onBuy may send it with a count the user edited.
     */
    private BuyWaterNumBean buyWaterNumBean;
    private FishInfoBean fishInfoBean;


    public BuyWaterDialog(Context context, MyOnclickListener myOnclickListener,FishInfoBean fishInfoBean) {
        super(context);
        this.myOnclickListener = myOnclickListener;
        setFishInfoBean(fishInfoBean);
    }

    /**
     * Uses waterNumAdapter and mBinding, so both must already exist when the constructor calls
     * this. An empty size list makes get(0) throw. The selection is set again after setText
     * because the text watcher resets it to -1.
     */
    public void setFishInfoBean(FishInfoBean fishInfoBean){
        this.fishInfoBean = fishInfoBean;
        waterNumAdapter.setNewData(fishInfoBean.getSize_list());
        waterNumAdapter.setSelectIndex(0);
        SpanUtils.with(mBinding.tvPrice)
                .append("单价：")
                .append(fishInfoBean.getWaterdrop_price())
                .setForegroundColor(Color.parseColor("#FF3B17"))
                .append("轻欢币");

        buyWaterNumBean = fishInfoBean.getSize_list().get(0);
        mBinding.etNum.setText(buyWaterNumBean.getNum());
        waterNumAdapter.setSelectIndex(0);
        setBalance(fishInfoBean.getBalance());
    }
    @Override
    public int getLayoutId() {
        return R.layout.fishing_dialog_buy_water;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        BarUtils.transparentStatusBar(window);
        // Width is 323/375 of the screen width, so a 1080 px screen gives 930 after the int cast.
        // Height wraps the content.
        window.setLayout((int) (ScreenUtils.getScreenWidth() * (323d / 375d)), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setDimAmount(0.2f);

        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "hk.ttf");
        mBinding.tvBug.setTypeface(typeface);
        mBinding.tvPrice.setTypeface(typeface);
        mBinding.tvContrastCoin.setTypeface(typeface);


        waterNumAdapter = new WaterNumAdapter(getContext());
        mBinding.rvWaterNum.setLayoutManager(new GridLayoutManager(getContext(),4));
        mBinding.rvWaterNum.setAdapter(waterNumAdapter);


        initListener();
    }

    @Override
    public void initData() {

    }

    public void initListener() {
        mBinding.ivClose.setOnClickListener(this::onClose);
        ClickUtils.applySingleDebouncing(mBinding.btBuy, this::onBuy);

        waterNumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The text is set before the index because setText fires afterTextChanged, which
                // clears the selection to -1.
                buyWaterNumBean = (BuyWaterNumBean)adapter.getData().get(position);
                mBinding.etNum.setText(buyWaterNumBean.getNum());
                waterNumAdapter.setSelectIndex(position);

                setBalance(fishInfoBean.getBalance());
            }
        });

        mBinding.etNum.setSelection(mBinding.etNum.getText().toString().length());
        mBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the count at four digits: a fifth digit replaces the text with 9999, whose
                // length of 4 stops the reset from repeating.
                if (mBinding.etNum != null && mBinding.etNum.getText().toString().length() > 4) {
                    mBinding.etNum.setText("9999");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mBinding.etNum != null) {

                    // Keeps the cursor at the end, recomputes the cost and drops the preset
                    // highlight, since the number may no longer match a preset.
                    mBinding.etNum.setSelection(mBinding.etNum.getText().toString().length());
                    setBalance(fishInfoBean.getBalance());
                    waterNumAdapter.setSelectIndex(-1);
                }
            }
        });
    }

    /**
     * Stores balStr back into fishInfoBean, then shows cost/balance, with the cost in red when it
     * exceeds the balance. Cost is unit price times count, or 0 for an empty field or exactly "0".
     * For example, price 10, count 25 and balance 200 give a red 250 followed by /200. The long
     * cast truncates the cost, so 0.5 × 3 shows 1.
     */
    public void setBalance(String balStr){
        fishInfoBean.setBalance(balStr);
        double needBalance = 0;
        if("0".equals(mBinding.etNum.getText().toString())
                ||mBinding.etNum.getText().toString().length() ==0 ){

            needBalance = 0;

        }else{
            double price = Double.parseDouble(fishInfoBean.getWaterdrop_price());
            int waterNum = Integer.parseInt(mBinding.etNum.getText().toString());
            needBalance = price * waterNum;
        }
        double balance = Double.parseDouble(balStr);
        if(needBalance > balance){
            mBinding.tvContrastCoin.setText(new SpanUtils()
                    .append("轻欢币: ")
                    .append(String.valueOf((long)needBalance))
                    .setForegroundColor(Color.parseColor("#FF3B17"))
                    .append("/")
                    .append(balStr)
                    .create());
        }else {
            mBinding.tvContrastCoin.setText(String.format("轻欢币:%s/%s",(long)needBalance,balStr));
        }
    }
    public void onBuy(View v) {
        // Does nothing without a listener or a chosen entry. The count reaches the listener as the
        // raw field text.
        if (myOnclickListener != null && buyWaterNumBean != null) {
            if("0".equals(mBinding.etNum.getText().toString())){
                CustomToast.show("数量不能为0");
            }else if(mBinding.etNum.getText().toString().length() ==0){
                CustomToast.show("数量不能为空");
            }else {
                myOnclickListener.onBtnBuy(buyWaterNumBean, mBinding.etNum.getText().toString());
            }
        }
    }

    public void onClose(View v) {
        dismiss();
    }

    public interface MyOnclickListener {

        /**
         * 购买水滴
         *
         * @param item
         */
        void onBtnBuy(BuyWaterNumBean item, String number);

    }
}

/*
 * Builds a result dialog that lists won gifts in a three-column grid and shows their total value.
 * Builder collects the gifts, a fallback total, an outside-touch flag and a listener. create()
 * then inflates the layout, fills it and sizes the window. The total is summed from each gift's
 * price times its count, and the given total is used only when that sum is zero. The continue and
 * confirm buttons both dismiss the dialog before calling the matching listener method.
 */
package com.torbeno.module.fishing.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.torbeno.module.fishing.R;
import com.torbeno.module.fishing.adapter.FishingWaterTreeGetGiftAdapter;
import com.torbeno.module.fishing.bean.GameGiftBean;
import com.torbeno.module.fishing.databinding.FishingDialogFragmentWishResultBinding;

import java.util.List;

public class FishingWaterTreeGetGiftDialog extends Dialog {


    /**
     * Uses the project's default dialog style.
     */
    public FishingWaterTreeGetGiftDialog(Context context) {
        this(context, R.style.defaultDialogStyle);
    }

    public FishingWaterTreeGetGiftDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        /**
         * Touching outside the dialog closes it unless the caller turns this off.
         */
        private boolean canceledOnTouchOutSide = true;
        private List<GameGiftBean> gifts;
        /**
         * This is fallback text for the total, and create() replaces it whenever the computed sum
         * is non-zero.
         */
        private String totalGold;
        private FishingWaterTreeGetGiftAdapter adapter;
        private OnClickListener onClickListener;
        private Typeface typeface;

        public Builder(Context context) {
            typeface = Typeface.createFromAsset(context.getAssets(), "hk.ttf");
            this.context = context;
        }

        /**
         * 设置价值
         */
        public Builder setTotalGold(String totalGold) {
            this.totalGold = totalGold;
            return this;
        }

        /**
         * 礼物
         */
        public Builder setGifts(List<GameGiftBean> gifts) {
            this.gifts = gifts;
            return this;
        }


        /**
         * 点击空白处是否关闭
         */
        public Builder setCanceledOnTouchOutSide(boolean val) {
            canceledOnTouchOutSide = val;
            return this;
        }




        /**
         * 监听
         */
        public Builder setListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        /**
         * Each call builds a new dialog and inflates a new layout, and the builder keeps only the
         * latest grid adapter in its field.
         */
        public FishingWaterTreeGetGiftDialog create() {
            final FishingWaterTreeGetGiftDialog dialog = new FishingWaterTreeGetGiftDialog(context);
            FishingDialogFragmentWishResultBinding dialogFragmentWishResultBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fishing_dialog_fragment_wish_result, null, false);
            double allPrice = 0;
            // A null gift list or a price that cannot be parsed throws inside the loop and is
            // caught here, so the sum keeps whatever was added before the failure.
            try {
                //根据礼物计算总金额
                for (GameGiftBean gift : gifts) {
                    // Prices arrive as strings, so for example "10" times 3 plus "2.5" times 2
                    // gives 35.0.
                    allPrice += (Double.parseDouble(gift.getPric()) * gift.getNumber());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (allPrice != 0) {
                // The cast drops the fraction, so 35.0 shows as 35 and 7.5 shows as 7.
                totalGold = String.valueOf((int) allPrice);
            }

            if (!TextUtils.isEmpty(totalGold)) {
                // The label, the amount in red-orange and the currency word are joined into one
                // styled text, and nothing is set when the total is empty.
                dialogFragmentWishResultBinding.tvPrice.setText(new SpanUtils().append("总价值：").append(totalGold).setForegroundColor(Color.parseColor("#FF3B17"))
                        .append(("轻欢币")).create());
            }

            // With no gifts, the grid gets no layout manager or adapter and stays blank.
            if (gifts != null && gifts.size() > 0) {
                dialogFragmentWishResultBinding.rvContent.setLayoutManager(new GridLayoutManager(context, 3));
                dialogFragmentWishResultBinding.rvContent.setAdapter(adapter = new FishingWaterTreeGetGiftAdapter(context));
                adapter.setNewData(gifts);
            }


            dialogFragmentWishResultBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
            // Continue is debounced so rapid taps fire only once, and the dialog is dismissed
            // before onContinue runs.
            ClickUtils.applySingleDebouncing(dialogFragmentWishResultBinding.ivContinue, v -> {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onContinue();
                }
            });
            dialogFragmentWishResultBinding.ivSure.setOnClickListener(v -> {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onSure();
                }
            });

            dialog.setCanceledOnTouchOutside(canceledOnTouchOutSide);
            dialog.setContentView(dialogFragmentWishResultBinding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            Window window = dialog.getWindow();
            double screenWidth = ScreenUtils.getScreenWidth();
            // The width is 323/375 of the screen, so a 1080 px screen gives 323 × 1080 / 375 =
            // 930.24, truncated to 930. The height wraps the content.
            int width = (int) (323 * screenWidth / 375);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            // Makes the status bar transparent for this window and dims the screen behind it by
            // 0.2.
            BarUtils.transparentStatusBar(window);
            window.setDimAmount(0.2f);

            return dialog;
        }

    }

    /**
     * Both callbacks run after the dialog has already been dismissed.
     */
    public interface OnClickListener {
        void onContinue();

        void onSure();
    }
}

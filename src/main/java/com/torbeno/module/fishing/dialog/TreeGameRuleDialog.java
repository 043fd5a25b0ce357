/*
 * Shows the game's rule text, which is given as HTML, in a single text view. initView sizes and
 * centers the window and wires the close button, and setData fills in the text.
 */
package com.torbeno.module.fishing.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.module.fishing.R;
import com.torbeno.module.fishing.bean.TreeHelpModel;
import com.torbeno.module.fishing.databinding.FishingDialogFragmentRuleDescriptionBinding;

public class TreeGameRuleDialog extends BaseDialog<FishingDialogFragmentRuleDescriptionBinding> {


    public TreeGameRuleDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fishing_dialog_fragment_rule_description;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Window window  = getWindow();
        double screenWidth = ScreenUtils.getScreenWidth();
        // The width is 323/375 of the screen, for example 620 px on a 720 px screen.
        int width = (int)(323*screenWidth/375);
        window.setLayout(width,ViewGroup.LayoutParams.WRAP_CONTENT);  // 设置宽度
        window.setGravity(Gravity.CENTER);
        window.setDimAmount(0.2f);   // 设置背景变暗程度

        mBinding.ivClose.setOnClickListener(this::onClose);
    }

    public void setData(TreeHelpModel model) {
        // The HTML markup is rendered as styled text rather than shown as raw tags.
        mBinding.tvHtml.setText(Html.fromHtml(model.getContent()));
    }

    public void onClose(View view) {
        dismiss();
    }
}

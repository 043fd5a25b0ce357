/*
 * Shows a rule-explanation dialog whose text comes from the view model. initData asks
 * PackageExplainViewModel for the explanation, and the observer set up in initListener renders the
 * delivered string as HTML into tvContent. The close icon dismisses the dialog.
 */
package com.torbeno.module.packet.dialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.text.Html;

import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.databinding.PacketDialogExplainBinding;
import com.torbeno.module.packet.vm.PackageExplainViewModel;

@Route(path = "/modulePacket/PackageExplainDialog")
public class PackageExplainDialog extends BaseOldMvvmDialogFragment<PackageExplainViewModel, PacketDialogExplainBinding> {
    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Observing with this ties delivery to the dialog's lifecycle. If parsing the HTML throws,
        // the stack trace is printed and the text view keeps its previous content.
        mViewModel.contentResult.observe(this, content -> {
            try {
                mBinding.tvContent.setText(Html.fromHtml(content));
            } catch (Exception error) {
                error.printStackTrace();
            }
        });


        // dismissAllowingStateLoss also works after the fragment state has been saved, where plain
        // dismiss would throw.
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    protected void initData() {
        mViewModel.getExplain(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.packet_dialog_explain;
    }
}

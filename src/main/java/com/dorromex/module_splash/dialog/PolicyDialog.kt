/*
 * Shows an agreement consent dialog: body text with two tappable agreement links, plus agree and
 * exit buttons whose actions the caller supplies. The data-bound layout calls PolicyClickProxy,
 * which forwards to the mPolicyAgree and mPolicyExit callbacks. If a callback is unset, its button
 * does nothing. The links open the agreement URLs through the /h5/H5Activity route.
 */
package com.dorromex.module_splash.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.dorromex.module_splash.R
import com.dorromex.module_splash.constant.Constant
import com.dorromex.module_splash.databinding.DialogPolicBinding

class PolicyDialog(context: Context) : Dialog(context) {
    private val policBinding: DialogPolicBinding
    var mPolicyAgree: (() -> Unit)? = null //同意
    var mPolicyExit: (() -> Unit)? = null  //退出

    /**
     * Set both callbacks before the dialog is shown; a tap while its callback is null has no
     * effect.
     */
    fun setPolicyClickListener(policyAgree: () -> Unit, policyExit: () -> Unit){
        mPolicyAgree = policyAgree
        mPolicyExit = policyExit
    }

    init {
        // The layout is inflated with a null parent and attached by setContentView below, so the
        // binding root becomes the whole dialog content.
        policBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_polic,
            null,
            false
        )
        // The layout wires its button clicks to this proxy variable.
        policBinding.click = PolicyClickProxy()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(policBinding.root)
        // Outside taps cannot close the dialog, so the user has to pick agree or exit on screen.
        setCanceledOnTouchOutside(false)
        initView()
    }

    inner class PolicyClickProxy{
        fun onAgreeClick(){
            mPolicyAgree?.invoke()
        }

        fun onExit(){
            mPolicyExit?.invoke()
        }
    }

    private fun initView() {
        val utils = SpanUtils()
        // Both spans are set up alike: an underline and the same fixed color, differing only in
        // the URL they open.
        val clickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/h5/H5Activity")
                    .withString("url", Constant.URL.URL_USER_YHXY).navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF69EAE7")
                ds.setUnderlineText(true)

            }
        }
        val ysClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/h5/H5Activity")
                    .withString("url", Constant.URL.URL_USER_YSXY).navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF69EAE7")
                ds.setUnderlineText(true)
            }
        }
        // setClickSpan applies to the text appended just before it, so only the two bracketed
        // titles are clickable.
        utils.append("欢迎使用轻欢！\n")
            .append("在使用我们的产品和服务之前，请您先阅读并了解")
            .append("《用户协议》").setClickSpan(clickSpan)
            .append("和")
            .append("《隐私协议》").setClickSpan(ysClickSpan)
            .append("。我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。")
        policBinding.tvText.text = utils.create()
        // Without LinkMovementMethod, the TextView does not deliver taps to the ClickableSpans.
        policBinding.tvText.movementMethod = LinkMovementMethod.getInstance()
    }
}

/*
 * Shows the result of a verification step. returnResult selects one of three screens: 1 for
 * submitted, 2 for passed, and any other value for failed. examineType switches the wording
 * between real-name and qualification verification. initView reads the injected fields, but a
 * deep-link URI host can override returnResult first. The bottom button either reopens
 * authentication after a failed real-name check or returns to the home screen, and every finish
 * posts a refresh event.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityFindingsOfAuditBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.event.BackHomeEvent
import com.torbeno.libcommon.event.H5AuthRefreshEvent
import org.greenrobot.eventbus.EventBus

@Route(path = "/moduleMe/AuthResultPage")
class ResultActivity : BaseMVVMActivity<MeActivityFindingsOfAuditBinding>() {
    /**
     * Shown as the hint text only on the failure screen, and it may be null.
     */
    @JvmField
    var failStr: String? = ""

    /**
     * The value 1 selects real-name wording, and any other value selects qualification wording.
     */
    @JvmField
    var examineType = 1

    /**
     * 1 means submitted, 2 means passed, and anything else is treated as failed.
     */
    @JvmField
    var returnResult = 1
    override fun getLayoutId() = R.layout.me_activity_findings_of_audit

    override fun initView() {
        mBinding.stepView.updateStep(3)
        // The step view's visibility is only changed when the activity was opened through a URI.
        intent.data?.let {
            if ("identify_success" == it.host) {
                // A successful deep link also closes any open AuthenticationActivity instances.
                ActivityUtils.finishActivity(AuthenticationActivity::class.java)
                returnResult = 2
            }
            if ("identify_fail" == it.host) {
                returnResult = 3
            }
            mBinding.stepView.visibility = if (examineType == 1) View.GONE else View.VISIBLE
        }
        mBinding.tvBackHome.setOnClickListener(this::onClick)



        // Example: a URI with host identify_fail sets returnResult to 3, which falls to else and
        // shows the failure screen with failStr.
        when (returnResult) {
            1 -> setViewCommitSuccess()
            2 -> setViewSuccess()
            else -> setViewFail(failStr)
        }
    }

    override fun initData() {

    }

    /**
     * 校验失败
     *
     * @param failStr 失败提示
     */
    private fun setViewFail(failStr: String?) {
        if (examineType == 1) {
            mBinding.topBar.setTitle("实名认证")
            mBinding.tvBackHome.text = "重新审核"
        } else {
            mBinding.topBar.setTitle("资质认证")
            mBinding.tvBackHome.text = "返回首页"
        }
        mBinding.ivHintPic.setImageResource(R.mipmap.common_image_empty_error)
        mBinding.ivHintPic.visibility = View.VISIBLE
        mBinding.tvCommitHint.text = failStr
    }

    /**
     * 校验成功
     */
    private fun setViewSuccess() {
        if (examineType == 1) {
            mBinding.topBar.setTitle("认证成功")
            mBinding.tvCommitHint.text = "您已完成实名认证"
            // A passed real-name check has no follow-up action, so the button is hidden.
            mBinding.tvBackHome.visibility = View.GONE
        } else {
            mBinding.topBar.setTitle("资质认证")
            mBinding.tvCommitHint.text = "您已完成资质认证"
        }
        mBinding.ivHintPic.setImageResource(R.mipmap.common_image_empty_success)
        mBinding.ivHintPic.visibility = View.VISIBLE
    }

    /**
     * 校验提交-成功
     */
    private fun setViewCommitSuccess() {
        if (examineType == 1) {
            mBinding.topBar.setTitle("实名认证")
        } else {
            mBinding.topBar.setTitle("资质认证")
        }
        mBinding.ivHintPic.setImageResource(R.mipmap.common_image_empty_success)
        mBinding.ivHintPic.visibility = View.VISIBLE
        val spannableBuilder: SpannableStringBuilder = SpannableStringBuilder("提交成功\n审核时间1~3工作日")
        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.colorPrimary))
        // In "提交成功\n审核时间1~3工作日", index 9 is "1" and the end index 12 is exclusive, so only "1~3"
        // is coloured.
        spannableBuilder.setSpan(colorSpan, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvCommitHint.setText(spannableBuilder)
        mBinding.tvBackHome.text = "返回首页"
    }


    /**
     * initView attaches this handler only to tvBackHome.
     */
    private fun onClick(view: View?) {
        when (view?.id) {


            R.id.iv_back -> {
                finish()
            }

            R.id.tv_back_home -> {
                // Only a failed real-name check retries. Every other state goes home.
                if (examineType == 1 && returnResult == 3) {
                    ARouter.getInstance()
                        .build("/moduleMe/AuthenticationActivity")
                        .withString("from", "实名认证失败")  //重新认证标识
                        .navigation(this, object : NavCallback() {
                            // Finishing on arrival removes this page once the authentication
                            // screen has opened.
                            override fun onArrival(postcard: Postcard) {
                                finish()
                            }
                        })
                    return
                }
                //返回首页
                EventBus.getDefault().post(BackHomeEvent())
                // SINGLE_TOP reuses the home activity when it is already at the top of the stack.
                ARouter.getInstance().build("/moduleSplash/HomeActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)   //复用栈顶的首页
                    .navigation()
            }
        }
    }

    /**
     * Every close posts H5AuthRefreshEvent, including the finish triggered after navigating back
     * to authentication.
     */
    override fun finish() {
        super.finish()
        EventBus.getDefault().post(H5AuthRefreshEvent())
    }
}

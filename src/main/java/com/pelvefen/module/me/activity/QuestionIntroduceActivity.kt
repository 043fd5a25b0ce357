/*
 * Shows a help entry's rich-text content and lets the user vote it helpful or not, once, sending
 * the vote with the entry's id through ServerViewModel.setIsHelpful. The top bar's right icon
 * opens the chat screen.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module.me.VM.ServerViewModel
import com.pelvefen.module.me.adapter.setRichText
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityQuestionIntroduceBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast

@Route(path = "/Mashin/QuestionIntroduceActivity")
class QuestionIntroduceActivity : BaseMVVMActivity<MeActivityQuestionIntroduceBinding>() {
    /**
     * Filled from the mContent string extra by the ARouter injector; it stays empty when the extra
     * is absent.
     */
    @JvmField
    @Autowired
    var mContent = ""
    @JvmField
    @Autowired
    var mId = ""
    private val mViewModel: ServerViewModel by viewModels()


    override fun getLayoutId(): Int {
        return R.layout.me_activity_question_introduce
    }

    override fun initView() {
        mBinding.meCustomtopbar2.setRightIcon(R.mipmap.me_serve)
        // Renders the injected mContent as rich text into meTvContent.
        setRichText(mBinding.meTvContent, mContent)
    }

    override fun initListener() {
        super.initListener()

        mBinding.meCustomtopbar2.ivRight.setOnClickListener {
            ARouter.getInstance()
                    .build("/ykfsdk/ChatAvtivity").navigation()
        }

        mBinding.meNoUser.setOnClickListener {
            // A visible selected view for the other choice means a vote was already cast, so only
            // a toast is shown and nothing is sent.
            if (mBinding.meUserfully1.visibility==View.VISIBLE){
                CustomToast.show("只能选择一个")
                return@setOnClickListener
            }
            // 0 marks not helpful and 1 helpful. The tapped button is then swapped for its
            // selected version, so the same vote cannot be sent twice.
            mViewModel.setIsHelpful(mId,0)
            mBinding.meNoUser.visibility = View.GONE
            mBinding.meNoUser1.visibility = View.VISIBLE
        }

        mBinding.meUserfully.setOnClickListener {
            if (mBinding.meNoUser1.visibility==View.VISIBLE){
                CustomToast.show("只能选择一个")
                return@setOnClickListener
            }
            mViewModel.setIsHelpful(mId,1)
            mBinding.meUserfully.visibility = View.GONE
            mBinding.meUserfully1.visibility = View.VISIBLE
        }
    }

    override fun initData() {

    }
}

/*
 * Runs the teenager-mode password flows on one routed screen that reads a four-digit code and
 * branches on the routed `type`. Setting a password opens a second copy of this screen with type
 * 4, carrying the first entry. Changing a password opens a type 6 copy, carrying the old entry,
 * once the view model answers the check. Each view model call shows loading before the request and
 * hides it in its callback, and the results come back through LiveData observers. The observers
 * for open, close and plain set results finish every TeenagerPasswordActivity instance, so the
 * whole chain of copies closes at once.
 */
package com.pelvefen.module.me.activity

import android.graphics.Color
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.pelvefen.module.me.VM.TeenagerPasswordViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityTennagerPasswordBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.tuo.customview.VerificationCodeView

/**
 * 首次设置密码-再次确认密码-开启青少年模式（type=2、4）
 * 关闭青少年模式-输入密码-输入框上方提示（type=5）
 * 修改密码-输入旧密码-输入新密码（type=3、6）
 */
@Route(path = "/moduleMe/TeenagerPasswordActivity")
class TeenagerPasswordActivity : BaseMVVMActivity<MeActivityTennagerPasswordBinding>() {
    /**
     * Chooses the title and hint in initView and the branch the confirm button runs. The default 0
     * matches no constant, so with it neither changes anything.
     */
    @JvmField
    @Autowired
    var type = 0

    /**
     * Holds the first entry passed to the type 4 screen. It is compared with the second entry and
     * sent to openTeenagerMode after the set succeeds.
     */
    @JvmField
    @Autowired
    var password = ""

    /**
     * Comes from routing on type 6, or from the entered code on type 3, and is sent as the old
     * password to setTeenagerPass.
     */
    @JvmField
    @Autowired
    var oldPassword = ""

    /**
     * Set only in the type 4 branch, and set even when the entries mismatch. It makes the
     * setTeenagerPass observer go on to openTeenagerMode instead of toasting and finishing.
     */
    private var mSetAndOpen = false


    private val mViewModel: TeenagerPasswordViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.me_activity_tennager_password
    }

    /**
     * Types 1 and 2 keep the layout's default title and hint, and type 5 changes only the hint.
     */
    override fun initView() {
        if (type == SET_CONFIRM_PASSWORD) {
            mBinding.tvTitle.text = "确认密码"
        } else if (type == SET_CLOSE_PASSWORD) {
            mBinding.tvHint.text = "关闭青少年模式，需先输入密码"
        } else if (type == UPDATE_PASSWORD_OLD) {
            mBinding.tvTitle.text = "输入旧密码"
            mBinding.tvHint.text = ""
        } else if (type == UPDATE_PASSWORD_NEW) {
            mBinding.tvTitle.text = "输入新密码"
            mBinding.tvHint.text = ""
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.codeView.setInputCompleteListener(object :VerificationCodeView.InputCompleteListener{
            override fun inputComplete() {
                // Enables confirm only at exactly four characters. deleteContent disables it again
                // after any deletion.
                if (mBinding.codeView.inputContent.length == 4){
                    mBinding.tvConfirm.isEnabled = true
                    mBinding.tvConfirm.setTextColor(Color.parseColor("#252525"))
                }
            }

            override fun deleteContent() {
                mBinding.tvConfirm.isEnabled = false
                mBinding.tvConfirm.setTextColor(Color.parseColor("#69EAE7"))
            }
        })

        mBinding.tvConfirm.setOnClickListener {
            val inputContent = mBinding.codeView.inputContent
            // Rechecks emptiness and length here, so a click never sends other than four
            // characters.
            if (!TextUtils.isEmpty(inputContent) && inputContent.length == 4) {
                // Calls no view model here. It stacks a new type 4 screen above this one, which
                // stays open.
                if (type == SET_FIRST_PASSWORD) {//再次输入密码
                    ARouter.getInstance().build("/moduleMe/TeenagerPasswordActivity")
                        .withInt("type", SET_CONFIRM_PASSWORD).withString("password", inputContent)
                        .navigation()
                } else if (type == SET_CONFIRM_PASSWORD) {//两次密码是否一致
                    mSetAndOpen = true
                    if (inputContent == password) {
                        showLoading()
                        // Both arguments hold the same code here, because the two entries matched.
                        mViewModel.setTeenagerPass(inputContent, password) {
                            disLoading()
                        }
                    } else {
                        CustomToast.show("两次密码不一致")
                        return@setOnClickListener
                    }
                } else if (type == SET_OPEN_PASSWORD) {//开启青少年模式
                    showLoading()
                    mViewModel.openTeenagerMode(inputContent) {
                        disLoading()
                    }
                } else if (type == SET_CLOSE_PASSWORD) {//关闭青少年模式
                    showLoading()
                    mViewModel.closeTeenagerMode(inputContent) {
                        disLoading()
                    }
                } else if (type == UPDATE_PASSWORD_OLD) {//验证旧密码
                    showLoading()
                    // Saved before the request so the checkTeenagerPass observer can forward it to
                    // the type 6 screen.
                    oldPassword = inputContent
                    mViewModel.checkTeenagerPass(inputContent) {
                        disLoading()
                    }
                } else if (type == UPDATE_PASSWORD_NEW) {//设置新密码
                    showLoading()
                    mViewModel.setTeenagerPass(oldPassword, inputContent) {
                        disLoading()
                    }
                }
            }
        }

        mViewModel.openTeenagerMode.observe(this, Observer {
            CustomToast.show(it)
            ActivityUtils.finishActivity(TeenagerPasswordActivity::class.java)
        })
        mViewModel.closeTeenagerMode.observe(this, Observer {
            CustomToast.show(it)
            ActivityUtils.finishActivity(TeenagerPasswordActivity::class.java)
        })
        // Ignores the emitted value: any emission counts as a passed check and opens the
        // new-password screen.
        mViewModel.checkTeenagerPass.observe(this, Observer {
            ARouter.getInstance().build("/moduleMe/TeenagerPasswordActivity")
                .withInt("type", UPDATE_PASSWORD_NEW).withString("oldPassword", oldPassword)
                .navigation()
        })
        // For example, in the type 4 flow with entries 1234 and 1234, the flag is true, so
        // setTeenagerPass("1234", "1234") is followed by openTeenagerMode("1234"), whose observer
        // then finishes all copies. In the type 6 flow the flag stays false, so it toasts and
        // finishes.
        mViewModel.setTeenagerPass.observe(this, Observer {
            if (mSetAndOpen) {
                showLoading()
                mViewModel.openTeenagerMode(password) {
                    disLoading()
                }
            } else {
                CustomToast.show(it)
                ActivityUtils.finishActivity(TeenagerPasswordActivity::class.java)
            }
        })
    }

    companion object {
        const val SET_OPEN_PASSWORD = 1//开启青少年模式
        const val SET_FIRST_PASSWORD = 2//首次设置密码
        const val UPDATE_PASSWORD_OLD = 3//检查密码
        const val SET_CONFIRM_PASSWORD = 4//确认
        const val SET_CLOSE_PASSWORD = 5//关闭青少年
        const val UPDATE_PASSWORD_NEW = 6//修改密码
        const val TYPE_UPDATE_CONFIRM = 7

    }
}

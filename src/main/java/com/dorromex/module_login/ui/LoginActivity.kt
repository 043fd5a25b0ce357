/*
 * Handles phone-and-password sign-in: it fills the phone field from stored preferences or the
 * launching intent, keeps a consent flag in step with a tappable checkbox image, and enables the
 * login button only while the phone field holds exactly 11 characters. Click handlers live in the
 * inner proxy, which is bound through data binding. The login handler checks consent and empty
 * fields, then calls the view model with success and failure callbacks. A result code of 2 diverts
 * to requesting a verification code; any other success goes to the shared login logic and posts to
 * the shared view model that login and splash can finish.
 */
package com.dorromex.module_login.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.lib_utils.SpUtils
import com.dorromex.module_login.LoginViewModel
import com.dorromex.module_login.R
import com.dorromex.module_login.databinding.LoActivityLoginBinding
import com.dorromex.module_login.utils.LoginLogic
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.vm.AppSharedViewModel
import com.umeng.socialize.UMShareAPI

/**
 * 登录界面, 密码登录
 */
class LoginActivity:BaseMVVMActivity<LoActivityLoginBinding>() {


    /**
     * Assigned from the binding in initView and null before that, so every use goes through safe
     * calls.
     */
    internal var etPhone: EditText? = null
    private var etPwd: EditText? = null
    /**
     * Seeded from the "policyAgree" extra so consent carries over when switching between password
     * and code login, then toggled by the checkbox.
     */
    var policyAgree = false
    internal val mViewModel: LoginViewModel by viewModels()
    private val mShareVM: AppSharedViewModel by viewModels()
    /**
     * The autowired injector writes this from the "mobile" extra, and initView reads the same
     * extra again.
     */
    @JvmField
    var mobile = ""

    override fun getLayoutId(): Int {
        return R.layout.lo_activity_login
    }

    override fun initView() {
        policyAgree = intent.getBooleanExtra("policyAgree", policyAgree)
        etPhone = mBinding.edPhone
        etPwd = mBinding.edPassword
        // The layout observes these view model fields directly, so setting them in the view model
        // updates field highlight, button enabled state and alpha with no further code here.
        mBinding.phoneSelected = mViewModel.loginPhoneSelected
        mBinding.pwdSelected = mViewModel.loginPwdSelected
        mBinding.loginEnabled = mViewModel.loginEnabled
        mBinding.loginAlpha = mViewModel.loginAlpha
        //绑定点击监听器
        mBinding.click = LoginClickProxy()
        //文本框文字改变监听回调
        etPhone?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Re-evaluated on every keystroke so the button follows the current length.
                setUpLoginBtn()
            }

        })
        //文本框焦点监听事件回调
        etPhone?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            etPhone ?: return@OnFocusChangeListener
            // Focus drives the highlighted state of the phone field through the bound observable;
            // the password field below works the same way.
            mViewModel.loginPhoneSelected.set(hasFocus)
        }
        etPwd?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            etPwd?: return@OnFocusChangeListener
            mViewModel.loginPwdSelected.set(hasFocus)
        }
        // The stored number goes in first; a non-empty "mobile" extra then overwrites it, so the
        // number passed by the previous screen wins.
        etPhone?.setText(SpUtils.getString("mobile"))
        if (intent != null && getIntent()?.getStringExtra("mobile")!= null){//验证码登录进来的时候会带入手机号
            mobile = getIntent()?.getStringExtra("mobile")!!
            if (mobile.isNotEmpty()){
                etPhone?.setText(mobile)
            }
        }
        if (mobile.isNotEmpty()){
            etPhone?.setText(mobile)
        }
        // The image reflects the incoming flag before any tap.
        if (policyAgree){
            mBinding.cbPrivacy.setImageResource(R.mipmap.ic_checked)
        }else{
            mBinding.cbPrivacy.setImageResource(R.mipmap.ic_uncheck)
        }
        // Each tap flips policyAgree and swaps the image to match, so flag and image never
        // disagree.
        mBinding.cbPrivacy.setOnClickListener {
            if (!policyAgree){
                mBinding.cbPrivacy.setImageResource(R.mipmap.ic_checked)
                policyAgree = !policyAgree
            }else{
                mBinding.cbPrivacy.setImageResource(R.mipmap.ic_uncheck)
                policyAgree = !policyAgree
            }

        }

    }

    /**
     * 监听和设置登录按钮的可点击状态
     */
    private fun setUpLoginBtn() {
        // Only the length is checked: 10 characters disables the button, 11 enables it, and 12
        // disables it again.
        if (etPhone?.text.toString().length == 11) {
            mViewModel.loginEnabled.set(true)
        } else {
            mViewModel.loginEnabled.set(false)
        }
    }

    /**
     * Hands the user to the shared login logic, then posts to both shared LiveData fields so their
     * observers can close the login flow and the splash screen.
     */
    internal fun loginSuccess(it: UserBean) {
        LoginLogic.getInstance().loginSuccess(it)
        mShareVM.loginFinish.postValue(true)
        mShareVM.finishSplash.postValue(true)
    }

    override fun initData() {
    }

    /**
     * 点击事件
     */
    inner class LoginClickProxy {
        fun loginClick() {
            // Checks run in order (consent, phone, password); the first that fails shows a toast
            // and stops before any request.
            if (!policyAgree){
                CustomToast2.show("请仔细阅读《用户协议》和《隐私协议》并勾选同意")
                return
            }
            val phone = java.lang.String.valueOf(etPhone?.text).trim()
            val pwd = java.lang.String.valueOf(etPwd?.text).trim()
            if (phone.isEmpty()) {
                CustomToast2.show("请输入手机号")
                return
            }
            if (pwd.isEmpty()) {
                CustomToast2.show("请输入登陆密码")
                return
            }
            // Loading is shown once here and dismissed on every callback path, success, code-2 and
            // failure.
            showLoading()
            // Password login passes an empty third argument and type 1; the first lambda receives
            // the result, the second the error.
            mViewModel.login(phone, pwd, "", 1, {
                // Code 2 does not finish login: a code is requested for the typed phone number and
                // the code input screen opens with it.
                if(it.code==2){
                    disLoading()
                    mViewModel.sendCode(phone,1,{
                        val postcard = ARouter.getInstance().build("/login/InputCodeActivity")
                        postcard.withString("mobile", this@LoginActivity.etPhone?.text.toString()).navigation()
                    })
                }else{
                    // Login success is recorded before the loading indicator closes.
                    loginSuccess(it)
                    disLoading()
                }

            }, {
                // Failures are handled by the shared login logic rather than here.
                LoginLogic.getInstance().loginFail(it)
                disLoading()
            })
        }

        /**
         * ysxl and yhxy open the same H5 route and differ only in the url passed.
         */
        fun ysxl() {
            ARouter.getInstance().build("/h5/H5Activity")
                .withString("url","https://h5.app.example/app#/ruleRelated?id=34&name=article")
                .navigation()
        }

        fun yhxy() {
            ARouter.getInstance().build("/h5/H5Activity")
                .withString("url","https://h5.app.example/app#/ruleRelated?id=33&name=article")
                .navigation()
        }

        /**
         * Passes the typed phone and the consent state to code login and finishes this screen so
         * the two screens don't stack.
         */
        fun codeLogin() {
            val i = Intent(this@LoginActivity,CodeLoginActivity::class.java)
            i.putExtra("mobile",this@LoginActivity.etPhone?.text.toString())
            i.putExtra("policyAgree",policyAgree)
            startActivity(i)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the Umeng social SDK can complete any authorization flow it started from
        // this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}

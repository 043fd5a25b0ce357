/*
 * Shows the phone-number login screen: the user ticks the agreement box and types a number, then
 * requests an SMS code, switches to password login, or signs in with WEIXIN or QQ through UMeng
 * authorization. initView binds three ObservableFields to the layout and wires the click proxy. It
 * also fills the phone field from SpUtils, then from the "mobile" extra. A TextWatcher enables the
 * login button only for 11-character input, and policyAgree gates the SMS and third-party logins
 * and is passed on to LoginActivity. On every resume the clipboard is scanned for an invite code
 * if none is stored yet.
 */
package com.dorromex.module_login.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.SpUtils
import com.dorromex.module_login.LoginViewModel
import com.dorromex.module_login.R
import com.dorromex.module_login.databinding.LoActivityCodeLoginBinding
import com.dorromex.module_login.utils.LoginLogic
import com.dorromex.module_umeng.UMengModelConfig
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.regex.Pattern

class CodeLoginActivity : BaseMVVMActivity<LoActivityCodeLoginBinding>() {
    private var etPhone: EditText? = null

    /**
     * Whether the agreement box is ticked; it starts from the "policyAgree" extra and is flipped
     * by taps on cbPrivacy.
     */
    var policyAgree = false
    private val mViewModel: LoginViewModel by viewModels()

    /**
     * Bound to the layout as rlSelected; it mirrors whether the phone field has focus.
     */
    private val mRlPhoneSelected = ObservableField(false)
    /**
     * Bound as loginEnabled; it is true only while the phone field holds exactly 11 characters.
     */
    private val mLoginEnabled = ObservableField(false)
    private val mLoginAlpha = ObservableField(1f)

    // Filled by CodeLoginActivity$$ARouter$$Autowired
    @JvmField
    var mobile = ""
    override fun getLayoutId(): Int {
        return R.layout.lo_activity_code_login
    }

    override fun initView() {
        // If the extra is absent, the current default of false is kept.
        policyAgree = intent.getBooleanExtra("policyAgree", policyAgree)
        mBinding.rlSelected = mRlPhoneSelected
        mBinding.loginEnabled = mLoginEnabled
        mBinding.loginAlpha = mLoginAlpha
        etPhone = mBinding.edPhone
        if (policyAgree) mBinding.cbPrivacy.setImageResource(R.mipmap.ic_checked) else mBinding.cbPrivacy.setImageResource(R.mipmap.ic_uncheck)
        // Each tap flips policyAgree and swaps the icon, so the image always matches the flag.
        mBinding.cbPrivacy.setOnClickListener {
            if (!policyAgree) {
                policyAgree = !policyAgree
                mBinding.cbPrivacy.setImageResource(R.mipmap.ic_checked)
            } else {
                policyAgree = !policyAgree
                mBinding.cbPrivacy.setImageResource(R.mipmap.ic_uncheck)
            }
        }
        mBinding.click = CodeLoginClickProxy()
        // The watcher is attached before the setText calls below, so prefilling the field also
        // runs setUpLoginBtn and the button state matches the prefilled number.
        etPhone?.addTextChangedListener(photoWatcher)
        etPhone?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> mRlPhoneSelected.set(hasFocus) }
        // A stored number is shown first; a non-empty "mobile" extra then replaces it.
        etPhone?.setText(SpUtils.getString("mobile"))
        if (intent != null) {
            // A missing extra becomes the string "null" through toString, and the next check
            // treats that as absent and returns early.
            mobile = (getIntent().getStringExtra("mobile") as String?).toString()
            if (mobile == "null") {
               return
            }
            if (mobile.isNotEmpty()) etPhone?.setText(mobile)
        }
        if (mobile.isNotEmpty()) etPhone?.setText(mobile)
    }

    inner class CodeLoginClickProxy {
        //发送短信
        fun smsClick() {
            KeyboardUtils.hideSoftInput(mBinding.edPhone)
            if (!policyAgree) {
                CustomToast.show("请仔细阅读《用户协议》和《隐私协议》并勾选同意")
                return
            }
            // The trim removes characters at or below a space at both ends, so input made only of
            // whitespace counts as empty.
            val phone = etPhone?.text.toString().trim { it <= ' ' }
            if (phone.isEmpty()) {
                CustomToast.show("请输入手机号")
                return
            }
            // The lambda runs once the view model reports the code as sent, and it opens
            // InputCodeActivity with the trimmed number.
            mViewModel.sendCode(phone, 1) {
                ARouter.getInstance()
                        .build("/login/InputCodeActivity")
                        .withString("mobile", phone)
                        .navigation()
            }

        }

        //密码登录
        fun pwdLoginClick() {
            // The raw field text and the agreement flag go along so LoginActivity can restore
            // them; finish() then removes this screen from the back stack.
            val localIntent = Intent(this@CodeLoginActivity, LoginActivity::class.java)
            localIntent.putExtra("mobile", etPhone?.text.toString())
            localIntent.putExtra("policyAgree", policyAgree)
            startActivity(localIntent)
            finish()
        }


        fun ysxl() {
            ARouter.getInstance().build("/h5/H5Activity")
                    .withString("url", "https://h5.example/app#/ruleRelated?id=34&name=article")
                    .withString("title", "隐私协议").navigation()
        }

        fun yhxy() {
            ARouter.getInstance().build("/h5/H5Activity")
                    .withString("url", "https://h5.example/app#/ruleRelated?id=33&name=article")
                    .withString("title", "用户协议").navigation()
        }


        fun wxLogin() {
            if (!policyAgree) {
                CustomToast.show("请仔细阅读《用户协议》和《隐私协议》并勾选同意")
                return
            }
            // The callback receives the WEIXIN profile fields. Loading is shown during the backend
            // login, and both the success and failure callbacks dismiss it after handing the
            // result to LoginLogic.
            UMengModelConfig.getInstance().authorization(this@CodeLoginActivity, SHARE_MEDIA.WEIXIN) { openid, unionId, nickname, headimgurl ->
                showLoading()
                mViewModel.loginThirdParty(openid, unionId, nickname, headimgurl, {
                    LoginLogic.getInstance().loginSuccess(it)
                    disLoading()
                }, {
                    LoginLogic.getInstance().loginFail(it)
                    disLoading()
                })
            }
        }

        fun qqLogin() {
            if (!policyAgree) {
                CustomToast.show("请仔细阅读《用户协议》和《隐私协议》并勾选同意")
                return
            }

            // Same flow as wxLogin, with QQ as the platform.
            UMengModelConfig.getInstance().authorization(this@CodeLoginActivity, SHARE_MEDIA.QQ) { openid, unionId, nickname, headimgurl ->
                showLoading()
                mViewModel.loginThirdParty(openid, unionId, nickname, headimgurl, {
                    LoginLogic.getInstance().loginSuccess(it)
                    disLoading()
                }, {
                    LoginLogic.getInstance().loginFail(it)
                    disLoading()
                })
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Posting defers the clipboard read until the field's message queue runs it, after
        // onResume has returned.
        mBinding.edPhone.post { setInviteCode() }
    }

    override fun onDestroy() {
        // Removed so the watcher stops calling setUpLoginBtn once the screen is destroyed.
        mBinding.edPhone.removeTextChangedListener(photoWatcher)
        super.onDestroy()
    }

    private val photoWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            setUpLoginBtn()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private fun setUpLoginBtn() {
        // Raw characters are counted, so any 11-character text enables the button, including text
        // with spaces or letters; 10 or 12 characters disable it.
        if (etPhone?.text.toString().length==11) {
            mLoginEnabled.set(true)
        } else {
            mLoginEnabled.set(false)
        }
    }

    private fun setInviteCode() {
        // Returns at once when an invite code is already stored, so an earlier code is never
        // overwritten.
        if (!AppConfig.getInstance().inviteCode.isNullOrEmpty()) {
            return
        }
        try {
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val cm = cmb.primaryClip
            // Only the first clip item is read.
            if (cm != null && cm.itemCount > 0) {
                val clipboardText = cm.getItemAt(0).text.toString()
                LoggerUtils.d("邀请码", clipboardText)
                // The match runs lazily from an ω to the next §; for example, "abcωXYZ§d" gives
                // the group "ωXYZ§", and the substring below strips the markers to leave "XYZ".
                val matcher = Pattern.compile("ω(.*?)§").matcher(clipboardText)
                if (matcher.find()) {
                    val group = matcher.group()
                    LoggerUtils.d("邀请码group", group)
                    try {
                        // The substring starts after the last ω in the group and drops the
                        // trailing §.
                        val string = group.subSequence(group.lastIndexOf("ω") + 1, group.length - 1)
                        LoggerUtils.d("邀请码", string)
                        AppConfig.getInstance().inviteCode = string.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }
        } catch (e: java.lang.Exception) {
            // Any failure while reading the clipboard is printed and ignored, so resume carries
            // on.
            e.printStackTrace()
        }
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to UMShareAPI so the authorization started in wxLogin or qqLogin
        // can deliver its callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}

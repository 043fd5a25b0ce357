package com.dorromex.module_login

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.module_login.databinding.LoTransparentLoginBinding
import com.dorromex.module_login.ui.CodeLoginActivity
import com.torbeno.libcommon.base.BaseMVVMActivity
import io.rong.imkit.IMManager

/**
 * Entry of the login screens. A user still signed in goes on home; a first login goes straight on
 * to the code login; a re-login (extra reLogin=true) first signs out of the IM and tells why the session ended.
 */
@Route(path = "/login/LoginTransparentActivity")
class LoginTransparentActivity : BaseMVVMActivity<LoTransparentLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.lo_transparent_login

    override fun initView() {
    }

    override fun initData() {
        if (!intent.getBooleanExtra("reLogin", false)) {
            if (AppConfig.getToken().isNullOrEmpty()) go2Login()
            else ARouter.getInstance().build("/moduleSplash/HomeActivity").navigation(this).also { finish() }
            return
        }
        IMManager.getInstance().logout()
        findViewById<View>(R.id.ll_re_login).visibility = View.VISIBLE
        findViewById<View>(R.id.tv_re_login).setOnClickListener { go2Login() }
    }

    private fun go2Login() {
        startActivity(Intent(this, CodeLoginActivity::class.java))
        finish()
    }
}

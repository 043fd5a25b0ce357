/*
 * Hosts the nobility screen. The top bar is set to white, and the question-mark icon opens an H5
 * page that explains nobility. initData builds the content fragment by route, forwards the
 * injected from value to it, and adds it into the container view.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityNobilityBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

@Route(path = "/moduleMe/NobilityActivity")
class NobilityActivity : BaseMVVMActivity<MeActivityNobilityBinding>() {
    @JvmField
    var from: String? = ""

    override fun getLayoutId() = R.layout.me_activity_nobility

    override fun initView() {
        mBinding.topBar.setColor(Color.WHITE)
        mBinding.ivQa.setOnClickListener {
            ARouter.getInstance().build("/h5/H5Activity")
                .withString("title","爵位说明")
                .withString("url","https://api.app-host.example/Api/articleApi/nobility")
                .navigation()
        }
    }

    override fun initData() {

        // navigation() returns Any, so the result is cast; the cast fails if the route does not
        // produce a Fragment.
        val fragment = ARouter.getInstance().build("/moduleMe/JueNewFragment")
            .withString("from", from).navigation() as Fragment
        FragmentUtils.add(supportFragmentManager, fragment, R.id.container)
    }

}

/*
 * A bottom-anchored dialog that shares one wish, taken from the "id" argument, to the posts feed.
 * Cancel dismisses it. The share button sends the id through MallRepository, bound to this
 * fragment, and only a reply code of 200 shows the success toast and closes the dialog.
 */
package com.torbeno.module.mall.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.callback.DefaultCallback
import com.dorromex.lib_net.life.Call
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.module.mall.MallRepository
import com.torbeno.module.mall.R
import com.torbeno.module.mall.databinding.MallDialogFragmentShareWishBinding

/**
 * Asks friends to bless a wish (id) by sharing it to the posts feed.
 */
@Route(path = "/moduleMall/ShareWishDialogFragment")
class ShareWishDialogFragment : BaseMvvmDialogFragment<MallDialogFragmentShareWishBinding>() {

    private var id = ""

    override fun getLayoutId() = R.layout.mall_dialog_fragment_share_wish

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initArgs(arguments: Bundle) {
        // A missing id leaves the empty string, which is still sent on share.
        id = arguments.getString("id", "")
    }

    override fun initView() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvShareTrend.setOnClickListener {
            // A new repository is made per tap, so each tap enqueues another request.
            MallRepository().share2Trend(this, id, object : DefaultCallback<NewBaseModel<Any>>() {
                override fun onSuccess(call: Call<NewBaseModel<Any>>?, t: NewBaseModel<Any>) {
                    // Any other code keeps the dialog open and toasts the server's message.
                    if (t.code == 200) {
                        CustomToast.show("分享成功")
                        dismiss()
                    } else CustomToast.show(t.message)
                }
            })
        }
    }

    override fun initData() {
    }
}

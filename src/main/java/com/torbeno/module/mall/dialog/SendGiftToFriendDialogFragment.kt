/*
 * A centered dialog with a tab strip over a pager of GiftFriendFragment pages. It must be opened
 * through the companion show, which packs product_id, id and price into the arguments. initView
 * reads them back and passes them to SendGiftToFriendAdapter on childFragmentManager, because the
 * pages live inside this dialog. Any post on the livedata_send_friend channel closes it.
 */
package com.torbeno.module.mall.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.module.mall.R
import com.torbeno.module.mall.adapter.SendGiftToFriendAdapter
import com.torbeno.module.mall.databinding.MallDialogFragmentSendGiftToFirendBinding

class SendGiftToFriendDialogFragment :
    BaseMvvmDialogFragment<MallDialogFragmentSendGiftToFirendBinding>() {

    private lateinit var id: String
    private lateinit var price: String
    private lateinit var product_id: String

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    override fun getLayoutId() = R.layout.mall_dialog_fragment_send_gift_to_firend

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            product_id: String,
            id: String,
            price: String
        ) {
            val instance = SendGiftToFriendDialogFragment()
            val bundle = Bundle()
            bundle.putString("product_id", product_id)
            bundle.putString("id", id)
            bundle.putString("price", price)
            instance.arguments = bundle
            instance.show(fragmentManager, "SendGiftToFriendDialogFragment")
        }
    }


    override fun initData() {

    }


    /**
     * If an argument is missing, its lateinit field stays unset and building the adapter below
     * throws, so all three must be supplied.
     */
    override fun initView() {
        arguments?.getString("id")?.let {
            id = it
        }
        arguments?.getString("product_id")?.let {
            product_id = it
        }
        arguments?.getString("price")?.let {
            price = it
        }
        // With three pages, a limit of 3 keeps every page alive while the user switches tabs.
        mBinding.viewpager.offscreenPageLimit = 3
        mBinding.viewpager.adapter =
            SendGiftToFriendAdapter(childFragmentManager, product_id, id, price)
        mBinding.slidingTabLayout.setViewPager(mBinding.viewpager)
        mBinding.slidingTabLayout.currentTab = 0
    }

    override fun initListener() {
        super.initListener()
        LiveEventBus.get<Any>("livedata_send_friend").observe(this) {
            dismiss()
        }
    }
}

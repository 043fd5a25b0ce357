/*
 * Shows a bottom-anchored dialog where the user picks a gift from a paged grid, picks a count from
 * a popup, and sends it to userId through ChatGiftViewModel. The current count lives only in
 * tvCount's text as "X<num>": the popup writes it and giveGift reads it back. The balance comes
 * from the view model's mBalance LiveData and is fetched again whenever a BalanceEvent arrives.
 * EventBus registration is tied to the view's lifetime, from onViewCreated to onDestroyView.
 */
package com.pelvefen.module_news.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window

import androidx.fragment.app.viewModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorromex.lib_utils.DialogUtils
import com.pelvefen.module_news.R
import com.pelvefen.module_news.adapter.MyGiftAdapter
import com.pelvefen.module_news.bean.GiftNumBean
import com.pelvefen.module_news.databinding.NewsFragementChatGiftBinding
import com.pelvefen.module_news.vm.ChatGiftViewModel
import com.pelvefen.module_news.widget.SelectGiftNumPopupWindow
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.event.BalanceEvent
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.view.pagerecyclerview.PagerGridLayoutManager
import com.torbeno.libcommon.view.pagerecyclerview.PagerGridSnapHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 私聊打赏-礼物对话框
 */
@Route(path = "/moduleNews/ChatGiftFragment")
class ChatGiftFragment : BaseMvvmDialogFragment<NewsFragementChatGiftBinding>() {
    /**
     * Built on the first count request and reused after that; its item listener is the only code
     * that writes the chosen count into tvCount.
     */
    private var mSelectGiftNumPopupWindow: SelectGiftNumPopupWindow? = null
    /**
     * Assigned in initView, so initView must run before giveGift or the mGiftList observer touches
     * it.
     */
    private lateinit var mAdapter: MyGiftAdapter
    private val mViewModel by viewModels<ChatGiftViewModel>()

    /**
     * Receiver of the gift, exposed as a plain field so the route injector can assign it; giveGift
     * calls the view model only when this is non-null.
     */
    @JvmField
    var userId: String? = null

    override fun getLayoutId(): Int = R.layout.news_fragement_chat_gift

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroyView, so balanceEvent is only delivered while this
        // view exists.
        EventBus.getDefault().register(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        mBinding.llRecharge.setOnClickListener(::onClick)
        mBinding.btnPay.setOnClickListener(::onClick)
        mBinding.llNum.setOnClickListener(::onClick)
        // 2 rows, 4 columns, orientation 1
        val pagerGridLayoutManager =
            PagerGridLayoutManager(2, 4, 1)
        mBinding.recycleView.layoutManager = pagerGridLayoutManager
        // SnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener is
        // already set, so any existing one is cleared first.
        mBinding.recycleView.onFlingListener = null
        // Makes flings settle on whole pages of the 2x4 grid.
        PagerGridSnapHelper().attachToRecyclerView(mBinding.recycleView)
        mAdapter = MyGiftAdapter(mBinding.recycleView)
        mBinding.recycleView.adapter = mAdapter
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * One handler serves all three clickable views and dispatches on id; a null view matches no
     * branch and does nothing.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_recharge -> {
                DialogUtils.showRechargeDialog("私聊礼物弹窗")
            }
            R.id.btn_pay -> {
                giveGift()
            }
            R.id.ll_num -> {
                // The count options arrive asynchronously, and the popup is built or refreshed in
                // the callback.
                mViewModel.getGiftNumBeanData {
                    setGiftNumBeanData(it)
                }
            }
        }
    }

    private fun setGiftNumBeanData(giftNums: List<GiftNumBean>) {
        if (mSelectGiftNumPopupWindow == null) {
            mSelectGiftNumPopupWindow = SelectGiftNumPopupWindow(requireActivity(),
                    object : BaseQuickAdapter.OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                            // Closes the popup before updating the label so it does not stay open
                            // over the dialog.
                            mSelectGiftNumPopupWindow!!.dismiss()
                            val item = adapter.getItem(position) as GiftNumBean?
                            mBinding.tvCount.text = "X${item?.num}"
                        }
                    })
        }
        mSelectGiftNumPopupWindow?.setData(giftNums)
        // Anchors the popup to the bottom-end of the window, offset by 50 and 150 pixels.
        mSelectGiftNumPopupWindow?.showAtLocation(mBinding.tvCount, Gravity.END or Gravity.BOTTOM, 50, 150)
    }

    private fun giveGift() {

        // The gift is checked first and the count second, so at most one toast is shown per tap.
        val selectGift = mAdapter.getSelectGift()
        if (selectGift == null) {
            CustomToast.show("请选择礼物")
            return
        }
        // Relies on the "X<num>" format written by the popup listener: "X10" becomes "10".
        val giftCount = mBinding.tvCount.text.toString().substring(1)
        if (TextUtils.isEmpty(giftCount)) {
            CustomToast.show("请选择打赏礼物数量")
            return
        }
        showLoading()
        userId?.let {
            mViewModel.giveGift(selectGift, it,
                    giftCount, {
            }, {
                // This second callback is the one that hides the loading indicator shown above.
                disLoading()
            })
        }
    }

    override fun initData() {
        mViewModel.giftWall(0)
        mViewModel.getBalance()
        // Uses the fragment as the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.mBalance.observe(this, {
            mBinding.tvMoney.text = it
        })
        mViewModel.mGiftList.observe(this, {
            // A null or empty result is ignored, so the adapter keeps whatever it already shows.
            if (it == null || it.isEmpty()) return@observe
            mAdapter.setNewData(it)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun balanceEvent(event: BalanceEvent) {
        // Only triggers a new query; tvMoney changes later through the mBalance observer.
        mViewModel.getBalance()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}

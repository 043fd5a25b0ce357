/*
 * Shows a three-column grid of gift suits and opens the gift-collect screen for the suit that is
 * tapped. The host fills the grid through setData, which hands the suit list to the adapter.
 * setData only reaches the grid after initView has run, because initView creates the adapter
 * instance that it attaches to the RecyclerView.
 */
package com.pelvefen.module.me.fragment

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module.me.adapter.LimitedGiftBookAdapter
import com.pelvefen.module.me.bean.GiftWallAllBean
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeFragmentLimitedGiftBookBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.view.CommonEmptyView

class LimitedGiftBookFragment : BaseMVVMFragment<MeFragmentLimitedGiftBookBinding>() {
    private var limitedGiftBookAdapter = LimitedGiftBookAdapter()

    companion object {
        @JvmStatic
        fun newInstance(): LimitedGiftBookFragment {
            val args = Bundle()
            val fragment = LimitedGiftBookFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.me_fragment_limited_gift_book

    override fun initView() {
        // Replaces the instance made when the field was initialised, so the adapter attached below
        // is the one setData later fills.
        limitedGiftBookAdapter = LimitedGiftBookAdapter()
        val emptyView = CommonEmptyView(mContentView.context).apply {
            setContent("敬请期待")
            setImg(R.mipmap.me_gift_null)
        }
        limitedGiftBookAdapter.setEmptyView(emptyView)
        mBinding.rvGift.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvGift.adapter = limitedGiftBookAdapter

        // The position indexes the adapter's own data list, and the cast expects every item in it
        // to be a Suit.
        limitedGiftBookAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as GiftWallAllBean.Suit
            ARouter.getInstance().build("/moduleMe/GiftWallCollectActivity")
                .withObject("suit", item).navigation()
        }
    }

    fun setData(suitWall: GiftWallAllBean.SuitWall?) {
        // A null suit wall leaves the current list unchanged; otherwise setNewData replaces the
        // whole list, and an empty list shows the empty view set up in initView.
        suitWall?.let {
            limitedGiftBookAdapter.setNewData(it.suit_list)
        }
    }

    override fun initData() {
    }
}

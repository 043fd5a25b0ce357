/*
 * Shows the items of a CloseShopBean in a three-column grid, lets the user select one, and opens a
 * purchase dialog for the selected item. The bean comes in through newInstance as a Serializable
 * argument under "bean", and initArgs reads it back into mBean. initData fills the adapter from
 * mBean, or shows an empty view when there is no bean or no items. The adapter keeps the
 * selection: item clicks set it, and the buy button reads it.
 */
package com.pelvefen.module_pulse.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.dorromex.lib_utils.DialogUtils
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.adapter.PulseCloseShopAdapter
import com.pelvefen.module_pulse.bean.CloseShopBean
import com.pelvefen.module_pulse.databinding.PulseFragmentCloseShopBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.view.CommonEmptyView

/**
 * 亲密礼物
 */
class PulseCloseShopFragment : BaseMVVMFragment<PulseFragmentCloseShopBinding>() {

    private var mBean: CloseShopBean? = null

    /**
     * The adapter stores the selected index, so the click listener and the buy handler must use
     * this same instance.
     */
    private var mCloseShopAdapter = PulseCloseShopAdapter()

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        // A missing "bean" argument gives null, and initData then shows the empty view. A stored
        // value of another type would throw ClassCastException here.
        mBean = arguments.getSerializable("bean") as CloseShopBean?
    }


    override fun getLayoutId(): Int {
        return R.layout.pulse_fragment_close_shop
    }

    override fun initView() {
        mBinding.apply {
            pulseRecycleView.layoutManager = GridLayoutManager(activity, 3)
            pulseRecycleView.adapter = mCloseShopAdapter
        }
    }

    override fun initData() {
        if (mBean == null) {
            setEmptyView()
        } else {
            // A null list and an empty list both end here with the empty view. The return keeps
            // the code below from running without items.
            if (mBean?.list.isNullOrEmpty()) {
                setEmptyView()
                return
            }
            // The list is known to be non-empty at this point, so the adapter is given the bean's
            // own list.
            mCloseShopAdapter.setNewData(mBean?.list!!)
            if (mBean?.list!!.isEmpty()) {
                setEmptyView()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Only the selection index is recorded here. getSelectItem in the buy handler turns it
        // back into the item.
        mCloseShopAdapter.setOnItemClickListener { adapter, view, position ->
            mCloseShopAdapter.setSelectIndex(position)
        }
        //购买礼物
        ClickUtils.applySingleDebouncing(mBinding.pulseBuyGift) {
            // Clicks are debounced, so rapid taps open at most one purchase dialog. A null
            // selected item means no item was picked, and only a toast is shown.
            if (mCloseShopAdapter.getSelectItem() == null) {
                CustomToast.show("请选择礼物！")
            } else {
                // The selected item goes into the route as a Serializable under "mShopBean".
                DialogUtils.showDialogFragment(
                    ARouter.getInstance()
                        .build("/modulePeoplePulse/PulseCloseShopBuyFragment")
                        .withSerializable("mShopBean", mCloseShopAdapter.getSelectItem())
                        .navigation()
                )
            }
        }

    }

    /**
     * requireContext throws if the fragment is not attached, so this is only called from initData.
     */
    private fun setEmptyView() {
        val view = CommonEmptyView(requireContext())
        view.setContent("暂无数据")
        view.setImg(R.mipmap.common_image_empty_record)
        mCloseShopAdapter.emptyView = view
    }


    companion object {
        @JvmStatic
        fun newInstance(bean: CloseShopBean) = PulseCloseShopFragment().apply {
            arguments = Bundle().apply {
                putSerializable("bean", bean)
            }
        }
    }


}

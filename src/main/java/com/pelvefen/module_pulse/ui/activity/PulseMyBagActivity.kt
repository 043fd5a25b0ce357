/*
 * Shows the user's bag items in a three-column grid. The view model's list is pushed into the
 * adapter, and an empty-state view with an image and a message is attached when the list is null
 * or empty. Tapping an item passes its index to the adapter's setPosition. The right top-bar icon
 * opens the rules page in the H5 screen.
 */
package com.pelvefen.module_pulse.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.VM.PulseMyBagViewModel
import com.pelvefen.module_pulse.adapter.PulseMyBagAdapter
import com.pelvefen.module_pulse.databinding.PulseActivityMyBagBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.view.CommonEmptyView

@Route(path = "/modulePeoplePulse/PulseMyBagActivity")
class PulseMyBagActivity:BaseMVVMActivity<PulseActivityMyBagBinding>() {
    private val mBagAdapter = PulseMyBagAdapter(true)
    private val mViewModel by viewModels<PulseMyBagViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.pulse_activity_my_bag
    }

    override fun initView() {
        mBinding.pulseCustomtopbar3.setTitle("我的背包")
        mBinding.pulseCustomtopbar3.setRightIcon(R.mipmap.pulse_instructions)
        // Three items per row.
        mBinding.pulseRecycleView.layoutManager = GridLayoutManager(this, 3)
        mBinding.pulseRecycleView.adapter = mBagAdapter
    }

    override fun initData() {
        mViewModel.mList.observe(this) {
            // A null list skips setNewData, so the adapter keeps whatever data it already had, but
            // the empty view is still set below.
            if (it != null)
                mBagAdapter.setNewData(it)
            if (it == null || it.isEmpty()) {
                CommonEmptyView(this).apply {
                    setImg(R.mipmap.common_image_empty_no_friend)
                    setContent("您还没有亲密信物哦~")
                }.run {
                    mBagAdapter.setEmptyView(this)
                }
            }
        }
        // Fetched after the observer is registered so the first result reaches the grid.
        mViewModel.getMyBag()
    }

    override fun initListener() {
        super.initListener()
        mBagAdapter.setOnItemClickListener { adapter, view, position ->
            mBagAdapter.setPosition(position)
        }
        mBinding.pulseCustomtopbar3.ivRight.setOnClickListener {
            ARouter.getInstance().build("/h5/H5Activity").withString("url", "https://h5.app.example#/eventRule").withString("title", "规则介绍").navigation()

        }

    }

}

/*
 * Loads past relationships from RelationShipViewModel and shows them in a vertical list, with an
 * empty view when the result is null or empty. initData observes mRelationOld and then calls
 * getOldRelationShip. Like the current-relationship screen, it reloads when true is posted under
 * the "relationList" key, so one post refreshes both screens while both are observing.
 */
package com.pelvefen.module_pulse.ui.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.VM.RelationShipViewModel
import com.pelvefen.module_pulse.adapter.PulseMyPastAdapter
import com.pelvefen.module_pulse.databinding.PulseFragmentMyPastBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.view.CommonEmptyView

/**
 * 我的过往
 */
class PulseMyPastFragment : BaseMVVMFragment<PulseFragmentMyPastBinding>() {

    private val mViewModel: RelationShipViewModel by viewModels()

    /**
     * initView replaces this instance. Every later call must go through the field and not through
     * the first adapter object.
     */
    private var mPastAdapter = PulseMyPastAdapter()


    companion object {
        @JvmStatic
        fun newInstance() = PulseMyPastFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.pulse_fragment_my_past
    }

    override fun initView() {
        mBinding.apply {
            pulseRecycleView.layoutManager = LinearLayoutManager(context)
            // Assigning the new adapter back to mPastAdapter keeps setNewData and emptyView
            // pointed at the adapter that is actually attached to the RecyclerView.
            pulseRecycleView.adapter = PulseMyPastAdapter().also { mPastAdapter = it }
        }
    }

    override fun initData() {
        // Null and empty results both clear the adapter data and show the empty view. A non-empty
        // list replaces the adapter data.
        mViewModel.mRelationOld.observe(this, Observer {
            if (it != null) {
                if (it.isEmpty()) {
                    setEmptyView()
                } else {
                    mPastAdapter.setNewData(it)
                }
            } else {
                setEmptyView()
            }
        })
        mViewModel.getOldRelationShip()
    }

    private fun setEmptyView() {
        val view = CommonEmptyView(
            mBinding.pulseRecycleView.context
        )
        view.setImg(R.mipmap.common_image_empty_no_order)
        view.setContent("暂无过往~")
        // Unlike the current-relationship screen, this sets the empty view before clearing the
        // data. Both steps still run on every null or empty result.
        mPastAdapter.emptyView = view
        mPastAdapter.setNewData(null)
    }

    override fun initListener() {
        super.initListener()
        // The key and the true-only check match the current-relationship screen, so one post
        // reloads both lists.
        LiveEventBus.get("relationList", Boolean::class.java).observe(this, {
            if (it) {
                mViewModel.getOldRelationShip()
            }
        })
    }


}

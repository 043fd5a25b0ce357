/*
 * Loads the current relationship list from RelationShipViewModel and shows it in a vertical list,
 * with an empty view when nothing comes back. initData registers the observer on mRelation before
 * calling getRelationShip, so every result reaches the adapter. A true value posted under the
 * "relationList" LiveEventBus key runs the same request again.
 */
package com.pelvefen.module_pulse.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.VM.RelationShipViewModel
import com.pelvefen.module_pulse.adapter.RelationShipAdapter
import com.pelvefen.module_pulse.databinding.PulseFragmentPulseIntimateRelationshipBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.view.CommonEmptyView

class PulseIntimateRelationshipFragment : BaseMVVMFragment<PulseFragmentPulseIntimateRelationshipBinding>() {

    private val mShipAdapter = RelationShipAdapter()

    /**
     * The view model is scoped to this fragment, so its mRelation data is not shared with other
     * screens that use RelationShipViewModel.
     */
    private val mViewModel: RelationShipViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = PulseIntimateRelationshipFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.pulse_fragment_pulse_intimate_relationship
    }

    override fun initView() {
        mBinding.apply {
            pulseRecycleView.layoutManager = LinearLayoutManager(context)
            pulseRecycleView.adapter = mShipAdapter
        }
    }

    override fun initData() {
        // Null and empty results both clear the adapter data and show the empty view. A non-empty
        // list replaces the adapter data.
        mViewModel.mRelation.observe(this, {
            if (it != null) {
                if (it.isEmpty()) {
                    setEmptyView()
                } else {
                    mShipAdapter.setNewData(it)
                }
            } else {
                setEmptyView()
            }
        })
        mViewModel.getRelationShip()
    }

    private fun setEmptyView() {
        val view = CommonEmptyView(
            mBinding.pulseRecycleView.context
        )
        view.setImg(R.mipmap.common_image_empty_no_order)
        view.setContent("暂无亲密关系~")
        // Clearing the data first means that when a refresh comes back empty, rows from the
        // earlier result are not left on screen.
        mShipAdapter.setNewData(null)
        mShipAdapter.emptyView = view
    }

    override fun initListener() {
        super.initListener()
        // Only true starts a reload, and false is ignored. The observer is tied to this fragment's
        // lifecycle.
        LiveEventBus.get("relationList", Boolean::class.java).observe(this, {
            if (it) {
                mViewModel.getRelationShip()
            }
        })
    }


}

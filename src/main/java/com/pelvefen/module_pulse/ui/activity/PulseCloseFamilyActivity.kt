/*
 * Shows the close-family products for one relation in a two-column grid, together with the
 * intimacy level and the user's balance. The injector in PulseCloseFamilyActivityAutowired.kt
 * fills the route extras mRelationId and mName. initData observes the view model's mCloseFamily
 * and mBalance LiveData before requesting both. Tapping a cell only selects it; the buy button
 * opens PulseCloseFamilyBuyFragment for the selected item. A true on live_bus_user_balance reloads
 * both.
 */
package com.pelvefen.module_pulse.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.DialogUtils
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.VM.PulseCloseFamilyVM
import com.pelvefen.module_pulse.adapter.PulseCloseFamilyAdapter
import com.pelvefen.module_pulse.databinding.PulseActivityCloseFamilyBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.view.CommonEmptyView

/**
 * 亲密家园页面
 *
 */
@Route(path = "/modulePeoplePulse/PulseCloseFamilyActivity")
class PulseCloseFamilyActivity :BaseMVVMActivity<PulseActivityCloseFamilyBinding>(){

  private var mFamilyAdapter = PulseCloseFamilyAdapter()
  private val mViewModel: PulseCloseFamilyVM by viewModels()

  /**
   * Relation id from the route extra, 0 when absent. It is sent as a string to getCloseFamily and
   * as an int to the buy fragment.
   */
  @JvmField
  var mRelationId = 0

  @JvmField
  var mName: String? = null

  override fun getLayoutId(): Int {
    return R.layout.pulse_activity_close_family
  }

  override fun initView() {

    mBinding.run {

      pulseCustomtopbar2.setTitle("亲密家园")
      pulseCustomtopbar2.setRightIcon(R.mipmap.pulse_instructions)

      pulseRecyclerview.layoutManager = GridLayoutManager(this@PulseCloseFamilyActivity,2)
      pulseRecyclerview.adapter = mFamilyAdapter
      pulseTvTitle.text = "与${mName} 的关系"
    }


  }

  override fun initData() {

    // Observers are registered before the requests at the end of initData. A null response or an
    // empty product_list installs the empty view instead of updating the grid.
    mViewModel.mCloseFamily.observe(this){

      if (it!=null && ( it.product_list?.size != 0)){
        mFamilyAdapter.setNewData(it.product_list)
        mBinding.pulseTvClose.text = it.relation?.intimacy_level
      }else{
        setEmptyView()
      }
    }

    mViewModel.mBalance.observe(this){
      mBinding.pulseTvCountNum.text = it
    }

    mViewModel.getCloseFamily(mRelationId.toString())
    mViewModel.getBalance()
  }
  /**
   * Builds a new CommonEmptyView on each call.
   */
  private fun setEmptyView() {
    val emptyView = CommonEmptyView(this)
    emptyView.setContent("暂无数据")
    emptyView.setImg(R.mipmap.common_image_empty_record)
    mFamilyAdapter.emptyView = emptyView
  }

  override fun initListener() {
    super.initListener()

    // Debounced so that rapid taps open the dialog once. Nothing opens while getItem() returns
    // null.
    ClickUtils.applySingleDebouncing(mBinding.pulseIvBuy){
      //购买操作
      if (mFamilyAdapter.getItem() != null){
        // The chosen item travels as a Serializable extra, together with the relation id.
        DialogUtils.showDialogFragment(ARouter.getInstance().build("/modulePeoplePulse/PulseCloseFamilyBuyFragment")
            .withSerializable("itemBean",mFamilyAdapter.getItem())
            .withInt("mRelationId",mRelationId)
            .navigation())
      }
    }

    mBinding
      .pulseTvReCharge
      .setOnClickListener { //充值
          AppLogUtil.reportAppLog("H0103")
          DialogUtils.showRechargeDialog("亲密家园")}

    // Selecting a cell sends no request; it only sets the item the buy button will use.
    mFamilyAdapter.setOnItemClickListener { adapter, view, position ->
      mFamilyAdapter.setSelectPosition(position)
    }

    mBinding.pulseCustomtopbar2.ivRight.setOnClickListener {
      //规则说明
      ARouter.getInstance()
        .build("/h5/H5Activity")
        .withString("url",
          "https://h5.example#/eventRule")
        .withString("title","规则介绍")
        .navigation()
    }

    // Observed with this activity as lifecycle owner; false values are ignored.
    LiveEventBus.get("live_bus_user_balance", Boolean::class.java).observe(this){
      if (it){
        mViewModel.getBalance()
        mViewModel.getCloseFamily(mRelationId.toString())
      }
    }
  }

}

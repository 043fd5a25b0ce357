/*
 * Lists nobility ranks in a three-column grid filled from JueViewModel.mNobilityList and lets the
 * user buy the chosen one. initData shows the loading state and asks the view model for the list,
 * and the observer set up in initListener fills the adapter. Tapping a cell stores it in item,
 * marks the position in the adapter and rewrites the reward text. The upgrade button buys item by
 * its id; on success it closes the page and posts a BuyNobilityBean on the default EventBus.
 */
package com.pelvefen.module.me.activity

import android.graphics.Color
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.pelvefen.module.me.VM.JueViewModel
import com.pelvefen.module.me.adapter.JueUpgradeAdapter
import com.pelvefen.module.me.bean.NobilityModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityJueUpgradeBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.bean.BuyNobilityBean
import com.torbeno.libcommon.utils.CustomToast
import org.greenrobot.eventbus.EventBus

/**
 * Opening or raising a nobility rank: the ranks on sale (/api/user/nobility/list); the chosen one is bought with coins.
 */
@Route(path = "/moduleMe/JueUpgradeActivity")
class JueUpgradeActivity : BaseMVVMActivity<MeActivityJueUpgradeBinding>() {
    private val jueUpgradeAdapter = JueUpgradeAdapter()
    private val mViewModel: JueViewModel by viewModels()
    /**
     * The chosen rank. It stays null until a cell is tapped, and while null the upgrade button
     * only shows a prompt.
     */
    private var item: NobilityModel? = null

    override fun getLayoutId(): Int {
        return R.layout.me_activity_jue_upgrade
    }

    override fun initView() {
        mBinding.topBar.setTitle("爵位")
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = jueUpgradeAdapter
    }

    override fun initListener() {
        jueUpgradeAdapter.setOnItemClickListener { _, _, position ->
            item = jueUpgradeAdapter.getItem(position)
            // Tells the adapter which position was chosen.
            jueUpgradeAdapter.setIndex(position)
            val utils = SpanUtils()
            utils.append("开通成功").setForegroundColor(Color.WHITE)
            // The rebate sits in gold between two white segments; for example, a rebate of 100
            // reads 奖励100轻欢币.
            utils.append("奖励${item?.rebate}轻欢币").setForegroundColor(Color.parseColor("#FFECD0A5"))
            utils.append("，立即到账").setForegroundColor(Color.WHITE)
            mBinding.tvText.text = utils.create()
        }
        mBinding.tvUpgrade.setOnClickListener {
            val id = item?.id
            if (id == null) {
                CustomToast.show("请选择要开通的爵位")
                return@setOnClickListener
            }
            showLoading()
            // On success the page finishes and then the event is posted; the failure lambda only
            // clears the loading state, so the page stays open.
            mViewModel.buyNobility(id, {
                CustomToast.show("开通成功")
                finish()
                EventBus.getDefault().post(BuyNobilityBean())
            }, {
                disLoading()
            })
        }
        mViewModel.mNobilityList.observe(this) {
            jueUpgradeAdapter.setNewData(it)
        }
    }

    override fun initData() {
        showLoading()
        // The lambda passed here clears the loading indicator; the rows themselves arrive through
        // the mNobilityList observer.
        mViewModel.nobility {
            disLoading()
        }
    }
}

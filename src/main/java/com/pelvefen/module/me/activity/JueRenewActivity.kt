/*
 * Shows a three-column grid of renewal options and renews the chosen one. initData requests the
 * user's info and observes mNobility to fill the header image, expiry text and grid. A grid tap
 * stores the tapped RenewBean and shows its rebate. The renew button needs that selection, sends
 * its day to renewNobility and, on success, closes the screen and posts a BuyNobilityBean event.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.pelvefen.module.me.VM.JueViewModel
import com.pelvefen.module.me.adapter.JueRenewAdapter
import com.pelvefen.module.me.bean.NobilityInfo
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.bean.BuyNobilityBean
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import org.greenrobot.eventbus.EventBus
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityJueRenewBinding

@Route(path = "/moduleMe/JueRenewActivity")
class JueRenewActivity : BaseMVVMActivity<MeActivityJueRenewBinding>() {
    private var jueRenewAdapter: JueRenewAdapter = JueRenewAdapter()
    private val mViewModel: JueViewModel by viewModels()
    /**
     * Null until a grid cell is tapped, and the renew button stops with a toast while it is still
     * null.
     */
    private var item: NobilityInfo.RenewBean? = null

    override fun initView() {
        ImageLoader.loadImageView("https://assets.example/custom/me_bg_nobility_recharge.webp",
            mBinding.ivBg)

        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = jueRenewAdapter


    }

    override fun getLayoutId(): Int {
        return R.layout.me_activity_jue_renew
    }

    override fun initListener() {
        super.initListener()
        jueRenewAdapter.setOnItemClickListener { _, _, position ->
            item = jueRenewAdapter.getItem(position)
            jueRenewAdapter.setIndex(position)
            val utils = SpanUtils()
            utils.append("续费成功").setForegroundColor(Color.WHITE)
            utils.append("奖励${item?.rebate}轻欢币").setForegroundColor(Color.parseColor("#FFECD0A5"))
            utils.append("，立即到账").setForegroundColor(Color.WHITE)
            mBinding.tvText.text = utils.create()
        }
        mBinding.tvRenew.setOnClickListener {
            if (item == null) {
                CustomToast.show("请选择续费的爵位")
                return@setOnClickListener
            }
            showLoading()
            // Only the day of the selected option is sent to renewNobility.
            item?.day?.let {
                mViewModel.renewNobility(it, {
                    CustomToast.show("续费成功")
                    // finish() does not stop this block, so the BuyNobilityBean event is still
                    // posted after it.
                    finish()
                    EventBus.getDefault().post(BuyNobilityBean())
                }, {
                    disLoading()
                })
            }
        }
    }

    override fun initData() {
        showLoading()
        // The callback here only dismisses the loading shown above, and the data itself arrives
        // through the mNobility observer.
        mViewModel.userNobilityInfo({
            disLoading()
        })
        mViewModel.mNobility.observe(this) {
            ImageLoader.loadImage(this, mBinding.riv, it.info?.head_picture)

            // TextUtils.isEmpty is true for null as well as "", so a missing expiry time hides
            // tvTime.
            if (TextUtils.isEmpty(it.info?.expired_time)) {
                mBinding.tvTime.visibility = View.GONE
            } else {
                mBinding.tvTime.text = it.info?.nobility_name + "有效期至：" + it.info?.expired_time;
            }
            it.info?.nobility_picture?.let { picture -> jueRenewAdapter.setNobilityPicture(picture) }

            // Each emission replaces the grid's whole list with the latest renew entries.
            jueRenewAdapter.setNewData(it.renew)

        }
    }
}

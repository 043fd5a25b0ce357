/*
 * Shows a home panel with a banner of express-wall entries and up to four couple avatar slots.
 * initData asks the view model for the first express-wall page and the first couple page.
 * initListener also listens for "express_wall" and "cp_list" events, which feed the same banner
 * and the same setCpData. Whichever source delivers last sets what is shown. An empty or null
 * couple list hides the slots and shows the empty image, while empty wall data leaves the banner
 * as it was.
 */
package com.pelvefen.module_pulse.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.VM.CPHomeViewModel
import com.pelvefen.module_pulse.bean.ExpressItemBean
import com.pelvefen.module_pulse.bean.ExpressListResp
import com.pelvefen.module_pulse.bean.PulseCpBean
import com.pelvefen.module_pulse.databinding.PulseFragmentCpHomeBinding
import com.pelvefen.module_pulse.widget.CPImageView
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.ImageLoader

@Route(path = "/modulePulse/CPHomeFragment")
class CPHomeFragment : BaseMVVMFragment<PulseFragmentCpHomeBinding>() {

    override fun getLayoutId() = R.layout.pulse_fragment_cp_home
    private val mViewModel: CPHomeViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Binds each banner page. The heart image is loaded for every item, but an item whose id
        // is null returns before the avatars, names, level and content are filled.
        mBinding.bannerCp.loadImage { data, model, view, position ->
            if (model is ExpressItemBean) {
                val ivHeart = view.findViewById<ImageView>(R.id.iv_heart)
                ImageLoader.loadRes(R.mipmap.pulse_webp_cp_heart, ivHeart)
                if (model.id == null) return@loadImage
                val cp1 = view.findViewById<CPImageView>(R.id.sl_cp1)
                val cp2 = view.findViewById<CPImageView>(R.id.sl_cp2)
                cp1.setHeadPicture(model.u1_pricture)
                cp2.setHeadPicture(model.u2_pricture)
                val tvCp1Name = view.findViewById<TextView>(R.id.tv_cp1_name)
                val tvCp2Name = view.findViewById<TextView>(R.id.tv_cp2_name)
                tvCp1Name.text = model.u1_name
                tvCp2Name.text = model.u2_name
                val tvLevel = view.findViewById<TextView>(R.id.tv_cp_ad_level)
                // A null rank_level is shown as "Lv.0".
                tvLevel.text = "Lv.${model.rank_level ?: 0}"
                val tvContent = view.findViewById<TextView>(R.id.tv_ad_content)
                tvContent.text = model.content
            }
        }
        // Every banner item opens the same express wall screen, whatever its position.
        mBinding.bannerCp.setOnItemClickListener { _, _, _, _ ->
            ARouter.getInstance().build("/modulePulse/ExpressWallActivity").navigation()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.clCpRank.setOnClickListener {
            ARouter.getInstance().build("/modulePulse/CPRannkListActivity").navigation()
        }
        // Observed with this fragment as lifecycle owner, so events stop arriving once it is
        // destroyed. A null event or an empty list is ignored, and the banner keeps its previous
        // entries.
        LiveEventBus.get("express_wall", ExpressListResp::class.java)
            .observe(this) { data ->
                if (data == null) return@observe
                data.data?.let {
                    if (it.isNotEmpty()) {
                        mBinding.bannerCp.setBannerData(
                            R.layout.pulse_banner_item_home_cp,
                            it
                        )
                    }
                }
            }

        // Couple-list events take the same path as the view model result, so either one can
        // replace what the other showed.
        LiveEventBus.get("cp_list", PulseCpBean::class.java).observe(this) {
            if (it == null) return@observe
            setCpData(it)
        }

    }

    /**
     * A null or empty list switches to the empty state. Any other list makes all four slots
     * visible before pictures are set.
     */
    private fun setCpData(pulseCpBean: PulseCpBean) {
        pulseCpBean.let {
            if (it.list.isNullOrEmpty()) {
                setEmptyVisible()
                return
            }
            mBinding.ivCpEmpty.visibility = View.GONE
            mBinding.slCp1.visibility = View.VISIBLE
            mBinding.slCp2.visibility = View.VISIBLE
            mBinding.slCp3.visibility = View.VISIBLE
            mBinding.slCp4.visibility = View.VISIBLE
            it.list?.let {
                // Each entry is one pair. head_picture and other_head_picture go into neighbouring
                // slots, and entries after the second are not shown. With one entry, only slots 1
                // and 2 get pictures.
                if (it.size > 1) {
                    mBinding.slCp1.setHeadPicture(it[0].head_picture)
                    mBinding.slCp2.setHeadPicture(it[0].other_head_picture)
                    mBinding.slCp3.setHeadPicture(it[1].head_picture)
                    mBinding.slCp4.setHeadPicture(it[1].other_head_picture)
                } else {
                    mBinding.slCp1.setHeadPicture(it[0].head_picture)
                    mBinding.slCp2.setHeadPicture(it[0].other_head_picture)
                }
            }
        }
    }


    override fun initData() {

        loadData()
        // A null bean is handled like an empty list.
        mViewModel.mCpBean.observe(this) {
            if (it != null) {
                setCpData(it)
            } else {
                setEmptyVisible()
            }
        }

        // The callback passed here does nothing, so the display changes only through the mCpBean
        // observer above.
        mViewModel.getCp(1, {})
    }

    /**
     * Reverses the visibility that setCpData sets for a non-empty list.
     */
    private fun setEmptyVisible() {
        mBinding.slCp1.visibility = View.GONE
        mBinding.slCp2.visibility = View.GONE
        mBinding.slCp3.visibility = View.GONE
        mBinding.slCp4.visibility = View.GONE
        mBinding.ivCpEmpty.visibility = View.VISIBLE
    }

    // first page of the express wall, up to 100 entries, shown in the banner
    private fun loadData() {
        mViewModel.getExpressWall(1, 100, {
            // Null or empty data leaves the banner untouched. The failure callback below is empty.
            it.data?.let { data ->
                if (data.isNotEmpty()) {
                    mBinding.bannerCp.setBannerData(
                        R.layout.pulse_banner_item_home_cp,
                        data
                    )
                }
            }
        }, {})
    }
}

/*
 * Shows a vertical list of activity banners and opens a banner's link in the H5 page when its
 * image or go button is tapped. Banners come either from the "data" argument's HomePlanetBean in
 * initView or from a later setData call. Both paths fill the shared mDataList that is handed to
 * the adapter.
 */
package com.pelvefen.module_index.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.pelvefen.module_index.R
import com.pelvefen.module_index.adapter.ActivityBannerAdapter
import com.pelvefen.module_index.bean.HomePlanetBean
import com.pelvefen.module_index.bean.PlanetBannerBean
import com.pelvefen.module_index.databinding.IndexFragmentHomeActivityBinding
import com.torbeno.libcommon.base.BaseMVVMFragment

@Route(path = "/moduleIndex/ActivityHomeFragment")
class ActivityHomeFragment : BaseMVVMFragment<IndexFragmentHomeActivityBinding>() {
    private var mAdapter: ActivityBannerAdapter = ActivityBannerAdapter()
    /**
     * This list is the adapter's data, so the first source to fill it wins.
     */
    private val mDataList = ArrayList<PlanetBannerBean>()

    override fun getLayoutId(): Int {
        return R.layout.index_fragment_home_activity
    }

    override fun initView() {
        // With no arguments, or no "data" entry, the list stays empty and setData can still supply
        // banners.
        val bean = arguments?.get("data") as HomePlanetBean?
        bean?.banners?.let { mDataList.addAll(it) }

        mBinding!!.rvActivities.adapter = mAdapter
        mBinding!!.rvActivities.layoutManager = LinearLayoutManager(context)
    }

    override fun initData() {
        // An empty list is not pushed, so the adapter keeps its initial state.
        if (mDataList.isNotEmpty()) {
            mAdapter.setNewData(mDataList)
        }
    }

    override fun initListener() {
        super.initListener()

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.riv_image, R.id.tv_go -> {
                    val dataBean: PlanetBannerBean =
                        adapter.data[position] as PlanetBannerBean
                    // A banner with an empty link_url does nothing when tapped.
                    if (!StringUtils.isEmpty(dataBean.link_url)) {
                        ARouter.getInstance().build("/h5/H5Activity")
                            .withString("url", dataBean.link_url).navigation()
                    }
                }
                else -> {
                }
            }
        }
    }

    fun setData(banners: List<PlanetBannerBean>) {
        // If banners were already loaded, for example from arguments, this call is ignored.
        if (CollectionUtils.isEmpty(mDataList)) {
            mDataList.addAll(banners)
            mAdapter.setNewData(mDataList)
        }
    }
}

/*
 * Fills a home-page card with thumbnails for a charm ranking and a week-star ranking, taken from a
 * list of PlanetRankBean. The list is filled either in initView from the "data" argument's rank or
 * by setData, and initPageData draws it. setData only fills an empty list, so whichever source
 * arrives first is kept. Clicking charm opens a ranking-list route. Clicking week star opens the
 * second list entry's link in an H5 page.
 */
package com.pelvefen.module_index.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.pelvefen.module_index.R
import com.pelvefen.module_index.bean.HomePlanetBean
import com.pelvefen.module_index.bean.PlanetRankBean
import com.pelvefen.module_index.databinding.IndexFragmentHomeRankingBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.ImageLoader

@Route(path = "/moduleIndex/RankingHomeFragment")
class RankingHomeFragment : BaseMVVMFragment<IndexFragmentHomeRankingBinding>() {
    /**
     * Shared by initView, setData, initPageData and the week-star click handler.
     */
    private val mDataList = ArrayList<PlanetRankBean>()
    override fun getLayoutId(): Int {
        return R.layout.index_fragment_home_ranking
    }

    override fun initView() {
        arguments?.let {
            // The cast is to a nullable type, so a missing key gives null and nothing is added.
            val data = it.get("data") as HomePlanetBean?
            data?.let { d ->
                d.rank?.let { r ->
                    mDataList.addAll(r)
                }
            }
        }
    }

    override fun initData() {
        // Draws whatever initView added. With no argument the list is empty and nothing appears
        // until setData is called.
        initPageData()
    }

    override fun initListener() {
        super.initListener()
        mBinding.llCharm.setOnClickListener {
            ARouter.getInstance().build("/moduleIndex/rankingList")
                .navigation()
        }
        mBinding.llWeekStar.setOnClickListener {
            // The link is chosen by position (index 1), not by type 2. For example, with [type 1,
            // type 2] it uses the type-2 entry, but if the order is reversed it uses the charm
            // entry.
            if (CollectionUtils.isNotEmpty(mDataList) && mDataList.size >= 2) {
                val data = mDataList[1]
                // An empty link does nothing.
                if (!StringUtils.isEmpty(data.link)) {
                    ARouter.getInstance().build("/h5/H5Activity")
                        .withString("url", data.link)
                        .navigation()
                }
            }
        }
    }

    private fun initPageData() {
        // A null list in the charm branch throws at !! and lands here. Entries after it are then not
        // drawn.
        try {
            for (data in mDataList) {
                // Type 1 fills the charm views and type 2 fills the week-star views. Any other
                // type is skipped. Each type fills at most three views, so a two-item list fills
                // views 1 and 2 and leaves view 3 as it was.
                if (data.type == 1) {
                    val list = data.list
                    if (list!!.size >= 1) {
                        ImageLoader.loadImageView(list[0], mBinding.civCharm1)
                    }
                    if (list.size >= 2) {
                        ImageLoader.loadImageView(list[1], mBinding.civCharm2)
                    }
                    if (list.size >= 3) {
                        ImageLoader.loadImageView(list[2], mBinding.civCharm3)
                    }
                } else if (data.type == 2) {
                    val list = data.list
                    // Every check here is null-safe, so a null week-star list draws nothing and
                    // does not throw.
                    if (!list.isNullOrEmpty()) {
                        ImageLoader.loadImageView(list[0], mBinding.civWeekStar1)
                    }
                    if (list != null && list.size >= 2) {
                        ImageLoader.loadImageView(list[1], mBinding.civWeekStar2)
                    }
                    if (list != null && list.size >= 3) {
                        ImageLoader.loadImageView(list[2], mBinding.civWeekStar3)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When mDataList already holds entries, for example from the arguments, the call does nothing
     * and initPageData does not run again.
     */
    fun setData(rank: List<PlanetRankBean>) {
        if (CollectionUtils.isEmpty(mDataList)) {
            mDataList.addAll(rank)
            initPageData()
        }
    }

}

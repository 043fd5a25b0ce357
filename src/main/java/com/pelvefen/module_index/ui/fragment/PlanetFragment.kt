/*
 * Assembles a planet tab from three routed child fragments, a pulse fragment, a ranking fragment
 * and an activities fragment, which initView places into fixed containers. initData requests the
 * home-planet data with the stored token. On each emission it gives the same bean to the ranking
 * and activities children as a "data" parcelable argument and passes its rank and banners lists to
 * their setData. The observer reaches those children only through the fields set in initView and
 * skips them while those fields are null.
 */
package com.pelvefen.module_index.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.dorromex.lib_utils.SpUtils
import com.pelvefen.module_index.R
import com.pelvefen.module_index.VM.HomePlantViewModel
import com.pelvefen.module_index.databinding.IndexFragmentHomePlanetBinding
import com.pelvefen.module_index.ui.activity.ActivityHomeFragment
import com.torbeno.libcommon.base.BaseMVVMFragment

class PlanetFragment : BaseMVVMFragment<IndexFragmentHomePlanetBinding>() {

    private val mViewModel by viewModels<HomePlantViewModel>()
    private var mPlanetRankFragment: RankingHomeFragment? = null
    private var mPlanetActivitiesFragment: ActivityHomeFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.index_fragment_home_planet
    }


    override fun initView() {

        // The pulse fragment is only placed and not kept in a field, so later data updates never
        // reach it.
        val pulseFragment = ARouter.getInstance().build("/modulePulse/CPHomeFragment").navigation() as Fragment
        FragmentUtils.replace(childFragmentManager, pulseFragment,R.id.fl_pulse_container)

        // 排名
        mPlanetRankFragment = ARouter.getInstance().build("/moduleIndex/RankingHomeFragment").navigation() as RankingHomeFragment
        // 热门活动
        mPlanetActivitiesFragment = ARouter.getInstance().build("/moduleIndex/ActivityHomeFragment").navigation() as ActivityHomeFragment

        // ?.let skips placing a child whose field is null.
        mPlanetRankFragment?.let { FragmentUtils.replace(childFragmentManager, it,R.id.fl_ranking) }
        mPlanetActivitiesFragment?.let { FragmentUtils.replace(childFragmentManager, it,R.id.fl_hotActivities) }

    }

    override fun initData() {
        // The request is sent before the observer is attached; LiveData still delivers its current
        // value to an observer that is added later.
        mViewModel.getHomePlanet(SpUtils.getToken())

        mViewModel.mHomePlant.observe(this) {
            // Each child gets its own Bundle, so the two argument sets are separate objects.
            val bundleRank = Bundle()
            bundleRank.putParcelable("data",it);
            mPlanetRankFragment?.arguments = bundleRank

            val bundleActivities = Bundle()
            bundleActivities.putParcelable("data",it);
            mPlanetActivitiesFragment?.arguments = bundleActivities
            // A null rank or banners list skips that child's setData, which leaves its previous
            // data in place.
            it.rank?.let { rankDTOS -> mPlanetRankFragment?.setData(rankDTOS) }
            it.banners?.let { bannerDTOS -> mPlanetActivitiesFragment?.setData(bannerDTOS)  }

        }
    }
}
